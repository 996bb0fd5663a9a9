/*
 * Holds text values set through setters. The getters for openPrice, lowPrice, highPrice,
 * closePrice, downLimit, newPrice, upLimit and price parse the text and return it with exactly two
 * decimals and no commas. status, message, stockCode, stockName, fundsAble, buyAble and yongjin
 * come back exactly as stored. toString prints only raw fields, so it still works when a price
 * getter would throw.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

import java.text.NumberFormat;

public class OldBuyQuery {

    private String status;//返回代码
    private String message;//代码说明
    private String stockCode;//股票代码
    private String stockName;//股票名称
    private String closePrice;//昨日收盘价
    private String newPrice;//最新价格
    private String upLimit;//涨停价
    private String downLimit;//跌停价
    private String fundsAble;//可用资金
    private String buyAble;//可买股数
    private String highPrice;//当日最高价
    private String lowPrice;//当日最低价
    private String openPrice;//当日开盘价
    private String price;//申请价格
    private String yongjin;//佣金
  /**
   * Set up once per instance by the constructor and reused by each price getter.
   */
  NumberFormat formatterTwo = null;
    public OldBuyQuery(){
    	formatterTwo = NumberFormat.getNumberInstance();
    	formatterTwo.setMaximumFractionDigits(2);
    	formatterTwo.setMinimumFractionDigits(2);
    }

    @Override
    public String toString() {
        return "BuyQuery [status=" + status + ", message=" + message
                + ", stockCode=" + stockCode + ", stockName=" + stockName
                + ", closePrice=" + closePrice + ", newPrice=" + newPrice
                + ", upLimit=" + upLimit + ", downLimit=" + downLimit
                + ", fundsAble=" + fundsAble + ", buyAble=" + buyAble
                + ", highPrice=" + highPrice + ", lowPrice=" + lowPrice
                + ", openPrice=" + openPrice + ", price=" + price
                + ", yongjin=" + yongjin + "]";
    }

    /**
     * Because Double.parseDouble is used, null throws NullPointerException and non-numeric text
     * throws NumberFormatException. "9.8" returns "9.80"; in a locale that groups with commas,
     * "1234.5" returns "1234.50".
     */
    public String getOpenPrice() 
    {
        return  formatterTwo.format( Double.parseDouble(openPrice)).replaceAll(",", "");
    }

    public void setOpenPrice(String openPrice) 
    {
        this.openPrice = openPrice;
    }

    public String getLowPrice() 
    {
        return formatterTwo.format( Double.parseDouble(lowPrice)).replaceAll(",", "");
    }

    public void setLowPrice(String lowPrice) 
    {
        this.lowPrice = lowPrice;
    }

    public String getHighPrice() 
    {
        return formatterTwo.format( Double.parseDouble(highPrice)).replaceAll(",", "");
    }

    public void setHighPrice(String highPrice) 
    {
        this.highPrice = highPrice;
    }

    /**
     * Returned untouched, unlike the price getters, so "300.0" stays "300.0".
     */
    public String getBuyAble() 
    {
        return buyAble;
    }

    public void setBuyAble(String buyAble) 
    {
        this.buyAble = buyAble;
    }

    public String getClosePrice() 
    {
        return formatterTwo.format( Double.parseDouble(closePrice)).replaceAll(",", "");
    }

    public void setClosePrice(String closePrice) 
    {
        this.closePrice = closePrice;
    }

    public String getDownLimit() 
    {
        return formatterTwo.format( Double.parseDouble(downLimit)).replaceAll(",", "");
    }

    public void setDownLimit(String downLimit) 
    {
        this.downLimit = downLimit;
    }

    /**
     * No formatting here either; the result is whatever text was set, possibly null.
     */
    public String getFundsAble() 
    {
        return fundsAble;
    }

    public void setFundsAble(String fundsAble) 
    {
        this.fundsAble = fundsAble;
    }

    public String getMessage() 
    {
        return message;
    }

    public void setMessage(String message) 
    {
        this.message = message;
    }

    public String getNewPrice() 
    {
        return formatterTwo.format( Double.parseDouble(newPrice)).replaceAll(",", "");
    }

    public void setNewPrice(String newPrice) 
    {
        this.newPrice = newPrice;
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

    public String getStockName() 
    {
        return stockName;
    }

    public void setStockName(String stockName) 
    {
        this.stockName = stockName;
    }

    /**
     * Same parse-and-format path as getOpenPrice, with the same exceptions on null or non-numeric
     * text.
     */
    public String getUpLimit() 
    {
        return formatterTwo.format( Double.parseDouble(upLimit)).replaceAll(",", "");
    }

    public void setUpLimit(String upLimit) 
    {
        this.upLimit = upLimit;
    }

    public String getPrice() 
    {
        return formatterTwo.format( Double.parseDouble(price)).replaceAll(",", "");
    }

    public void setPrice(String price) 
    {
        this.price = price;
    }
    /**
     * Prints 0, because 50/100 is integer division and truncates.
     */
    public static void main(String[] args){
    	int a = 50;
    	System.out.println(a/100);
    }

    /**
     * Returned as raw text, not formatted to two decimals like price.
     */
    public String getYongjin() 
    {
        return yongjin;
    }

    public void setYongjin(String yongjin) 
    {
        this.yongjin = yongjin;
    }
}
