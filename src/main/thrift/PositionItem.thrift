namespace java com.lorrodor.simtrade.rpcservice.common.thrift

/** One holding of an account; money values are doubles, times epoch milliseconds. */
struct PositionItemThrift {
  1: i32 seqId,
  2: string stockCode,
  3: string stockName,
  4: i32 currentAmount,
  5: i32 buyFrozenAmount,
  6: i32 sellFrozenAmount,
  7: double profit,
  8: string profitRate,
  9: double value,
  10: i32 amount,
  11: string positionRate,
  12: double costPrice,
  13: double curPrice,
  14: string changePercent,
  15: i64 createAt,
  16: i32 sellableAmount,
  17: i32 tradeType,
  18: double buyBal,
  19: double buyFee,
  20: double sellBal,
  21: double sellFee,
  22: double sellTax
}
