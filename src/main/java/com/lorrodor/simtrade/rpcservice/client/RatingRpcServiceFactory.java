/*
 * Hands out one lazily created RatingRpcServiceImpl that is shared by every caller.
 */
package com.lorrodor.simtrade.rpcservice.client;

/**
 * 评分rpcservice工厂
 *
 */
public class RatingRpcServiceFactory {
	
	private static RatingRpcService service = null;
	
	/**
	 * Synchronized so that two concurrent first calls cannot both see null and build separate
	 * instances.
	 */
	public synchronized static RatingRpcService getRatingRpcService(){
		if(service == null)
			service = new RatingRpcServiceImpl();
		return service;
	}
}
