/*
 * Holds an account's asset summary (total assets, total profit and its rate, index change rate,
 * win rate, a score and a remark) and turns it into JSON and back with fastjson.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

import com.alibaba.fastjson.JSON;

public class Asset {
	private float totalAssets;
	private float totalProfit;
	private float totalProfitRate;
	private float indexChangeRate;
	private float winRate;
	private float score;
	private String remark;
	
	/**
	 * fastjson reads the values through the getters, so every field with a getter goes into the
	 * string; by default a null remark is left out.
	 */
	public String toJSON(){
		return JSON.toJSONString(this);
	}
	
	/**
	 * Rebuilds the object through the no-arg constructor and the setters. A key missing from the
	 * string leaves its field at 0 or null, and the float fields come back matching what toJSON
	 * wrote.
	 */
	public static Asset fromJSON(String json){
		return JSON.parseObject(json, Asset.class);
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Asset [totalAssets=");
		builder.append(totalAssets);
		builder.append(", totalProfit=");
		builder.append(totalProfit);
		builder.append(", totalProfitRate=");
		builder.append(totalProfitRate);
		builder.append(", indexChangeRate=");
		builder.append(indexChangeRate);
		builder.append(", winRate=");
		builder.append(winRate);
		builder.append(", score=");
		builder.append(score);
		builder.append(", remark=");
		builder.append(remark);
		builder.append("]");
		return builder.toString();
	}
	public float getScore() {
		return score;
	}
	public void setScore(float score) {
		this.score = score;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public float getTotalAssets() {
		return totalAssets;
	}
	public void setTotalAssets(float totalAssets) {
		this.totalAssets = totalAssets;
	}
	public float getTotalProfit() {
		return totalProfit;
	}
	public void setTotalProfit(float totalProfit) {
		this.totalProfit = totalProfit;
	}
	public float getTotalProfitRate() {
		return totalProfitRate;
	}
	public void setTotalProfitRate(float totalProfitRate) {
		this.totalProfitRate = totalProfitRate;
	}
	public float getIndexChangeRate() {
		return indexChangeRate;
	}
	public void setIndexChangeRate(float indexChangeRate) {
		this.indexChangeRate = indexChangeRate;
	}
	public float getWinRate() {
		return winRate;
	}
	public void setWinRate(float winRate) {
		this.winRate = winRate;
	}
}
