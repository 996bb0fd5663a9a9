package com.lorrodor.simtrade.rpcservice.client;

import com.lorrodor.simtrade.rpcservice.common.thrift.TradeThriftRpcService;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;
import org.apache.thrift.transport.layered.TFramedTransport;

/**
 * A synchronous client for one call: it connects to the trade server named in rpc.properties
 * when the call is sent, and closes the connection once the reply is read.
 */
public class TradeRpcClient extends TradeThriftRpcService.Client {

	private static final Properties settings = new Properties();

	static {
		try (InputStream in = TradeRpcClient.class.getResourceAsStream("/rpc.properties")) {
			settings.load(in);
		} catch (IOException e) {
			throw new IllegalStateException("rpc.properties cannot be read", e);
		}
	}

	public TradeRpcClient() {
		super(new TBinaryProtocol(newTransport()));
	}

	/**
	 * A setting from rpc.properties, unless a system property of the same key overrides it.
	 */
	private static String setting(String key) {
		return System.getProperty(key, settings.getProperty(key));
	}

	private static TTransport newTransport() {
		try {
			return new TFramedTransport(new TSocket(setting("trade.rpc.host"),
					Integer.parseInt(setting("trade.rpc.port")), Integer.parseInt(setting("trade.rpc.timeout"))));
		} catch (TTransportException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	@Override
	protected void sendBase(String methodName, TBase<?, ?> args) throws TException {
		TTransport transport = getOutputProtocol().getTransport();
		transport.open();
		try {
			super.sendBase(methodName, args);
		} catch (TException e) {
			transport.close();
			throw e;
		}
	}

	@Override
	protected void receiveBase(TBase<?, ?> result, String methodName) throws TException {
		try {
			super.receiveBase(result, methodName);
		} finally {
			getInputProtocol().getTransport().close();
		}
	}
}
