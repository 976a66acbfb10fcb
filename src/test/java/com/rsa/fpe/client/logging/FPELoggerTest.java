/*
 * Checks that the FPE log is sealed: after shutdown, and in the file that rollover moves aside,
 * the log ends in a TamperProofHMAC tag holding the Base64 HMAC-SHA256, under the HMAC test key,
 * of the text written since the previous tag.
 */
package com.rsa.fpe.client.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.rsa.fpe.client.FPEClient;
import com.rsa.fpe.client.FPEClientTest;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.log4j.Logger;
import org.apache.log4j.RollingFileAppender;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FPELoggerTest {

    private static final String OPEN = "<TamperProofHMAC>";
    private static final String CLOSE = "</TamperProofHMAC>";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final FPEClient client = new FPEClient();
    /**
     * The appender comes from the log4j setup of the FPELogger logger; the tests read its file
     * name and size limit.
     */
    private final RollingFileAppender appender =
            (RollingFileAppender) Logger.getLogger("FPELogger").getAppender("FPELogger");

    @Test
    public void shutdownSealsTheLog() throws Exception {
        FPEClientTest.initClient(client, folder);
        client.decrypt("CARD", client.encrypt("CARD", "4111111111111111", 17, 6, 4), 6, 4);
        client.shutdown();
        assertSealed(new File(appender.getFile()));
    }

    @Test
    public void rolloverSealsTheRolledFile() throws Exception {
        File rolled = new File(appender.getFile() + ".1");
        // Removes a rolled file left from an earlier run so it cannot pass the check.
        rolled.delete();
        long maxFileSize = appender.getMaximumFileSize();
        FPEClientTest.initClient(client, folder);
        // Set after init so the rollover comes from the encrypt call's logging; a 1-byte limit
        // rolls on the next write.
        appender.setMaximumFileSize(1);
        try {
            client.encrypt("CARD", "4111111111111111", 17, 6, 4);
        } finally {
            // Restored in finally so later tests log with the normal limit.
            appender.setMaximumFileSize(maxFileSize);
            client.shutdown();
        }
        assertSealed(rolled);
    }

    /**
     * Checks that the file ends in one tag holding the HMAC of its text since the previous tag.
     */
    private static void assertSealed(File file) throws Exception {
        // Lines are joined without separators, so the HMAC is checked over the text with its line
        // breaks removed.
        String text = String.join("", Files.readAllLines(file.toPath(), StandardCharsets.UTF_8));
        assertTrue(text.endsWith(CLOSE));
        int tag = text.lastIndexOf(OPEN);
        int previous = text.lastIndexOf(CLOSE, tag);
        // With no earlier tag the sealed text begins at the start of the file.
        String sealed = text.substring(previous < 0 ? 0 : previous + CLOSE.length(), tag);
        assertFalse(sealed.isEmpty());
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(new BigInteger(FPEClientTest.HMAC_KEY, 16).toByteArray(), "HmacSHA256"));
        assertEquals(Base64.getEncoder().encodeToString(mac.doFinal(sealed.getBytes(StandardCharsets.UTF_8))),
                text.substring(tag + OPEN.length(), text.length() - CLOSE.length()));
    }
}
