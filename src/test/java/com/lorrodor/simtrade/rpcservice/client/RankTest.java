/*
 * Checks the ranking calls of the trade RPC client against the server that StandInServer runs in
 * this JVM. Each test draws a new match id from nextMatch, so a per-match ranking holds only that
 * test's accounts. The "NoUser" lists span every account the JVM has created, so tests on them
 * check only relative order through assertOrder. trader gives each account its own code, and its
 * second buy sets that code's quote, which fixes the account's profit.
 */
package com.lorrodor.simtrade.rpcservice.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lorrodor.core.util.PageHolder;
import com.lorrodor.simtrade.rpcservice.common.pojo.AllRank;
import com.lorrodor.simtrade.rpcservice.common.pojo.GroupRank;
import com.lorrodor.simtrade.rpcservice.common.pojo.PersonalRank;
import com.lorrodor.simtrade.rpcservice.common.pojo.Rank;
import com.lorrodor.simtrade.rpcservice.common.pojo.RankMerge;
import com.lorrodor.simtrade.rpcservice.common.pojo.RankNew;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.BeforeClass;
import org.junit.Test;

/** Ranks through the factory's service against the stand-in. */
public class RankTest {
	/**
	 * The first id handed out is 101, which keeps these matches apart from matches 1 and 2 that
	 * the other test classes use.
	 */
	private static final AtomicInteger nextMatch = new AtomicInteger(100);
	private static TradeRpcService service;

	@BeforeClass
	public static void startServer() throws Exception {
		StandInServer.start();
		service = TradeRpcServiceFactory.getTradeRpcService();
	}

	/** An account in the match that bought 1000 of its code at 10, then 100 at the given price. */
	private static int trader(int matchId, int groupId, double price) {
		int uid = StandInServer.uid();
		// The account joins the given group of the match; groupRanksOrderGroupsAndMembers relies
		// on groups 1 and 2.
		service.openGroupAccount(uid, matchId, groupId);
		service.doLimitPriBuy(uid, matchId, "C" + uid, 10, 1000);
		// Worked for price 13 from 100000 of funds: 100000 - 10005 - 1305 = 88690 in cash, plus
		// 1100 shares at a quote of 13 = 14300, gives 102990, a profit of 2990 or 2.99%.
		service.doLimitPriBuy(uid, matchId, "C" + uid, price, 100);
		return uid;
	}

	/** Three accounts of a new match: +2.99%, +0.99% and -2.01%, best first. */
	private static int[] threeAccounts(int matchId) {
		// The same steps at 11 give 88890 + 12100 = 100990 (+0.99%), and at 8 give 89190 + 8800 =
		// 97990 (-2.01%).
		return new int[] {trader(matchId, 0, 13), trader(matchId, 0, 11), trader(matchId, 0, 8)};
	}

	/**
	 * RankNew carries user ids as strings, so callers compare against String.valueOf of the int
	 * ids.
	 */
	private static List<String> userIds(List<RankNew> list) {
		List<String> ids = new ArrayList<String>();
		for (RankNew r : list) {
			ids.add(r.getUserId());
		}
		return ids;
	}

	/** The three accounts stand in this order among the list. */
	private static void assertOrder(List<RankNew> list, int... uids) {
		List<String> ids = userIds(list);
		// Checks each neighbouring pair, and that the later id of each pair is present in the
		// list.
		for (int i = 1; i < uids.length; i++) {
			assertTrue(ids.indexOf(String.valueOf(uids[i - 1])) < ids.indexOf(String.valueOf(uids[i])));
			assertTrue(ids.contains(String.valueOf(uids[i])));
		}
	}

	@Test
	public void getRankPlacesTheAccountByProfitRate() {
		int matchId = nextMatch.incrementAndGet();
		int[] uids = threeAccounts(matchId);
		// Type 5 is the period in which the profits traced in threeAccounts show up.
		Rank best = service.getRank(uids[0], matchId, 5);
		assertEquals(1, best.getRank().intValue());
		assertEquals("2.99%", best.getProfitRate());
		assertEquals("2990.00", best.getProfit());
		assertEquals(3, service.getRank(uids[2], matchId, 5).getRank().intValue());
	}

	@Test
	public void batchGetRankLeavesOutUsersWithoutAnAccount() {
		int matchId = nextMatch.incrementAndGet();
		int[] uids = threeAccounts(matchId);
		int missing = StandInServer.uid();
		// The user without an account in the match has no entry; there is neither a null value nor
		// a placeholder Rank.
		Map<Integer, Rank> ranks = service.getRank(Arrays.asList(uids[0], uids[1], uids[2], missing), matchId, 5);
		assertEquals(new HashSet<Integer>(Arrays.asList(uids[0], uids[1], uids[2])), ranks.keySet());
		assertEquals(2, ranks.get(uids[1]).getRank().intValue());
		assertEquals(uids[1], ranks.get(uids[1]).getUserId().intValue());
	}

	@Test
	public void getMutiRankAlwaysAnswersWeekMonthAndTotal() {
		int matchId = nextMatch.incrementAndGet();
		int[] uids = threeAccounts(matchId);
		// Only type 1 is requested, yet the answer is keyed by 2, 3 and 5.
		Map<Integer, Rank> ranks = service.getMutiRank(uids[1], matchId, Arrays.asList(1));
		assertEquals(new HashSet<Integer>(Arrays.asList(2, 3, 5)), ranks.keySet());
		assertEquals("0.99%", ranks.get(5).getProfitRate());
		assertEquals(2, ranks.get(2).getRank().intValue());
	}

	@Test
	public void getMyRankAnswersThePlaceOrZero() {
		int matchId = nextMatch.incrementAndGet();
		int[] uids = threeAccounts(matchId);
		// The worst of this match's three accounts ranks 3; a fresh user without an account gives
		// "0", and uid 0 gives "-1".
		assertEquals("3", service.getMyRank(uids[2]));
		assertEquals("0", service.getMyRank(StandInServer.uid()));
		assertEquals("-1", service.getMyRank(0));
	}

	@Test
	public void getAllRankHoldsEveryPeriod() {
		int matchId = nextMatch.incrementAndGet();
		int[] uids = threeAccounts(matchId);
		AllRank all = service.getAllRank(uids[0]);
		assertEquals(1, all.getTotalRank());
		assertEquals(1, all.getWeekRank());
		// Here the rate is a fraction, 0.0299, not the "2.99%" text that getRank returns.
		assertEquals(0.0299, all.getTotalProfitRate(), 1e-9);
		assertEquals(102990, all.getTotalAssets(), 1e-6);
		assertNull(service.getAllRank(StandInServer.uid()));
	}

	@Test
	public void getRankProfitAnswersTheProfitOfThePeriod() {
		int matchId = nextMatch.incrementAndGet();
		int[] uids = threeAccounts(matchId);
		// 97990 - 100000 = -2010 for the trader whose second buy was at 8.
		assertEquals(-2010, service.getRankProfit(uids[2], 5), 1e-6);
	}

	@Test
	public void listRankByTypePagesThroughPageHolderText() {
		int matchId = nextMatch.incrementAndGet();
		int[] uids = threeAccounts(matchId);
		// Pages count from 1 here: page 1 of size 2 holds the two best accounts, and page 2 holds
		// the third with its rank of 3.
		PageHolder<Rank> first = service.listRankByType(matchId, 5, uids[0], 1, 2);
		assertEquals(3, first.getTotalCount());
		assertEquals(2, first.getList().size());
		assertEquals(uids[0], first.getList().get(0).getUserId().intValue());
		PageHolder<Rank> second = service.listRankByType(matchId, 5, uids[0], 2, 2);
		assertEquals(2, second.getPageIndex());
		assertEquals(uids[2], second.getList().get(0).getUserId().intValue());
		assertEquals(3, second.getList().get(0).getRank().intValue());
	}

	@Test
	public void getRecommendRandNoUserShufflesByTheStart() {
		threeAccounts(nextMatch.incrementAndGet());
		List<String> once = userIds(service.getRecommendRandNoUser(0, 1000));
		// Two calls with the same start must give the same order, and the list holds as many users
		// as the total ranking.
		assertEquals(once, userIds(service.getRecommendRandNoUser(0, 1000)));
		assertEquals(userIds(service.getTotalRankNoUser(0, 1000)).size(), once.size());
	}

	@Test
	public void getPopularityRankNoUserOrdersByFollowers() {
		int matchId = nextMatch.incrementAndGet();
		int[] uids = threeAccounts(matchId);
		// Only users with a trace rule can be followed. Each follower is a new user, so uids[2]
		// gets two followers, uids[1] one, and uids[0] none.
		service.openTrace(uids[2], 30);
		service.openTrace(uids[1], 30);
		service.traceUser(StandInServer.uid(), uids[2], matchId);
		service.traceUser(StandInServer.uid(), uids[2], matchId);
		service.traceUser(StandInServer.uid(), uids[1], matchId);
		List<RankNew> list = service.getPopularityRankNoUser(0, 1000);
		assertOrder(list, uids[2], uids[1], uids[0]);
		assertEquals("2", list.get(userIds(list).indexOf(String.valueOf(uids[2]))).getFansCount());
	}

	@Test
	public void getTotalRankNoUserOrdersByTotalProfitRate() {
		int[] uids = threeAccounts(nextMatch.incrementAndGet());
		assertOrder(service.getTotalRankNoUser(0, 1000), uids);
	}

	@Test
	public void getMonthRankNoUserOrdersByMonthProfitRate() {
		int[] uids = threeAccounts(nextMatch.incrementAndGet());
		assertOrder(service.getMonthRankNoUser(0, 1000), uids);
	}

	@Test
	public void getWeekRankNoUserOrdersByWeekProfitRate() {
		int[] uids = threeAccounts(nextMatch.incrementAndGet());
		assertOrder(service.getWeekRankNoUser(0, 1000), uids);
	}

	@Test
	public void getSuccessRankNoUserOrdersBySuccessRate() {
		int matchId = nextMatch.incrementAndGet();
		int loser = trader(matchId, 0, 10);
		// Selling all 1100 shares at 9 is below the cost, so this close is a loss; the winner
		// below sells at 12, above its cost, for a success rate of 100%.
		service.doLimitPriSell(loser, matchId, "C" + loser, 9, 1100);
		int winner = trader(matchId, 0, 10);
		service.doLimitPriSell(winner, matchId, "C" + winner, 12, 1100);
		List<RankNew> list = service.getSuccessRankNoUser(0, 1000);
		assertOrder(list, winner, loser);
		assertEquals("100.00%", list.get(userIds(list).indexOf(String.valueOf(winner))).getSuccessRate());
	}

	@Test
	public void getSteadyRankNoUserListsEveryAccount() {
		int[] uids = threeAccounts(nextMatch.incrementAndGet());
		List<String> ids = userIds(service.getSteadyRankNoUser(0, 1000));
		assertTrue(ids.containsAll(Arrays.asList(String.valueOf(uids[0]), String.valueOf(uids[2]))));
	}

	@Test
	public void getShortLineRankNoUserOrdersByTradeCount() {
		int matchId = nextMatch.incrementAndGet();
		int[] uids = threeAccounts(matchId);
		// Three more fills give uids[2] five fills against two for uids[0].
		for (int i = 0; i < 3; i++) {
			service.doLimitPriBuy(uids[2], matchId, "C" + uids[2], 8, 100);
		}
		assertOrder(service.getShortLineRankNoUser(0, 1000), uids[2], uids[0]);
	}

	@Test
	public void getUpRankNoUserOrdersByRise() {
		int[] uids = threeAccounts(nextMatch.incrementAndGet());
		assertOrder(service.getUpRankNoUser(0, 1000), uids);
	}

	@Test
	public void getLastDayWarrenRankNoUserOrdersByTheDaysRate() {
		int[] uids = threeAccounts(nextMatch.incrementAndGet());
		assertOrder(service.getLastDayWarrenRankNoUser(0, 1000), uids);
	}

	@Test
	public void getLatelyWarrenRankNoUserOrdersByRecentRate() {
		int[] uids = threeAccounts(nextMatch.incrementAndGet());
		assertOrder(service.getLatelyWarrenRankNoUser(0, 1000), uids);
	}

	@Test
	public void getTotalRankListsTheMatchInOrder() {
		int matchId = nextMatch.incrementAndGet();
		int[] uids = threeAccounts(matchId);
		List<RankNew> list = service.getTotalRank(0, 10, matchId);
		// Start 0 with size 10 returns the whole match, best first.
		assertEquals(Arrays.asList(String.valueOf(uids[0]), String.valueOf(uids[1]), String.valueOf(uids[2])), userIds(list));
		assertEquals("-2.01%", list.get(2).getProfitRate());
		assertEquals("3", list.get(2).getRank());
		// Start 1 with size 1 returns one row, which makes the first argument a zero-based start,
		// unlike the one-based pages of listRankByType.
		assertEquals(1, service.getTotalRank(1, 1, matchId).size());
	}

	@Test
	public void getMonthRankListsTheMatchInOrder() {
		int matchId = nextMatch.incrementAndGet();
		int[] uids = threeAccounts(matchId);
		// Start 1 skips the best account, leaving the second best.
		assertEquals(String.valueOf(uids[1]), service.getMonthRank(1, 1, matchId).get(0).getUserId());
	}

	@Test
	public void getWeekRankListsTheMatchInOrder() {
		int matchId = nextMatch.incrementAndGet();
		int[] uids = threeAccounts(matchId);
		assertEquals(String.valueOf(uids[2]), service.getWeekRank(2, 1, matchId).get(0).getUserId());
	}

	@Test
	public void getRankHighestAnswersTheTopRate() {
		threeAccounts(nextMatch.incrementAndGet());
		Map<String, String> highest = service.getRankHighest();
		// The "total" entry matches the profit rate heading the overall total ranking.
		assertEquals(service.getTotalRankNoUser(0, 1).get(0).getProfitRate(), highest.get("total"));
	}

	@Test
	public void getMergeListListsTheLeadingAccounts() {
		int[] uids = threeAccounts(nextMatch.incrementAndGet());
		List<RankMerge> list = service.getMergeList(1000);
		assertTrue(list.get(0).getTotalProfitRate() >= list.get(1).getTotalProfitRate());
		// The argument caps the number of rows.
		assertEquals(1, service.getMergeList(1).size());
		boolean found = false;
		for (RankMerge m : list) {
			// Rank 1 is uids[0]'s place within its own match; the list itself mixes accounts of
			// every match.
			found |= m.getUserId() == uids[0] && m.getTotalRank() == 1;
		}
		assertTrue(found);
	}

	@Test
	public void groupRanksOrderGroupsAndMembers() {
		int matchId = nextMatch.incrementAndGet();
		int a = trader(matchId, 1, 13);
		int b = trader(matchId, 1, 11);
		int c = trader(matchId, 2, 8);
		List<GroupRank> groups = service.getGroupRank(5, 0, 10, matchId);
		assertEquals(2, groups.size());
		assertEquals(1, groups.get(0).getGroupId());
		assertEquals(2, groups.get(0).getMemberCount());
		// Group 1 holds the +2.99% and +0.99% accounts, and their average is 1.99%, or 0.0199.
		assertEquals(0.0199, groups.get(0).getProfitRate(), 1e-9);
		List<PersonalRank> people = service.getPersonalRankOfGroupGame(5, 0, 10, matchId);
		assertEquals(Arrays.asList(a, b, c), Arrays.asList(people.get(0).getUserId(), people.get(1).getUserId(),
				people.get(2).getUserId()));
		// Here the last argument picks group 2, whose only member, c, ranks 1.
		List<PersonalRank> members = service.getGroupMemberRank(5, 0, 10, 2);
		assertEquals(c, members.get(0).getUserId());
		assertEquals(1, members.get(0).getRank());
	}
}
