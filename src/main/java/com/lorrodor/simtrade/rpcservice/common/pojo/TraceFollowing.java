/*
 * Gathers the fields of one following entry: a sequence id, uid, followUid and followMid, a nick,
 * photo, profit rate as text, vipType and vType, a rating, a stock-firm flag, and three dates for
 * follow, unfollow and expiry. Callers build it with one of the two value constructors, or with
 * the no-arg one plus setters. vipType can be set either as an int or from text, which the String
 * overload converts. toString renders all fourteen fields for logging.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

import java.util.Date;

public class TraceFollowing{

	private int seqId;
    private int uid;
    private int followUid;
    private int followMid;
    private String nick;
    private String photo;
    /**
     * Kept as a String, so the value is stored exactly as passed, with no numeric parsing or
     * rounding.
     */
    private String profitRate;
    private int vipType;
    private String vType;

    private String rating;
    private String stockFirmFlag;

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getStockFirmFlag() {
        return stockFirmFlag;
    }

    public void setStockFirmFlag(String stockFirmFlag) {
        this.stockFirmFlag = stockFirmFlag;
    }

    private Date followAt;
    private Date unFollowAt;
    private Date followExpire;

    public TraceFollowing(){}

    /**
     * Sets all fourteen fields in declaration order. The ten-argument constructor below takes the
     * same leading arguments but has no vType and no dates.
     */
    public TraceFollowing(int seqId, int uid, int followUid, int followMid,
                          String nick, String photo, String profitRate,int vipType,String vType, String rating,String stockFirmFlag, Date followAt, Date unFollowAt, Date followExpire) {
        this.seqId = seqId;
        this.uid = uid;
        this.followUid = followUid;
        this.followMid = followMid;
        this.nick = nick;
        this.photo = photo;
        this.profitRate = profitRate;
        this.vipType = vipType;
        this.vType = vType;
        this.rating = rating;
        this.stockFirmFlag = stockFirmFlag;
        this.followAt = followAt;
        this.unFollowAt = unFollowAt;
        this.followExpire = followExpire;
    }

    /**
     * Leaves vType and the three dates null, so code that reads followAt, unFollowAt or
     * followExpire from such an instance must handle null.
     */
    public TraceFollowing(int seqId, int uid, int followUid, int followMid,
                          String nick, String photo, String profitRate,int vipType, String rating,String stockFirmFlag) {
        this.seqId = seqId;
        this.uid = uid;
        this.followUid = followUid;
        this.followMid = followMid;
        this.nick = nick;
        this.photo = photo;
        this.profitRate = profitRate;
        this.vipType = vipType;
        this.rating = rating;
        this.stockFirmFlag = stockFirmFlag;
    }

    @Override
    public String toString() {
        // Text fields, vType included, are wrapped in single quotes while ids, vipType and the
        // dates are not; null dates print as null.
        return "TraceFollowing{" +
                "seqId=" + seqId +
                ", uid=" + uid +
                ", followUid=" + followUid +
                ", followMid=" + followMid +
                ", nick='" + nick + '\'' +
                ", photo='" + photo + '\'' +
                ", profitRate='" + profitRate + '\'' +
                ", vipType=" + vipType +
                ", vType='" + vType + '\'' +
                ", rating='" + rating + '\'' +
                ", stockFirmFlag='" + stockFirmFlag + '\'' +
                ", followAt=" + followAt +
                ", unFollowAt=" + unFollowAt +
                ", followExpire=" + followExpire +
                '}';
    }

    public int getSeqId() {
		return seqId;
	}
	public void setSeqId(int seqId) {
		this.seqId = seqId;
	}


	public String getPhoto() {
		return photo;
	}
	public void setPhoto(String photo) {
		this.photo = photo;
	}
	public int getUid() {
		return uid;
	}
	
	public String getNick() {
		return nick;
	}
	public void setUid(int uid) {
		this.uid = uid;
	}
	public void setNick(String nick) {
		this.nick = nick;
	}
    public int getFollowUid() {
        return followUid;
    }
    public int getFollowMid() {
        return followMid;
    }
    public void setFollowUid(int followUid) {
        this.followUid = followUid;
    }
    public void setFollowMid(int followMid) {
        this.followMid = followMid;
    }
    public String getProfitRate() {
        return profitRate;
    }
    public void setProfitRate(String profitRate) {
        this.profitRate = profitRate;
    }
    public int getVipType() {
        return vipType;
    }
    public void setVipType(int vipType) {
        this.vipType = vipType;
    }
    public Date getFollowAt() {
        return followAt;
    }
    public void setFollowAt(Date followAt) {
        this.followAt = followAt;
    }
    public Date getUnFollowAt() {
        return unFollowAt;
    }
    public void setUnFollowAt(Date unFollowAt) {
        this.unFollowAt = unFollowAt;
    }
    public Date getFollowExpire() {
        return followExpire;
    }
    public void setFollowExpire(Date followExpire) {
        this.followExpire = followExpire;
    }
    /**
     * Text overload of the vipType setter. Null or empty text stores 0, and anything else goes
     * through Integer.parseInt: "3" stores 3 and "-1" stores -1. " 3" or "abc" throws
     * NumberFormatException before the assignment, so the old value stays.
     */
    public void setVipType(String vipType) {
        if(vipType == null || vipType.length() == 0){
            this.vipType = 0;
        }else{
            this.vipType = Integer.parseInt(vipType);
        }
    }

    /**
     * Plain String accessors for vType, which is separate from the int vipType; no conversion
     * links the two.
     */
    public String getVType() {
        return vType;
    }

    public void setVType(String vType) {
        this.vType = vType;
    }
}
