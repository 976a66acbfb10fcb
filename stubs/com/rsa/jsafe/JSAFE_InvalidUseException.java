/*
 * Stand-in for the crypto toolkit's JSAFE_InvalidUseException, which deployments provide: it holds only what this
 * project's code calls.
 */
package com.rsa.jsafe;

/**
 * Thrown for a call made out of order.
 */
public class JSAFE_InvalidUseException extends Exception {

	private static final long serialVersionUID = 1L;

	public JSAFE_InvalidUseException(String msg) {
		super(msg);
	}
}
