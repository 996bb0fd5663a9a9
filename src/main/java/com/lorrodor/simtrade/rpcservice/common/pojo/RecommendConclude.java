package com.lorrodor.simtrade.rpcservice.common.pojo;

/**
 * 推荐成交记录: a fill together with the user who made it.
 */
public class RecommendConclude extends Conclude {

	private int userId;
	private String nickName;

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
}
