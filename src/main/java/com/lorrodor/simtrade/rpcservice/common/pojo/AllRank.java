/*
 * Holds one account's ranking record in a match across four periods (total, week, month and
 * season), with assets, profit, profit rate, rank and rank change for each, plus an update time.
 * Week, month and season each have two initial-asset fields, InitAssets and InitInitAssets, while
 * total has only totalInitAssets. The class stores values only: every setter writes just its own
 * field, and toString prints all of them for logging.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

import java.util.Date;

/**
 * No field is derived here. After setTotalProfit, the matching totalProfitRate and totalRank stay
 * unchanged until the caller sets them too, so keep each period's figures updated together.
 */
public class AllRank {
	//账户id
	private String accountId;
	//用户id
	private int userId;
	//比赛id
	private int matchId;
	//用户总资产
	private double totalAssets;
	//用户总初始金额
	private double totalInitAssets;
	//用户周初始金额
    private double weekInitAssets;
    //用户月初始金额
    private double monthInitAssets;
    //总排名
    private int totalRank;
    //周排名
    private int weekRank;
    //月排名
    private int monthRank;
    //总排名变化
    private int totalRankRise;
    //周排名变化
    private int weekRankRise;
    //月排名变化
    private int monthRankRise;
    //总利润
    private double totalProfit;
    //周利润
    private double weekProfit;
    //月利润
    private double monthProfit;
    //总收益率
    private double totalProfitRate;
    //周收益率
    private double weekProfitRate;
    //月收益率
    private double monthProfitRate;
    //更新时间
    private Date updateTime;
    //用户周初始资金
    private double weekInitInitAssets;
    //用户月初始资金
    private double monthInitInitAssets;
    //用户季度初始资金
    private double seasonInitInitAssets;
    //季度收益率
    private double seasonProfitRate;
    //季度收益
    private double seasonProfit;
    //用户季度初始金额
    private double seasonInitAssets;
    //季度排名变化
    private int seasonRankRise;
    //季度排名
    private int seasonRank;

	/**
	 * The month profit rate accessors come first, out of the order the fields are declared in;
	 * they behave the same as the rest.
	 */
	public double getMonthProfitRate() {
		return monthProfitRate;
	}

	public void setMonthProfitRate(double monthProfitRate) {
		this.monthProfitRate = monthProfitRate;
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

	/**
	 * totalAssets is a double, so large sums keep about 15 to 16 significant digits.
	 */
	public double getTotalAssets() {
		return totalAssets;
	}

	public void setTotalAssets(double totalAssets) {
		this.totalAssets = totalAssets;
	}

	/**
	 * totalInitAssets is the only initial-asset field for the total period; there is no
	 * totalInitInitAssets.
	 */
	public double getTotalInitAssets() {
		return totalInitAssets;
	}

	public void setTotalInitAssets(double totalInitAssets) {
		this.totalInitAssets = totalInitAssets;
	}

	public double getWeekInitAssets() {
		return weekInitAssets;
	}

	public void setWeekInitAssets(double weekInitAssets) {
		this.weekInitAssets = weekInitAssets;
	}

	public double getMonthInitAssets() {
		return monthInitAssets;
	}

	public void setMonthInitAssets(double monthInitAssets) {
		this.monthInitAssets = monthInitAssets;
	}

	/**
	 * Ranks are plain ints that default to 0, so a record that was never ranked reads as rank 0.
	 */
	public int getTotalRank() {
		return totalRank;
	}

	public void setTotalRank(int totalRank) {
		this.totalRank = totalRank;
	}

	public int getWeekRank() {
		return weekRank;
	}

	public void setWeekRank(int weekRank) {
		this.weekRank = weekRank;
	}

	public int getMonthRank() {
		return monthRank;
	}

	public void setMonthRank(int monthRank) {
		this.monthRank = monthRank;
	}

	/**
	 * The rise fields are ints stored exactly as given, with whatever sign the caller uses;
	 * nothing here compares the current rank with an earlier one.
	 */
	public int getTotalRankRise() {
		return totalRankRise;
	}

	public void setTotalRankRise(int totalRankRise) {
		this.totalRankRise = totalRankRise;
	}

	public int getWeekRankRise() {
		return weekRankRise;
	}

	public void setWeekRankRise(int weekRankRise) {
		this.weekRankRise = weekRankRise;
	}

	public int getMonthRankRise() {
		return monthRankRise;
	}

	public void setMonthRankRise(int monthRankRise) {
		this.monthRankRise = monthRankRise;
	}

	public double getTotalProfit() {
		return totalProfit;
	}

	public void setTotalProfit(double totalProfit) {
		this.totalProfit = totalProfit;
	}

	public double getWeekProfit() {
		return weekProfit;
	}

	public void setWeekProfit(double weekProfit) {
		this.weekProfit = weekProfit;
	}

	public double getMonthProfit() {
		return monthProfit;
	}

	public void setMonthProfit(double monthProfit) {
		this.monthProfit = monthProfit;
	}

	public double getTotalProfitRate() {
		return totalProfitRate;
	}

	public void setTotalProfitRate(double totalProfitRate) {
		this.totalProfitRate = totalProfitRate;
	}

	public double getWeekProfitRate() {
		return weekProfitRate;
	}

	public void setWeekProfitRate(double weekProfitRate) {
		this.weekProfitRate = weekProfitRate;
	}

	/**
	 * Stores the caller's Date reference as passed, so changing that Date later also changes this
	 * record's updateTime.
	 */
	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	/**
	 * weekInitInitAssets is a separate field from weekInitAssets; setting one leaves the other as
	 * it was.
	 */
	public double getWeekInitInitAssets() {
		return weekInitInitAssets;
	}

	public void setWeekInitInitAssets(double weekInitInitAssets) {
		this.weekInitInitAssets = weekInitInitAssets;
	}

	public double getMonthInitInitAssets() {
		return monthInitInitAssets;
	}

	public void setMonthInitInitAssets(double monthInitInitAssets) {
		this.monthInitInitAssets = monthInitInitAssets;
	}

	/**
	 * Season has the same pair as week and month: seasonInitInitAssets here and seasonInitAssets
	 * further down.
	 */
	public double getSeasonInitInitAssets() {
		return seasonInitInitAssets;
	}

	public void setSeasonInitInitAssets(double seasonInitInitAssets) {
		this.seasonInitInitAssets = seasonInitInitAssets;
	}

	public double getSeasonProfitRate() {
		return seasonProfitRate;
	}

	public void setSeasonProfitRate(double seasonProfitRate) {
		this.seasonProfitRate = seasonProfitRate;
	}

	public double getSeasonProfit() {
		return seasonProfit;
	}

	public void setSeasonProfit(double seasonProfit) {
		this.seasonProfit = seasonProfit;
	}

	public int getSeasonRankRise() {
		return seasonRankRise;
	}

	public void setSeasonRankRise(int seasonRankRise) {
		this.seasonRankRise = seasonRankRise;
	}

	public double getSeasonInitAssets() {
		return seasonInitAssets;
	}

	public void setSeasonInitAssets(double seasonInitAssets) {
		this.seasonInitAssets = seasonInitAssets;
	}

	public int getSeasonRank() {
		return seasonRank;
	}

	public void setSeasonRank(int seasonRank) {
		this.seasonRank = seasonRank;
	}

	/**
	 * Prints the fields in declaration order, with accountId unquoted and updateTime printed
	 * through Date.toString.
	 */
	@Override
	public String toString() {
		return "AllRank{" +
				"accountId=" + accountId +
				", userId=" + userId +
				", matchId=" + matchId +
				", totalAssets=" + totalAssets +
				", totalInitAssets=" + totalInitAssets +
				", weekInitAssets=" + weekInitAssets +
				", monthInitAssets=" + monthInitAssets +
				", totalRank=" + totalRank +
				", weekRank=" + weekRank +
				", monthRank=" + monthRank +
				", totalRankRise=" + totalRankRise +
				", weekRankRise=" + weekRankRise +
				", monthRankRise=" + monthRankRise +
				", totalProfit=" + totalProfit +
				", weekProfit=" + weekProfit +
				", monthProfit=" + monthProfit +
				", totalProfitRate=" + totalProfitRate +
				", weekProfitRate=" + weekProfitRate +
				", monthProfitRate=" + monthProfitRate +
				", updateTime=" + updateTime +
				", weekInitInitAssets=" + weekInitInitAssets +
				", monthInitInitAssets=" + monthInitInitAssets +
				", seasonInitInitAssets=" + seasonInitInitAssets +
				", seasonProfitRate=" + seasonProfitRate +
				", seasonProfit=" + seasonProfit +
				", seasonInitAssets=" + seasonInitAssets +
				", seasonRankRise=" + seasonRankRise +
				", seasonRank=" + seasonRank +
				'}';
	}
}
