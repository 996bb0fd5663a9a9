/*
 * One point of the back-value line returned by the rating service: a yyyyMMdd date and the fall
 * from the peak assets as a fraction, which is 0 on the peak day.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

/**
 * 倒退值: one day of the back-value line.
 */
public class BackVal {

	private String date;	//格式为：yyyyMMdd
	private double backVal;	//(最高资产-当日资产)/最高资产

	public BackVal() {
	}

	public BackVal(String date, double backVal) {
		this.date = date;
		this.backVal = backVal;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public double getBackVal() {
		return backVal;
	}

	public void setBackVal(double backVal) {
		this.backVal = backVal;
	}
}
