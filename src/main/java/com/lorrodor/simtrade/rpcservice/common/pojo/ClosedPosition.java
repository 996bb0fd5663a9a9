package com.lorrodor.simtrade.rpcservice.common.pojo;

import com.lorrodor.core.JsonIgnore;

import java.util.Date;

/**
 * One closed position. The profit rate is held twice: as text in profitRate and as the nullable
 * Float ror. getProfitRate formats ror, or gives the profitRate text when ror is null.
 */
public class ClosedPosition {
	private int seqId;
	private long positionId; // 持仓ID
	private String stockCode; // 股票代码
	private String stockName; // 股票名称
	private float profit; // 盈利金额
	private String profitRate; // 盈利率
	/**
	 * Nullable, unlike profit. getProfitRate treats it as a percentage already, so 5.0 means 5%,
	 * not 500%.
	 */
	private Float ror;
	private Date createAt; // 创建时间(买入时间)
	private Date closeAt; // 平仓时间（卖出时间）
	private int totalDays; // 总减仓天数
	private int tradeTimes; // 交易次数

	public ClosedPosition() {
		super();
	}

	public ClosedPosition(int seqId, long positionId, String stockCode,
			String stockName, float profit, String profitRate,Float ror, Date createAt, Date closeAt,
			int totalDays, int tradeTimes) {
		super();
		this.seqId = seqId;
		this.positionId = positionId;
		this.stockCode = stockCode;
		this.stockName = stockName;
		this.profit = profit;
		this.profitRate = profitRate;
		this.ror = ror;
		this.createAt = createAt;
		this.closeAt = closeAt;
		this.totalDays = totalDays;
		this.tradeTimes = tradeTimes;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ClosedPosition [seqId=");
		builder.append(seqId);
		builder.append(", positionId=");
		builder.append(positionId);
		builder.append(", stockCode=");
		builder.append(stockCode);
		builder.append(", stockName=");
		builder.append(stockName);
		builder.append(", profit=");
		builder.append(profit);
		builder.append(", profitRate=");
		// This prints the raw profitRate field, which only setProfitRate and the constructor fill.
		// It can differ from what getProfitRate returns.
		builder.append(profitRate);
		builder.append(", ror=");
		builder.append(ror);
		builder.append(", createAt=");
		builder.append(createAt);
		builder.append(", closeAt=");
		builder.append(closeAt);
		builder.append(", totalDays=");
		builder.append(totalDays);
		builder.append(", tradeTimes=");
		builder.append(tradeTimes);
		builder.append("]");
		return builder.toString();
	}

	public long getPositionId() {
		return positionId;
	}

	public void setPositionId(long positionId) {
		this.positionId = positionId;
	}

	/**
	 * @return the seqId
	 */
	public int getSeqId() {
		return seqId;
	}

	/**
	 * @return the stockCode
	 */
	public String getStockCode() {
		return stockCode;
	}

	/**
	 * @return the stockName
	 */
	public String getStockName() {
		return stockName;
	}

	/**
	 * @return the profit
	 */
	public float getProfit() {
		return profit;
	}

	/**
	 * @return the profit rate, formatted from ror as a percentage, or the stored text without ror
	 */
	public String getProfitRate() {
		// ror 5.0 gives "5.00%" and ror -1.234 gives "-1.23%". The default locale picks the decimal
		// separator, so some locales produce "5,00%".
		return ror == null ? profitRate : String.format("%.2f%%", ror);
	}

	/**
	 * @return the createAt
	 */
	public Date getCreateAt() {
		return createAt;
	}

	/**
	 * @return the closeAt
	 */
	public Date getCloseAt() {
		return closeAt;
	}

	/**
	 * @return the totalDays
	 */
	public int getTotalDays() {
		return totalDays;
	}

	/**
	 * @return the tradeTimes
	 */
	public int getTradeTimes() {
		return tradeTimes;
	}

	/**
	 * @param seqId
	 *            the seqId to set
	 */
	public void setSeqId(int seqId) {
		this.seqId = seqId;
	}

	/**
	 * @param stockCode
	 *            the stockCode to set
	 */
	public void setStockCode(String stockCode) {
		this.stockCode = stockCode;
	}

	/**
	 * @param stockName
	 *            the stockName to set
	 */
	public void setStockName(String stockName) {
		this.stockName = stockName;
	}

	/**
	 * @param profit
	 *            the profit to set
	 */
	public void setProfit(float profit) {
		this.profit = profit;
	}

	/**
	 * @param profitRate
	 *            the profitRate to set
	 */
	public void setProfitRate(String profitRate) {
		this.profitRate = profitRate;
	}

	/**
	 * @param createAt
	 *            the createAt to set
	 */
	public void setCreateAt(Date createAt) {
		this.createAt = createAt;
	}

	/**
	 * @param closeAt
	 *            the closeAt to set
	 */
	public void setCloseAt(Date closeAt) {
		this.closeAt = closeAt;
	}

	/**
	 * @param totalDays
	 *            the totalDays to set
	 */
	public void setTotalDays(int totalDays) {
		this.totalDays = totalDays;
	}

	/**
	 * @param tradeTimes
	 *            the tradeTimes to set
	 */
	public void setTradeTimes(int tradeTimes) {
		this.tradeTimes = tradeTimes;
	}

	/**
	 * Marked JsonIgnore, but the same value is still exposed, formatted, through getProfitRate.
	 */
	@JsonIgnore
	public Float getRor() {
		return ror;
	}

	public void setRor(Float ror) {
		this.ror = ror;
	}
	
}
