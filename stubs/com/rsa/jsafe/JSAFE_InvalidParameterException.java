/*
 * Stand-in for the crypto toolkit's JSAFE_InvalidParameterException, which deployments provide: it holds only what this
 * project's code calls.
 */
package com.rsa.jsafe;

/**
 * Thrown for a parameter that the toolkit does not accept.
 */
public class JSAFE_InvalidParameterException extends Exception {

	private static final long serialVersionUID = 1L;

	public JSAFE_InvalidParameterException(String msg) {
		super(msg);
	}
}
