// Stand-in of the trade server, a game's server that cannot be had here: it serves the library's
// TradeThriftRpcService over an in-memory store so that the library's calls can run.
package com.lorrodor.simtrade.standin;

import com.lorrodor.simtrade.rpcservice.common.thrift.TradeThriftRpcService;

import java.io.InputStream;
import java.util.Properties;

import org.apache.thrift.server.TServer;
import org.apache.thrift.server.TThreadedSelectorServer;
import org.apache.thrift.transport.TNonblockingServerSocket;
import org.apache.thrift.transport.TTransportException;

/**
 * Starts the stand-in on a TThreadedSelectorServer (framed transport, binary protocol) at the
 * port of rpc.properties, unless the system property trade.rpc.port names another.
 */
public class TradeServer {

	/** Starts serving on the port in a background thread and returns the running server. */
	public static TServer start(int port) throws TTransportException {
		TThreadedSelectorServer.Args args = new TThreadedSelectorServer.Args(new TNonblockingServerSocket(port));
		args.processor(new TradeThriftRpcService.Processor<StandInService>(new StandInService()));
		final TServer server = new TThreadedSelectorServer(args);
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				server.serve();
			}
		}, "trade-server");
		thread.start();
		return server;
	}

	public static void main(String[] argv) throws Exception {
		Properties settings = new Properties();
		try (InputStream in = TradeServer.class.getResourceAsStream("/rpc.properties")) {
			settings.load(in);
		}
		int port = Integer.parseInt(System.getProperty("trade.rpc.port", settings.getProperty("trade.rpc.port")));
		start(port);
		System.out.println("trade server stand-in listening on port " + port);
	}
}
