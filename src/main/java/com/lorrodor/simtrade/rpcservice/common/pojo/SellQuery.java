/*
 * Carries the data needed to sell one stock: the day's prices, price limits, held and sellable
 * quantities, tax and fee rates, stop-profit and stop-loss settings, cost price and profit rate.
 * An instance can be built empty and filled by setters. It can also be built in one step by the
 * 21-argument constructor and then topped up by setters for the fields that constructor does not
 * take. No method relates one value to another.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

public class SellQuery {

    private String stockCode;

    private String stockName;

    /**
     * salePrice and curPrice are separate fields, and nothing here copies one into the other.
     */
    private double salePrice;

    private double curPrice;

    // 涨停价
    private double upLimit;

    // 跌停价
    private double downLimit;

    private double highPrice;

    private double lowPrice;

    private double lastClosePrice;

    private double openPrice;

    /**
     * Held and sellable quantities are separate ints that are set independently; neither is
     * derived from the other.
     */
    private int stockHolds;

    private int sellAble;

    /**
     * Tax and fee rates are kept twice: as text in taxRate and feeRate, which the constructor
     * sets, and as doubles in taxRateDouble and feeRateDouble, which only their own setters set.
     * Nothing converts one form into the other, so a caller that fills only the text leaves the
     * double copies at 0.0.
     */
    private String taxRate;

    private String feeRate;

    private double taxRateDouble;

    private double feeRateDouble;

    /**
     * This class never interprets the value of stopFlag. The four stop fields after it hold a
     * price and a rate for each side, and each is set on its own.
     */
    private int stopFlag;

    private double stopWinPri;

    private double stopWinRate;

    private double stopLosePri;

    private double stopLoseRate;

    /**
     * costPri and profitRate are stored as given; profitRate is not computed here from costPri and
     * curPrice.
     */
    private double costPri; // 成本价

    private double profitRate;

    // 当前资金
    private double currentBalance;

    /**
     * tradeType and currentBalance are not constructor arguments, so they stay 0 and 0.0 until
     * their setters run.
     */
    private int tradeType;

    /**
     * Leaves every number at 0 or 0.0 and every string null, for a caller that fills the fields
     * through setters.
     */
    public SellQuery() {
    }

    /**
     * Copies 21 values into the matching fields in argument order. Many adjacent parameters share
     * the type double, so swapping two of them, say upLimit and downLimit, still compiles but
     * stores each value in the other field. Call sites must therefore follow this order exactly.
     */
    public SellQuery(String stockCode, String stockName, double salePrice,
            double curPrice, double upLimit, double downLimit,
            double highPrice, double lowPrice, double lastClosePrice,
            double openPrice, int stockHolds, int sellAble, String taxRate,
            String feeRate, int stopFlag, double stopWinPri,
            double stopWinRate, double stopLosePri, double stopLoseRate,
            double costPri, double profitRate) {
        // Calls Object's no-argument constructor and changes no state.
        super();
        this.stockCode = stockCode;
        this.stockName = stockName;
        this.salePrice = salePrice;
        this.curPrice = curPrice;
        this.upLimit = upLimit;
        this.downLimit = downLimit;
        this.highPrice = highPrice;
        this.lowPrice = lowPrice;
        this.lastClosePrice = lastClosePrice;
        this.openPrice = openPrice;
        this.stockHolds = stockHolds;
        this.sellAble = sellAble;
        this.taxRate = taxRate;
        this.feeRate = feeRate;
        this.stopFlag = stopFlag;
        this.stopWinPri = stopWinPri;
        this.stopWinRate = stopWinRate;
        this.stopLosePri = stopLosePri;
        this.stopLoseRate = stopLoseRate;
        this.costPri = costPri;
        this.profitRate = profitRate;
    }

    /**
     * Prints the 21 constructor fields plus tradeType by name, quoting stockCode, stockName,
     * taxRate and feeRate; a null taxRate prints as taxRate='null'.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SellQuery{");
        sb.append("stockCode='").append(stockCode).append('\'');
        sb.append(", stockName='").append(stockName).append('\'');
        sb.append(", salePrice=").append(salePrice);
        sb.append(", curPrice=").append(curPrice);
        sb.append(", upLimit=").append(upLimit);
        sb.append(", downLimit=").append(downLimit);
        sb.append(", highPrice=").append(highPrice);
        sb.append(", lowPrice=").append(lowPrice);
        sb.append(", lastClosePrice=").append(lastClosePrice);
        sb.append(", openPrice=").append(openPrice);
        sb.append(", stockHolds=").append(stockHolds);
        sb.append(", sellAble=").append(sellAble);
        sb.append(", taxRate='").append(taxRate).append('\'');
        sb.append(", feeRate='").append(feeRate).append('\'');
        sb.append(", stopFlag=").append(stopFlag);
        sb.append(", stopWinPri=").append(stopWinPri);
        sb.append(", stopWinRate=").append(stopWinRate);
        sb.append(", stopLosePri=").append(stopLosePri);
        sb.append(", stopLoseRate=").append(stopLoseRate);
        sb.append(", costPri=").append(costPri);
        sb.append(", profitRate=").append(profitRate);
        sb.append(", tradeType=").append(tradeType);
        sb.append('}');
        return sb.toString();
    }

    /**
     * currentBalance is read and written only through this pair of accessors.
     */
    public double getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(double currentBalance) {
        this.currentBalance = currentBalance;
    }

    public double getTaxRateDouble() {
        return taxRateDouble;
    }

    public void setTaxRateDouble(double taxRateDouble) {
        this.taxRateDouble = taxRateDouble;
    }

    public double getFeeRateDouble() {
        return feeRateDouble;
    }

    public void setFeeRateDouble(double feeRateDouble) {
        this.feeRateDouble = feeRateDouble;
    }

    public String getStockCode() {
        return stockCode;
    }

    public String getStockName() {
        return stockName;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public double getCurPrice() {
        return curPrice;
    }

    public double getUpLimit() {
        return upLimit;
    }

    public double getDownLimit() {
        return downLimit;
    }

    public double getHighPrice() {
        return highPrice;
    }

    public double getLowPrice() {
        return lowPrice;
    }

    public double getLastClosePrice() {
        return lastClosePrice;
    }

    public double getOpenPrice() {
        return openPrice;
    }

    public int getStockHolds() {
        return stockHolds;
    }

    public int getSellAble() {
        return sellAble;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public void setCurPrice(double curPrice) {
        this.curPrice = curPrice;
    }

    public void setUpLimit(double upLimit) {
        this.upLimit = upLimit;
    }

    public void setDownLimit(double downLimit) {
        this.downLimit = downLimit;
    }

    public void setHighPrice(double highPrice) {
        this.highPrice = highPrice;
    }

    public void setLowPrice(double lowPrice) {
        this.lowPrice = lowPrice;
    }

    public void setLastClosePrice(double lastClosePrice) {
        this.lastClosePrice = lastClosePrice;
    }

    public void setOpenPrice(double openPrice) {
        this.openPrice = openPrice;
    }

    public void setStockHolds(int stockHolds) {
        this.stockHolds = stockHolds;
    }

    public void setSellAble(int sellAble) {
        this.sellAble = sellAble;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public String getFeeRate() {
        return feeRate;
    }

    public void setFeeRate(String feeRate) {
        this.feeRate = feeRate;
    }

    public int getStopFlag() {
        return stopFlag;
    }

    public void setStopFlag(int stopFlag) {
        this.stopFlag = stopFlag;
    }

    public double getStopWinPri() {
        return stopWinPri;
    }

    public void setStopWinPri(double stopWinPri) {
        this.stopWinPri = stopWinPri;
    }

    public double getStopWinRate() {
        return stopWinRate;
    }

    public void setStopWinRate(double stopWinRate) {
        this.stopWinRate = stopWinRate;
    }

    public double getStopLosePri() {
        return stopLosePri;
    }

    public void setStopLosePri(double stopLosePri) {
        this.stopLosePri = stopLosePri;
    }

    public double getStopLoseRate() {
        return stopLoseRate;
    }

    public void setStopLoseRate(double stopLoseRate) {
        this.stopLoseRate = stopLoseRate;
    }

    public double getCostPri() {
        return costPri;
    }

    public void setCostPri(double costPri) {
        this.costPri = costPri;
    }

    public double getProfitRate() {
        return profitRate;
    }

    public void setProfitRate(double profitRate) {
        this.profitRate = profitRate;
    }

    public int getTradeType() {
        return tradeType;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

}
