/*
 * Holds one account entry for a match and converts it to and from a JSON string with fastjson.
 * toJson writes the entry without userId and matchId. fromJson rebuilds it from that string plus
 * the two ids the caller passes, so a round trip keeps every field only when the caller supplies
 * the same ids. The remaining members are plain accessors and a toString for logging.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

import com.alibaba.fastjson.JSONObject;

import java.util.Date;

/**
 * 参赛申请
 * 
 */
public class Account  {

	private String accountId;
	private int userId;
	private int matchId;
	private String nick;
	private double initFund;
	private Date joinTime;
	private int vipValidDays;
	private String matchName;
	
	private int groupId;


	public Account() {

	}

	/**
	 * Writes only accountId, nick, initFund, joinTime, vipValidDays, matchName and groupId. userId
	 * and matchId are left out; fromJson takes them from its caller.
	 */
	public String toJson() {
		JSONObject jsonObj = new JSONObject();
		jsonObj.put("accountId", accountId);
		jsonObj.put("nick", nick);
		jsonObj.put("initFund", initFund);
		// joinTime is written as epoch milliseconds, so a null joinTime makes this line throw
		// NullPointerException; set it before serializing.
		jsonObj.put("joinTime", joinTime.getTime());
		jsonObj.put("vipValidDays", vipValidDays);
		jsonObj.put("matchName", matchName);
		jsonObj.put("groupId", groupId);
		return jsonObj.toString();
	}

	public static Account fromJson(String json, int userId, int matchId) {
		JSONObject jsonObject = JSONObject.parseObject(json);
		// getInteger returns null when the key is absent, so strings written without groupId still
		// parse and get group 0 instead of failing on unboxing.
		int groupId = jsonObject.getInteger("groupId")==null?0:jsonObject.getInteger("groupId");
		// Unlike groupId, initFund and joinTime are unboxed directly, so a string missing either
		// key throws here; vipValidDays uses getIntValue and falls back to 0.
		return new Account(jsonObject.getString("accountId"),
				userId,
				matchId,
				jsonObject.getString("nick"),
				jsonObject.getDouble("initFund"),
				new Date(jsonObject.getLong("joinTime")),
				jsonObject.getIntValue("vipValidDays"),
				jsonObject.getString("matchName"),groupId);
	}

	public Account(String accountId, int userId, int matchId, String nick,
			double initFund, Date joinTime, int vipValidDays, String matchName,int groupId) {
		super();
		this.accountId = accountId;
		this.userId = userId;
		this.matchId = matchId;
		this.nick = nick;
		this.initFund = initFund;
		this.joinTime = joinTime;
		this.vipValidDays = vipValidDays;
		this.matchName = matchName;
		this.groupId = groupId;
	}
	
	

	@Override
	public String toString() {
		// joinTime is printed through Date.toString, not as the milliseconds that toJson writes.
		return "Account [accountId=" + accountId + ", userId=" + userId
				+ ", matchId=" + matchId + ", nick=" + nick + ", initFund="
				+ initFund + ", joinTime=" + joinTime + ", vipValidDays="
				+ vipValidDays + ", matchName=" + matchName + ", groupId="
				+ groupId + "]";
	}

	public int getGroupId() {
		return groupId;
	}

	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}

	public String getAccountId() {
		return accountId;
	}

	public int getUserId() {
		return userId;
	}

	public String getNick() {
		return nick;
	}

	public int getMatchId() {
		return matchId;
	}

	public double getInitFund() {
		return initFund;
	}

	public Date getJoinTime() {
		return joinTime;
	}

	public int getVipValidDays() {
		return vipValidDays;
	}

	public String getMatchName() {
		return matchName;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setNick(String nick) {
		this.nick = nick;
	}

	public void setMatchId(int matchId) {
		this.matchId = matchId;
	}

	public void setInitFund(double initFund) {
		this.initFund = initFund;
	}

	public void setJoinTime(Date joinTime) {
		this.joinTime = joinTime;
	}

	public void setVipValidDays(int vipValidDays) {
		this.vipValidDays = vipValidDays;
	}

	public void setMatchName(String matchName) {
		this.matchName = matchName;
	}
}
