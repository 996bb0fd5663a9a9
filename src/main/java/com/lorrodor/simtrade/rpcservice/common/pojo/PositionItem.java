/*
 * Holds one stock position of a self-service trading account as a mutable bean. It covers
 * identifiers, several share counts, profit figures, prices, balance, fee and tax amounts, an
 * opening date, a version and a market trade type. Fields are filled either all at once through
 * the 25-argument constructor or one at a time through their setters, and are read back through
 * getters. No method derives or checks one field from another, so callers must keep related values
 * such as profitRate and profitRateFloat consistent themselves. Five getters carry the JsonIgnore
 * annotation while their matching setters do not.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

import com.lorrodor.core.JsonIgnore;

import java.util.Date;

/**
 * 自助交易账户-持仓信息
 *
 */
public class PositionItem {

    //自助账户持仓表ID
    private int seqId;

    //股票代码
    private String stockCode;

    //股票名称
    private String stockName;

    //自助账户ID
    private String accountId;

    //持仓股数
    private int currentAmount;

    //买入冻结股数
    private int buyFrozenAmount;

    //卖出冻结股数
    private int sellFrozenAmount;

    //盈亏
    private float profit;

    //盈亏率
    private String profitRate;

    //盈亏率(浮点)
    private float profitRateFloat;

    //参考市值
    private float value;

    //持仓总股数
    private int amount;

    //可卖股数
    private int sellableAmount;

    //仓位
    private String positionRate;

    //成本价
    private float costPrice;

    //当前价
    private float curPrice;

    //涨跌幅
    private String changePercent;

    //开仓时间
    private Date createAt;

    //版本号
    private int version;

    /**
     * These five floats have no field comments and are left out of toString. They can be reached
     * only through their getters and setters and the last five constructor arguments.
     */
    private float buyBal;
    private float sellBal;
    private float buyFee;
    private float sellFee;
    private float sellTax;

    /*
     * 持仓股票的交易市场类型
     */
    private int tradeType;

    public float getBuyBal() {
        return buyBal;
    }

    public void setBuyBal(float buyBal) {
        this.buyBal = buyBal;
    }

    public float getSellBal() {
        return sellBal;
    }

    public void setSellBal(float sellBal) {
        this.sellBal = sellBal;
    }

    public float getBuyFee() {
        return buyFee;
    }

    public void setBuyFee(float buyFee) {
        this.buyFee = buyFee;
    }

    public float getSellFee() {
        return sellFee;
    }

    public void setSellFee(float sellFee) {
        this.sellFee = sellFee;
    }

    public float getSellTax() {
        return sellTax;
    }

    public void setSellTax(float sellTax) {
        this.sellTax = sellTax;
    }

    /**
     * The annotation sits on the getter alone and the setter below is plain, the same split used
     * for currentAmount, both frozen counts and accountId.
     */
    @JsonIgnore
    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    /**
     * The three counts are stored independently, and nothing here adds them up or compares them
     * with amount or sellableAmount.
     */
    @JsonIgnore
    public int getCurrentAmount() {
        return currentAmount;
    }

    @JsonIgnore
    public int getBuyFrozenAmount() {
        return buyFrozenAmount;
    }

    @JsonIgnore
    public int getSellFrozenAmount() {
        return sellFrozenAmount;
    }

    public void setCurrentAmount(int currentAmount) {
        this.currentAmount = currentAmount;
    }

    public void setBuyFrozenAmount(int buyFrozenAmount) {
        this.buyFrozenAmount = buyFrozenAmount;
    }

    public void setSellFrozenAmount(int sellFrozenAmount) {
        this.sellFrozenAmount = sellFrozenAmount;
    }

    public int getSeqId() {
        return seqId;
    }

    public void setSeqId(int seqId) {
        this.seqId = seqId;
    }

    public String getStockCode() {
        return stockCode;
    }

    public String getStockName() {
        return stockName;
    }

    public float getProfit() {
        return profit;
    }

    public String getProfitRate() {
        return profitRate;
    }

    public int getAmount() {
        return amount;
    }

    public String getPositionRate() {
        return positionRate;
    }

    public float getCostPrice() {
        return costPrice;
    }

    public float getCurPrice() {
        return curPrice;
    }

    public String getChangePercent() {
        return changePercent;
    }

    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public void setProfit(float profit) {
        this.profit = profit;
    }

    public void setProfitRate(String profitRate) {
        this.profitRate = profitRate;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setPositionRate(String positionRate) {
        this.positionRate = positionRate;
    }

    public void setCostPrice(float costPrice) {
        this.costPrice = costPrice;
    }

    public void setCurPrice(float curPrice) {
        this.curPrice = curPrice;
    }

    public void setChangePercent(String changePercent) {
        this.changePercent = changePercent;
    }

    /**
     * The Date is stored by reference as passed, so a caller that later mutates that Date object
     * also changes this position's createAt.
     */
    public Date getCreateAt() {
        return createAt;
    }

    public void setCreateAt(Date createAt) {
        this.createAt = createAt;
    }

    /**
     * sellableAmount is kept as its own value and is not computed from amount or the frozen counts
     * in this class.
     */
    public int getSellableAmount() {
        return sellableAmount;
    }

    public void setSellableAmount(int sellableAmount) {
        this.sellableAmount = sellableAmount;
    }

    @JsonIgnore
    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * This float is kept alongside the text profitRate, and neither setter touches the other
     * field. A caller that updates only one of them leaves the two out of step.
     */
    public float getProfitRateFloat() {
        return profitRateFloat;
    }

    public void setProfitRateFloat(float profitRateFloat) {
        this.profitRateFloat = profitRateFloat;
    }

    /**
     * Assigns every argument to the same-named field without validation, so nulls and negative
     * counts are stored as given. Parameter order differs from field order, because tradeType
     * comes before the five balance and fee floats. Many neighbouring parameters share the type
     * int or float, so passing sellFee where buyFee belongs, for example, compiles without error.
     */
    public PositionItem(int seqId, String stockCode, String stockName, String accountId, int currentAmount,
                        int buyFrozenAmount, int sellFrozenAmount, float profit, String profitRate,
                        float profitRateFloat, float value, int amount, int sellableAmount, String positionRate,
                        float costPrice, float curPrice, String changePercent, Date createAt, int version,
                        int tradeType, float buyBal, float sellBal, float buyFee, float sellFee, float sellTax) {
        super();
        this.seqId = seqId;
        this.stockCode = stockCode;
        this.stockName = stockName;
        this.accountId = accountId;
        this.currentAmount = currentAmount;
        this.buyFrozenAmount = buyFrozenAmount;
        this.sellFrozenAmount = sellFrozenAmount;
        this.profit = profit;
        this.profitRate = profitRate;
        this.profitRateFloat = profitRateFloat;
        this.value = value;
        this.amount = amount;
        this.sellableAmount = sellableAmount;
        this.positionRate = positionRate;
        this.costPrice = costPrice;
        this.curPrice = curPrice;
        this.changePercent = changePercent;
        this.createAt = createAt;
        this.version = version;
        this.tradeType = tradeType;
        this.buyBal = buyBal;
        this.sellBal = sellBal;
        this.buyFee = buyFee;
        this.sellFee = sellFee;
        this.sellTax = sellTax;
    }

    /**
     * Leaves every number at zero and every reference null, so the object can be built field by
     * field through setters.
     */
    public PositionItem() {
        super();
    }

    /**
     * tradeType is a plain int with no range check here; any meaning of its values comes from the
     * code that sets it.
     */
    public int getTradeType() {
        return tradeType;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    /**
     * Prints every field except buyBal, sellBal, buyFee, sellFee and sellTax. A null string prints
     * as the word null inside quotes, for example stockName='null'.
     */
    @Override
    public String toString() {
        return "PositionItem{" +
                "seqId=" + seqId +
                ", stockCode='" + stockCode + '\'' +
                ", stockName='" + stockName + '\'' +
                ", accountId='" + accountId + '\'' +
                ", currentAmount=" + currentAmount +
                ", buyFrozenAmount=" + buyFrozenAmount +
                ", sellFrozenAmount=" + sellFrozenAmount +
                ", profit=" + profit +
                ", profitRate='" + profitRate + '\'' +
                ", profitRateFloat=" + profitRateFloat +
                ", value=" + value +
                ", amount=" + amount +
                ", sellableAmount=" + sellableAmount +
                ", positionRate='" + positionRate + '\'' +
                ", costPrice=" + costPrice +
                ", curPrice=" + curPrice +
                ", changePercent='" + changePercent + '\'' +
                ", createAt=" + createAt +
                ", version=" + version +
                ", tradeType=" + tradeType +
                '}';
    }
}
