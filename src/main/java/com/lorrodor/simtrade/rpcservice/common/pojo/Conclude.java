/*
 * Holds one trade-execution record as a plain mutable bean: stock identity, type codes, price,
 * quantity, balance, fee, tax, execution time and total ordered quantity. It has no logic beyond
 * accessors and a toString that prints every field, tradeType included. Callers fill it either
 * through the eleven-argument constructor or field by field with setters. Either way, any field
 * not set keeps its Java default.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

import java.util.Date;

/**
 * 成交持股pojo类
 */
public class Conclude {
    private int seqId;
    private String stockCode;
    private String stockName;
    private int type;
    private float price;
    private int amount;
    private float balance;
    /**
     * Boxed Float, unlike the primitive price and balance, so fee can be null. toString then
     * prints "null", and unboxing it into a float throws NullPointerException.
     */
    private Float fee;
    /**
     * Boxed like fee, so it may be null.
     */
    private Float tax; // 税
    private Date concludeTime; // 成交时间
    private int regAmount; //总委托数量
    /**
     * Has no constructor parameter, so the eleven-argument constructor leaves it at 0. Only
     * setTradeType changes it.
     */
    private int tradeType;

    public Conclude() {
    }

    /**
     * Sets every field except tradeType, in declaration order; fee and tax accept null.
     */
    public Conclude(final int seqId, final String stockCode, final String stockName, final int type, final float price, final int amount, final float balance, final Float fee, final Float tax, final Date concludeTime, final int regAmount) {
        this.seqId = seqId;
        this.stockCode = stockCode;
        this.stockName = stockName;
        this.type = type;
        this.price = price;
        this.amount = amount;
        this.balance = balance;
        this.fee = fee;
        this.tax = tax;
        this.concludeTime = concludeTime;
        this.regAmount = regAmount;
    }
    
    /**
     * Reads fields directly, so a null stockCode shows as 'null' inside quotes. concludeTime
     * appears in Date's own default text form, not in any project date format.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Conclude{");
        sb.append("seqId=").append(seqId);
        sb.append(", stockCode='").append(stockCode).append('\'');
        sb.append(", stockName='").append(stockName).append('\'');
        sb.append(", type=").append(type);
        sb.append(", price=").append(price);
        sb.append(", amount=").append(amount);
        sb.append(", balance=").append(balance);
        sb.append(", fee=").append(fee);
        sb.append(", tax=").append(tax);
        sb.append(", concludeTime=").append(concludeTime);
        sb.append(", regAmount=").append(regAmount);
        sb.append(", tradeType=").append(tradeType);
        sb.append('}');
        return sb.toString();
    }

    public String getStockCode() {
        return stockCode;
    }

    public String getStockName() {
        return stockName;
    }

    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public int getType() {
        return type;
    }

    public float getPrice() {
        return price;
    }

    public int getAmount() {
        return amount;
    }

    public float getBalance() {
        return balance;
    }

    public Float getFee() {
        return fee;
    }

    public Float getTax() {
        return tax;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public void setFee(Float fee) {
        this.fee = fee;
    }

    public void setTax(Float tax) {
        this.tax = tax;
    }

    public int getSeqId() {
        return seqId;
    }

    public void setSeqId(int seqId) {
        this.seqId = seqId;
    }

    public Date getConcludeTime() {
        return concludeTime;
    }

    public void setConcludeTime(Date concludeTime) {
        this.concludeTime = concludeTime;
    }

    public int getRegAmount() {
        return regAmount;
    }

    public void setRegAmount(int regAmount) {
        this.regAmount = regAmount;
    }

    public int getTradeType() {
        return tradeType;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }
}
