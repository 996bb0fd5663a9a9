/*
 * Holds one user's standing in a match: rank, places risen, and profit, profit rate and success
 * rate as display strings. Each field defaults to a zero value, and the string defaults have the
 * same shape the setters produce. The three string setters normalise their input, but the
 * seven-argument constructor assigns raw values with no formatting.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

public class Rank {
    
    private Integer userId = 0;
    private Integer matchId = 0;

    // 收益率
    private String profitRate = "0.00%";

    // 排名
    private Integer rank = 0;

    // 涨名次
    private Integer rise = 0;

    // 成功率
    private String sucRate = "0.00%";

    // 收益
    private String profit = "0.00";

    public Rank(){ }
     
    public Rank(Integer userId,Integer matchId,String profitRate,Integer rank,Integer rise,String sucRate,String profit){
      this.userId = userId;
      this.matchId = matchId;
      this.profitRate = profitRate;
      this.rank = rank;
      this.rise = rise;
      this.sucRate = sucRate;
      this.profit = profit;
      
    }
    
    public String getProfitRate() {
        return profitRate;
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("Rank [");

        builder.append("userId=");
        builder.append(userId);
        builder.append(", matchId=");
        builder.append(matchId);
        builder.append(", profitRate=");
        builder.append(profitRate);
        builder.append(", rank=");
        builder.append(rank);
        builder.append(", rise=");
        builder.append(rise);
        builder.append(", sucRate=");
        builder.append(sucRate);
        builder.append(", profit=");
        builder.append(profit);
        builder.append("]");

        return builder.toString();
    }
    
    public String getProfit() {
        return profit;
    }
    
    public Integer getRank() {
        return rank;
    }
    
    public Integer getRise() {
        return rise;
    }

    public String getSucRate() {
        return sucRate;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public void setRise(Integer rise) {
        this.rise = rise;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setMatchId(Integer matchId) {
        this.matchId = matchId;
    }

    public Integer getMatchId() {
        return matchId;
    }

    // 非百分比形式的小数值按百分比格式化
    public void setProfitRate(String profitRate) {
        // A value that already contains % is kept unchanged. Otherwise it is parsed as a number
        // and multiplied by 100, so 0.1234 becomes 12.34%. A null argument throws
        // NullPointerException, non-numeric text throws NumberFormatException, and the formatting
        // uses the JVM default locale.
        if (profitRate.contains("%")) {
            this.profitRate = profitRate;
        } else {
            this.profitRate = String.format("%.2f%%", Double.valueOf(profitRate) * 100);
        }
    }

    public void setSucRate(String sucRate) {
        // Follows the same rule as setProfitRate, so 0.5 becomes 50.00% while 75% is stored as
        // given.
        if (sucRate.contains("%")) {
            this.sucRate = sucRate;
        } else {
            this.sucRate = String.format("%.2f%%", Double.valueOf(sucRate) * 100);
        }
    }

    public void setProfit(String profit) {
        // Always reformats to two decimals and has no % branch, so 3.14159 becomes 3.14, while
        // text such as 5% throws NumberFormatException.
        this.profit = String.format("%.2f", Double.valueOf(profit));
    }

}
