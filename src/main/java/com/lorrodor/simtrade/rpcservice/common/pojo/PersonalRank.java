/*
 * Holds one member's line in the personal ranking of a group game: who the member is, which group
 * they play in, and the place, assets and profit rate that rank them.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

/**
 * 个人排行 of a group game: one member and its place.
 */
public class PersonalRank {

	private int userId;
	private String nickName;
	/**
	 * groupId ties the member to the GroupRank entry with the same id, whose profitRate is the
	 * mean over members such as this one.
	 */
	private int groupId;
	/**
	 * This class sets no rank of its own; 0 means it was never filled.
	 */
	private int rank;
	private double totalAssets;
	private double profitRate;

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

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
