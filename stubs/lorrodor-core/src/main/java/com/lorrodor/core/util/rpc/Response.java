// Stand-in of the maker's com.lorrodor.core library: only the members this project calls.
package com.lorrodor.core.util.rpc;

import com.lorrodor.core.util.rpc.async.RPCAsyncConnection;

/**
 * The reply of an async call: get() waits until the call's callback has fired and yields the
 * server's value, or the default value when the call failed.
 */
public class Response<T> {
	private final RPCAsyncConnection.Callback callback;
	private final T defaultValue;

	public Response(RPCAsyncConnection.Callback callback, T defaultValue) {
		this.callback = callback;
		this.defaultValue = defaultValue;
	}

	@SuppressWarnings("unchecked")
	public T get() throws InterruptedException {
		if (callback == null || !callback.await()) {
			return defaultValue;
		}
		return (T) callback.getResult();
	}
}
