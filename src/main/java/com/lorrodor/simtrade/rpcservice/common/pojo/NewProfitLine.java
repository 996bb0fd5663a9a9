/*
 * Carries three text values, sz, myProfit and statDate, with no parsing, defaults or checks. Every
 * field starts null.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

/**
 * 交易日历收益
 */
public class NewProfitLine {
    private String sz;
    private String myProfit;
    private String statDate;

    public NewProfitLine() {
    }

    public String getSz() {
        return sz;
    }

    public void setSz(String sz) {
        this.sz = sz;
    }

    public String getMyProfit() {
        return myProfit;
    }

    public void setMyProfit(String myProfit) {
        this.myProfit = myProfit;
    }

    public String getStatDate() {
        return statDate;
    }

    public void setStatDate(String statDate) {
        this.statDate = statDate;
    }

    /**
     * Each value is wrapped in single quotes, so an empty string prints as '' and a null prints as
     * 'null'.
     */
    @Override
    public String toString() {
        return "NewProfitLine{" +
                "sz='" + sz + '\'' +
                ", myProfit='" + myProfit + '\'' +
                ", statDate='" + statDate + '\'' +
                '}';
    }
}
