// Stand-in of the maker's com.lorrodor.core library: only the members this project calls.
package com.lorrodor.core.util.rpc.async;

import org.apache.commons.pool.BasePoolableObjectFactory;
import org.apache.commons.pool.impl.GenericObjectPool;

/**
 * A pool of async connections; its getters are those of commons-pool's GenericObjectPool. A
 * connection that comes back not idle is destroyed.
 */
public class RPCAsyncPool<T> extends GenericObjectPool<RPCAsyncConnection<T>> {

	public RPCAsyncPool(Factory<T> factory) {
		super(factory);
		setTestOnReturn(true);
	}

	/** Makes the pool's connections; destroying one closes its socket. */
	public abstract static class Factory<T> extends BasePoolableObjectFactory<RPCAsyncConnection<T>> {

		@Override
		public boolean validateObject(RPCAsyncConnection<T> conn) {
			return conn.isIdle();
		}

		@Override
		public void destroyObject(RPCAsyncConnection<T> conn) {
			conn.close();
		}
	}
}
