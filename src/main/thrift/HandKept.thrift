namespace java com.lorrodor.simtrade.rpcservice.common.thrift

# The Java classes of these structs are kept by hand under src/main/java. This file is only
# included, never generated, so that the service can name them; ids and types match the Java files.

include "PositionItem.thrift"

struct RankThrift {
  1: string profitRate,
  2: i32 rank,
  3: i32 rise,
  4: string sucRate,
  5: string profit
}

struct AccountDetailThrift {
  1: string accountId,
  2: i32 userId,
  3: i32 matchId,
  4: string totalAssets,
  5: string fundBalance,
  6: string positionValue,
  7: string floatProfit,
  8: string profitRate,
  9: string positionRate,
  10: string totalProfit,
  11: list<PositionItem.PositionItemThrift> itemList,
  12: double exceedUser,
  13: string ratingGrade,
  14: string lastDayProfitRate,
  15: double lastDayProfit
}

struct ClosedPositionStatThrift {
  4: i32 closeNum,
  5: i32 sucNum,
  6: double sucRate,
  7: i32 totalDays,
  8: double avgDays,
  9: double avgProfit,
  10: double tradingFrequency,
  11: i32 totalStock
}
