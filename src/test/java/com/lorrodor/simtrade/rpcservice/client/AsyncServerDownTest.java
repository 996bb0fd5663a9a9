/*
 * Checks that the async profit lookup yields a null value rather than an exception when nothing
 * listens. The trade.rpc.port system property is pointed at a free port before the factory builds
 * the service.
 */
package com.lorrodor.simtrade.rpcservice.client;

import static org.junit.Assert.assertNull;

import com.lorrodor.core.util.rpc.Response;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

/** The async lookup when no server listens at the configured port. */
public class AsyncServerDownTest {

	@Test
	public void getProfitOnAServerThatIsNotThereGivesNoValue() throws Exception {
		System.setProperty("trade.rpc.port", String.valueOf(StandInServer.freePort()));
		AsyncTradeRpcService async = TradeRpcServiceFactory.getAsyncTradeRpcService();
		Response<Map<Integer, Double>> response = async.getProfit(Arrays.asList(1, 2));
		assertNull(response.get());
		// release follows each response, and a lookup made after release still answers null.
		async.release();
		assertNull(async.getProfit(Arrays.asList(1)).get());
		async.release();
	}
}
