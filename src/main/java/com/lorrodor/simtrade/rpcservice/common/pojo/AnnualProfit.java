/*
 * Holds a nick, an annual profit figure, a defeat rate, a free-text remark and a set of comparison
 * rates named deposit1, deposit5, nationalDebt5, bao, cpi and bankFinancing. It only stores these
 * values, gives them back through getters and prints them through toString for logging.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

public class AnnualProfit {
	/**
	 * Every numeric field is a float. A value set from the double 0.1 is stored as the nearest
	 * float: it prints as 0.1 but is not equal to 0.1 when compared as a double.
	 */
	private float defeatRate;
	private float annualProfit;
	private String nick;
	private float deposit1;
	private float deposit5;
	private float nationalDebt5;
	private float bao;
	private float cpi;
	private float bankFinancing;
	private String remark;
	@Override
	public String toString() {
		// Builds the text with one StringBuilder in a fixed field order; a null nick or remark
		// prints as null.
		StringBuilder builder = new StringBuilder();
		builder.append("AnnualProfit [defeatRate=");
		builder.append(defeatRate);
		builder.append(", annualProfit=");
		builder.append(annualProfit);
		builder.append(", nick=");
		builder.append(nick);
		builder.append(", deposit1=");
		builder.append(deposit1);
		builder.append(", deposit5=");
		builder.append(deposit5);
		builder.append(", nationalDebt5=");
		builder.append(nationalDebt5);
		builder.append(", bao=");
		builder.append(bao);
		builder.append(", cpi=");
		builder.append(cpi);
		builder.append(", bankFinancing=");
		builder.append(bankFinancing);
		builder.append(", remark=");
		builder.append(remark);
		builder.append("]");
		return builder.toString();
	}
	public String getNick() {
		return nick;
	}
	public void setNick(String nick) {
		this.nick = nick;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public float getDefeatRate() {
		return defeatRate;
	}
	public void setDefeatRate(float defeatRate) {
		this.defeatRate = defeatRate;
	}
	public float getAnnualProfit() {
		return annualProfit;
	}
	public void setAnnualProfit(float annualProfit) {
		this.annualProfit = annualProfit;
	}
	public float getDeposit1() {
		return deposit1;
	}
	public void setDeposit1(float deposit1) {
		this.deposit1 = deposit1;
	}
	public float getDeposit5() {
		return deposit5;
	}
	public void setDeposit5(float deposit5) {
		this.deposit5 = deposit5;
	}
	public float getNationalDebt5() {
		return nationalDebt5;
	}
	public void setNationalDebt5(float nationalDebt5) {
		this.nationalDebt5 = nationalDebt5;
	}
	public float getBao() {
		return bao;
	}
	public void setBao(float bao) {
		this.bao = bao;
	}
	public float getCpi() {
		return cpi;
	}
	public void setCpi(float cpi) {
		this.cpi = cpi;
	}
	public float getBankFinancing() {
		return bankFinancing;
	}
	public void setBankFinancing(float bankFinancing) {
		this.bankFinancing = bankFinancing;
	}
}
