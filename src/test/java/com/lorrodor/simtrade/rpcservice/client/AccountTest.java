/*
 * Runs the account calls of the trade service end to end. @BeforeClass starts the StandInServer
 * once and takes a service from TradeRpcServiceFactory. Each test then opens accounts under fresh
 * uids from StandInServer.uid(), so tests that share one server and one match id do not see each
 * other's accounts. The tests pin the figures the service is expected to return: a 100000 initial
 * fund, money as strings with two decimals, and rates as percent strings. They also pin which
 * refusals surface as BusinessException and which come back as null or -1.
 */
package com.lorrodor.simtrade.rpcservice.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lorrodor.simtrade.rpcservice.common.exception.BusinessException;
import com.lorrodor.simtrade.rpcservice.common.pojo.Account;
import com.lorrodor.simtrade.rpcservice.common.pojo.AccountDetail;
import com.lorrodor.simtrade.rpcservice.common.pojo.Rank;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** Accounts through the factory's service against the stand-in. */
public class AccountTest {
	private static TradeRpcService service;

	@BeforeClass
	public static void startServer() throws Exception {
		StandInServer.start();
		service = TradeRpcServiceFactory.getTradeRpcService();
	}

	/**
	 * Opens a fresh user in the match with 0 VIP days and returns its uid; the third argument of
	 * openAccount is the VIP day count, as openAccountStartsWithTheInitialFund shows.
	 */
	private static int opened(int matchId) {
		int uid = StandInServer.uid();
		service.openAccount(uid, matchId, 0);
		return uid;
	}

	@Test
	public void openAccountStartsWithTheInitialFund() {
		int uid = StandInServer.uid();
		service.openAccount(uid, 1, 30);
		Account account = service.getAccount(uid, 1);
		assertEquals(uid, account.getUserId());
		// This 100000 is the base of the money figures checked below, such as the balances of
		// 100000.00 after a reset and 150000.00 after a recharge.
		assertEquals(100000, account.getInitFund(), 0);
		assertEquals(30, account.getVipValidDays());
		assertEquals("user" + uid, account.getNick());
	}

	@Test
	public void openGroupAccountKeepsTheGroup() {
		int uid = StandInServer.uid();
		service.openGroupAccount(uid, 3, 7);
		assertEquals(7, service.getAccount(uid, 3).getGroupId());
	}

	@Test
	public void addVipValidDaysAddsToTheDays() {
		int uid = StandInServer.uid();
		service.openAccount(uid, 1, 10);
		service.addVipValidDays(uid, 1, 5);
		assertEquals(15, service.getAccount(uid, 1).getVipValidDays());
	}

	@Test
	public void fundRechargeRaisesBalanceAndInitialFund() {
		int uid = opened(1);
		// fundRecharge answers 1 on success and adds the sum to both the initial fund and the
		// balance: 100000 + 50000 = 150000.
		assertEquals(1, service.fundRecharge(uid, 1, 50000));
		assertEquals(150000, service.getAccount(uid, 1).getInitFund(), 0);
		assertEquals("150000.00", service.getAccountDetail(uid, 1).getFundBalance());
	}

	@Test
	public void resetAccountRestoresBalanceAndClearsPositions() {
		int uid = opened(1);
		// Buys 1000 shares at 10, so the reset has a holding and a fill to clear.
		service.doLimitPriBuy(uid, 1, "600001", 10, 1000);
		assertTrue(service.resetAccount(uid, 1));
		AccountDetail detail = service.getAccountDetail(uid, 1);
		assertEquals("100000.00", detail.getFundBalance());
		assertTrue(detail.getItemList().isEmpty());
		assertTrue(service.getConcludeList(uid, 1, 0, 10, true).isEmpty());
	}

	@Test
	public void resetRankRestartsTheProfitRate() {
		int uid = opened(1);
		service.doLimitPriBuy(uid, 1, "600002", 10, 1000);
		service.doLimitPriSell(uid, 1, "600002", 12, 1000);
		Rank before = service.getRank(uid, 1, 5);
		// Buying 1000 at 10 and selling at 12 gains 2000 on 100000, which is 2%, but the fees on
		// both trades pull the rate just under that, so only the prefix 1.9 is checked.
		assertTrue(before.getProfitRate().startsWith("1.9"));
		assertTrue(service.resetRank(uid, 1));
		assertEquals("0.00%", service.getRank(uid, 1, 5).getProfitRate());
	}

	@Test
	public void getAccountsReadsOnlyTheMatchesWithAnAccount() {
		int uid = opened(1);
		service.openAccount(uid, 2, 0);
		// Match 9 has no account for this uid, so it is left out rather than answered with null;
		// the result keeps the order of the asked ids, so index 1 is match 2.
		List<Account> accounts = service.getAccounts(uid, Arrays.asList(1, 2, 9));
		assertEquals(2, accounts.size());
		assertEquals(2, accounts.get(1).getMatchId());
	}

	@Test
	public void getAccountsByTradeTimeListsTheNewestTradeFirst() throws Exception {
		int first = opened(4);
		int second = opened(4);
		service.doLimitPriBuy(first, 4, "600003", 10, 100);
		// The short sleep gives the two buys different trade times, so the newest-first order is
		// decided.
		Thread.sleep(5);
		service.doLimitPriBuy(second, 4, "600003", 10, 100);
		List<Account> accounts = service.getAccountsByTradeTime(4, Arrays.asList(first, second));
		assertEquals(second, accounts.get(0).getUserId());
		assertEquals(first, accounts.get(1).getUserId());
	}

	@Test
	public void getAccountDetailHoldsTotalsAndItems() {
		int uid = opened(1);
		service.doLimitPriBuy(uid, 1, "600004", 20, 500);
		AccountDetail detail = service.getAccountDetail(uid, 1);
		// Buying 500 at 20 costs 10000, yet the balance falls by 10005, so the trade takes 5; the
		// total 99995.00 is the balance plus the holding at the buy price, 89995 + 10000.
		assertEquals("89995.00", detail.getFundBalance());
		assertEquals("10000.00", detail.getPositionValue());
		assertEquals("99995.00", detail.getTotalAssets());
		assertEquals(1, detail.getItemList().size());
		assertEquals(500, detail.getItemList().get(0).getAmount());
	}

	@Test
	public void doMoneyQueryReportsBalanceAndAssets() {
		int uid = opened(1);
		service.doLimitPriBuy(uid, 1, "600005", 10, 1000);
		assertEquals("89995.00", service.doMoneyQuery(uid, 1).getZjye());
		assertEquals("10000.00", service.doMoneyQuery(uid, 1).getCgsz());
		// doMoneyQuery answers null for a match with no account, whereas getAccount throws
		// BusinessException in that case.
		assertNull(service.doMoneyQuery(uid, 99));
	}

	@Test
	public void getFundReadsTheAccountsBalance() {
		int uid = opened(1);
		// getFund takes an account id made of the uid, an underscore and the match id, and answers
		// null for an id with no account.
		assertEquals(100000, service.getFund(uid + "_1").getCurrentBalance(), 0);
		assertNull(service.getFund("nobody"));
	}

	@Test
	public void getJoinMatchUserKeepsTheUsersWithAnAccount() {
		int a = opened(5);
		int b = StandInServer.uid();
		int c = opened(5);
		// The result keeps the order of the given uids and drops b, which has no account in match
		// 5.
		assertEquals(Arrays.asList(a, c), service.getJoinMatchUser(Arrays.asList(a, b, c), 5));
	}

	@Test
	public void queryNotExpireListsUsersWhoseVipDaysRun() {
		int vip = StandInServer.uid();
		service.openAccount(vip, 1, 30);
		int plain = opened(1);
		// vip is opened before plain. The expected result includes vip when the first argument is
		// plain + 1 and excludes it when the argument is vip itself, so that argument is a cut-off
		// whose own uid is not returned. The plain account, with 0 VIP days, is not listed.
		List<Integer> uids = service.queryNotExpire(plain + 1, 100);
		assertTrue(uids.contains(vip));
		assertTrue(!uids.contains(plain));
		assertTrue(!service.queryNotExpire(vip, 100).contains(vip));
	}

	@Test
	public void refusedRequestsBecomeBusinessExceptionsWithTheServersMessage() {
		int uid = opened(1);
		try {
			// Opening the same uid and match twice is refused, and the server's message reaches
			// the caller unchanged as the exception's message.
			service.openAccount(uid, 1, 0);
			fail("opened twice");
		} catch (BusinessException e) {
			assertEquals("account exists", e.getMessage());
		}
		try {
			service.getAccount(StandInServer.uid(), 1);
			fail("read an account that does not exist");
		} catch (BusinessException e) {
			assertEquals("account does not exist", e.getMessage());
		}
		try {
			service.addVipValidDays(StandInServer.uid(), 1, 3);
			fail("added days to an account that does not exist");
		} catch (BusinessException e) {
			assertEquals("account does not exist", e.getMessage());
		}
	}

	@Test
	public void fundRechargeOfAMissingAccountAnswersMinusOne() {
		// fundRecharge signals a missing account with -1 instead of throwing, unlike
		// addVipValidDays above.
		assertEquals(-1, service.fundRecharge(StandInServer.uid(), 1, 100));
	}
}
