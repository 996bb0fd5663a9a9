package com.lorrodor.simtrade.rpcservice.common.pojo;

import java.util.Date;

/**
 * 委托查询
 * 
 */
public class CommissionQuery {
	/**
	 * Read-side view of a commission. Codes are ints here rather than the Strings in Commission,
	 * and money fields are float. concludeBalance and commissionBalance are set by no constructor
	 * and stay 0 unless their setters are called.
	 */
	private int category; // 委托类别
	private String commissionId; // 合同ID
	private String stockCode; // 股票代码
	private String stockName; // 股票名称
	private float commissionPrice; // 委托价格
	private int commissionAmount; // 委托数量
	private Date commissionTime; // 委托时间
	private float concludePrice; // 成交价格
	private int concludeAmount; // 成交数量
	private Date concludeTime; // 成交时间
	private int commissionType; // 委托类型:1为买入2为卖出3位止盈4未止损
	private float yongJin; // 佣金费
	private float yinHuaShui; // 印花费
	private int state; // 0:新申报, 1:已清算, 2:已撤销, 3:待撤销(扩展)
	private int tradeType; // 0:持仓, 1:基金交易
	private float concludeBalance;	//成交金额
	private float commissionBalance;	//委托金额
	
	/**
	 * Every field starts at 0 or null. state 0 then reads as newly declared and category 0 as an
	 * ordinary limit order, not as unset.
	 */
	public CommissionQuery(){
		
	}
	/**
	 * 委托
	 */
	public CommissionQuery(int category, String commissionId, String stockCode,
			String stockName, float commissionPrice, int commissionAmount,
			float concludePrice, int concludeAmount, int commissionType,
			float yongJin, float yinHuaShui, int tradeType
			) {
		// commissionTime and concludeTime stay null here, and state stays 0.
		super();
		this.category = category;
		this.commissionId = commissionId;
		this.stockCode = stockCode;
		this.stockName = stockName;
		this.commissionPrice = commissionPrice;
		this.commissionAmount = commissionAmount;
		this.concludePrice = concludePrice;
		this.concludeAmount = concludeAmount;
		this.commissionType = commissionType;
		this.yongJin = yongJin;
		this.yinHuaShui = yinHuaShui;
		this.tradeType = tradeType;
	}
	/**
	 * 历史委托
	 */
	public CommissionQuery(int category, String commissionId, String stockCode,
			String stockName, float commissionPrice, int commissionAmount,
			Date commissionTime, float concludePrice, int concludeAmount,
			Date concludeTime, int commissionType, float yongJin,
			float yinHuaShui, int tradeType
			) {
		// Same argument list as the 交割 form minus state, so state stays 0, meaning newly declared,
		// even for historical records. Call setState if the status matters.
		super();
		this.category = category;
		this.commissionId = commissionId;
		this.stockCode = stockCode;
		this.stockName = stockName;
		this.commissionPrice = commissionPrice;
		this.commissionAmount = commissionAmount;
		this.commissionTime = commissionTime;
		this.concludePrice = concludePrice;
		this.concludeAmount = concludeAmount;
		this.concludeTime = concludeTime;
		this.commissionType = commissionType;
		this.yongJin = yongJin;
		this.yinHuaShui = yinHuaShui;
		this.tradeType = tradeType;
	}
	/**
	 * 交割
	 */
	public CommissionQuery(int category, String commissionId, String stockCode,
			String stockName, float commissionPrice, int commissionAmount,
			Date commissionTime, float concludePrice, int concludeAmount,
			Date concludeTime, int commissionType, float yongJin,
			float yinHuaShui, int state , int tradeType
			) {
		// state comes directly before tradeType and both are int. Swapping them compiles and
		// silently mislabels the record.
		super();
		this.category = category;
		this.commissionId = commissionId;
		this.stockCode = stockCode;
		this.stockName = stockName;
		this.commissionPrice = commissionPrice;
		this.commissionAmount = commissionAmount;
		this.commissionTime = commissionTime;
		this.concludePrice = concludePrice;
		this.concludeAmount = concludeAmount;
		this.concludeTime = concludeTime;
		this.commissionType = commissionType;
		this.yongJin = yongJin;
		this.yinHuaShui = yinHuaShui;
		this.state = state;
		this.tradeType = tradeType;
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// tradeType, concludeBalance and commissionBalance are left out, so records differing only
		// in those fields log identically.
		final StringBuilder sb = new StringBuilder("CommissionQuery{");
		sb.append("category=").append(category);
		sb.append(", commissionId='").append(commissionId).append('\'');
		sb.append(", stockCode='").append(stockCode).append('\'');
		sb.append(", stockName='").append(stockName).append('\'');
		sb.append(", commissionPrice=").append(commissionPrice);
		sb.append(", commissionAmount=").append(commissionAmount);
		sb.append(", commissionTime=").append(commissionTime);
		sb.append(", concludePrice=").append(concludePrice);
		sb.append(", concludeAmount=").append(concludeAmount);
		sb.append(", concludeTime=").append(concludeTime);
		sb.append(", commissionType=").append(commissionType);
		sb.append(", yongJin=").append(yongJin);
		sb.append(", yinHuaShui=").append(yinHuaShui);
		sb.append(", state=").append(state);
		sb.append('}');
		return sb.toString();
	}
	/**
	 * @return the concludeBalance
	 */
	public float getConcludeBalance() {
		return concludeBalance;
	}
	/**
	 * @param concludeBalance the concludeBalance to set
	 */
	public void setConcludeBalance(float concludeBalance) {
		this.concludeBalance = concludeBalance;
	}
	/**
	 * @return the commissionBalance
	 */
	public float getCommissionBalance() {
		return commissionBalance;
	}
	/**
	 * @param commissionBalance the commissionBalance to set
	 */
	public void setCommissionBalance(float commissionBalance) {
		this.commissionBalance = commissionBalance;
	}
	/**
	 * @return the category
	 */
	public int getCategory() {
		return category;
	}
	/**
	 * @param category the category to set
	 */
	public void setCategory(int category) {
		this.category = category;
	}
	/**
	 * @return the commissionId
	 */
	public String getCommissionId() {
		return commissionId;
	}
	/**
	 * @param commissionId the commissionId to set
	 */
	public void setCommissionId(String commissionId) {
		this.commissionId = commissionId;
	}
	/**
	 * @return the stockCode
	 */
	public String getStockCode() {
		return stockCode;
	}
	/**
	 * @param stockCode the stockCode to set
	 */
	public void setStockCode(String stockCode) {
		this.stockCode = stockCode;
	}
	/**
	 * @return the stockName
	 */
	public String getStockName() {
		return stockName;
	}
	/**
	 * @param stockName the stockName to set
	 */
	public void setStockName(String stockName) {
		this.stockName = stockName;
	}
	/**
	 * @return the commissionPrice
	 */
	public float getCommissionPrice() {
		return commissionPrice;
	}
	/**
	 * @param commissionPrice the commissionPrice to set
	 */
	public void setCommissionPrice(float commissionPrice) {
		this.commissionPrice = commissionPrice;
	}
	/**
	 * @return the commissionAmount
	 */
	public int getCommissionAmount() {
		return commissionAmount;
	}
	/**
	 * @param commissionAmount the commissionAmount to set
	 */
	public void setCommissionAmount(int commissionAmount) {
		this.commissionAmount = commissionAmount;
	}
	/**
	 * @return the concludePrice
	 */
	public float getConcludePrice() {
		return concludePrice;
	}
	/**
	 * @param concludePrice the concludePrice to set
	 */
	public void setConcludePrice(float concludePrice) {
		this.concludePrice = concludePrice;
	}
	/**
	 * @return the concludeAmount
	 */
	public int getConcludeAmount() {
		return concludeAmount;
	}
	/**
	 * @param concludeAmount the concludeAmount to set
	 */
	public void setConcludeAmount(int concludeAmount) {
		this.concludeAmount = concludeAmount;
	}
	/**
	 * @return the commissionTime
	 */
	public Date getCommissionTime() {
		return commissionTime;
	}
	/**
	 * @param commissionTime the commissionTime to set
	 */
	public void setCommissionTime(Date commissionTime) {
		this.commissionTime = commissionTime;
	}
	/**
	 * @return the concludeTime
	 */
	public Date getConcludeTime() {
		return concludeTime;
	}
	/**
	 * @param concludeTime the concludeTime to set
	 */
	public void setConcludeTime(Date concludeTime) {
		this.concludeTime = concludeTime;
	}
	/**
	 * @return the commissionType
	 */
	public int getCommissionType() {
		return commissionType;
	}
	/**
	 * @param commissionType the commissionType to set
	 */
	public void setCommissionType(int commissionType) {
		this.commissionType = commissionType;
	}
	/**
	 * @return the yongJin
	 */
	public float getYongJin() {
		return yongJin;
	}
	/**
	 * @param yongJin the yongJin to set
	 */
	public void setYongJin(float yongJin) {
		this.yongJin = yongJin;
	}
	/**
	 * @return the yinHuaShui
	 */
	public float getYinHuaShui() {
		return yinHuaShui;
	}
	/**
	 * @param yinHuaShui the yinHuaShui to set
	 */
	public void setYinHuaShui(float yinHuaShui) {
		this.yinHuaShui = yinHuaShui;
	}
	/**
	 * @return the state
	 */
	public int getState() {
		return state;
	}
	/**
	 * @param state the state to set
	 */
	public void setState(int state) {
		this.state = state;
	}
	/**
	 * @return the tradeType
	 */
	public int getTradeType() {
		return tradeType;
	}
	/**
	 * @param tradeType the tradeType to set
	 */
	public void setTradeType(int tradeType) {
		this.tradeType = tradeType;
	}
	
	
}
