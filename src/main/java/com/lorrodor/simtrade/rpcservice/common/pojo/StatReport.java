/*
 * Holds one day's summary report: the stat date and two double index values, read and written
 * through plain accessors.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

import java.util.Date;

/**
 * <p>Title: StatReport</p>
 * <p>Description: 汇总统计报表</p>
 */
public class StatReport {
    /**
     * 统计日期
     */
    private Date statDate;

    /**
     * 重仓指数
     */
    private double superPosition;

    /**
     * 全线指数
     */
    private double qx;

    /**
     * Returns the stored Date object itself, so a caller that changes it also changes this report.
     */
    public Date getStatDate() {
        return statDate;
    }

    public void setStatDate(Date statDate) {
        this.statDate = statDate;
    }

    public double getSuperPosition() {
        return superPosition;
    }

    public void setSuperPosition(double superPosition) {
        this.superPosition = superPosition;
    }

    public double getQx() {
        return qx;
    }

    public void setQx(double qx) {
        this.qx = qx;
    }

    /**
     * The date prints through Date.toString, which uses the JVM's default time zone; a null date
     * prints as null.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("StatReport{");
        sb.append("statDate=").append(statDate);
        sb.append(", superPosition=").append(superPosition);
        sb.append(", qx=").append(qx);
        sb.append('}');
        return sb.toString();
    }
}
