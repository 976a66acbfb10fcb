/*
 * Stand-in for the key-manager client's KeyAlias, which deployments provide: it holds only what
 * this project's code calls.
 */
package com.rsa.kmc;

/**
 * The name of one key, in the form <key class>_<key index>.
 */
public class KeyAlias {

	private final String alias;

	public KeyAlias(String alias) {
		this.alias = alias;
	}

	public String toString() {
		return alias;
	}
}
