/*
 * Carries one account's figures for a single day within a match: asset and balance totals, profit
 * and its rate, the day's profit and rate, a position rate, and counts of trades and stocks. It
 * only stores what callers set. No field is computed from another, so totalAssets, profitRate or
 * dayProfitRate stay as given even when they no longer match the other values. It is filled either
 * through the full constructor or through the setters.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

public class AccountDayStat {


    private String accountId;
    private int uid;
    private int matchId;
    private double stockAssets;
    private double currentBalance;
    private double tradeBalance;
    private double totalAssets;
    private double initFund;
    private double profitRate;
    private double dayProfit;

    /**
     * The dayProfitRate getter and setter come before the field's declaration, which Java allows;
     * in the constructor the field sits between dayProfit and positionRate.
     */
    public double getDayProfitRate() {
        return dayProfitRate;
    }

    public void setDayProfitRate(double dayProfitRate) {
        this.dayProfitRate = dayProfitRate;
    }

    private double dayProfitRate;
    private double positionRate;
    /**
     * tradeNum and stockNum are ints, unlike the double fields above.
     */
    private int tradeNum;
    private int stockNum;

    /**
     * Leaves every number at 0 and accountId null, for callers that fill the object through
     * setters.
     */
    public AccountDayStat(){

    }

    /**
     * Eleven parameters in a row are doubles, so swapping two of them, for example dayProfit and
     * dayProfitRate, still compiles and silently stores each value in the wrong field; keep calls
     * in exactly this order.
     */
    public AccountDayStat(String accountId, int uid, int matchId, double stockAssets, double currentBalance, double tradeBalance, double totalAssets, double initFund, double profitRate, double dayProfit, double dayProfitRate, double positionRate, int tradeNum, int stockNum) {
        this.accountId = accountId;
        this.uid = uid;
        this.matchId = matchId;
        this.stockAssets = stockAssets;
        this.currentBalance = currentBalance;
        this.tradeBalance = tradeBalance;
        this.totalAssets = totalAssets;
        this.initFund = initFund;
        this.profitRate = profitRate;
        this.dayProfit = dayProfit;
        this.dayProfitRate = dayProfitRate;
        this.positionRate = positionRate;
        this.tradeNum = tradeNum;
        this.stockNum = stockNum;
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

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public double getStockAssets() {
        return stockAssets;
    }

    public void setStockAssets(double stockAssets) {
        this.stockAssets = stockAssets;
    }

    public double getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(double currentBalance) {
        this.currentBalance = currentBalance;
    }

    public double getTradeBalance() {
        return tradeBalance;
    }

    public void setTradeBalance(double tradeBalance) {
        this.tradeBalance = tradeBalance;
    }

    public double getTotalAssets() {
        return totalAssets;
    }

    public void setTotalAssets(double totalAssets) {
        this.totalAssets = totalAssets;
    }

    public double getInitFund() {
        return initFund;
    }

    public void setInitFund(double initFund) {
        this.initFund = initFund;
    }

    public double getProfitRate() {
        return profitRate;
    }

    public void setProfitRate(double profitRate) {
        this.profitRate = profitRate;
    }

    public double getDayProfit() {
        return dayProfit;
    }

    public void setDayProfit(double dayProfit) {
        this.dayProfit = dayProfit;
    }

    public double getPositionRate() {
        return positionRate;
    }

    public void setPositionRate(double positionRate) {
        this.positionRate = positionRate;
    }

    public int getTradeNum() {
        return tradeNum;
    }

    public void setTradeNum(int tradeNum) {
        this.tradeNum = tradeNum;
    }

    public int getStockNum() {
        return stockNum;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    @Override
    public String toString() {
        // Only accountId is quoted. Numbers print in Java's default double form, so totals of
        // 10000000 or more switch to exponent notation, such as 1.0E7.
        return "AccountDayStat{" +
                "accountId='" + accountId + '\'' +
                ", uid=" + uid +
                ", matchId=" + matchId +
                ", stockAssets=" + stockAssets +
                ", currentBalance=" + currentBalance +
                ", tradeBalance=" + tradeBalance +
                ", totalAssets=" + totalAssets +
                ", initFund=" + initFund +
                ", profitRate=" + profitRate +
                ", dayProfit=" + dayProfit +
                ", dayProfitRate=" + dayProfitRate +
                ", positionRate=" + positionRate +
                ", tradeNum=" + tradeNum +
                ", stockNum=" + stockNum +
                '}';
    }
}
