package com.lorrodor.simtrade.rpcservice.common.pojo;

/**
 * 大V选手: one leading account with its total, week, month and season ranks, as in AllRank.
 */
public class RankMerge extends AllRank {
}
