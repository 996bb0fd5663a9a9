/*
 * Adapts a Thrift-based trading RPC client to the TradeRpcService interface. Every public method
 * gets a fresh client from getClient, calls one remote operation and turns the reply into domain
 * objects. Replies arrive in one of two forms. Generated Thrift structs are copied field by field
 * by the private convert helpers. JSON text is parsed with fastjson or ParseTool. Transport
 * failures (TException) are mostly rethrown as RuntimeException with the cause kept, while
 * response codes are checked method by method and mapped to BusinessException or RuntimeException.
 * Apart from the static logger, nothing is shared between calls.
 */
package com.lorrodor.simtrade.rpcservice.client;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorrodor.core.logging.Log;
import com.lorrodor.core.logging.LogFactory;
import com.lorrodor.core.util.PageHolder;
import com.lorrodor.simtrade.rpcservice.common.Constants;
import com.lorrodor.simtrade.rpcservice.common.exception.BusinessException;
import com.lorrodor.simtrade.rpcservice.common.pojo.Account;
import com.lorrodor.simtrade.rpcservice.common.pojo.AccountDayStat;
import com.lorrodor.simtrade.rpcservice.common.pojo.AccountDetail;
import com.lorrodor.simtrade.rpcservice.common.pojo.AccountVO;
import com.lorrodor.simtrade.rpcservice.common.pojo.AllRank;
import com.lorrodor.simtrade.rpcservice.common.pojo.BuyQuery;
import com.lorrodor.simtrade.rpcservice.common.pojo.ClosedPosition;
import com.lorrodor.simtrade.rpcservice.common.pojo.ClosedPositionStat;
import com.lorrodor.simtrade.rpcservice.common.pojo.Commission;
import com.lorrodor.simtrade.rpcservice.common.pojo.CommissionQuery;
import com.lorrodor.simtrade.rpcservice.common.pojo.CommonPosition;
import com.lorrodor.simtrade.rpcservice.common.pojo.Conclude;
import com.lorrodor.simtrade.rpcservice.common.pojo.DailyAsset;
import com.lorrodor.simtrade.rpcservice.common.pojo.DailyProfit;
import com.lorrodor.simtrade.rpcservice.common.pojo.Fund;
import com.lorrodor.simtrade.rpcservice.common.pojo.GroupRank;
import com.lorrodor.simtrade.rpcservice.common.pojo.MatchType;
import com.lorrodor.simtrade.rpcservice.common.pojo.MncgConcludeStat;
import com.lorrodor.simtrade.rpcservice.common.pojo.MoneyQuery;
import com.lorrodor.simtrade.rpcservice.common.pojo.MyStock;
import com.lorrodor.simtrade.rpcservice.common.pojo.PersonalRank;
import com.lorrodor.simtrade.rpcservice.common.pojo.Position;
import com.lorrodor.simtrade.rpcservice.common.pojo.PositionItem;
import com.lorrodor.simtrade.rpcservice.common.pojo.ProfitLinePojo;
import com.lorrodor.simtrade.rpcservice.common.pojo.Query;
import com.lorrodor.simtrade.rpcservice.common.pojo.Rank;
import com.lorrodor.simtrade.rpcservice.common.pojo.RankMerge;
import com.lorrodor.simtrade.rpcservice.common.pojo.RankNew;
import com.lorrodor.simtrade.rpcservice.common.pojo.RecommendConclude;
import com.lorrodor.simtrade.rpcservice.common.pojo.SellQuery;
import com.lorrodor.simtrade.rpcservice.common.pojo.StatReport;
import com.lorrodor.simtrade.rpcservice.common.pojo.StatSuperPosition;
import com.lorrodor.simtrade.rpcservice.common.pojo.SuperTradeDetail;
import com.lorrodor.simtrade.rpcservice.common.pojo.TraceAllRule;
import com.lorrodor.simtrade.rpcservice.common.pojo.TraceFollowing;
import com.lorrodor.simtrade.rpcservice.common.pojo.TraceFollowingAuth;
import com.lorrodor.simtrade.rpcservice.common.pojo.TraceResponse;
import com.lorrodor.simtrade.rpcservice.common.pojo.TraceRule;
import com.lorrodor.simtrade.rpcservice.common.pojo.TradeStatus;
import com.lorrodor.simtrade.rpcservice.common.thrift.AccountDetailThrift;
import com.lorrodor.simtrade.rpcservice.common.thrift.AccountThrift;
import com.lorrodor.simtrade.rpcservice.common.thrift.ClosedPositionThrift;
import com.lorrodor.simtrade.rpcservice.common.thrift.CommissionQueryThrift;
import com.lorrodor.simtrade.rpcservice.common.thrift.DailyAssetThrift;
import com.lorrodor.simtrade.rpcservice.common.thrift.PositionItemThrift;
import com.lorrodor.simtrade.rpcservice.common.thrift.PositionThrift;
import com.lorrodor.simtrade.rpcservice.common.thrift.ProfitLineThrift;
import com.lorrodor.simtrade.rpcservice.common.thrift.RankMutilThrift;
import com.lorrodor.simtrade.rpcservice.common.thrift.RankThrift;
import com.lorrodor.simtrade.rpcservice.common.thrift.ResponeAccount;
import com.lorrodor.simtrade.rpcservice.common.thrift.ResponeAccounts;
import com.lorrodor.simtrade.rpcservice.common.thrift.ResponeCommon;
import com.lorrodor.simtrade.rpcservice.common.thrift.ResponseClosedPositionStat;
import com.lorrodor.simtrade.rpcservice.common.thrift.ResponseCommissionQuery;
import com.lorrodor.simtrade.rpcservice.common.thrift.ResponseCommon;
import com.lorrodor.simtrade.rpcservice.common.thrift.TraceFollowingThrift;
import com.lorrodor.simtrade.rpcservice.common.thrift.TraceResponseThrift;
import com.lorrodor.simtrade.rpcservice.common.thrift.TraceRuleResponse;
import com.lorrodor.simtrade.rpcservice.common.thrift.TraceRuleThrift;
import com.lorrodor.simtrade.rpcservice.common.util.ParseTool;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

/**
 * Suppresses deprecation warnings for the whole class, so uses of deprecated members anywhere
 * below compile without warnings.
 */
@SuppressWarnings("deprecation")
public class TradeRpcServiceImpl implements TradeRpcService {

	/**
	 * Static logger named trade_rpc. Only fundRecharge and the three ParseTool list methods near
	 * the end write to it; every other method reports failures by throwing.
	 */
	private static final Log logger = LogFactory.getLog("trade_rpc");
	
	/**
	 * Builds a new TradeRpcClient on each call and keeps no reference to it, so each public method
	 * talks to the service through its own client instance and no client state carries over from
	 * one call to the next.
	 */
	private TradeRpcClient getClient(){
		return new TradeRpcClient();
	}

	/**
	 * Fetches the profit curve and copies each ProfitLineThrift into a DailyProfit of date, own
	 * profit and average profit, in the order the server sent them. A null reply returns null and
	 * an empty one an empty list. A TException becomes a RuntimeException that keeps the original
	 * message and cause, the pattern most methods below follow.
	 */
	@Override
	public List<DailyProfit> getProfitLine(int userId, int matchId,
			String date, int reqNum, int pFlag) {
		try {
			List<ProfitLineThrift> thriftObj = getClient().getProfitLine(userId, matchId, date, reqNum, pFlag);
			if (thriftObj == null)
				return null;
			
			// Sized to the reply, so the list does not grow while copying.
			List<DailyProfit> profitLines = new ArrayList<DailyProfit>(thriftObj.size());
			
			for(ProfitLineThrift t : thriftObj)
				profitLines.add(new DailyProfit(t.getDate(), t.getMyProfit(), t.getAvgProfit()));
			
			return profitLines;
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
		
	}

	/**
	 * Daily asset curve, with the same flow as getProfitLine, but each point carries an asset and
	 * an index value that must become floats for DailyAsset.
	 */
	@Override
	public List<DailyAsset> getDailyAssetLine(int userId, int matchId,
			String date, int reqNum, int pFlag) {
		try {
			List<DailyAssetThrift> thriftObj = getClient().getDailyAssetLine(userId, matchId, date, reqNum, pFlag);
			if (thriftObj == null)
				return null;
			
			List<DailyAsset> data = new ArrayList<DailyAsset>(thriftObj.size());
			
			// Asset and index go through their text form and Float.valueOf, so whatever type the
			// Thrift fields have, they end up as floats. Digits beyond float precision are
			// rounded; e.g. a value written as 1234567.89 is stored as 1234567.875.
			for(DailyAssetThrift t : thriftObj)
				data.add(new DailyAsset(t.getDate(),
						Float.valueOf(String.valueOf(t.getAsset())),
						Float.valueOf(String.valueOf(t.getIndex()))));
			
			
			return data;
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
		
		
	}

	/**
	 * Weekly version of the asset curve. The conversion is identical to getDailyAssetLine and only
	 * the remote operation differs, so a change to DailyAsset has to be made in all three asset
	 * methods.
	 */
	@Override
	public List<DailyAsset> getWeekAssetLine(int userId, int matchId, String date, int reqNum, int pFlag) {
		try {
			List<DailyAssetThrift> thriftObj = getClient().getWeekAssetLine(userId, matchId, date, reqNum, pFlag);
			if (thriftObj == null)
				return null;
			
			List<DailyAsset> data = new ArrayList<DailyAsset>(thriftObj.size());
			
			for(DailyAssetThrift t : thriftObj)
				data.add(new DailyAsset(t.getDate(),
						Float.valueOf(String.valueOf(t.getAsset())),
						Float.valueOf(String.valueOf(t.getIndex()))));
			
			return data;
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Monthly version of the asset curve, with the same null handling and the same text-to-float
	 * conversion of asset and index.
	 */
	@Override
	public List<DailyAsset> getMonthAssetLine(int userId, int matchId, String date, int reqNum, int pFlag) {
		try {
			List<DailyAssetThrift> thriftObj = getClient().getMonthAssetLine(userId, matchId, date, reqNum, pFlag);
			if (thriftObj == null)
				return null;
			
			List<DailyAsset> data = new ArrayList<DailyAsset>(thriftObj.size());
			
			for(DailyAssetThrift t : thriftObj)
				data.add(new DailyAsset(t.getDate(),Float.valueOf(String.valueOf(t.getAsset())),Float.valueOf(String.valueOf(t.getIndex()))));
			return data;
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
		
	}

	/**
	 * Builds one Rank per period from a single getMultiRank reply. The week, month and total
	 * entries are always read and stored under the three Constants rank-type keys, whatever the
	 * type list asks for. userId and matchId in each Rank come from the arguments, not from the
	 * reply.
	 */
	@Override
	public Map<Integer, Rank> getMutiRank(int userId, int matchId, List<Integer> type) {
		
		try {
			RankMutilThrift resp =  getClient().getMultiRank(userId, matchId, type);
			HashMap<Integer, Rank> rMap = new HashMap<Integer, Rank>();
			// thriftObj and r are reused for each period. Each Rank is put into the map before r
			// is reassigned, so the map keeps the earlier objects.
			RankThrift thriftObj = resp.getWeek();
			Rank r = new Rank(userId,matchId,thriftObj.getProfitRate(),thriftObj.getRank(),thriftObj.getRise(),thriftObj.getSucRate(),thriftObj.getProfit());
			rMap.put(Constants.RANK_TYPE_WEEK, r);
			thriftObj = resp.getMonth();
			r = new Rank(userId,matchId,thriftObj.getProfitRate(),thriftObj.getRank(),thriftObj.getRise(),thriftObj.getSucRate(),thriftObj.getProfit());
			rMap.put(Constants.RANK_TYPE_MONTH, r);
			thriftObj = resp.getTotal();
			r = new Rank(userId,matchId,thriftObj.getProfitRate(),thriftObj.getRank(),thriftObj.getRise(),thriftObj.getSucRate(),thriftObj.getProfit());
			rMap.put(Constants.RANK_TYPE_TOTAL, r);
			return rMap;
			 
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
		
	}

	/**
	 * Single-period rank for one user. The Rank is built from the reply's profit rate, rank, rise,
	 * success rate and profit, with user and match taken from the arguments.
	 */
	@Override
	public Rank getRank(int userId, int matchId, int type) {
		try {
			RankThrift thriftObj = getClient().getRank(userId, matchId, type);
			return new Rank(userId,matchId,thriftObj.getProfitRate(),thriftObj.getRank(),thriftObj.getRise(),thriftObj.getSucRate(),thriftObj.getProfit());
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Batch rank lookup. The result is keyed by the user ids the server returned, so an id in
	 * userIds that the reply leaves out is absent from the map rather than mapped to null.
	 */
	@Override
	public Map<Integer, Rank> getRank(List<Integer> userIds, int matchId, int type) {
		try {
			Map<Integer, RankThrift> resp = getClient().batchGetRank(userIds, matchId, type);
			Map<Integer, Rank> rtMap = new HashMap<Integer, Rank>();
			// Each Rank takes its user id from the map key, so every entry stays paired with the
			// user it came back for.
			for(Integer uid : resp.keySet())
			{
				RankThrift thriftObj = resp.get(uid);
				rtMap.put(uid, new Rank(uid,matchId,thriftObj.getProfitRate(),thriftObj.getRank(),thriftObj.getRise(),thriftObj.getSucRate(),thriftObj.getProfit()));
			}
			return rtMap;
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
		
	}

	/**
	 * Loads one user's accounts across several matches. Data in the reply wins over the response
	 * code: if a list is present it is converted even when the code is not OK. Only when data is
	 * null is the code checked; a non-OK code gives a BusinessException with the server message,
	 * an OK code gives null.
	 */
	@Override
	public List<Account> getAccounts(int userId, List<Integer> matchIds) {
		try {
			ResponeAccounts resp = getClient().getMutiAccount(userId, matchIds);
			if (resp.getData() != null) {
				List<Account> accountList = new ArrayList<Account>(
						resp.getData().size());
				// 放入新的list
				for (AccountThrift thrift : resp.getData()) {
					accountList.add(convertAccount(thrift));
				}
				return accountList;
			} else {
				// BusinessException is thrown without a throws clause, so it is unchecked and
				// cannot be a TException; it passes straight through the catch below to the
				// caller.
				if (resp.getCode() != Constants.RESPONSE_CODE_OK) {
					throw new BusinessException(resp.getMsg());
				}
				return null;
			}
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
		
	}

	/**
	 * Copies an AccountThrift into an Account. joinDate arrives as epoch milliseconds and is
	 * wrapped in a Date; e.g. 0 gives the epoch instant itself. Used by both getAccounts and
	 * getAccount, so the two build accounts the same way.
	 */
	private Account convertAccount(AccountThrift thrift) {
		return new Account(
				thrift.getAccountId(),// accountId
				thrift.getUserId(),// userId
				thrift.getMatchId(),// matchId
				thrift.getNick(),// 昵称
				thrift.getInitFund(),// 初始资金
				new Date(thrift.getJoinDate()),// 加入日期
				thrift.getVipValidDays(),// vip有效天数
				thrift.getMatchName(),thrift.getGroupId());// 比赛名, 组id
	}

	/**
	 * Extends VIP validity for one account. Any code other than Constants.RESPONSE_CODE_OK becomes
	 * a BusinessException carrying the server message; nothing is returned on success.
	 */
	@Override
	public void addVipValidDays(int userId, int matchId, int addDays) {
		
		try {
			ResponeCommon resp = getClient().addVipValidDays(userId, matchId, addDays);
			//resp.getCode() == 0 表示成功
			if(resp.getCode()!=Constants.RESPONSE_CODE_OK){
				throw new BusinessException(resp.getMsg());
			}
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
		
	}

	/**
	 * Opens an account in a match with the given number of VIP days. Errors are handled as in
	 * addVipValidDays.
	 */
	@Override
	public void openAccount(int userId, int matchId, int vipTotalDays) {
		try {
			ResponeCommon resp = getClient().openAccount(userId, matchId, vipTotalDays);
			//resp.getCode() == 0 表示成功
			if(resp.getCode()!=Constants.RESPONSE_CODE_OK){
				throw new BusinessException(resp.getMsg());
			}
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
		
	}

	/**
	 * Opens an account tied to a group in a match. It uses the same code check as openAccount.
	 */
	@Override
	public void openGroupAccount(int userId, int matchId, int groupId) {
		
		try {
			ResponeCommon resp = getClient().openGroupAccount(userId, matchId, groupId);
			//resp.getCode() == 0 表示成功
			if(resp.getCode()!=Constants.RESPONSE_CODE_OK){
				throw new BusinessException(resp.getMsg());
			}
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
		
	}

	/**
	 * Reports the recharge result as a number instead of throwing. Code 3 is passed on as 3 and an
	 * OK code becomes 1. Any other code, or a TException, is logged with user, match and amount
	 * and becomes -1. It is one of the few methods here that does not rethrow a TException.
	 */
	@Override
	public int fundRecharge(int userId, int matchId, double funds) {
		try {
			ResponeCommon resp = getClient().fundRecharge( userId, matchId, funds);
			// Tested before the OK check; 3 is the only non-OK code that is not turned into -1.
			if(resp.getCode()==3)
				return 3;
			if(resp.getCode()==Constants.RESPONSE_CODE_OK)
				return 1;
			else{
				logger.error("uid:{} matchId:{} funds:{} 充值失败!",new Object[]{userId,matchId,funds});
				return -1;
			}
		} catch (TException e) {
			// A transport failure is logged twice: first in the same form as a rejected recharge,
			// then as the exception with its stack trace.
			logger.error("uid:{} matchId:{} funds:{} 充值失败!",new Object[]{userId,matchId,funds});
			logger.error(e.getMessage(), e);
			return -1;
		}
	}
	
	/**
	 * Resets one account. Any non-OK code throws BusinessException, so the true return only ever
	 * means success. A TException is wrapped without copying its message text.
	 */
	@Override
	public boolean resetAccount(int userId, int matchId) {
		try {
			ResponeCommon resp = getClient().resetAccount(userId, matchId);
			if(resp.getCode() != Constants.RESPONSE_CODE_OK) {
				throw new BusinessException(resp.getMsg());
			}
			return true;
		} catch (TException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Single-account version of getAccounts with the same rule. Data that is present is converted
	 * regardless of the code. When data is missing, a non-OK code gives BusinessException and an
	 * OK code gives null.
	 */
	@Override
	public Account getAccount(int userId, int matchId) {
		try {
			ResponeAccount resp = getClient().getAccount(userId, matchId);
			if (resp.getData() != null) {
				return convertAccount(resp.getData());
			} else {
				if (resp.getCode() != Constants.RESPONSE_CODE_OK) {
					throw new BusinessException(resp.getMsg());
				}
				return null;
			}
		} catch (TException e) {
			throw new RuntimeException(e);
		}
		
	}

	/**
	 * Reads a target user's positions in a match, paged by fromId and reqNum. The caller's id and
	 * the target's ids are both sent. A null reply maps to null.
	 */
	@Override
	public Position getPosition(int userId, int targetUserId, int targetMatchId, int fromId, int reqNum) {
		try {
			PositionThrift resp = getClient().getPosition(userId, targetUserId, targetMatchId, fromId, reqNum);
			return resp == null ? null : convertPositionThrift(resp);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
		
	}

	/**
	 * Copies each PositionItemThrift into a PositionItem field by field and wraps them in a
	 * Position with count, value, profit, trace flag and position rate. The per-item mapping is
	 * repeated in convertAccountDetail, so a new PositionItem field must be added in both places.
	 */
	private Position convertPositionThrift(PositionThrift resp) {
		List<PositionItem> itemList = new ArrayList<PositionItem>();
		for (PositionItemThrift itemThrift : resp.getItemList()) {
			PositionItem item = new PositionItem();
			item.setSeqId(itemThrift.getSeqId());
			item.setStockCode(itemThrift.getStockCode());
			item.setStockName(itemThrift.getStockName());
			item.setCurrentAmount(itemThrift.getCurrentAmount());
			item.setBuyFrozenAmount(itemThrift.getBuyFrozenAmount());
			item.setSellFrozenAmount(itemThrift.getSellFrozenAmount());
			// These casts round to the nearest float, so values with more than about seven
			// significant digits lose precision; e.g. 12345678.91 becomes 12345679.
			item.setProfit((float) itemThrift.getProfit());
			item.setProfitRate(itemThrift.getProfitRate());
			item.setValue((float) itemThrift.getValue());
			item.setAmount(itemThrift.getAmount());
			item.setPositionRate(itemThrift.getPositionRate());
			item.setCostPrice((float) itemThrift.getCostPrice());
			item.setCurPrice((float) itemThrift.getCurPrice());
			item.setChangePercent(itemThrift.getChangePercent());
			// createAt is epoch milliseconds turned into a Date.
			item.setCreateAt(new Date(itemThrift.getCreateAt()));
            item.setSellableAmount(itemThrift.getSellableAmount());
            item.setTradeType(itemThrift.getTradeType());
            item.setBuyBal((float)itemThrift.getBuyBal());
            item.setBuyFee((float)itemThrift.getBuyFee());
            item.setSellBal((float)itemThrift.getSellBal());
            item.setSellFee((float)itemThrift.getSellFee());
            item.setSellTax((float)itemThrift.getSellTax());
			itemList.add(item);
		}
		return new Position(resp.getNum(), (float) resp.getValue(),
				(float) resp.getProfit(), resp.getTraceFlag(), itemList,
				resp.getPositionRate());
	}

	/**
	 * Closed positions for a user and match, paged by fromId and reqNum. A null reply gives null;
	 * otherwise every element is converted in order.
	 */
	@Override
	public List<ClosedPosition> getClosedPositionList(int uid, int matchId, int fromId, int reqNum) {
		try {
			List<ClosedPositionThrift> thriftList = getClient().getClosedPositionList(uid, matchId, fromId, reqNum);
			return thriftList == null ? null : convertClosedPositionThriftList(thriftList);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Builds one ClosedPosition per Thrift entry, in reply order. Profit and ror are narrowed to
	 * float, and the open and close timestamps, both epoch milliseconds, become Dates.
	 */
	private List<ClosedPosition> convertClosedPositionThriftList(
			List<ClosedPositionThrift> thriftList) {
		List<ClosedPosition> rtList = new ArrayList<ClosedPosition>();
		for (ClosedPositionThrift thrift : thriftList) {
			rtList.add(new ClosedPosition(
					thrift.getSeqId(), thrift.getPositionId(), 
					thrift.getStockCode(), thrift.getStockName(), 
					(float)thrift.getProfit(), thrift.getProfitRate(),
					(float)thrift.getRor(),new Date(thrift.getCreateAt()), 
					new Date(thrift.getCloseAt()), 
					thrift.getTotalDays(),thrift.getTradeTimes()));
		}
		return rtList;
	}

	/**
	 * Trades behind one closed position, sent as a JSON array and parsed by fastjson into Conclude
	 * objects.
	 */
	@Override
	public List<Conclude> getClosedPositionDetail(int uid, int mid,
			long positionId, int fromId, int reqNum) {
		try {
			String json = getClient().getClosedPositionDetail(uid, mid, positionId, fromId, reqNum);
			// Returns null instead of handing null or empty text to the parser; the same guard
			// appears in most JSON methods below.
			if(json==null||json.isEmpty()){
				return null;
			}
			return JSONArray.parseArray(json, Conclude.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
		
	}

	/**
	 * Same as getClosedPositionDetail for an open position. positionId is an int here but a long
	 * in the closed variant.
	 */
	@Override
	public List<Conclude> getPositionDetail(int uid, int mid, int positionId,
			int fromId, int reqNum) {
		try {
			String json = getClient().getPositionDetail(uid, mid, positionId, fromId, reqNum);
			if(json==null||json.isEmpty()){
				return null;
			}
			return JSONArray.parseArray(json, Conclude.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Returns the server's integer result for following a user in a match unchanged; the meaning
	 * of each value is left to the caller.
	 */
	@Override
	public int traceUser(int uid, int followUid, int followMatchId) {
		try {
			return getClient().traceUser(uid, followUid, followMatchId);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
		 
	}

	/**
	 * Counterpart of traceUser for unfollowing; it also passes the raw integer result through.
	 */
	@Override
	public int untraceUser(int userId, int followUid, int followMatchId) {
		try {
			return getClient().untraceUser(userId, followUid, followMatchId);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
		 
	}

	/**
	 * Converts the reply with convertTraceFollowingList; a null reply gives null.
	 */
	@Override
	@Deprecated//废弃，使用getTracingListWithoutUserInfo
	public List<TraceFollowing> getTracingList(int userId, int fromId,
			int reqNum) {
		try {
			List<TraceFollowingThrift> resp = getClient().getTracingList(userId, fromId, reqNum);
			return resp == null ? null : convertTraceFollowingList(resp);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Same conversion as getTracingList, against a separate remote operation. Both share
	 * convertTraceFollowingList, so they produce identically shaped TraceFollowing objects.
	 */
	@Override
	public List<TraceFollowing> getTracingListWithoutUserInfo(int userId,
			int fromId, int reqNum) {
		try {
			List<TraceFollowingThrift> resp = getClient().getTracingListWithoutUserInfo(userId, fromId, reqNum);
			return resp == null ? null : convertTraceFollowingList(resp);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Ids that follow a given user in a match. Unlike the other list methods, a null reply becomes
	 * a new empty list, so callers can iterate without a null check.
	 */
	@Override
	public List<Integer> getTracedList(int followuid, int matchId) {
		try {
			List<Integer> resp = getClient().getTracedList(followuid, matchId);
			return resp == null ? new ArrayList<Integer>() : resp;
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
		
		
	}

	/**
	 * All trace relations the server returns, converted like the tracing lists; a null reply gives
	 * null.
	 */
	@Override
	public List<TraceFollowing> getAllTraced() {
		try {
			List<TraceFollowingThrift> resp = getClient().getAllTraced();
			return resp == null ? null : convertTraceFollowingList(resp);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Parses the server's text into a single TraceFollowing through ParseTool. On a TException the
	 * stack trace goes to standard error before the exception is wrapped and rethrown.
	 */
	@Override
	public TraceFollowing getFollowing(int uid, int followUid) {
		try {
			return ParseTool.stringToClasses(getClient().getFollowing(uid, followUid), TraceFollowing.class);
		} catch (TException e) {
			e.printStackTrace();
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * List form of getFollowing. The text goes straight to ParseTool.stringToList with no null or
	 * empty check in this method.
	 */
	@Override
	public List<TraceFollowing> getFollowingListByUid(int uid){
		try {
			return ParseTool.stringToList(getClient().getFollowingListByUid(uid), TraceFollowing.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}
	
	/**
	 * Passes through the boolean result of opening a trace on fUid for the given number of days.
	 */
	@Override
	public boolean newOpenTraceFollow(int uid, int fUid, int days) {
		try {
			return getClient().newOpenTraceFollow(uid, fUid, days);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Copies each TraceFollowingThrift into a TraceFollowing in reply order. Used by
	 * getTracingList, getTracingListWithoutUserInfo and getAllTraced.
	 */
	private List<TraceFollowing> convertTraceFollowingList(
			List<TraceFollowingThrift> resp) {
		List<TraceFollowing> list = new ArrayList<TraceFollowing>();
		for (TraceFollowingThrift thrift : resp) {
			list.add(new TraceFollowing(thrift.getSeqId(),
					thrift.getUid(), thrift.getFollowUid(),
					thrift.getFollowMid(), thrift.getNick(),
					thrift.getPhoto(), thrift.getProfitRate(),
					thrift.getVipType(), thrift.getRating(),
					thrift.getStockFirmFlag()));
		}
		return list;
	}

	/**
	 * Trace rule for a user. Only the data part of the reply is read, so the reply code is not
	 * checked and a missing data struct gives null.
	 */
	@Override
	public TraceRule getTraceRule(int userId) {
		try {
			TraceRuleResponse resp = getClient().getTraceRule(userId);
			if (resp.getData() == null) {
				return null;
			}
			return convertTraceRule(resp.getData());
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * expireAt is epoch milliseconds and becomes a Date; the expire and tip flags are copied as
	 * they are.
	 */
	private TraceRule convertTraceRule(TraceRuleThrift resp) {
		 return new TraceRule(resp.getId(), resp.getUid(),
				resp.isExpire(), resp.isTip(), new Date(resp.getExpireAt()));
	}

	/**
	 * Copies code, message, and start and end times of the reply into a TraceResponse without
	 * checking the code, so callers must look at it themselves.
	 */
	@Override
	public TraceResponse openTrace(int userId, int days) {
		try {
			 TraceResponseThrift trt = getClient().openTrace(userId, days);
			 return new TraceResponse(trt.getCode(), trt.getMsg(), trt.getStime(), trt.getEtime());
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
		 
	}
	
	/**
	 * True only when userTraceRelation returns Constants.TRACE_STATUS_FOLLOW; any other relation
	 * value gives false. userTraceRelation further down returns the raw value instead.
	 */
	@Override
	public boolean isTraceUser(int uid, int targetUid, int targetMatchId) {
		try {
			return getClient().userTraceRelation(uid, targetUid, targetMatchId) == Constants.TRACE_STATUS_FOLLOW;
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Returns the server's map of user id to id list as received, with no copying or conversion.
	 */
	@Override
	public Map<Integer, List<Integer>> getTracedMap(List<Integer> userIds) {
		try {
			return getClient().getTracedMap(userIds);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Hands the message text to the server and returns its boolean result.
	 */
	@Override
	public boolean pushTraceMsg(String msg) {
		try {
			return getClient().pushTraceMsg(msg);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
		 
	}

	/**
	 * Trace messages for a user in a match, returned as the server's list of strings.
	 */
	@Override
	public List<String> queryTraceMsg(int uid, int matchId) {
		try {
			return getClient().queryTraceMsg(uid, matchId);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
		 
	}

	/**
	 * Overload that starts at startnum. It calls a differently named remote operation,
	 * queryTraceMsgByNum.
	 */
	@Override
	public List<String> queryTraceMsg(int userId, int matchId, int startnum) {
		try {
			return getClient().queryTraceMsgByNum(userId, matchId, startnum);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Closed-position statistics; conversion and null handling are done in
	 * convertClosedPositionStat.
	 */
	@Override
	public ClosedPositionStat getClosedPositionStat(int userId, int matchId) {
		try {
			 return convertClosedPositionStat(getClient().getClosedPositionStat(userId, matchId));
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		 }
		 
	}

	/**
	 * Returns null when the reply or its data field is null. Otherwise it builds a
	 * ClosedPositionStat, with success rate, average days, average profit and trading frequency
	 * narrowed to float. The data field is read directly rather than through a getter.
	 */
	private ClosedPositionStat convertClosedPositionStat(
			ResponseClosedPositionStat rcps) {
		ClosedPositionStat cps = null;
		if(rcps!=null&&rcps.data!=null){
			 cps = new ClosedPositionStat (rcps.data.getCloseNum(),
				 	rcps.data.getSucNum(), 
				 	(float)rcps.data.getSucRate(),
				 	rcps.data.getTotalDays(), 
				 	(float)rcps.data.getAvgDays(), 
				 	(float)rcps.data.getAvgProfit(), 
				 	(float)rcps.data.getTradingFrequency(),
				 	rcps.data.getTotalStock());
		 }
		return cps;
	}
	
	
	/**
	 * Pre-trade check for a buy. Any non-OK code throws: RESPONSE_CODE_ERROR_TIP becomes a
	 * BusinessException with the server message, and every other code becomes a RuntimeException.
	 * On OK, the content JSON is parsed into BuyQuery.
	 */
	@Override
	public BuyQuery doBuyQuery(int category, int uid, int matchId, String stockCode, double price, double funds) throws BusinessException {
		
		try {
			ResponseCommon resp = getClient().doBuyQuery(category, uid, matchId, stockCode, price, funds);
			if(Constants.RESPONSE_CODE_OK != resp.getCode()) {
				if (Constants.RESPONSE_CODE_ERROR_TIP == resp.getCode()) {
					throw new BusinessException(resp.getMsg());
				} else {
					throw new RuntimeException(resp.getMsg());
				}
			}
			return JSONObject.parseObject(resp.getContent(), BuyQuery.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Sell-side counterpart of doBuyQuery, with the same three-way code handling; the content is
	 * parsed into SellQuery.
	 */
	@Override
	public SellQuery doSellQuery(int category, int uid, int matchId, String stockCode) throws BusinessException {
		try {
			ResponseCommon resp = getClient().doSellQuery(category, uid, matchId, stockCode);
			if(Constants.RESPONSE_CODE_OK != resp.getCode()) {
				if (Constants.RESPONSE_CODE_ERROR_TIP == resp.getCode()) {
					throw new BusinessException(resp.getMsg());
				} else {
					throw new RuntimeException(resp.getMsg());
				}
			}
			return JSONObject.parseObject(resp.getContent(), SellQuery.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Places a limit-price buy. Only two codes are treated as failures: RESPONSE_CODE_ERROR_TIP
	 * throws BusinessException and RESPONSE_CODE_ERROR_UNKNOW throws RuntimeException. Any other
	 * code, OK or not, falls through and the content is parsed into a Commission; doBuyQuery, by
	 * contrast, rejects every non-OK code.
	 */
	@Override
	public Commission doLimitPriBuy(int uid, int mid, String stockCode, double price, int amount) {
		try {
			ResponseCommon resp = getClient().doLimitPriBuy(uid, mid, stockCode, price, amount);
			if(Constants.RESPONSE_CODE_ERROR_TIP == resp.getCode()) {
				throw new BusinessException(resp.getMsg());
			} else if(Constants.RESPONSE_CODE_ERROR_UNKNOW == resp.getCode()){
				throw new RuntimeException(resp.getMsg());
			}
			return JSONObject.parseObject(resp.getContent(), Commission.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Current-price buy that takes a frozen fund amount instead of price and quantity. Same
	 * two-code check and Commission parsing as doLimitPriBuy.
	 */
	@Override
	public Commission doCurPriBuy(int uid, int mid, String stockCode, double frozenFund) {
		try {
			ResponseCommon resp = getClient().doCurPriBuy(uid, mid, stockCode, frozenFund);
			if(Constants.RESPONSE_CODE_ERROR_TIP == resp.getCode()) {
				throw new BusinessException(resp.getMsg());
			} else if(Constants.RESPONSE_CODE_ERROR_UNKNOW == resp.getCode()){
				throw new RuntimeException(resp.getMsg());
			}
			return JSONObject.parseObject(resp.getContent(), Commission.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Limit-price sell with the same two-code check as doLimitPriBuy, so a code outside those two
	 * still reaches the parser.
	 */
	@Override
	public Commission doLimitPriSell(int uid, int mid, String stockCode, double price, int amount) {
		try {
			ResponseCommon resp = getClient().doLimitPriSell(uid, mid, stockCode, price, amount);
			if(Constants.RESPONSE_CODE_ERROR_TIP == resp.getCode()) {
				throw new BusinessException(resp.getMsg());
			} else if(Constants.RESPONSE_CODE_ERROR_UNKNOW == resp.getCode()){
				throw new RuntimeException(resp.getMsg());
			}
			return JSONObject.parseObject(resp.getContent(), Commission.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Current-price sell of an amount, with the same code handling and Commission parsing as the
	 * other order methods.
	 */
	@Override
	public Commission doCurPriSell(int uid, int mid, String stockCode, int amount) {
		try {
			ResponseCommon resp = getClient().doCurPriSell(uid, mid, stockCode, amount);
			if(Constants.RESPONSE_CODE_ERROR_TIP == resp.getCode()) {
				throw new BusinessException(resp.getMsg());
			} else if(Constants.RESPONSE_CODE_ERROR_UNKNOW == resp.getCode()){
				throw new RuntimeException(resp.getMsg());
			}
			return JSONObject.parseObject(resp.getContent(), Commission.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Stop sell uses the same two-code check but returns nothing, so any other code ends the call
	 * without a signal.
	 */
	@Override
	public void doStopSell(int category, int uid, int mid, String stockCode, double price, int amount) {
		try {
			ResponeCommon resp = getClient().doStopSell(category, uid, mid, stockCode, price, amount);
			if(Constants.RESPONSE_CODE_ERROR_TIP == resp.getCode()) {
				throw new BusinessException(resp.getMsg());
			} else if(Constants.RESPONSE_CODE_ERROR_UNKNOW == resp.getCode()){
				throw new RuntimeException(resp.getMsg());
			}
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Cancels all listed commission ids in one remote call. Error mapping matches doStopSell, and
	 * nothing is returned on success.
	 */
	@Override
	public void doCancel(int uid, int mid, List<String> commissionIds) {
		try {
			ResponeCommon resp = getClient().doCancel(uid, mid, commissionIds);
			if(Constants.RESPONSE_CODE_ERROR_TIP == resp.getCode()) {
				throw new BusinessException(resp.getMsg());
			} else if(Constants.RESPONSE_CODE_ERROR_UNKNOW == resp.getCode()){
				throw new RuntimeException(resp.getMsg());
			}
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Raw relation value between two users in a match, the same value isTraceUser compares against
	 * TRACE_STATUS_FOLLOW.
	 */
	@Override
	public int userTraceRelation(int userId, int targetId, int matchId) {
		try {
			return getClient().userTraceRelation(userId, targetId, matchId);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Resets a user's rank in a match. As in resetAccount, a non-OK code throws BusinessException,
	 * true means success, and a TException is wrapped without its message text.
	 */
	@Override
	public boolean resetRank(int userId, int matchId) {
		try {
			ResponeCommon resp = getClient().resetRank(userId, matchId);
			if(resp.getCode() != Constants.RESPONSE_CODE_OK) {
				throw new BusinessException(resp.getMsg());
			}
			return true;
		} catch (TException e) {
			throw new RuntimeException(e);
		}
		
	}

	/**
	 * Full account view, fetched in one remote call and converted by convertAccountDetail.
	 */
	@Override
	public AccountDetail getAccountDetail(int uid, int mid) {
		try {
			return convertAccountDetail(getClient().getAccountDetail(uid, mid));
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
		
	}

	/**
	 * Builds an AccountDetail from the Thrift struct. Positions are mapped to PositionItem exactly
	 * as in convertPositionThrift, then the account totals, balances, profits and rates are copied
	 * alongside the item list.
	 */
	private AccountDetail convertAccountDetail(AccountDetailThrift accountDetail) {
		List<PositionItem> itemList = new ArrayList<PositionItem>();
		for (PositionItemThrift itemThrift : accountDetail.getItemList()) {
			PositionItem item = new PositionItem();
			item.setSeqId(itemThrift.getSeqId());
			item.setStockCode(itemThrift.getStockCode());
			item.setStockName(itemThrift.getStockName());
			item.setCurrentAmount(itemThrift.getCurrentAmount());
			item.setBuyFrozenAmount(itemThrift.getBuyFrozenAmount());
			item.setSellFrozenAmount(itemThrift.getSellFrozenAmount());
			item.setProfit((float)itemThrift.getProfit());
			item.setProfitRate(itemThrift.getProfitRate());
			item.setValue((float) itemThrift.getValue());
			item.setAmount(itemThrift.getAmount());
			item.setPositionRate(itemThrift.getPositionRate());
			item.setCostPrice((float)itemThrift.getCostPrice());
			item.setCurPrice((float)itemThrift.getCurPrice());
			item.setChangePercent(itemThrift.getChangePercent());
			item.setCreateAt(new Date(itemThrift.getCreateAt()));
			item.setSellableAmount(itemThrift.getSellableAmount());
			item.setTradeType(itemThrift.getTradeType());
			item.setBuyBal((float)itemThrift.getBuyBal());
			item.setBuyFee((float)itemThrift.getBuyFee());
			item.setSellBal((float)itemThrift.getSellBal());
			item.setSellFee((float)itemThrift.getSellFee());
			item.setSellTax((float)itemThrift.getSellTax());
			itemList.add(item);
		}
		return new AccountDetail(
					accountDetail.getAccountId(),
					accountDetail.getUserId(),
					accountDetail.getMatchId(),
					accountDetail.getTotalAssets(),
					accountDetail.getFundBalance(),
					accountDetail.getPositionValue(),
					accountDetail.getFloatProfit(),
					accountDetail.getProfitRate(),
					accountDetail.getPositionRate(),
					accountDetail.getTotalProfit(),
					accountDetail.getLastDayProfit(),
					accountDetail.getLastDayProfitRate(),
					itemList);
	}

	/**
	 * Paged commission query by pageNum and pageSize. Non-OK codes are split as in doBuyQuery into
	 * BusinessException and RuntimeException, and the data list goes to convertCommissionQuery.
	 */
	@Override
	public List<CommissionQuery> doCommissionQuery(int uid, int mid, int pageNum, int pageSize) {
		try {
			ResponseCommissionQuery resp = getClient().doCommissionQuery(uid, mid, pageNum, pageSize);
			if(Constants.RESPONSE_CODE_OK != resp.getCode()) {
				if (Constants.RESPONSE_CODE_ERROR_TIP == resp.getCode()) {
					throw new BusinessException(resp.getMsg());
				} else {
					throw new RuntimeException(resp.getMsg());
				}
			}
			return convertCommissionQuery(resp.getData());
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Converts each commission in order, narrowing prices, fees and balances to float. A time of
	 * -1 becomes null and any other value is read as epoch milliseconds; e.g. -1 gives null while
	 * 0 gives the epoch instant.
	 */
	private List<CommissionQuery> convertCommissionQuery(List<CommissionQueryThrift> commissionQueryThriftList) {
		List<CommissionQuery> commissionQueryList = new ArrayList<CommissionQuery>();
		for (CommissionQueryThrift queryThrift : commissionQueryThriftList) {
			CommissionQuery commissionQuery = new CommissionQuery(
					queryThrift.category, queryThrift.commissionId, queryThrift.stockCode, queryThrift.stockName,
					(float)queryThrift.commissionPrice, queryThrift.commissionAmount,
					queryThrift.getCommissionTime()==-1 ? null : new Date(queryThrift.getCommissionTime()),
					(float)queryThrift.concludePrice, queryThrift.concludeAmount,
					queryThrift.getConcludeTime()==-1 ? null : new Date(queryThrift.getConcludeTime()),
					queryThrift.commissionType,
					(float)queryThrift.yongJin, (float)queryThrift.yinHuaShui, queryThrift.getState(), queryThrift.getTradeType());
			// The two balances are set through setters after construction.
			commissionQuery.setConcludeBalance((float)queryThrift.getConcludeBalance());
			commissionQuery.setCommissionBalance((float)queryThrift.getCommissionBalance());
			commissionQueryList.add(commissionQuery);
		}
		return commissionQueryList;
	}

	/**
	 * Position summary for one stock code, parsed from JSON with JSON.parseObject. Null or empty
	 * text returns null.
	 */
	@Override
	public CommonPosition getCommonPosition(String stockCode) {
		try {
			String json = getClient().getCommonPosition(stockCode);
			if(json==null||json.isEmpty()){
				return null;
			}
			return JSON.parseObject(json,CommonPosition.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
		
	}

	/**
	 * Recommended trades starting at from, requesting reqNum of them, parsed from a JSON array
	 * into RecommendConclude.
	 */
	@Override
	public List<RecommendConclude> listRecommondedConcludes(long from,
			int reqNum) {
		try {
			String json = getClient().listRecommondedConcludes(from, reqNum);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSONArray.parseArray(json, RecommendConclude.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * VIP variant of listRecommondedConcludes, with the same guard and parsing.
	 */
	@Override
	public List<RecommendConclude> listVIPRecommendConcludes(long from,
			int reqNum) {
		try {
			String json = getClient().listVIPRecommendConcludes(from, reqNum);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSONArray.parseArray(json,RecommendConclude.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Day statistics for many users in one call. The client operation is batchGetDayStat, and the
	 * JSON array becomes AccountDayStat objects.
	 */
	@Override
	public List<AccountDayStat> batchGetAccountDayStat(List<Integer> uidList,
			int matchId) {
		try {
			String json = getClient().batchGetDayStat(uidList, matchId);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSONArray.parseArray(json, AccountDayStat.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Trade list for a user and match, paged by from and reqNum; the useHis flag is passed to the
	 * server unchanged.
	 */
	@Override
	public List<Conclude> getConcludeList(int userId, int matchId, int from,
			int reqNum, boolean useHis) {
		try {
			String json = getClient().getConcludeList(userId, matchId, from, reqNum, useHis);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSONArray.parseArray(json, Conclude.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}
	

	

	
	/*
	 * 根据起始位置，获取随机的用户排行
	 * (non-Javadoc)
	 * @see com.lorrodor.simtrade.rpcservice.client.TradeRpcService#getRecommendRandNoUser(int, int)
	 */
	@Override
	public List<RankNew> getRecommendRandNoUser(int start, int limit) {
		// The JSON array is parsed into RankNew. As in the other NoUser rank methods, a null or
		// empty reply returns null.
		try {
			String json = getClient().getRecommendRandNoUser(start, limit);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSONArray.parseArray(json, RankNew.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Fund summary for a user and match. The raw JSON is printed to standard output before it is
	 * parsed into MoneyQuery.
	 */
	@Override
	public MoneyQuery doMoneyQuery(int userID, int matchID) {
		try {
			String json = getClient().doMoneyQuery(userID, matchID);
			if(json == null || json.isEmpty()){
				return null;
			}
			System.out.println(json);
			return JSONObject.parseObject(json, MoneyQuery.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Popularity ranking, paged by start and limit, parsed into RankNew.
	 */
	@Override
	public List<RankNew> getPopularityRankNoUser(int start, int limit) {
		try {
			String json = getClient().getPopularityRankNoUser(start, limit);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSONArray.parseArray(json, RankNew.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Current holdings for a user and match, parsed from a JSON array into MyStock objects.
	 */
	@Override
	public List<MyStock> showMyPosision(int userID, int matchID) {
		try {
			String json = getClient().showMyPosision(userID, matchID);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSONArray.parseArray(json, MyStock.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Total ranking, paged by start and limit, with the same guard and RankNew parsing as the
	 * other NoUser rank methods.
	 */
	@Override
	public List<RankNew> getTotalRankNoUser(int start, int limit) {
		try {
			String json = getClient().getTotalRankNoUser(start, limit);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSONArray.parseArray(json, RankNew.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Commission list paged by pageNum and pageSize and parsed as Query objects. Unlike
	 * doCommissionQuery, the reply carries no response code, only JSON text.
	 */
	@Override
	public List<Query> queryCommission(int userId, int matchId, int pageNum,
			int pageSize) {
		try {
			String json = getClient().queryCommission(userId, matchId, pageNum, pageSize);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSONArray.parseArray(json, Query.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Monthly ranking, paged by start and limit, parsed into RankNew.
	 */
	@Override
	public List<RankNew> getMonthRankNoUser(int start, int limit) {
		try {
			String json = getClient().getMonthRankNoUser(start, limit);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSONArray.parseArray(json, RankNew.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Weekly ranking, paged by start and limit, parsed into RankNew.
	 */
	@Override
	public List<RankNew> getWeekRankNoUser(int start, int limit) {
		try {
			String json = getClient().getWeekRankNoUser(start, limit);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSONArray.parseArray(json, RankNew.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Success ranking, paged by start and limit, parsed into RankNew.
	 */
	@Override
	public List<RankNew> getSuccessRankNoUser(int start, int limit) {
		try {
			String json = getClient().getSuccessRankNoUser(start, limit);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSONArray.parseArray(json, RankNew.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Steady ranking, paged by start and limit, parsed into RankNew.
	 */
	@Override
	public List<RankNew> getSteadyRankNoUser(int start, int limit) {
		try {
			String json = getClient().getSteadyRankNoUser(start, limit);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSONArray.parseArray(json, RankNew.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Short-line ranking, paged by start and limit, parsed into RankNew.
	 */
	@Override
	public List<RankNew> getShortLineRankNoUser(int start, int limit) {
		try {
			String json = getClient().getShortLineRankNoUser(start, limit);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSONArray.parseArray(json, RankNew.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Up ranking, paged by start and limit, parsed into RankNew.
	 */
	@Override
	public List<RankNew> getUpRankNoUser(int start, int limit) {
		try {
			String json = getClient().getUpRankNoUser(start, limit);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSONArray.parseArray(json, RankNew.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Last-day Warren ranking, paged by start and limit, parsed into RankNew.
	 */
	@Override
	public List<RankNew> getLastDayWarrenRankNoUser(int start, int limit) {
		try {
			String json = getClient().getLastDayWarrenRankNoUser(start, limit);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSONArray.parseArray(json, RankNew.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Lately Warren ranking; same guard and parsing as the other NoUser rank methods.
	 */
	@Override
	public List<RankNew> getLatelyWarrenRankNoUser(int start, int limit) {
		try {
			String json = getClient().getLatelyWarrenRankNoUser(start, limit);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSONArray.parseArray(json, RankNew.class);
		}catch (TException e){
			throw new RuntimeException(e.getMessage(),e);
		}
	}

	/**
	 * Returns the server's string-to-string map as received.
	 */
	@Override
	public Map<String, String> getRankHighest() {
		try {
			return getClient().getRankHighest();
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Total ranking within match mid, paged by start and limit; the NoUser variants above take no
	 * match id.
	 */
	@Override
	public List<RankNew> getTotalRank(int start, int limit, int mid) {
		try {
			String json = getClient().getTotalRank(start, limit, mid);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSONArray.parseArray(json, RankNew.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Monthly ranking within match mid, parsed into RankNew.
	 */
	@Override
	public List<RankNew> getMonthRank(int start, int limit, int mid) {
		try {
			String json = getClient().getMonthRank(start, limit, mid);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSONArray.parseArray(json, RankNew.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Weekly ranking within match mid, parsed into RankNew.
	 */
	@Override
	public List<RankNew> getWeekRank(int start, int limit, int mid) {
		try {
			String json = getClient().getWeekRank(start, limit, mid);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSONArray.parseArray(json, RankNew.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Group ranking of the given type within match mid, paged by start and limit and parsed into
	 * GroupRank.
	 */
	@Override
	public List<GroupRank> getGroupRank(int type, int start,int limit,int mid) {
		try {
			String json = getClient().getGroupRank(type, start, limit,mid);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSONArray.parseArray(json, GroupRank.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Individual ranks inside a group match, paged by start and limit and parsed into
	 * PersonalRank.
	 */
	@Override
	public List<PersonalRank> getPersonalRankOfGroupGame(int type, int start,int limit,int mid) {
		try {
			String json = getClient().getPersonalRankOfGroupGame(type, start,limit,mid);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSONArray.parseArray(json, PersonalRank.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Member ranks of one group, addressed by groupId instead of a match id, parsed into
	 * PersonalRank.
	 */
	@Override
	public List<PersonalRank> getGroupMemberRank(int type, int start,
			int limit, int groupId) {
		try {
			String json = getClient().getGroupMemberRank(type, start, limit,groupId);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSONArray.parseArray(json, PersonalRank.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Trade status for a moment in time. The Date is sent as epoch milliseconds through getTime,
	 * so date must not be null; the reply is parsed into TradeStatus.
	 */
	@Override
	public TradeStatus getTradeStatus(Date date) {
		try {
			String json = getClient().getTradeStatus(date.getTime());
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSONObject.parseObject(json, TradeStatus.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	@Override
	public List<MatchType> getMatchTypeList(int uid, int type) {
		try {
			String json = getClient().getMatchTypeList(uid, type);
			if(json == null || json.isEmpty()){
				return null;
			}
			// JSONObject.parseArray and JSONArray.parseArray both resolve to fastjson's static
			// JSON.parseArray, so which class is named makes no difference to the result.
			return JSONObject.parseArray(json, MatchType.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Returns the raw integer from opening authorized tracing of targetUid for the given months
	 * with key ak.
	 */
	@Override
	public int openAuthTrace(int uid, int targetUid, int month, String ak) {
		try {
			return getClient().openAuthTrace(uid, targetUid, month, ak);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Merged trace rules for a user, parsed into a single TraceAllRule; null or empty text gives
	 * null.
	 */
	@Override
	public TraceAllRule getMergeTraceRule(int userId) {
		try {
			String json = getClient().getMergeTraceRule(userId);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSONObject.parseObject(json,TraceAllRule.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Rule-based trace between two users, parsed into TraceFollowingAuth; null on null or empty
	 * text.
	 */
	@Override
	public TraceFollowingAuth getRuleTrace(int uid, int targetUid) {
		try {
			String json = getClient().getRuleTrace(uid, targetUid);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSONObject.parseObject(json,TraceFollowingAuth.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Paged list for uid by pageNum and pageSize, parsed into TraceFollowingAuth objects.
	 */
	@Override
	public List<TraceFollowingAuth> getRuleTracedList(int uid, int pageNum,
			int pageSize) {
		try {
			String json = getClient().getRuleTracedList(uid, pageNum, pageSize);
			if(json == null || json.isEmpty()){
				return null;
			}
			return JSONObject.parseArray(json,TraceFollowingAuth.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Profit line for a type and number of days, parsed into one ProfitLinePojo rather than the
	 * DailyProfit list of getProfitLine.
	 */
	@Override
	public ProfitLinePojo getNewProfitLine(int userId, int matchId, int type,
			int days) {
		try {
			String json = getClient().getNewProfitLine(userId, matchId, type, days);
			if (json == null || json.isEmpty()) {
				return null;
			}
			return JSONObject.parseObject(json,ProfitLinePojo.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(),e);
		}
	}

	/**
	 * Returns the integer result of thawing amount of stockCode for a user in a match, unchanged.
	 */
	@Override
	public int thawPositionAmount(int uid, int matchId, String stockCode,
			int amount) {
		try {
			return getClient().thawPositionAmount(uid, matchId, stockCode, amount);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(),e);
		}
	}

	/**
	 * Returns the server's integer trace-auth value for the user, target and match as is.
	 */
	@Override
	public int isTraceAuth(int userId, int taggerUid, int targetMatchId) {
		try {
			return getClient().isTraceAuth(userId, taggerUid, targetMatchId);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(),e);
		}
	}

	/**
	 * Returns the token string from the server unchanged.
	 */
	@Override
	public String getTraceAuthToken(int userId, int taggerUid) {
		try {
			return getClient().getTraceAuthToken(userId, taggerUid);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(),e);
		}
	}

	/**
	 * Returns the server's boolean verdict on the token.
	 */
	@Override
	public boolean TraceTokenVerify(String token) {
		try {
			return getClient().TraceTokenVerify(token);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(),e);
		}
	}

	/**
	 * Returns the server's rank text for the user without parsing.
	 */
	@Override
	public String getMyRank(int userId) {
		try {
			return getClient().getMyRank(userId);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(),e);
		}
	}

	/**
	 * Trade list like getConcludeList but without the useHis flag, served by a separate remote
	 * operation.
	 */
	@Override
	public List<Conclude> getTradeConcludeList(int userId, int matchId,
			int from, int reqNum) {
		try {
			String json = getClient().getTradeConcludeList(userId, matchId, from, reqNum);
			if(json==null||json.isEmpty()){
				return null;
			}
			return JSONObject.parseArray(json, Conclude.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(),e);
		}
	}
	
	/**
	 * Stat records starting from id, requesting limit of them. The guard sits on one line but
	 * follows the same null-or-empty rule.
	 */
	@Override
	public List<MncgConcludeStat> queryMncgConcludeStatBy(int id, int limit) {
		try {
			String json = getClient().queryMncgConcludeStatBy(id, limit);
			if(json == null || json.isEmpty()) return null;
			return JSONObject.parseArray(json, MncgConcludeStat.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(),e);
		}
	}
	
	/**
	 * Unlike most methods, a TException here is only logged and the method returns null. Null
	 * therefore reaches the caller both when the call fails and when ParseTool yields null.
	 */
	@Override
	public List<SuperTradeDetail> pageForSuperTradeDetails(String stockCode, int pageIndex, int pageSize){
		try {
			return ParseTool.stringToList(getClient().pageForSuperTradeDetails(stockCode, pageIndex, pageSize), SuperTradeDetail.class);
		} catch (TException e) {
			logger.error(e);
		}
		return null;
	}

	/**
	 * Hot stock codes parsed as plain strings; a TException is logged and null returned, as in
	 * pageForSuperTradeDetails.
	 */
	@Override
	public List<String> getHotStock(int start, int limit) {
		try {
			return ParseTool.stringToList(getClient().getHotStock(start, limit), String.class);
		} catch (TException e) {
			logger.error(e);
		}
		return null;
	}

	/**
	 * Merged rank list of the requested size; a TException is logged and null returned, like the
	 * two methods above.
	 */
	@Override
	public List<RankMerge> getMergeList(int size) {
		try {
			return ParseTool.stringToList(getClient().getMergeList(size), RankMerge.class);
		} catch (TException e) {
			logger.error(e);
		}
		return null;
	}

	/**
	 * Returns the server's list of ids for the given users and match, passed through.
	 */
	@Override
	public List<Integer> getJoinMatchUser(List<Integer> userIds, int matchId) {
		try {
			return getClient().getJoinMatchUser(userIds, matchId);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(),e);
		}
	}

	/**
	 * The reply text goes straight into JSONArray.parseArray as Integer values; maxUid and limit
	 * are sent unchanged.
	 */
	@Override
	public List<Integer> queryNotExpire(int maxUid, int limit) {
		try {
			return JSONArray.parseArray(getClient().queryNotExpire(maxUid, limit), Integer.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(),e);
		}
	}

	/**
	 * Report for a date string, parsed straight into StatReport.
	 */
	@Override
	public StatReport queryReportByDate(String date) {
		try {
			return JSONObject.parseObject(getClient().queryReportByDate(date), StatReport.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(),e);
		}
	}

	/**
	 * Sends all seven filter and paging arguments unchanged and turns the paged text reply into a
	 * PageHolder of StatSuperPosition through ParseTool.
	 */
	@Override
	public PageHolder<StatSuperPosition> querySuperPosition(int lastLoginDays,
			int lastTradeDays, double stockProfitRate, String ratingGrade,
			String stockCode, int pageIndex, int pageSize) {
		try {
			return ParseTool.stringToPageHolder(getClient().querySuperPosition(lastLoginDays, lastTradeDays, stockProfitRate, ratingGrade, stockCode, pageIndex, pageSize), StatSuperPosition.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(),e);
		}
	}

	/**
	 * Rank profit for a user and type, returned as the server's double.
	 */
	@Override
	public double getRankProfit(int userId, int type) {
		try {
			return getClient().getRankProfit(userId, type);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(),e);
		}
	}

	/**
	 * Fund record for an account id string, parsed from JSON; null or empty text gives null.
	 */
	@Override
	public Fund getFund(String accountId) {
		try {
			String json = getClient().getFund(accountId);
			if(json==null||json.isEmpty()){
				return null;
			}
			return JSONObject.parseObject(json, Fund.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(),e);
		}
	}

	/**
	 * Commissions for an account id, parsed into the same Commission type the order methods
	 * return.
	 */
	@Override
	public List<Commission> queryAllUnCommission(String accountId) {
		try {
			String json = getClient().queryAllUnCommission(accountId);
			if(json==null||json.isEmpty()){
				return null;
			}
			return JSONObject.parseArray(json, Commission.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(),e);
		}
	}

	/**
	 * Paged query by user, type, stock code and loadExtend flag, parsed into a list of AccountVO.
	 */
	@Override
	public List<AccountVO> queryUnFinish(int uid, int type,
			String stockCode, boolean loadExtend, int pageNum, int pageSize) {
		try {
			String json = getClient().queryUnFinish(uid, type, stockCode, loadExtend, pageNum, pageSize);
			if(json==null||json.isEmpty()){
				return null;
			}
			return JSONObject.parseArray(json, AccountVO.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(),e);
		}
	}

	/**
	 * All ranks of one user in a single AllRank object; null or empty text gives null.
	 */
	@Override
	public AllRank getAllRank(int userId) {
		try {
			String json = getClient().getAllRank(userId);
			if(json==null||json.isEmpty()){
				return null;
			}
			return JSONObject.parseObject(json,AllRank.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(),e);
		}
	}

	/**
	 * Accounts of several users in one match, parsed from JSON straight into Account. getAccounts
	 * instead takes one user and many matches and converts Thrift structs with convertAccount.
	 */
	@Override
	public List<Account> getAccountsByTradeTime(int matchId, List<Integer> userId) {
		try {
			String json = getClient().getAccountsByTradeTime(matchId, userId);
			if(json==null||json.isEmpty()){
				return null;
			}
			return JSONObject.parseArray(json, Account.class);
		} catch (TException e) {
			throw new RuntimeException(e.getMessage(),e);
		}
	}

	/**
	 * Paged ranking through ParseTool. This method catches Exception rather than TException, so
	 * runtime exceptions from the client or from ParseTool are also wrapped in a new
	 * RuntimeException.
	 */
	@Override
	public PageHolder<Rank> listRankByType(int matchId, int type, int userId, int pageIndex, int pageSize) {
		try {
			return ParseTool.stringToPageHolder(getClient().listRankByType(matchId, type, userId, pageIndex, pageSize), Rank.class);
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage(),e);
		}
		
	}

}
