/*
 * Describes how much of the total assets the current holdings take, as plain fields with no logic.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

/**
 * 持仓统计: how much of the total assets the current holdings take.
 */
public class PositionStat {

	/**
	 * For holdings worth 14300 in total assets of 102990, the rate is about 0.1388; both rates are
	 * floats, not percent strings.
	 */
	private float positionRate;	//持仓市值/总资产
	private int stockNum;	//持仓股票数
	private float maxStockRate;	//最大单只持仓市值/总资产
	private String remark;

	public float getPositionRate() {
		return positionRate;
	}

	public void setPositionRate(float positionRate) {
		this.positionRate = positionRate;
	}

	public int getStockNum() {
		return stockNum;
	}

	public void setStockNum(int stockNum) {
		this.stockNum = stockNum;
	}

	public float getMaxStockRate() {
		return maxStockRate;
	}

	public void setMaxStockRate(float maxStockRate) {
		this.maxStockRate = maxStockRate;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
