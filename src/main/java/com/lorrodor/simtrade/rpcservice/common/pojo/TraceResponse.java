package com.lorrodor.simtrade.rpcservice.common.pojo;

/**
 * The reply of openTrace: the server's code and message, and the rule's start and end.
 */
public class TraceResponse {

	private int code;
	private String msg;
	private long stime;	//开始时间 毫秒
	private long etime;	//结束时间 毫秒

	public TraceResponse() {
	}

	public TraceResponse(int code, String msg, long stime, long etime) {
		this.code = code;
		this.msg = msg;
		this.stime = stime;
		this.etime = etime;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public long getStime() {
		return stime;
	}

	public void setStime(long stime) {
		this.stime = stime;
	}

	public long getEtime() {
		return etime;
	}

	public void setEtime(long etime) {
		this.etime = etime;
	}
}
