/*
 * Holds one account's trading rating: a grade string, the number of trading days, and float
 * sub-scores for profitability, stability and accuracy next to a total score. The class only
 * stores and returns these values; nothing here computes the total from the parts.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

/**
 * 交易评级实体
 */
public class Rating {

	// 账户
	private String accountId;
	// 名称
	private String nick;
	// 交易天数
	private int totalDays;
	// 交易评级当前等级
	private String ratingGrade;
	// 当前分数
	private float totalScore;
	// 当前盈利能力得分
	private float profitability;
	// 当前稳健性得分
	private float stability;
	// 当前精准性得分
	private float accuracy;

	/**
	 * Appends each label and value in turn with a StringBuilder. Floats print in Java's float
	 * form, so a total of 85.5f shows as 85.5, and null strings show as null.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Rating [nick=");
		builder.append(nick);
		builder.append(", totalDays=");
		builder.append(totalDays);
		builder.append(", ratingGrade=");
		builder.append(ratingGrade);
		builder.append(", totalScore=");
		builder.append(totalScore);
		builder.append(", profitability=");
		builder.append(profitability);
		builder.append(", stability=");
		builder.append(stability);
		builder.append(", accuracy=");
		builder.append(accuracy);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Scores here are float, while RatingDayStat keeps the same kinds of score as double.
	 */
	public float getTotalScore() {
		return totalScore;
	}

	public void setTotalScore(float totalScore) {
		this.totalScore = totalScore;
	}

	public String getNick() {
		return nick;
	}

	public void setNick(String nick) {
		this.nick = nick;
	}

	public int getTotalDays() {
		return totalDays;
	}

	public void setTotalDays(int totalDays) {
		this.totalDays = totalDays;
	}

	public String getRatingGrade() {
		return ratingGrade;
	}

	public void setRatingGrade(String ratingGrade) {
		this.ratingGrade = ratingGrade;
	}

	public float getProfitability() {
		return profitability;
	}

	public void setProfitability(float profitability) {
		this.profitability = profitability;
	}

	public float getStability() {
		return stability;
	}

	public void setStability(float stability) {
		this.stability = stability;
	}

	public float getAccuracy() {
		return accuracy;
	}

	public void setAccuracy(float accuracy) {
		this.accuracy = accuracy;
	}

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

}
