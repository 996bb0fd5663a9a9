/*
 * Carries one set of stock-selection statistics as mutable fields: three floats, two int counts
 * and a free-text remark. Callers either create it empty and fill it through the setters, or pass
 * all six values to the full constructor. toString prints every field, and StringBuilder appends a
 * null remark as the text null. No method checks or derives any value, so each field's range is up
 * to the caller.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

/**
 * 选股能力分析 
 *
 */
public class StockSelectionAna {

	/**
	 * 平均每笔盈亏 
	 */
	private float avgProfit;
	/**
	 * 平均持有天数 
	 */
	private float avgDays;
	/**
	 * 交易频率 
	 */
	private float tradingFrequency;
	/**
	 * 调仓数量 
	 */
	private int tradingNum;
	/**
	 * 总交易次数 	 
	 */
	private int totalStock;
	
	/**
	 * 描述	 
	 */
	private String remark;
	
	/**
	 * Leaves every number at 0 and remark null until the setters run.
	 */
	public StockSelectionAna(){}


	/**
	 * Arguments are taken by position: three floats, then two ints. Swapping avgProfit and
	 * avgDays, or tradingNum and totalStock, still compiles and silently stores the wrong values.
	 */
	public StockSelectionAna(float avgProfit, float avgDays,
			float tradingFrequency, int tradingNum, int totalStock,
			String remark) {
		super();
		this.avgProfit = avgProfit;
		this.avgDays = avgDays;
		this.tradingFrequency = tradingFrequency;
		this.tradingNum = tradingNum;
		this.totalStock = totalStock;
		this.remark = remark;
	}


	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("StockSelectionAna [avgProfit=");
		sb.append(avgProfit);
		sb.append(", avgDays=");
		sb.append(avgDays);
		sb.append(", tradingFrequency=");
		sb.append(tradingFrequency);
		sb.append(", tradingNum=");
		sb.append(tradingNum);
		sb.append(", totalStock=");
		sb.append(totalStock);
		sb.append(", remark=");
		sb.append(remark);
		sb.append("]");
		return sb.toString();
	}

	public float getAvgProfit() {
		return avgProfit;
	}


	public void setAvgProfit(float avgProfit) {
		this.avgProfit = avgProfit;
	}


	public float getAvgDays() {
		return avgDays;
	}


	public void setAvgDays(float avgDays) {
		this.avgDays = avgDays;
	}


	public float getTradingFrequency() {
		return tradingFrequency;
	}


	public void setTradingFrequency(float tradingFrequency) {
		this.tradingFrequency = tradingFrequency;
	}


	public int getTradingNum() {
		return tradingNum;
	}


	public void setTradingNum(int tradingNum) {
		this.tradingNum = tradingNum;
	}


	public int getTotalStock() {
		return totalStock;
	}


	public void setTotalStock(int totalStock) {
		this.totalStock = totalStock;
	}


	public String getRemark() {
		return remark;
	}


	public void setRemark(String remark) {
		this.remark = remark;
	}
}
