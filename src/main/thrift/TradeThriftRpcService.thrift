namespace java com.lorrodor.simtrade.rpcservice.common.thrift

# The trade server's service. Money values are doubles, times epoch milliseconds (i64), and
# replies that the client parses as JSON are strings.

include "PositionItem.thrift"
include "HandKept.thrift"

struct ProfitLineThrift {
  1: string date,
  2: string myProfit,
  3: string avgProfit
}

struct DailyAssetThrift {
  1: string date,
  2: double asset,
  3: double index
}

struct BackValThrift {
  1: string date,
  2: double backVal
}

struct RankMutilThrift {
  1: HandKept.RankThrift week,
  2: HandKept.RankThrift month,
  3: HandKept.RankThrift total
}

struct AccountThrift {
  1: string accountId,
  2: i32 userId,
  3: i32 matchId,
  4: string nick,
  5: double initFund,
  6: i64 joinDate,
  7: i32 vipValidDays,
  8: string matchName,
  9: i32 groupId
}

struct ResponeCommon {
  1: i32 code,
  2: string msg
}

struct ResponeAccount {
  1: i32 code,
  2: string msg,
  3: optional AccountThrift data
}

struct ResponeAccounts {
  1: i32 code,
  2: string msg,
  3: optional list<AccountThrift> data
}

struct ResponseCommon {
  1: i32 code,
  2: string msg,
  3: string content
}

struct PositionThrift {
  1: i32 num,
  2: double value,
  3: double profit,
  4: i32 traceFlag,
  5: list<PositionItem.PositionItemThrift> itemList,
  6: string positionRate
}

struct ClosedPositionThrift {
  1: i32 seqId,
  2: i64 positionId,
  3: string stockCode,
  4: string stockName,
  5: double profit,
  6: string profitRate,
  7: double ror,
  8: i64 createAt,
  9: i64 closeAt,
  10: i32 totalDays,
  11: i32 tradeTimes
}

struct ResponseClosedPositionStat {
  1: optional HandKept.ClosedPositionStatThrift data
}

struct CommissionQueryThrift {
  1: i32 category,
  2: string commissionId,
  3: string stockCode,
  4: string stockName,
  5: double commissionPrice,
  6: i32 commissionAmount,
  7: i64 commissionTime,
  8: double concludePrice,
  9: i32 concludeAmount,
  10: i64 concludeTime,
  11: i32 commissionType,
  12: double yongJin,
  13: double yinHuaShui,
  14: i32 state,
  15: i32 tradeType,
  16: double concludeBalance,
  17: double commissionBalance
}

struct ResponseCommissionQuery {
  1: i32 code,
  2: string msg,
  3: list<CommissionQueryThrift> data
}

struct TraceFollowingThrift {
  1: i32 seqId,
  2: i32 uid,
  3: i32 followUid,
  4: i32 followMid,
  5: string nick,
  6: string photo,
  7: string profitRate,
  8: i32 vipType,
  9: string rating,
  10: string stockFirmFlag
}

struct TraceRuleThrift {
  1: i32 id,
  2: i32 uid,
  3: bool expire,
  4: bool tip,
  5: i64 expireAt
}

struct TraceRuleResponse {
  1: optional TraceRuleThrift data
}

struct TraceResponseThrift {
  1: i32 code,
  2: string msg,
  3: i64 stime,
  4: i64 etime
}

service TradeThriftRpcService {
  list<ProfitLineThrift> getProfitLine(1: i32 userId, 2: i32 matchId, 3: string date, 4: i32 reqNum, 5: i32 pFlag),
  list<DailyAssetThrift> getDailyAssetLine(1: i32 userId, 2: i32 matchId, 3: string date, 4: i32 reqNum, 5: i32 pFlag),
  list<DailyAssetThrift> getWeekAssetLine(1: i32 userId, 2: i32 matchId, 3: string date, 4: i32 reqNum, 5: i32 pFlag),
  list<DailyAssetThrift> getMonthAssetLine(1: i32 userId, 2: i32 matchId, 3: string date, 4: i32 reqNum, 5: i32 pFlag),
  list<BackValThrift> getDailyBackValLine(1: i32 userId, 2: i32 matchId, 3: string date, 4: i32 reqNum, 5: i32 pFlag),
  RankMutilThrift getMultiRank(1: i32 userId, 2: i32 matchId, 3: list<i32> type),
  HandKept.RankThrift getRank(1: i32 userId, 2: i32 matchId, 3: i32 type),
  map<i32, HandKept.RankThrift> batchGetRank(1: list<i32> userIds, 2: i32 matchId, 3: i32 type),
  ResponeAccounts getMutiAccount(1: i32 userId, 2: list<i32> matchIds),
  ResponeCommon addVipValidDays(1: i32 userId, 2: i32 matchId, 3: i32 addDays),
  ResponeCommon openAccount(1: i32 userId, 2: i32 matchId, 3: i32 vipTotalDays),
  ResponeCommon openGroupAccount(1: i32 userId, 2: i32 matchId, 3: i32 groupId),
  ResponeCommon fundRecharge(1: i32 userId, 2: i32 matchId, 3: double funds),
  ResponeCommon resetAccount(1: i32 userId, 2: i32 matchId),
  ResponeAccount getAccount(1: i32 userId, 2: i32 matchId),
  PositionThrift getPosition(1: i32 userId, 2: i32 targetUserId, 3: i32 targetMatchId, 4: i32 fromId, 5: i32 reqNum),
  list<ClosedPositionThrift> getClosedPositionList(1: i32 uid, 2: i32 matchId, 3: i32 fromId, 4: i32 reqNum),
  string getClosedPositionDetail(1: i32 uid, 2: i32 mid, 3: i64 positionId, 4: i32 fromId, 5: i32 reqNum),
  string getPositionDetail(1: i32 uid, 2: i32 mid, 3: i32 positionId, 4: i32 fromId, 5: i32 reqNum),
  i32 traceUser(1: i32 uid, 2: i32 followUid, 3: i32 followMatchId),
  i32 untraceUser(1: i32 userId, 2: i32 followUid, 3: i32 followMatchId),
  list<TraceFollowingThrift> getTracingList(1: i32 userId, 2: i32 fromId, 3: i32 reqNum),
  list<TraceFollowingThrift> getTracingListWithoutUserInfo(1: i32 userId, 2: i32 fromId, 3: i32 reqNum),
  list<i32> getTracedList(1: i32 followuid, 2: i32 matchId),
  list<TraceFollowingThrift> getAllTraced(),
  string getFollowing(1: i32 uid, 2: i32 followUid),
  string getFollowingListByUid(1: i32 uid),
  bool newOpenTraceFollow(1: i32 uid, 2: i32 fUid, 3: i32 days),
  TraceRuleResponse getTraceRule(1: i32 userId),
  TraceResponseThrift openTrace(1: i32 userId, 2: i32 days),
  map<i32, list<i32>> getTracedMap(1: list<i32> userIds),
  bool pushTraceMsg(1: string msg),
  list<string> queryTraceMsg(1: i32 uid, 2: i32 matchId),
  list<string> queryTraceMsgByNum(1: i32 userId, 2: i32 matchId, 3: i32 startnum),
  ResponseClosedPositionStat getClosedPositionStat(1: i32 userId, 2: i32 matchId),
  ResponseCommon doBuyQuery(1: i32 category, 2: i32 uid, 3: i32 matchId, 4: string stockCode, 5: double price, 6: double funds),
  ResponseCommon doSellQuery(1: i32 category, 2: i32 uid, 3: i32 matchId, 4: string stockCode),
  ResponseCommon doLimitPriBuy(1: i32 uid, 2: i32 mid, 3: string stockCode, 4: double price, 5: i32 amount),
  ResponseCommon doCurPriBuy(1: i32 uid, 2: i32 mid, 3: string stockCode, 4: double frozenFund),
  ResponseCommon doLimitPriSell(1: i32 uid, 2: i32 mid, 3: string stockCode, 4: double price, 5: i32 amount),
  ResponseCommon doCurPriSell(1: i32 uid, 2: i32 mid, 3: string stockCode, 4: i32 amount),
  ResponeCommon doStopSell(1: i32 category, 2: i32 uid, 3: i32 mid, 4: string stockCode, 5: double price, 6: i32 amount),
  ResponeCommon doCancel(1: i32 uid, 2: i32 mid, 3: list<string> commissionIds),
  i32 userTraceRelation(1: i32 userId, 2: i32 targetId, 3: i32 matchId),
  ResponeCommon resetRank(1: i32 userId, 2: i32 matchId),
  HandKept.AccountDetailThrift getAccountDetail(1: i32 uid, 2: i32 mid),
  ResponseCommissionQuery doCommissionQuery(1: i32 uid, 2: i32 mid, 3: i32 pageNum, 4: i32 pageSize),
  string getCommonPosition(1: string stockCode),
  string listRecommondedConcludes(1: i64 fromId, 2: i32 reqNum),
  string listVIPRecommendConcludes(1: i64 fromId, 2: i32 reqNum),
  string batchGetDayStat(1: list<i32> uidList, 2: i32 matchId),
  string getConcludeList(1: i32 userId, 2: i32 matchId, 3: i32 fromIndex, 4: i32 reqNum, 5: bool useHis),
  string getRecommendRandNoUser(1: i32 start, 2: i32 limit),
  string doMoneyQuery(1: i32 userID, 2: i32 matchID),
  string getPopularityRankNoUser(1: i32 start, 2: i32 limit),
  string showMyPosision(1: i32 userID, 2: i32 matchID),
  string getTotalRankNoUser(1: i32 start, 2: i32 limit),
  string queryCommission(1: i32 userId, 2: i32 matchId, 3: i32 pageNum, 4: i32 pageSize),
  string getMonthRankNoUser(1: i32 start, 2: i32 limit),
  string getWeekRankNoUser(1: i32 start, 2: i32 limit),
  string getSuccessRankNoUser(1: i32 start, 2: i32 limit),
  string getSteadyRankNoUser(1: i32 start, 2: i32 limit),
  string getShortLineRankNoUser(1: i32 start, 2: i32 limit),
  string getUpRankNoUser(1: i32 start, 2: i32 limit),
  string getLastDayWarrenRankNoUser(1: i32 start, 2: i32 limit),
  string getLatelyWarrenRankNoUser(1: i32 start, 2: i32 limit),
  map<string, string> getRankHighest(),
  string getTotalRank(1: i32 start, 2: i32 limit, 3: i32 mid),
  string getMonthRank(1: i32 start, 2: i32 limit, 3: i32 mid),
  string getWeekRank(1: i32 start, 2: i32 limit, 3: i32 mid),
  string getGroupRank(1: i32 type, 2: i32 start, 3: i32 limit, 4: i32 mid),
  string getPersonalRankOfGroupGame(1: i32 type, 2: i32 start, 3: i32 limit, 4: i32 mid),
  string getGroupMemberRank(1: i32 type, 2: i32 start, 3: i32 limit, 4: i32 groupId),
  string getTradeStatus(1: i64 date),
  string getMatchTypeList(1: i32 uid, 2: i32 type),
  i32 openAuthTrace(1: i32 uid, 2: i32 targetUid, 3: i32 month, 4: string ak),
  string getMergeTraceRule(1: i32 userId),
  string getRuleTrace(1: i32 uid, 2: i32 targetUid),
  string getRuleTracedList(1: i32 uid, 2: i32 pageNum, 3: i32 pageSize),
  string getNewProfitLine(1: i32 userId, 2: i32 matchId, 3: i32 type, 4: i32 days),
  i32 thawPositionAmount(1: i32 uid, 2: i32 matchId, 3: string stockCode, 4: i32 amount),
  i32 isTraceAuth(1: i32 userId, 2: i32 taggerUid, 3: i32 targetMatchId),
  string getTraceAuthToken(1: i32 userId, 2: i32 taggerUid),
  bool TraceTokenVerify(1: string token),
  string getMyRank(1: i32 userId),
  string getTradeConcludeList(1: i32 userId, 2: i32 matchId, 3: i32 fromIndex, 4: i32 reqNum),
  string queryMncgConcludeStatBy(1: i32 id, 2: i32 limit),
  string pageForSuperTradeDetails(1: string stockCode, 2: i32 pageIndex, 3: i32 pageSize),
  string getHotStock(1: i32 start, 2: i32 limit),
  string getMergeList(1: i32 size),
  list<i32> getJoinMatchUser(1: list<i32> userIds, 2: i32 matchId),
  string queryNotExpire(1: i32 maxUid, 2: i32 limit),
  string queryReportByDate(1: string date),
  string querySuperPosition(1: i32 lastLoginDays, 2: i32 lastTradeDays, 3: double stockProfitRate, 4: string ratingGrade, 5: string stockCode, 6: i32 pageIndex, 7: i32 pageSize),
  double getRankProfit(1: i32 userId, 2: i32 type),
  string getFund(1: string accountId),
  string queryAllUnCommission(1: string accountId),
  string queryUnFinish(1: i32 uid, 2: i32 type, 3: string stockCode, 4: bool loadExtend, 5: i32 pageNum, 6: i32 pageSize),
  string getAllRank(1: i32 userId),
  string getAccountsByTradeTime(1: i32 matchId, 2: list<i32> userId),
  string listRankByType(1: i32 matchId, 2: i32 type, 3: i32 userId, 4: i32 pageIndex, 5: i32 pageSize),
  string getRating(1: i32 uid, 2: i32 mid),
  string getAssetFluctuation(1: i32 uid, 2: i32 mid),
  string getAnnualProfit(1: i32 uid, 2: i32 mid),
  string getProfitLossTotalStat(1: i32 uid, 2: i32 mid),
  string getProfitLossAvgStat(1: i32 uid, 2: i32 mid),
  string getPositionStat(1: i32 uid, 2: i32 mid),
  string getSuccessRate(1: i32 uid, 2: i32 mid),
  string getStockSelectionAna(1: i32 uid, 2: i32 mid),
  string getAssets(1: i32 uid, 2: i32 mid),
  string getRatingMerge(1: string maxBackRate, 2: string backRate, 3: string winRate, 4: string annualProfit, 5: string monthAvgProfitRate, 6: string profitDaysRate, 7: string sucRate, 8: string avgDays, 9: i32 closeNum, 10: i32 pageStart, 11: i32 pageSize),
  string getRatingMergeByUid(1: i32 uid),
  map<i32, double> getProfit(1: list<i32> uid)
}
