package com.rsa.fpe.client.rkm;

import com.rsa.fpe.client.exception.FPEException;
import com.rsa.kmc.KMContext;
import com.rsa.kmc.KMException;
import com.rsa.kmc.KMKey;
import com.rsa.kmc.KeyAlias;

import java.security.InvalidKeyException;

import org.apache.log4j.Logger;

public class RKMClient {
    /**
     * Same name as the logger whose file appender FPELogger signs.
     */
    static Logger logger = Logger.getLogger("FPELogger");
	
	private KMContext kmContext = null;
	
	public RKMClient(KMContext kmContext)
	{
    	this.kmContext = kmContext;
	}

	/**
	 * Returns the key bytes for the specified key alias from the KM.
	 *
	 * @param keyAliasStr The key alias.
	 *
	 * @throws FPEException for any problem encountered fetching the key bytes.
	 *
	 * @return The key bytes.
	 */
	public byte[] getKeyBytesByKeyAlias(String keyAliasStr) throws FPEException
	{
	    if (logger.isDebugEnabled()) {
		    String msg = "DEBUG - entering RKMClient.getKeyBytesByKeyAlias";
		    logger.debug(msg);
		}

		KMKey kmKey = null;
		byte[] keyBytes = null;
		// Both failure types are wrapped in FPEException whose message key is the full error text.
		KeyAlias keyAlias = new KeyAlias(keyAliasStr);
		
		// fetch the key by the key alias
		try {
            kmKey = kmContext.getKeyByAlias(keyAlias);
			keyBytes = kmKey.getKeyData();
        } catch (InvalidKeyException e) {
			String msg = "ERROR - InvalidKeyException while getting key by key alias: " + e.getMessage();
			logger.error(msg, e);
			throw new FPEException(msg, e) ;
        } catch (KMException e) {
			String msg = "ERROR - KMException while getting key by key alias: " + e.getMessage();
			logger.error(msg, e);
			throw new FPEException(msg, e) ;
		}
		
		if (logger.isDebugEnabled()) {
		    String msg = "DEBUG - leaving RKMClient.getKeyBytesByKeyAlias";
		    logger.debug(msg);
		}

		return keyBytes;
	}
	
	/**
	 * Returns the first key alias of the key for the given key class, or null if the key has none.
	 */
	public String getKeyAliasByKeyClassName(String keyClassName) throws FPEException
	{
	    if (logger.isDebugEnabled()) {
		    String msg = "DEBUG - entering RKMClient.getKeyAliasByKeyClassName";
		    logger.debug(msg);
		}

		KMKey kmKey = null;
		String keyAliasStr = null;
		
		try {
            kmKey = kmContext.getKeyByKeyClassName(keyClassName);
        } catch (KMException e) {
			String msg = "ERROR - KMException while getting key by class name: " + e.getMessage();
			logger.error(msg, e);
			throw new FPEException(msg, e) ;
		}
		
		KeyAlias[] kmAliases = kmKey.getKeyAliases();
		
		// With no aliases the method returns null early and skips the leaving debug message.
		if (kmAliases.length == 0) {
			return null;
		}
		KeyAlias kmAlias = kmAliases[0];
		keyAliasStr = kmAlias.toString();
		
		if (logger.isDebugEnabled()) {
		    String msg = "DEBUG - leaving RKMClient.getKeyAliasByKeyClassName";
		    logger.debug(msg);
		}

		return keyAliasStr;
	}
}
