package com.lorrodor.simtrade.rpcservice.common.pojo;

/**
 * 资产波动: how far the total assets fell from their highest daily value.
 */
public class AssetFluctuation {

	private float maxBackRate;	//最大回撤 (最高资产-其后最低资产)/最高资产
	private float backRate;	//当前回撤 (最高资产-当前资产)/最高资产
	private String remark;

	public float getMaxBackRate() {
		return maxBackRate;
	}

	public void setMaxBackRate(float maxBackRate) {
		this.maxBackRate = maxBackRate;
	}

	public float getBackRate() {
		return backRate;
	}

	public void setBackRate(float backRate) {
		this.backRate = backRate;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
