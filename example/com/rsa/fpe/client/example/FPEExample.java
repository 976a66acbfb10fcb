package com.rsa.fpe.client.example;

import com.rsa.dps.common.exception.DPSException;
import com.rsa.dps.common.util.DPSUtil;
import com.rsa.fpe.client.FPEClient;
import com.rsa.fpe.client.constants.Constants;
import com.rsa.fpe.client.exception.FPEException;
import com.rsa.fpe.client.exception.FPEInvalidDataException;
import com.rsa.kmc.KMContext;

import java.util.Properties;

/**
 * Plays the caller's part: encrypts or decrypts one value from the command line.
 * 
 * Usage:
 *   <settings file> encrypt <key class> <clear data> <length> <prefix len> <suffix len>
 *   <settings file> decrypt <key class> <token> <prefix len> <suffix len>
 * 
 * The settings file names the HMAC key class (fpe.client.hmac_key_class) and the key file of the
 * KMContext stand-in (kmc.key_file).
 */
public class FPEExample {

    public static void main(String[] args) {
        boolean encrypt = args.length == 7 && "encrypt".equals(args[1]);
        if (!encrypt && !(args.length == 6 && "decrypt".equals(args[1]))) {
            System.err.println("usage: <settings file> encrypt <key class> <clear data> <length> <prefix len> <suffix len>");
            System.err.println("       <settings file> decrypt <key class> <token> <prefix len> <suffix len>");
            System.exit(1);
        }
        FPEClient fpeClient = new FPEClient();
        try {
            try {
                Properties settings = DPSUtil.loadProperties(args[0]);
                fpeClient.init(new KMContext(settings.getProperty("kmc.key_file")),
                        settings.getProperty(Constants.FPE_CONF_clientHmacKeyClass));
                if (encrypt) {
                    System.out.println(fpeClient.encrypt(args[2], args[3], Integer.parseInt(args[4]),
                            Integer.parseInt(args[5]), Integer.parseInt(args[6])));
                } else {
                    System.out.println(fpeClient.decrypt(args[2], args[3], Integer.parseInt(args[4]),
                            Integer.parseInt(args[5])));
                }
            } finally {
                fpeClient.shutdown();
            }
        } catch (FPEException | FPEInvalidDataException | DPSException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }
}
