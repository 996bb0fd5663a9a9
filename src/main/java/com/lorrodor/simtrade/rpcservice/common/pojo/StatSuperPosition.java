/*
 * Holds one record of a large holder's heavy position: the account and user, their grade and
 * return figures, the stock and when the position began, position and profit ratios, total assets,
 * and the last adjustment and login times with the nickname. Every field is set and read through
 * its own accessor pair. The class computes nothing, so derived values such as holding days or
 * ratios arrive already worked out.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

import java.util.Date;

/**
 * <p> Title: StatSuperPosition </p>
 * <p> Description: 大户重仓股(记录)</p>
 */
public class StatSuperPosition {
    /**
     * Record id, an int that stays 0 until setId runs. accountId is a String while userId is an
     * int, and nothing here ties the two together.
     */
    private int id;
    /**
     * 交易账户
     */
    private String accountId;
    /**
     * 用户ID
     */
    private int userId;

    /**
     * 交易评级
     */
    private String ratingGrade;

    /**
     * 总收益率
     */
    private double totalProfitRate;

    /**
     * 成功率
     */
    private double sucRate;

    /**
     * 月均收益率
     */
    private double monthProfitRate;

    /**
     * 股票代码
     */
    private String stockCode;

    /**
     * 股票名称
     */
    private String stockName;

    /**
     * 持仓创建时间
     */
    private Date positionCreateTime;

    /**
     * 持仓天数
     */
    private int positionCreateDays;


    /**
     * 持仓率
     */
    private double positionRate;

    /**
     * 股票浮动盈亏比
     */
    private double stockProfitRate;

    /**
     * 股票盈亏
     */
    private double stockProfit;

    /**
     * 总资产
     */
    private double totalAssets;

    /**
     * 最后调仓时间
     */
    private Date lastConcludeTime;

    /**
     * 用户昵称
     */
    private String nickName;

    /**
     * 最近登录时间
     */
    private Date lastLoginTime;

    /**
     * 盈利率
     */
    private double ccProfitRate;

    /**
     * 股票总资产占比
     */
    private double stockPositionRate;

    /**
     * positionCreateDays is stored on its own and is not derived from positionCreateTime, so a
     * caller that updates one must update the other itself.
     */
    public int getPositionCreateDays() {
        return positionCreateDays;
    }

    public void setPositionCreateDays(int positionCreateDays) {
        this.positionCreateDays = positionCreateDays;
    }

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

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getRatingGrade() {
        return ratingGrade;
    }

    public void setRatingGrade(String ratingGrade) {
        this.ratingGrade = ratingGrade;
    }

    public double getTotalProfitRate() {
        return totalProfitRate;
    }

    public void setTotalProfitRate(double totalProfitRate) {
        this.totalProfitRate = totalProfitRate;
    }

    public double getSucRate() {
        return sucRate;
    }

    public void setSucRate(double sucRate) {
        this.sucRate = sucRate;
    }

    public double getMonthProfitRate() {
        return monthProfitRate;
    }

    public void setMonthProfitRate(double monthProfitRate) {
        this.monthProfitRate = monthProfitRate;
    }

    public String getStockCode() {
        return stockCode;
    }

    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }

    /**
     * The Date getters return the stored object itself and the setters keep the caller's object,
     * so changing a Date after setting it also changes this record.
     */
    public Date getPositionCreateTime() {
        return positionCreateTime;
    }

    public void setPositionCreateTime(Date positionCreateTime) {
        this.positionCreateTime = positionCreateTime;
    }

    /**
     * positionRate, stockProfitRate, and later ccProfitRate and stockPositionRate are plain
     * doubles stored exactly as given.
     */
    public double getPositionRate() {
        return positionRate;
    }

    public void setPositionRate(double positionRate) {
        this.positionRate = positionRate;
    }

    public double getStockProfitRate() {
        return stockProfitRate;
    }

    public void setStockProfitRate(double stockProfitRate) {
        this.stockProfitRate = stockProfitRate;
    }

    /**
     * stockProfit is an amount while stockProfitRate is a ratio; neither is computed from the
     * other or from totalAssets.
     */
    public double getStockProfit() {
        return stockProfit;
    }

    public void setStockProfit(double stockProfit) {
        this.stockProfit = stockProfit;
    }

    public double getTotalAssets() {
        return totalAssets;
    }

    public void setTotalAssets(double totalAssets) {
        this.totalAssets = totalAssets;
    }

    public Date getLastConcludeTime() {
        return lastConcludeTime;
    }

    public void setLastConcludeTime(Date lastConcludeTime) {
        this.lastConcludeTime = lastConcludeTime;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public Date getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(Date lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    /**
     * ccProfitRate is separate from totalProfitRate and stockProfitRate, and the class keeps all
     * three without relating them.
     */
    public double getCcProfitRate() {
        return ccProfitRate;
    }

    public void setCcProfitRate(double ccProfitRate) {
        this.ccProfitRate = ccProfitRate;
    }

    public double getStockPositionRate() {
        return stockPositionRate;
    }

    public void setStockPositionRate(double stockPositionRate) {
        this.stockPositionRate = stockPositionRate;
    }

    public String getStockName() {
        return stockName;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    /**
     * Follows declaration order except that stockName and positionCreateDays come last. Strings
     * are quoted, so a null nickName shows as nickName='null'. Each Date prints through
     * Date.toString in the JVM's default time zone, or as null when unset.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("StatSuperPosition{");
        sb.append("id=").append(id);
        sb.append(", accountId='").append(accountId).append('\'');
        sb.append(", userId=").append(userId);
        sb.append(", ratingGrade='").append(ratingGrade).append('\'');
        sb.append(", totalProfitRate=").append(totalProfitRate);
        sb.append(", sucRate=").append(sucRate);
        sb.append(", monthProfitRate=").append(monthProfitRate);
        sb.append(", stockCode='").append(stockCode).append('\'');
        sb.append(", positionCreateTime=").append(positionCreateTime);
        sb.append(", positionRate=").append(positionRate);
        sb.append(", stockProfitRate=").append(stockProfitRate);
        sb.append(", stockProfit=").append(stockProfit);
        sb.append(", totalAssets=").append(totalAssets);
        sb.append(", lastConcludeTime=").append(lastConcludeTime);
        sb.append(", nickName='").append(nickName).append('\'');
        sb.append(", lastLoginTime=").append(lastLoginTime);
        sb.append(", ccProfitRate=").append(ccProfitRate);
        sb.append(", stockPositionRate=").append(stockPositionRate);
        sb.append(", stockName='").append(stockName).append('\'');
        sb.append(", positionCreateDays=").append(positionCreateDays);
        sb.append('}');
        return sb.toString();
    }
}
