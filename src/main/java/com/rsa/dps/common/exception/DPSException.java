/*
 * Checked exception that carries a message key beside the message. Constructors given only a
 * message, or a message and a cause, reuse the message as the key. Constructors given an explicit
 * key store that key. The no-argument and cause-only constructors leave the key null.
 */
package com.rsa.dps.common.exception;

public class DPSException extends Exception {

	private static final long serialVersionUID = 5200120033537220491L;
	private String messagekey;

	public DPSException() {
	}

	public DPSException(Exception ex) {
		super(ex);
	}

	public DPSException(String msg, Exception ex) {
		super(msg, ex);
		messagekey = msg;
	}

	public DPSException(String key, String msg) {
		super(msg);
		messagekey = key;
	}

	public DPSException(String key, String msg, Exception ex) {
		super(msg, ex);
		messagekey = key;
	}

	public DPSException(String msg) {
		super(msg);
		messagekey = msg;
	}

	public String getMessageKey() {
		return messagekey;
	}
}
