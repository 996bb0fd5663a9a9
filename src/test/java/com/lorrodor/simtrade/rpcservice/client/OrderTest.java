/*
 * Exercises the trade RPC client's order, position and fill calls against the server that
 * StandInServer runs in this JVM. Every test builds fresh accounts from StandInServer.uid(), so
 * tests share one server but never an account. The helpers open an account in match 1, and
 * holding() also buys 1000 shares of a code named after the user; that fill sets the code's quote
 * to 10. The expected figures follow from 100000 of starting funds, which doBuyQuery reports as
 * fundsAble, plus the fees and taxes traced in the tests below.
 */
package com.lorrodor.simtrade.rpcservice.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lorrodor.simtrade.rpcservice.common.exception.BusinessException;
import com.lorrodor.simtrade.rpcservice.common.pojo.AccountVO;
import com.lorrodor.simtrade.rpcservice.common.pojo.BuyQuery;
import com.lorrodor.simtrade.rpcservice.common.pojo.ClosedPosition;
import com.lorrodor.simtrade.rpcservice.common.pojo.ClosedPositionStat;
import com.lorrodor.simtrade.rpcservice.common.pojo.Commission;
import com.lorrodor.simtrade.rpcservice.common.pojo.CommissionQuery;
import com.lorrodor.simtrade.rpcservice.common.pojo.CommonPosition;
import com.lorrodor.simtrade.rpcservice.common.pojo.Conclude;
import com.lorrodor.simtrade.rpcservice.common.pojo.MncgConcludeStat;
import com.lorrodor.simtrade.rpcservice.common.pojo.MyStock;
import com.lorrodor.simtrade.rpcservice.common.pojo.Position;
import com.lorrodor.simtrade.rpcservice.common.pojo.PositionItem;
import com.lorrodor.simtrade.rpcservice.common.pojo.Query;
import com.lorrodor.simtrade.rpcservice.common.pojo.RecommendConclude;
import com.lorrodor.simtrade.rpcservice.common.pojo.SellQuery;
import com.lorrodor.simtrade.rpcservice.common.pojo.SuperTradeDetail;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** Orders, positions and fills through the factory's service against the stand-in. */
public class OrderTest {
	/**
	 * One client shared by every test; it is built once, in startServer.
	 */
	private static TradeRpcService service;

	@BeforeClass
	public static void startServer() throws Exception {
		// start must come before the factory call because it points the client's trade.rpc.port
		// setting at the server. It starts the server only once per JVM, so each test class can
		// call it.
		StandInServer.start();
		service = TradeRpcServiceFactory.getTradeRpcService();
	}

	/**
	 * Opens a fresh account in match 1; vipDays 0 gives a plain account, while
	 * listVIPRecommendConcludes passes 30.
	 */
	private static int opened(int vipDays) {
		int uid = StandInServer.uid();
		service.openAccount(uid, 1, vipDays);
		return uid;
	}

	/** An account holding 1000 shares of its own code, bought at 10 (cost 10005 with the fee). */
	private static int holding() {
		int uid = opened(0);
		service.doLimitPriBuy(uid, 1, "C" + uid, 10, 1000);
		return uid;
	}

	/**
	 * Queries take user and match joined as "uid_1". The first pending order is taken, so callers
	 * must leave exactly one pending order.
	 */
	private static String pendingId(int uid) {
		return service.queryAllUnCommission(uid + "_1").get(0).getCommissionId();
	}

	@Test
	public void doBuyQueryQuotesTheCodeAndTheBuyableShares() {
		int uid = holding();
		// The second argument picks the account, here a second, fresh one. The quote of 10 comes
		// from holding's fill, and the limits of 11 and 9 are 10% on either side of it.
		BuyQuery q = service.doBuyQuery(0, opened(0), 1, "C" + uid, 0, 10000);
		assertEquals(10, q.getCurPrice(), 0);
		assertEquals(11, q.getUpLimit(), 1e-9);
		assertEquals(9, q.getDownLimit(), 1e-9);
		assertEquals(900, q.getBuyAble());
		assertEquals(100000, q.getFundsAble(), 0);
	}

	@Test
	public void doSellQueryQuotesHoldingsAndCost() {
		int uid = holding();
		SellQuery q = service.doSellQuery(0, uid, 1, "C" + uid);
		assertEquals(1000, q.getStockHolds());
		assertEquals(1000, q.getSellAble());
		assertEquals(10.005, q.getCostPri(), 1e-9);
	}

	@Test
	public void doLimitPriBuyFillsAtTheLimitWithTheFee() {
		int uid = opened(0);
		Commission c = service.doLimitPriBuy(uid, 1, "C" + uid, 10, 2000);
		assertEquals(10, c.getConcludePrice(), 0);
		assertEquals(2000, c.getConcludeAmount());
		// 2000 at 10 is 20000, and a fee of 6 is 0.03% of that.
		assertEquals(6, c.getYongJin(), 0);
		assertEquals(Commission.COMMISSION_STATUS_CONCLUDED, c.getCommissionStatus());
		// 100000 - 20000 - 6 = 79994.00.
		assertEquals("79994.00", service.getAccountDetail(uid, 1).getFundBalance());
	}

	@Test
	public void doCurPriBuySpendsTheFundsAtTheQuote() {
		int seller = opened(0);
		// The seller's fill at 20 moves that code's quote from 10 to 20, so the market buy below
		// trades at 20.
		service.doLimitPriBuy(seller, 1, "C" + seller, 20, 100);
		Commission c = service.doCurPriBuy(opened(0), 1, "C" + seller, 10000);
		assertEquals(20, c.getConcludePrice(), 0);
		assertEquals(400, c.getConcludeAmount());
	}

	@Test
	public void doLimitPriSellPaysFeeAndTax() {
		int uid = holding();
		// 400 at 12 is 4800, so the tax of 4.8 is 0.1% of it. The fee is 5, although 0.03% would
		// be 1.44, so the expectation fits a fee of at least 5. The balance is 89995 + 4800 - 5 -
		// 4.8 = 94785.20.
		Commission c = service.doLimitPriSell(uid, 1, "C" + uid, 12, 400);
		assertEquals(5, c.getYongJin(), 0);
		assertEquals(4.8, c.getYinHuaShui(), 1e-9);
		assertEquals("94785.20", service.getAccountDetail(uid, 1).getFundBalance());
	}

	@Test
	public void doCurPriSellSellsAtTheQuote() {
		int uid = holding();
		Commission c = service.doCurPriSell(uid, 1, "C" + uid, 1000);
		assertEquals(10, c.getConcludePrice(), 0);
		// Selling all 1000 shares removes the position item entirely; nothing is left with an
		// amount of 0.
		assertTrue(service.getAccountDetail(uid, 1).getItemList().isEmpty());
	}

	@Test
	public void doStopSellFreezesItsShares() {
		int uid = holding();
		// The stop order at 9 stays pending while the quote is 10, and it holds back its 600
		// shares, leaving 1000 - 600 = 400 that can be sold.
		service.doStopSell(2, uid, 1, "C" + uid, 9, 600);
		assertEquals(400, service.doSellQuery(0, uid, 1, "C" + uid).getSellAble());
		try {
			service.doLimitPriSell(uid, 1, "C" + uid, 10, 500);
			fail("sold frozen shares");
		} catch (BusinessException e) {
			assertEquals("not enough sellable shares", e.getMessage());
		}
	}

	@Test
	public void doCancelEndsAPendingOrderOnce() {
		int uid = holding();
		service.doStopSell(2, uid, 1, "C" + uid, 9, 600);
		String id = pendingId(uid);
		// Cancelling returns the 600 frozen shares, and a second cancel of the same id is refused
		// because the order is no longer pending.
		service.doCancel(uid, 1, Arrays.asList(id));
		assertEquals(1000, service.doSellQuery(0, uid, 1, "C" + uid).getSellAble());
		try {
			service.doCancel(uid, 1, Arrays.asList(id));
			fail("cancelled a cancelled order");
		} catch (BusinessException e) {
			assertEquals("no pending order " + id, e.getMessage());
		}
	}

	@Test
	public void thawPositionAmountReleasesFrozenShares() {
		int uid = holding();
		service.doStopSell(2, uid, 1, "C" + uid, 9, 600);
		// 0 means the shares were released; asking again returns -1 because nothing is frozen any
		// more.
		assertEquals(0, service.thawPositionAmount(uid, 1, "C" + uid, 600));
		assertEquals(1000, service.doSellQuery(0, uid, 1, "C" + uid).getSellAble());
		assertEquals(-1, service.thawPositionAmount(uid, 1, "C" + uid, 600));
	}

	@Test
	public void doCommissionQueryListsOrdersNewestFirst() {
		int uid = holding();
		service.doLimitPriSell(uid, 1, "C" + uid, 12, 400);
		// Pages here count from 1: page 1 of size 10 holds both orders with the sell first, and
		// page 2 of size 1 holds just the older buy.
		List<CommissionQuery> orders = service.doCommissionQuery(uid, 1, 1, 10);
		assertEquals(2, orders.size());
		assertEquals(2, orders.get(0).getCommissionType());
		assertEquals(12f, orders.get(0).getConcludePrice(), 0);
		assertEquals(4.8f, orders.get(0).getYinHuaShui(), 0);
		assertEquals(10000f, orders.get(1).getConcludeBalance(), 0);
		assertEquals(1, service.doCommissionQuery(uid, 1, 2, 1).size());
	}

	@Test
	public void queryCommissionListsTheOrderHistory() {
		int uid = holding();
		List<Query> orders = service.queryCommission(uid, 1, 1, 10);
		assertEquals(1, orders.size());
		assertEquals(1000, orders.get(0).getConcludeAmount());
		assertEquals(1, orders.get(0).getState());
	}

	@Test
	public void queryAllUnCommissionListsPendingOrders() {
		int uid = holding();
		service.doStopSell(2, uid, 1, "C" + uid, 9, 600);
		List<Commission> pending = service.queryAllUnCommission(uid + "_1");
		assertEquals(1, pending.size());
		assertEquals(600, pending.get(0).getCommissionAmount());
		assertEquals(Commission.COMMISSION_STATUS_NEW, pending.get(0).getCommissionStatus());
	}

	@Test
	public void queryUnFinishListsPendingSellAmounts() {
		int uid = holding();
		service.doStopSell(2, uid, 1, "C" + uid, 9, 600);
		// Freezing shares leaves the funds alone: 100000 - 10005 = 89995.00.
		List<AccountVO> list = service.queryUnFinish(uid, 1, "C" + uid, false, 1, 10);
		assertEquals(1, list.size());
		assertEquals(600, list.get(0).getSellAmount());
		assertEquals("89995.00", list.get(0).getFundBalance());
	}

	@Test
	public void getPositionShowsTheHoldings() {
		int uid = holding();
		// The first argument is an id no account uses, and the holding is still found, so the
		// account comes from the second argument.
		Position p = service.getPosition(StandInServer.uid(), uid, 1, 0, 10);
		assertEquals(1, p.getNum());
		assertEquals(10000f, p.getValue(), 0);
		// The 1000 shares are worth 10000 at a quote of 10, against a cost of 10005, so the profit
		// is -5.
		assertEquals(-5f, p.getProfit(), 0);
		PositionItem item = p.getItemList().get(0);
		assertEquals(1000, item.getAmount());
		assertEquals(10.005f, item.getCostPrice(), 1e-6);
		assertEquals(10005f, item.getBuyBal() + item.getBuyFee(), 0);
	}

	@Test
	public void showMyPosisionListsTheStocks() {
		int uid = holding();
		MyStock stock = service.showMyPosision(uid, 1).get(0);
		assertEquals("C" + uid, stock.getStockCode());
		assertEquals("1000", stock.getGfye());
		// The cost 10.005 is shown as 10.01, and -5 / 10005 is about -0.0500%, shown as -0.05%.
		assertEquals("10.01", stock.getCbj());
		assertEquals("-0.05%", stock.getYkl());
		assertEquals("0.00%", stock.getMarkUp());
	}

	@Test
	public void getPositionDetailListsTheFillsOfOnePosition() {
		int uid = holding();
		service.doLimitPriBuy(uid, 1, "C" + uid, 11, 100);
		int positionId = service.getPosition(uid, uid, 1, 0, 10).getItemList().get(0).getSeqId();
		List<Conclude> fills = service.getPositionDetail(uid, 1, positionId, 0, 10);
		assertEquals(2, fills.size());
		// The second buy at 11 joins the same position, and its fill comes first, which puts the
		// newest fill at the head.
		assertEquals(11f, fills.get(0).getPrice(), 0);
	}

	@Test
	public void getClosedPositionListHoldsTheProfit() {
		int uid = holding();
		service.doLimitPriSell(uid, 1, "C" + uid, 11, 1000);
		ClosedPosition closed = service.getClosedPositionList(uid, 1, 0, 10).get(0);
		// Selling 1000 at 11 gives 11000, less a fee of 5 and a tax of 11, which is 10984; minus
		// the cost of 10005 leaves 979.
		assertEquals(979f, closed.getProfit(), 1e-3);
		assertEquals(String.format("%.2f%%", 979 / 10005.0 * 100), closed.getProfitRate());
		assertEquals(2, closed.getTradeTimes());
		// Checks that a ClosedPosition returns the profit rate it was given.
		ClosedPosition rateOnly = new ClosedPosition();
		rateOnly.setProfitRate(closed.getProfitRate());
		assertEquals(closed.getProfitRate(), rateOnly.getProfitRate());
	}

	@Test
	public void getClosedPositionDetailListsItsFills() {
		int uid = holding();
		service.doLimitPriSell(uid, 1, "C" + uid, 11, 1000);
		long positionId = service.getClosedPositionList(uid, 1, 0, 10).get(0).getPositionId();
		List<Conclude> fills = service.getClosedPositionDetail(uid, 1, positionId, 0, 10);
		assertEquals(2, fills.size());
		assertEquals(2, fills.get(0).getType());
	}

	@Test
	public void getClosedPositionStatCountsWins() {
		int uid = holding();
		service.doLimitPriSell(uid, 1, "C" + uid, 11, 1000);
		// A second code bought at 10 and sold at 9 closes at a loss, so one of the two closed
		// positions is a win, a rate of 0.5.
		service.doLimitPriBuy(uid, 1, "D" + uid, 10, 1000);
		service.doLimitPriSell(uid, 1, "D" + uid, 9, 1000);
		ClosedPositionStat stat = service.getClosedPositionStat(uid, 1);
		assertEquals(2, stat.getCloseNum());
		assertEquals(1, stat.getSucNum());
		assertEquals(0.5f, stat.getSucRate(), 0);
		assertEquals(2, stat.getTotalStock());
	}

	@Test
	public void getConcludeListListsTodaysFills() {
		int uid = holding();
		List<Conclude> fills = service.getConcludeList(uid, 1, 0, 10, false);
		assertEquals(1, fills.size());
		assertEquals(10000f, fills.get(0).getBalance(), 0);
	}

	@Test
	public void getTradeConcludeListPagesTheFills() {
		int uid = holding();
		service.doLimitPriBuy(uid, 1, "C" + uid, 11, 100);
		service.doLimitPriBuy(uid, 1, "C" + uid, 12, 100);
		// With fills at 10, 11 and 12, the row at index 1 is the middle fill at 11 whichever way
		// they are sorted. So 1 acts as a zero-based page or start with a page size of 1.
		List<Conclude> page = service.getTradeConcludeList(uid, 1, 1, 1);
		assertEquals(1, page.size());
		assertEquals(11f, page.get(0).getPrice(), 0);
	}

	@Test
	public void listRecommondedConcludesListsOlderFillsOfAllUsers() {
		int uid = holding();
		// Start 0 asks from the newest fill onward. This relies on holding's fill being the latest
		// of all users when the call is made.
		RecommendConclude newest = service.listRecommondedConcludes(0, 1).get(0);
		assertEquals(uid, newest.getUserId());
		// Passing a seqId as the start returns only fills with smaller seqIds.
		for (RecommendConclude c : service.listRecommondedConcludes(newest.getSeqId(), 100)) {
			assertTrue(c.getSeqId() < newest.getSeqId());
		}
	}

	@Test
	public void listVIPRecommendConcludesKeepsVipUsers() {
		int vip = opened(30);
		service.doLimitPriBuy(vip, 1, "C" + vip, 10, 100);
		// The plain account's fill comes after the VIP one, yet the VIP fill stays first, so the
		// plain user is left out of the list.
		int plain = holding();
		List<RecommendConclude> list = service.listVIPRecommendConcludes(0, 100);
		assertEquals(vip, list.get(0).getUserId());
		for (RecommendConclude c : list) {
			assertTrue(c.getUserId() != plain);
		}
	}

	@Test
	public void queryMncgConcludeStatByCountsFillsPerCode() {
		int uid = holding();
		service.doLimitPriSell(uid, 1, "C" + uid, 11, 300);
		// The stats cover every code on the server, so the loop returns as soon as this test's own
		// code is found and fails only if it never appears.
		for (MncgConcludeStat stat : service.queryMncgConcludeStatBy(0, 1000)) {
			if (stat.getStockCode().equals("C" + uid)) {
				assertEquals(1, stat.getBuyNum());
				assertEquals(1, stat.getSellNum());
				// 1000 shares bought plus 300 sold makes 1300.
				assertEquals(1300, stat.getConcludeAmount());
				return;
			}
		}
		fail("no stat of the code");
	}

	@Test
	public void pageForSuperTradeDetailsListsTheCodesFills() {
		int uid = holding();
		service.doLimitPriBuy(opened(0), 1, "C" + uid, 11, 100);
		List<SuperTradeDetail> details = service.pageForSuperTradeDetails("C" + uid, 1, 10);
		assertEquals(2, details.size());
		// The other user's later fill comes first, so the holder's older fill sits at index 1.
		assertEquals(uid, details.get(1).getUid());
	}

	@Test
	public void getHotStockOrdersCodesByFills() {
		int uid = holding();
		// This gives the first code four fills against one for cold's code.
		for (int i = 0; i < 3; i++) {
			service.doLimitPriBuy(uid, 1, "C" + uid, 10, 100);
		}
		int cold = holding();
		List<String> hot = service.getHotStock(0, 1000);
		assertTrue(hot.indexOf("C" + uid) < hot.indexOf("C" + cold));
	}

	@Test
	public void getCommonPositionSummarisesTheHolders() {
		int uid = holding();
		service.doLimitPriBuy(opened(0), 1, "C" + uid, 10, 1000);
		CommonPosition common = service.getCommonPosition("C" + uid);
		assertEquals(2, common.getCount());
		// Both holders bought 1000 at 10 with a fee of 5, so each cost price is 10.005 and so is
		// their average.
		assertEquals(10.005f, common.getAvgCostPrice(), 1e-6);
		assertEquals(2, common.getRankList().size());
	}

	@Test
	public void refusedOrdersBecomeBusinessExceptions() {
		int uid = opened(0);
		try {
			// 100000 shares at 10 would cost 1000000, far above the 100000 of starting funds.
			service.doLimitPriBuy(uid, 1, "C" + uid, 10, 100000);
			fail("bought beyond the funds");
		} catch (BusinessException e) {
			assertEquals("not enough funds", e.getMessage());
		}
		try {
			service.doLimitPriSell(uid, 1, "C" + uid, 10, 100);
			fail("sold beyond the holdings");
		} catch (BusinessException e) {
			assertEquals("not enough sellable shares", e.getMessage());
		}
		try {
			service.doCurPriBuy(uid, 1, "NOQUOTE", 10000);
			fail("market order without a quote");
		} catch (BusinessException e) {
			assertEquals("no quote for NOQUOTE", e.getMessage());
		}
		try {
			// A fresh id in the account position has no account, which shows that argument picks
			// the account.
			service.doBuyQuery(0, StandInServer.uid(), 1, "C" + uid, 10, 1000);
			fail("quoted for an account that does not exist");
		} catch (BusinessException e) {
			assertEquals("account does not exist", e.getMessage());
		}
	}

	@Test
	public void emptyTextBecomesNull() {
		// Each call returns null: a code no one holds, a closed position of a user without
		// accounts, and the stock list of a user without accounts.
		assertNull(service.getCommonPosition("NOBODY"));
		assertNull(service.getClosedPositionDetail(StandInServer.uid(), 1, 1, 0, 10));
		assertNull(service.showMyPosision(StandInServer.uid(), 1));
	}

	@Test
	public void moneyFieldsAreNarrowedToFloat() {
		int uid = opened(0);
		// The extra funds cover 100 shares at 123456.7891, worth 12345678.91.
		service.fundRecharge(uid, 1, 20000000);
		service.doLimitPriBuy(uid, 1, "C" + uid, 123456.7891, 100);
		PositionItem item = service.getAccountDetail(uid, 1).getItemList().get(0);
		// Between 2^23 and 2^24 a float only holds whole numbers, so 12345678.91 becomes 12345679.
		assertEquals(12345679f, item.getValue(), 0);
		assertFalse(12345678.91 == item.getValue());
	}
}
