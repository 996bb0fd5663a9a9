// Stand-in of the trade server, a game's server that cannot be had here: every method of the
// service, answered from the in-memory store. A call about an account that does not exist answers
// code -1 where the reply has a code, and empty text or an empty list where it has none.
package com.lorrodor.simtrade.standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrodor.core.util.PageHolder;
import com.lorrodor.simtrade.rpcservice.common.Constants;
import com.lorrodor.simtrade.rpcservice.common.pojo.Account;
import com.lorrodor.simtrade.rpcservice.common.pojo.TradeStatus;
import com.lorrodor.simtrade.rpcservice.common.pojo.TraceFollowingAuth;
import com.lorrodor.simtrade.rpcservice.common.pojo.TraceFollowing;
import com.lorrodor.simtrade.rpcservice.common.pojo.TraceAllRule;
import com.lorrodor.simtrade.rpcservice.common.pojo.MatchType;
import com.lorrodor.simtrade.rpcservice.common.pojo.SuccessRate;
import com.lorrodor.simtrade.rpcservice.common.pojo.StockSelectionAna;
import com.lorrodor.simtrade.rpcservice.common.pojo.StatSuperPosition;
import com.lorrodor.simtrade.rpcservice.common.pojo.StatReport;
import com.lorrodor.simtrade.rpcservice.common.pojo.RatingMerge;
import com.lorrodor.simtrade.rpcservice.common.pojo.Rating;
import com.lorrodor.simtrade.rpcservice.common.pojo.ProfitLossTotalStat;
import com.lorrodor.simtrade.rpcservice.common.pojo.ProfitLossAvgStat;
import com.lorrodor.simtrade.rpcservice.common.pojo.ProfitLinePojo;
import com.lorrodor.simtrade.rpcservice.common.pojo.PositionStat;
import com.lorrodor.simtrade.rpcservice.common.pojo.NewProfitLine;
import com.lorrodor.simtrade.rpcservice.common.pojo.AssetFluctuation;
import com.lorrodor.simtrade.rpcservice.common.pojo.Asset;
import com.lorrodor.simtrade.rpcservice.common.pojo.AnnualProfit;
import com.lorrodor.simtrade.rpcservice.common.pojo.AccountDayStat;
import com.lorrodor.simtrade.rpcservice.common.pojo.AccountVO;
import com.lorrodor.simtrade.rpcservice.common.pojo.AllRank;
import com.lorrodor.simtrade.rpcservice.common.pojo.BuyQuery;
import com.lorrodor.simtrade.rpcservice.common.pojo.Commission;
import com.lorrodor.simtrade.rpcservice.common.pojo.CommonPosition;
import com.lorrodor.simtrade.rpcservice.common.pojo.CommonPositionRank;
import com.lorrodor.simtrade.rpcservice.common.pojo.Conclude;
import com.lorrodor.simtrade.rpcservice.common.pojo.Fund;
import com.lorrodor.simtrade.rpcservice.common.pojo.GroupRank;
import com.lorrodor.simtrade.rpcservice.common.pojo.MncgConcludeStat;
import com.lorrodor.simtrade.rpcservice.common.pojo.MoneyQuery;
import com.lorrodor.simtrade.rpcservice.common.pojo.MyStock;
import com.lorrodor.simtrade.rpcservice.common.pojo.MyStockSuper;
import com.lorrodor.simtrade.rpcservice.common.pojo.PersonalRank;
import com.lorrodor.simtrade.rpcservice.common.pojo.Query;
import com.lorrodor.simtrade.rpcservice.common.pojo.Rank;
import com.lorrodor.simtrade.rpcservice.common.pojo.RankMerge;
import com.lorrodor.simtrade.rpcservice.common.pojo.RankNew;
import com.lorrodor.simtrade.rpcservice.common.pojo.RecommendConclude;
import com.lorrodor.simtrade.rpcservice.common.pojo.SellQuery;
import com.lorrodor.simtrade.rpcservice.common.pojo.SuperTradeDetail;
import com.lorrodor.simtrade.rpcservice.common.thrift.AccountDetailThrift;
import com.lorrodor.simtrade.rpcservice.common.thrift.AccountThrift;
import com.lorrodor.simtrade.rpcservice.common.thrift.TraceRuleThrift;
import com.lorrodor.simtrade.rpcservice.common.thrift.TraceRuleResponse;
import com.lorrodor.simtrade.rpcservice.common.thrift.TraceResponseThrift;
import com.lorrodor.simtrade.rpcservice.common.thrift.TraceFollowingThrift;
import com.lorrodor.simtrade.rpcservice.common.thrift.ProfitLineThrift;
import com.lorrodor.simtrade.rpcservice.common.thrift.DailyAssetThrift;
import com.lorrodor.simtrade.rpcservice.common.thrift.BackValThrift;
import com.lorrodor.simtrade.rpcservice.common.thrift.ClosedPositionStatThrift;
import com.lorrodor.simtrade.rpcservice.common.thrift.ClosedPositionThrift;
import com.lorrodor.simtrade.rpcservice.common.thrift.CommissionQueryThrift;
import com.lorrodor.simtrade.rpcservice.common.thrift.PositionItemThrift;
import com.lorrodor.simtrade.rpcservice.common.thrift.PositionThrift;
import com.lorrodor.simtrade.rpcservice.common.thrift.RankMutilThrift;
import com.lorrodor.simtrade.rpcservice.common.thrift.RankThrift;
import com.lorrodor.simtrade.rpcservice.common.thrift.ResponeAccount;
import com.lorrodor.simtrade.rpcservice.common.thrift.ResponeAccounts;
import com.lorrodor.simtrade.rpcservice.common.thrift.ResponeCommon;
import com.lorrodor.simtrade.rpcservice.common.thrift.ResponseClosedPositionStat;
import com.lorrodor.simtrade.rpcservice.common.thrift.ResponseCommissionQuery;
import com.lorrodor.simtrade.rpcservice.common.thrift.ResponseCommon;
import com.lorrodor.simtrade.rpcservice.common.thrift.TradeThriftRpcService;
import com.lorrodor.simtrade.rpcservice.common.util.ParseTool;
import com.lorrodor.simtrade.standin.Store.Acct;
import com.lorrodor.simtrade.standin.Store.Closed;
import com.lorrodor.simtrade.standin.Store.Fill;
import com.lorrodor.simtrade.standin.Store.Follow;
import com.lorrodor.simtrade.standin.Store.Hold;
import com.lorrodor.simtrade.standin.Store.Order;
import com.lorrodor.simtrade.standin.Store.Rule;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.UUID;

public class StandInService implements TradeThriftRpcService.Iface {
	private static final String NO_ACCOUNT = "account does not exist";

	final Store store = new Store();

	// ---------------------------------------------------------------- helpers

	static ResponeCommon result(int code, String msg) {
		return new ResponeCommon(code, msg);
	}

	static ResponseCommon content(Object pojo) {
		return new ResponseCommon(Constants.RESPONSE_CODE_OK, Constants.RESPONSE_MSG_OK, JSON.toJSONString(pojo));
	}

	static ResponseCommon refused(String msg) {
		return new ResponseCommon(Constants.RESPONSE_CODE_ERROR_TIP, msg, "");
	}

	static String json(Object value) {
		return value == null ? "" : JSON.toJSONString(value);
	}

	Account account(Acct a) {
		return new Account(a.accountId, a.uid, a.matchId, "user" + a.uid, a.initFund, new Date(a.joined), a.vipDays,
				"match" + a.matchId, a.groupId);
	}

	static AccountThrift accountThrift(Acct a) {
		return new AccountThrift(a.accountId, a.uid, a.matchId, "user" + a.uid, a.initFund, a.joined, a.vipDays,
				"match" + a.matchId, a.groupId);
	}

	private ResponeCommon open(int userId, int matchId, int vipDays, int groupId) {
		if (store.account(userId, matchId) != null) {
			return result(Constants.RESPONSE_CODE_ERROR_TIP, "account exists");
		}
		Acct a = new Acct();
		a.uid = userId;
		a.matchId = matchId;
		a.accountId = userId + "_" + matchId;
		a.joined = System.currentTimeMillis();
		a.vipDays = vipDays;
		a.groupId = groupId;
		a.initFund = Constants.INIT_ASSETS;
		a.balance = a.initFund;
		a.rankBase = a.initFund;
		store.accounts.put(userId + "/" + matchId, a);
		store.snapshotAll();
		return result(Constants.RESPONSE_CODE_OK, Constants.RESPONSE_MSG_OK);
	}

	// ---------------------------------------------------------------- accounts

	@Override
	public synchronized ResponeCommon openAccount(int userId, int matchId, int vipTotalDays) {
		return open(userId, matchId, vipTotalDays, 0);
	}

	@Override
	public synchronized ResponeCommon openGroupAccount(int userId, int matchId, int groupId) {
		return open(userId, matchId, 0, groupId);
	}

	@Override
	public synchronized ResponeCommon addVipValidDays(int userId, int matchId, int addDays) {
		Acct a = store.account(userId, matchId);
		if (a == null) {
			return result(Constants.RESPONSE_CODE_ERROR_TIP, NO_ACCOUNT);
		}
		a.vipDays += addDays;
		return result(Constants.RESPONSE_CODE_OK, Constants.RESPONSE_MSG_OK);
	}

	@Override
	public synchronized ResponeCommon fundRecharge(int userId, int matchId, double funds) {
		Acct a = store.account(userId, matchId);
		if (a == null) {
			return result(Constants.RESPONSE_CODE_ERROR_TIP, NO_ACCOUNT);
		}
		a.balance += funds;
		a.initFund += funds;
		a.rankBase += funds;
		store.snapshotAll();
		return result(Constants.RESPONSE_CODE_OK, Constants.RESPONSE_MSG_OK);
	}

	@Override
	public synchronized ResponeCommon resetAccount(int userId, int matchId) {
		Acct a = store.account(userId, matchId);
		if (a == null) {
			return result(Constants.RESPONSE_CODE_ERROR_TIP, NO_ACCOUNT);
		}
		a.balance = a.initFund;
		a.rankBase = a.initFund;
		a.holds.clear();
		a.orders.clear();
		store.fills.removeAll(a.fills);
		a.fills.clear();
		a.closed.clear();
		store.snapshotAll();
		return result(Constants.RESPONSE_CODE_OK, Constants.RESPONSE_MSG_OK);
	}

	@Override
	public synchronized ResponeCommon resetRank(int userId, int matchId) {
		Acct a = store.account(userId, matchId);
		if (a == null) {
			return result(Constants.RESPONSE_CODE_ERROR_TIP, NO_ACCOUNT);
		}
		a.rankBase = store.total(a);
		a.rankBaseDay = Store.today();
		return result(Constants.RESPONSE_CODE_OK, Constants.RESPONSE_MSG_OK);
	}

	@Override
	public synchronized ResponeAccount getAccount(int userId, int matchId) {
		Acct a = store.account(userId, matchId);
		if (a == null) {
			return new ResponeAccount(Constants.RESPONSE_CODE_ERROR_TIP, NO_ACCOUNT);
		}
		ResponeAccount r = new ResponeAccount(Constants.RESPONSE_CODE_OK, Constants.RESPONSE_MSG_OK);
		r.setData(accountThrift(a));
		return r;
	}

	@Override
	public synchronized ResponeAccounts getMutiAccount(int userId, List<Integer> matchIds) {
		List<AccountThrift> list = new ArrayList<AccountThrift>();
		for (Integer matchId : matchIds) {
			Acct a = store.account(userId, matchId);
			if (a != null) {
				list.add(accountThrift(a));
			}
		}
		if (list.isEmpty()) {
			return new ResponeAccounts(Constants.RESPONSE_CODE_ERROR_TIP, NO_ACCOUNT);
		}
		ResponeAccounts r = new ResponeAccounts(Constants.RESPONSE_CODE_OK, Constants.RESPONSE_MSG_OK);
		r.setData(list);
		return r;
	}

	@Override
	public synchronized String getAccountsByTradeTime(int matchId, List<Integer> userId) {
		List<Acct> list = new ArrayList<Acct>();
		for (Integer uid : userId) {
			Acct a = store.account(uid, matchId);
			if (a != null) {
				list.add(a);
			}
		}
		Collections.sort(list, new Comparator<Acct>() {
			@Override
			public int compare(Acct x, Acct y) {
				return Long.compare(y.lastTrade, x.lastTrade);
			}
		});
		List<Account> accounts = new ArrayList<Account>();
		for (Acct a : list) {
			accounts.add(account(a));
		}
		return json(accounts);
	}

	@Override
	public synchronized AccountDetailThrift getAccountDetail(int uid, int mid) {
		AccountDetailThrift d = new AccountDetailThrift();
		d.setUserId(uid);
		d.setMatchId(mid);
		d.setItemList(new ArrayList<PositionItemThrift>());
		Acct a = store.account(uid, mid);
		if (a == null) {
			return d;
		}
		double total = store.total(a);
		double value = store.positionValue(a);
		for (Hold h : a.holds.values()) {
			d.getItemList().add(item(a, h));
		}
		Map.Entry<String, Double> yesterday = a.snapshots.lowerEntry(Store.today());
		double lastDay = yesterday == null ? a.rankBase : yesterday.getValue();
		d.setAccountId(a.accountId);
		d.setTotalAssets(Store.money(total));
		d.setFundBalance(Store.money(a.balance));
		d.setPositionValue(Store.money(value));
		d.setFloatProfit(Store.money(store.floatProfit(a)));
		d.setProfitRate(Store.percent(store.profitRate(a, Constants.RANK_TYPE_TOTAL)));
		d.setPositionRate(Store.percent(value / total));
		d.setTotalProfit(Store.money(total - a.initFund));
		d.setExceedUser((double) beaten(a) / store.inMatch(mid).size());
		d.setRatingGrade(grade(a));
		d.setLastDayProfit(total - lastDay);
		d.setLastDayProfitRate(Store.percent((total - lastDay) / lastDay));
		return d;
	}

	@Override
	public synchronized String doMoneyQuery(int userID, int matchID) {
		Acct a = store.account(userID, matchID);
		if (a == null) {
			return "";
		}
		double value = store.positionValue(a);
		MoneyQuery q = new MoneyQuery();
		q.setStatus(String.valueOf(Constants.RESPONSE_CODE_OK));
		q.setMessage(Constants.RESPONSE_MSG_OK);
		q.setCgsz(Store.money(value));
		q.setZjye(Store.money(a.balance));
		q.setZzc(Store.money(a.balance + value));
		q.setFdyk(Store.money(store.floatProfit(a)));
		q.setZyl(Store.percent(store.profitRate(a, Constants.RANK_TYPE_TOTAL)));
		q.setTotalProfit(Store.money(a.balance + value - a.initFund));
		q.setRank(store.rank(a, Constants.RANK_TYPE_TOTAL));
		q.setVipValidDays(a.vipDays);
		return json(q);
	}

	@Override
	public synchronized String getFund(String accountId) {
		for (Acct a : store.accounts.values()) {
			if (a.accountId.equals(accountId)) {
				double frozen = 0;
				for (Order o : a.orders) {
					if (o.state == 0 && o.type == 1) {
						frozen += o.price * o.amount;
					}
				}
				return json(new Fund(a.joined, a.accountId, a.initFund, a.balance - frozen, frozen, a.orders.size()));
			}
		}
		return "";
	}

	@Override
	public synchronized List<Integer> getJoinMatchUser(List<Integer> userIds, int matchId) {
		List<Integer> joined = new ArrayList<Integer>();
		for (Integer uid : userIds) {
			if (store.account(uid, matchId) != null) {
				joined.add(uid);
			}
		}
		return joined;
	}

	@Override
	public synchronized String queryNotExpire(int maxUid, int limit) {
		Set<Integer> uids = new HashSet<Integer>();
		for (Acct a : store.accounts.values()) {
			if (a.uid < maxUid && store.vip(a)) {
				uids.add(a.uid);
			}
		}
		List<Integer> list = new ArrayList<Integer>(uids);
		Collections.sort(list, Collections.reverseOrder());
		return json(Store.page(list, 0, limit));
	}

	// ---------------------------------------------------------------- orders

	private Order order(Acct a, int category, int type, String code, double price, int amount) {
		Order o = new Order();
		o.id = "C" + (++store.seq);
		o.category = category;
		o.type = type;
		o.code = code;
		o.price = price;
		o.amount = amount;
		o.time = System.currentTimeMillis();
		a.orders.add(o);
		return o;
	}

	/** Fills an order at once: moves money and shares, records the fill and sets the quote. */
	private Order fill(Acct a, int category, int type, String code, double price, int amount) {
		long now = System.currentTimeMillis();
		double value = price * amount;
		double fee = Store.fee(value);
		double tax = type == 2 ? Store.tax(value) : 0;
		Hold h = a.holds.get(code);
		if (h == null) {
			h = new Hold();
			h.seqId = ++store.seq;
			h.code = code;
			h.createAt = now;
			a.holds.put(code, h);
		}
		if (type == 1) {
			a.balance -= value + fee;
			h.amount += amount;
			h.buyBal += value;
			h.buyFee += fee;
		} else {
			a.balance += value - fee - tax;
			h.amount -= amount;
			h.sellBal += value;
			h.sellFee += fee;
			h.sellTax += tax;
		}
		h.trades++;
		Order o = order(a, category, type, code, price, amount);
		o.state = 1;
		o.concludePrice = price;
		o.concludeAmount = amount;
		o.concludeTime = now;
		o.fee = fee;
		o.tax = tax;
		Fill f = new Fill();
		f.seq = ++store.seq;
		f.account = a;
		f.code = code;
		f.type = type;
		f.price = price;
		f.amount = amount;
		f.fee = fee;
		f.tax = tax;
		f.time = now;
		f.positionId = h.seqId;
		a.fills.add(f);
		store.fills.add(f);
		store.quotes.put(code, price);
		a.lastTrade = now;
		if (h.amount == 0) {
			Closed c = new Closed();
			c.seq = ++store.seq;
			c.positionId = h.seqId;
			c.code = code;
			c.profit = -h.cost();
			c.cost = h.buyBal + h.buyFee;
			c.createAt = h.createAt;
			c.closeAt = now;
			c.tradeTimes = h.trades;
			a.closed.add(c);
			a.holds.remove(code);
		}
		store.snapshotAll();
		return o;
	}

	/** The most shares, in hundreds, that the funds buy at the price with the fee. */
	static int buyable(double funds, double price) {
		if (price <= 0) {
			return 0;
		}
		int amount = (int) (funds / price / 100) * 100;
		while (amount > 0 && amount * price + Store.fee(amount * price) > funds) {
			amount -= 100;
		}
		return amount;
	}

	private ResponseCommon buy(int uid, int mid, int category, String code, double price, int amount) {
		Acct a = store.account(uid, mid);
		if (a == null) {
			return refused(NO_ACCOUNT);
		}
		if (price <= 0 || amount <= 0) {
			return refused("price and amount must be positive");
		}
		if (price * amount + Store.fee(price * amount) > a.balance) {
			return refused("not enough funds");
		}
		return content(commission(a, fill(a, category, 1, code, price, amount)));
	}

	private ResponseCommon sell(int uid, int mid, int category, String code, double price, int amount) {
		Acct a = store.account(uid, mid);
		if (a == null) {
			return refused(NO_ACCOUNT);
		}
		Hold h = a.holds.get(code);
		if (price <= 0 || amount <= 0 || h == null || amount > h.amount - h.frozen) {
			return refused("not enough sellable shares");
		}
		return content(commission(a, fill(a, category, 2, code, price, amount)));
	}

	static Commission commission(Acct a, Order o) {
		Commission c = new Commission();
		c.setCategory(o.category);
		c.setCommissionId(o.id);
		c.setAccountId(a.accountId);
		c.setStockCode(o.code);
		c.setStockName(o.code);
		c.setCommissionType(o.type == 1 ? Commission.COMMISSION_TYPE_BUY : Commission.COMMISSION_TYPE_SELL);
		c.setCommissionPrice(o.price);
		c.setCommissionAmount(o.amount);
		c.setCommissionStatus(o.state == 0 ? Commission.COMMISSION_STATUS_NEW
				: o.state == 1 ? Commission.COMMISSION_STATUS_CONCLUDED : Commission.COMMISSION_STATUS_CANCELED);
		c.setCommissionTime(new Date(o.time));
		c.setFeeRate(0.0003);
		c.setTaxRate(o.type == 2 ? 0.001 : 0);
		c.setConcludeTime(o.concludeTime < 0 ? null : new Date(o.concludeTime));
		c.setConcludePrice(o.concludePrice);
		c.setConcludeAmount(o.concludeAmount);
		c.setYongJin(o.fee);
		c.setYinHuaShui(o.tax);
		c.setCjBalance(o.concludePrice * o.concludeAmount);
		return c;
	}

	@Override
	public synchronized ResponseCommon doBuyQuery(int category, int uid, int matchId, String stockCode, double price,
			double funds) {
		Acct a = store.account(uid, matchId);
		if (a == null) {
			return refused(NO_ACCOUNT);
		}
		double quote = store.quote(stockCode) > 0 ? store.quote(stockCode) : price;
		if (quote <= 0) {
			return refused("no quote for " + stockCode);
		}
		double buyPrice = price > 0 ? price : quote;
		BuyQuery q = new BuyQuery();
		q.setStockCode(stockCode);
		q.setStockName(stockCode);
		q.setBuyPrice(buyPrice);
		q.setCurPrice(quote);
		q.setUpLimit(quote * 1.1);
		q.setDownLimit(quote * 0.9);
		double[] day = dayPrices(stockCode);
		q.setHighPrice(day[0]);
		q.setLowPrice(day[1]);
		q.setOpenPrice(day[2]);
		q.setLastClosePrice(store.lastClose(stockCode));
		q.setFundsAble(a.balance);
		q.setBuyAble(buyable(funds > 0 ? Math.min(funds, a.balance) : a.balance, buyPrice));
		q.setMaxBuy(buyable(a.balance, buyPrice));
		q.setFeeRate("0.0003");
		q.setFeeRateInt(3);
		q.setMinFee(5);
		return content(q);
	}

	/** The day's high, low and open price of the code's fills. */
	private double[] dayPrices(String code) {
		double high = 0, low = 0, open = 0;
		String today = Store.today();
		for (Fill f : store.fills) {
			if (f.code.equals(code) && Store.day(f.time).equals(today)) {
				high = Math.max(high, f.price);
				low = low == 0 ? f.price : Math.min(low, f.price);
				open = open == 0 ? f.price : open;
			}
		}
		return new double[] {high, low, open};
	}

	@Override
	public synchronized ResponseCommon doSellQuery(int category, int uid, int matchId, String stockCode) {
		Acct a = store.account(uid, matchId);
		if (a == null) {
			return refused(NO_ACCOUNT);
		}
		double quote = store.quote(stockCode);
		if (quote <= 0) {
			return refused("no quote for " + stockCode);
		}
		Hold h = a.holds.get(stockCode);
		SellQuery q = new SellQuery();
		q.setStockCode(stockCode);
		q.setStockName(stockCode);
		q.setSalePrice(quote);
		q.setCurPrice(quote);
		q.setUpLimit(quote * 1.1);
		q.setDownLimit(quote * 0.9);
		double[] day = dayPrices(stockCode);
		q.setHighPrice(day[0]);
		q.setLowPrice(day[1]);
		q.setOpenPrice(day[2]);
		q.setLastClosePrice(store.lastClose(stockCode));
		q.setTaxRate("0.001");
		q.setFeeRate("0.0003");
		q.setTaxRateDouble(0.001);
		q.setFeeRateDouble(0.0003);
		q.setCurrentBalance(a.balance);
		if (h != null) {
			q.setStockHolds(h.amount);
			q.setSellAble(h.amount - h.frozen);
			q.setCostPri(h.cost() / h.amount);
			q.setProfitRate(store.holdRate(h));
		}
		return content(q);
	}

	@Override
	public synchronized ResponseCommon doLimitPriBuy(int uid, int mid, String stockCode, double price, int amount) {
		return buy(uid, mid, Commission.COMMISSION_CATEGORY_PRI_LIMIT, stockCode, price, amount);
	}

	@Override
	public synchronized ResponseCommon doCurPriBuy(int uid, int mid, String stockCode, double frozenFund) {
		double quote = store.quote(stockCode);
		if (quote <= 0) {
			return refused("no quote for " + stockCode);
		}
		return buy(uid, mid, Commission.COMMISSION_CATEGORY_PRI_CUR, stockCode, quote, buyable(frozenFund, quote));
	}

	@Override
	public synchronized ResponseCommon doLimitPriSell(int uid, int mid, String stockCode, double price, int amount) {
		return sell(uid, mid, Commission.COMMISSION_CATEGORY_PRI_LIMIT, stockCode, price, amount);
	}

	@Override
	public synchronized ResponseCommon doCurPriSell(int uid, int mid, String stockCode, int amount) {
		double quote = store.quote(stockCode);
		if (quote <= 0) {
			return refused("no quote for " + stockCode);
		}
		return sell(uid, mid, Commission.COMMISSION_CATEGORY_PRI_CUR, stockCode, quote, amount);
	}

	@Override
	public synchronized ResponeCommon doStopSell(int category, int uid, int mid, String stockCode, double price,
			int amount) {
		Acct a = store.account(uid, mid);
		if (a == null) {
			return result(Constants.RESPONSE_CODE_ERROR_TIP, NO_ACCOUNT);
		}
		Hold h = a.holds.get(stockCode);
		if (amount <= 0 || h == null || amount > h.amount - h.frozen) {
			return result(Constants.RESPONSE_CODE_ERROR_TIP, "not enough sellable shares");
		}
		h.frozen += amount;
		order(a, category, 2, stockCode, price, amount);
		return result(Constants.RESPONSE_CODE_OK, Constants.RESPONSE_MSG_OK);
	}

	@Override
	public synchronized ResponeCommon doCancel(int uid, int mid, List<String> commissionIds) {
		Acct a = store.account(uid, mid);
		if (a == null) {
			return result(Constants.RESPONSE_CODE_ERROR_TIP, NO_ACCOUNT);
		}
		List<Order> pending = new ArrayList<Order>();
		for (String id : commissionIds) {
			Order found = null;
			for (Order o : a.orders) {
				if (o.id.equals(id) && o.state == 0) {
					found = o;
				}
			}
			if (found == null) {
				return result(Constants.RESPONSE_CODE_ERROR_TIP, "no pending order " + id);
			}
			pending.add(found);
		}
		for (Order o : pending) {
			o.state = 2;
			a.holds.get(o.code).frozen -= o.amount;
		}
		return result(Constants.RESPONSE_CODE_OK, Constants.RESPONSE_MSG_OK);
	}

	@Override
	public synchronized int thawPositionAmount(int uid, int matchId, String stockCode, int amount) {
		Acct a = store.account(uid, matchId);
		Hold h = a == null ? null : a.holds.get(stockCode);
		if (h == null || amount <= 0 || amount > h.frozen) {
			return Constants.RESPONSE_CODE_ERROR_TIP;
		}
		h.frozen -= amount;
		int left = amount;
		for (Order o : a.orders) {
			if (left > 0 && o.state == 0 && o.code.equals(stockCode)) {
				o.state = 2;
				left -= o.amount;
			}
		}
		return Constants.RESPONSE_CODE_OK;
	}

	// ---------------------------------------------------------------- order lists

	/** The account's orders, newest first. */
	private static List<Order> newestOrders(Acct a) {
		List<Order> list = new ArrayList<Order>(a.orders);
		Collections.reverse(list);
		return list;
	}

	@Override
	public synchronized ResponseCommissionQuery doCommissionQuery(int uid, int mid, int pageNum, int pageSize) {
		Acct a = store.account(uid, mid);
		if (a == null) {
			return new ResponseCommissionQuery(Constants.RESPONSE_CODE_ERROR_TIP, NO_ACCOUNT, null);
		}
		List<CommissionQueryThrift> list = new ArrayList<CommissionQueryThrift>();
		for (Order o : Store.pageNum(newestOrders(a), pageNum, pageSize)) {
			list.add(new CommissionQueryThrift(o.category, o.id, o.code, o.code, o.price, o.amount, o.time,
					o.concludePrice, o.concludeAmount, o.concludeTime, o.type, o.fee, o.tax, o.state, Commission.TYPE_STOCK,
					o.concludePrice * o.concludeAmount, o.price * o.amount));
		}
		return new ResponseCommissionQuery(Constants.RESPONSE_CODE_OK, Constants.RESPONSE_MSG_OK, list);
	}

	@Override
	public synchronized String queryCommission(int userId, int matchId, int pageNum, int pageSize) {
		Acct a = store.account(userId, matchId);
		if (a == null) {
			return "";
		}
		List<Query> list = new ArrayList<Query>();
		for (Order o : Store.pageNum(newestOrders(a), pageNum, pageSize)) {
			Query q = new Query();
			q.setCategory(o.category);
			q.setCommissionId(o.id);
			q.setStockCode(o.code);
			q.setStockName(o.code);
			q.setCommissionPrice((float) o.price);
			q.setCommissionAmount(o.amount);
			q.setCommissionTime(new Date(o.time));
			q.setConcludePrice((float) o.concludePrice);
			q.setConcludeAmount(o.concludeAmount);
			q.setConcludeTime(o.concludeTime < 0 ? null : new Date(o.concludeTime));
			q.setCommissionType(o.type);
			q.setYongJin((float) o.fee);
			q.setYinHuaShui((float) o.tax);
			q.setState(o.state);
			q.setConcludeBalance((float) (o.concludePrice * o.concludeAmount));
			q.setCommissionBalance((float) (o.price * o.amount));
			list.add(q);
		}
		return json(list);
	}

	@Override
	public synchronized String queryAllUnCommission(String accountId) {
		List<Commission> list = new ArrayList<Commission>();
		for (Acct a : store.accounts.values()) {
			if (a.accountId.equals(accountId)) {
				for (Order o : a.orders) {
					if (o.state == 0) {
						list.add(commission(a, o));
					}
				}
			}
		}
		return json(list);
	}

	@Override
	public synchronized String queryUnFinish(int uid, int type, String stockCode, boolean loadExtend, int pageNum,
			int pageSize) {
		Acct a = store.account(uid, type);
		if (a == null) {
			return "";
		}
		List<AccountVO> list = new ArrayList<AccountVO>();
		for (Order o : newestOrders(a)) {
			if (o.state == 0 && (stockCode == null || stockCode.isEmpty() || stockCode.equals(o.code))) {
				AccountVO vo = new AccountVO();
				Account acc = account(a);
				vo.setAccountId(acc.getAccountId());
				vo.setUserId(acc.getUserId());
				vo.setMatchId(acc.getMatchId());
				vo.setNick(acc.getNick());
				vo.setInitFund(acc.getInitFund());
				vo.setJoinTime(acc.getJoinTime());
				vo.setVipValidDays(acc.getVipValidDays());
				vo.setMatchName(acc.getMatchName());
				vo.setGroupId(acc.getGroupId());
				vo.setFundBalance(Store.money(a.balance));
				vo.setSellAmount(o.amount);
				vo.setEndTime(new Date(o.time));
				list.add(vo);
			}
		}
		return json(Store.pageNum(list, pageNum, pageSize));
	}

	// ---------------------------------------------------------------- positions

	private PositionItemThrift item(Acct a, Hold h) {
		double quote = store.quote(h.code);
		double value = h.amount * quote;
		double close = store.lastClose(h.code);
		PositionItemThrift t = new PositionItemThrift();
		t.setSeqId(h.seqId);
		t.setStockCode(h.code);
		t.setStockName(h.code);
		t.setCurrentAmount(h.amount);
		t.setSellFrozenAmount(h.frozen);
		t.setProfit(value - h.cost());
		t.setProfitRate(Store.percent(store.holdRate(h)));
		t.setValue(value);
		t.setAmount(h.amount);
		t.setPositionRate(Store.percent(value / store.total(a)));
		t.setCostPrice(h.cost() / h.amount);
		t.setCurPrice(quote);
		t.setChangePercent(Store.percent(close == 0 ? 0 : (quote - close) / close));
		t.setCreateAt(h.createAt);
		t.setSellableAmount(h.amount - h.frozen);
		t.setTradeType(Commission.TYPE_STOCK);
		t.setBuyBal(h.buyBal);
		t.setBuyFee(h.buyFee);
		t.setSellBal(h.sellBal);
		t.setSellFee(h.sellFee);
		t.setSellTax(h.sellTax);
		return t;
	}

	@Override
	public synchronized PositionThrift getPosition(int userId, int targetUserId, int targetMatchId, int fromId,
			int reqNum) {
		PositionThrift p = new PositionThrift();
		p.setItemList(new ArrayList<PositionItemThrift>());
		Acct a = store.account(targetUserId, targetMatchId);
		if (a == null) {
			return p;
		}
		double value = store.positionValue(a);
		for (Hold h : Store.page(new ArrayList<Hold>(a.holds.values()), fromId, reqNum)) {
			p.getItemList().add(item(a, h));
		}
		p.setNum(a.holds.size());
		p.setValue(value);
		p.setProfit(store.floatProfit(a));
		p.setTraceFlag(store.following(userId, targetUserId) == null ? Constants.TRACE_STATUS_UNFOLLOW
				: Constants.TRACE_STATUS_FOLLOW);
		p.setPositionRate(Store.percent(value / store.total(a)));
		return p;
	}

	@Override
	public synchronized String showMyPosision(int userID, int matchID) {
		Acct a = store.account(userID, matchID);
		if (a == null) {
			return "";
		}
		List<MyStockSuper> list = new ArrayList<MyStockSuper>();
		for (Hold h : a.holds.values()) {
			double quote = store.quote(h.code);
			double close = store.lastClose(h.code);
			MyStock s = new MyStock();
			s.setStockCode(h.code);
			s.setStockName(h.code);
			s.setGfye(String.valueOf(h.amount));
			s.setCbj(String.valueOf(h.cost() / h.amount));
			s.setDqcb(String.valueOf(h.cost()));
			s.setZxj(String.valueOf(quote));
			s.setYkl(String.valueOf(store.holdRate(h)));
			s.setKygf(String.valueOf(h.amount - h.frozen));
			s.setZxsz(String.valueOf(h.amount * quote));
			s.setYk(String.valueOf(h.amount * quote - h.cost()));
			s.setDjs(String.valueOf(h.frozen));
			s.setZts("0");
			s.setClosePrice(String.valueOf(close));
			s.setMarkUp(String.valueOf(close == 0 ? 0 : (quote - close) / close * 100));
			list.add(new MyStockSuper(s));
		}
		return json(list);
	}

	/** The fills of one position, newest first, as Conclude. */
	private String concludes(Acct a, long positionId, int fromId, int reqNum) {
		if (a == null) {
			return "";
		}
		List<Fill> list = new ArrayList<Fill>();
		for (Fill f : a.fills) {
			if (positionId < 0 || f.positionId == positionId) {
				list.add(0, f);
			}
		}
		List<Conclude> out = new ArrayList<Conclude>();
		for (Fill f : Store.page(list, fromId, reqNum)) {
			out.add(conclude(f, new Conclude()));
		}
		return json(out);
	}

	static <T extends Conclude> T conclude(Fill f, T c) {
		c.setSeqId(f.seq);
		c.setStockCode(f.code);
		c.setStockName(f.code);
		c.setType(f.type);
		c.setPrice((float) f.price);
		c.setAmount(f.amount);
		c.setBalance((float) (f.price * f.amount));
		c.setFee((float) f.fee);
		c.setTax((float) f.tax);
		c.setConcludeTime(new Date(f.time));
		c.setRegAmount(f.amount);
		c.setTradeType(Commission.TYPE_STOCK);
		return c;
	}

	@Override
	public synchronized String getPositionDetail(int uid, int mid, int positionId, int fromId, int reqNum) {
		return concludes(store.account(uid, mid), positionId, fromId, reqNum);
	}

	@Override
	public synchronized String getClosedPositionDetail(int uid, int mid, long positionId, int fromId, int reqNum) {
		return concludes(store.account(uid, mid), positionId, fromId, reqNum);
	}

	@Override
	public synchronized List<ClosedPositionThrift> getClosedPositionList(int uid, int matchId, int fromId, int reqNum) {
		List<ClosedPositionThrift> list = new ArrayList<ClosedPositionThrift>();
		Acct a = store.account(uid, matchId);
		if (a == null) {
			return list;
		}
		List<Closed> closed = new ArrayList<Closed>(a.closed);
		Collections.reverse(closed);
		for (Closed c : Store.page(closed, fromId, reqNum)) {
			list.add(new ClosedPositionThrift(c.seq, c.positionId, c.code, c.code, c.profit, Store.percent(c.profit / c.cost),
					c.profit / c.cost * 100, c.createAt, c.closeAt, days(c), c.tradeTimes));
		}
		return list;
	}

	/** Days a closed position was held, counting the day it was opened. */
	static int days(Closed c) {
		return (int) ((c.closeAt - c.createAt) / Store.DAY) + 1;
	}

	@Override
	public synchronized ResponseClosedPositionStat getClosedPositionStat(int userId, int matchId) {
		ResponseClosedPositionStat r = new ResponseClosedPositionStat();
		Acct a = store.account(userId, matchId);
		if (a == null) {
			return r;
		}
		int won = 0, days = 0;
		double profit = 0;
		for (Closed c : a.closed) {
			won += c.profit > 0 ? 1 : 0;
			days += days(c);
			profit += c.profit;
		}
		int n = a.closed.size();
		Set<String> codes = new HashSet<String>();
		for (Fill f : a.fills) {
			codes.add(f.code);
		}
		long held = (System.currentTimeMillis() - a.joined) / Store.DAY + 1;
		r.setData(new ClosedPositionStatThrift(n, won, n == 0 ? 0 : (double) won / n, days, n == 0 ? 0 : (double) days / n,
				n == 0 ? 0 : profit / n, (double) a.fills.size() / held, codes.size()));
		return r;
	}

	// ---------------------------------------------------------------- fills and market views

	@Override
	public synchronized String getConcludeList(int userId, int matchId, int fromIndex, int reqNum, boolean useHis) {
		Acct a = store.account(userId, matchId);
		if (a == null) {
			return "";
		}
		String today = Store.today();
		List<Conclude> list = new ArrayList<Conclude>();
		for (Fill f : a.fills) {
			if (useHis || Store.day(f.time).equals(today)) {
				list.add(0, conclude(f, new Conclude()));
			}
		}
		return json(Store.page(list, fromIndex, reqNum));
	}

	@Override
	public synchronized String getTradeConcludeList(int userId, int matchId, int fromIndex, int reqNum) {
		return concludes(store.account(userId, matchId), -1, fromIndex, reqNum);
	}

	/** Fills of all accounts (of VIP accounts when vipOnly) older than fromId, newest first. */
	private String recommended(long fromId, int reqNum, boolean vipOnly) {
		List<RecommendConclude> list = new ArrayList<RecommendConclude>();
		for (Fill f : store.fills) {
			if ((fromId <= 0 || f.seq < fromId) && (!vipOnly || store.vip(f.account))) {
				RecommendConclude c = conclude(f, new RecommendConclude());
				c.setUserId(f.account.uid);
				c.setNickName("user" + f.account.uid);
				list.add(0, c);
			}
		}
		return json(Store.page(list, 0, reqNum));
	}

	@Override
	public synchronized String listRecommondedConcludes(long fromId, int reqNum) {
		return recommended(fromId, reqNum, false);
	}

	@Override
	public synchronized String listVIPRecommendConcludes(long fromId, int reqNum) {
		return recommended(fromId, reqNum, true);
	}

	@Override
	public synchronized String queryMncgConcludeStatBy(int id, int limit) {
		Map<String, MncgConcludeStat> stats = new LinkedHashMap<String, MncgConcludeStat>();
		for (Fill f : store.fills) {
			MncgConcludeStat s = stats.get(f.code);
			if (s == null) {
				s = new MncgConcludeStat();
				s.setId(stats.size() + 1);
				s.setStockCode(f.code);
				s.setStockName(f.code);
				stats.put(f.code, s);
			}
			if (f.type == 1) {
				s.setBuyNum(s.getBuyNum() + 1);
			} else {
				s.setSellNum(s.getSellNum() + 1);
			}
			s.setConcludeAmount(s.getConcludeAmount() + f.amount);
			s.setConcludeBalance(s.getConcludeBalance() + f.price * f.amount);
		}
		List<MncgConcludeStat> list = new ArrayList<MncgConcludeStat>();
		for (MncgConcludeStat s : stats.values()) {
			if (s.getId() > id) {
				list.add(s);
			}
		}
		return json(Store.page(list, 0, limit));
	}

	@Override
	public synchronized String pageForSuperTradeDetails(String stockCode, int pageIndex, int pageSize) {
		List<SuperTradeDetail> list = new ArrayList<SuperTradeDetail>();
		for (Fill f : store.fills) {
			if (f.code.equals(stockCode)) {
				Acct a = f.account;
				Hold h = a.holds.get(f.code);
				SuperTradeDetail d = new SuperTradeDetail();
				d.setId(f.seq);
				d.setAccountId(a.accountId);
				d.setUid(a.uid);
				d.setMatchId(a.matchId);
				d.setMatchName("match" + a.matchId);
				d.setStockCode(f.code);
				d.setStockName(f.code);
				d.setConcludeTime(new Date(f.time));
				d.setConcludePrice(f.price);
				d.setAmount(f.amount);
				d.setTradeType(f.type);
				d.setIsClosed(h != null && h.seqId == f.positionId ? 0 : 1);
				if (h != null && h.seqId == f.positionId) {
					d.setCostPrice(h.cost() / h.amount);
					d.setProfitRate(store.holdRate(h));
					d.setTradeTimes(h.trades);
					d.setDays((int) ((System.currentTimeMillis() - h.createAt) / Store.DAY) + 1);
				}
				list.add(0, d);
			}
		}
		return json(Store.pageNum(list, pageIndex, pageSize));
	}

	@Override
	public synchronized String getHotStock(int start, int limit) {
		final Map<String, Integer> counts = new LinkedHashMap<String, Integer>();
		for (Fill f : store.fills) {
			counts.put(f.code, counts.containsKey(f.code) ? counts.get(f.code) + 1 : 1);
		}
		List<String> codes = new ArrayList<String>(counts.keySet());
		Collections.sort(codes, new Comparator<String>() {
			@Override
			public int compare(String x, String y) {
				return counts.get(y) - counts.get(x);
			}
		});
		return json(Store.page(codes, start, limit));
	}

	@Override
	public synchronized String getCommonPosition(String stockCode) {
		List<Acct> holders = new ArrayList<Acct>();
		for (Acct a : store.accounts.values()) {
			if (a.holds.containsKey(stockCode)) {
				holders.add(a);
			}
		}
		if (holders.isEmpty()) {
			return "";
		}
		double quote = store.quote(stockCode);
		double cost = 0, rate = 0;
		List<CommonPositionRank> ranks = new ArrayList<CommonPositionRank>();
		for (Acct a : store.ranked(holders, Constants.RANK_TYPE_TOTAL)) {
			Hold h = a.holds.get(stockCode);
			CommonPositionRank r = new CommonPositionRank();
			r.setUserId(a.uid);
			r.setUserNick("user" + a.uid);
			r.setRank(store.rank(a, Constants.RANK_TYPE_TOTAL));
			r.setCostPrice((float) (h.cost() / h.amount));
			r.setPositionProfitRate((float) store.holdRate(h));
			r.setPositionDays((int) ((System.currentTimeMillis() - h.createAt) / Store.DAY) + 1);
			r.setVipType(store.vip(a) ? "1" : "0");
			r.setRatingGrade(grade(a));
			ranks.add(r);
			cost += r.getCostPrice();
			rate += r.getPositionProfitRate();
		}
		CommonPosition p = new CommonPosition();
		p.setCount(holders.size());
		p.setRate((float) holders.size() / store.accounts.size());
		p.setAvgCostPrice((float) (cost / holders.size()));
		p.setAvgProfitRate((float) (rate / holders.size()));
		p.setRankList(ranks);
		return json(p);
	}

	// ---------------------------------------------------------------- ranks

	private RankThrift rankThrift(Acct a, int type) {
		if (a == null) {
			return new RankThrift(Store.percent(0), 0, 0, Store.percent(0), Store.money(0));
		}
		return new RankThrift(Store.percent(store.profitRate(a, type)), store.rank(a, type), store.rise(a, type),
				Store.percent(store.successRate(a)), Store.money(store.profit(a, type)));
	}

	@Override
	public synchronized RankThrift getRank(int userId, int matchId, int type) {
		return rankThrift(store.account(userId, matchId), type);
	}

	@Override
	public synchronized Map<Integer, RankThrift> batchGetRank(List<Integer> userIds, int matchId, int type) {
		Map<Integer, RankThrift> map = new HashMap<Integer, RankThrift>();
		for (Integer uid : userIds) {
			Acct a = store.account(uid, matchId);
			if (a != null) {
				map.put(uid, rankThrift(a, type));
			}
		}
		return map;
	}

	@Override
	public synchronized RankMutilThrift getMultiRank(int userId, int matchId, List<Integer> type) {
		Acct a = store.account(userId, matchId);
		return new RankMutilThrift(rankThrift(a, Constants.RANK_TYPE_WEEK), rankThrift(a, Constants.RANK_TYPE_MONTH),
				rankThrift(a, Constants.RANK_TYPE_TOTAL));
	}

	private RankNew rankNew(Acct a, int type, int place) {
		RankNew r = new RankNew();
		r.setUserId(String.valueOf(a.uid));
		r.setNickName("user" + a.uid);
		r.setProfit(Store.money(store.profit(a, type)));
		r.setProfitRate(Store.percent(store.profitRate(a, type)));
		r.setCw(Store.percent(store.positionValue(a) / store.total(a)));
		r.setPositionCount(String.valueOf(a.holds.size()));
		r.setTradeCount(String.valueOf(a.fills.size()));
		r.setSuccessRate(Store.percent(store.successRate(a)));
		r.setFansCount(String.valueOf(store.followers(a.uid, a.matchId).size()));
		r.setRank(String.valueOf(place));
		r.setVipType(store.vip(a) ? 1 : 0);
		r.setRating(grade(a));
		return r;
	}

	/** A page of the accounts in the given order, each placed by that order, as RankNew. */
	private String rankList(List<Acct> ordered, int type, int start, int limit) {
		List<RankNew> list = new ArrayList<RankNew>();
		int place = start;
		for (Acct a : Store.page(ordered, start, limit)) {
			list.add(rankNew(a, type, ++place));
		}
		return json(list);
	}

	/** All accounts ordered by a figure of each, highest first. */
	private List<Acct> orderedBy(Collection<Acct> accounts, final Figure figure) {
		List<Acct> list = new ArrayList<Acct>(accounts);
		Collections.sort(list, new Comparator<Acct>() {
			@Override
			public int compare(Acct x, Acct y) {
				return Double.compare(figure.of(y), figure.of(x));
			}
		});
		return list;
	}

	private interface Figure {
		double of(Acct a);
	}

	private String rateList(final int type, int start, int limit) {
		return rankList(store.ranked(new ArrayList<Acct>(store.accounts.values()), type), type, start, limit);
	}

	@Override
	public synchronized String getRecommendRandNoUser(int start, int limit) {
		List<Acct> list = new ArrayList<Acct>(store.accounts.values());
		Collections.shuffle(list, new Random(start));
		return rankList(list, Constants.RANK_TYPE_TOTAL, start, limit);
	}

	@Override
	public synchronized String getPopularityRankNoUser(int start, int limit) {
		return rankList(orderedBy(store.accounts.values(), new Figure() {
			@Override
			public double of(Acct a) {
				return store.followers(a.uid, a.matchId).size();
			}
		}), Constants.RANK_TYPE_TOTAL, start, limit);
	}

	@Override
	public synchronized String getTotalRankNoUser(int start, int limit) {
		return rateList(Constants.RANK_TYPE_TOTAL, start, limit);
	}

	@Override
	public synchronized String getMonthRankNoUser(int start, int limit) {
		return rateList(Constants.RANK_TYPE_MONTH, start, limit);
	}

	@Override
	public synchronized String getWeekRankNoUser(int start, int limit) {
		return rateList(Constants.RANK_TYPE_WEEK, start, limit);
	}

	@Override
	public synchronized String getSuccessRankNoUser(int start, int limit) {
		return rankList(orderedBy(store.accounts.values(), new Figure() {
			@Override
			public double of(Acct a) {
				return store.successRate(a);
			}
		}), Constants.RANK_TYPE_SUC, start, limit);
	}

	@Override
	public synchronized String getSteadyRankNoUser(int start, int limit) {
		return rankList(orderedBy(store.accounts.values(), new Figure() {
			@Override
			public double of(Acct a) {
				return -Store.maxDrawdown(a);
			}
		}), Constants.RANK_TYPE_TOTAL, start, limit);
	}

	@Override
	public synchronized String getShortLineRankNoUser(int start, int limit) {
		return rankList(orderedBy(store.accounts.values(), new Figure() {
			@Override
			public double of(Acct a) {
				return a.fills.size();
			}
		}), Constants.RANK_TYPE_TOTAL, start, limit);
	}

	@Override
	public synchronized String getUpRankNoUser(int start, int limit) {
		return rankList(orderedBy(store.accounts.values(), new Figure() {
			@Override
			public double of(Acct a) {
				return store.rise(a, Constants.RANK_TYPE_TOTAL);
			}
		}), Constants.RANK_TYPE_TOTAL, start, limit);
	}

	@Override
	public synchronized String getLastDayWarrenRankNoUser(int start, int limit) {
		return rateList(Constants.RANK_TYPE_DAY, start, limit);
	}

	/** Profit rate over the last five days of snapshots. */
	@Override
	public synchronized String getLatelyWarrenRankNoUser(int start, int limit) {
		return rankList(orderedBy(store.accounts.values(), new Figure() {
			@Override
			public double of(Acct a) {
				Map.Entry<String, Double> before = a.snapshots.lowerEntry(Store.day(System.currentTimeMillis() - 5 * Store.DAY));
				double base = before == null ? a.rankBase : before.getValue();
				return (store.total(a) - base) / base;
			}
		}), Constants.RANK_TYPE_TOTAL, start, limit);
	}

	@Override
	public synchronized Map<String, String> getRankHighest() {
		Map<String, String> map = new LinkedHashMap<String, String>();
		String[] names = {"day", "week", "month", "total"};
		int[] types = {Constants.RANK_TYPE_DAY, Constants.RANK_TYPE_WEEK, Constants.RANK_TYPE_MONTH, Constants.RANK_TYPE_TOTAL};
		for (int i = 0; i < types.length; i++) {
			List<Acct> ranked = store.ranked(new ArrayList<Acct>(store.accounts.values()), types[i]);
			if (!ranked.isEmpty()) {
				map.put(names[i], Store.percent(store.profitRate(ranked.get(0), types[i])));
			}
		}
		return map;
	}

	private String matchRank(int type, int start, int limit, int mid) {
		return rankList(store.ranked(store.inMatch(mid), type), type, start, limit);
	}

	@Override
	public synchronized String getTotalRank(int start, int limit, int mid) {
		return matchRank(Constants.RANK_TYPE_TOTAL, start, limit, mid);
	}

	@Override
	public synchronized String getMonthRank(int start, int limit, int mid) {
		return matchRank(Constants.RANK_TYPE_MONTH, start, limit, mid);
	}

	@Override
	public synchronized String getWeekRank(int start, int limit, int mid) {
		return matchRank(Constants.RANK_TYPE_WEEK, start, limit, mid);
	}

	@Override
	public synchronized String getGroupRank(final int type, int start, int limit, int mid) {
		final Map<Integer, List<Acct>> groups = new TreeMap<Integer, List<Acct>>();
		for (Acct a : store.inMatch(mid)) {
			if (a.groupId > 0) {
				if (!groups.containsKey(a.groupId)) {
					groups.put(a.groupId, new ArrayList<Acct>());
				}
				groups.get(a.groupId).add(a);
			}
		}
		List<GroupRank> list = new ArrayList<GroupRank>();
		for (Map.Entry<Integer, List<Acct>> g : groups.entrySet()) {
			GroupRank r = new GroupRank();
			r.setGroupId(g.getKey());
			r.setMemberCount(g.getValue().size());
			double total = 0, rate = 0;
			for (Acct a : g.getValue()) {
				total += store.total(a);
				rate += store.profitRate(a, type);
			}
			r.setTotalAssets(total);
			r.setProfitRate(rate / g.getValue().size());
			list.add(r);
		}
		Collections.sort(list, new Comparator<GroupRank>() {
			@Override
			public int compare(GroupRank x, GroupRank y) {
				return Double.compare(y.getProfitRate(), x.getProfitRate());
			}
		});
		for (int i = 0; i < list.size(); i++) {
			list.get(i).setRank(i + 1);
		}
		return json(Store.page(list, start, limit));
	}

	private String personalRanks(List<Acct> members, int type, int start, int limit) {
		List<PersonalRank> list = new ArrayList<PersonalRank>();
		int place = 0;
		for (Acct a : store.ranked(members, type)) {
			PersonalRank r = new PersonalRank();
			r.setUserId(a.uid);
			r.setNickName("user" + a.uid);
			r.setGroupId(a.groupId);
			r.setRank(++place);
			r.setTotalAssets(store.total(a));
			r.setProfitRate(store.profitRate(a, type));
			list.add(r);
		}
		return json(Store.page(list, start, limit));
	}

	@Override
	public synchronized String getPersonalRankOfGroupGame(int type, int start, int limit, int mid) {
		List<Acct> members = new ArrayList<Acct>();
		for (Acct a : store.inMatch(mid)) {
			if (a.groupId > 0) {
				members.add(a);
			}
		}
		return personalRanks(members, type, start, limit);
	}

	@Override
	public synchronized String getGroupMemberRank(int type, int start, int limit, int groupId) {
		List<Acct> members = new ArrayList<Acct>();
		for (Acct a : store.accounts.values()) {
			if (a.groupId == groupId) {
				members.add(a);
			}
		}
		return personalRanks(members, type, start, limit);
	}

	@Override
	public synchronized String getMyRank(int userId) {
		if (userId <= 0) {
			return "-1";
		}
		Acct a = store.main(userId);
		return a == null ? "0" : String.valueOf(store.rank(a, Constants.RANK_TYPE_TOTAL));
	}

	private <T extends AllRank> T allRank(Acct a, T r) {
		r.setAccountId(a.accountId);
		r.setUserId(a.uid);
		r.setMatchId(a.matchId);
		r.setTotalAssets(store.total(a));
		r.setTotalInitAssets(store.periodBase(a, Constants.RANK_TYPE_TOTAL));
		r.setWeekInitAssets(store.periodBase(a, Constants.RANK_TYPE_WEEK));
		r.setMonthInitAssets(store.periodBase(a, Constants.RANK_TYPE_MONTH));
		r.setTotalRank(store.rank(a, Constants.RANK_TYPE_TOTAL));
		r.setWeekRank(store.rank(a, Constants.RANK_TYPE_WEEK));
		r.setMonthRank(store.rank(a, Constants.RANK_TYPE_MONTH));
		r.setTotalRankRise(store.rise(a, Constants.RANK_TYPE_TOTAL));
		r.setWeekRankRise(store.rise(a, Constants.RANK_TYPE_WEEK));
		r.setMonthRankRise(store.rise(a, Constants.RANK_TYPE_MONTH));
		r.setTotalProfit(store.profit(a, Constants.RANK_TYPE_TOTAL));
		r.setWeekProfit(store.profit(a, Constants.RANK_TYPE_WEEK));
		r.setMonthProfit(store.profit(a, Constants.RANK_TYPE_MONTH));
		r.setTotalProfitRate(store.profitRate(a, Constants.RANK_TYPE_TOTAL));
		r.setWeekProfitRate(store.profitRate(a, Constants.RANK_TYPE_WEEK));
		r.setMonthProfitRate(store.profitRate(a, Constants.RANK_TYPE_MONTH));
		r.setUpdateTime(new Date());
		return r;
	}

	@Override
	public synchronized String getAllRank(int userId) {
		Acct a = store.main(userId);
		return a == null ? "" : json(allRank(a, new AllRank()));
	}

	@Override
	public synchronized double getRankProfit(int userId, int type) {
		Acct a = store.main(userId);
		return a == null ? 0 : store.profit(a, type);
	}

	@Override
	public synchronized String listRankByType(int matchId, int type, int userId, int pageIndex, int pageSize) {
		List<Acct> ranked = store.ranked(store.inMatch(matchId), type);
		PageHolder<Rank> page = new PageHolder<Rank>();
		page.setPageIndex(pageIndex);
		page.setPageSize(pageSize);
		page.setTotalCount(ranked.size());
		for (Acct a : Store.pageNum(ranked, pageIndex, pageSize)) {
			RankThrift t = rankThrift(a, type);
			page.add(new Rank(a.uid, a.matchId, t.getProfitRate(), t.getRank(), t.getRise(), t.getSucRate(), t.getProfit()));
		}
		return ParseTool.pageHolderToString(page);
	}

	@Override
	public synchronized String getMergeList(int size) {
		List<RankMerge> list = new ArrayList<RankMerge>();
		for (Acct a : Store.page(store.ranked(new ArrayList<Acct>(store.accounts.values()), Constants.RANK_TYPE_TOTAL), 0, size)) {
			list.add(allRank(a, new RankMerge()));
		}
		return json(list);
	}

	// ---------------------------------------------------------------- asset and profit lines

	/** The account's daily snapshots from the date on (all when it is empty), at most reqNum. */
	private static List<Map.Entry<String, Double>> snapshots(Acct a, String date, int reqNum) {
		SortedMap<String, Double> days = date == null || date.isEmpty() ? a.snapshots : a.snapshots.tailMap(date);
		return Store.page(new ArrayList<Map.Entry<String, Double>>(days.entrySet()), 0, reqNum);
	}

	/** Profit rate on a day: against the initial fund, or with pFlag 2 against the day before. */
	private static double dayRate(Acct a, String day, int pFlag) {
		double value = a.snapshots.get(day);
		Map.Entry<String, Double> before = a.snapshots.lowerEntry(day);
		double base = pFlag == 2 && before != null ? before.getValue() : a.initFund;
		return (value - base) / base;
	}

	/** Mean of a figure over the accounts of the match that have a snapshot on the day. */
	private double matchMean(int matchId, String day, Figure figure) {
		double sum = 0;
		int n = 0;
		for (Acct o : store.inMatch(matchId)) {
			if (o.snapshots.containsKey(day)) {
				sum += figure.of(o);
				n++;
			}
		}
		return n == 0 ? 0 : sum / n;
	}

	@Override
	public synchronized List<ProfitLineThrift> getProfitLine(int userId, int matchId, String date, int reqNum, final int pFlag) {
		List<ProfitLineThrift> list = new ArrayList<ProfitLineThrift>();
		Acct a = store.account(userId, matchId);
		if (a == null) {
			return list;
		}
		for (Map.Entry<String, Double> e : snapshots(a, date, reqNum)) {
			final String day = e.getKey();
			double avg = matchMean(matchId, day, new Figure() {
				@Override
				public double of(Acct o) {
					return dayRate(o, day, pFlag);
				}
			});
			list.add(new ProfitLineThrift(day, Store.percent(dayRate(a, day, pFlag)), Store.percent(avg)));
		}
		return list;
	}

	/**
	 * The last snapshot of each period (keyLength 8 a day, 6 a month; 0 a week), with the mean
	 * assets of the match that day as the index.
	 */
	private List<DailyAssetThrift> assetLine(int userId, int matchId, String date, int reqNum, int keyLength) {
		List<DailyAssetThrift> list = new ArrayList<DailyAssetThrift>();
		Acct a = store.account(userId, matchId);
		if (a == null) {
			return list;
		}
		Map<String, Map.Entry<String, Double>> last = new LinkedHashMap<String, Map.Entry<String, Double>>();
		for (Map.Entry<String, Double> e : snapshots(a, date, 0)) {
			last.put(keyLength > 0 ? e.getKey().substring(0, keyLength) : weekOf(e.getKey()), e);
		}
		for (Map.Entry<String, Double> e : Store.page(new ArrayList<Map.Entry<String, Double>>(last.values()), 0, reqNum)) {
			final String day = e.getKey();
			list.add(new DailyAssetThrift(day, e.getValue(), matchMean(matchId, day, new Figure() {
				@Override
				public double of(Acct o) {
					return o.snapshots.get(day);
				}
			})));
		}
		return list;
	}

	private static String weekOf(String day) {
		Calendar c = Calendar.getInstance(Store.MARKET_ZONE);
		c.setFirstDayOfWeek(Calendar.MONDAY);
		c.set(Integer.parseInt(day.substring(0, 4)), Integer.parseInt(day.substring(4, 6)) - 1,
				Integer.parseInt(day.substring(6)));
		return c.getWeekYear() + "-" + c.get(Calendar.WEEK_OF_YEAR);
	}

	@Override
	public synchronized List<DailyAssetThrift> getDailyAssetLine(int userId, int matchId, String date, int reqNum, int pFlag) {
		return assetLine(userId, matchId, date, reqNum, 8);
	}

	@Override
	public synchronized List<DailyAssetThrift> getWeekAssetLine(int userId, int matchId, String date, int reqNum, int pFlag) {
		return assetLine(userId, matchId, date, reqNum, 0);
	}

	@Override
	public synchronized List<DailyAssetThrift> getMonthAssetLine(int userId, int matchId, String date, int reqNum, int pFlag) {
		return assetLine(userId, matchId, date, reqNum, 6);
	}

	@Override
	public synchronized List<BackValThrift> getDailyBackValLine(int userId, int matchId, String date, int reqNum, int pFlag) {
		List<BackValThrift> list = new ArrayList<BackValThrift>();
		Acct a = store.account(userId, matchId);
		if (a == null) {
			return list;
		}
		for (Map.Entry<String, Double> e : snapshots(a, date, reqNum)) {
			double peak = 0;
			for (double v : a.snapshots.headMap(e.getKey(), true).values()) {
				peak = Math.max(peak, v);
			}
			list.add(new BackValThrift(e.getKey(), (peak - e.getValue()) / peak));
		}
		return list;
	}

	@Override
	public synchronized String getNewProfitLine(int userId, final int matchId, int type, int days) {
		Acct a = store.account(userId, matchId);
		if (a == null) {
			return "";
		}
		List<Map.Entry<String, Double>> all = new ArrayList<Map.Entry<String, Double>>(a.snapshots.entrySet());
		List<NewProfitLine> lines = new ArrayList<NewProfitLine>();
		double max = -Double.MAX_VALUE, min = Double.MAX_VALUE;
		for (Map.Entry<String, Double> e : Store.page(all, days > 0 ? all.size() - days : 0, 0)) {
			final String day = e.getKey();
			double mine = dayRate(a, day, 1);
			NewProfitLine line = new NewProfitLine();
			line.setStatDate(day);
			line.setMyProfit(Store.percent(mine));
			line.setSz(Store.percent(matchMean(matchId, day, new Figure() {
				@Override
				public double of(Acct o) {
					return dayRate(o, day, 1);
				}
			})));
			lines.add(line);
			max = Math.max(max, mine);
			min = Math.min(min, mine);
		}
		ProfitLinePojo p = new ProfitLinePojo();
		p.setNewProfitLines(lines);
		p.setMax(Store.percent(max));
		p.setMin(Store.percent(min));
		return json(p);
	}

	@Override
	public synchronized String batchGetDayStat(List<Integer> uidList, int matchId) {
		List<AccountDayStat> list = new ArrayList<AccountDayStat>();
		String today = Store.today();
		for (Integer uid : uidList) {
			Acct a = store.account(uid, matchId);
			if (a != null) {
				double value = store.positionValue(a), total = store.total(a), traded = 0;
				int trades = 0;
				for (Fill f : a.fills) {
					if (Store.day(f.time).equals(today)) {
						traded += f.price * f.amount;
						trades++;
					}
				}
				double dayBase = store.periodBase(a, Constants.RANK_TYPE_DAY);
				list.add(new AccountDayStat(a.accountId, a.uid, a.matchId, value, a.balance, traded, total, a.initFund,
						(total - a.initFund) / a.initFund, total - dayBase, (total - dayBase) / dayBase, value / total,
						trades, a.holds.size()));
			}
		}
		return json(list);
	}

	@Override
	public synchronized String queryReportByDate(final String date) {
		double rate = 0, position = 0;
		int n = 0;
		for (Acct a : store.accounts.values()) {
			if (a.snapshots.containsKey(date)) {
				rate += dayRate(a, date, 1);
				position += store.positionValue(a) / store.total(a);
				n++;
			}
		}
		if (n == 0) {
			return "";
		}
		StatReport r = new StatReport();
		try {
			SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
			f.setTimeZone(Store.MARKET_ZONE);
			r.setStatDate(f.parse(date));
		} catch (ParseException e) {
			return "";
		}
		r.setSuperPosition(position / n);
		r.setQx(rate / n);
		return json(r);
	}

	@Override
	public synchronized String querySuperPosition(int lastLoginDays, int lastTradeDays, double stockProfitRate,
			String ratingGrade, String stockCode, int pageIndex, int pageSize) {
		long now = System.currentTimeMillis();
		List<StatSuperPosition> list = new ArrayList<StatSuperPosition>();
		for (Acct a : store.accounts.values()) {
			long lastSeen = Math.max(a.joined, a.lastTrade);
			if ((lastTradeDays > 0 && now - a.lastTrade > lastTradeDays * Store.DAY)
					|| (lastLoginDays > 0 && now - lastSeen > lastLoginDays * Store.DAY)
					|| (ratingGrade != null && !ratingGrade.isEmpty() && !ratingGrade.equals(grade(a)))) {
				continue;
			}
			double total = store.total(a);
			for (Hold h : a.holds.values()) {
				double value = store.value(h);
				double rate = store.holdRate(h);
				if (rate < stockProfitRate || (stockCode != null && !stockCode.isEmpty() && !stockCode.equals(h.code))) {
					continue;
				}
				StatSuperPosition p = new StatSuperPosition();
				p.setId(h.seqId);
				p.setAccountId(a.accountId);
				p.setUserId(a.uid);
				p.setNickName("user" + a.uid);
				p.setRatingGrade(grade(a));
				p.setTotalProfitRate(store.profitRate(a, Constants.RANK_TYPE_TOTAL));
				p.setMonthProfitRate(store.profitRate(a, Constants.RANK_TYPE_MONTH));
				p.setSucRate(store.successRate(a));
				p.setStockCode(h.code);
				p.setStockName(h.code);
				p.setPositionCreateTime(new Date(h.createAt));
				p.setPositionCreateDays((int) ((now - h.createAt) / Store.DAY) + 1);
				p.setPositionRate(store.positionValue(a) / total);
				p.setStockPositionRate(value / total);
				p.setStockProfitRate(rate);
				p.setCcProfitRate(rate);
				p.setStockProfit(value - h.cost());
				p.setTotalAssets(total);
				p.setLastConcludeTime(new Date(a.lastTrade));
				p.setLastLoginTime(new Date(lastSeen));
				list.add(p);
			}
		}
		PageHolder<StatSuperPosition> page = new PageHolder<StatSuperPosition>();
		page.setPageIndex(pageIndex);
		page.setPageSize(pageSize);
		page.setTotalCount(list.size());
		for (StatSuperPosition p : Store.pageNum(list, pageIndex, pageSize)) {
			page.add(p);
		}
		return ParseTool.pageHolderToString(page);
	}

	// ---------------------------------------------------------------- ratings

	private static float clamp(double score) {
		return (float) Math.max(0, Math.min(100, score));
	}

	/** Scores out of 100: profitability 50 at break-even, stability, accuracy; then their mean. */
	private float[] scores(Acct a) {
		float profitability = clamp(50 + 100 * store.profitRate(a, Constants.RANK_TYPE_TOTAL));
		float stability = clamp(100 * (1 - Store.maxDrawdown(a)));
		float accuracy = clamp(100 * store.successRate(a));
		return new float[] {profitability, stability, accuracy, (profitability + stability + accuracy) / 3};
	}

	String grade(Acct a) {
		float total = scores(a)[3];
		return total >= 80 ? "A" : total >= 60 ? "B" : total >= 40 ? "C" : "D";
	}

	/** How many accounts of the match have a lower total profit rate. */
	private int beaten(Acct a) {
		int beaten = 0;
		for (Acct o : store.inMatch(a.matchId)) {
			if (store.profitRate(o, Constants.RANK_TYPE_TOTAL) < store.profitRate(a, Constants.RANK_TYPE_TOTAL)) {
				beaten++;
			}
		}
		return beaten;
	}

	/** Share of the match's other accounts with a lower total profit rate. */
	private double defeatRate(Acct a) {
		int others = store.inMatch(a.matchId).size() - 1;
		return others < 1 ? 0 : (double) beaten(a) / others;
	}

	private static int totalDays(Acct a) {
		return (int) ((System.currentTimeMillis() - a.joined) / Store.DAY) + 1;
	}

	@Override
	public synchronized String getRating(int uid, int mid) {
		Acct a = store.account(uid, mid);
		if (a == null) {
			return "";
		}
		float[] s = scores(a);
		Rating r = new Rating();
		r.setAccountId(a.accountId);
		r.setNick("user" + a.uid);
		r.setTotalDays(totalDays(a));
		r.setProfitability(s[0]);
		r.setStability(s[1]);
		r.setAccuracy(s[2]);
		r.setTotalScore(s[3]);
		r.setRatingGrade(grade(a));
		return json(r);
	}

	@Override
	public synchronized String getAssets(int uid, int mid) {
		Acct a = store.account(uid, mid);
		if (a == null) {
			return "";
		}
		double sum = 0;
		for (Acct o : store.inMatch(mid)) {
			sum += store.profitRate(o, Constants.RANK_TYPE_TOTAL);
		}
		Asset asset = new Asset();
		asset.setTotalAssets((float) store.total(a));
		asset.setTotalProfit((float) (store.total(a) - a.initFund));
		asset.setTotalProfitRate((float) ((store.total(a) - a.initFund) / a.initFund));
		asset.setIndexChangeRate((float) (sum / store.inMatch(mid).size()));
		asset.setWinRate((float) defeatRate(a));
		asset.setScore(scores(a)[3]);
		return json(asset);
	}

	@Override
	public synchronized String getAssetFluctuation(int uid, int mid) {
		Acct a = store.account(uid, mid);
		if (a == null) {
			return "";
		}
		AssetFluctuation f = new AssetFluctuation();
		f.setMaxBackRate((float) Store.maxDrawdown(a));
		f.setBackRate((float) store.backRate(a));
		return json(f);
	}

	@Override
	public synchronized String getAnnualProfit(int uid, int mid) {
		Acct a = store.account(uid, mid);
		if (a == null) {
			return "";
		}
		AnnualProfit p = new AnnualProfit();
		p.setNick("user" + a.uid);
		p.setDefeatRate((float) defeatRate(a));
		p.setAnnualProfit((float) ((store.total(a) - a.initFund) / a.initFund * 365 / totalDays(a)));
		return json(p);
	}

	/** The change of total assets on each snapshot day, the first against the initial fund. */
	private static List<Double> dayChanges(Acct a) {
		List<Double> changes = new ArrayList<Double>();
		double before = a.initFund;
		for (double v : a.snapshots.values()) {
			changes.add(v - before);
			before = v;
		}
		return changes;
	}

	@Override
	public synchronized String getProfitLossTotalStat(int uid, int mid) {
		Acct a = store.account(uid, mid);
		if (a == null) {
			return "";
		}
		int profit = 0, loss = 0;
		List<Double> changes = dayChanges(a);
		for (double c : changes) {
			profit += c > 0 ? 1 : 0;
			loss += c < 0 ? 1 : 0;
		}
		int n = changes.size();
		return json(new ProfitLossTotalStat(n, profit, (float) profit / n, loss, (float) loss / n, n - profit - loss,
				(float) (n - profit - loss) / n, loss == 0 ? profit : (float) profit / loss, null));
	}

	@Override
	public synchronized String getProfitLossAvgStat(int uid, int mid) {
		Acct a = store.account(uid, mid);
		if (a == null) {
			return "";
		}
		float gains = 0, losses = 0;
		int profitDays = 0, lossDays = 0;
		List<Double> changes = dayChanges(a);
		for (double c : changes) {
			if (c > 0) {
				gains += c;
				profitDays++;
			} else if (c < 0) {
				losses -= c;
				lossDays++;
			}
		}
		return json(new ProfitLossAvgStat(gains, losses, gains - losses, profitDays == 0 ? 0 : gains / profitDays,
				lossDays == 0 ? 0 : losses / lossDays, (gains - losses) / changes.size(), null));
	}

	@Override
	public synchronized String getPositionStat(int uid, int mid) {
		Acct a = store.account(uid, mid);
		if (a == null) {
			return "";
		}
		double total = store.total(a), largest = 0;
		for (Hold h : a.holds.values()) {
			largest = Math.max(largest, store.value(h));
		}
		PositionStat s = new PositionStat();
		s.setPositionRate((float) (store.positionValue(a) / total));
		s.setStockNum(a.holds.size());
		s.setMaxStockRate((float) (largest / total));
		return json(s);
	}

	/** Share of the closed positions held at most maxDays days that made a profit. */
	private static float successWithin(Acct a, int maxDays) {
		int n = 0, won = 0;
		for (Closed c : a.closed) {
			if (days(c) <= maxDays) {
				n++;
				won += c.profit > 0 ? 1 : 0;
			}
		}
		return n == 0 ? 0 : (float) won / n;
	}

	@Override
	public synchronized String getSuccessRate(int uid, int mid) {
		Acct a = store.account(uid, mid);
		if (a == null) {
			return "";
		}
		SuccessRate r = new SuccessRate();
		r.setT1(successWithin(a, 1));
		r.setT4(successWithin(a, 4));
		r.setSuc((float) store.successRate(a));
		return json(r);
	}

	@Override
	public synchronized String getStockSelectionAna(int uid, int mid) {
		Acct a = store.account(uid, mid);
		if (a == null) {
			return "";
		}
		ClosedPositionStatThrift s = getClosedPositionStat(uid, mid).getData();
		return json(new StockSelectionAna((float) s.getAvgProfit(), (float) s.getAvgDays(), (float) s.getTradingFrequency(),
				a.fills.size(), s.getTotalStock(), null));
	}

	private RatingMerge ratingMerge(Acct a) {
		ClosedPositionStatThrift s = getClosedPositionStat(a.uid, a.matchId).getData();
		double rate = store.profitRate(a, Constants.RANK_TYPE_TOTAL);
		int profitDays = 0;
		List<Double> changes = dayChanges(a);
		for (double c : changes) {
			profitDays += c > 0 ? 1 : 0;
		}
		RatingMerge m = new RatingMerge();
		m.setId(a.uid * 1000 + a.matchId);
		m.setAccountId(a.accountId);
		m.setUid(a.uid);
		m.setMaxBackRate(Store.maxDrawdown(a));
		m.setBackRate(store.backRate(a));
		m.setWinRate(defeatRate(a));
		m.setAnnualProfit((store.total(a) - a.initFund) / a.initFund * 365 / totalDays(a));
		m.setProfitDaysRate((double) profitDays / changes.size());
		m.setSucRate(s.getSucRate());
		m.setAvgDays(s.getAvgDays());
		m.setCloseNum(s.getCloseNum());
		m.setTotalProfitRate(rate);
		m.setMonthAvgProfitRate(rate / Math.max(1, totalDays(a) / 30.0));
		return m;
	}

	/** Empty text is no filter; otherwise the number that a figure must reach. */
	private static boolean reaches(double value, String filter) {
		return filter == null || filter.isEmpty() || value >= Double.parseDouble(filter);
	}

	/** Empty text is no filter; otherwise the number that a figure must not pass. */
	private static boolean within(double value, String filter) {
		return filter == null || filter.isEmpty() || value <= Double.parseDouble(filter);
	}

	@Override
	public synchronized String getRatingMerge(String maxBackRate, String backRate, String winRate, String annualProfit,
			String monthAvgProfitRate, String profitDaysRate, String sucRate, String avgDays, int closeNum, int pageStart,
			int pageSize) {
		List<RatingMerge> list = new ArrayList<RatingMerge>();
		for (Acct a : store.accounts.values()) {
			RatingMerge m = ratingMerge(a);
			if (within(m.getMaxBackRate(), maxBackRate) && within(m.getBackRate(), backRate)
					&& reaches(m.getWinRate(), winRate) && reaches(m.getAnnualProfit(), annualProfit)
					&& reaches(m.getMonthAvgProfitRate(), monthAvgProfitRate)
					&& reaches(m.getProfitDaysRate(), profitDaysRate) && reaches(m.getSucRate(), sucRate)
					&& reaches(m.getAvgDays(), avgDays) && m.getCloseNum() >= closeNum) {
				list.add(m);
			}
		}
		return json(Store.page(list, pageStart, pageSize));
	}

	@Override
	public synchronized String getRatingMergeByUid(int uid) {
		Acct a = store.main(uid);
		return a == null ? "" : json(ratingMerge(a));
	}

	@Override
	public synchronized Map<Integer, Double> getProfit(List<Integer> uid) {
		Map<Integer, Double> map = new HashMap<Integer, Double>();
		for (Integer u : uid) {
			Acct a = store.main(u);
			if (a != null) {
				map.put(u, store.profit(a, Constants.RANK_TYPE_TOTAL));
			}
		}
		return map;
	}

	// ---------------------------------------------------------------- trace

	private boolean ruleOpen(int uid) {
		Rule r = store.rules.get(uid);
		return r != null && r.expireAt > System.currentTimeMillis();
	}

	/** Starts uid's follow of followUid, ending uid's earlier follow. */
	private Follow follow(int uid, int followUid, int followMid, long expireAt) {
		long now = System.currentTimeMillis();
		for (Follow f : store.follows) {
			if (f.uid == uid && f.active()) {
				f.unFollowAt = now;
			}
		}
		Follow f = new Follow();
		f.seq = ++store.seq;
		f.uid = uid;
		f.followUid = followUid;
		f.followMid = followMid;
		f.followAt = now;
		f.expireAt = expireAt;
		store.follows.add(f);
		return f;
	}

	@Override
	public synchronized int traceUser(int uid, int followUid, int followMatchId) {
		if (store.account(followUid, followMatchId) == null) {
			return Constants.STATUS_CODE_TRACE_ERROR_MATCH;
		}
		if (!ruleOpen(followUid)) {
			return Constants.STATUS_CODE_TRACE_CLOSE_SERVICE;
		}
		follow(uid, followUid, followMatchId, 0);
		return Constants.STATUS_CODE_TRACE_OK;
	}

	@Override
	public synchronized int untraceUser(int userId, int followUid, int followMatchId) {
		Follow f = store.following(userId, followUid);
		if (f == null || f.followMid != followMatchId) {
			return Constants.TRACE_FLAG_NO_FOLLOW;
		}
		f.unFollowAt = System.currentTimeMillis();
		return Constants.STATUS_CODE_TRACE_OK;
	}

	@Override
	public synchronized boolean newOpenTraceFollow(int uid, int fUid, int days) {
		Acct target = store.main(fUid);
		if (target == null || !ruleOpen(fUid)) {
			return false;
		}
		follow(uid, fUid, target.matchId, System.currentTimeMillis() + days * Store.DAY);
		return true;
	}

	@Override
	public synchronized String getTraceAuthToken(int userId, int taggerUid) {
		String token = UUID.randomUUID().toString();
		store.tokens.put(token, new int[] {userId, taggerUid});
		return token;
	}

	@Override
	public synchronized boolean TraceTokenVerify(String token) {
		return store.tokens.containsKey(token);
	}

	@Override
	public synchronized int openAuthTrace(int uid, int targetUid, int month, String ak) {
		int[] issued = store.tokens.get(ak);
		Acct target = store.main(targetUid);
		if (issued == null || issued[0] != uid || issued[1] != targetUid || target == null) {
			return Constants.STATUS_CODE_TRACE_ERROR_MATCH;
		}
		if (!ruleOpen(targetUid)) {
			return Constants.STATUS_CODE_TRACE_CLOSE_SERVICE;
		}
		Follow f = follow(uid, targetUid, target.matchId, System.currentTimeMillis() + month * 30 * Store.DAY);
		f.auth = true;
		f.month = month;
		return Constants.STATUS_CODE_TRACE_OK;
	}

	@Override
	public synchronized int isTraceAuth(int userId, int taggerUid, int targetMatchId) {
		if (userId == taggerUid) {
			return Constants.TRACE_FLAG_SELF;
		}
		if (!store.rules.containsKey(userId)) {
			return Constants.TRACE_FLAG_NO_OPEN_TRACE;
		}
		if (!ruleOpen(userId)) {
			return Constants.TRACE_FLAG_EXPIRE;
		}
		Follow f = store.following(taggerUid, userId);
		return f != null && f.auth && f.followMid == targetMatchId ? Constants.TRACE_FLAG_FOLLOWED
				: Constants.TRACE_FLAG_NO_FOLLOW;
	}

	@Override
	public synchronized int userTraceRelation(int userId, int targetId, int matchId) {
		Follow f = store.following(userId, targetId);
		return f != null && f.followMid == matchId ? Constants.TRACE_STATUS_FOLLOW : Constants.TRACE_STATUS_UNFOLLOW;
	}

	private TraceFollowingThrift followingThrift(Follow f, boolean userInfo) {
		TraceFollowingThrift t = new TraceFollowingThrift();
		t.setSeqId(f.seq);
		t.setUid(f.uid);
		t.setFollowUid(f.followUid);
		t.setFollowMid(f.followMid);
		Acct a = store.account(f.followUid, f.followMid);
		if (userInfo && a != null) {
			t.setNick("user" + a.uid);
			t.setPhoto("");
			t.setProfitRate(Store.percent(store.profitRate(a, Constants.RANK_TYPE_TOTAL)));
			t.setVipType(store.vip(a) ? 1 : 0);
			t.setRating(grade(a));
			t.setStockFirmFlag("0");
		}
		return t;
	}

	/** uid's active follows (all users' when uid is 0), newest first. */
	private List<Follow> follows(int uid, boolean authOnly) {
		List<Follow> list = new ArrayList<Follow>();
		for (Follow f : store.follows) {
			if (f.active() && (uid == 0 || f.uid == uid) && (!authOnly || f.auth)) {
				list.add(0, f);
			}
		}
		return list;
	}

	private List<TraceFollowingThrift> tracing(int userId, int fromId, int reqNum, boolean userInfo) {
		List<TraceFollowingThrift> list = new ArrayList<TraceFollowingThrift>();
		for (Follow f : Store.page(follows(userId, false), fromId, reqNum)) {
			list.add(followingThrift(f, userInfo));
		}
		return list;
	}

	@Override
	public synchronized List<TraceFollowingThrift> getTracingList(int userId, int fromId, int reqNum) {
		return tracing(userId, fromId, reqNum, true);
	}

	@Override
	public synchronized List<TraceFollowingThrift> getTracingListWithoutUserInfo(int userId, int fromId, int reqNum) {
		return tracing(userId, fromId, reqNum, false);
	}

	@Override
	public synchronized List<TraceFollowingThrift> getAllTraced() {
		return tracing(0, 0, 0, true);
	}

	@Override
	public synchronized List<Integer> getTracedList(int followuid, int matchId) {
		return store.followers(followuid, matchId);
	}

	@Override
	public synchronized Map<Integer, List<Integer>> getTracedMap(List<Integer> userIds) {
		Map<Integer, List<Integer>> map = new HashMap<Integer, List<Integer>>();
		for (Integer uid : userIds) {
			map.put(uid, store.followers(uid, 0));
		}
		return map;
	}

	private <T extends TraceFollowing> T traceFollowing(Follow f, T t) {
		TraceFollowingThrift info = followingThrift(f, true);
		t.setSeqId(f.seq);
		t.setUid(f.uid);
		t.setFollowUid(f.followUid);
		t.setFollowMid(f.followMid);
		t.setNick(info.getNick());
		t.setPhoto(info.getPhoto());
		t.setProfitRate(info.getProfitRate());
		t.setVipType(info.getVipType());
		t.setRating(info.getRating());
		t.setStockFirmFlag(info.getStockFirmFlag());
		t.setFollowAt(new Date(f.followAt));
		t.setFollowExpire(f.expireAt == 0 ? null : new Date(f.expireAt));
		return t;
	}

	@Override
	public synchronized String getFollowing(int uid, int followUid) {
		Follow f = store.following(uid, followUid);
		return f == null ? "" : json(traceFollowing(f, new TraceFollowing()));
	}

	@Override
	public synchronized String getFollowingListByUid(int uid) {
		List<TraceFollowing> list = new ArrayList<TraceFollowing>();
		for (Follow f : follows(uid, false)) {
			list.add(traceFollowing(f, new TraceFollowing()));
		}
		return json(list);
	}

	@Override
	public synchronized String getRuleTrace(int uid, int targetUid) {
		Follow f = store.following(uid, targetUid);
		if (f == null || !f.auth) {
			return "";
		}
		TraceFollowingAuth t = traceFollowing(f, new TraceFollowingAuth());
		t.setMonth(f.month);
		return json(t);
	}

	@Override
	public synchronized String getRuleTracedList(int uid, int pageNum, int pageSize) {
		List<TraceFollowingAuth> list = new ArrayList<TraceFollowingAuth>();
		for (Follow f : Store.pageNum(follows(uid, true), pageNum, pageSize)) {
			TraceFollowingAuth t = traceFollowing(f, new TraceFollowingAuth());
			t.setMonth(f.month);
			list.add(t);
		}
		return json(list);
	}

	@Override
	public synchronized TraceResponseThrift openTrace(int userId, int days) {
		if (store.main(userId) == null) {
			return new TraceResponseThrift(Constants.RESPONSE_CODE_ERROR_TIP, NO_ACCOUNT, 0, 0);
		}
		long now = System.currentTimeMillis();
		Rule r = store.rules.get(userId);
		if (r == null || r.expireAt <= now) {
			r = new Rule();
			r.id = ++store.seq;
			r.uid = userId;
			r.start = now;
			r.expireAt = now;
			store.rules.put(userId, r);
		}
		r.expireAt += days * Store.DAY;
		return new TraceResponseThrift(Constants.RESPONSE_CODE_OK, Constants.RESPONSE_MSG_OK, r.start, r.expireAt);
	}

	/** Whether the rule has expired, and whether it expires within three days (a tip to renew). */
	@Override
	public synchronized TraceRuleResponse getTraceRule(int userId) {
		TraceRuleResponse resp = new TraceRuleResponse();
		Rule r = store.rules.get(userId);
		if (r != null) {
			long left = r.expireAt - System.currentTimeMillis();
			resp.setData(new TraceRuleThrift(r.id, r.uid, left <= 0, left > 0 && left < 3 * Store.DAY, r.expireAt));
		}
		return resp;
	}

	@Override
	public synchronized String getMergeTraceRule(int userId) {
		Rule r = store.rules.get(userId);
		if (r == null) {
			return "";
		}
		TraceAllRule all = new TraceAllRule();
		all.setUid(userId);
		all.setExpire(!ruleOpen(userId));
		all.setExpireAt(new Date(r.expireAt));
		return json(all);
	}

	/** A message is JSON naming the uid and matchId it is about; other text is refused. */
	@Override
	public synchronized boolean pushTraceMsg(String msg) {
		try {
			JSONObject o = JSON.parseObject(msg);
			if (o == null || o.getInteger("uid") == null || o.getInteger("matchId") == null) {
				return false;
			}
		} catch (RuntimeException e) {
			return false;
		}
		store.messages.add(msg);
		return true;
	}

	@Override
	public synchronized List<String> queryTraceMsg(int uid, int matchId) {
		return queryTraceMsgByNum(uid, matchId, 0);
	}

	@Override
	public synchronized List<String> queryTraceMsgByNum(int userId, int matchId, int startnum) {
		List<String> list = new ArrayList<String>();
		for (String msg : store.messages) {
			JSONObject o = JSON.parseObject(msg);
			if (o.getIntValue("uid") == userId && o.getIntValue("matchId") == matchId) {
				list.add(0, msg);
			}
		}
		return Store.page(list, startnum, 0);
	}

	// ---------------------------------------------------------------- market state and matches

	/** The moment of an HHmmss time on the calendar's day. */
	private static long at(Calendar day, String hhmmss) {
		Calendar c = (Calendar) day.clone();
		c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hhmmss.substring(0, 2)));
		c.set(Calendar.MINUTE, Integer.parseInt(hhmmss.substring(2, 4)));
		c.set(Calendar.SECOND, Integer.parseInt(hhmmss.substring(4)));
		c.set(Calendar.MILLISECOND, 0);
		return c.getTimeInMillis();
	}

	/** The next weekday's morning auction, after the calendar's day. */
	private static Calendar nextWeekday(Calendar day) {
		Calendar c = (Calendar) day.clone();
		do {
			c.add(Calendar.DAY_OF_MONTH, 1);
		} while (c.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY);
		return c;
	}

	@Override
	public synchronized String getTradeStatus(long date) {
		Calendar c = Calendar.getInstance(Store.MARKET_ZONE);
		c.setTimeInMillis(date);
		String time = String.format(Locale.ROOT, "%02d%02d%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE),
				c.get(Calendar.SECOND));
		int weekday = c.get(Calendar.DAY_OF_WEEK);
		TradeStatus s = new TradeStatus();
		s.setServerTime(date);
		long nextOpen;
		if (weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY) {
			state(s, Constants.TRADE_STATUS_CLOSED_DAY, Constants.MARKET_STOP, Constants.MARKET_STOP_STATUS);
			nextOpen = at(nextWeekday(c), Constants.MARKET_MORNING_OPEN_TIME);
			s.setNextStatusTime(at(nextWeekday(c), Constants.MARKET_MORNING_AUCTION_TIME));
		} else if (time.compareTo(Constants.MARKET_MORNING_AUCTION_TIME) < 0) {
			state(s, Constants.TRADE_STATUS_CLOSED_TIME, Constants.MARKET_BEFORE_OPEN, Constants.MARKET_BEFORE_OPEN_STATUS);
			nextOpen = at(c, Constants.MARKET_MORNING_OPEN_TIME);
			s.setNextStatusTime(at(c, Constants.MARKET_MORNING_AUCTION_TIME));
		} else if (time.compareTo(Constants.MARKET_MORNING_OPEN_TIME) < 0) {
			state(s, Constants.TRADE_STATUS_TRADING_TIME, Constants.MARKET_AUCTION, Constants.MARKET_AUCTION_STATUS);
			nextOpen = at(c, Constants.MARKET_MORNING_OPEN_TIME);
			s.setNextStatusTime(nextOpen);
		} else if (time.compareTo(Constants.MARKET_MORNING_CLOSE_TIME) < 0) {
			state(s, Constants.TRADE_STATUS_TRADING_TIME, Constants.MARKET_OPEN, Constants.MARKET_OPEN_STATUS);
			nextOpen = date;
			s.setNextStatusTime(at(c, Constants.MARKET_MORNING_CLOSE_TIME));
		} else if (time.compareTo(Constants.MARKET_AFTERNOON_OPEN_TIME) < 0) {
			state(s, Constants.TRADE_STATUS_CLOSED_TIME, Constants.MARKET_STOP_M_OPEN, Constants.MARKET_STOP_M_OPEN_STATUS);
			nextOpen = at(c, Constants.MARKET_AFTERNOON_OPEN_TIME);
			s.setNextStatusTime(nextOpen);
		} else if (time.compareTo(Constants.MARKET_AFTERNOON_CLOSE_TIME) < 0) {
			state(s, Constants.TRADE_STATUS_TRADING_TIME, Constants.MARKET_OPEN, Constants.MARKET_OPEN_STATUS);
			nextOpen = date;
			s.setNextStatusTime(at(c, Constants.MARKET_AFTERNOON_CLOSE_TIME));
		} else {
			state(s, Constants.TRADE_STATUS_CLOSED_TIME, Constants.MARKET_AFTER_OPEN, Constants.MARKET_AFTER_OPEN_STATUS);
			nextOpen = at(nextWeekday(c), Constants.MARKET_MORNING_OPEN_TIME);
			s.setNextStatusTime(at(nextWeekday(c), Constants.MARKET_MORNING_AUCTION_TIME));
		}
		s.setOpenCountDown(nextOpen - date);
		if (nextOpen == date) {
			s.setCloseCountDown(s.getNextStatusTime() - date);
		}
		return json(s);
	}

	private static void state(TradeStatus s, int status, String desc, int curStatus) {
		s.setStatus(status);
		s.setDesc(desc);
		s.setStockLabel(desc);
		s.setCurStatus(curStatus);
	}

	/** The matches the user has an account in, with rank and profit rate of the type. */
	@Override
	public synchronized String getMatchTypeList(int uid, int type) {
		List<MatchType> list = new ArrayList<MatchType>();
		for (Acct a : store.accounts.values()) {
			if (a.uid == uid) {
				MatchType m = new MatchType();
				m.setMatchId(a.matchId);
				m.setMatchName("match" + a.matchId);
				m.setRank(store.rank(a, type));
				m.setTotalAssets(store.total(a));
				m.setProfitRate(store.profitRate(a, type));
				list.add(m);
			}
		}
		return json(list);
	}
}
