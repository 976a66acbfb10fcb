/*
 * Holds shared configuration property keys, the log4j logger name, and client access levels whose
 * values (none 0, encrypt 1, decrypt 2, both 3) make "both" equal to encrypt and decrypt combined
 * as bits.
 */
package com.rsa.fpe.client.constants;

public interface Constants {
    public final static String FPE_CONF_clientHmacKeyClass = "fpe.client.hmac_key_class"; //$NON-NLS-1$
    
    public final static String FPE_LOGGER_NAME = "FPELogger";
    
    public final static String FPE_CONF_clientAccess = "fpe.client.access"; //$NON-NLS-1$
    public final static int clientAccessNone = 0;
    public final static int clientAccessEncrypt = 1;
    public final static int clientAccessDecrypt = 2;
    public final static int clientAccessBoth = 3;

}
