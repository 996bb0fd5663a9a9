/*
 * Holds total profit, total loss and net earnings with their per-day averages and a text remark,
 * as a mutable bean with an empty and an all-argument constructor. Nothing here computes
 * netEarnings or the averages from the totals, so whoever fills the object must supply values that
 * agree with one another.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

public class ProfitLossAvgStat {
	
	//总盈利
	private float totalProfit;
	
	//总亏损
	private float totalLoss;
	
	//总盈亏
	private float netEarnings;
	
	//日平均盈利
	private float avgDayProfit;
	
	//日平均亏损
	private float avgDayLoss;
	
	//日盈亏
	private float avgNetEarnings;
	
	//盈亏统计备注
	private String remark;

	/**
	 * Leaves all six numbers at 0.0 and remark null until setters fill them.
	 */
	public ProfitLossAvgStat() {
	}

	/**
	 * Stores the arguments in declaration order without checks. All six numbers are float, so
	 * swapping a pair such as avgDayProfit and avgDayLoss compiles silently.
	 */
	public ProfitLossAvgStat(float totalProfit, float totalLoss, float netEarnings, float avgDayProfit, float avgDayLoss, float avgNetEarnings,
			String remark) {
		super();
		this.totalProfit = totalProfit;
		this.totalLoss = totalLoss;
		this.netEarnings = netEarnings;
		this.avgDayProfit = avgDayProfit;
		this.avgDayLoss = avgDayLoss;
		this.avgNetEarnings = avgNetEarnings;
		this.remark = remark;
	}

	/**
	 * Builds the text with a StringBuilder. A null remark is appended as the word null, ending the
	 * output with remark=null].
	 */
	@Override
	public String toString() {
		StringBuilder strBuilder = new StringBuilder();
		strBuilder.append("ProfitLossAvgStat [totalProfit=");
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
		strBuilder.append(", remark=");
		strBuilder.append(remark);
		strBuilder.append("]");
		return strBuilder.toString();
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

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
