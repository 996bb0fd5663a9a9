package com.lorrodor.simtrade.rpcservice.example;

import com.alibaba.fastjson.JSON;
import com.lorrodor.simtrade.rpcservice.client.TradeRpcService;
import com.lorrodor.simtrade.rpcservice.client.TradeRpcServiceFactory;

/**
 * The README's example: opens an account on the running trade server, recharges it and prints
 * the account and its detail. Arguments: uid and match id (default: a uid from the clock, match 1).
 */
public class AccountExample {

	public static void main(String[] args) {
		int uid = args.length > 0 ? Integer.parseInt(args[0]) : (int) (System.currentTimeMillis() / 1000 % 1000000);
		int matchId = args.length > 1 ? Integer.parseInt(args[1]) : 1;
		TradeRpcService service = TradeRpcServiceFactory.getTradeRpcService();
		service.openAccount(uid, matchId, 30);
		service.fundRecharge(uid, matchId, 50000);
		System.out.println(service.getAccount(uid, matchId));
		System.out.println(JSON.toJSONString(service.getAccountDetail(uid, matchId)));
	}
}
