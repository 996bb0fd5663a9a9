/*
 * Hands out one lazily created TradeRpcServiceImpl and one AsyncTradeRpcServiceImpl; both getters
 * synchronize on the class, so concurrent first calls still create only one instance of each.
 */
package com.lorrodor.simtrade.rpcservice.client;

public class TradeRpcServiceFactory {
    private static TradeRpcService service = null;
    private static AsyncTradeRpcService asyncTradeRpcService = null;
    
    public synchronized static TradeRpcService getTradeRpcService(){
        if (service==null) {
            service = new TradeRpcServiceImpl();
        }
        return service;
    }
    
    public synchronized static AsyncTradeRpcService getAsyncTradeRpcService(){
    	if(asyncTradeRpcService == null){
    		asyncTradeRpcService = new AsyncTradeRpcServiceImpl();
    	}
    	return asyncTradeRpcService;
    }
}
