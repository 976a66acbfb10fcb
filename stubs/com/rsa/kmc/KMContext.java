/*
 * Stand-in for the key-manager client's KMContext, which deployments provide: it holds only what
 * this project's code calls. The key-manager server is not rebuilt: keys are read from a
 * properties file that the user writes, one key a line, <alias>=<key bytes in hex>, for example
 * CARD_1=<64 hex digits> for AES-256. The key class of an alias is the part before its last '_'.
 */
package com.rsa.kmc;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.util.Properties;

/**
 * Fetches keys by alias or by key class. The key file is read at each request, so keys added to
 * it are seen at once, as they would be on the server.
 */
public class KMContext {

	private final String keyFile;

	public KMContext(String keyFile) {
		this.keyFile = keyFile;
	}

	/**
	 * Returns the newest key of the class: the one with the highest alias.
	 */
	public KMKey getKeyByKeyClassName(String keyClassName) throws KMException {
		Properties keys = readKeys();
		String newest = null;
		for (String alias : keys.stringPropertyNames()) {
			int end = alias.lastIndexOf('_');
			if (end >= 0 && alias.substring(0, end).equals(keyClassName)
					&& (newest == null || alias.compareTo(newest) > 0)) {
				newest = alias;
			}
		}
		if (newest == null) {
			throw new KMException("No key for key class " + keyClassName);
		}
		try {
			return toKey(new KeyAlias(newest), keys.getProperty(newest));
		} catch (InvalidKeyException e) {
			throw new KMException(e.getMessage());
		}
	}

	public KMKey getKeyByAlias(KeyAlias keyAlias) throws KMException, InvalidKeyException {
		String hex = readKeys().getProperty(keyAlias.toString());
		if (hex == null) {
			throw new KMException("No key with alias " + keyAlias);
		}
		return toKey(keyAlias, hex);
	}

	private static KMKey toKey(KeyAlias keyAlias, String hex) throws InvalidKeyException {
		hex = hex.trim();
		if (hex.length() % 2 != 0) {
			throw new InvalidKeyException("Key " + keyAlias + " has an odd number of hex digits");
		}
		byte[] keyData = new byte[hex.length() / 2];
		for (int i = 0; i < keyData.length; i++) {
			int high = Character.digit(hex.charAt(2 * i), 16);
			int low = Character.digit(hex.charAt(2 * i + 1), 16);
			if (high < 0 || low < 0) {
				throw new InvalidKeyException("Key " + keyAlias + " is not in hex");
			}
			keyData[i] = (byte) (high << 4 | low);
		}
		return new KMKey(keyAlias, keyData);
	}

	private Properties readKeys() throws KMException {
		Properties keys = new Properties();
		try (InputStream in = new FileInputStream(keyFile)) {
			keys.load(in);
		} catch (IOException e) {
			throw new KMException("Cannot read key file " + keyFile + ": " + e.getMessage());
		}
		return keys;
	}
}
