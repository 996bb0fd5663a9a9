// Stand-in of the maker's com.lorrodor.core library: only the members this project calls.
package com.lorrodor.core.util;

import org.apache.log4j.Logger;

public class Log4jUtil {

	public static Logger getLogger(String name) {
		return Logger.getLogger(name);
	}
}
