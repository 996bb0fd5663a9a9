/*
 * Holds the figures a buy form needs for one stock: the asked price beside the day's quote prices
 * and price limits, the funds free to spend, and how many shares a buy could take and at what fee.
 * It is a plain bean with no logic, so each getter returns whatever its setter last stored, and
 * unset fields stay 0 or null.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

/**
 * Quote prices, funds and buyable shares for one stock in a buy query; mirrors BuyQueryThrift.
 */
public class BuyQuery {

	private String stockCode;
	private String stockName;
	/**
	 * buyPrice is the price the user asks, kept apart from curPrice, the latest quote; nothing
	 * here checks it against upLimit or downLimit.
	 */
	private double buyPrice;	//申请价格
	private double curPrice;	//最新价格
	private double upLimit;	//涨停价
	private double downLimit;	//跌停价
	private double highPrice;	//当日最高价
	private double lowPrice;	//当日最低价
	private double lastClosePrice;	//昨日收盘价
	private double openPrice;	//当日开盘价
	private double fundsAble;	//可用资金
	/**
	 * buyAble and maxBuy are separate counts, each set on its own; this class derives neither from
	 * fundsAble or the prices.
	 */
	private int buyAble;	//可买股数
	/**
	 * The fee rate is carried twice, as text here and as a whole number of ten-thousandths in
	 * feeRateInt, and nothing keeps the two in step, so whoever fills one has to fill the other.
	 */
	private String feeRate;	//佣金费率
	/**
	 * stopFlag is an int, not a boolean, so its meaning is whatever the filler sets; 0 is only the
	 * default of an unset field.
	 */
	private int stopFlag;	//停牌标志
	private double minFee;	//最低佣金
	private int maxBuy;	//最大可买股数
	private int feeRateInt;	//佣金费率(万分之)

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

	public double getBuyPrice() {
		return buyPrice;
	}

	public void setBuyPrice(double buyPrice) {
		this.buyPrice = buyPrice;
	}

	public double getCurPrice() {
		return curPrice;
	}

	public void setCurPrice(double curPrice) {
		this.curPrice = curPrice;
	}

	public double getUpLimit() {
		return upLimit;
	}

	public void setUpLimit(double upLimit) {
		this.upLimit = upLimit;
	}

	public double getDownLimit() {
		return downLimit;
	}

	public void setDownLimit(double downLimit) {
		this.downLimit = downLimit;
	}

	public double getHighPrice() {
		return highPrice;
	}

	public void setHighPrice(double highPrice) {
		this.highPrice = highPrice;
	}

	public double getLowPrice() {
		return lowPrice;
	}

	public void setLowPrice(double lowPrice) {
		this.lowPrice = lowPrice;
	}

	public double getLastClosePrice() {
		return lastClosePrice;
	}

	public void setLastClosePrice(double lastClosePrice) {
		this.lastClosePrice = lastClosePrice;
	}

	public double getOpenPrice() {
		return openPrice;
	}

	public void setOpenPrice(double openPrice) {
		this.openPrice = openPrice;
	}

	public double getFundsAble() {
		return fundsAble;
	}

	public void setFundsAble(double fundsAble) {
		this.fundsAble = fundsAble;
	}

	public int getBuyAble() {
		return buyAble;
	}

	public void setBuyAble(int buyAble) {
		this.buyAble = buyAble;
	}

	public String getFeeRate() {
		return feeRate;
	}

	public void setFeeRate(String feeRate) {
		this.feeRate = feeRate;
	}

	public int getStopFlag() {
		return stopFlag;
	}

	public void setStopFlag(int stopFlag) {
		this.stopFlag = stopFlag;
	}

	public double getMinFee() {
		return minFee;
	}

	public void setMinFee(double minFee) {
		this.minFee = minFee;
	}

	public int getMaxBuy() {
		return maxBuy;
	}

	public void setMaxBuy(int maxBuy) {
		this.maxBuy = maxBuy;
	}

	public int getFeeRateInt() {
		return feeRateInt;
	}

	public void setFeeRateInt(int feeRateInt) {
		this.feeRateInt = feeRateInt;
	}
}
