/*
 * Asynchronous client for the trade service's profit query, built on AsyncBaseClient. makeConn and
 * returnConn take Thrift async connections from a pool and give them back, logging the pool's
 * limits and counts at debug level each time. getProfit obtains a connection through the inherited
 * getConn and starts the non-blocking remote getProfit call with that connection's callback. It
 * then returns the Response produced by the inherited getResponse.
 */
package com.lorrodor.simtrade.rpcservice.client;

import com.lorrodor.core.logging.Log;
import com.lorrodor.core.logging.LogFactory;
import com.lorrodor.core.util.RPCServiceClient;
import com.lorrodor.core.util.rpc.Response;
import com.lorrodor.core.util.rpc.async.AsyncBaseClient;
import com.lorrodor.core.util.rpc.async.RPCAsyncConnection;
import com.lorrodor.core.util.rpc.async.RPCAsyncPool;
import com.lorrodor.simtrade.rpcservice.common.thrift.TradeThriftRpcService;

import java.util.List;
import java.util.Map;

import org.apache.thrift.async.AsyncMethodCallback;

public class AsyncTradeRpcServiceImpl extends AsyncBaseClient implements
		AsyncTradeRpcService {
	private Log logger = LogFactory.getLog(AsyncTradeRpcServiceImpl.class);
	
	/**
	 * Static, so every instance borrows from and returns to one connection pool for the
	 * TradeThriftRpcService async client.
	 */
	private static RPCAsyncPool<TradeThriftRpcService.AsyncClient> pool = RPCServiceClient.getRPCAsyncPool(TradeThriftRpcService.AsyncClient.class);

	@Override
	public RPCAsyncConnection makeConn() {
		try {
			// Counts are logged before borrowing, so NumActive shown here does not yet include the
			// connection about to be taken.
			logger.debug("AsyncTradeRpcService makeConn MaxActive={}, MaxIdle={}, MaxWait={}, MinIdle={}, NumActive={}, NumIdle={}",
					pool.getMaxActive(),pool.getMaxIdle(), pool.getMaxWait(), pool.getMinIdle(), pool.getNumActive(),pool.getNumIdle());
			return pool.borrowObject();
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			// A failed borrow is logged and turned into null, so whoever calls makeConn must cope
			// with a null connection rather than an exception.
			return null;
		}
	}
	
	@Override
	public void returnConn(RPCAsyncConnection conn) {
		try {
			// Logged before returnObject, so NumActive here still counts the connection being
			// handed back.
			logger.debug("AsyncTradeRpcService returnConn MaxActive={}, MaxIdle={}, MaxWait={}, MinIdle={}, NumActive={}, NumIdle={}",
					pool.getMaxActive(),pool.getMaxIdle(), pool.getMaxWait(), pool.getMinIdle(), pool.getNumActive(),pool.getNumIdle());
			pool.returnObject(conn);	
		} catch (Exception e) {
			// Errors while returning are logged and dropped; the caller is not told.
			logger.error(e);
		}
	}

	@Override
	public Response<Map<Integer, Double>> getProfit(List<Integer> uid) {

		RPCAsyncConnection<TradeThriftRpcService.AsyncClient> conn = null;
		try {
			// If getConn yields null, the next line throws NullPointerException, which the catch
			// logs; conn stays null and the setIdle step is skipped.
			conn = getConn();
			// This only starts the request; the profit map arrives through the connection's
			// callback, not as a return value here.
			conn.getClient().getProfit(uid, (AsyncMethodCallback) conn.getMethodCallback());
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			if (conn != null) {
				// Only reached when a connection was obtained, that is, when the failure came from
				// the remote call after getConn succeeded.
				conn.setIdle(false);
			}
		}
		// Reached on success and on failure alike; after a logged failure the Response yields null.
		return getResponse(null);
	}
}
