// Stand-in of the maker's com.lorrodor.core library: only the members this project calls.
package com.lorrodor.core.util;

import com.lorrodor.core.util.rpc.async.RPCAsyncConnection;
import com.lorrodor.core.util.rpc.async.RPCAsyncPool;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.thrift.async.TAsyncClient;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.transport.TNonblockingSocket;
import org.apache.thrift.transport.TNonblockingTransport;

/**
 * Makes pools of async Thrift clients for the server that rpc.properties on the classpath names
 * (trade.rpc.host, trade.rpc.port, trade.rpc.timeout; a system property of the same key wins).
 */
public class RPCServiceClient {

	public static <T extends TAsyncClient> RPCAsyncPool<T> getRPCAsyncPool(final Class<T> clientClass) {
		final Properties settings = new Properties();
		try (InputStream in = RPCServiceClient.class.getResourceAsStream("/rpc.properties")) {
			if (in != null) {
				settings.load(in);
			}
		} catch (IOException e) {
			throw new IllegalStateException("rpc.properties cannot be read", e);
		}
		final String host = System.getProperty("trade.rpc.host", settings.getProperty("trade.rpc.host"));
		final String port = System.getProperty("trade.rpc.port", settings.getProperty("trade.rpc.port"));
		final String timeout = System.getProperty("trade.rpc.timeout", settings.getProperty("trade.rpc.timeout"));
		return new RPCAsyncPool<T>(new RPCAsyncPool.Factory<T>() {
			private TAsyncClientManager manager;

			@Override
			public synchronized RPCAsyncConnection<T> makeObject() throws Exception {
				if (manager == null) {
					manager = new TAsyncClientManager();
				}
				TNonblockingTransport transport = new TNonblockingSocket(host, Integer.parseInt(port));
				T client = clientClass.getConstructor(TProtocolFactory.class, TAsyncClientManager.class, TNonblockingTransport.class)
						.newInstance(new TBinaryProtocol.Factory(), manager, transport);
				client.setTimeout(Long.parseLong(timeout));
				return new RPCAsyncConnection<T>(client, transport);
			}
		});
	}
}
