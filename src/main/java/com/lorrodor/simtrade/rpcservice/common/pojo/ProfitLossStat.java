/*
 * Combines in one bean the day counts and day rates of ProfitLossTotalStat with the money totals
 * and daily averages of ProfitLossAvgStat. It adds a daily profit-loss rate and keeps a separate
 * remark for each half. No constructor is declared, so only Java's implicit no-argument one
 * exists, every field starts at zero or null, and values arrive through setters. No method derives
 * a rate from its counts or checks that profitDays, lossDays and flatDays add up to totalDays.
 * Callers own that consistency, for example passing profitDaysRate to match profitDays 3 of
 * totalDays 10.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

public class ProfitLossStat {

	//总天数
	private int totalDays;
	
	//盈利天数
	private int profitDays;
	
	//盈利天数率
	private float profitDaysRate;
	
	//亏损天数
	private int lossDays;
	
	//亏损天数率 
	private float lossDaysRate;
	
	//不盈不亏天数
	private int flatDays;
	
	//不盈不亏天数率
	private float flatDaysRate;
	
	//总盈利
	private float totalProfit;
	
	//总亏损
	private float totalLoss;
	
	//总盈亏
	private float netEarnings;
	
	//日-平均盈利
	private float avgDayProfit;
	
	//日-平均亏损
	private float avgDayLoss;
	
	//日盈亏
	private float avgNetEarnings;

	//日盈亏率
	private float profitLossDayRate;

	//总计统计备注
	private String totalRemark;
	
	//平均统计备注
	private String avgRemark;
	
	/**
	 * Prints all sixteen fields in declaration order, and a null remark shows as the word null.
	 */
	@Override
	public String toString() {
		StringBuilder strBuilder = new StringBuilder();
		strBuilder.append("ProfitLossStat [totalDays=");
		strBuilder.append(totalDays);
		strBuilder.append(", profitDays=");
		strBuilder.append(profitDays);
		strBuilder.append(", profitDaysRate=");
		strBuilder.append(profitDaysRate);
		strBuilder.append(", lossDays=");
		strBuilder.append(lossDays);
		strBuilder.append(", lossDaysRate=");
		strBuilder.append(lossDaysRate);
		strBuilder.append(", flatDays=");
		strBuilder.append(flatDays);
		strBuilder.append(", flatDaysRate=");
		strBuilder.append(flatDaysRate);
		strBuilder.append(", totalProfit=");
		strBuilder.append(totalProfit);
		strBuilder.append(", totalLoss=");
		strBuilder.append(totalLoss);
		strBuilder.append(", netEarnings=");
		strBuilder.append(netEarnings);
		strBuilder.append(", avgDayProfit=");
		strBuilder.append(avgDayProfit);
		strBuilder.append(", avgDayLoss=");
		strBuilder.append(avgDayLoss);
		strBuilder.append(", avgNetEarnings=");
		strBuilder.append(avgNetEarnings);
		strBuilder.append(", profitLossDayRate=");
		strBuilder.append(profitLossDayRate);
		strBuilder.append(", totalRemark=");
		strBuilder.append(totalRemark);
		strBuilder.append(", avgRemark=");
		strBuilder.append(avgRemark);
		strBuilder.append("]");
		return strBuilder.toString();
	}

	/**
	 * The two remarks are independent strings, and setting one leaves the other unchanged. This
	 * differs from the single remark field in ProfitLossTotalStat and ProfitLossAvgStat.
	 */
	public String getTotalRemark() {
		return totalRemark;
	}

	public void setTotalRemark(String totalRemark) {
		this.totalRemark = totalRemark;
	}

	public String getAvgRemark() {
		return avgRemark;
	}

	public void setAvgRemark(String avgRemark) {
		this.avgRemark = avgRemark;
	}

	public int getTotalDays() {
		return totalDays;
	}

	public void setTotalDays(int totalDays) {
		this.totalDays = totalDays;
	}

	public int getProfitDays() {
		return profitDays;
	}

	public void setProfitDays(int profitDays) {
		this.profitDays = profitDays;
	}

	public int getLossDays() {
		return lossDays;
	}

	public void setLossDays(int lossDays) {
		this.lossDays = lossDays;
	}

	public int getFlatDays() {
		return flatDays;
	}

	public void setFlatDays(int flatDays) {
		this.flatDays = flatDays;
	}

	/**
	 * Rates are stored exactly as given. Changing profitDays or totalDays does not recompute
	 * profitDaysRate, so setting only a count leaves the old rate in place; the loss and flat
	 * rates behave the same way.
	 */
	public float getProfitDaysRate() {
		return profitDaysRate;
	}

	public void setProfitDaysRate(float profitDaysRate) {
		this.profitDaysRate = profitDaysRate;
	}

	public float getLossDaysRate() {
		return lossDaysRate;
	}

	public void setLossDaysRate(float lossDaysRate) {
		this.lossDaysRate = lossDaysRate;
	}

	public float getFlatDaysRate() {
		return flatDaysRate;
	}

	public void setFlatDaysRate(float flatDaysRate) {
		this.flatDaysRate = flatDaysRate;
	}

	public float getTotalProfit() {
		return totalProfit;
	}

	public void setTotalProfit(float totalProfit) {
		this.totalProfit = totalProfit;
	}

	public float getTotalLoss() {
		return totalLoss;
	}

	public void setTotalLoss(float totalLoss) {
		this.totalLoss = totalLoss;
	}

	public float getNetEarnings() {
		return netEarnings;
	}

	public void setNetEarnings(float netEarnings) {
		this.netEarnings = netEarnings;
	}

	public float getAvgDayProfit() {
		return avgDayProfit;
	}

	public void setAvgDayProfit(float avgDayProfit) {
		this.avgDayProfit = avgDayProfit;
	}

	public float getAvgDayLoss() {
		return avgDayLoss;
	}

	public void setAvgDayLoss(float avgDayLoss) {
		this.avgDayLoss = avgDayLoss;
	}

	public float getAvgNetEarnings() {
		return avgNetEarnings;
	}

	public void setAvgNetEarnings(float avgNetEarnings) {
		this.avgNetEarnings = avgNetEarnings;
	}
	
	/**
	 * profitLossDayRate has no link to the averages or totals in this class. It changes only
	 * through this setter.
	 */
	public float getProfitLossDayRate() {
		return profitLossDayRate;
	}

	public void setProfitLossDayRate(float profitLossDayRate) {
		this.profitLossDayRate = profitLossDayRate;
	}
}
