/*
 * Describes one contest configuration as a Serializable mutable bean: schedule, entry window,
 * starting fund, fee values, entry flags and trading limits. Every field is reached only through a
 * getter/setter pair, and toString dumps all of them. The ids, flags and initFund are boxed
 * Integers, so an unset value reads as null. positionLimit and tradeTimeLimit are primitives that
 * read as 0 when unset.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class MncgMatch implements Serializable {
    
	/**
	 * Fixed so that adding compatible fields does not change the class's stream identity. Changing
	 * this number makes previously serialized instances fail to read with InvalidClassException.
	 */
	private static final long serialVersionUID = 7153428301646715397L;

	//比赛ID
    private Integer matchId;

    //比赛名称
    private String matchName;

    //开始时间(用户使用时间)
    private Date beginTime;

    //结束时间(用户使用时间)
    private Date endTime;

    //初始资金(单位分)
    private Integer initFund;
    
    //比赛开放报名时间
    private Date openTime;
    
    //比赛关闭报名时间
    private Date closeTime;
    
    //事件ID
    private Integer eventid;
    
    //比赛图片
    private String pic;
    
    //比赛类型：1全市场比赛，0自选股比赛
    private Integer type;
    
    //是否需要报名 1：需要 0：不需要
    private Integer needapply;
    
    //是否审核        1：需要 0：不需要
    private Integer needcheck;
    
    //佣金
    private BigDecimal yongj;

    //印花税
    private BigDecimal yinhs;
    
    //事件名称
    private String eventName;
    
    //说明、描述
    private String des;
    
    //排行榜url
    private String rankurl;
    
    //仓位限制 仓位最低限制，即总资产的N%要购买股票 大赛设置此参数有效
    private double positionLimit;
    
    //交易时间限制 一定时间内不能进行买卖操作 大赛设置此参数有效
    private int tradeTimeLimit;

    @Override
	public String toString() {
		// Prints each field twice, once read directly and once through its getter. It then appends
		// the runtime class, the identity-based hashCode and Object.toString. Because no hashCode
		// override appears here, the text differs between two instances holding equal values.
		return "MncgMatch [matchId=" + matchId + ", matchName=" + matchName
				+ ", beginTime=" + beginTime + ", endTime=" + endTime
				+ ", initFund=" + initFund + ", openTime=" + openTime
				+ ", closeTime=" + closeTime + ", eventid=" + eventid
				+ ", pic=" + pic + ", type=" + type + ", needapply="
				+ needapply + ", needcheck=" + needcheck + ", yongj=" + yongj
				+ ", yinhs=" + yinhs + ", des=" + des + ", rankurl=" + rankurl
				+ ", eventName=" + eventName + ", positionLimit="
				+ positionLimit + ", tradeTimeLimit=" + tradeTimeLimit
				+ ", getMatchId()=" + getMatchId() + ", getMatchName()="
				+ getMatchName() + ", getBeginTime()=" + getBeginTime()
				+ ", getEndTime()=" + getEndTime() + ", getInitFund()="
				+ getInitFund() + ", getOpenTime()=" + getOpenTime()
				+ ", getCloseTime()=" + getCloseTime() + ", getEventid()="
				+ getEventid() + ", getPic()=" + getPic() + ", getType()="
				+ getType() + ", getNeedapply()=" + getNeedapply()
				+ ", getNeedcheck()=" + getNeedcheck() + ", getYongj()="
				+ getYongj() + ", getYinhs()=" + getYinhs() + ", getEventName()="
				+ getEventName() + ", getDes()=" + getDes() + ", getRankurl()="
				+ getRankurl() + ", getPositionLimit()=" + getPositionLimit()
				+ ", getTradeTimeLimit()=" + getTradeTimeLimit()
				+ ", getClass()=" + getClass() + ", hashCode()=" + hashCode()
				+ ", toString()=" + super.toString() + "]";
	}

	public Integer getMatchId() {
        return matchId;
    }

    public void setMatchId(Integer matchId) {
        this.matchId = matchId;
    }

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    public Date getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * In fen per the field note, so 100000 means 1000.00 yuan. Callers that unbox it throw
     * NullPointerException if it was never set.
     */
    public Integer getInitFund() {
        return initFund;
    }

    public void setInitFund(Integer initFund) {
        this.initFund = initFund;
    }

	public Date getOpenTime() {
		return openTime;
	}

	public void setOpenTime(Date openTime) {
		this.openTime = openTime;
	}

	public Date getCloseTime() {
		return closeTime;
	}

	public void setCloseTime(Date closeTime) {
		this.closeTime = closeTime;
	}

	public Integer getEventid() {
		return eventid;
	}

	public void setEventid(Integer eventid) {
		this.eventid = eventid;
	}

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	/**
	 * Only 1 and 0 have a documented meaning; the setter accepts any Integer, null included.
	 */
	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	/**
	 * Nullable: comparing the unboxed value with 1 throws NullPointerException when it was never
	 * set.
	 */
	public Integer getNeedapply() {
		return needapply;
	}

	public void setNeedapply(Integer needapply) {
		this.needapply = needapply;
	}

	/**
	 * Nullable in the same way as needapply.
	 */
	public Integer getNeedcheck() {
		return needcheck;
	}

	public void setNeedcheck(Integer needcheck) {
		this.needcheck = needcheck;
	}

	/**
	 * BigDecimal, so arithmetic on it avoids binary floating-point rounding; null when unset.
	 */
	public BigDecimal getYongj() {
		return yongj;
	}

	public void setYongj(BigDecimal yongj) {
		this.yongj = yongj;
	}

	/**
	 * Same representation and null behaviour as yongj.
	 */
	public BigDecimal getYinhs() {
		return yinhs;
	}

	public void setYinhs(BigDecimal yinhs) {
		this.yinhs = yinhs;
	}

	public String getEventName() {
		return eventName;
	}

	public void setEventName(String eventName) {
		this.eventName = eventName;
	}

	public String getDes() {
		return des;
	}

	public void setDes(String des) {
		this.des = des;
	}

	public String getRankurl() {
		return rankurl;
	}

	public void setRankurl(String rankurl) {
		this.rankurl = rankurl;
	}

	/**
	 * Primitive double, so it reads 0.0 when never set; the setter applies no range check.
	 */
	public double getPositionLimit() {
		return positionLimit;
	}

	public void setPositionLimit(double positionLimit) {
		this.positionLimit = positionLimit;
	}

	/**
	 * Primitive int, so it reads 0 when never set; this class does not fix the unit of the time
	 * window.
	 */
	public int getTradeTimeLimit() {
		return tradeTimeLimit;
	}

	public void setTradeTimeLimit(int tradeTimeLimit) {
		this.tradeTimeLimit = tradeTimeLimit;
	}
    
}
