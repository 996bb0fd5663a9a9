package com.lorrodor.simtrade.rpcservice.common.pojo;

/**
 * 定单历史: one order of the history list, with the fields of CommissionQuery.
 */
public class Query extends CommissionQuery {
}
