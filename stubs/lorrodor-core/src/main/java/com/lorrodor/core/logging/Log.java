// Stand-in of the maker's com.lorrodor.core library: only the members this project calls.
package com.lorrodor.core.logging;

import org.apache.log4j.Logger;
import org.slf4j.helpers.MessageFormatter;

/**
 * A logger whose messages take {} placeholders; it hands on to log4j.
 */
public class Log {
	private final Logger logger;

	Log(Logger logger) {
		this.logger = logger;
	}

	public void debug(String format, Object... args) {
		if (logger.isDebugEnabled()) {
			logger.debug(MessageFormatter.arrayFormat(format, args).getMessage());
		}
	}

	public void error(Object message) {
		logger.error(message);
	}

	public void error(String message, Throwable t) {
		logger.error(message, t);
	}

	public void error(String format, Object... args) {
		logger.error(MessageFormatter.arrayFormat(format, args).getMessage());
	}
}
