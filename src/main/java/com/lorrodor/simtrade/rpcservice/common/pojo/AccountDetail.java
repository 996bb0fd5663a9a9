/*
 * Gathers an account's summary for display: money figures kept as ready-made strings, two doubles
 * for last-day profit and the share of users exceeded, a rating grade, and the list of position
 * items. It does no formatting or calculation itself; callers fill it through the constructor or
 * the setters.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

import java.util.ArrayList;
import java.util.List;

/**
 * Most amounts are Strings while lastDayProfit and exceedUser are doubles, so a caller that sorts
 * or sums the string ones has to parse them first.
 */
public class AccountDetail {
	// 账户id
	private String accountId;
	// 用户id
	private int userId;
	// 比赛id
	private int matchId;
	// 账户总资产
	private String totalAssets;
	// 现金余额
	private String fundBalance;
	// 持仓市值
	private String positionValue;
	// 持仓浮动盈亏
	private String floatProfit;
	// 总收益率
	private String profitRate;
	// 仓位
	private String positionRate;
	// 累计盈亏
	private String totalProfit;
	// 持仓列表
	private List<PositionItem> itemList = new ArrayList<PositionItem>();
	// 超过其他用户的比例
	private double exceedUser;
	// 今日收益率
	private String lastDayProfitRate;
	// 今日收益
	private double lastDayProfit;

	// 评级级别
	private String ratingGrade;
	
	public double getLastDayProfit() {
		return lastDayProfit;
	}

	public void setLastDayProfit(double lastDayProfit) {
		this.lastDayProfit = lastDayProfit;
	}

	public String getLastDayProfitRate() {
		return lastDayProfitRate;
	}

	public void setLastDayProfitRate(String lastDayProfitRate) {
		this.lastDayProfitRate = lastDayProfitRate;
	}

	public double getExceedUser() {
		return exceedUser;
	}

	public void setExceedUser(double exceedUser) {
		this.exceedUser = exceedUser;
	}

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public int getMatchId() {
		return matchId;
	}

	public void setMatchId(int matchId) {
		this.matchId = matchId;
	}
	
	public String getRatingGrade() {
		return ratingGrade;
	}

	public void setRatingGrade(String ratingGrade) {
		this.ratingGrade = ratingGrade;
	}

	public String getPositionRate() {
		return positionRate;
	}

	public void setPositionRate(String positionRate) {
		this.positionRate = positionRate;
	}

	/**
	 * Returns the held list itself, so items a caller adds or removes change this object's list.
	 */
	public List<PositionItem> getItemList() {
		return itemList;
	}

	/**
	 * Replaces the list without copying; passing null makes getItemList return null instead of the
	 * empty list a new object starts with.
	 */
	public void setItemList(List<PositionItem> itemList) {
		this.itemList = itemList;
	}

	public String getTotalAssets() {
		return totalAssets;
	}

	public void setTotalAssets(String totalAssets) {
		this.totalAssets = totalAssets;
	}

	public String getFundBalance() {
		return fundBalance;
	}

	public void setFundBalance(String fundBalance) {
		this.fundBalance = fundBalance;
	}

	public String getPositionValue() {
		return positionValue;
	}

	public void setPositionValue(String positionValue) {
		this.positionValue = positionValue;
	}

	public String getFloatProfit() {
		return floatProfit;
	}

	public void setFloatProfit(String floatProfit) {
		this.floatProfit = floatProfit;
	}

	public String getProfitRate() {
		return profitRate;
	}

	public void setProfitRate(String profitRate) {
		this.profitRate = profitRate;
	}

	public String getTotalProfit() {
		return totalProfit;
	}

	public void setTotalProfit(String totalProfit) {
		this.totalProfit = totalProfit;
	}

	/**
	 * Starts with an empty itemList and every other field null or 0.
	 */
	public AccountDetail() {
		super();
	}

	/**
	 * The argument order differs from the field order: lastDayProfit comes before
	 * lastDayProfitRate, and the list comes last. exceedUser and ratingGrade are not parameters,
	 * so they stay 0 and null.
	 */
	public AccountDetail(String accountId, int userId, int matchId,
			String totalAssets, String fundBalance, String positionValue,
			String floatProfit, String profitRate, String positionRate,
			String totalProfit, double lastDayProfit, String lastDayProfitRate,
			List<PositionItem> positionItems) {
		super();
		this.accountId = accountId;
		this.userId = userId;
		this.matchId = matchId;
		this.totalAssets = totalAssets;
		this.fundBalance = fundBalance;
		this.positionValue = positionValue;
		this.floatProfit = floatProfit;
		this.profitRate = profitRate;
		this.positionRate = positionRate;
		this.totalProfit = totalProfit;
		this.lastDayProfit = lastDayProfit;
		this.lastDayProfitRate = lastDayProfitRate;
		// Stores the caller's list as given, so passing null here replaces the empty default.
		this.itemList = positionItems;

	}

}
