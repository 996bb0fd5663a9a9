/*
 * Plain holder of fourteen package-private text fields with pass-through getters and setters.
 * Nothing is parsed or checked, so any value, including null, is stored and returned as given.
 * MyStock reads these fields directly and overrides the getters to format them. The copy
 * constructor takes the raw fields from a MyStock, not its formatted getter results.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

public class MyStockSuper {
	String stockCode;// 股票代码
	String stockName;// 股票名称
	String gfye;// 股份余额
	String cbj;// 成本价
	String zxj;// 最新价
	String ykl;//盈亏率
	String kygf;//可用股数
	String zxsz;//最新市值
	String yk; //盈亏
	String djs;//冻结数
	String zts;//在途数
	String closePrice;//昨日收盘价
	/**
	 * markUp and dqcb start as "0" while the other fields start null. So MyStock.getMarkUp can
	 * format an unset markUp, but MyStock's parsing getters for the other numeric fields throw
	 * until those fields are set.
	 */
	String markUp="0";//涨幅
	String dqcb="0";//当前成本

	public MyStockSuper(){
		
	}
	
	/**
	 * Copies field by field, so the new object refers to the same String instances. A null myStock
	 * throws NullPointerException.
	 */
	public MyStockSuper(MyStock myStock){
		this.stockCode = myStock.stockCode;// 股票代码
		this.stockName = myStock.stockName;// 股票名称
		this.gfye = myStock.gfye;// 股份余额
		this.cbj = myStock.cbj;// 成本价
		this.zxj = myStock.zxj;// 最新价
		this.ykl = myStock.ykl;//盈亏率
		this.kygf = myStock.kygf;//可用股数
		this.zxsz = myStock.zxsz;//最新市值
		this.yk = myStock.yk; //盈亏
		this.djs = myStock.djs;//冻结数
		this.zts = myStock.zts;//在途数
		this.closePrice = myStock.closePrice;//昨日收盘价
		this.markUp = myStock.markUp;//涨幅
		this.dqcb = myStock.dqcb;//当前成本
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

	public String getGfye() {
		return gfye;
	}

	public void setGfye(String gfye) {
		this.gfye = gfye;
	}

	public String getCbj() {
		return cbj;
	}

	public void setCbj(String cbj) {
		this.cbj = cbj;
	}

	public String getZxj() {
		return zxj;
	}

	public void setZxj(String zxj) {
		this.zxj = zxj;
	}

	public String getYkl() {
		return ykl;
	}

	public void setYkl(String ykl) {
		this.ykl = ykl;
	}

	public String getKygf() {
		return kygf;
	}

	public void setKygf(String kygf) {
		this.kygf = kygf;
	}

	public String getZxsz() {
		return zxsz;
	}

	public void setZxsz(String zxsz) {
		this.zxsz = zxsz;
	}

	public String getYk() {
		return yk;
	}

	public void setYk(String yk) {
		this.yk = yk;
	}

	public String getDjs() {
		return djs;
	}

	public void setDjs(String djs) {
		this.djs = djs;
	}

	public String getZts() {
		return zts;
	}

	public void setZts(String zts) {
		this.zts = zts;
	}

	public String getClosePrice() {
		return closePrice;
	}

	public void setClosePrice(String closePrice) {
		this.closePrice = closePrice;
	}

	public String getMarkUp() {
		return markUp;
	}

	public void setMarkUp(String markUp) {
		this.markUp = markUp;
	}

	public String getDqcb() {
		return dqcb;
	}

	public void setDqcb(String dqcb) {
		this.dqcb = dqcb;
	}

	/**
	 * The getCbj, getZxj, getYkl, getZxsz and getYk calls dispatch virtually. On a plain
	 * MyStockSuper they return raw text; on a subclass, its overrides run instead. MyStock
	 * overrides toString itself, with the same layout.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("[股票代码]:").append(this.stockCode).append("\r\n");
		sb.append("[股票名称]:").append(this.stockName).append("\r\n");
		sb.append("[股份余额]:").append(this.gfye).append("\r\n");
		sb.append("[成本价]:").append(this.getCbj()).append("\r\n");
		sb.append("[最新价]:").append(this.getZxj()).append("\r\n");
		sb.append("[盈亏率]:").append(this.getYkl()).append("\r\n");
		sb.append("[可用股份]:").append(this.kygf).append("\r\n");
		sb.append("[最新市值]:").append(this.getZxsz()).append("\r\n");
		sb.append("[盈亏]:").append(this.getYk()).append("\r\n");
		sb.append("[冻结数]:").append(this.djs).append("\r\n");
		sb.append("[在途数]:").append(this.zts).append("\r\n");
		sb.append("[涨幅]:").append(this.markUp).append("\r\n");
		sb.append("[当前成本]:").append(this.dqcb).append("\r\n");
	
		return sb.toString();
	}
}
