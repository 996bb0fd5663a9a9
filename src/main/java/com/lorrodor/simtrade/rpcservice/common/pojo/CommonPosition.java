/*
 * Carries summary figures for a holding (count, rate, average cost price and average profit rate)
 * together with a list of CommonPositionRank entries. It computes none of these figures, so the
 * averages need not agree with the list.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

import java.util.List;

public class CommonPosition {
	private int count;	//持仓个数
	private float rate;	//持仓比例
	private float avgCostPrice;	//平均成本价
	private float avgProfitRate;	//平均盈利率
	/**
	 * rankList starts null, and the getter returns the stored list itself, so changes made through
	 * it show here.
	 */
	private List<CommonPositionRank> rankList;
	
	public int getCount() {
		return count;
	}
	public void setCount(int count) {
		this.count = count;
	}
	public float getRate() {
		return rate;
	}
	public void setRate(float rate) {
		this.rate = rate;
	}
	public float getAvgCostPrice() {
		return avgCostPrice;
	}
	public void setAvgCostPrice(float avgCostPrice) {
		this.avgCostPrice = avgCostPrice;
	}
	public float getAvgProfitRate() {
		return avgProfitRate;
	}
	public void setAvgProfitRate(float avgProfitRate) {
		this.avgProfitRate = avgProfitRate;
	}
	public List<CommonPositionRank> getRankList() {
		return rankList;
	}
	/**
	 * Keeps the caller's list rather than a copy. Passing null makes toString print rankList=null.
	 */
	public void setRankList(List<CommonPositionRank> rankList) {
		this.rankList = rankList;
	}
	
	@Override
	public String toString() {
		return "CommonPosition{" +
				"count=" + count +
				", rate=" + rate +
				", avgCostPrice=" + avgCostPrice +
				", avgProfitRate=" + avgProfitRate +
				", rankList=" + rankList +
				'}';
	}
}
