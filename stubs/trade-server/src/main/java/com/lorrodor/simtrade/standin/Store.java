// Stand-in of the trade server, a game's server that cannot be had here: its in-memory store.
package com.lorrodor.simtrade.standin;

import com.lorrodor.simtrade.rpcservice.common.Constants;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

/**
 * Accounts with their holdings, orders, fills, closed positions and daily asset snapshots; the
 * quote of a code is its last fill price. Every rule of the stand-in that more than one family
 * reads lives here.
 */
class Store {
	static final long DAY = 24L * 3600 * 1000;
	static final TimeZone MARKET_ZONE = TimeZone.getTimeZone("Asia/Shanghai");

	static class Acct {
		int uid;
		int matchId;
		String accountId;
		long joined;
		int groupId;
		int vipDays;
		double initFund;
		double balance;
		double rankBase;
		String rankBaseDay;
		long lastTrade;
		final Map<String, Hold> holds = new LinkedHashMap<String, Hold>();
		final List<Order> orders = new ArrayList<Order>();
		final List<Fill> fills = new ArrayList<Fill>();
		final List<Closed> closed = new ArrayList<Closed>();
		final TreeMap<String, Double> snapshots = new TreeMap<String, Double>();
	}

	static class Hold {
		int seqId;
		String code;
		int amount;
		int frozen;
		double buyBal, buyFee, sellBal, sellFee, sellTax;
		long createAt;
		int trades;

		/** What the shares still held cost: buys and all fees less what sells brought in. */
		double cost() {
			return buyBal + buyFee + sellFee + sellTax - sellBal;
		}
	}

	static class Order {
		String id;
		int category;
		int type;
		String code;
		double price;
		int amount;
		int state;
		long time;
		double concludePrice;
		int concludeAmount;
		long concludeTime = -1;
		double fee;
		double tax;
	}

	static class Fill {
		int seq;
		Acct account;
		String code;
		int type;
		double price;
		int amount;
		double fee;
		double tax;
		long time;
		int positionId;
	}

	static class Closed {
		int seq;
		long positionId;
		String code;
		double profit;
		double cost;
		long createAt;
		long closeAt;
		int tradeTimes;
	}

	/** One user following another; ended when unFollowAt is set, or once expireAt has passed. */
	static class Follow {
		int seq;
		int uid;
		int followUid;
		int followMid;
		long followAt;
		long unFollowAt;
		long expireAt;
		int month;
		boolean auth;

		boolean active() {
			return unFollowAt == 0 && (expireAt == 0 || expireAt > System.currentTimeMillis());
		}
	}

	/** A user's trace rule: others may follow the user until it expires. */
	static class Rule {
		int id;
		int uid;
		long start;
		long expireAt;
	}

	final Map<String, Acct> accounts = new LinkedHashMap<String, Acct>();
	final List<Follow> follows = new ArrayList<Follow>();
	final Map<Integer, Rule> rules = new HashMap<Integer, Rule>();
	/** Issued trace tokens, each with the user and the followed user it was issued for. */
	final Map<String, int[]> tokens = new HashMap<String, int[]>();
	final List<String> messages = new ArrayList<String>();
	final Map<String, Double> quotes = new HashMap<String, Double>();
	final List<Fill> fills = new ArrayList<Fill>();
	int seq;

	Acct account(int uid, int matchId) {
		return accounts.get(uid + "/" + matchId);
	}

	/** The user's account of the lowest match id, for the calls that name no match. */
	Acct main(int uid) {
		Acct found = null;
		for (Acct a : accounts.values()) {
			if (a.uid == uid && (found == null || a.matchId < found.matchId)) {
				found = a;
			}
		}
		return found;
	}

	List<Acct> inMatch(int matchId) {
		List<Acct> list = new ArrayList<Acct>();
		for (Acct a : accounts.values()) {
			if (a.matchId == matchId) {
				list.add(a);
			}
		}
		return list;
	}

	static String day(long millis) {
		SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
		f.setTimeZone(MARKET_ZONE);
		return f.format(new Date(millis));
	}

	static String today() {
		return day(System.currentTimeMillis());
	}

	static String money(double v) {
		return String.format(Locale.ROOT, "%.2f", v);
	}

	static String percent(double rate) {
		return String.format(Locale.ROOT, "%.2f%%", rate * 100);
	}

	/** Money rounded to cents. */
	static double cents(double v) {
		return Math.round(v * 100) / 100.0;
	}

	static double fee(double value) {
		return Math.max(5, cents(0.0003 * value));
	}

	static double tax(double value) {
		return cents(0.001 * value);
	}

	static <T> List<T> page(List<T> list, int offset, int count) {
		int from = Math.max(0, Math.min(offset, list.size()));
		int to = count <= 0 ? list.size() : Math.min(list.size(), from + count);
		return new ArrayList<T>(list.subList(from, to));
	}

	/** A page by 1-based page number. */
	static <T> List<T> pageNum(List<T> list, int pageNum, int pageSize) {
		return page(list, (Math.max(pageNum, 1) - 1) * pageSize, pageSize);
	}

	double quote(String code) {
		Double q = quotes.get(code);
		return q == null ? 0 : q;
	}

	/** The holding at its code's quote. */
	double value(Hold h) {
		return h.amount * quote(h.code);
	}

	double positionValue(Acct a) {
		double v = 0;
		for (Hold h : a.holds.values()) {
			v += value(h);
		}
		return v;
	}

	/** The holding's gain over its cost at the quote, as a share of the cost. */
	double holdRate(Hold h) {
		return (value(h) - h.cost()) / h.cost();
	}

	/** What the holdings would gain over their cost if sold at the quotes. */
	double floatProfit(Acct a) {
		double profit = 0;
		for (Hold h : a.holds.values()) {
			profit += value(h) - h.cost();
		}
		return profit;
	}

	/** How far the total assets now stand below their highest daily value, as a share of it. */
	double backRate(Acct a) {
		double peak = Collections.max(a.snapshots.values());
		return (peak - total(a)) / peak;
	}

	double total(Acct a) {
		return a.balance + positionValue(a);
	}

	/** Keeps today's total assets of every account, since a fill moves every holder's value. */
	void snapshotAll() {
		String today = today();
		for (Acct a : accounts.values()) {
			a.snapshots.put(today, total(a));
		}
	}

	/** The price a code closed at before today, else its first price today. */
	double lastClose(String code) {
		String today = today();
		double close = 0;
		for (Fill f : fills) {
			if (f.code.equals(code) && (day(f.time).compareTo(today) < 0 || close == 0)) {
				close = f.price;
			}
		}
		return close;
	}

	/**
	 * The assets a rank period measures from: the last snapshot before the period began, unless
	 * the rank was reset since, else the rank base.
	 */
	double periodBase(Acct a, int type) {
		if (type == Constants.RANK_TYPE_TOTAL || type == Constants.RANK_TYPE_SUC) {
			return a.rankBase;
		}
		Calendar c = Calendar.getInstance(MARKET_ZONE);
		if (type == Constants.RANK_TYPE_WEEK) {
			c.setFirstDayOfWeek(Calendar.MONDAY);
			c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		} else if (type == Constants.RANK_TYPE_MONTH) {
			c.set(Calendar.DAY_OF_MONTH, 1);
		}
		String start = day(c.getTimeInMillis());
		Map.Entry<String, Double> before = a.snapshots.lowerEntry(start);
		if (before == null || (a.rankBaseDay != null && a.rankBaseDay.compareTo(start) >= 0)) {
			return a.rankBase;
		}
		return before.getValue();
	}

	double profit(Acct a, int type) {
		return total(a) - periodBase(a, type);
	}

	double profitRate(Acct a, int type) {
		double base = periodBase(a, type);
		return base == 0 ? 0 : (total(a) - base) / base;
	}

	/** The accounts ordered by profit rate of the period, best first. */
	List<Acct> ranked(List<Acct> list, final int type) {
		List<Acct> sorted = new ArrayList<Acct>(list);
		Collections.sort(sorted, new Comparator<Acct>() {
			@Override
			public int compare(Acct x, Acct y) {
				return Double.compare(profitRate(y, type), profitRate(x, type));
			}
		});
		return sorted;
	}

	/** 1-based place by profit rate among the accounts of the match. */
	int rank(Acct a, int type) {
		int rank = 1;
		double rate = profitRate(a, type);
		for (Acct o : inMatch(a.matchId)) {
			if (profitRate(o, type) > rate) {
				rank++;
			}
		}
		return rank;
	}

	/** Places gained since yesterday: the rank by yesterday's assets less today's rank. */
	int rise(Acct a, int type) {
		int before = 1;
		double rate = yesterdayRate(a);
		for (Acct o : inMatch(a.matchId)) {
			if (yesterdayRate(o) > rate) {
				before++;
			}
		}
		return before - rank(a, type);
	}

	private double yesterdayRate(Acct a) {
		Map.Entry<String, Double> before = a.snapshots.lowerEntry(today());
		return before == null || a.rankBase == 0 ? 0 : (before.getValue() - a.rankBase) / a.rankBase;
	}

	/** Share of closed positions that made a profit. */
	double successRate(Acct a) {
		int won = 0;
		for (Closed c : a.closed) {
			if (c.profit > 0) {
				won++;
			}
		}
		return a.closed.isEmpty() ? 0 : (double) won / a.closed.size();
	}

	/** Largest fall of the daily assets from an earlier peak, as a share of the peak. */
	static double maxDrawdown(Acct a) {
		double peak = 0, worst = 0;
		for (double v : a.snapshots.values()) {
			peak = Math.max(peak, v);
			worst = Math.max(worst, peak == 0 ? 0 : (peak - v) / peak);
		}
		return worst;
	}

	/** The users who follow uid now. */
	List<Integer> followers(int uid, int matchId) {
		List<Integer> list = new ArrayList<Integer>();
		for (Follow f : follows) {
			if (f.active() && f.followUid == uid && (matchId == 0 || f.followMid == matchId)) {
				list.add(f.uid);
			}
		}
		return list;
	}

	Follow following(int uid, int followUid) {
		for (Follow f : follows) {
			if (f.active() && f.uid == uid && f.followUid == followUid) {
				return f;
			}
		}
		return null;
	}

	boolean vip(Acct a) {
		return a.joined + a.vipDays * DAY > System.currentTimeMillis();
	}
}
