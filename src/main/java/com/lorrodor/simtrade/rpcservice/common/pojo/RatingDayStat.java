/*
 * Holds one account's end-of-day rating result: double scores for profitability, stability,
 * accuracy and the total, the grade, and a five-day return figure. Values arrive through setters
 * and leave through getters unchanged, and the class does no arithmetic on them.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

/**
 * 交易评级天日终统计
 */
public class RatingDayStat {
    
    // 盈利能力
    private double profitability;
    
    // 稳健性 
    private double stability;
    
    // 精准性 
    private double accuracy;
    
    // 总分 
    private double totalScore;
    
    // 评级
    private String ratingGrade;
    
    // 最近五天收益率
    private double fiveDaysPr;
    
    // 账户ID
    private String accountId;

    public double getProfitability() {
        return profitability;
    }

    public void setProfitability(double profitability) {
        this.profitability = profitability;
    }

    public double getStability() {
        return stability;
    }

    public void setStability(double stability) {
        this.stability = stability;
    }

    public double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
    }

    public double getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(double totalScore) {
        this.totalScore = totalScore;
    }

    public String getRatingGrade() {
        return ratingGrade;
    }

    public void setRatingGrade(String ratingGrade) {
        this.ratingGrade = ratingGrade;
    }

    public double getFiveDaysPr() {
        return fiveDaysPr;
    }

    public void setFiveDaysPr(double fiveDaysPr) {
        this.fiveDaysPr = fiveDaysPr;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Prints values by position without field names, in the order accountId, profitability,
     * stability, accuracy, totalScore, ratingGrade, fiveDaysPr, and quotes only the two strings.
     * For example, account A1 with scores 1.0, 2.0 and 3.0, total 6.0, grade B and five-day 0.5
     * gives RatingDayStat{'A1', 1.0, 2.0, 3.0, 6.0, 'B', 0.5}. Reordering these appends changes
     * how a reader must map each number.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RatingDayStat{");
        sb.append('\'').append(accountId).append('\'').append(", ");
        sb.append(profitability).append(", ");
        sb.append(stability).append(", ");
        sb.append(accuracy).append(", ");
        sb.append(totalScore).append(", ");
        sb.append('\'').append(ratingGrade).append('\'').append(", ");
        sb.append(fiveDaysPr);
        sb.append('}');
        return sb.toString();
    }
}
