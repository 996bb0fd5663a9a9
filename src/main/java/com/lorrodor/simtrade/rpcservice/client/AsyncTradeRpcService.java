/*
 * Declares the asynchronous profit lookup for a list of user ids, with the result wrapped in a
 * Response.
 */
package com.lorrodor.simtrade.rpcservice.client;

import com.lorrodor.core.util.rpc.IAsyncRelease;
import com.lorrodor.core.util.rpc.Response;

import java.util.List;
import java.util.Map;

public interface AsyncTradeRpcService extends IAsyncRelease {
	public Response<Map<Integer, Double>> getProfit(List<Integer> uid);
}
