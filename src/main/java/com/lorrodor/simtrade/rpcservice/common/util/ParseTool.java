/*
 * Converts JSON text to and from typed objects, lists and PageHolder pages using fastjson.
 * pageHolderToString writes the keys pageSize, pageIndex, totalCount and list, and
 * stringToPageHolder reads those same keys back, so the two form a round trip. Every method
 * catches any exception, logs it at debug and error level, and returns null, so callers must treat
 * null as failure.
 */
package com.lorrodor.simtrade.rpcservice.common.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrodor.core.logging.Log;
import com.lorrodor.core.logging.LogFactory;
import com.lorrodor.core.util.PageHolder;

import java.util.List;

@SuppressWarnings("rawtypes")
public class ParseTool {

    /**
     * Shared by every catch block below, so all conversion failures go to the "trade_rpc" log.
     */
    private static final Log logger = LogFactory.getLog("trade_rpc");

    /**
     * 使用fastjson的ser/des单个非集合对象
     *
     * @param str
     * @return
     */
    public static <T> T stringToClasses(String str, Class<T> cls) {
        try {
            return JSON.parseObject(str, cls);
        } catch (Exception e) {
            logger.debug("stringToClasses：{}", e.toString());
            logger.error(e);
        }
        return null;
    }

    /**
     * 使用fastjson ser/des 集合对象
     *
     * @param str
     * @param cls
     * @param <T>
     * @return
     */
    public static <T> List<T> stringToList(String str, Class<T> cls) {
        try {
            return JSON.parseArray(str, cls);
        } catch (Exception e) {
            logger.debug("stringToList：{}", e.toString());
            logger.error(e);
        }
        return null;
    }

    /**
     * 使用fastjson的ser分页情况
     *
     * @param ph
     * @return
     */
    public static String pageHolderToString(PageHolder ph) {
        try {
            JSONObject result = new JSONObject();
            result.put("pageSize", ph.getPageSize());
            result.put("pageIndex", ph.getPageIndex());
            result.put("totalCount", ph.getTotalCount());
            // Items are stored as a nested JSON array, which stringToPageHolder later reads back
            // as text under the same key.
            result.put("list", ph.getList());
            return result.toString();
        } catch (Exception e) {
            logger.debug("pageHolderToString：{}", e.toString());
            logger.error(e);
        }
        return null;
    }

    /**
     * 使用fastjson的des分页数据
     *
     * @param str   json格式的数据
     * @param clazz 分页数据里面的对象
     * @return 分页数据
     */
    public static <T> PageHolder<T> stringToPageHolder(String str, Class<T> clazz) {
        try {
            JSONObject jsonObject = JSONObject.parseObject(str);
            PageHolder<T> ph = new PageHolder<T>();
            ph.setPageSize(jsonObject.getInteger("pageSize"));
            ph.setPageIndex(jsonObject.getInteger("pageIndex"));
            ph.setTotalCount(jsonObject.getInteger("totalCount"));
            // The nested array is turned back into text and parsed again so that each element
            // becomes an instance of clazz rather than a generic JSON object.
            List<T> list = JSON.parseArray(jsonObject.getString("list"), clazz);
            // A null or empty list adds no items, so the page keeps only its counts.
            if (list != null && list.size() > 0) {
                for (T t : list) {
                    ph.add(t);
                }
            }
            return ph;
        } catch (Exception e) {
            logger.debug("stringToPageHolder：{}", e.toString());
            logger.error(e);
        }
        return null;
    }

}
