/*
 * Returns an account's money summary: status and message, plus holding value, cash balance, total
 * assets and floating profit kept as strings, with rank and VIP/reset hints as ints. The four
 * money getters reformat their stored text to two decimals without grouping commas, using a
 * per-instance NumberFormat set up in the constructor, unless the text already holds a percent
 * sign. Setters store raw text, so formatting happens only on read, and toString shows the
 * formatted values.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

import java.text.NumberFormat;

/**
 * 账户资金查询返回值对象
 *
 */
public class MoneyQuery {

	private String status; // 返回状态
	private String message; // 返回的消息
	private String cgsz = "0"; // 持股市值
	private String zjye = "0"; // 资金余额
	private String zzc = "0"; // 总资产
	private String fdyk = "0"; // 浮动盈亏
	/**
	 * Created per instance by the constructor; the four money getters depend on it being non-null.
	 */
	NumberFormat formatterTwo = null;
	private String zyl = "0%"; // 总盈利
	private int rank = 0; //排行
	private int vipValidDays = 0; //VIP有效天数
	private int vipTip = 0; //VIP提示类型
	private int resetTip = 0; //重置提示
	private String totalProfit = "0"; //总盈利 不带百分比

	/**
	 * Default-locale number format fixed at exactly two fraction digits; NumberFormat rounds
	 * half-even unless told otherwise.
	 */
	public MoneyQuery() {
		formatterTwo = NumberFormat.getNumberInstance();
		formatterTwo.setMaximumFractionDigits(2);
		formatterTwo.setMinimumFractionDigits(2);
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("[status]:").append(status).append("\r\n");
		sb.append("[message]:").append(message).append("\r\n");
		sb.append("[持股市值]:").append(getCgsz()).append("\r\n");
		sb.append("[资金余额]:").append(getZjye()).append("\r\n");
		sb.append("[总资产]:").append(getZzc()).append("\r\n");
		sb.append("[浮动盈亏]:").append(getFdyk()).append("\r\n");
		sb.append("[总盈利]:").append(getZyl()).append("\r\n");
		sb.append("[排行]:").append(getRank()).append("\r\n");
		sb.append("[VIP有效天数]:").append(getVipValidDays()).append("\r\n");
		sb.append("[VIP提示类型]:").append(getVipTip()).append("\r\n");
		sb.append("[重置提示]:").append(getResetTip()).append("\r\n");
		
		return sb.toString();

	}

	public int getRank() {
		return rank;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	/**
	 * Returned raw, unlike the money fields, so its "0%" default comes back unchanged.
	 */
	public String getZyl() {
		return zyl;
	}

	public void setZyl(String zyl) {
		this.zyl = zyl;
	}

	public String getCgsz() {

		// indexOf > 0 means only a '%' after the first character returns the text unchanged.
		// Otherwise the text is parsed and formatted: in an English default locale, "12345.678"
		// becomes "12,345.68" and then "12345.68" once the comma is removed. Null or non-numeric
		// text throws from parseDouble.
		if (cgsz != null && cgsz.indexOf("%") > 0) {
			return cgsz;
		} else {
			return (formatterTwo.format(Double.parseDouble(cgsz))
					.replaceAll(",", ""));
		}
	}

	public void setCgsz(String cgsz) {
		this.cgsz = cgsz;
	}

	public String getFdyk() {
		// Same rule as getCgsz, so "-3.5" comes back as "-3.50".
		if (fdyk != null && fdyk.indexOf("%") > 0) {
			return fdyk;
		} else {
			return (formatterTwo.format(Double.parseDouble(fdyk)).replaceAll(
					",", ""));
		}
	}

	public void setFdyk(String fdyk) {
		this.fdyk = fdyk;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getZjye() {
		// Same parse-and-format path; the "0" default returns "0.00".
		if (zjye != null && zjye.indexOf("%") > 0) {
			return zjye;
		} else {
			return (formatterTwo.format(Double.parseDouble(zjye)).replaceAll(
					",", ""));
		}
	}

	public void setZjye(String zjye) {
		this.zjye = zjye;
	}

	public String getZzc() {
		// Same parse-and-format path as the other money getters.
		if (zzc != null && zzc.indexOf("%") > 0) {
			return zzc;
		} else {
			return (formatterTwo.format(Double.parseDouble(zzc)).replaceAll(
					",", ""));
		}
	}

	public void setZzc(String zzc) {
		this.zzc = zzc;
	}

	public int getVipValidDays() {
		return vipValidDays;
	}

	public void setVipValidDays(int vipValidDays) {
		this.vipValidDays = vipValidDays;
	}

	public int getVipTip() {
		return vipTip;
	}

	public void setVipTip(int vipTip) {
		this.vipTip = vipTip;
	}

	public int getResetTip() {
		return resetTip;
	}

	public void setResetTip(int resetTip) {
		this.resetTip = resetTip;
	}

	/**
	 * Stored and returned unformatted, and left out of toString.
	 */
	public String getTotalProfit() {
		return totalProfit;
	}

	public void setTotalProfit(String totalProfit) {
		this.totalProfit = totalProfit;
	}

}
