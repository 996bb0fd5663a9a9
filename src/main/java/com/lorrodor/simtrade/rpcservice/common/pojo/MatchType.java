/*
 * Holds a user's standing in one match: the match's id and name, the rank, and the total assets
 * and profit rate behind it. It is a plain bean, so fields start at 0 or null and change only
 * through the setters.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

/**
 * 模拟炒股成绩: the user's result in one match.
 */
public class MatchType {

	private int matchId;
	private String matchName;
	/**
	 * Nothing here assigns rank, so 0 means the filler never set it.
	 */
	private int rank;
	private double totalAssets;
	private double profitRate;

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

	public int getRank() {
		return rank;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public double getTotalAssets() {
		return totalAssets;
	}

	public void setTotalAssets(double totalAssets) {
		this.totalAssets = totalAssets;
	}

	public double getProfitRate() {
		return profitRate;
	}

	public void setProfitRate(double profitRate) {
		this.profitRate = profitRate;
	}
}
