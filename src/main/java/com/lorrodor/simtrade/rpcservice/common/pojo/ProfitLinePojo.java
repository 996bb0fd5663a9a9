/*
 * Carries the data for a profit-rate line chart: a list of NewProfitLine entries plus the maximum
 * and minimum, both kept as strings. The setter stores the given list reference without copying
 * it. toString prints each element through that element's own toString.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

import java.util.List;

/**
 * 收益折线图数据pojo
 *
 */
public class ProfitLinePojo {

    //收益率折线图数据
    private List<NewProfitLine> newProfitLines;

    // 最大收益率
    private String max;
    // 最小收益率
    private String min;

    public List<NewProfitLine> getNewProfitLines() {
        return newProfitLines;
    }

    public void setNewProfitLines(List<NewProfitLine> newProfitLines) {
        this.newProfitLines = newProfitLines;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    @Override
    public String toString() {
        return "ProfitLinePojo{" +
                "newProfitLines=" + newProfitLines +
                ", max='" + max + '\'' +
                ", min='" + min + '\'' +
                '}';
    }
}
