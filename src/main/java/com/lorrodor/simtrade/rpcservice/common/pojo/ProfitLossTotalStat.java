/*
 * Holds day-based profit and loss statistics: total days, how many days were profitable, losing or
 * flat with a rate for each, a daily profit-loss rate, and a remark. It is a mutable bean with an
 * empty and an all-argument constructor. No method computes a rate from its counts or checks that
 * the three day counts add up to totalDays. A caller reporting profitDays 3 of totalDays 10 must
 * also supply the matching rate itself.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

public class ProfitLossTotalStat {
	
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

	//日盈亏率
	private float profitLossDayRate;

	//盈亏统计备注
	private String remark;
	
	/**
	 * Leaves counts and rates at zero and remark null, so fields can be filled through setters.
	 */
	public ProfitLossTotalStat(){}

	/**
	 * Stores each argument without checks. An int passed where a rate belongs widens silently to
	 * float. Two counts swapped, such as lossDays and flatDays, also compile without complaint.
	 */
	public ProfitLossTotalStat(int totalDays, int profitDays, float profitDaysRate, int lossDays, float lossDaysRate,
			int flatDays, float flatDaysRate, float profitLossDayRate, String remark) {
		super();
		this.totalDays = totalDays;
		this.profitDays = profitDays;
		this.profitDaysRate = profitDaysRate;
		this.lossDays = lossDays;
		this.lossDaysRate = lossDaysRate;
		this.flatDays = flatDays;
		this.flatDaysRate = flatDaysRate;
		this.profitLossDayRate = profitLossDayRate;
		this.remark = remark;
	}

	/**
	 * Prints all nine fields in declaration order, and a null remark shows as the word null.
	 */
	@Override
	public String toString() {
		StringBuilder strBuilder = new StringBuilder();
		strBuilder.append("ProfitLossTotalStat [totalDays=");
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
		strBuilder.append(", profitLossDayRate=");
		strBuilder.append(profitLossDayRate);
		strBuilder.append(", remark=");
		strBuilder.append(remark);
		strBuilder.append("]");
		return strBuilder.toString();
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

	public float getProfitDaysRate() {
		return profitDaysRate;
	}

	public void setProfitDaysRate(float profitDaysRate) {
		this.profitDaysRate = profitDaysRate;
	}

	public int getLossDays() {
		return lossDays;
	}

	public void setLossDays(int lossDays) {
		this.lossDays = lossDays;
	}

	public float getLossDaysRate() {
		return lossDaysRate;
	}

	public void setLossDaysRate(float lossDaysRate) {
		this.lossDaysRate = lossDaysRate;
	}

	public int getFlatDays() {
		return flatDays;
	}

	public void setFlatDays(int flatDays) {
		this.flatDays = flatDays;
	}

	public float getFlatDaysRate() {
		return flatDaysRate;
	}

	public void setFlatDaysRate(float flatDaysRate) {
		this.flatDaysRate = flatDaysRate;
	}

	public float getProfitLossDayRate() {
		return profitLossDayRate;
	}

	public void setProfitLossDayRate(float profitLossDayRate) {
		this.profitLossDayRate = profitLossDayRate;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
