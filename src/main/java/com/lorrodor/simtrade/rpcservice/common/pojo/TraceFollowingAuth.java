package com.lorrodor.simtrade.rpcservice.common.pojo;

/**
 * 用户授权跟踪详情: a follow opened with an auth token for a number of months.
 */
public class TraceFollowingAuth extends TraceFollowing {

	private int month;

	public int getMonth() {
		return month;
	}

	public void setMonth(int month) {
		this.month = month;
	}
}
