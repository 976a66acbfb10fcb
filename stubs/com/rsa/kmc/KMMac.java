/*
 * Stand-in for the key-manager client's KMMac, which deployments provide: it holds only what this
 * project's code calls, and computes HMAC-SHA256 through javax.crypto.
 */
package com.rsa.kmc;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * An HMAC under the bytes of one key.
 */
public class KMMac {

	private static final String ALGORITHM = "HmacSHA256";

	private final byte[] keyData;

	KMMac(byte[] keyData) {
		this.keyData = keyData;
	}

	public byte[] computeFinal(byte[] data, int offset, int length) throws KMException {
		try {
			Mac mac = Mac.getInstance(ALGORITHM);
			mac.init(new SecretKeySpec(keyData, ALGORITHM));
			mac.update(data, offset, length);
			return mac.doFinal();
		} catch (GeneralSecurityException e) {
			throw new KMException("Cannot compute " + ALGORITHM + ": " + e.getMessage());
		}
	}
}
