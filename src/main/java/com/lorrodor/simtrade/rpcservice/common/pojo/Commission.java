/*
 * Holds one commission record as a mutable bean: string type and status codes, int category codes,
 * and fields for prices, amounts, times, rates and money values. Every setter stores its value as
 * given and no method derives or checks anything, so keeping the fields consistent is left to
 * callers. toString only prints the current field values.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

import java.util.Date;

/**
 * 委托表
 * 
 */
public class Commission {
    /**
     * Type codes are strings meant for commissionType, and they overlap the status codes by value:
     * "2" is both COMMISSION_TYPE_SELL and COMMISSION_STATUS_NEW. A comparison must therefore use
     * the field that the constant belongs to.
     */
    public final static String COMMISSION_TYPE_BUY = "1";
    public final static String COMMISSION_TYPE_SELL = "2";
    public final static String COMMISSION_TYPE_CANCEL = "3";
    public final static String COMMISSION_TYPE_BONUS = "4";
    /**
     * Status codes for commissionStatus, kept as strings. setCommissionStatus accepts any string,
     * so only callers keep the field within these five values.
     */
    public final static String COMMISSION_STATUS_NEW = "2";
    public final static String COMMISSION_STATUS_WAIT_CANCEL = "4";
    public final static String COMMISSION_STATUS_CANCELED = "6";
    public final static String COMMISSION_STATUS_CONCLUDED = "8";
    public final static String COMMISSION_STATUS_DISCARDED = "9";

    /*
     * 委托类别
     */
    public final static int COMMISSION_CATEGORY_PRI_LIMIT = 0; // 普通限价委托
    public final static int COMMISSION_CATEGORY_PRI_CUR = 1; // 当前价委托
    public final static int COMMISSION_CATEGORY_PRI_STOP_WIN = 2; // 止盈委托
    public final static int COMMISSION_CATEGORY_PRI_STOP_LOSE = 3; // 止损委托
    /**
     * No category constant is defined for 4; the codes run 0 to 3, then jump to 5.
     */
    public final static int COMMISSION_CATEGORY_PRI_STOP = 5; // 条件委托

    /**
     * A new Commission starts with category 0 and tradeType 0 from the int defaults. These equal
     * COMMISSION_CATEGORY_PRI_LIMIT and TYPE_STOCK by value until a setter runs.
     */
    public final static int TYPE_STOCK = 0;
    public final static int TYPE_FUND = 1;

    /**
     * The numeric id and the string commissionId are separate fields, and nothing here ties one to
     * the other.
     */
    private long id;

    private int category;

    private int tradeType;

    private String commissionId;

    private String accountId;

    private String stockCode;

    private String stockName;

    /**
     * Held as a string code, while CommissionQuery holds commissionType as an int. Copying between
     * the two classes needs a string-to-int conversion, and an unset value here is null rather
     * than 0.
     */
    private String commissionType;

    /**
     * Prices, rates and money values are double here, while CommissionQuery holds the matching
     * values as float. Copying them across narrows each value and can lose digits beyond about
     * seven significant places.
     */
    private double commissionPrice;

    private int commissionAmount;

    private String commissionStatus;

    /**
     * The Date fields start null, and the setters keep the caller's Date object itself. Changing
     * that object later therefore changes this record.
     */
    private Date commissionTime;

    private double feeRate;

    private double taxRate;

    private double frozenFund;

    private Date concludeTime;

    private double concludePrice;

    private int concludeAmount;

    private double yongJin;

    private double yinHuaShui;

    /**
     * A string field like commissionStatus, but this class defines no constants for its values.
     */
    private String balanceStatus;

    private double cjBalance;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getTradeType() {
        return tradeType;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    public String getCommissionId() {
        return commissionId;
    }

    public void setCommissionId(String commissionId) {
        this.commissionId = commissionId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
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

    public String getCommissionType() {
        return commissionType;
    }

    public void setCommissionType(String commissionType) {
        this.commissionType = commissionType;
    }

    public double getCommissionPrice() {
        return commissionPrice;
    }

    public void setCommissionPrice(double commissionPrice) {
        this.commissionPrice = commissionPrice;
    }

    public int getCommissionAmount() {
        return commissionAmount;
    }

    public void setCommissionAmount(int commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    public String getCommissionStatus() {
        return commissionStatus;
    }

    public void setCommissionStatus(String commissionStatus) {
        this.commissionStatus = commissionStatus;
    }

    public Date getCommissionTime() {
        return commissionTime;
    }

    public void setCommissionTime(Date commissionTime) {
        this.commissionTime = commissionTime;
    }

    public double getFeeRate() {
        return feeRate;
    }

    public void setFeeRate(double feeRate) {
        this.feeRate = feeRate;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    public double getFrozenFund() {
        return frozenFund;
    }

    public void setFrozenFund(double frozenFund) {
        this.frozenFund = frozenFund;
    }

    public Date getConcludeTime() {
        return concludeTime;
    }

    public void setConcludeTime(Date concludeTime) {
        this.concludeTime = concludeTime;
    }

    public double getConcludePrice() {
        return concludePrice;
    }

    public void setConcludePrice(double concludePrice) {
        this.concludePrice = concludePrice;
    }

    public int getConcludeAmount() {
        return concludeAmount;
    }

    public void setConcludeAmount(int concludeAmount) {
        this.concludeAmount = concludeAmount;
    }

    public double getYongJin() {
        return yongJin;
    }

    public void setYongJin(double yongJin) {
        this.yongJin = yongJin;
    }

    public double getYinHuaShui() {
        return yinHuaShui;
    }

    public void setYinHuaShui(double yinHuaShui) {
        this.yinHuaShui = yinHuaShui;
    }

    public String getBalanceStatus() {
        return balanceStatus;
    }

    public void setBalanceStatus(String balanceStatus) {
        this.balanceStatus = balanceStatus;
    }

    public double getCjBalance() {
        return cjBalance;
    }

    public void setCjBalance(double cjBalance) {
        this.cjBalance = cjBalance;
    }

    /**
     * String fields are wrapped in single quotes, so an unset one prints as 'null'. Dates print
     * through Date.toString in the JVM default time zone, and unset doubles print as 0.0.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Commission{");
        sb.append("id=").append(id);
        sb.append(", category=").append(category);
        sb.append(", tradeType=").append(tradeType);
        sb.append(", commissionId='").append(commissionId).append('\'');
        sb.append(", accountId='").append(accountId).append('\'');
        sb.append(", stockCode='").append(stockCode).append('\'');
        sb.append(", stockName='").append(stockName).append('\'');
        sb.append(", commissionType='").append(commissionType).append('\'');
        sb.append(", commissionPrice=").append(commissionPrice);
        sb.append(", commissionAmount=").append(commissionAmount);
        sb.append(", commissionStatus='").append(commissionStatus).append('\'');
        sb.append(", commissionTime=").append(commissionTime);
        sb.append(", feeRate=").append(feeRate);
        sb.append(", taxRate=").append(taxRate);
        sb.append(", frozenFund=").append(frozenFund);
        sb.append(", concludeTime=").append(concludeTime);
        sb.append(", concludePrice=").append(concludePrice);
        sb.append(", concludeAmount=").append(concludeAmount);
        sb.append(", yongJin=").append(yongJin);
        sb.append(", yinHuaShui=").append(yinHuaShui);
        sb.append(", balanceStatus='").append(balanceStatus).append('\'');
        sb.append(", cjBalance=").append(cjBalance);
        sb.append('}');
        return sb.toString();
    }
}
