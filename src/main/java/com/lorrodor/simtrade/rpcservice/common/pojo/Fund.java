/*
 * Holds an account's fund record as a mutable bean with a full constructor: an id, the owning
 * account id, opening, available and frozen balances as doubles, and an int version. Nothing here
 * keeps the three balances consistent with each other. Each setter writes its own field alone, so
 * any sum or ordering rule between them must hold wherever they are set.
 */
package com.lorrodor.simtrade.rpcservice.common.pojo;

/**
 *  资金 pojo  类
 *
 */
public class Fund {
    private long fundId;  //编号
    private String accountId; 
    /**
     * The three balance fields have package access rather than private, so other classes in this
     * package can read and write them directly, bypassing the setters.
     */
    double beginBalance; //期初资金
    double currentBalance;  //当前资金余额(扣除了冻结资金)
    double frozenBalance; //冻结资金
    /**
     * No balance setter touches it; only the constructor and setVersion write it, so callers must
     * change it themselves when they need it to track balance updates.
     */
    private int version;
    
    public Fund(){
    }
    
    public Fund(long fundId, String accountId, double beginBalance,
			double currentBalance, double frozenBalance, int version) {
		super();
		this.fundId = fundId;
		this.accountId = accountId;
		this.beginBalance = beginBalance;
		this.currentBalance = currentBalance;
		this.frozenBalance = frozenBalance;
		this.version = version;
	}

	@Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Fund [fundId=").append(fundId);
        sb.append(", accountId=").append(accountId);
        sb.append(", beginBalance=").append(beginBalance);
        sb.append(", currentBalance=").append(currentBalance);
        sb.append(", frozenBalance=").append(frozenBalance);
        sb.append(", version=").append(version);
        sb.append("]");
        return sb.toString();
    }

    public long getFundId() {
        return fundId;
    }

    public String getAccountId() {
        return accountId;
    }

    public double getBeginBalance() {
        return beginBalance;
    }

    public double getCurrentBalance() {
        return currentBalance;
    }

    public double getFrozenBalance() {
        return frozenBalance;
    }

    public void setFundId(final long fundId) {
        this.fundId = fundId;
    }

    public void setAccountId(final String accountId) {
        this.accountId = accountId;
    }

    public void setBeginBalance(final double beginBalance) {
        this.beginBalance = beginBalance;
    }

    public void setCurrentBalance(final double currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setFrozenBalance(final double frozenBalance) {
        this.frozenBalance = frozenBalance;
    }

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}
}
