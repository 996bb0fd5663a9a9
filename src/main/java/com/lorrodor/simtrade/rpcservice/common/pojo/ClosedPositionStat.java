package com.lorrodor.simtrade.rpcservice.common.pojo;

/**
 * Aggregate figures over closed positions. No field here is derived from another. sucRate,
 * avgDays, avgProfit and tradingFrequency are stored as passed, so keeping them consistent with
 * closeNum, sucNum and totalDays is the caller's job.
 */
public class ClosedPositionStat {
	private int closeNum; // 平仓数
	private int sucNum; // 成功数
	/**
	 * No rounding happens in this class; a value with more decimals is kept as given.
	 */
	private float sucRate; // 成功保留2位小数
	private int totalDays; // 总天数
	private float avgDays; // 平均天数
	private float avgProfit;    //平均盈利
	private float tradingFrequency; //交易评率
	private int totalStock; //总持仓股票数
	public ClosedPositionStat() {
		super();
	}
	/**
	 * Several float parameters sit side by side. Swapping avgDays and avgProfit, or avgProfit and
	 * tradingFrequency, compiles without complaint and silently mislabels the figures.
	 */
	public ClosedPositionStat(int closeNum, int sucNum, float sucRate,
			int totalDays, float avgDays, float avgProfit,
			float tradingFrequency, int totalStock) {
		super();
		this.closeNum = closeNum;
		this.sucNum = sucNum;
		this.sucRate = sucRate;
		this.totalDays = totalDays;
		this.avgDays = avgDays;
		this.avgProfit = avgProfit;
		this.tradingFrequency = tradingFrequency;
		this.totalStock = totalStock;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ClosedPositionStat [closeNum=");
		builder.append(closeNum);
		builder.append(", sucNum=");
		builder.append(sucNum);
		builder.append(", sucRate=");
		builder.append(sucRate);
		builder.append(", totalDays=");
		builder.append(totalDays);
		builder.append(", avgDays=");
		builder.append(avgDays);
		builder.append(", avgProfit=");
		builder.append(avgProfit);
		builder.append(", tradingFrequency=");
		builder.append(tradingFrequency);
		builder.append(", totalStock=");
		builder.append(totalStock);
		builder.append("]");
		return builder.toString();
	}
	/**
	 * @return the avgProfit
	 */
	public float getAvgProfit() {
		return avgProfit;
	}
	/**
	 * @param avgProfit the avgProfit to set
	 */
	public void setAvgProfit(float avgProfit) {
		this.avgProfit = avgProfit;
	}
	/**
	 * @return the tradingFrequency
	 */
	public float getTradingFrequency() {
		return tradingFrequency;
	}
	/**
	 * @param tradingFrequency the tradingFrequency to set
	 */
	public void setTradingFrequency(float tradingFrequency) {
		this.tradingFrequency = tradingFrequency;
	}
	/**
	 * @return the totalStock
	 */
	public int getTotalStock() {
		return totalStock;
	}
	/**
	 * @param totalStock the totalStock to set
	 */
	public void setTotalStock(int totalStock) {
		this.totalStock = totalStock;
	}
	/**
	 * @return the closeNum
	 */
	public int getCloseNum() {
		return closeNum;
	}
	/**
	 * @param closeNum the closeNum to set
	 */
	public void setCloseNum(int closeNum) {
		this.closeNum = closeNum;
	}
	/**
	 * @return the sucNum
	 */
	public int getSucNum() {
		return sucNum;
	}
	/**
	 * @param sucNum the sucNum to set
	 */
	public void setSucNum(int sucNum) {
		this.sucNum = sucNum;
	}
	/**
	 * @return the sucRate
	 */
	public float getSucRate() {
		return sucRate;
	}
	/**
	 * @param sucRate the sucRate to set
	 */
	public void setSucRate(float sucRate) {
		this.sucRate = sucRate;
	}
	/**
	 * @return the totalDays
	 */
	public int getTotalDays() {
		return totalDays;
	}
	/**
	 * @param totalDays the totalDays to set
	 */
	public void setTotalDays(int totalDays) {
		this.totalDays = totalDays;
	}
	/**
	 * @return the avgDays
	 */
	public float getAvgDays() {
		return avgDays;
	}
	/**
	 * @param avgDays the avgDays to set
	 */
	public void setAvgDays(float avgDays) {
		this.avgDays = avgDays;
	}
	
	
}
