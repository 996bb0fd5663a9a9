/*
 * Collects shared constants for the trade RPC code: logger names, rank type codes and key
 * fragments, Redis key prefixes and format patterns, trace and response status codes, and market
 * session times, labels and status codes.
 */
package com.lorrodor.simtrade.rpcservice.common;

public class Constants {

    /**
     * The private constructor blocks instantiation, so the class is used only through its static
     * fields.
     */
    private Constants() {
    }

    public static final String LOGGER_NAME = "trade_rpc";

    public static final String LOGGER_NAME_RATING = "rating";

    public static final String LOGGER_NAME_TRACE = "trace";

    public static final int RANK_TYPE_DAY = 1;

    public static final int RANK_TYPE_WEEK = 2;

    public static final int RANK_TYPE_MONTH = 3;

    public static final int RANK_TYPE_HALFYEAR = 4;

    public static final int RANK_TYPE_SUC = 4;

    public static final int RANK_TYPE_TOTAL = 5;

    /**
     * Holds fifteen key fragments indexed from 0, from "day:new" at 0 to "latelyWarren" at 14; the
     * entries ending in ':' are prefixes that need a suffix.
     */
    public static final String[] RANK_TYPE = {"day:new", "week:new", "month:new", "total:new", "success:new", "popularity",  "recommen", "week:", "month:", "total:", "steady", "shortLine", "up", "lastDayWarren", "latelyWarren"};

    public static final String REDIS_KEY_PREFIX_RANK = "mncg:rank:";
    
    /**
     * This is a String.format pattern: String.format(REDIS_KEY_RROUP_RANK_PERSONAL, "week", 3)
     * gives "mncg:rank:group:personal:week:3". The second argument must be an integer type, or
     * format throws IllegalFormatConversionException.
     */
    public static final String REDIS_KEY_RROUP_RANK_PERSONAL = "mncg:rank:group:personal:%s:%d";
    
    /**
     * This takes the same %s then %d arguments as the personal pattern above, giving for example
     * "mncg:rank:group:week:3".
     */
    public static final String REDIS_KEY_RROUP_RANK_GROUP = "mncg:rank:group:%s:%d";
    
    public static final String REDIS_KEY_HOT_STOCK = "mncg:stat:hot:stock";
    /**
     * TRACE RESPONSE STATUS
     */
    public static final int STATUS_CODE_TRACE_ERROR_MATCH = -1;

    /**
     * Zero means success and negatives are failures; TradeRpcService.traceUser documents -1 as the
     * case where the user already traces someone else.
     */
    public static final int STATUS_CODE_TRACE_CLOSE_SERVICE = -2;

    public static final int STATUS_CODE_TRACE_OK = 0;
    /**
     * -- 跟踪关系标志 --
     */
    public static final int TRACE_STATUS_FOLLOW = 1;
    public static final int TRACE_STATUS_UNFOLLOW = 0;
    /**
     * TRACE_FLAG_SELF and TRACE_FLAG_FOLLOWED match the 0 (self) and 1 (followed) results
     * documented for userTraceRelation. Note that TRACE_FLAG_SELF has the same value 0 as
     * TRACE_STATUS_UNFOLLOW.
     */
    public static final int TRACE_FLAG_SELF = 0;
    // 状态-正常文字播报
    public static final int TRACE_FLAG_FOLLOWED = 1;
    // 该使用者未开通跟踪服务
    public static final int TRACE_FLAG_NO_OPEN_TRACE = -1;
    // 用户未跟单
    public static final int TRACE_FLAG_NO_FOLLOW = -2;
    // 过期关闭自动跟踪
    public static final int TRACE_FLAG_EXPIRE = -3;

    public static final int STATUS_CANTWRITE = 3;

    public static final int RESPONSE_CODE_ERROR_TIP = -1;

    /**
     * Each response code pairs with a message: RESPONSE_CODE_OK goes with RESPONSE_MSG_OK, and
     * RESPONSE_CODE_ERROR_UNKNOW goes with RESPONSE_MSG_UNKNOW.
     */
    public static final int RESPONSE_CODE_ERROR_UNKNOW = -100;

    public static final int RESPONSE_CODE_OK = 0;

    public static final String RESPONSE_MSG_OK = "OK";

    public static final String RESPONSE_MSG_UNKNOW = "unknow";


    /**
     * Negative values mean no trading, and 0 means trading time.
     */
    public final static int TRADE_STATUS_CLOSED_DAY = -2;       // 节假日不支持撮合
    public final static int TRADE_STATUS_CLOSED_TIME = -1;      // 营业时间之外
    public final static int TRADE_STATUS_TRADING_TIME = 0;      // 营业时间

    /**
     * Times are zero-padded six-digit HHmmss strings, so String.compareTo orders them like times
     * of day: "091500" < "093000" < "113100".
     */
    public final static String MARKET_MORNING_AUCTION_TIME = "091500";        // 早盘集合竞价起始时间
    public final static String MARKET_MORNING_OPEN_TIME = "093000";                                     // 早盘开市-上海
    public final static String MARKET_MORNING_CLOSE_TIME = "113100";            // 午间休市-上海
    public final static String MARKET_AFTERNOON_OPEN_TIME = "130000";                                   // 午盘开市-上海
    public final static String MARKET_AFTERNOON_CLOSE_TIME = "150000";                                  // 收盘时间-上海

    public final static String MARKET_STOP = "休市中";                                                          // 证券交易所休市
    public final static String MARKET_AUCTION = "集合竞价";
    public final static String MARKET_BEFORE_OPEN = "未开盘";                                                       // 早盘未开盘
    public final static String MARKET_STOP_M_OPEN = "午间休市";                                                 // 午间休市
    public final static String MARKET_OPEN = "交易中";                                                              // 证券交易所 市场开启
    public final static String MARKET_AFTER_OPEN = "已收盘";                                                        // 证券交易所收盘
    /**
     * Each status code pairs with the label above it; auction (11) and open (21) use two-digit
     * codes, while the other states use one digit.
     */
    public final static int MARKET_STOP_STATUS = 1;                                                            // 休市中
    public final static int MARKET_AUCTION_STATUS = 11;
    public final static int MARKET_BEFORE_OPEN_STATUS = 2;                                                  // 早盘未开盘
    public final static int MARKET_STOP_M_OPEN_STATUS = 3;                                                  // 午间休市
    public final static int MARKET_OPEN_STATUS = 21;                                                           // 证券交易所 市场开启
    public final static int MARKET_AFTER_OPEN_STATUS = 4;                                               // 证券交易所收盘

    public final static int INIT_ASSETS = 100000;


}
