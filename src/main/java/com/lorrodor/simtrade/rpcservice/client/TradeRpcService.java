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
     * @param uid 使用者的id
     * @param type    1=日收益(第二天显示)，2=日盈亏(当日最后显示)
     * @param stockId  股票id
     * @param curPage
     * @param pageSize 返回list的长度
     * @return
     */
    public
    List<DailyProfit> getProfitLine(int uid, int type, String stockId, int curPage, int pageSize);

    /**
     * 获取排行榜。
     * NOTE 用户是否跟踪该使用者，可调用traceService获得。
     *
     * @param uids 使用者的id
     * @return
     */
    public
    Map<Integer, Rank> getRank(List<Integer> uids, int rankType, int userId);

    /**
     * 获取多种排行
     * @param rankType
     * @param userId
     * @param uids
     * @return
     */
    public Map<Integer,Rank> getMutiRank(int rankType, int userId, List<Integer> uids);

    /**
     * 根据uid获取使用者排名
     * @param rankType
     * @param userId
     * @return
     */
    public Rank getRank(int rankType, int userId, int uid);

    /**
     * 根据id获取使用者账户资金信息
     * @return
     */
    public
    List<Account> getAccounts(int rankType, List<Integer> uids);



    /**
     * 开户
     * @param uid
     * @param rankType
     * @param type
     */
    public void openAccount(int uid, int rankType, int type);

    /**
     * 3v3开户
     * @param uid
     * @param rankType
     * @param type
     */
    public void openGroupAccount(int uid, int rankType, int type);
    
    /**
     * 为用户添加vip到期时间
     * @param uid
     * @param days  增加的天数
     * @param rankType
     */
    public void addVipValidDays(int uid, int days, int rankType);

    /**
     * 重置账户余额
     * @param uid
     * @param rankType
     * @return
     */
    public boolean resetAccount(int uid, int rankType);

    /**
     *  增加总资产（代豆兑对）
     * @param uid
     * @param rankType
     * @param amount
     * @return
     */
    public int fundRecharge(int uid, int rankType, double amount);

    /**
     * 获取某个user的账户信息
     * @param uid 使用者的id
     * @return
     */
    public Account getAccount(int uid, int rankType);


    /**
     * [我的持仓]
     * @param uid               用户ID
     * @param rankType
     * @param pageIndex         页码，从1开始
     * @param pageSize          单页记录数
     * @param tradeType -1=卖则按可卖降序排列，1=买则按可用降序排列
     * @return
     */
    public Position getPosition(int uid, int rankType, int pageIndex, int pageSize, int tradeType);

    /**
     * [已平仓]
     * @param uid               用户ID
     * @param rankType
     * @param pageIndex         页码，从1开始
     * @param pageSize          单页记录数
     * @return
     */
    public List<ClosedPosition> getClosedPositionList(int uid, int rankType, int pageIndex, int pageSize);

    /**
     * [已平仓]
     * @param uid               用户ID
     * @param rankType
     * @param positionId        仓位ID
     * @param pageIndex         页码，从1开始
     * @param pageSize          单页记录数
     * @return
     */
    public List<Conclude> getClosedPositionDetail(int uid, int rankType, long positionId, int pageIndex, int pageSize);

    /**
     * [单仓]
     * @param uid               用户ID
     * @param rankType
     * @param pageIndex         页码，从1开始
     * @param pageSize          单页记录数
     * @param sellFlag -1=卖出则按顺序，1=买入则按倒序
     * @return
     */
    public List<Conclude> getPositionDetail(int uid, int rankType, int pageIndex, int pageSize, int sellFlag);

    //=============================跟踪服务=============================//

    /**
     * 跟踪指定id的用户，如果已经跟踪了其他使用者，则原来的跟踪关系会被取消。
     * 提供新增跟踪以及修改跟踪的功能。
     *
     * @param uid
     * @param targetUid
     * @param rankType
     * @return 状态码以及描述
     * <p/>
     * return status code, if (return == STATUS_CODE_TRACE_ERROR_MATCH) the user has other trace.
     */
    public int traceUser(int uid, int targetUid, int rankType);

    /**
     * 取消关注
     *
     * @param uid
     * @param targetUid
     * @return
     */
    public int untraceUser(int uid, int targetUid, int rankType);

    /**
     * uid用户跟踪的所有用户
     *
     * @return
     */
    public List<TraceFollowing> getTracingList(int uid, int rankType, int pageSize);

    /**
     * uid用户跟踪的所有用户
     *
     * @return
     */
    public List<TraceFollowing> getTracingListWithoutUserInfo(int uid, int rankType, int pageSize);
    
    /**
     * 跟踪targetUid用户的所有用户
     *
     * @return <p>跟踪用户<br>
     *         The follow user who followed the targetUser.
     */
    public List<Integer> getTracedList(int targetUid, int rankType);

    /**
     * 获取所有被跟踪的用户
     *
     */
    public List<TraceFollowing> getAllTraced();
    
    /**
     * 通过uid获取following对象
     * 
     * @param uid
     * @return
     */
    public TraceFollowing getFollowing(int uid, int rankType);
    
    /**
     * 获取用户订阅数，用于判断用户是否有订阅
     * @param uid
     * @return
     */
    public List<TraceFollowing> getFollowingListByUid(int uid);
    
    /**
     * 添加跟踪
     * @param uid
     * @param rankType
     * @param targetUid
     * @return
     */
    public boolean newOpenTraceFollow(int uid, int rankType, int targetUid);
    
    /**
     * 获取用户跟单设置
     * @param uid
     * @return
     */
    public TraceRule getTraceRule(int uid);
    
    /**
     * 开通功能
     * @param uid
     * @param rankType
     * @return -1:不支持该玩法  1:专业版可体验  2:自动跟
     */
    public TraceResponse openTrace(int uid, int rankType);
    

    /**
     * 是否被uid用户跟踪
     * @param targetUid
     * @param rankType
     * @param uid
     * @return
     */
    public boolean isTraceUser(int targetUid, int rankType, int uid);

    /**
     * 获取所有被正在自动跟单的用户列表
     * @param uids              List of user id
     * @return
     */
    public Map<Integer, List<Integer>> getTracedMap(List<Integer> uids);

    /**
     * 跟单消息队列
     * @param json
     * @return
     */
    public boolean pushTraceMsg(String json);

    /**
     * 获取跟单消息
     *
     * @return 消息列表
     */
    @Deprecated
    public List<String> queryTraceMsg(int type, int num);

    /**
     * 分页获取跟单消息
     *
     * @return 消息列表
     */
    public List<String> queryTraceMsg(int type, int curPage, int size);

    /**
     * 查询用户与每个用户的跟单状态
     * @param targetUid
     * @param uid
     * @return 0:uid用户自身，1:已关注
     */
    public int userTraceRelation(int targetUid, int uid, int rankType);

    /**
     * 每日累计平仓统计：包括盈亏,收益率,成功率
     * @param uid
     * @param rankType
     * @return
     */
    public
    ClosedPositionStat getClosedPositionStat(int uid, int rankType);

    /**
     * 撮合买入夸下查询
     * @param uid
     * @param rankType         跟踪类型: 日，周，月，半年，总
     * @param stockId           股票ID
     * @param price             委托价
     * @param amount            交易量
     * @return                  @BuyQuery
     */
    public BuyQuery doBuyQuery(int uid, int rankType, int userId, String stockId, double price, double amount) throws BusinessException;

    /**
     * 撮合卖出夸下查询
     * @param uid
     * @param rankType         跟踪类型: 日，周，月，半年，总
     * @param stockId           股票ID
     * @return
     */
    public SellQuery doSellQuery(int uid, int rankType, int userId, String stockId) throws BusinessException;

    /**
     * 限价买入
     * @param uid
     * @param rankType         跟踪类型: 日，周，月，半年，总
     * @param stockId           股票ID
     * @param price             买入
     * @param amount            交易量
     * @return                  Commission
     */
    public Commission doLimitPriBuy(int uid, int rankType, String stockId, double price, int amount);

    /**
     * 市价买入
     * @param uid
     * @param rankType         跟踪类型: 日，周，月，半年，总
     * @param stockId           股票ID
     * @param amount            交易量
     * @return
     */
    public Commission doCurPriBuy(int uid, int rankType, String stockId, double amount);

    /**
     * 限价卖出
     * @param uid
     * @param matchType         跟踪类型：日，周，月，半年，总
     * @param stockId           票据
     * @param price             卖出价
     * @param amount            交易量
     * @return
     */
    public Commission doLimitPriSell(int uid, int matchType, String stockId, double price, int amount);

    /**
     * 市价卖出
     * @param uid
     * @param rankType         跟踪类型：日，周，月，半年，总
     * @param stockId           票据
     * @param amount            交易量
     * @return
     */
    public Commission doCurPriSell(int uid, int rankType, String stockId, int amount);

    /**
     * @param uid
     * @param matchType
     * @param conclusionId
     * @param stockId
     * @param curPrice
     * @param amount
     */
    public void doStopSell(int uid, int matchType, int conclusionId, String stockId, double curPrice, int amount);

    /**
     * 委托单撤销
     * @param uid               使用者ID
     * @param rankType
     * @param idList            角标ID
     */
    public void doCancel(int uid, int rankType, List<String> idList);
    
    /**
     * 重置rank
     * @param uid
     * @param rankType
     * @return
     */
    public boolean resetRank(int uid, int rankType);

    /**
     * 获取账户信息详情
     * @param uid
     * @param rankType
     * @return
     */
    public AccountDetail getAccountDetail(int uid, int rankType);

    /**
     * 委托查询：分页显示每个人的委托信息
     * @param uid               博弈使用者
     * @param rankType          排行榜分类
     * @param curPage           页码
     * @param pageSize           总共获得的条数
     * @return
     */
    public List<CommissionQuery> doCommissionQuery(int uid, int rankType, int curPage, int pageSize);


    /**
     * 日资产曲线
     * @param uid               用户ID
     * @param rankType          排行榜分类
     * @param startTime         分钟起始时间戳
     * @return
     */
    public List<DailyAsset> getDailyAssetLine(int uid, int rankType, String startTime, int curPage, int pageSIze);

    /**
     * 周资产曲线
     * @param uid               用户ID
     * @param rankType          排行榜分类
     * @param startTime         分钟起始时间戳
     * @return
     */
    public List<DailyAsset> getWeekAssetLine(int uid, int rankType, String startTime, int curPage, int pageSIze);

    /**
     * 月资产曲线
     * @param uid               用户ID
     * @param rankType          排行榜分类
     * @param startTime         分钟起始时间戳
     * @return
     */
    public List<DailyAsset> getMonthAssetLine(int uid, int rankType, String startTime, int curPage, int pageSIze);

    /**
     * H5分时持仓信息
     * @param stockId           股票
     * @return
     */
    public CommonPosition getCommonPosition(String stockId);

    /**
     * 推荐成交记录
     * @param conclusionId
     * @param pageSize
     * @return
     */
    public List<RecommendConclude> listRecommondedConcludes(long conclusionId, int pageSize);

    /**
     * vip 推荐成交记录
     * @param conclusionId
     * @param pageSize
     * @return
     */
    public List<RecommendConclude> listVIPRecommendConcludes(long conclusionId, int pageSize);
    
    /**
     * 批量获取每日账户资产，市值，持仓收益率等信息
     * @param uids
     * @param day
     * @return
     */
    public List<AccountDayStat> batchGetAccountDayStat(List<Integer> uids, int day);

    /**
     * 获取成交记录（模拟成交）
     * @param uid
     * @return
     */
    public List<Conclude> getConcludeList(int uid, int rankType, int pageNo, int pageSize, boolean isToday);

    /**
     * 非用户登录随机获取使用者
     *
     * @return
     */
    public List<RankNew> getRecommendRandNoUser(int rankType, int type);

    /**
     * 非用户登录获取人气榜
     *
     * @return
     */
    public List<RankNew> getPopularityRankNoUser(int rankType, int type);

    /**
     * 非用户登录获取收益榜
     *
     * @return
     */
    public List<RankNew> getTotalRankNoUser(int rankType, int type);

    /**
     * 非用户登录获取月度榜
     *
     * @return
     */
    public List<RankNew> getMonthRankNoUser(int rankType, int type);

    /**
     * 非用户登录获取周榜
     *
     * @return
     */
    public List<RankNew> getWeekRankNoUser(int rankType, int type);

    /**
     * 非用户登录成功榜
     *
     * @return
     */
    public List<RankNew> getSuccessRankNoUser(int rankType, int type);

    /**
     * 非用户登录稳健榜
     *
     * @return
     */
    public List<RankNew> getSteadyRankNoUser(int rankType, int type);

    /**
     * 非用户登录短周期榜
     *
     * @return
     */
    public List<RankNew> getShortLineRankNoUser(int rankType, int type);

    /**
     * 非用户登录增速榜
     *
     * @return
     */
    public List<RankNew> getUpRankNoUser(int rankType, int type);
    
    /**
     * 非用户登录上日巴菲特榜
     * @param rankType
     * @param type
     * @return
     */
    public List<RankNew> getLastDayWarrenRankNoUser(int rankType, int type);
    
    /**
     * 非用户登录近期巴菲特榜
     * @param rankType
     * @param type
     * @return
     */
    public List<RankNew> getLatelyWarrenRankNoUser(int rankType,int type);

    /**
     * 获取各个榜当前的最高记录
     */
    public Map<String, String> getRankHighest();

    /**
     * 登录后非vip总收益排行榜
     * @param uid
     * @param rankType
     * @param matchType
     * @return
     */
    public List<RankNew> getTotalRank(int uid, int rankType, int matchType);

    /**
     * 登录后非vip月度排行榜
     * @param uid
     * @param rankType
     * @param matchType
     * @return
     */
    public List<RankNew> getMonthRank(int uid, int rankType, int matchType);

    /**
     * 登录后非vip周排行榜
     * @param uid
     * @param rankType
     * @param matchType
     * @return
     */
    public List<RankNew> getWeekRank(int uid, int rankType, int matchType);
    
    /**
     * 登录后获取炒股大赛周排行榜member
     * @param uid
     * @param rankType
     * @param groupedId
     * @return
     */

    public List<GroupRank> getGroupRank(int uid, int rankType, int groupedId, int groupSize);

    /**
     * 登录后获取炒股大赛玩法总排行榜
     * @param uid
     * @param rankType
     * @param matchType
     * @return
     */
    public List<PersonalRank> getPersonalRankOfGroupGame(int uid, int rankType, int matchType, int groupSize);
    
    /**
     * Returns the same PersonalRank elements as getPersonalRankOfGroupGame, but the third int is
     * groupId and matchType moves to fourth place. getPersonalRankOfGroupGame has matchType third,
     * and getGroupRank has groupedId third followed by groupSize. All of these take four ints, so
     * passing the arguments in another method's order compiles and silently asks for a different
     * group or match.
     */
    public List<PersonalRank> getGroupMemberRank(int uid, int rankType, int groupId, int matchType);
    
    /**
     * 查询账户资金
     * @param uid
     * @param rankType
     * @return
     */
    public MoneyQuery doMoneyQuery(int uid, int rankType);
    
    /**
     * 持仓盈亏查询
     * @param uid
     * @param rankType
     * @return
     */
    public List<MyStock> showMyPosision(int uid, int rankType);

    /**
     * 定单历史查询
     * @param uid
     * @param rankType
     * @param pageNo
     * @param size
     * @return
     */
    public List<Query> queryCommission(int uid, int rankType, int pageNo, int size);
    
    /**
     * 交易时间判断
     * @return
     */
    public TradeStatus getTradeStatus(Date date);

    /**
     * 模拟炒股成绩
     * @param uid
     * @param rankType
     * @return
     */
    public List<MatchType> getMatchTypeList(int uid, int rankType);

    /**
     * 授权跟踪
     * @param uid
     * @param rankType          排行榜分类
     * @param targetUid         被跟踪用户id
     * @return
     */
    public int openAuthTrace(int uid, int rankType, int targetUid, String token);

    /**
     * 多榜查询
     * 专家榜
     * 君子专业版 精英专业版 王者专业版
     * @param uid
     * @return
     */
    public
    TraceAllRule getMergeTraceRule(int uid);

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
    List<TraceFollowingAuth> getRuleTracedList(int uid, int curPage, int pageSize);

    /**
     * 获取收益率走势图
     * @param uid 用户id
     * @param type 榜单类型
     * @param frequency 统计频率常量,如FREQ_DAY FREQ_WEEK
     * @return
     */
    ProfitLinePojo getNewProfitLine(int uid, int type, int frequency, int pageSize);

    /**
     * 解冻仓位
     * @param uid           用户ID
     * @param rankType      排行榜分类
     * @param stockId       股票
     * @param amount        交易量
     * @return
     */
    int thawPositionAmount(int uid, int rankType, String stockId, int amount);
    
    /**
     * 是否开通使用者动态跟踪 并打开跟单 or 选择授权跟单
     * @param followUid        使用者id
     * @param uid              跟踪者id
     * @return
     */
    int isTraceAuth(int followUid, int uid, int rankType);

    /**
     * 获取跟单设置验证Token
     * @param rankType      跟踪类型: 日=1, 周=2, 月=3, 半年=4, 总实力=5
     * @param uid           auth用户id
     * @return
     */
    String getTraceAuthToken(int rankType, int uid);

    /**
     * 检验Token是否已经存在
     * @param token   验证Token
     * @return
     */
    boolean TraceTokenVerify(String token);


    /**
     * 获取我的排名信息
     * @param uid
     * @return 未登录=-1，登录但未排名=0，有排名
     */
    String getMyRank(int uid);

    /**
     * 用户成交记录
     * @param uid
     * @param stockId
     * @param curPage
     * @param size
     * @return
     */
    List<Conclude> getTradeConcludeList(int uid, int stockId, int curPage, int size);

    /**
     * 查询模拟撮合成交统计表
     * @param stockId
     * @param rankType
     * @return
     */
    List<MncgConcludeStat> queryMncgConcludeStatBy(int stockId, int rankType);


    /**
     * 超牛成交详情
     * @param stockId         股票
     * @param curPage         页码
     * @param size            条数
     * @return
     */
    List<SuperTradeDetail> pageForSuperTradeDetails(String stockId, int curPage, int size);

    /**
     * 获最近几分钟的热点股票
     * @return
     */
    List<String> getHotStock(int size, int flag);


    /**
     * 大V选手
     * @param uid
     * @return
     */
    List<RankMerge> getMergeList(int uid);
    
    /**
     * 大赛报名选手
     */
    public List<Integer> getJoinMatchUser(List<Integer> uids, int rankType);

    /**
     * 查询未过期
     */
    public List<Integer> queryNotExpire(int groupId, int rankType);

    /**
     * 查询对应日期的实战报告
     * @param targetDate
     * @return
     */
    public StatReport queryReportByDate(String targetDate);

    /**
     * 分页查询超牛持仓信息
     * @param uid
     * @param rankType
     * @param captialFlow 是否查看资金流
     * @param stockId
     * @param reportDate 查询日期
     * @return
     */
    public PageHolder<StatSuperPosition> querySuperPosition(int uid, int rankType, double captialFlow, String stockId, String reportDate, int page, int limit);
    
    /**
     * 获取用户各个榜的收益
     * @param uid
     * @param rankType
     * @return
     */
    public double getRankProfit(int uid, int rankType);
    
    /**
     * 查询基金
     * @param fundCode
     * @return
     */
    public Fund getFund(String fundCode);
    
    /**
     * 查询未成交的基金委托单
     * @param stockId
     * @return
     */
    public List<Commission> queryAllUnCommission(String stockId);
    
    
    /**
     * 查询未成交列表
     * @param uid
     * @param rankType
     * @param trade
     * @return
     */
    public List<AccountVO> queryUnFinish(int uid, int rankType, String trade, boolean isFiltered, int curPage, int pageSize);

    /**
     * 每日盈利排行
     * @param rankType day week month
     * @return
     */
    public AllRank getAllRank(int rankType);

    /**
     * 获取持仓(非实时)
     * @param pageSize
     * @param ids
     * @return
     */
    public List<Account> getAccountsByTradeTime(int pageSize, List<Integer> ids);
    
    /**
     * This is the only method whose paging arguments start and limit come first, with userId last
     * after both type and rankType. With five ints in a row, a shifted argument compiles. It
     * returns a PageHolder rather than the Map that getRank returns for a list of uids.
     */
    public PageHolder<Rank> listRankByType(int start, int limit,int type, int rankType,int userId);

}
