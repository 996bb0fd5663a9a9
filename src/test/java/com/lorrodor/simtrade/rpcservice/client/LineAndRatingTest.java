/*
 * Exercises the line, report and rating calls of the trade and rating services, plus the async
 * profit lookup, against the StandInServer. Each test takes a new match id from nextMatch and
 * builds its accounts there with gainer or closed, so match means, ranks and defeat rates depend
 * only on the accounts that test made. The expected figures follow from the 100000 starting fund
 * and the trades those helpers place, and dates are checked against today, computed once in
 * startServer.
 */
package com.lorrodor.simtrade.rpcservice.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lorrodor.core.util.PageHolder;
import com.lorrodor.core.util.rpc.Response;
import com.lorrodor.simtrade.rpcservice.common.pojo.AccountDayStat;
import com.lorrodor.simtrade.rpcservice.common.pojo.AnnualProfit;
import com.lorrodor.simtrade.rpcservice.common.pojo.Asset;
import com.lorrodor.simtrade.rpcservice.common.pojo.BackVal;
import com.lorrodor.simtrade.rpcservice.common.pojo.DailyAsset;
import com.lorrodor.simtrade.rpcservice.common.pojo.DailyAssetStat;
import com.lorrodor.simtrade.rpcservice.common.pojo.DailyProfit;
import com.lorrodor.simtrade.rpcservice.common.pojo.ProfitLinePojo;
import com.lorrodor.simtrade.rpcservice.common.pojo.ProfitLossAvgStat;
import com.lorrodor.simtrade.rpcservice.common.pojo.ProfitLossTotalStat;
import com.lorrodor.simtrade.rpcservice.common.pojo.Rating;
import com.lorrodor.simtrade.rpcservice.common.pojo.RatingMerge;
import com.lorrodor.simtrade.rpcservice.common.pojo.StatReport;
import com.lorrodor.simtrade.rpcservice.common.pojo.StatSuperPosition;
import com.lorrodor.simtrade.rpcservice.common.pojo.SuccessRate;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.BeforeClass;
import org.junit.Test;

/** Asset and profit lines, ratings, reports and the async profit lookup against the stand-in. */
public class LineAndRatingTest {
	/**
	 * Starts at 200 and is incremented before use, so the first test match is 201; the atomic
	 * counter hands out distinct ids even if tests run in parallel.
	 */
	private static final AtomicInteger nextMatch = new AtomicInteger(200);
	private static TradeRpcService trade;
	private static RatingRpcService rating;
	/**
	 * Formatted as yyyyMMdd, the form the lines' dates take.
	 */
	private static String today;

	@BeforeClass
	public static void startServer() throws Exception {
		StandInServer.start();
		trade = TradeRpcServiceFactory.getTradeRpcService();
		rating = RatingRpcServiceFactory.getRatingRpcService();
		SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd");
		// The zone is fixed so today does not depend on the JVM's default zone near midnight.
		day.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
		today = day.format(new Date());
	}

	/** An account alone in a new match: 1000 of its code at 10, 100 more at 13; assets 102990. */
	private static int gainer(int matchId) {
		// Each buy costs price times shares plus 5, as AccountTest shows: 10005 and 1305, leaving
		// 88690. The expected assets value the 1100 shares at 13, giving 14300 and 102990 in all,
		// a profit of 2990 or 2.99% on 100000. The code C plus uid keeps each account's stock
		// apart from other tests.
		int uid = StandInServer.uid();
		trade.openAccount(uid, matchId, 0);
		trade.doLimitPriBuy(uid, matchId, "C" + uid, 10, 1000);
		trade.doLimitPriBuy(uid, matchId, "C" + uid, 13, 100);
		return uid;
	}

	/** An account that closed a position at the given price, bought at 10. */
	private static int closed(int matchId, double sellPrice) {
		// Selling at 9 is expected to lose 1019: the 1000 price difference plus the fees on both
		// trades.
		int uid = StandInServer.uid();
		trade.openAccount(uid, matchId, 0);
		trade.doLimitPriBuy(uid, matchId, "C" + uid, 10, 1000);
		trade.doLimitPriSell(uid, matchId, "C" + uid, sellPrice, 1000);
		return uid;
	}

	@Test
	public void getProfitLineGivesTheDaysRateAndTheMatchMean() {
		int matchId = nextMatch.incrementAndGet();
		int uid = gainer(matchId);
		List<DailyProfit> line = trade.getProfitLine(uid, matchId, "", 10, 1);
		assertEquals(1, line.size());
		assertEquals(today, line.get(0).getDate());
		assertEquals("2.99%", line.get(0).getMyProfit());
		// The match mean equals the user's own rate because the account is alone in its fresh
		// match.
		assertEquals("2.99%", line.get(0).getAvgProfit());
	}

	@Test
	public void tradeDailyAssetLineGivesTheDaysAssets() {
		int matchId = nextMatch.incrementAndGet();
		int uid = gainer(matchId);
		// With only today's point, both asset and index equal gainer's 102990.
		DailyAsset day = trade.getDailyAssetLine(uid, matchId, today, 10, 0).get(0);
		assertEquals(today, day.getDate());
		assertEquals(102990f, day.getAsset(), 0);
		assertEquals(102990f, day.getIndex(), 0);
	}

	@Test
	public void dailyAssetStatReadsItsDateBackInTheWritersFormat() throws Exception {
		SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
		DailyAssetStat stat = new DailyAssetStat();
		// The round trip works because toJSON and fromJSON get the same format object; the date is
		// compared as a Date, not as text.
		stat.setStatDate(format.parse("03/02/2026"));
		stat.setTotalAssets(102990);
		DailyAssetStat back = DailyAssetStat.fromJSON(stat.toJSON(format), format);
		assertEquals(stat.getStatDate(), back.getStatDate());
		assertEquals(102990, back.getTotalAssets(), 0);
	}

	@Test
	public void tradeWeekAssetLineGivesTheWeeksLastAssets() {
		int matchId = nextMatch.incrementAndGet();
		int uid = gainer(matchId);
		// With one day of data, the week's and the month's last assets are both today's 102990.
		assertEquals(102990f, trade.getWeekAssetLine(uid, matchId, "", 10, 0).get(0).getAsset(), 0);
	}

	@Test
	public void tradeMonthAssetLineGivesTheMonthsLastAssets() {
		int matchId = nextMatch.incrementAndGet();
		int uid = gainer(matchId);
		assertEquals(102990f, trade.getMonthAssetLine(uid, matchId, "", 10, 0).get(0).getAsset(), 0);
	}

	@Test
	public void getNewProfitLineGivesTheLineAndItsRange() {
		int matchId = nextMatch.incrementAndGet();
		int uid = gainer(matchId);
		ProfitLinePojo line = trade.getNewProfitLine(uid, matchId, 5, 30);
		assertEquals(1, line.getNewProfitLines().size());
		assertEquals("2.99%", line.getNewProfitLines().get(0).getMyProfit());
		// With one point, the line's maximum is that point's 2.99%; a uid with no account in the
		// match gives null, not an empty line.
		assertEquals("2.99%", line.getMax());
		assertNull(trade.getNewProfitLine(StandInServer.uid(), matchId, 5, 30));
	}

	@Test
	public void batchGetAccountDayStatGivesTheDayOfEachAccount() {
		int matchId = nextMatch.incrementAndGet();
		int uid = gainer(matchId);
		// The second uid has no account and is left out; tradeNum counts the two buys and
		// tradeBalance sums their values without fees, 10000 + 1300 = 11300.
		List<AccountDayStat> stats = trade.batchGetAccountDayStat(Arrays.asList(uid, StandInServer.uid()), matchId);
		assertEquals(1, stats.size());
		assertEquals(102990, stats.get(0).getTotalAssets(), 1e-6);
		assertEquals(2, stats.get(0).getTradeNum());
		assertEquals(11300, stats.get(0).getTradeBalance(), 1e-6);
	}

	@Test
	public void queryReportByDateReportsTheDaysAccounts() {
		gainer(nextMatch.incrementAndGet());
		// An account made today gives the report a date and some super positions; a date with no
		// data gives null.
		StatReport report = trade.queryReportByDate(today);
		assertNotNull(report.getStatDate());
		assertTrue(report.getSuperPosition() > 0);
		assertNull(trade.queryReportByDate("19990101"));
	}

	@Test
	public void querySuperPositionFiltersHoldingsByProfitRate() {
		int matchId = nextMatch.incrementAndGet();
		int uid = gainer(matchId);
		// The holding cost 10005 + 1305 = 11310 and is worth 14300, a gain of 2990 or about 26%,
		// so a 0.2 threshold keeps it and 0.5 drops it. Filtering by the C plus uid code keeps
		// other tests' holdings out of the count.
		PageHolder<StatSuperPosition> page = trade.querySuperPosition(0, 0, 0.2, "", "C" + uid, 1, 10);
		assertEquals(1, page.getTotalCount());
		assertEquals(uid, page.getList().get(0).getUserId());
		assertEquals(2990, page.getList().get(0).getStockProfit(), 1e-6);
		assertEquals(0, trade.querySuperPosition(0, 0, 0.5, "", "C" + uid, 1, 10).getTotalCount());
	}

	@Test
	public void getAssetGivesAssetsAndProfit() {
		int matchId = nextMatch.incrementAndGet();
		int uid = gainer(matchId);
		Asset asset = rating.getAsset(uid, matchId);
		assertEquals(102990f, asset.getTotalAssets(), 0);
		assertEquals(2990f, asset.getTotalProfit(), 0);
		// Here the profit rate is a fraction, 2990 / 100000 = 0.0299, not a percent string as in
		// the trade service's lines.
		assertEquals(0.0299f, asset.getTotalProfitRate(), 1e-6);
	}

	@Test
	public void ratingDailyAssetLineTurnsAssetsIntoFloats() {
		int matchId = nextMatch.incrementAndGet();
		int uid = StandInServer.uid();
		trade.openAccount(uid, matchId, 0);
		// 100000 + 12245678.91 = 12345678.91; a float's step near twelve million is 1, so that
		// rounds to the 12345679 the rating line returns.
		trade.fundRecharge(uid, matchId, 12245678.91);
		DailyAsset day = rating.getDailyAssetLine(uid, matchId, "", 10, 0).get(0);
		assertEquals(12345679f, day.getAsset(), 0);
	}

	@Test
	public void ratingWeekAssetLineGivesTheWeeksLastAssets() {
		int matchId = nextMatch.incrementAndGet();
		int uid = gainer(matchId);
		assertEquals(102990f, rating.getWeekAssetLine(uid, matchId, "", 10, 0).get(0).getAsset(), 0);
	}

	@Test
	public void ratingMonthAssetLineGivesTheMonthsLastAssets() {
		int matchId = nextMatch.incrementAndGet();
		int uid = gainer(matchId);
		assertEquals(102990f, rating.getMonthAssetLine(uid, matchId, "", 10, 0).get(0).getAsset(), 0);
	}

	@Test
	public void getDailyBackValLineGivesTheFallFromThePeak() {
		int matchId = nextMatch.incrementAndGet();
		int uid = gainer(matchId);
		BackVal day = rating.getDailyBackValLine(uid, matchId, "", 10, 0).get(0);
		assertEquals(today, day.getDate());
		// With a single day, today's assets are the peak, so the fall from it is 0; the drawdowns
		// of getAssetFluctuation are 0 for the same reason.
		assertEquals(0, day.getBackVal(), 0);
	}

	@Test
	public void emptyListRepliesStayEmptyLists() {
		int missing = StandInServer.uid();
		// For a uid with no account, all three lines answer an empty list rather than null.
		assertTrue(rating.getDailyAssetLine(missing, 1, "", 10, 0).isEmpty());
		assertTrue(rating.getDailyBackValLine(missing, 1, "", 10, 0).isEmpty());
		assertTrue(trade.getProfitLine(missing, 1, "", 10, 1).isEmpty());
	}

	@Test
	public void getRatingScoresTheAccount() {
		int matchId = nextMatch.incrementAndGet();
		int uid = gainer(matchId);
		Rating r = rating.getRating(uid, matchId);
		assertEquals(52.99f, r.getProfitability(), 1e-4);
		assertEquals(100f, r.getStability(), 0);
		assertEquals(0f, r.getAccuracy(), 0);
		assertEquals("C", r.getRatingGrade());
		// The rating is null for a uid with no account in the match.
		assertNull(rating.getRating(StandInServer.uid(), matchId));
	}

	@Test
	public void getAssetFluctuationGivesTheDrawdowns() {
		int matchId = nextMatch.incrementAndGet();
		int uid = gainer(matchId);
		assertEquals(0f, rating.getAssetFluctuation(uid, matchId).getMaxBackRate(), 0);
		assertEquals(0f, rating.getAssetFluctuation(uid, matchId).getBackRate(), 0);
	}

	@Test
	public void getAnnualProfitScalesTheRateToAYear() {
		int matchId = nextMatch.incrementAndGet();
		int uid = gainer(matchId);
		// closed adds a losing account to the match, so the gainer has someone to beat. 2.99%
		// scaled by 365 days gives the expected annual rate, and the defeat rate of 1 puts the
		// gainer ahead of the only other account there.
		closed(matchId, 9);
		AnnualProfit p = rating.getAnnualProfit(uid, matchId);
		assertEquals(0.0299f * 365, p.getAnnualProfit(), 1e-3);
		assertEquals(1f, p.getDefeatRate(), 0);
	}

	@Test
	public void getProfitLossTotalStatCountsTheDays() {
		int matchId = nextMatch.incrementAndGet();
		int uid = gainer(matchId);
		ProfitLossTotalStat stat = rating.getProfitLossTotalStat(uid, matchId);
		// One day of data, on which assets rose, makes one profit day and no loss day.
		assertEquals(1, stat.getTotalDays());
		assertEquals(1, stat.getProfitDays());
		assertEquals(0, stat.getLossDays());
	}

	@Test
	public void getProfitLossAvgStatSumsTheDays() {
		int matchId = nextMatch.incrementAndGet();
		int uid = closed(matchId, 9);
		ProfitLossAvgStat stat = rating.getProfitLossAvgStat(uid, matchId);
		// The closed trade at 9 loses 1019; that is the total loss and, with no gains, the
		// negative net earnings.
		assertEquals(1019f, stat.getTotalLoss(), 1e-3);
		assertEquals(-1019f, stat.getNetEarnings(), 1e-3);
	}

	@Test
	public void getPositionStatGivesTheShareOfHoldings() {
		int matchId = nextMatch.incrementAndGet();
		int uid = gainer(matchId);
		assertEquals(14300f / 102990f, rating.getPositionStat(uid, matchId).getPositionRate(), 1e-6);
		assertEquals(1, rating.getPositionStat(uid, matchId).getStockNum());
	}

	@Test
	public void getSuccessRateCountsWinningClosedPositions() {
		int matchId = nextMatch.incrementAndGet();
		int uid = closed(matchId, 12);
		// A second position in code D plus uid is bought at 10 and sold at 9. With the first
		// position closed at 12, one of the two closed positions wins, so suc is 0.5.
		trade.doLimitPriBuy(uid, matchId, "D" + uid, 10, 100);
		trade.doLimitPriSell(uid, matchId, "D" + uid, 9, 100);
		SuccessRate r = rating.getSuccessRate(uid, matchId);
		assertEquals(0.5f, r.getSuc(), 0);
		assertEquals(0.5f, r.getT1(), 0);
	}

	@Test
	public void getStockSelectionAnaSummarisesTheClosedPositions() {
		int matchId = nextMatch.incrementAndGet();
		int uid = closed(matchId, 11);
		// Sold at 11 after buying at 10, the position gains 1000 less 21 of fees, which is 979;
		// tradingNum counts the buy and the sell.
		assertEquals(979f, rating.getStockSelectionAna(uid, matchId).getAvgProfit(), 1e-3);
		assertEquals(2, rating.getStockSelectionAna(uid, matchId).getTradingNum());
	}

	@Test
	public void getRatingMergeFiltersBySuccessRate() {
		int matchId = nextMatch.incrementAndGet();
		int winner = closed(matchId, 12);
		int loser = closed(matchId, 9);
		boolean winnerIn = false;
		// The only non-empty filter, 0.5, is the success rate: the winner's one closed position
		// won, a rate of 1, and the loser's lost, a rate of 0.
		for (RatingMerge m : rating.getRatingMerge("", "", "", "", "", "", "0.5", "", 1, 0, 1000)) {
			winnerIn |= m.getUid() == winner;
			assertTrue(m.getUid() != loser);
		}
		assertTrue(winnerIn);
	}

	@Test
	public void getRatingMergeByUidGivesTheUsersFigures() {
		int matchId = nextMatch.incrementAndGet();
		int uid = closed(matchId, 12);
		RatingMerge m = rating.getRatingMergeByUid(uid);
		// The account id joins uid and match id with an underscore, the form getFund takes in
		// AccountTest; the user's only account is the one in the fresh match.
		assertEquals(uid + "_" + matchId, m.getAccountId());
		assertEquals(1, m.getSucRate(), 0);
		assertEquals(1, m.getCloseNum());
	}

	@Test
	public void asyncGetProfitAnswersEachUidsProfit() throws Exception {
		int matchId = nextMatch.incrementAndGet();
		int gainer = gainer(matchId);
		int loser = closed(matchId, 9);
		AsyncTradeRpcService async = TradeRpcServiceFactory.getAsyncTradeRpcService();
		// The third uid has no account and is left out of the map. get waits for the reply,
		// release follows each call, and the service still answers a second call after release.
		Response<Map<Integer, Double>> response = async.getProfit(Arrays.asList(gainer, loser, StandInServer.uid()));
		Map<Integer, Double> profits = response.get();
		async.release();
		assertEquals(2, profits.size());
		assertEquals(2990, profits.get(gainer), 1e-6);
		// The map holds money, not rates: 2990 for the gainer and -1019 for the loser.
		assertEquals(-1019, profits.get(loser), 1e-6);
		Response<Map<Integer, Double>> again = async.getProfit(Arrays.asList(gainer));
		assertEquals(2990, again.get().get(gainer), 1e-6);
		async.release();
	}
}
