/*
 * Converts byte arrays to Base64 text and back through the JSAFE recoder's "Base64-0" algorithm,
 * rethrowing the library's checked exceptions as DPSException. Both methods run the same sequence
 * on a fresh recoder: get an instance, init, size a buffer from the input length, run one update
 * and one final, then copy only the bytes written into an exact-length result.
 */
package com.rsa.dps.common.crypto;

import com.rsa.dps.common.exception.DPSException;
import com.rsa.jsafe.JSAFE_InputException;
import com.rsa.jsafe.JSAFE_InvalidParameterException;
import com.rsa.jsafe.JSAFE_InvalidUseException;
import com.rsa.jsafe.JSAFE_Recode;
import com.rsa.jsafe.JSAFE_UnimplementedException;

import java.util.HashMap;

/**
 * 
 * This class provides encoding and decoding methods for Base64
 * 
 */
public class Base64 {
	
	/**
	 * Encode to base64
	 * @param dataToEncode the data to base64 encode
	 * @return String with base64 encoded data
	 */
	static public String encode(byte[] dataToEncode) throws DPSException {
		HashMap logData = new HashMap();
		logData.put("Function_Name", "Base64.encode()");

		JSAFE_Recode recoder = null;
		String returnData = null;

		try {
			recoder = JSAFE_Recode.getInstance("Base64-0", "Java");
		} catch (JSAFE_InvalidParameterException e) {
			throw new DPSException(e);
		} catch (JSAFE_UnimplementedException e) {
			throw new DPSException(e);
		}

		recoder.encodeInit();
		try {
			// The buffer is sized from the input length alone, so the bytes actually produced are
			// counted from the update and final return values instead.
			int outputSize = recoder.getOutputBufferSize(dataToEncode.length);
			byte[] encodedData = new byte[outputSize];

			int outputLenUpdate = recoder.encodeUpdate(dataToEncode, 0,
					dataToEncode.length, encodedData, 0);
			// The final step writes at the offset where the update stopped, so both parts of the
			// output sit next to each other in the buffer.
			int outputLenFinal = recoder
					.encodeFinal(encodedData, outputLenUpdate);
			int totalOut = outputLenFinal + outputLenUpdate;
			// Copying only totalOut bytes keeps any unused buffer space out of the returned
			// string.
			byte finalData[] = new byte[totalOut];

			for (int i = 0; i < totalOut; i++) {
				finalData[i] = encodedData[i];
			}

			// Bytes become characters in the platform default charset.
			returnData = new String(finalData);
		} catch (JSAFE_InvalidUseException e) {
			throw new DPSException(e);
		}
		return returnData;
	}

	/**
	 * Decode from base64
	 * @param dataToDecode the base64 encoded data to decode
	 * @return byte array with unencoded data
	 */
	static public byte[] decode(String dataToDecode) throws DPSException {
		HashMap logData = new HashMap();
		logData.put("Function_Name", "Base64.decode()");

		JSAFE_Recode recoder = null;

		// The text becomes bytes in the platform default charset before it is decoded.
		byte[] data = dataToDecode.getBytes();
		byte[] decodedData = null;
		byte[] finalData = null;
		try {

			recoder = JSAFE_Recode.getInstance("Base64-0", "Java");
			recoder.decodeInit();
			int outputSize = recoder.getOutputBufferSize(data.length);
			decodedData = new byte[outputSize];
			int outputLenUpdate = recoder.decodeUpdate(data, 0, data.length,
					decodedData, 0);
			int outputLenFinal = recoder.decodeFinal(decodedData,
					outputLenUpdate);
			int outputLenTotal = outputLenUpdate + outputLenFinal;
			finalData = new byte[outputLenTotal];
			for (int i = 0; i < outputLenTotal; i++) {
				finalData[i] = decodedData[i];
			}
		} catch (RuntimeException e) {
			throw new DPSException(e);
		} catch (JSAFE_InvalidParameterException e) {
			throw new DPSException(e);
		} catch (JSAFE_UnimplementedException e) {
			throw new DPSException(e);
		} catch (JSAFE_InputException e) {
			throw new DPSException(e);
		} catch (JSAFE_InvalidUseException e) {
			throw new DPSException(e);
		}
		return finalData;
	}
}
