package com.rsa.fpe.client;

import com.rsa.fpe.client.crypto.LOSCrypto;
import com.rsa.fpe.client.exception.FPEException;
import com.rsa.fpe.client.exception.FPEInvalidDataException;
import com.rsa.fpe.client.logging.FPELogger;
import com.rsa.fpe.client.rkm.RKMClient;
import com.rsa.kmc.KMContext;

import org.apache.log4j.Logger;

/**
   Class FPEClient

   API Spec
   init() - fpeclient.init must be called once and only once during the lifetime of the client,
   unless fpeclient.shutdown is called. It wraps fpelogger.init(), which should not be called by
   clients.
   
   encrypt() - encrypt clear data in a string and return encrypted data in a string.
   
   decrypt() - decrypt encrypted data in a string and return clear data in a string.
   
   shutdown() - fpeclient.shutdown must be called once at the end of the application, before the
   application exits. It wraps fpelogger.hmaclogdata(), which should not be called by clients.
 *
 */
public class FPEClient {

    static Logger logger = Logger.getLogger("FPELogger");   
    static LOSCrypto losCrypto;
    static RKMClient rkmClient;
    /**
     * This flag, losCrypto and rkmClient are shared by every FPEClient instance. losCrypto and
     * rkmClient are set by the init that found the flag false.
     */
    private static boolean initialized = false;

    /**
     * initialize fpelogger and fpeclient.
     * This method has to be called once and only once.
     * 
     * @param kmContext RKM context/configuration information.
     * @throws FPEException 
     */
    public void init(KMContext kmContext, String hmacKeyClass) throws FPEException {
    	// Check fpe not already initialized
    	if (initialized) {
    		// Repeat calls do nothing, and their kmContext and hmacKeyClass are ignored.
    		return;
    	}
    	
    	// init fpelogger
    	FPELogger fpelogger = new FPELogger();
    	// The logger is set up before anything is logged. If this throws, initialized stays false.
    	fpelogger.init(hmacKeyClass, kmContext);

    	if (logger.isDebugEnabled()) {
        	String msg = "DEBUG - entering FPEClient.init";
			logger.debug(msg);
        }
    	
    	// init fpeclient
    	losCrypto = new LOSCrypto();
    	losCrypto.init();
    	rkmClient = new RKMClient(kmContext);
    	
    	if (logger.isDebugEnabled()) {
        	String msg = "DEBUG - leaving FPEClient.init";
			logger.debug(msg);
        }
    	
    	// This is set last, so a failure in any earlier step leaves the client uninitialized and
    	// init can be called again.
    	initialized = true;
    }
        
    /**
     * encrypt the input clear data and return the encrypted data as a string.
     * 
     * @param key_class_name: the name of the key class. Either input from the client,
     * or determined from the key class configuration file.
     * @param clear_data: the clear data to be encrypted.
     * @param length: the desired length of the result
     * @param prefix_len: the length of the prefix to be extracted from clear data, before encryption
     * @param suffix_len: the length of the suffix to be extracted from clear data, before encryption
     * @return the encrypted data as a string.
     * @throws FPEException, FPEInvalidDataException 
     */
    public String encrypt(String key_class_name, String clear_data, int length, int prefix_len, int suffix_len) 
    		throws FPEException, FPEInvalidDataException {
    	if (logger.isDebugEnabled()) {
        	String msg = "DEBUG - entering FPEClient.encrypt";
			logger.debug(msg);
        }  	
    	
    	// check fpeclient initialized
    	if (!initialized) {
    		String msg = "ERROR - fpeclient.init must be called before calling fpeclient.encrypt";
    		logger.error(msg);
    		throw new FPEException(msg);
    	}
    	// get key bytes for LOS encryption. Use the ending key alias from the RKM server as a character
    	// to concatenate to internally generated alias, e.g. XXXYYYZZZ_1 where XXXYYYZZZ is the
    	// key class name, 1 is a one-character index
    	String keyAlias = rkmClient.getKeyAliasByKeyClassName(key_class_name);

    	// Rejecting an empty alias here also keeps charAt(keyAliasLength - 1) below in range.
    	if (keyAlias == null || keyAlias.length() == 0) {
    		String msg = "ERROR - key class name: " + key_class_name + " must have at least one key alias";
    		logger.error(msg);
    		throw new FPEException(msg);
    	}
    	
    	byte[] keyBytes = rkmClient.getKeyBytesByKeyAlias(keyAlias);
    	
    	if (keyBytes == null || keyBytes.length == 0) {
    		String msg = "ERROR - key bytes for " + key_class_name + " is null or empty";
    		logger.error(msg);
    		throw new FPEException(msg);
    	}
    	
    	int keyAliasLength = keyAlias.length();
    	
    	// check format of key alias: <key_class>_<key_index>
    	char keyAliasChar = keyAlias.charAt(keyAliasLength - 1);
    	// The alias must be exactly the class name, '_', and one character. For example, class
    	// "CARD" with alias "CARD_1" has length 6 = 4 + 2 and index '1'. key_class_name must be
    	// non-null here, unlike in decrypt.
    	if (keyAliasLength != key_class_name.length() + 2 || keyAlias.indexOf(key_class_name) != 0
    				|| (keyAlias.charAt(key_class_name.length()) != '_')) {
    		String msg = "ERROR - key alias must be in <key_class>_<key_index> format";
    		logger.error(msg);
    		throw new FPEException(msg);
    	}
    	
    	// Only the one-character index goes to encryptLOS. decrypt reads that character back at
    	// prefix_len and rebuilds <key_class>_<index> from it.
    	keyAlias = Character.toString(keyAliasChar);
    	
    	String encryptedData = losCrypto.encryptLOS(keyAlias, keyBytes, clear_data, length, prefix_len, suffix_len);
    	
    	if (logger.isDebugEnabled()) {
    		String msg = "DEBUG - leaving FPEClient.encrypt, encryptedData: " + encryptedData;
			logger.debug(msg);
    	}
    	
    	return encryptedData;
    }
    
    
    /**
     * decrypt the input encrypted data and return the clear data.
     * 
     * @param key_class_name: the name of the key class, either input from the client,
     * or determined from the key class configuration file, could be null. The key index is
     * the character of the encrypted_data at position prefix_len; if key_class_name is not null,
     * the key alias is formed as <key_class_name>_<key_index>, otherwise the key index alone is used
     * @param encrypted_data: the encrypted data to be decrypted.
     * @param prefix_len: the length of the prefix to be extracted from encrypted data, before decryption
     * @param suffix_len: the length of the suffix to be extracted from encrypted data, before decryption
     * @return the decrypted cleared data.
     * @throws FPEException, FPEInvalidDataException 
     */
    public String decrypt(String key_class_name, String encrypted_data, int prefix_len, int suffix_len) 
    		throws FPEException, FPEInvalidDataException {
    	if (logger.isDebugEnabled()) {
        	String msg = "DEBUG - entering FPEClient.decrypt";
			logger.debug(msg);
        }  	
    	
    	// check fpeclient initialized
    	if (!initialized) {
    		String msg = "ERROR - fpeclient.init must be called before calling fpeclient.decrypt";
    		logger.error(msg);
    		throw new FPEException(msg);
    	}
    	
    	// A negative prefix is treated as 0. suffix_len is passed on unchanged.
    	if (prefix_len < 0) {
    		prefix_len = 0;
    	}
    	
    	if (encrypted_data == null || encrypted_data.length() <= prefix_len) {
    		String msg = "ERROR - encrypted data must be longer than the prefix length";
    		logger.error(msg);
    		throw new FPEInvalidDataException(msg);
    	}
    	
        // get key bytes for LOS decryption
    	String keyAlias = encrypted_data.substring(prefix_len, prefix_len+1);
    	// With class "CARD", prefix_len 2 and data "AB3xyz", the alias is "CARD_3". A null class
    	// name uses the bare "3".
    	if (key_class_name != null) {
    		keyAlias = key_class_name + "_" + keyAlias;
    	}
    	byte[] keyBytes = rkmClient.getKeyBytesByKeyAlias(keyAlias);
     	
    	// decryptLOS
    	String decryptedData = losCrypto.decryptLOS(keyBytes, encrypted_data, prefix_len, suffix_len);
    	
    	if (logger.isDebugEnabled()) {
        	String msg = "DEBUG - leaving FPEClient.decrypt";
			logger.debug(msg);
    	}
    	return decryptedData;
    }
    
    
    /**
     * Shutdown the client application
     * @throws FPEException
     */
    public void shutdown() throws FPEException {
    	// Check fpeclient not already shut down.
    	if (!initialized) {
    		// Once the client is shut down or was never started, further calls return without
    		// writing the HMAC again.
    		return;
    	}
    	
    	if (logger.isDebugEnabled()) {
    		String msg = "DEBUG - entering FPEClient.shutdown";
    		logger.debug(msg);
    	}
    	
    	if (logger.isDebugEnabled()) {
    		String msg = "DEBUG - leaving FPEClient.shutdown";
    		logger.debug(msg);
    	}
    	
    	// The log is sealed last, so that the tag covers every line logged before it.
    	// If hmacLogData throws, initialized stays true, so shutdown can be retried and init stays
    	// blocked.
    	FPELogger.hmacLogData();
    	initialized = false;
    }   
}
