/*
 * Carries an int count, float value and profit totals, an int trace flag, a rate kept as text, and
 * a list of PositionItem entries. Nothing is computed or checked, so values pass through as set.
 * The no-argument constructor leaves itemList as an empty ArrayList.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

import java.util.ArrayList;
import java.util.List;

/**
 * 资产pojo 类
 */
public class Position {
	/**
	 * 持仓数量
	 */
	private int num;

	/**
	 * 总市值
	 */
	private float value;

	/**
	 * 持仓盈亏
	 */
	private float profit;

	/**
	 * 在途数--- 0:不是 1:是
	 */
	private int traceFlag;

	/**
	 * 仓位比率
	 */
	private String positionRate;

	/**
	 * 持仓明细
	 */
	private List<PositionItem> itemList = new ArrayList<PositionItem>();

	public Position() {
	}

	/**
	 * Keeps the caller's list itself, not a copy, so later changes to that list show up here. A
	 * null list replaces the empty default, and getItemList then returns null.
	 */
	public Position(int num, float value, float profit, int traceFlag, List<PositionItem> itemList, String positionRate) {
		this.num = num;
		this.value = value;
		this.profit = profit;
		this.traceFlag = traceFlag;
		this.itemList = itemList;
		this.positionRate = positionRate;
	}

	/**
	 * The trace flag is printed under the label "trace", and the list is printed through its own
	 * toString.
	 */
	@Override
	public String toString() {
		final StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("Position [num=");
		stringBuilder.append(num);
		stringBuilder.append(", value=");
		stringBuilder.append(value);
		stringBuilder.append(", profit=");
		stringBuilder.append(profit);
		stringBuilder.append(", trace=");
		stringBuilder.append(traceFlag);
		stringBuilder.append(", positionRate=");
		stringBuilder.append(positionRate);
		stringBuilder.append(", itemList=");
		stringBuilder.append(itemList);
		stringBuilder.append("]");
		return stringBuilder.toString();
	}

	/**
	 * Returns the live list, so adding to it changes this object.
	 */
	public List<PositionItem> getItemList() {
		return itemList;
	}

	public void setItemList(List<PositionItem> itemList) {
		this.itemList = itemList;
	}

	public int getNum() {
		return num;
	}

	public float getValue() {
		return value;
	}

	public float getProfit() {
		return profit;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public void setValue(float value) {
		this.value = value;
	}

	public void setProfit(float profit) {
		this.profit = profit;
	}

	public int getTraceFlag() {
		return traceFlag;
	}

	public void setTraceFlag(int traceFlag) {
		this.traceFlag = traceFlag;
	}

	public String getPositionRate() {
		return positionRate;
	}

	public void setPositionRate(String positionRate) {
		this.positionRate = positionRate;
	}
}
