/*
 * Stand-in for the key-manager client's KMException, which deployments provide: it holds only what
 * this project's code calls.
 */
package com.rsa.kmc;

/**
 * Thrown when the key manager has no key for a request, or its keys cannot be read.
 */
public class KMException extends Exception {

	private static final long serialVersionUID = 1L;

	public KMException(String msg) {
		super(msg);
	}
}
