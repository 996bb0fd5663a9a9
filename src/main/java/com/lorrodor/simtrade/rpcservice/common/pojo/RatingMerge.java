/*
 * Gathers per-account trading statistics into one record: drawdown figures, daily win rate,
 * annualised and monthly returns, the share of profitable days, success rate, average holding time
 * and the count of closed trades. Each value is set and read on its own through its accessors. No
 * method derives one figure from another, so callers supply every number already worked out.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

public class RatingMerge {
    /**
     * Record id, separate from accountId and uid; it stays 0 until setId runs.
     */
    private int id;
    // 账户
    private String accountId;
    // 用户ID
    private int uid;
    // 最大回撤
    private double maxBackRate;
    // 回撤率/历史最大权益
    private double backRate;
    // 胜率（天）
    private double winRate;
    // 年化收益率
    private double annualProfit;
    // 盈利天数占比
    private double profitDaysRate;
    // 成功率
    private double sucRate;
    // 平均持仓时间
    private double avgDays;
    // 已平仓次数
    private int closeNum;
    // 总收益
    private double totalProfitRate;
    // 月均收益
    private double monthAvgProfitRate;

    /**
     * monthAvgProfitRate and totalProfitRate are stored independently, so changing one does not
     * update the other.
     */
    public double getMonthAvgProfitRate() {
        return monthAvgProfitRate;
    }

    public void setMonthAvgProfitRate(double monthAvgProfitRate) {
        this.monthAvgProfitRate = monthAvgProfitRate;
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

    /**
     * uid is an int while accountId is a String; the two are kept side by side with no check here
     * that they belong together.
     */
    public void setUid(int uid) {
        this.uid = uid;
    }

    public double getMaxBackRate() {
        return maxBackRate;
    }

    public void setMaxBackRate(double maxBackRate) {
        this.maxBackRate = maxBackRate;
    }

    public double getBackRate() {
        return backRate;
    }

    public void setBackRate(double backRate) {
        this.backRate = backRate;
    }

    public double getAnnualProfit() {
        return annualProfit;
    }

    public void setAnnualProfit(double annualProfit) {
        this.annualProfit = annualProfit;
    }

    public double getProfitDaysRate() {
        return profitDaysRate;
    }

    public void setProfitDaysRate(double profitDaysRate) {
        this.profitDaysRate = profitDaysRate;
    }

    public double getSucRate() {
        return sucRate;
    }

    public void setSucRate(double sucRate) {
        this.sucRate = sucRate;
    }

    public double getAvgDays() {
        return avgDays;
    }

    public void setAvgDays(double avgDays) {
        this.avgDays = avgDays;
    }

    /**
     * closeNum is an int count, while the rates and averages around it are doubles.
     */
    public int getCloseNum() {
        return closeNum;
    }

    public void setCloseNum(int closeNum) {
        this.closeNum = closeNum;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getWinRate() {
        return winRate;
    }

    public void setWinRate(double winRate) {
        this.winRate = winRate;
    }

    public double getTotalProfitRate() {
        return totalProfitRate;
    }

    public void setTotalProfitRate(double totalProfitRate) {
        this.totalProfitRate = totalProfitRate;
    }

    /**
     * Lists all thirteen fields by name in declaration order and quotes only accountId. A null
     * accountId prints as accountId='null', and doubles print in Java's default form, so 0.1 stays
     * 0.1 and an unset rate shows 0.0.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("RatingMerge{");
        sb.append("id=").append(id);
        sb.append(", accountId='").append(accountId).append('\'');
        sb.append(", uid=").append(uid);
        sb.append(", maxBackRate=").append(maxBackRate);
        sb.append(", backRate=").append(backRate);
        sb.append(", winRate=").append(winRate);
        sb.append(", annualProfit=").append(annualProfit);
        sb.append(", profitDaysRate=").append(profitDaysRate);
        sb.append(", sucRate=").append(sucRate);
        sb.append(", avgDays=").append(avgDays);
        sb.append(", closeNum=").append(closeNum);
        sb.append(", totalProfitRate=").append(totalProfitRate);
        sb.append(", monthAvgProfitRate=").append(monthAvgProfitRate);
        sb.append('}');
        return sb.toString();
    }
}
