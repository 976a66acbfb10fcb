/*
 * Stand-in for the key-manager client's KMKey, which deployments provide: it holds only what this
 * project's code calls.
 */
package com.rsa.kmc;

/**
 * One key fetched from the key manager, with its alias.
 */
public class KMKey {

	private final KeyAlias alias;
	private final byte[] keyData;

	KMKey(KeyAlias alias, byte[] keyData) {
		this.alias = alias;
		this.keyData = keyData;
	}

	public byte[] getKeyData() {
		return keyData.clone();
	}

	public KeyAlias[] getKeyAliases() {
		return new KeyAlias[] { alias };
	}

	public KMMac getMac() {
		return new KMMac(keyData);
	}
}
