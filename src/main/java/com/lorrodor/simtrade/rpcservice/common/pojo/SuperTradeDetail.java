/*
 * Describes one trade record as mutable fields: ids for the row, the account and the user, and the
 * stock. It also keeps when and at what price the trade concluded, the amount, int codes for trade
 * type and closed state, and figures for profit rate, days, cost price and trade count, plus a
 * match id and name. Nothing here computes or checks a value. Each setter stores its argument and
 * each getter returns it, so producers fill the object and consumers read it back unchanged.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

import java.util.Date;

/**
 * 超级交易 交易记录.
 */
public class SuperTradeDetail {
    private int id;
    private String accountId;
    private int uid;
    private String stockCode;
    private String stockName;
    private Date concludeTime;
    private double concludePrice;
    private int amount;
    private int tradeType;
    private int isClosed;
    private double profitRate;

    /**
     * Methods may use fields declared later in the class, so these accessors work even though
     * matchId and matchName are declared below the other fields.
     */
    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    private int days;
    private double costPrice;
    private int tradeTimes;
    private int matchId;
    private String matchName;



    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getStockCode() {
        return stockCode;
    }

    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }

    public String getStockName() {
        return stockName;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }


    public Date getConcludeTime() {
        return concludeTime;
    }

    /**
     * The Date is kept by reference, not copied, so the caller and this record share one object
     * and a later change through either is seen by both.
     */
    public void setConcludeTime(Date concludeTime) {
        this.concludeTime = concludeTime;
    }

    public double getConcludePrice() {
        return concludePrice;
    }

    public void setConcludePrice(double concludePrice) {
        this.concludePrice = concludePrice;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getTradeType() {
        return tradeType;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    public int getIsClosed() {
        return isClosed;
    }

    public void setIsClosed(int isClosed) {
        this.isClosed = isClosed;
    }

    public double getProfitRate() {
        return profitRate;
    }

    public void setProfitRate(double profitRate) {
        this.profitRate = profitRate;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public double getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(double costPrice) {
        this.costPrice = costPrice;
    }

    public int getTradeTimes() {
        return tradeTimes;
    }

    public void setTradeTimes(int tradeTimes) {
        this.tradeTimes = tradeTimes;
    }

    /**
     * Lists every field except matchId and matchName. Text fields are wrapped in single quotes, so
     * a null name prints as 'null', and concludeTime uses Date's own toString.
     */
    @Override
    public String toString() {
        return "SuperTradeDetail{" +
                "id=" + id +
                ", accountId='" + accountId + '\'' +
                ", uid=" + uid +
                ", stockCode='" + stockCode + '\'' +
                ", stockName='" + stockName + '\'' +
                ", concludeTime=" + concludeTime +
                ", concludePrice=" + concludePrice +
                ", amount=" + amount +
                ", tradeType=" + tradeType +
                ", isClosed=" + isClosed +
                ", profitRate=" + profitRate +
                ", days=" + days +
                ", costPrice=" + costPrice +
                ", tradeTimes=" + tradeTimes +
                '}';
    }
}
