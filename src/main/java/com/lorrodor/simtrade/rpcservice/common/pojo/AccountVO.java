/*
 * Extends Account with a formatted fund balance, a sell amount and an end time for display;
 * Account's toJson and toString leave out these three fields.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

import java.util.Date;

/**
 * 账户展示对象
 */
public class AccountVO extends Account {

	// 现金余额
	private String fundBalance;

	// 成功撤单数量，委托卖出后未成交的数量
	private int sellAmount;
	
	// 正赛结束日期
	private Date endTime;

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public String getFundBalance() {
		return fundBalance;
	}

	public void setFundBalance(String fundBalance) {
		this.fundBalance = fundBalance;
	}

	public int getSellAmount() {
		return sellAmount;
	}

	public void setSellAmount(int sellAmount) {
		this.sellAmount = sellAmount;
	}

}
