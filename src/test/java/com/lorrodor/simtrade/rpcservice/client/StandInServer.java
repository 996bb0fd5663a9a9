package com.lorrodor.simtrade.rpcservice.client;

import com.lorrodor.simtrade.standin.TradeServer;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Test helper: the stand-in trade server started in this JVM on a free port, with the client's
 * trade.rpc.port setting pointed at it.
 */
final class StandInServer {
	private static final AtomicInteger nextUid = new AtomicInteger(1000);
	private static boolean started;

	private StandInServer() {
	}

	static synchronized void start() throws Exception {
		if (!started) {
			int port = freePort();
			System.setProperty("trade.rpc.port", String.valueOf(port));
			TradeServer.start(port);
			started = true;
		}
	}

	static int freePort() throws IOException {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	/** A user id no other test of this JVM has used. */
	static int uid() {
		return nextUid.incrementAndGet();
	}
}
