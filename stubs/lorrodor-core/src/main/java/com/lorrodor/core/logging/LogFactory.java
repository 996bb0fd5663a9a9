// Stand-in of the maker's com.lorrodor.core library: only the members this project calls.
package com.lorrodor.core.logging;

import org.apache.log4j.Logger;

public class LogFactory {

	public static Log getLog(String name) {
		return new Log(Logger.getLogger(name));
	}

	public static Log getLog(Class<?> clazz) {
		return new Log(Logger.getLogger(clazz));
	}
}
