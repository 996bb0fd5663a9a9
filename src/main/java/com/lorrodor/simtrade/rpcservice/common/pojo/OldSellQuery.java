/*
 * Holds text values set through setters. The getters for openPrice, highPrice, lowPrice,
 * closePrice, downLimit, newPrice, upLimit and price return the value with exactly two decimals
 * and no commas. getSellAble and getStockHolds trim a trailing ".0" and store the trimmed text
 * back into the field. The remaining getters return what was set. toString reads the fields
 * directly, so it shows "300.0" or "300" depending on whether those two getters have already been
 * called.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

import java.text.NumberFormat;

public class OldSellQuery {

    private String status;//返回代码
    private String message;//代码说明
    private String stockCode;//股票代码
    private String stockName;//股票名称
    private String closePrice;//昨日收盘价
    private String newPrice;//最新价格
    private String upLimit;//涨停价
    private String downLimit;//跌停价
    private String stockHolds;//股份持有数
    private String sellAble;//可卖股数
    private String highPrice;//当日最高价
    private String lowPrice;//当日最低价
    private String openPrice;//当日开盘价
    private String price;//申请价格
    private String yongjin;//佣金
    private String tax;//印花税

    /**
     * Two-decimal formatter created by the constructor and reused by each price getter.
     */
    NumberFormat formatterTwo = null;
    public OldSellQuery(){
    	formatterTwo = NumberFormat.getNumberInstance();
    	formatterTwo.setMaximumFractionDigits(2);
    	formatterTwo.setMinimumFractionDigits(2);
    }
    
    @Override
    public String toString() {
        return "SellQuery [status=" + status + ", message=" + message
                + ", stockCode=" + stockCode + ", stockName=" + stockName
                + ", closePrice=" + closePrice + ", newPrice=" + newPrice
                + ", upLimit=" + upLimit + ", downLimit=" + downLimit
                + ", stockHolds=" + stockHolds + ", sellAble=" + sellAble
                + ", highPrice=" + highPrice + ", lowPrice=" + lowPrice
                + ", openPrice=" + openPrice + ", price=" + price
                + ", yongjin=" + yongjin + ", tax=" + tax + "]";
    }

    /**
     * Because Double.parseDouble is used, null throws NullPointerException and non-numeric text
     * throws NumberFormatException. "8.1" returns "8.10".
     */
    public String getOpenPrice() 
    {
        return  formatterTwo.format( Double.parseDouble(openPrice)).replaceAll(",", "");
    }

    public void setOpenPrice(String openPrice) 
    {
        this.openPrice = openPrice;
    }

    public String getHighPrice() 
    {
        return  formatterTwo.format( Double.parseDouble(highPrice)).replaceAll(",", "");
    }

    public void setHighPrice(String highPrice) 
    {
        this.highPrice = highPrice;
    }

    public String getLowPrice() 
    {
        return  formatterTwo.format( Double.parseDouble(lowPrice)).replaceAll(",", "");
    }

    public void setLowPrice(String lowPrice) 
    {
        this.lowPrice = lowPrice;
    }

    public String getClosePrice() 
    {
        return  formatterTwo.format( Double.parseDouble(closePrice)).replaceAll(",", "");
    }

    public void setClosePrice(String closePrice) 
    {
        this.closePrice = closePrice;
    }

    public String getDownLimit() 
    {
        return  formatterTwo.format( Double.parseDouble(downLimit)).replaceAll(",", "");
    }

    public void setDownLimit(String downLimit) 
    {
        this.downLimit = downLimit;
    }

    public String getMessage() 
    {
        return message;
    }

    public void setMessage(String message) 
    {
        this.message = message;
    }

    /**
     * Same path as getOpenPrice. In a locale that groups with commas, "12345.6" formats as
     * "12,345.60" and the comma is then removed.
     */
    public String getNewPrice() 
    {
        return  formatterTwo.format( Double.parseDouble(newPrice)).replaceAll(",", "");
    }

    public void setNewPrice(String newPrice) 
    {
        this.newPrice = newPrice;
    }

    public String getSellAble() 
    {
    	// When the text ends with ".0", those two characters are cut and the result is written
    	// back into the field: "300.0" becomes "300". A null value throws NullPointerException.
    	if(sellAble.endsWith(".0"))
    	   sellAble = sellAble.substring(0, sellAble.length()-2);
    	
        return sellAble;
    }

    /**
     * Stores the text untrimmed; the trimming happens only when getSellAble reads it.
     */
    public void setSellAble(String sellAble)
    {
        this.sellAble = sellAble;
    }

    public String getStatus() 
    {
        return status;
    }

    public void setStatus(String status) 
    {
        this.status = status;
    }

    public String getStockCode() 
    {
        return stockCode;
    }

    public void setStockCode(String stockCode) 
    {
        this.stockCode = stockCode;
    }

    /**
     * Same trim-and-store as getSellAble: "1500.0" becomes "1500" and stays that way for later
     * calls and for toString. "1500.00" and "1500.5" are left alone, because only the exact suffix
     * ".0" is cut. Null throws NullPointerException.
     */
    public String getStockHolds() 
    {
    	if(stockHolds.endsWith(".0"))
    	    stockHolds = stockHolds.substring(0, stockHolds.length()-2);
        return stockHolds;
    }

    public void setStockHolds(String stockHolds) 
    {
        this.stockHolds = stockHolds;
    }

    public String getStockName() 
    {
        return stockName;
    }

    public void setStockName(String stockName) 
    {
        this.stockName = stockName;
    }

    public String getUpLimit() 
    {
        return  formatterTwo.format( Double.parseDouble(upLimit)).replaceAll(",", "");
    }

    public void setUpLimit(String upLimit) 
    {
        this.upLimit = upLimit;
    }

    public String getPrice() 
    {
        return  formatterTwo.format( Double.parseDouble(price)).replaceAll(",", "");
    }

    public void setPrice(String price) 
    {
        this.price = price;
    }

    public String getYongjin() 
    {
        return yongjin;
    }

    public void setYongjin(String yongjin) 
    {
        this.yongjin = yongjin;
    }

    /**
     * Returned raw, like yongjin, with no two-decimal formatting.
     */
    public String getTax() 
    {
        return tax;
    }

    public void setTax(String tax) 
    {
        this.tax = tax;
    }

}
