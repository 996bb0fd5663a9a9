/*
 * Summarises the fills of one stock code: how many buy and sell fills there were, the shares
 * traded and the money they came to. It is a plain bean with no logic.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

/**
 * 模拟撮合成交统计: the fills of one stock code.
 */
public class MncgConcludeStat {

	private int id;
	private String stockCode;
	private String stockName;
	/**
	 * buyNum and sellNum count fills, while concludeAmount counts shares, so one buy fill of 500
	 * shares adds 1 to buyNum and 500 to concludeAmount.
	 */
	private int buyNum;	//买入成交笔数
	private int sellNum;	//卖出成交笔数
	/**
	 * The share total is an int, so it has to stay under 2^31 - 1.
	 */
	private int concludeAmount;	//成交股数
	private double concludeBalance;	//成交金额

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getStockCode() {
		return stockCode;
	}

	public void setStockCode(String stockCode) {
		this.stockCode = stockCode;
	}

	public String getStockName() {
		return stockName;
	}

	public void setStockName(String stockName) {
		this.stockName = stockName;
	}

	public int getBuyNum() {
		return buyNum;
	}

	public void setBuyNum(int buyNum) {
		this.buyNum = buyNum;
	}

	public int getSellNum() {
		return sellNum;
	}

	public void setSellNum(int sellNum) {
		this.sellNum = sellNum;
	}

	public int getConcludeAmount() {
		return concludeAmount;
	}

	public void setConcludeAmount(int concludeAmount) {
		this.concludeAmount = concludeAmount;
	}

	public double getConcludeBalance() {
		return concludeBalance;
	}

	public void setConcludeBalance(double concludeBalance) {
		this.concludeBalance = concludeBalance;
	}
}
