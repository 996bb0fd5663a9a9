/*
 * Checks follows, trace rules, auth tokens, trace messages, the market clock and the match list of
 * the trade RPC client against the server that StandInServer runs. Most tests build a target with
 * an account in match 1 and a 30-day trace rule, then add followers, each one a fresh user. Many
 * calls answer with Constants codes instead of throwing, so the tests compare those codes.
 * Time-based checks use getTradeStatus with fixed moments in the Asia/Shanghai zone.
 */
package com.lorrodor.simtrade.rpcservice.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lorrodor.simtrade.rpcservice.common.Constants;
import com.lorrodor.simtrade.rpcservice.common.pojo.MatchType;
import com.lorrodor.simtrade.rpcservice.common.pojo.TraceAllRule;
import com.lorrodor.simtrade.rpcservice.common.pojo.TraceFollowing;
import com.lorrodor.simtrade.rpcservice.common.pojo.TraceFollowingAuth;
import com.lorrodor.simtrade.rpcservice.common.pojo.TraceResponse;
import com.lorrodor.simtrade.rpcservice.common.pojo.TraceRule;
import com.lorrodor.simtrade.rpcservice.common.pojo.TradeStatus;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.junit.BeforeClass;
import org.junit.Test;

/** Follows, trace rules, tokens, messages, the market state and the match list. */
public class TraceTest {
	private static TradeRpcService service;

	@BeforeClass
	public static void startServer() throws Exception {
		StandInServer.start();
		service = TradeRpcServiceFactory.getTradeRpcService();
	}

	/** A user with an account in match 1 and a trace rule of 30 days. */
	private static int target() {
		int uid = StandInServer.uid();
		service.openAccount(uid, 1, 0);
		// Followers can only be added while the target has a trace rule that has not expired;
		// anExpiredRuleRefusesNewFollows shows the refusals.
		service.openTrace(uid, 30);
		return uid;
	}

	/** A follower of the target in match 1. */
	private static int follower(int target) {
		int uid = StandInServer.uid();
		// The assertion fails the calling test at once if the follow is refused.
		assertEquals(Constants.STATUS_CODE_TRACE_OK, service.traceUser(uid, target, 1));
		return uid;
	}

	@Test
	public void traceUserReplacesTheEarlierFollow() {
		int first = target();
		int second = target();
		int uid = follower(first);
		// Following a second target in the same match drops the earlier follow.
		service.traceUser(uid, second, 1);
		assertEquals(Constants.TRACE_STATUS_UNFOLLOW, service.userTraceRelation(uid, first, 1));
		assertEquals(Constants.TRACE_STATUS_FOLLOW, service.userTraceRelation(uid, second, 1));
	}

	@Test
	public void untraceUserEndsTheFollowOnce() {
		int target = target();
		int uid = follower(target);
		assertEquals(Constants.STATUS_CODE_TRACE_OK, service.untraceUser(uid, target, 1));
		// The second untrace finds no follow and answers with a code rather than an exception.
		assertEquals(Constants.TRACE_FLAG_NO_FOLLOW, service.untraceUser(uid, target, 1));
		assertTrue(service.getTracedList(target, 1).isEmpty());
	}

	@Test
	public void newOpenTraceFollowFollowsForTheDays() {
		int target = target();
		int uid = StandInServer.uid();
		assertTrue(service.newOpenTraceFollow(uid, target, 10));
		Date expire = service.getFollowing(uid, target).getFollowExpire();
		// The clock is read after the follow is made. The remaining time is then just short of ten
		// full days, and integer division truncates it to 9.
		long days = (expire.getTime() - System.currentTimeMillis()) / (24L * 3600 * 1000);
		assertEquals(9, days);
	}

	@Test
	public void openAuthTraceNeedsAnIssuedToken() {
		int target = target();
		int uid = StandInServer.uid();
		// The token is issued for this user and target pair; openAuthTrace with a token that was
		// never issued returns TRACE_ERROR_MATCH.
		String token = service.getTraceAuthToken(uid, target);
		assertEquals(Constants.STATUS_CODE_TRACE_OK, service.openAuthTrace(uid, target, 3, token));
		assertEquals(3, service.getRuleTrace(uid, target).getMonth());
		assertEquals(Constants.STATUS_CODE_TRACE_ERROR_MATCH, service.openAuthTrace(StandInServer.uid(), target, 3, "never-issued"));
	}

	@Test
	public void userTraceRelationTellsWhetherTheUserFollows() {
		int target = target();
		int uid = follower(target);
		assertEquals(Constants.TRACE_STATUS_FOLLOW, service.userTraceRelation(uid, target, 1));
		// Following goes one way: the target does not follow its follower back.
		assertEquals(Constants.TRACE_STATUS_UNFOLLOW, service.userTraceRelation(target, uid, 1));
	}

	@Test
	public void isTraceUserAsksTheServer() {
		int target = target();
		int uid = follower(target);
		assertTrue(service.isTraceUser(uid, target, 1));
		// The follow exists only in match 1, so asking about match 2 gives false.
		assertFalse(service.isTraceUser(uid, target, 2));
	}

	@Test
	public void isTraceAuthTellsTheStateOfAnAuthFollow() {
		int target = target();
		int uid = StandInServer.uid();
		// The target comes first here, then the follower. The codes cover no follow, a follow made
		// through openAuthTrace, a user asking about themself, and a target without a trace rule.
		assertEquals(Constants.TRACE_FLAG_NO_FOLLOW, service.isTraceAuth(target, uid, 1));
		service.openAuthTrace(uid, target, 1, service.getTraceAuthToken(uid, target));
		assertEquals(Constants.TRACE_FLAG_FOLLOWED, service.isTraceAuth(target, uid, 1));
		assertEquals(Constants.TRACE_FLAG_SELF, service.isTraceAuth(target, target, 1));
		assertEquals(Constants.TRACE_FLAG_NO_OPEN_TRACE, service.isTraceAuth(StandInServer.uid(), uid, 1));
	}

	@Test
	@SuppressWarnings("deprecation")
	public void getTracingListCarriesTheFollowedUsersInfo() {
		int target = target();
		// From 100000 the fee of 5 leaves 99995, which is -0.005%, shown as -0.01%.
		service.doLimitPriBuy(target, 1, "C" + target, 10, 1000);
		int uid = follower(target);
		TraceFollowing following = service.getTracingList(uid, 0, 10).get(0);
		assertEquals(target, following.getFollowUid());
		assertEquals("user" + target, following.getNick());
		assertEquals("-0.01%", following.getProfitRate());
	}

	@Test
	public void getTracingListWithoutUserInfoCarriesOnlyTheIds() {
		int target = target();
		int uid = follower(target);
		TraceFollowing following = service.getTracingListWithoutUserInfo(uid, 0, 10).get(0);
		assertEquals(target, following.getFollowUid());
		assertNull(following.getNick());
	}

	@Test
	public void getTracedListListsTheFollowers() {
		int target = target();
		int a = follower(target);
		int b = follower(target);
		// Followers come back as plain ids, in the order they followed.
		assertEquals(Arrays.asList(a, b), service.getTracedList(target, 1));
	}

	@Test
	public void getAllTracedListsEveryFollow() {
		int target = target();
		int a = follower(target);
		boolean found = false;
		// Every follow on the server is scanned, so the test only looks for its own pair.
		for (TraceFollowing f : service.getAllTraced()) {
			found |= f.getUid() == a && f.getFollowUid() == target;
		}
		assertTrue(found);
	}

	@Test
	public void getFollowingReadsOneFollowOrNull() {
		int target = target();
		int uid = follower(target);
		assertEquals(1, service.getFollowing(uid, target).getFollowMid());
		// Reversing the pair finds no follow, which gives null and not an exception.
		assertNull(service.getFollowing(target, uid));
	}

	@Test
	public void getFollowingListByUidListsTheUsersFollows() {
		int target = target();
		int uid = follower(target);
		List<TraceFollowing> list = service.getFollowingListByUid(uid);
		assertEquals(1, list.size());
		assertEquals(target, list.get(0).getFollowUid());
	}

	@Test
	public void getTracedMapMapsEachUserToItsFollowers() {
		int target = target();
		int a = follower(target);
		Map<Integer, List<Integer>> map = service.getTracedMap(Arrays.asList(target, a));
		assertEquals(Arrays.asList(a), map.get(target));
		// A user without followers maps to an empty list, not to null.
		assertTrue(map.get(a).isEmpty());
	}

	@Test
	public void getRuleTraceReadsOnlyAuthFollows() {
		int target = target();
		int plain = follower(target);
		// A plain follow does not count here; only follows opened with a token are returned.
		assertNull(service.getRuleTrace(plain, target));
		int uid = StandInServer.uid();
		service.openAuthTrace(uid, target, 2, service.getTraceAuthToken(uid, target));
		TraceFollowingAuth auth = service.getRuleTrace(uid, target);
		assertEquals(target, auth.getFollowUid());
		assertEquals(2, auth.getMonth());
	}

	@Test
	public void getRuleTracedListListsTheAuthFollows() {
		int target = target();
		int uid = StandInServer.uid();
		service.openAuthTrace(uid, target, 1, service.getTraceAuthToken(uid, target));
		List<TraceFollowingAuth> list = service.getRuleTracedList(uid, 1, 10);
		assertEquals(1, list.size());
		assertEquals(1, list.get(0).getMonth());
	}

	@Test
	public void openTraceOpensARuleForTheDays() {
		int uid = StandInServer.uid();
		service.openAccount(uid, 1, 0);
		TraceResponse r = service.openTrace(uid, 30);
		assertEquals(Constants.RESPONSE_CODE_OK, r.getCode());
		// The rule spans exactly 30 days of milliseconds; a user without an account gets code -1.
		assertEquals(30L * 24 * 3600 * 1000, r.getEtime() - r.getStime());
		assertEquals(-1, service.openTrace(StandInServer.uid(), 30).getCode());
	}

	@Test
	public void getTraceRuleReadsTheRule() {
		int uid = target();
		TraceRule rule = service.getTraceRule(uid);
		assertEquals(uid, rule.getUid());
		assertFalse(rule.isExpire());
		assertNull(service.getTraceRule(StandInServer.uid()));
	}

	@Test
	public void getMergeTraceRuleReadsTheRule() {
		int uid = target();
		TraceAllRule rule = service.getMergeTraceRule(uid);
		assertEquals(uid, rule.getUid());
		assertFalse(rule.isExpire());
		assertNull(service.getMergeTraceRule(StandInServer.uid()));
	}

	@Test
	public void traceTokensAreKnownOnceIssued() {
		String token = service.getTraceAuthToken(StandInServer.uid(), target());
		assertTrue(service.TraceTokenVerify(token));
		assertFalse(service.TraceTokenVerify("never-issued"));
	}

	@Test
	public void anExpiredRuleRefusesNewFollows() {
		int uid = StandInServer.uid();
		service.openAccount(uid, 1, 0);
		// A rule of 0 days is already expired when it opens.
		service.openTrace(uid, 0);
		assertTrue(service.getTraceRule(uid).isExpire());
		assertEquals(Constants.STATUS_CODE_TRACE_CLOSE_SERVICE, service.traceUser(StandInServer.uid(), uid, 1));
		assertFalse(service.newOpenTraceFollow(StandInServer.uid(), uid, 5));
		assertEquals(Constants.TRACE_FLAG_EXPIRE, service.isTraceAuth(uid, StandInServer.uid(), 1));
	}

	@Test
	public void traceMessagesAreReadNewestFirst() {
		int uid = StandInServer.uid();
		// Messages are JSON naming the uid and match; text that is not such a message is refused
		// with false.
		assertTrue(service.pushTraceMsg("{\"uid\":" + uid + ",\"matchId\":1,\"text\":\"first\"}"));
		assertTrue(service.pushTraceMsg("{\"uid\":" + uid + ",\"matchId\":1,\"text\":\"second\"}"));
		assertFalse(service.pushTraceMsg("not a message"));
		List<String> messages = service.queryTraceMsg(uid, 1);
		assertEquals(2, messages.size());
		assertTrue(messages.get(0).contains("second"));
		// With 1 as the third argument only the older message comes back.
		List<String> rest = service.queryTraceMsg(uid, 1, 1);
		assertEquals(1, rest.size());
		assertTrue(rest.get(0).contains("first"));
	}

	/** A moment of Wednesday 2026-12-16 (Saturday the 19th with day 19) in the market's zone. */
	private static TradeStatus statusAt(int day, int hour, int minute, int second) {
		// Fixing the zone keeps the moments the same whatever the JVM's default zone is.
		Calendar c = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
		// clear() zeroes the fields not set below, milliseconds included, so each moment falls
		// exactly on the boundary being tested.
		c.clear();
		c.set(2026, Calendar.DECEMBER, day, hour, minute, second);
		return service.getTradeStatus(c.getTime());
	}

	private static void assertState(TradeStatus s, int status, int curStatus) {
		assertEquals(status, s.getStatus());
		assertEquals(curStatus, s.getCurStatus());
	}

	@Test
	public void getTradeStatusFollowsTheMarketTimes() {
		// The trading times run from 9:15 to 11:30:59 and from 13:00 to 14:59:59. The first 15
		// minutes are the auction, the midday pause and the time after 15:00 have their own
		// states, and Saturday is closed all day.
		assertState(statusAt(16, 9, 14, 59), Constants.TRADE_STATUS_CLOSED_TIME, Constants.MARKET_BEFORE_OPEN_STATUS);
		assertState(statusAt(16, 9, 15, 0), Constants.TRADE_STATUS_TRADING_TIME, Constants.MARKET_AUCTION_STATUS);
		assertState(statusAt(16, 9, 29, 59), Constants.TRADE_STATUS_TRADING_TIME, Constants.MARKET_AUCTION_STATUS);
		assertState(statusAt(16, 9, 30, 0), Constants.TRADE_STATUS_TRADING_TIME, Constants.MARKET_OPEN_STATUS);
		assertState(statusAt(16, 11, 30, 59), Constants.TRADE_STATUS_TRADING_TIME, Constants.MARKET_OPEN_STATUS);
		assertState(statusAt(16, 11, 31, 0), Constants.TRADE_STATUS_CLOSED_TIME, Constants.MARKET_STOP_M_OPEN_STATUS);
		assertState(statusAt(16, 12, 59, 59), Constants.TRADE_STATUS_CLOSED_TIME, Constants.MARKET_STOP_M_OPEN_STATUS);
		assertState(statusAt(16, 13, 0, 0), Constants.TRADE_STATUS_TRADING_TIME, Constants.MARKET_OPEN_STATUS);
		assertState(statusAt(16, 14, 59, 59), Constants.TRADE_STATUS_TRADING_TIME, Constants.MARKET_OPEN_STATUS);
		assertState(statusAt(16, 15, 0, 0), Constants.TRADE_STATUS_CLOSED_TIME, Constants.MARKET_AFTER_OPEN_STATUS);
		assertState(statusAt(19, 10, 0, 0), Constants.TRADE_STATUS_CLOSED_DAY, Constants.MARKET_STOP_STATUS);
		// At 12:00 the afternoon open at 13:00 is one hour away, 3600000 ms.
		assertEquals(3600 * 1000L, statusAt(16, 12, 0, 0).getOpenCountDown());
		assertEquals(Constants.MARKET_STOP_M_OPEN, statusAt(16, 12, 0, 0).getDesc());
	}

	@Test
	public void getMatchTypeListListsTheUsersMatches() {
		int uid = StandInServer.uid();
		service.openAccount(uid, 1, 0);
		service.openAccount(uid, 2, 0);
		List<MatchType> matches = service.getMatchTypeList(uid, 5);
		assertEquals(2, matches.size());
		// Matches come in ascending order of match id. The fresh account is expected to rank 1 in
		// match 2.
		assertEquals(2, matches.get(1).getMatchId());
		assertEquals(1, matches.get(1).getRank());
	}
}
