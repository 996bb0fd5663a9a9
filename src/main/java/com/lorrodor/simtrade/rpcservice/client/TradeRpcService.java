package com.lorrodor.simtrade.rpcservice.client;

import com.lorrodor.core.util.PageHolder;
import com.lorrodor.simtrade.rpcservice.common.exception.BusinessException;
import com.lorrodor.simtrade.rpcservice.common.pojo.Account;
import com.lorrodor.simtrade.rpcservice.common.pojo.AccountDayStat;
import com.lorrodor.simtrade.rpcservice.common.pojo.AccountDetail;
import com.lorrodor.simtrade.rpcservice.common.pojo.AccountVO;
import com.lorrodor.simtrade.rpcservice.common.pojo.AllRank;
import com.lorrodor.simtrade.rpcservice.common.pojo.BuyQuery;
import com.lorrodor.simtrade.rpcservice.common.pojo.ClosedPosition;
import com.lorrodor.simtrade.rpcservice.common.pojo.ClosedPositionStat;
import com.lorrodor.simtrade.rpcservice.common.pojo.Commission;
import com.lorrodor.simtrade.rpcservice.common.pojo.CommissionQuery;
import com.lorrodor.simtrade.rpcservice.common.pojo.CommonPosition;
import com.lorrodor.simtrade.rpcservice.common.pojo.Conclude;
import com.lorrodor.simtrade.rpcservice.common.pojo.DailyAsset;
import com.lorrodor.simtrade.rpcservice.common.pojo.DailyProfit;
import com.lorrodor.simtrade.rpcservice.common.pojo.Fund;
import com.lorrodor.simtrade.rpcservice.common.pojo.GroupRank;
import com.lorrodor.simtrade.rpcservice.common.pojo.MatchType;
import com.lorrodor.simtrade.rpcservice.common.pojo.MncgConcludeStat;
import com.lorrodor.simtrade.rpcservice.common.pojo.MoneyQuery;
import com.lorrodor.simtrade.rpcservice.common.pojo.MyStock;
import com.lorrodor.simtrade.rpcservice.common.pojo.PersonalRank;
import com.lorrodor.simtrade.rpcservice.common.pojo.Position;
import com.lorrodor.simtrade.rpcservice.common.pojo.ProfitLinePojo;
import com.lorrodor.simtrade.rpcservice.common.pojo.Query;
import com.lorrodor.simtrade.rpcservice.common.pojo.Rank;
import com.lorrodor.simtrade.rpcservice.common.pojo.RankMerge;
import com.lorrodor.simtrade.rpcservice.common.pojo.RankNew;
import com.lorrodor.simtrade.rpcservice.common.pojo.RecommendConclude;
import com.lorrodor.simtrade.rpcservice.common.pojo.SellQuery;
import com.lorrodor.simtrade.rpcservice.common.pojo.StatReport;
import com.lorrodor.simtrade.rpcservice.common.pojo.StatSuperPosition;
import com.lorrodor.simtrade.rpcservice.common.pojo.SuperTradeDetail;
import com.lorrodor.simtrade.rpcservice.common.pojo.TraceAllRule;
import com.lorrodor.simtrade.rpcservice.common.pojo.TraceFollowing;
import com.lorrodor.simtrade.rpcservice.common.pojo.TraceFollowingAuth;
import com.lorrodor.simtrade.rpcservice.common.pojo.TraceResponse;
import com.lorrodor.simtrade.rpcservice.common.pojo.TraceRule;
import com.lorrodor.simtrade.rpcservice.common.pojo.TradeStatus;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface TradeRpcService {
    /**
     * 获取收益曲线，用于画每个使用者的收益曲线图
     * @param userId 使用者的id
     * @param matchId
     * @param date
     * @param reqNum 返回list的长度
     * @param pFlag    1=日收益(第二天显示)，2=日盈亏(当日最后显示)
     * @return
     */
    public
    List<DailyProfit> getProfitLine(int userId, int matchId, String date, int reqNum, int pFlag);

    /**
     * 获取排行榜。
     * NOTE 用户是否跟踪该使用者，可调用traceService获得。
     *
     * @param userIds 使用者的id
     * @return
     */
    public
    Map<Integer, Rank> getRank(List<Integer> userIds, int matchId, int type);

    /**
     * 获取多种排行
     * @param userId
     * @param matchId
     * @param type
     * @return
     */
    public Map<Integer,Rank> getMutiRank(int userId, int matchId, List<Integer> type);

    /**
     * 根据uid获取使用者排名
     * @param userId
     * @param matchId
     * @param type
     * @return
     */
    public Rank getRank(int userId, int matchId, int type);

    /**
     * 根据id获取使用者账户资金信息
     * @return
     */
    public
    List<Account> getAccounts(int userId, List<Integer> matchIds);



    /**
     * 开户
     * @param userId
     * @param matchId
     * @param vipTotalDays
     */
    public void openAccount(int userId, int matchId, int vipTotalDays);

    /**
     * 3v3开户
     * @param userId
     * @param matchId
     * @param groupId
     */
    public void openGroupAccount(int userId, int matchId, int groupId);
    
    /**
     * 为用户添加vip到期时间
     * @param userId
     * @param matchId
     * @param addDays  增加的天数
     */
    public void addVipValidDays(int userId, int matchId, int addDays);

    /**
     * 重置账户余额
     * @param userId
     * @param matchId
     * @return
     */
    public boolean resetAccount(int userId, int matchId);

    /**
     *  增加总资产（代豆兑对）
     * @param userId
     * @param matchId
     * @param funds
     * @return
     */
    public int fundRecharge(int userId, int matchId, double funds);

    /**
     * 获取某个user的账户信息
     * @param userId 使用者的id
     * @return
     */
    public Account getAccount(int userId, int matchId);


    /**
     * [我的持仓]
     * @param userId
     * @param targetUserId      用户ID
     * @param targetMatchId
     * @param fromId
     * @param reqNum            单页记录数
     * @return
     */
    public Position getPosition(int userId, int targetUserId, int targetMatchId, int fromId, int reqNum);

    /**
     * [已平仓]
     * @param uid               用户ID
     * @param matchId
     * @param fromId
     * @param reqNum            单页记录数
     * @return
     */
    public List<ClosedPosition> getClosedPositionList(int uid, int matchId, int fromId, int reqNum);

    /**
     * [已平仓]
     * @param uid               用户ID
     * @param mid
     * @param positionId        仓位ID
     * @param fromId
     * @param reqNum            单页记录数
     * @return
     */
    public List<Conclude> getClosedPositionDetail(int uid, int mid, long positionId, int fromId, int reqNum);

    /**
     * [单仓]
     * @param uid               用户ID
     * @param mid
     * @param positionId        仓位ID
     * @param fromId
     * @param reqNum            单页记录数
     * @return
     */
    public List<Conclude> getPositionDetail(int uid, int mid, int positionId, int fromId, int reqNum);

    //=============================跟踪服务=============================//

    /**
     * 跟踪指定id的用户，如果已经跟踪了其他使用者，则原来的跟踪关系会被取消。
     * 提供新增跟踪以及修改跟踪的功能。
     *
     * @param uid
     * @param followUid
     * @param followMatchId
     * @return 状态码以及描述
     * <p/>
     * return status code, if (return == STATUS_CODE_TRACE_ERROR_MATCH) the user has other trace.
     */
    public int traceUser(int uid, int followUid, int followMatchId);

    /**
     * 取消关注
     *
     * @param userId
     * @param followUid
     * @param followMatchId
     * @return
     */
    public int untraceUser(int userId, int followUid, int followMatchId);

    /**
     * uid用户跟踪的所有用户
     *
     * @return
     */
    public List<TraceFollowing> getTracingList(int userId, int fromId, int reqNum);

    /**
     * uid用户跟踪的所有用户
     *
     * @return
     */
    public List<TraceFollowing> getTracingListWithoutUserInfo(int userId, int fromId, int reqNum);
    
    /**
     * 跟踪followuid用户的所有用户
     *
     * @return <p>跟踪用户<br>
     *         The follow user who followed the targetUser.
     */
    public List<Integer> getTracedList(int followuid, int matchId);

    /**
     * 获取所有被跟踪的用户
     *
     */
    public List<TraceFollowing> getAllTraced();
    
    /**
     * 通过uid获取following对象
     * 
     * @param uid
     * @param followUid
     * @return
     */
    public TraceFollowing getFollowing(int uid, int followUid);
    
    /**
     * 获取用户订阅数，用于判断用户是否有订阅
     * @param uid
     * @return
     */
    public List<TraceFollowing> getFollowingListByUid(int uid);
    
    /**
     * 添加跟踪
     * @param uid
     * @param fUid
     * @param days
     * @return
     */
    public boolean newOpenTraceFollow(int uid, int fUid, int days);
    
    /**
     * 获取用户跟单设置
     * @param userId
     * @return
     */
    public TraceRule getTraceRule(int userId);
    
    /**
     * 开通功能
     * @param userId
     * @param days
     * @return -1:不支持该玩法  1:专业版可体验  2:自动跟
     */
    public TraceResponse openTrace(int userId, int days);
    

    /**
     * 是否被uid用户跟踪
     * @param uid
     * @param targetUid
     * @param targetMatchId
     * @return
     */
    public boolean isTraceUser(int uid, int targetUid, int targetMatchId);

    /**
     * 获取所有被正在自动跟单的用户列表
     * @param userIds           List of user id
     * @return
     */
    public Map<Integer, List<Integer>> getTracedMap(List<Integer> userIds);

    /**
     * 跟单消息队列
     * @param msg
     * @return
     */
    public boolean pushTraceMsg(String msg);

    /**
     * 获取跟单消息
     *
     * @return 消息列表
     */
    @Deprecated
    public List<String> queryTraceMsg(int uid, int matchId);

    /**
     * 分页获取跟单消息
     *
     * @return 消息列表
     */
    public List<String> queryTraceMsg(int userId, int matchId, int startnum);

    /**
     * 查询用户与每个用户的跟单状态
     * @param userId
     * @param targetId
     * @param matchId
     * @return 0:uid用户自身，1:已关注
     */
    public int userTraceRelation(int userId, int targetId, int matchId);

    /**
     * 每日累计平仓统计：包括盈亏,收益率,成功率
     * @param userId
     * @param matchId
     * @return
     */
    public
    ClosedPositionStat getClosedPositionStat(int userId, int matchId);

    /**
     * 撮合买入夸下查询
     * @param category
     * @param uid
     * @param matchId
     * @param stockCode         股票ID
     * @param price             委托价
     * @param funds
     * @return                  @BuyQuery
     */
    public BuyQuery doBuyQuery(int category, int uid, int matchId, String stockCode, double price, double funds) throws BusinessException;

    /**
     * 撮合卖出夸下查询
     * @param category
     * @param uid
     * @param matchId
     * @param stockCode         股票ID
     * @return
     */
    public SellQuery doSellQuery(int category, int uid, int matchId, String stockCode) throws BusinessException;

    /**
     * 限价买入
     * @param uid
     * @param mid
     * @param stockCode         股票ID
     * @param price             买入
     * @param amount            交易量
     * @return                  Commission
     */
    public Commission doLimitPriBuy(int uid, int mid, String stockCode, double price, int amount);

    /**
     * 市价买入
     * @param uid
     * @param mid
     * @param stockCode         股票ID
     * @param frozenFund
     * @return
     */
    public Commission doCurPriBuy(int uid, int mid, String stockCode, double frozenFund);

    /**
     * 限价卖出
     * @param uid
     * @param mid
     * @param stockCode         票据
     * @param price             卖出价
     * @param amount            交易量
     * @return
     */
    public Commission doLimitPriSell(int uid, int mid, String stockCode, double price, int amount);

    /**
     * 市价卖出
     * @param uid
     * @param mid
     * @param stockCode         票据
     * @param amount            交易量
     * @return
     */
    public Commission doCurPriSell(int uid, int mid, String stockCode, int amount);

    /**
     * @param category
     * @param uid
     * @param mid
     * @param stockCode
     * @param price
     * @param amount
     */
    public void doStopSell(int category, int uid, int mid, String stockCode, double price, int amount);

    /**
     * 委托单撤销
     * @param uid               使用者ID
     * @param mid
     * @param commissionIds
     */
    public void doCancel(int uid, int mid, List<String> commissionIds);
    
    /**
     * 重置rank
     * @param userId
     * @param matchId
     * @return
     */
    public boolean resetRank(int userId, int matchId);

    /**
     * 获取账户信息详情
     * @param uid
     * @param mid
     * @return
     */
    public AccountDetail getAccountDetail(int uid, int mid);

    /**
     * 委托查询：分页显示每个人的委托信息
     * @param uid               博弈使用者
     * @param mid
     * @param pageNum           页码
     * @param pageSize           总共获得的条数
     * @return
     */
    public List<CommissionQuery> doCommissionQuery(int uid, int mid, int pageNum, int pageSize);


    /**
     * 日资产曲线
     * @param userId            用户ID
     * @param matchId
     * @param date              开始时间
     * @return
     */
    public List<DailyAsset> getDailyAssetLine(int userId, int matchId, String date, int reqNum, int pFlag);

    /**
     * 周资产曲线
     * @param userId            用户ID
     * @param matchId
     * @param date              开始时间
     * @return
     */
    public List<DailyAsset> getWeekAssetLine(int userId, int matchId, String date, int reqNum, int pFlag);

    /**
     * 月资产曲线
     * @param userId            用户ID
     * @param matchId
     * @param date              开始时间
     * @return
     */
    public List<DailyAsset> getMonthAssetLine(int userId, int matchId, String date, int reqNum, int pFlag);

    /**
     * H5分时持仓信息
     * @param stockCode         股票
     * @return
     */
    public CommonPosition getCommonPosition(String stockCode);

    /**
     * 推荐成交记录
     * @param from
     * @param reqNum
     * @return
     */
    public List<RecommendConclude> listRecommondedConcludes(long from, int reqNum);

    /**
     * vip 推荐成交记录
     * @param from
     * @param reqNum
     * @return
     */
    public List<RecommendConclude> listVIPRecommendConcludes(long from, int reqNum);
    
    /**
     * 批量获取每日账户资产，市值，持仓收益率等信息
     * @param uidList
     * @param matchId
     * @return
     */
    public List<AccountDayStat> batchGetAccountDayStat(List<Integer> uidList, int matchId);

    /**
     * 获取成交记录（模拟成交）
     * @param userId
     * @return
     */
    public List<Conclude> getConcludeList(int userId, int matchId, int from, int reqNum, boolean useHis);

    /**
     * 非用户登录随机获取使用者
     *
     * @return
     */
    public List<RankNew> getRecommendRandNoUser(int start, int limit);

    /**
     * 非用户登录获取人气榜
     *
     * @return
     */
    public List<RankNew> getPopularityRankNoUser(int start, int limit);

    /**
     * 非用户登录获取收益榜
     *
     * @return
     */
    public List<RankNew> getTotalRankNoUser(int start, int limit);

    /**
     * 非用户登录获取月度榜
     *
     * @return
     */
    public List<RankNew> getMonthRankNoUser(int start, int limit);

    /**
     * 非用户登录获取周榜
     *
     * @return
     */
    public List<RankNew> getWeekRankNoUser(int start, int limit);

    /**
     * 非用户登录成功榜
     *
     * @return
     */
    public List<RankNew> getSuccessRankNoUser(int start, int limit);

    /**
     * 非用户登录稳健榜
     *
     * @return
     */
    public List<RankNew> getSteadyRankNoUser(int start, int limit);

    /**
     * 非用户登录短周期榜
     *
     * @return
     */
    public List<RankNew> getShortLineRankNoUser(int start, int limit);

    /**
     * 非用户登录增速榜
     *
     * @return
     */
    public List<RankNew> getUpRankNoUser(int start, int limit);
    
    /**
     * 非用户登录上日巴菲特榜
     * @param start
     * @param limit
     * @return
     */
    public List<RankNew> getLastDayWarrenRankNoUser(int start, int limit);
    
    /**
     * 非用户登录近期巴菲特榜
     * @param start
     * @param limit
     * @return
     */
    public List<RankNew> getLatelyWarrenRankNoUser(int start, int limit);

    /**
     * 获取各个榜当前的最高记录
     */
    public Map<String, String> getRankHighest();

    /**
     * 登录后非vip总收益排行榜
     * @param start
     * @param limit
     * @param mid
     * @return
     */
    public List<RankNew> getTotalRank(int start, int limit, int mid);

    /**
     * 登录后非vip月度排行榜
     * @param start
     * @param limit
     * @param mid
     * @return
     */
    public List<RankNew> getMonthRank(int start, int limit, int mid);

    /**
     * 登录后非vip周排行榜
     * @param start
     * @param limit
     * @param mid
     * @return
     */
    public List<RankNew> getWeekRank(int start, int limit, int mid);
    
    /**
     * 登录后获取炒股大赛周排行榜member
     * @param type
     * @param start
     * @param limit
     * @param mid
     * @return
     */

    public List<GroupRank> getGroupRank(int type, int start, int limit, int mid);

    /**
     * 登录后获取炒股大赛玩法总排行榜
     * @param type
     * @param start
     * @param limit
     * @param mid
     * @return
     */
    public List<PersonalRank> getPersonalRankOfGroupGame(int type, int start, int limit, int mid);
    
    /**
     * Returns the same PersonalRank elements as getPersonalRankOfGroupGame, with the same type,
     * start and limit, but the fourth int is groupId where getPersonalRankOfGroupGame and
     * getGroupRank take mid. All of these take four ints, so passing a match id here compiles and
     * silently asks for a different group.
     */
    public List<PersonalRank> getGroupMemberRank(int type, int start, int limit, int groupId);
    
    /**
     * 查询账户资金
     * @param userID
     * @param matchID
     * @return
     */
    public MoneyQuery doMoneyQuery(int userID, int matchID);
    
    /**
     * 持仓盈亏查询
     * @param userID
     * @param matchID
     * @return
     */
    public List<MyStock> showMyPosision(int userID, int matchID);

    /**
     * 定单历史查询
     * @param userId
     * @param matchId
     * @param pageNum
     * @param pageSize
     * @return
     */
    public List<Query> queryCommission(int userId, int matchId, int pageNum, int pageSize);
    
    /**
     * 交易时间判断
     * @return
     */
    public TradeStatus getTradeStatus(Date date);

    /**
     * 模拟炒股成绩
     * @param uid
     * @param type
     * @return
     */
    public List<MatchType> getMatchTypeList(int uid, int type);

    /**
     * 授权跟踪
     * @param uid
     * @param targetUid         被跟踪用户id
     * @param month
     * @param ak
     * @return
     */
    public int openAuthTrace(int uid, int targetUid, int month, String ak);

    /**
     * 多榜查询
     * 专家榜
     * 君子专业版 精英专业版 王者专业版
     * @param userId
     * @return
     */
    public
    TraceAllRule getMergeTraceRule(int userId);

    /**
     * 用户授权跟踪详情
     * @param uid           跟踪者id
     * @param targetUid     使用者id
     * @return
     */
    public TraceFollowingAuth getRuleTrace(int uid, int targetUid);

    /**
     * 获取用户关注使用者（授权方式）
     * @param uid
     * @return
     */
    public
    List<TraceFollowingAuth> getRuleTracedList(int uid, int pageNum, int pageSize);

    /**
     * 获取收益率走势图
     * @param userId 用户id
     * @param matchId
     * @param type
     * @param days
     * @return
     */
    ProfitLinePojo getNewProfitLine(int userId, int matchId, int type, int days);

    /**
     * 解冻仓位
     * @param uid           用户ID
     * @param matchId
     * @param stockCode     股票
     * @param amount        交易量
     * @return
     */
    int thawPositionAmount(int uid, int matchId, String stockCode, int amount);
    
    /**
     * 是否开通使用者动态跟踪 并打开跟单 or 选择授权跟单
     * @param userId        使用者id
     * @param taggerUid     跟踪者id
     * @param targetMatchId
     * @return
     */
    int isTraceAuth(int userId, int taggerUid, int targetMatchId);

    /**
     * 获取跟单设置验证Token
     * @param userId
     * @param taggerUid     auth用户id
     * @return
     */
    String getTraceAuthToken(int userId, int taggerUid);

    /**
     * 检验Token是否已经存在
     * @param token   验证Token
     * @return
     */
    boolean TraceTokenVerify(String token);


    /**
     * 获取我的排名信息
     * @param userId
     * @return 未登录=-1，登录但未排名=0，有排名
     */
    String getMyRank(int userId);

    /**
     * 用户成交记录
     * @param userId
     * @param matchId
     * @param from
     * @param reqNum
     * @return
     */
    List<Conclude> getTradeConcludeList(int userId, int matchId, int from, int reqNum);

    /**
     * 查询模拟撮合成交统计表
     * @param id
     * @param limit
     * @return
     */
    List<MncgConcludeStat> queryMncgConcludeStatBy(int id, int limit);


    /**
     * 超牛成交详情
     * @param stockCode       股票
     * @param pageIndex       页码
     * @param pageSize        条数
     * @return
     */
    List<SuperTradeDetail> pageForSuperTradeDetails(String stockCode, int pageIndex, int pageSize);

    /**
     * 获最近几分钟的热点股票
     * @return
     */
    List<String> getHotStock(int start, int limit);


    /**
     * 大V选手
     * @param size
     * @return
     */
    List<RankMerge> getMergeList(int size);
    
    /**
     * 大赛报名选手
     */
    public List<Integer> getJoinMatchUser(List<Integer> userIds, int matchId);

    /**
     * 查询未过期
     */
    public List<Integer> queryNotExpire(int maxUid, int limit);

    /**
     * 查询对应日期的实战报告
     * @param date
     * @return
     */
    public StatReport queryReportByDate(String date);

    /**
     * 分页查询超牛持仓信息
     * @param lastLoginDays
     * @param lastTradeDays
     * @param stockProfitRate
     * @param ratingGrade
     * @param stockCode
     * @param pageIndex
     * @param pageSize
     * @return
     */
    public PageHolder<StatSuperPosition> querySuperPosition(int lastLoginDays, int lastTradeDays, double stockProfitRate, String ratingGrade, String stockCode, int pageIndex, int pageSize);
    
    /**
     * 获取用户各个榜的收益
     * @param userId
     * @param type
     * @return
     */
    public double getRankProfit(int userId, int type);
    
    /**
     * 查询基金
     * @param accountId
     * @return
     */
    public Fund getFund(String accountId);
    
    /**
     * 查询未成交的基金委托单
     * @param accountId
     * @return
     */
    public List<Commission> queryAllUnCommission(String accountId);
    
    
    /**
     * 查询未成交列表
     * @param uid
     * @param type
     * @param stockCode
     * @return
     */
    public List<AccountVO> queryUnFinish(int uid, int type, String stockCode, boolean loadExtend, int pageNum, int pageSize);

    /**
     * 每日盈利排行
     * @param userId
     * @return
     */
    public AllRank getAllRank(int userId);

    /**
     * 获取持仓(非实时)
     * @param matchId
     * @param userId
     * @return
     */
    public List<Account> getAccountsByTradeTime(int matchId, List<Integer> userId);
    
    /**
     * The paging arguments pageIndex and pageSize come last, after matchId, type and userId. With
     * five ints in a row, a shifted argument compiles. It returns a PageHolder rather than the Map
     * that getRank returns for a list of userIds.
     */
    public PageHolder<Rank> listRankByType(int matchId, int type, int userId, int pageIndex, int pageSize);

}
