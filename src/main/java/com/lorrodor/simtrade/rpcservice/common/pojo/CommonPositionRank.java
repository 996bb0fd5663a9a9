/*
 * Holds one user's entry in a ranking: user id, rank, profit rate, cost price and days held, plus
 * the display strings vipType, ratingGrade, stockFirmFlag, userNick and headPic. It is a plain
 * mutable bean with no checks, and CommonPosition carries a list of these entries.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

public class CommonPositionRank {
    /**
     * Int fields default to 0 and string fields to null. An unset rank therefore reads as 0 rather
     * than as absent.
     */
    private int userId;	//用户id
    private int rank;	//主力排名
    private float positionProfitRate;	//持仓盈利率
    private float costPrice;	//持仓成本价
    private int positionDays;	//持仓天数
    private String vipType;	//用户vip类型
    private String ratingGrade;	//评级
    private String stockFirmFlag;	//开通证券
    //用户昵称
    private String userNick;
    //用户头像
    private String headPic;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public float getPositionProfitRate() {
        return positionProfitRate;
    }

    public void setPositionProfitRate(float positionProfitRate) {
        this.positionProfitRate = positionProfitRate;
    }

    public float getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(float costPrice) {
        this.costPrice = costPrice;
    }

    public int getPositionDays() {
        return positionDays;
    }

    public void setPositionDays(int positionDays) {
        this.positionDays = positionDays;
    }

    public String getVipType() {
        return vipType;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }

    public String getRatingGrade() {
        return ratingGrade;
    }

    public void setRatingGrade(String ratingGrade) {
        this.ratingGrade = ratingGrade;
    }

    public String getUserNick() {
        return userNick;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getStockFirmFlag() {
        return stockFirmFlag;
    }

    public void setStockFirmFlag(String stockFirmFlag) {
        this.stockFirmFlag = stockFirmFlag;
    }

    /**
     * Lists the values positionally, without field names, in declaration order, and quotes the
     * five strings. For example, userId 7 and rank 1 with everything else unset give
     * CommonPositionRank{7, 1, 0.0, 0.0, 0, 'null', 'null', 'null', 'null', 'null'}.
     */
    @Override
    public String toString() {
        return "CommonPositionRank{" + this.userId + ", " + this.rank + ", " + this.positionProfitRate + ", " + this.costPrice
                + ", " + this.positionDays + ", '" + this.vipType + '\'' + ", '" + this.ratingGrade + '\'' + ", '" + this.stockFirmFlag + '\'' + ", '" + this.userNick + '\'' + ", '" + this.headPic + '\''
                + '}';
    }
}
