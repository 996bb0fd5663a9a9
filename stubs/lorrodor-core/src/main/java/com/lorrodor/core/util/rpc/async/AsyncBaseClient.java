// Stand-in of the maker's com.lorrodor.core library: only the members this project calls.
package com.lorrodor.core.util.rpc.async;

import com.lorrodor.core.util.rpc.IAsyncRelease;
import com.lorrodor.core.util.rpc.Response;

/**
 * Base of an async service: each calling thread borrows one connection, starts its call on it,
 * reads the Response, and gives the connection back with release().
 */
@SuppressWarnings("rawtypes")
public abstract class AsyncBaseClient implements IAsyncRelease {
	private final ThreadLocal<RPCAsyncConnection> current = new ThreadLocal<RPCAsyncConnection>();

	public abstract RPCAsyncConnection makeConn();

	public abstract void returnConn(RPCAsyncConnection conn);

	/**
	 * The calling thread's connection, borrowed on first use, ready for a new call.
	 */
	protected RPCAsyncConnection getConn() {
		RPCAsyncConnection conn = current.get();
		if (conn == null) {
			conn = makeConn();
			if (conn == null) {
				throw new IllegalStateException("no async connection to the server");
			}
			current.set(conn);
		}
		conn.newCall();
		return conn;
	}

	/**
	 * The Response of the call just started on this thread's connection; it yields defaultValue
	 * when there is no connection or the call failed.
	 */
	protected <T> Response<T> getResponse(T defaultValue) {
		RPCAsyncConnection conn = current.get();
		if (conn == null || !conn.isIdle()) {
			return new Response<T>(null, defaultValue);
		}
		return new Response<T>(conn.getMethodCallback(), defaultValue);
	}

	@Override
	public void release() {
		RPCAsyncConnection conn = current.get();
		current.remove();
		if (conn != null) {
			returnConn(conn);
		}
	}
}
