/*
 * Carries one day's own and average profit as strings. Its setters convert typed input: a Date
 * becomes yyyyMMdd text and a float becomes its String.valueOf form. The constructor and
 * setAvgProfit store strings as given.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 每日收益类
 *
 */
public class DailyProfit {
    private String date;
    private String myProfit; 
    private String avgProfit; 
    
    public DailyProfit() {
    }
    
    public DailyProfit(final String date, final String myProfit, final String avgProfit) {
        this.date = date;
        this.myProfit = myProfit;
        this.avgProfit = avgProfit;
    }
    
    public final String getDate() {
		return date;
	}
	public final void setDate(Date date) {
		
		// Builds a new formatter on each call, in the default time zone. The stored text therefore
		// depends on the JVM's zone, and a null date throws.
		this.date = new SimpleDateFormat("yyyyMMdd").format(date);
	}
	public final String getMyProfit() {
		return myProfit;
	}
	public final void setMyProfit(float myProfit) {
		// For example, 1.5f is stored as "1.5" and NaN as "NaN"; no rounding or padding is
		// applied.
		this.myProfit = String.valueOf(myProfit);
	}
	public final String getAvgProfit() {
		return avgProfit;
	}
	public final void setAvgProfit(String avgProfit) {
		this.avgProfit = avgProfit;
	}
	@Override
    public String toString() {
        final StringBuffer sb = new StringBuffer();
        return sb.append("Date:").append(this.date)
                 .append(";MyProfit:").append(this.myProfit)
                 .append(";AvgProfit:").append(this.avgProfit).toString();
    }
}
