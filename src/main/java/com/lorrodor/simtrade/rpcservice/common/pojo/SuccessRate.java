/*
 * Keeps three float figures and a remark as mutable fields, with getters, setters and a toString
 * for logging. No constructor is declared, so a new instance starts with every float at 0.0 and
 * remark null.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

public class SuccessRate {

	private float t1;
	private float t4;
	private float suc;
	private String remark;
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("SuccessRate [t1=");
		sb.append(t1);
		sb.append(", t4=");
		sb.append(t4);
		sb.append(", suc=");
		sb.append(suc);
		sb.append(", remark=");
		sb.append(remark);
		sb.append("]");
		return sb.toString();
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public float getT1() {
		return t1;
	}
	public void setT1(float t1) {
		this.t1 = t1;
	}
	public float getT4() {
		return t4;
	}
	public void setT4(float t4) {
		this.t4 = t4;
	}
	public float getSuc() {
		return suc;
	}
	public void setSuc(float suc) {
		this.suc = suc;
	}
	
}
