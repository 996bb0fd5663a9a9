/*
 * Holds one day's account statistics and converts them to and from JSON text with fastjson. The
 * statistics are total assets, profit and daily-profit figures, position ratio, drawdown value,
 * initial fund and the statistics date. toJSON writes each field under its own name, with the date
 * rendered by the caller's SimpleDateFormat, and fromJSON reverses this. Both sides must therefore
 * be given the same format for the date to survive a round trip.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 资产日报表类
 *
 */
public class DailyAssetStat {
	private float totalAssets;		//总资产 当前股票市值+余额
	private float profitRate;		//总盈率 资产-初始资金/初始资金
	private float dayProfit;		//日盈率 当前股票市值-昨日取得市值
	private float dayProfitRate;	//今日盈亏 （当前市值-昨日取得市值）/昨日取得市值
	private float positionRate;		//仓位占比 当前股票市值/当前总资产
	private float backVal;			//倒退值 最大历史资产-最小历史资产/最大历史总资产
	private Date statDate; 			//统计日期
	private float initFund;			//初始资金
	
	/**
	 * statDate must be non-null, because SimpleDateFormat.format throws NullPointerException on
	 * null. The float fields go in as JSON numbers under keys that match the setter names fromJSON
	 * relies on.
	 */
	public String toJSON(SimpleDateFormat dateFormat)
    {
    	JSONObject jobj 	= new JSONObject();
    	jobj.put("totalAssets", totalAssets);
    	jobj.put("profitRate", profitRate);
    	jobj.put("dayProfit", dayProfit);
    	jobj.put("dayProfitRate",dayProfitRate);
    	jobj.put("positionRate", positionRate);
    	jobj.put("backVal", backVal);
    	jobj.put("statDate",dateFormat.format(statDate));
    	jobj.put("initFund", initFund);
    	return jobj.toJSONString();
    }
    
	/**
	 * initFund is left out of this text form, though toJSON includes it.
	 */
	@Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DailyAssetStat [totalAssets=").append(totalAssets);
        sb.append(", profitRate=").append(profitRate);
        sb.append(", dayProfit=").append(dayProfit);
        sb.append(", dayProfitRate=").append(dayProfitRate);
        sb.append(", positionRate=").append(positionRate);
        sb.append(", backVal=").append(backVal);
        sb.append(", statDate=").append(statDate);
        sb.append("]");
        return sb.toString();
    }

    /**
     * fastjson fills the object through its setters by key name, but statDate is parsed with the
     * given format, the one toJSON wrote it with. Missing keys leave fields at 0 or null.
     */
    public static DailyAssetStat fromJSON(String schJSON,SimpleDateFormat dateFormat)
    {
    	// SimpleDateFormat is not thread-safe, so one instance passed in from several threads at
    	// once needs outside locking.
    	JSONObject jobj = JSON.parseObject(schJSON);
    	// Taking statDate out before conversion stops fastjson from parsing the date string with
    	// its own rules, leaving the caller's format in charge. A missing key yields null here.
    	String statDate = (String) jobj.remove("statDate");
    	DailyAssetStat stat = jobj.toJavaObject(DailyAssetStat.class);
    	try {
    		// A null date string stays null instead of reaching parse.
    		stat.setStatDate(statDate == null ? null : dateFormat.parse(statDate));
    	} catch (ParseException e) {
    		// Rethrows unchecked so callers need not declare ParseException; the message and cause
    		// are kept.
    		throw new RuntimeException(e.getMessage(), e);
    	}
    	return stat;
    }
    
	public float getBackVal() {
		return backVal;
	}

	public void setBackVal(float backVal) {
		this.backVal = backVal;
	}

    

	public float getTotalAssets() {
		return totalAssets;
	}

	public void setTotalAssets(float totalAssets) {
		this.totalAssets = totalAssets;
	}

	public float getProfitRate() {
		return profitRate;
	}

	public void setProfitRate(float profitRate) {
		this.profitRate = profitRate;
	}

	public float getDayProfit() {
		return dayProfit;
	}

	public void setDayProfit(float dayProfit) {
		this.dayProfit = dayProfit;
	}

	public float getDayProfitRate() {
		return dayProfitRate;
	}

	public void setDayProfitRate(float dayProfitRate) {
		this.dayProfitRate = dayProfitRate;
	}

	public float getPositionRate() {
		return positionRate;
	}

	public void setPositionRate(float positionRate) {
		this.positionRate = positionRate;
	}

	public Date getStatDate() {
		return statDate;
	}

	public void setStatDate(Date statDate) {
		this.statDate = statDate;
	}

	public float getInitFund() {
		return initFund;
	}

	public void setInitFund(float initFund) {
		this.initFund = initFund;
	}
}
