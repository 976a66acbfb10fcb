/*
 * Checks that Base64.encode and decode round-trip a UTF-8 string through a fixed padded encoding,
 * and that decode rejects non-Base64 text with a DPSException.
 */
package com.rsa.dps.common.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.rsa.dps.common.exception.DPSException;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class Base64Test {

    @Test
    public void encodesAndDecodesBack() throws Exception {
        byte[] data = "tamper-proof log".getBytes(StandardCharsets.UTF_8);
        String encoded = Base64.encode(data);
        // The 16 bytes are five 3-byte groups plus one leftover byte, hence 24 characters ending
        // in '=='.
        assertEquals("dGFtcGVyLXByb29mIGxvZw==", encoded);
        assertArrayEquals(data, Base64.decode(encoded));
    }

    @Test
    public void badInputGivesDPSException() {
        assertThrows(DPSException.class, () -> Base64.decode("not*base64"));
    }
}
