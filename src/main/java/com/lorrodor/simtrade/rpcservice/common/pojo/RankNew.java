/*
 * Carries one row of a ranking as a plain bean. Every value except vipType is a String, including
 * profits, rates and counts, so callers format or parse numbers themselves. Fields are filled only
 * through the setters and read back through the getters, and no method checks or links one field
 * to another. vipType is the one int field, and it has a second setter that accepts text, so
 * string-based sources can fill it too.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

public class RankNew {
    
    private String cw;
    private String userId;
    private String nickName;
    private String profit;
    private String profitRate;
    /**
     * The count fields and attention start as "0" and headPic starts empty rather than null, so a
     * row whose source never sets them still shows a value. profit, rank and the other unset
     * strings stay null.
     */
    private String positionCount = "0";
    private String tradeCount = "0";
    private String successRate;
    private String istockCount = "0";
    private String fansCount = "0";
    private String headPic = "";
    private String exponent;
    private String rank;
    
    /**关注*/
    private String attention = "0";
    
    /**
     * Stays 0 when no setter runs; both setVipType overloads write this field.
     */
    private int vipType;
    
    private String rating;
    
    private String stockFirmFlag;

    /**
     * Builds one text line for logging; null fields print as the word null and vipType prints as
     * its number.
     */
    @Override
    public String toString() {
        return "RankNew [userId=" + userId + ", nickName=" + nickName + ", profit=" + profit + ", profitRate=" + profitRate +
               ", positionCount=" + positionCount + ", tradeCount=" + tradeCount + ", successRate=" + successRate +
               ", istockCount=" + istockCount + ", fansCount=" + fansCount + ", headPic=" + headPic + ", exponent=" + exponent +
               ", rank=" + rank + ", attention=" + attention + ", vipType=" + vipType + ", rating=" + rating+", stockFirmFlag="+stockFirmFlag+ "]";
    }
    
    public String getCw() {
        return cw;
    }

    public void setCw(String cw) {
        this.cw = cw;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public String getProfitRate() {
        return profitRate;
    }

    public void setProfitRate(String profitRate) {
        this.profitRate = profitRate;
    }

    public String getPositionCount() {
        return positionCount;
    }

    public void setPositionCount(String positionCount) {
        this.positionCount = positionCount;
    }

    public String getTradeCount() {
        return tradeCount;
    }

    public void setTradeCount(String tradeCount) {
        this.tradeCount = tradeCount;
    }

    public String getSuccessRate() {
        return successRate;
    }

    public void setSuccessRate(String successRate) {
        this.successRate = successRate;
    }

    public String getIstockCount() {
        return istockCount;
    }

    public void setIstockCount(String istockCount) {
        this.istockCount = istockCount;
    }

    public String getFansCount() {
        return fansCount;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getExponent() {
        return exponent;
    }

    public void setExponent(String exponent) {
        this.exponent = exponent;
    }

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    /**
     * Parses text into vipType. Null or empty text yields 0, and any other text goes to
     * Integer.parseInt, so "3" sets 3, while "3 " or "gold" throws NumberFormatException and
     * leaves the old value in place. Because an int parameter cannot take null, a literal null
     * argument resolves to this overload.
     */
    public void setVipType(String vipTypeStr) {
        if (vipTypeStr == null || vipTypeStr.length() == 0) {
            this.vipType = 0;
            return;
        }
        this.vipType = Integer.parseInt(vipTypeStr);
    }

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
    
    
}
