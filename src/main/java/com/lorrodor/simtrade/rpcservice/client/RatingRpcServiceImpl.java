/*
 * Implements RatingRpcService as a blocking adapter over TradeRpcClient, creating a fresh client
 * for every call. Methods whose remote reply is a JSON string return null for a null or empty
 * reply; otherwise fastjson parses the reply into the matching pojo, or into a list for
 * getRatingMerge. The four chart-line methods receive lists of Thrift structs and copy each
 * element into a DailyAsset or BackVal. In every method a TException is rethrown as a
 * RuntimeException with the same message and cause.
 */
package com.lorrodor.simtrade.rpcservice.client;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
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
import com.lorrodor.simtrade.rpcservice.common.thrift.BackValThrift;
import com.lorrodor.simtrade.rpcservice.common.thrift.DailyAssetThrift;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

/**
 * rating模块对外接口实现
 *
 */
public class RatingRpcServiceImpl implements RatingRpcService {

	/**
	 * No client is cached, so the class keeps no fields and each public method works with its own
	 * client object.
	 */
	private TradeRpcClient getClient()  {
		return new TradeRpcClient();
	}

	@Override
	public Rating getRating(int uid, int mid) {
		try {
			String json = getClient().getRating(uid, mid);
			// A null reply and an empty reply both return null instead of reaching the parser; the
			// same guard sits in each JSON-based method below.
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSON.parseObject(json, Rating.class);
		} catch (TException e) {
			// Wrapping the checked TException lets the method match the interface, which declares
			// no exceptions.
			throw new RuntimeException(e.getMessage(), e);
		}
	}
	
	@Override
	public AssetFluctuation getAssetFluctuation(int uid, int mid) {
		try {
			String json = getClient().getAssetFluctuation(uid, mid);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSON.parseObject(json, AssetFluctuation.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}
	
	@Override
	public AnnualProfit getAnnualProfit(int uid, int mid) {
		try {
			String json = getClient().getAnnualProfit(uid, mid);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSON.parseObject(json, AnnualProfit.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}
	
	@Override
	public ProfitLossTotalStat getProfitLossTotalStat(int uid, int mid) {
		try {
			String json = getClient().getProfitLossTotalStat(uid, mid);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSON.parseObject(json, ProfitLossTotalStat.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	@Override
	public ProfitLossAvgStat getProfitLossAvgStat(int uid, int mid) {
		try {
			String json = getClient().getProfitLossAvgStat(uid, mid);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSON.parseObject(json, ProfitLossAvgStat.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	@Override
	public PositionStat getPositionStat(int uid, int mid) {
		try {
			String json = getClient().getPositionStat(uid, mid);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSON.parseObject(json, PositionStat.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	@Override
	public SuccessRate getSuccessRate(int uid, int mid) {
		try {
			String json = getClient().getSuccessRate(uid, mid);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSON.parseObject(json, SuccessRate.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	@Override
	public StockSelectionAna getStockSelectionAna(int uid, int mid) {
		try {
			String json = getClient().getStockSelectionAna(uid, mid);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSON.parseObject(json, StockSelectionAna.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	@Override
	public Asset getAsset(int uid, int mid) {
		try {
			String json = getClient().getAssets(uid, mid);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSON.parseObject(json, Asset.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}
	@Override
	public List<DailyAsset> getDailyAssetLine(int userId, int matchId,
			String date, int reqNum, int pFlag) {
		try {
			// userId, matchId, date, reqNum and pFlag are sent unchanged; any date shifting or
			// counting is done on the remote side.
			List<DailyAssetThrift> thriftObj = 
					getClient().getDailyAssetLine(userId, matchId, date, reqNum, pFlag);
			// Only null is rejected here, so an empty remote list gives back an empty ArrayList,
			// not null.
			if(thriftObj == null)
				return null;
			// Sized to the remote list so that adding every element never resizes it.
			List<DailyAsset> rtList = new ArrayList<DailyAsset>(thriftObj.size());
			for(DailyAssetThrift t:thriftObj){
				// Asset and index pass through their decimal text into Float, so a remote value
				// printed as 1052.75 becomes the float 1052.75; the date is copied as is.
				rtList.add(new DailyAsset(t.getDate(), Float.valueOf(String.valueOf(t.getAsset())), Float.valueOf(String.valueOf(t.getIndex()))));
			}
			return rtList;
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	@Override
	public List<DailyAsset> getWeekAssetLine(int userId, int matchId,
			String date, int reqNum, int pFlag) {
		try {
			List<DailyAssetThrift> thriftObj = 
					getClient().getWeekAssetLine(userId, matchId, date, reqNum, pFlag);
			if(thriftObj == null)
				return null;
			List<DailyAsset> rtList = new ArrayList<DailyAsset>(thriftObj.size());
			for(DailyAssetThrift t:thriftObj){
				// Same element copy as the daily line; only the remote method differs, so a change
				// to the conversion has to be made in all three asset-line methods.
				rtList.add(new DailyAsset(t.getDate(), Float.valueOf(String.valueOf(t.getAsset())), Float.valueOf(String.valueOf(t.getIndex()))));
			}
			return rtList;
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	@Override
	public List<DailyAsset> getMonthAssetLine(int userId, int matchId,
			String date, int reqNum, int pFlag) {
		try {
			List<DailyAssetThrift> thriftObj = 
					getClient().getMonthAssetLine(userId, matchId, date, reqNum, pFlag);
			
			if(thriftObj == null)
				return null;
			List<DailyAsset> rtList = new ArrayList<DailyAsset>(thriftObj.size());
			for(DailyAssetThrift t:thriftObj){
				// Monthly points also use DailyAsset and are converted exactly like the daily and
				// weekly ones.
				rtList.add(new DailyAsset(t.getDate(), Float.valueOf(String.valueOf(t.getAsset())), Float.valueOf(String.valueOf(t.getIndex()))));
			}
			return rtList;
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	@Override
	public List<BackVal> getDailyBackValLine(int userId, int matchId,
			String date, int reqNum, int pFlag) {
		try {
			List<BackValThrift> thriftObj = 
					getClient().getDailyBackValLine(userId, matchId, date, reqNum, pFlag);
			if(thriftObj == null)
				return null;
			List<BackVal> rtList = new ArrayList<BackVal>(thriftObj.size());
			for(BackValThrift t:thriftObj){
				// BackVal takes the date and back value straight from the Thrift struct, with none
				// of the text-to-Float conversion used for the asset lines.
				rtList.add(new BackVal(t.getDate(), t.getBackVal()));
			}
			return rtList;
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	@Override
	public List<RatingMerge> getRatingMerge(String maxBackRate,
			String backRate, String winRate, String annualProfit,
			String monthAvgProfitRate, String profitDaysRate, String sucRate, 
			String avgDays, int closeNum, int pageStart, int pageSize) {
		try {
			// The filter strings, closeNum and the paging pair pageStart and pageSize are sent as
			// given; nothing here checks their range, so zero or negative page values reach the
			// server unchanged.
			String json = getClient().getRatingMerge(maxBackRate, backRate, 
					winRate, annualProfit, monthAvgProfitRate, profitDaysRate, 
					sucRate, avgDays, closeNum, pageStart, pageSize);
			// An empty reply yields null rather than an empty list, so callers must check for null
			// before iterating.
			if(json == null || json.isEmpty()){
				return null;
			}
			// The reply must be a JSON array, and each of its elements becomes one RatingMerge.
			return JSONArray.parseArray(json, RatingMerge.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	@Override
	public RatingMerge getRatingMergeByUid(int uid) {
		try {
			String json = getClient().getRatingMergeByUid(uid);
			if(json == null || json.isEmpty()){
				return null;
			}
			// parseObject is the static JSON method reached through JSONArray, so this parses a
			// single RatingMerge object, not an array.
			return JSONArray.parseObject(json, RatingMerge.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}
}
