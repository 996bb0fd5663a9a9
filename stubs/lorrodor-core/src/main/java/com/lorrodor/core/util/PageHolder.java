// Stand-in of the maker's com.lorrodor.core library: only the members this project calls.
package com.lorrodor.core.util;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a longer list: its items, the page's place and the count of the whole list.
 */
public class PageHolder<T> {
	private int pageSize;
	private int pageIndex;
	private int totalCount;
	private List<T> list = new ArrayList<T>();

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getPageIndex() {
		return pageIndex;
	}

	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public List<T> getList() {
		return list;
	}

	public void add(T item) {
		list.add(item);
	}
}
