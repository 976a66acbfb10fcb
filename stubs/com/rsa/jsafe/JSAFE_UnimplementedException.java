/*
 * Stand-in for the crypto toolkit's JSAFE_UnimplementedException, which deployments provide: it holds only what this
 * project's code calls.
 */
package com.rsa.jsafe;

/**
 * Thrown for an algorithm that the toolkit does not have.
 */
public class JSAFE_UnimplementedException extends Exception {

	private static final long serialVersionUID = 1L;

	public JSAFE_UnimplementedException(String msg) {
		super(msg);
	}
}
