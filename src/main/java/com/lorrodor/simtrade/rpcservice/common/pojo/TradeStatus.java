/*
 * Carries a trading-status snapshot: an int status, a description, a server time, two countdowns,
 * a stock label, a next-status time and a second int, curStatus. All fields are mutable with plain
 * getters and setters, and no constructor is declared. Every long and int therefore starts at 0
 * and both Strings at null until set. Nothing here derives the countdowns or nextStatusTime from
 * serverTime; callers fill each value themselves.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

public class TradeStatus {
    /**
     * 状态，默认0
     */
    private int status;
    private String desc;
    private long serverTime;
    /**
     * 下次开盘倒计时
     */
    private long openCountDown;
    /**
     * 下次收盘倒计时
     */
    private long closeCountDown;
    private String stockLabel;

    public String getStockLabel() {
        return stockLabel;
    }

    public void setStockLabel(String stockLabel) {
        this.stockLabel = stockLabel;
    }

    /**
     * nextStatusTime is declared just below these accessors, and curStatus further down; methods
     * may refer to fields declared later.
     */
    public long getNextStatusTime() {
        return nextStatusTime;
    }

    public void setNextStatusTime(long nextStatusTime) {
        this.nextStatusTime = nextStatusTime;
    }

    private long nextStatusTime;

    @Override
    public String toString() {
        // curStatus is an int but is printed inside single quotes like the String fields, for
        // example curStatus='1'.
        return "TradeStatus{" +
                "status=" + status +
                ", desc='" + desc + '\'' +
                ", serverTime=" + serverTime +
                ", openCountDown=" + openCountDown +
                ", closeCountDown=" + closeCountDown +
                ", stockLabel='" + stockLabel + '\'' +
                ", nextStatusTime=" + nextStatusTime +
                ", curStatus='" + curStatus + '\'' +
                '}';
    }

    public int getCurStatus() {
        return curStatus;
    }

    public void setCurStatus(int curStatus) {
        this.curStatus = curStatus;
    }

    private int curStatus;

    public int getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }

    public long getServerTime() {
        return serverTime;
    }

    public long getOpenCountDown() {
        return openCountDown;
    }

    public long getCloseCountDown() {
        return closeCountDown;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public void setOpenCountDown(long openCountDown) {
        this.openCountDown = openCountDown;
    }

    public void setCloseCountDown(long closeCountDown) {
        this.closeCountDown = closeCountDown;
    }
}
