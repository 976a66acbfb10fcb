/*
 * Stand-in for the crypto toolkit's JSAFE_InputException, which deployments provide: it holds only what this
 * project's code calls.
 */
package com.rsa.jsafe;

/**
 * Thrown for input that the recoder cannot read.
 */
public class JSAFE_InputException extends Exception {

	private static final long serialVersionUID = 1L;

	public JSAFE_InputException(String msg) {
		super(msg);
	}
}
