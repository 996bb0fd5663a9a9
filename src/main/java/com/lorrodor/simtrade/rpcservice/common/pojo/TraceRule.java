/*
 * Keeps an id, a user id, expire and tip flags and an expireAt date as mutable fields. It is built
 * either empty and filled with setters, or through the five-argument constructor, and toString
 * prints all five.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

import java.util.Date;

public class TraceRule {

    public TraceRule(){}
    public TraceRule(int id, int uid, boolean expire, boolean tip, Date expireAt) {
        this.id = id;
        this.uid = uid;
        this.expire = expire;
        this.tip = tip;
        this.expireAt = expireAt;
    }

    private int id;
	private int uid;
	private boolean expire;
	/**
	 * Field initializers run before any constructor body. The five-argument constructor therefore
	 * replaces this false with its own tip argument, while the no-arg constructor keeps it.
	 */
	private boolean tip=false;
	private Date expireAt;
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();		
		sb.append("TraceRule [id=");
		sb.append(id);
		sb.append(", uid=");
		sb.append(uid);
		sb.append(", expire=");
		sb.append(expire);
		sb.append(", tip=");
		sb.append(tip);
		sb.append(", expireAt=");
		sb.append(expireAt);
		sb.append("]");
		return sb.toString();
	}
	
	public int getId() {
		return id;
	}
	public int getUid() {
		return uid;
	}
	public Date getExpireAt() {
		return expireAt;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setUid(int uid) {
		this.uid = uid;
	}

	public void setExpireAt(Date expireAt) {
		this.expireAt = expireAt;
	}

    public boolean isExpire() {
        return expire;
    }

    public boolean isTip() {
        return tip;
    }

    public void setExpire(boolean expire) {
        this.expire = expire;
    }

    public void setTip(boolean tip) {
        this.tip = tip;
    }
}
