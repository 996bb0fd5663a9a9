// Stand-in of the maker's com.lorrodor.core library: only the members this project calls.
package com.lorrodor.core.util.rpc.async;

import java.util.concurrent.CountDownLatch;

import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.transport.TNonblockingTransport;

/**
 * One pooled async Thrift client on its own non-blocking socket, with the callback of its
 * current call. A connection marked not idle has failed and is not reused.
 */
public class RPCAsyncConnection<T> {
	private final T client;
	private final TNonblockingTransport transport;
	private volatile boolean idle = true;
	private Callback callback = new Callback();

	public RPCAsyncConnection(T client, TNonblockingTransport transport) {
		this.client = client;
		this.transport = transport;
	}

	public T getClient() {
		return client;
	}

	public Callback getMethodCallback() {
		return callback;
	}

	public boolean isIdle() {
		return idle;
	}

	public void setIdle(boolean idle) {
		this.idle = idle;
	}

	/** Starts a new call: its reply goes to a fresh callback. */
	void newCall() {
		callback = new Callback();
	}

	void close() {
		transport.close();
	}

	/** Keeps the reply of one call; a failure marks the connection not idle. */
	public class Callback implements AsyncMethodCallback<Object> {
		private final CountDownLatch done = new CountDownLatch(1);
		private volatile Object result;
		private volatile boolean failed;

		@Override
		public void onComplete(Object response) {
			result = response;
			done.countDown();
		}

		@Override
		public void onError(Exception exception) {
			failed = true;
			setIdle(false);
			done.countDown();
		}

		/** Waits for the reply; true when it came without error. */
		public boolean await() throws InterruptedException {
			done.await();
			return !failed;
		}

		public Object getResult() {
			return result;
		}
	}
}
