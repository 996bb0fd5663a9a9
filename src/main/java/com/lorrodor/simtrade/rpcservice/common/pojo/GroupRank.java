package com.lorrodor.simtrade.rpcservice.common.pojo;

/**
 * 组排行: one group of a group game, ranked by the mean profit rate of its members.
 */
public class GroupRank {

	private int groupId;
	private int rank;
	private int memberCount;	//组员数
	private double totalAssets;	//组员总资产之和
	private double profitRate;	//组员平均收益率

	public int getGroupId() {
		return groupId;
	}

	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}

	public int getRank() {
		return rank;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public int getMemberCount() {
		return memberCount;
	}

	public void setMemberCount(int memberCount) {
		this.memberCount = memberCount;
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
