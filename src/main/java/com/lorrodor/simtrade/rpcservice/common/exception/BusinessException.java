package com.lorrodor.simtrade.rpcservice.common.exception;

/**
 * A request the trade server refused; the message is the server's.
 */
public class BusinessException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public BusinessException(String message) {
		super(message);
	}
}
