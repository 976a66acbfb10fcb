/*
 * Tests FPEClient end to end over a key file in a temporary folder: card numbers round-trip
 * through encrypt and decrypt, key errors surface as FPEException and bad layouts as
 * FPEInvalidDataException, and a key appended to the file is used at once. Each test gets a client
 * inited in setUp and shut down in tearDown; initClient is public so the logger tests can build
 * the same setup.
 */
package com.rsa.fpe.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.rsa.fpe.client.exception.FPEException;
import com.rsa.fpe.client.exception.FPEInvalidDataException;
import com.rsa.fpe.client.rkm.RKMClient;
import com.rsa.kmc.KMContext;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FPEClientTest {

    /**
     * 64 hex digits, so 32 bytes: an AES-256 key stored under alias CARD_1.
     */
    static final String CARD_KEY = "603deb1015ca71be2b73aef0857d77811f352c073b6108d72d9810a30914dff4";
    /** Its first byte is neither 0 nor above 0x7f, so BigInteger gives back exactly its 32 bytes. */
    public static final String HMAC_KEY = "5c967352be66ad7ef8833fbfc1d268f10f7edc6623aabed691b0816997b18494";
    static final String CARD = "4111111111111111";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final FPEClient client = new FPEClient();
    private File keyFile;

    /**
     * Writes the key file of the KMContext stand-in, with CARD_1 and HMAC_1 among its keys, and
     * inits the client over it with HMAC as the HMAC key class.
     */
    public static File initClient(FPEClient client, TemporaryFolder folder) throws Exception {
        File keyFile = folder.newFile("keys.properties");
        // BAD_12 falls in key class BAD with the two-character index 12; SHORT_1 holds only 2
        // bytes, a length AES rejects.
        Files.write(keyFile.toPath(), Arrays.asList("CARD_1=" + CARD_KEY, "HMAC_1=" + HMAC_KEY,
                "BAD_12=" + CARD_KEY, "SHORT_1=0102"), StandardCharsets.UTF_8);
        client.init(new KMContext(keyFile.getPath()), "HMAC");
        return keyFile;
    }

    @Before
    public void setUp() throws Exception {
        keyFile = initClient(client, folder);
    }

    @After
    public void tearDown() throws Exception {
        client.shutdown();
    }

    @Test
    public void encryptsAndDecryptsCardNumbers() throws Exception {
        String[] cards = { CARD, "4111112111111111" };
        String[] tokens = new String[2];
        for (int i = 0; i < 2; i++) {
            // Length 17 is the card's 16 digits plus the key index: 6 clear digits, index '1' from
            // CARD_1, 6 encrypted digits, 4 clear digits.
            tokens[i] = client.encrypt("CARD", cards[i], 17, 6, 4);
            assertEquals(17, tokens[i].length());
            assertEquals(cards[i].substring(0, 6) + "1", tokens[i].substring(0, 7));
            assertEquals(cards[i].substring(12), tokens[i].substring(13));
            assertNotEquals(cards[i].substring(6, 12), tokens[i].substring(7, 13));
            assertEquals(cards[i], client.decrypt("CARD", tokens[i], 6, 4));
        }
        // The cards differ in one digit of the middle's first half; both halves of the token change.
        assertNotEquals(tokens[0].substring(7, 10), tokens[1].substring(7, 10));
        // The 6-digit middle splits into halves at token positions 7 to 10 and 10 to 13.
        assertNotEquals(tokens[0].substring(10, 13), tokens[1].substring(10, 13));
    }

    @Test
    public void encryptBeforeInitFails() throws Exception {
        client.shutdown();
        // After shutdown the client must refuse to encrypt.
        assertThrows(FPEException.class, () -> client.encrypt("CARD", CARD, 17, 6, 4));
    }

    @Test
    public void secondClientUsesTheFirstOnesInit() throws Exception {
        FPEClient second = new FPEClient();
        second.init(new KMContext(keyFile.getPath()), "HMAC");
        assertEquals(CARD, second.decrypt("CARD", second.encrypt("CARD", CARD, 17, 6, 4), 6, 4));
    }

    @Test
    public void keyProblemsGiveFPEException() {
        // an alias not in <class>_<index> form, a key that AES refuses, an alias the key manager lacks
        assertThrows(FPEException.class, () -> client.encrypt("BAD", CARD, 17, 6, 4));
        assertThrows(FPEException.class, () -> client.encrypt("SHORT", CARD, 17, 6, 4));
        // The key file holds no CARD_9, so the lookup by alias fails.
        assertThrows(FPEException.class,
                () -> new RKMClient(new KMContext(keyFile.getPath())).getKeyBytesByKeyAlias("CARD_9"));
    }

    @Test
    public void invalidDataGivesFPEInvalidDataException() {
        assertThrows(FPEInvalidDataException.class, () -> client.encrypt("CARD", null, 17, 6, 4));
        assertThrows(FPEInvalidDataException.class, () -> client.encrypt("CARD", CARD, 16, 6, 4));
        assertThrows(FPEInvalidDataException.class, () -> client.encrypt("CARD", CARD, 17, 6, -1));
        // Prefix 10 plus suffix 7 is 17, more than the 16 characters of data.
        assertThrows(FPEInvalidDataException.class, () -> client.encrypt("CARD", CARD, 17, 10, 7));
        // The '-' sits in the middle, and it is not in the alphanumeric alphabet the middle is
        // encrypted over.
        assertThrows(FPEInvalidDataException.class, () -> client.encrypt("CARD", "411111-111111111", 17, 6, 4));
        // A token needs at least 6 + 1 + 4 = 11 characters for prefix, key index and suffix; this
        // one has 10.
        assertThrows(FPEInvalidDataException.class, () -> client.decrypt("CARD", "4111111111", 6, 4));
    }

    @Test
    public void newKeyEncryptsAndOldTokensStillDecrypt() throws Exception {
        String oldToken = client.encrypt("CARD", CARD, 17, 6, 4);
        // Keys are read from the file at each request, and CARD_2 sorts above CARD_1, so it
        // becomes the newest key of class CARD.
        Files.write(keyFile.toPath(), Arrays.asList("CARD_2=" + HMAC_KEY), StandardOpenOption.APPEND);
        String newToken = client.encrypt("CARD", CARD, 17, 6, 4);
        // Position 6, right after the clear prefix, holds the key index.
        assertEquals('2', newToken.charAt(6));
        assertEquals(CARD, client.decrypt("CARD", newToken, 6, 4));
        // The old token still carries index '1' and must still decrypt.
        assertEquals(CARD, client.decrypt("CARD", oldToken, 6, 4));
    }
}
