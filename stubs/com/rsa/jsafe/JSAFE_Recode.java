/*
 * Stand-in for the crypto toolkit's JSAFE_Recode, which deployments provide: it holds only what this
 * project's code calls, and does Base64 without line breaks through java.util.Base64.
 */
package com.rsa.jsafe;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Base64;

/**
 * Encodes and decodes Base64 in init, update and final steps. Update recodes the whole groups
 * it has so far (3 bytes to encode, 4 characters to decode) and keeps the rest for final.
 */
public final class JSAFE_Recode {

	private static final String BASE64 = "Base64-0";

	private final ByteArrayOutputStream pending = new ByteArrayOutputStream();

	/** 3 while encoding, 4 while decoding, 0 before init and after final. */
	private int groupSize;

	private JSAFE_Recode() {
	}

	/**
	 * @param transformation only "Base64-0" is implemented
	 * @param device only the "Java" device is available
	 */
	public static JSAFE_Recode getInstance(String transformation, String device)
			throws JSAFE_InvalidParameterException, JSAFE_UnimplementedException {
		if (!BASE64.equals(transformation)) {
			throw new JSAFE_UnimplementedException("Unimplemented transformation: " + transformation);
		}
		if (!"Java".equals(device)) {
			throw new JSAFE_InvalidParameterException("Unknown device: " + device);
		}
		return new JSAFE_Recode();
	}

	/**
	 * Returns a buffer size that holds the whole output for inputLen bytes, in either direction.
	 */
	public int getOutputBufferSize(int inputLen) {
		return (inputLen + 2) / 3 * 4;
	}

	public void encodeInit() {
		start(3);
	}

	public int encodeUpdate(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
			throws JSAFE_InvalidUseException {
		pending(3).write(input, inputOffset, inputLen);
		return copy(Base64.getEncoder().encode(take(false)), output, outputOffset);
	}

	public int encodeFinal(byte[] output, int outputOffset) throws JSAFE_InvalidUseException {
		pending(3);
		return copy(Base64.getEncoder().encode(take(true)), output, outputOffset);
	}

	public void decodeInit() {
		start(4);
	}

	public int decodeUpdate(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
			throws JSAFE_InvalidUseException, JSAFE_InputException {
		pending(4).write(input, inputOffset, inputLen);
		return copy(decode(take(false)), output, outputOffset);
	}

	public int decodeFinal(byte[] output, int outputOffset)
			throws JSAFE_InvalidUseException, JSAFE_InputException {
		pending(4);
		return copy(decode(take(true)), output, outputOffset);
	}

	private void start(int size) {
		pending.reset();
		groupSize = size;
	}

	private ByteArrayOutputStream pending(int size) throws JSAFE_InvalidUseException {
		if (groupSize != size) {
			throw new JSAFE_InvalidUseException("Recoder not initialized for this operation");
		}
		return pending;
	}

	/**
	 * Removes the whole groups from the pending input, or all of it on the final step.
	 */
	private byte[] take(boolean last) {
		byte[] all = pending.toByteArray();
		int count = last ? all.length : all.length / groupSize * groupSize;
		pending.reset();
		pending.write(all, count, all.length - count);
		if (last) {
			groupSize = 0;
		}
		return Arrays.copyOf(all, count);
	}

	private static byte[] decode(byte[] data) throws JSAFE_InputException {
		try {
			return Base64.getDecoder().decode(data);
		} catch (IllegalArgumentException e) {
			throw new JSAFE_InputException("Invalid Base64 input: " + e.getMessage());
		}
	}

	private static int copy(byte[] data, byte[] output, int outputOffset) {
		System.arraycopy(data, 0, output, outputOffset, data.length);
		return data.length;
	}
}
