/*
 * Carries one day's point of account history as a mutable bean: the date as a yyyyMMdd string, the
 * account's asset value and an index value, set through a three-argument constructor or setters.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

/**
 * 资产日报表类
 *
 */
public class DailyAsset {
    private String date; // 格式为：yyyyMMdd
    private float  asset; // 账户资产
    private float  index; // 上证指数

    public DailyAsset() {
    }

    /**
     * Stores date as given. Nothing here checks it against the yyyyMMdd form, so callers must
     * format it first.
     */
    public DailyAsset(final String date, final float asset, final float index) {
        this.date = date;
        this.asset = asset;
        this.index = index;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DailyAsset [date=").append(date);
        sb.append(", asset=").append(asset);
        sb.append(", index=").append(index);
        sb.append("]");
        return sb.toString();
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public float getAsset() {
        return asset;
    }

    public void setAsset(float asset) {
        this.asset = asset;
    }

    public float getIndex() {
        return index;
    }

    public void setIndex(float index) {
        this.index = index;
    }
}
