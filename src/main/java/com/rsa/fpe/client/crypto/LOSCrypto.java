package com.rsa.fpe.client.crypto;

import com.rsa.dps.common.constants.DPSConstants;
import com.rsa.fpe.client.exception.FPEException;
import com.rsa.fpe.client.exception.FPEInvalidDataException;

import java.math.BigInteger;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.log4j.Logger;

/**
 * Length-preserving encryption of the characters between a clear prefix and a clear suffix.
 * 
 * The encrypted data is the clear prefix, the one-character key index, the encrypted middle and
 * the clear suffix. The middle is encrypted over DPSConstants.AlphaNumericCharacters by a Feistel
 * network: its two halves are read as base-62 numbers, and each round adds to one half a value
 * that AES, under the key bytes, derives from the other half.
 */
public class LOSCrypto {

    static Logger logger = Logger.getLogger("FPELogger");

    private static final String ALPHABET = DPSConstants.AlphaNumericCharacters;
    private static final BigInteger RADIX = BigInteger.valueOf(ALPHABET.length());
    private static final int ROUNDS = 10;
    private static final int BLOCK = 16;

    private Cipher cipher;

    /**
     * Prepares the AES cipher used by the rounds.
     * 
     * @throws FPEException when the platform lacks AES.
     */
    public void init() throws FPEException {
        try {
            cipher = Cipher.getInstance("AES/CBC/NoPadding");
        } catch (GeneralSecurityException e) {
            throw failure("ERROR - AES is not available: ", e);
        }
    }

    /**
     * encrypt the clear data between its prefix and suffix.
     * 
     * @param keyIndex: the one-character key index placed after the prefix
     * @param keyBytes: the AES key
     * @param clearData: the clear data
     * @param length: the length of the result, clearData.length() + 1
     * @param prefixLen: the length of the clear prefix
     * @param suffixLen: the length of the clear suffix
     * @return prefix + key index + encrypted middle + suffix
     * @throws FPEException, FPEInvalidDataException
     */
    public String encryptLOS(String keyIndex, byte[] keyBytes, String clearData, int length, int prefixLen,
            int suffixLen) throws FPEException, FPEInvalidDataException {
        checkLayout(clearData, prefixLen, suffixLen, 0);
        if (length != clearData.length() + 1) {
            throw invalidData("ERROR - length " + length + " must be the clear data length + 1");
        }
        int end = clearData.length() - suffixLen;
        return clearData.substring(0, prefixLen) + keyIndex
                + feistel(keyBytes, clearData.substring(prefixLen, end), true) + clearData.substring(end);
    }

    /**
     * decrypt the encrypted data made by encryptLOS.
     * 
     * @param keyBytes: the AES key
     * @param encryptedData: prefix + key index + encrypted middle + suffix
     * @param prefixLen: the length of the clear prefix
     * @param suffixLen: the length of the clear suffix
     * @return the clear data
     * @throws FPEException, FPEInvalidDataException
     */
    public String decryptLOS(byte[] keyBytes, String encryptedData, int prefixLen, int suffixLen)
            throws FPEException, FPEInvalidDataException {
        checkLayout(encryptedData, prefixLen, suffixLen, 1);
        int end = encryptedData.length() - suffixLen;
        return encryptedData.substring(0, prefixLen)
                + feistel(keyBytes, encryptedData.substring(prefixLen + 1, end), false)
                + encryptedData.substring(end);
    }

    private static void checkLayout(String data, int prefixLen, int suffixLen, int indexLen)
            throws FPEInvalidDataException {
        if (data == null) {
            throw invalidData("ERROR - data must not be null");
        }
        if (prefixLen < 0 || suffixLen < 0) {
            throw invalidData("ERROR - prefix and suffix lengths must not be negative");
        }
        if (prefixLen + indexLen + suffixLen > data.length()) {
            throw invalidData("ERROR - data is shorter than its prefix, key index and suffix");
        }
    }

    private static FPEInvalidDataException invalidData(String msg) {
        logger.error(msg);
        return new FPEInvalidDataException(msg);
    }

    private static FPEException failure(String what, Exception e) {
        String msg = what + e.getMessage();
        logger.error(msg, e);
        return new FPEException(msg, e);
    }

    /**
     * Encrypts or decrypts the middle. Each round i replaces (a, b) by (b, a + F(i, b)), where the
     * sum is taken modulo 62 to the length of a; decryption undoes the rounds in reverse order.
     */
    private synchronized String feistel(byte[] keyBytes, String middle, boolean encrypt)
            throws FPEException, FPEInvalidDataException {
        for (int i = 0; i < middle.length(); i++) {
            if (ALPHABET.indexOf(middle.charAt(i)) < 0) {
                throw invalidData("ERROR - character '" + middle.charAt(i) + "' is not alphanumeric");
            }
        }
        try {
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"),
                    new IvParameterSpec(new byte[BLOCK]));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw failure("ERROR - AES refused the key: ", e);
        }
        int n = middle.length();
        String a = middle.substring(0, n / 2);
        String b = middle.substring(n / 2);
        for (int r = 0; r < ROUNDS; r++) {
            int i = encrypt ? r : ROUNDS - 1 - r;
            int len = (i % 2 == 0) ? n / 2 : n - n / 2;
            BigInteger modulus = RADIX.pow(len);
            if (encrypt) {
                String c = toText(toNumber(a).add(round(i, n, b, modulus)).mod(modulus), len);
                a = b;
                b = c;
            } else {
                String c = toText(toNumber(b).subtract(round(i, n, a, modulus)).mod(modulus), len);
                b = a;
                a = c;
            }
        }
        return a + b;
    }

    /**
     * The round function: AES-CBC with a zero IV over the round number, the middle's length and
     * the half, followed by zero blocks whose output gives at least 32 bits more than the modulus.
     */
    private BigInteger round(int i, int n, String half, BigInteger modulus) throws FPEException {
        int inputLen = (5 + half.length() + BLOCK - 1) / BLOCK * BLOCK;
        int outputLen = (modulus.bitLength() + 32) / 128 * BLOCK + BLOCK;
        byte[] input = new byte[inputLen + outputLen];
        input[0] = (byte) i;
        input[1] = (byte) (n >>> 24);
        input[2] = (byte) (n >>> 16);
        input[3] = (byte) (n >>> 8);
        input[4] = (byte) n;
        for (int j = 0; j < half.length(); j++) {
            input[5 + j] = (byte) half.charAt(j);
        }
        byte[] output;
        try {
            output = cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw failure("ERROR - AES failed: ", e);
        }
        byte[] value = new byte[outputLen];
        System.arraycopy(output, inputLen, value, 0, outputLen);
        return new BigInteger(1, value);
    }

    private static BigInteger toNumber(String text) {
        BigInteger value = BigInteger.ZERO;
        for (int i = 0; i < text.length(); i++) {
            value = value.multiply(RADIX).add(BigInteger.valueOf(ALPHABET.indexOf(text.charAt(i))));
        }
        return value;
    }

    private static String toText(BigInteger value, int len) {
        char[] text = new char[len];
        for (int i = len - 1; i >= 0; i--) {
            BigInteger[] qr = value.divideAndRemainder(RADIX);
            text[i] = ALPHABET.charAt(qr[1].intValue());
            value = qr[0];
        }
        return new String(text);
    }
}
