/*
 * Keeps a user id, a boolean expire flag and an expireAt date as independent mutable fields.
 * Nothing here keeps the flag in step with the date, so callers must set both.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

import java.util.Date;

public class TraceAllRule {

	private int uid;
	private boolean expire;
	private Date expireAt;
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();		
		sb.append("TraceAllRule [uid=");
		sb.append(uid);
		sb.append(", expire=");
		sb.append(expire);
		sb.append(", expireAt=");
		sb.append(expireAt);
		sb.append("]");
		return sb.toString();
	}
	
	public int getUid() {
		return uid;
	}
	public Date getExpireAt() {
		return expireAt;
	}
	public void setUid(int uid) {
		this.uid = uid;
	}

	public void setExpireAt(Date expireAt) {
		this.expireAt = expireAt;
	}

    /**
     * The boolean getter uses the is prefix, so bean tools read it as property expire.
     */
    public boolean isExpire() {
        return expire;
    }

    public void setExpire(boolean expire) {
        this.expire = expire;
    }
}
