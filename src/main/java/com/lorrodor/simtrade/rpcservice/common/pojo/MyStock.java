/*
 * Extends MyStockSuper so the same raw text fields come back formatted. Setters store the text as
 * given. Most getters parse it with Double.parseDouble and format it either to exactly two
 * decimals or to a whole number, then strip the commas. toString mixes these formatted getters
 * with raw fields. A parsing getter throws NumberFormatException on non-numeric text and
 * NullPointerException on null, except getDqcb, which logs the error and falls back.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

import com.lorrodor.core.util.Log4jUtil;

import java.text.NumberFormat;

import org.apache.log4j.Logger;

public class MyStock extends MyStockSuper{
	/**
	 * Used only by getDqcb, to record the failure it swallows.
	 */
	private static Logger log=Log4jUtil.getLogger("simtrade");

	/**
	 * Both formatters are null until the constructor runs, and every parsing getter uses one of
	 * them.
	 */
	NumberFormat formatterTwo = null;
	NumberFormat formatterIntegr = null;
	
	public MyStock(){
		formatterTwo = NumberFormat.getNumberInstance();
		formatterTwo.setMaximumFractionDigits(2);//设置最大保留两位小数
		formatterTwo.setMinimumFractionDigits(2);//设置最小保留两位小数
		
		formatterIntegr = NumberFormat.getNumberInstance();
		formatterIntegr.setMaximumFractionDigits(0);//不保留小数
		formatterIntegr.setMinimumFractionDigits(0);//不保留小数
	}
	
	/**
	 * gfye, kygf, djs, zts, markUp and dqcb are appended as raw field text. cbj, zxj, ykl, zxsz
	 * and yk go through their formatting getters, so an unparseable value in any of those five
	 * makes toString throw.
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
	/**
	 * Example: cbj "12.5" returns "12.50". In a locale that groups with commas, "12345.678"
	 * formats as "12,345.68" and returns "12345.68".
	 */
	@Override
	public String getCbj() {
		return formatterTwo.format(Double.parseDouble(this.cbj)).replaceAll(",", "");
	}
	
	public void setCbj(String cbj) {
		this.cbj = cbj;
	}
	
	/**
	 * Whole-number formatting uses NumberFormat's default half-even rounding, so "5000.0" returns
	 * "5000" and "2.5" returns "2".
	 */
	@Override
	public String getDjs() {
		return formatterIntegr.format(Double.parseDouble(this.djs)).replaceAll(",", "");
	}
	
	public void setDjs(String djs) {
		this.djs = djs;
	}
	
	@Override
	public String getGfye() {
		return formatterIntegr.format(Double.parseDouble(this.gfye)).replaceAll(",", "");
	}
	
	public void setGfye(String gfye) {
		this.gfye = gfye;
	}
	
	@Override
	public String getKygf() {
		return formatterIntegr.format(Double.parseDouble(this.kygf)).replaceAll(",", "");
	}
	
	public void setKygf(String kygf) {
		this.kygf = kygf;
	}
	
	@Override
	public String getStockCode() {
		return stockCode;
	}
	public void setStockCode(String stockCode) {
		this.stockCode = stockCode;
	}
	
	@Override
	public String getStockName() {
		return stockName;
	}
	public void setStockName(String stockName) {
		this.stockName = stockName;
	}
	
	@Override
	public String getYk() {
		return formatterTwo.format(Double.parseDouble(this.yk)).replaceAll(",", "");
	}
	public void setYk(String yk) {
		this.yk = yk;
	}
	
	/**
	 * Text whose first "%" is past index 0 is treated as already formatted and returned unchanged.
	 * Otherwise the value is read as a fraction, so "0.1234" returns "12.34%". A null ykl takes
	 * the else branch and throws.
	 */
	@Override
	public String getYkl() {
		if(ykl!=null&&ykl.indexOf("%")>0){
			return ykl;
		}else{
			return formatterTwo.format(Double.parseDouble(this.ykl) * 100).replaceAll(",", "") + "%";
		}
	}
	
	public void setYkl(String ykl) {
		this.ykl = ykl;
	}
	
	@Override
	public String getZts() {
		return formatterIntegr.format(Double.parseDouble(zts)).replaceAll(",", "");
	}
	public void setZts(String zts) {
		this.zts = zts;
	}
	
	@Override
	public String getZxj() {
		return formatterTwo.format(Double.parseDouble(this.zxj)).replaceAll(",", "");
	}
	
	public void setZxj(String zxj) {
		this.zxj = zxj;
	}
	
	@Override
	public String getZxsz() {
		return formatterTwo.format(Double.parseDouble(this.zxsz)).replaceAll(",", "");
	}
	
	public void setZxsz(String zxsz) {
		this.zxsz = zxsz;
	}
	
	@Override
	public String getClosePrice() {
		return formatterTwo.format(Double.parseDouble(this.closePrice)).replaceAll(",", "");
	}

	public void setClosePrice(String closePrice) {
		this.closePrice = closePrice;
	}

	/**
	 * Unlike getYkl, the value is not scaled by 100: "1.5" returns "1.50%", and the default "0"
	 * returns "0.00%".
	 */
	@Override
	public String getMarkUp() {
		return formatterTwo.format(Double.parseDouble(this.markUp)).replaceAll(",", "")+"%";
	}
	
	public void setMarkUp(String markUp) {
		this.markUp = markUp;
	}
	
	/**
	 * Computed as cbj times gfye, not read from the stored dqcb field; "10.5" and "200" give
	 * "2100.00". On any parse failure it logs and returns "0.0", which has one decimal rather than
	 * two.
	 */
	@Override
	public String getDqcb() {
		try{
		     return formatterTwo.format(Double.parseDouble(this.cbj)*Double.parseDouble(this.gfye)).replaceAll(",", "");
		}catch(Exception e){
			 log.error(e.getMessage(),e);
		}
		return "0.0";
	}
	
	/**
	 * Prints "[gfye]:5000", because the regex strips only a trailing ".0".
	 */
	public static void main(String[] arg){
		String gfye="5000.0";
		System.out.println("[gfye]:"+gfye.replaceAll("\\.0$", ""));
	}
}
