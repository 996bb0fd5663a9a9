package com.lorrodor.simtrade.rpcservice.client;

import com.lorrodor.simtrade.rpcservice.common.pojo.AnnualProfit;
import com.lorrodor.simtrade.rpcservice.common.pojo.Asset;
import com.lorrodor.simtrade.rpcservice.common.pojo.AssetFluctuation;
import com.lorrodor.simtrade.rpcservice.common.pojo.BackVal;
import com.lorrodor.simtrade.rpcservice.common.pojo.DailyAsset;
import com.lorrodor.simtrade.rpcservice.common.pojo.PositionStat;
import com.lorrodor.simtrade.rpcservice.common.pojo.ProfitLossAvgStat;
import com.lorrodor.simtrade.rpcservice.common.pojo.ProfitLossTotalStat;
import com.lorrodor.simtrade.rpcservice.common.pojo.Rating;
import com.lorrodor.simtrade.rpcservice.common.pojo.RatingMerge;
import com.lorrodor.simtrade.rpcservice.common.pojo.StockSelectionAna;
import com.lorrodor.simtrade.rpcservice.common.pojo.SuccessRate;

import java.util.List;

/**
 * In RatingRpcServiceImpl, every method returns null when the server sends null or an empty
 * string. The list methods return null for a null list, but an empty list for an empty one. A
 * Thrift TException reaches the caller as an unchecked RuntimeException with the same message and
 * cause. Other exceptions, such as parse errors, pass through unwrapped.
 */
public interface RatingRpcService {
	
	/**
	 * Same uid and mid pair as the other lookups; in RatingRpcServiceImpl it maps to the remote
	 * method getAssets.
	 */
	public Asset getAsset(int uid,int mid);
	
	/**
	 * 查询日均资产图
	 * @param userId 用户id
	 * @param matchId 模拟赛id
	 * @param date 开始时间
	 * @param reqNum 请求数量
	 * @param pFlag 该参数为负时，代表往后读取数据reqNum条；该参数为正时，代表先进行日期减1，再往后读取reqNum条
	 * @return
	 */
	public List<DailyAsset> getDailyAssetLine(int userId, int matchId, String date, int reqNum, int pFlag);
	
	/**
	 * 该参数为负时，代表往后读取数据reqNum条；该参数为正时，代表先进行日期减1，再往后读取reqNum条
	 * @param userId
	 * @param matchId
	 * @param date
	 * @param reqNum
	 * @param pFlag
	 * @return
	 */
	public List<DailyAsset> getWeekAssetLine(int userId, int matchId, String date, int reqNum, int pFlag);
	
	/**
	 * 该参数为负时，代表往后读取数据reqNum条；该参数为正时，代表先进行日期减1，再往后读取reqNum条
	 * @param userId
	 * @param matchId
	 * @param date
	 * @param reqNum
	 * @param pFlag
	 * @return
	 */
	public List<DailyAsset> getMonthAssetLine(int userId, int matchId, String date, int reqNum, int pFlag);
	
	/**
	 * 查询日均回撤率曲线图
	 * @param userId
	 * @param matchId
	 * @param date
	 * @param reqNum
	 * @param pFlag
	 * @return
	 */
	public List<BackVal> getDailyBackValLine(int userId, int matchId, String date, int reqNum, int pFlag);
	
	/**
	 * 获取某一个用户下的rating rpcservice
	 * @param uid
	 * @param mid
	 * @return
	 */
	public Rating getRating(int uid, int mid);
	
	/**
	 * 获取收益波动表格 rpcservice
	 * @param uid
	 * @param mid
	 * @return
	 */
	public AssetFluctuation getAssetFluctuation(int uid, int mid);
	
	/**
	 * 获取年化收益 rpcservice
	 * @param uid
	 * @param mid
	 * @return
	 */
	public AnnualProfit getAnnualProfit(int uid, int mid); 
	
	/**
	 * 获取总盈亏次数 rpcservice
	 * @param uid
	 * @param mid
	 * @return
	 */
	public ProfitLossTotalStat getProfitLossTotalStat(int uid, int mid);
	
	/**
	 * 获取平均盈亏值 rpcservice
	 * @param uid
	 * @param mid
	 * @return
	 */
	public ProfitLossAvgStat getProfitLossAvgStat(int uid, int mid);
	
	/**
	 * 获取各仓位统计数 rpcservice
	 * @param uid
	 * @param mid
	 * @return
	 */
	public PositionStat getPositionStat(int uid, int mid);
	
	/**
	 * 获取成功率（正收益次数/总收益次数） rpcservice
	 * @param uid
	 * @param mid
	 * @return
	 */
	public SuccessRate getSuccessRate(int uid, int mid);
	
	/**
	 * 获取选股时间分析 rpcservice
	 * @param uid
	 * @param mid
	 * @return
	 */
	public StockSelectionAna getStockSelectionAna(int uid, int mid);
	
	/**
	 * 批量获取所有用户的指定指标数据 rpcservice
	 * @param maxBackRate	日均最大回撤值
	 * @param backRate 日均回撤率曲线
	 * @param winRate 周胜率
	 * @param annualProfit 年化收益
	 * @param monthAvgProfitRate 月均盈利值
	 * @param profitDaysRate 盈利天数比率
	 * @param sucRate 平仓成功率
	 * @param avgDays
	 * @param closeNum 平仓次数
	 * @param pageStart 用户列表开始是第几个
	 * @param pageSize	多少条数据
	 * @return
	 */
	public List<RatingMerge> getRatingMerge(String maxBackRate,
			String backRate, String winRate, String annualProfit,
			String monthAvgProfitRate, String profitDaysRate, String sucRate, 
			String avgDays, int closeNum, int pageStart, int pageSize);
	
	/**
	 * 获取指定用户的指标数据 rpcservice
	 * @param uid
	 * @return
	 */
	public RatingMerge getRatingMergeByUid(int uid);
}
