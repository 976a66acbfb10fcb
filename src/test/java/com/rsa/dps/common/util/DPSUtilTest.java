/*
 * Pins how DPSUtil helpers fail: which inputs give an exception, which give null or false, and
 * which are accepted.
 */
package com.rsa.dps.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.rsa.dps.common.exception.DPSException;

import org.junit.Test;

public class DPSUtilTest {

    @Test
    public void missingPropertiesFileGivesFileNotFound() {
        DPSException e = assertThrows(DPSException.class, () -> DPSUtil.loadProperties("no/such/file.properties"));
        // The test checks the message key, not the message text.
        assertEquals("general.loadConfig.error.fileNotFound", e.getMessageKey());
    }

    @Test
    public void getValuefromXMLReadsTheElement() {
        assertEquals("x", DPSUtil.getValuefromXML("<a><b>x</b></a>", "b"));
        // An absent element gives null rather than an exception.
        assertNull(DPSUtil.getValuefromXML("<a>x</a>", "b"));
    }

    @Test
    public void isValidPositiveNbrAcceptsOneAndAbove() {
        assertTrue(DPSUtil.isValidPositiveNbr("5"));
        assertFalse(DPSUtil.isValidPositiveNbr("0"));
        assertFalse(DPSUtil.isValidPositiveNbr(" "));
        assertFalse(DPSUtil.isValidPositiveNbr("abc"));
        // Digits with surrounding spaces are expected to fail, so callers must trim before
        // checking.
        assertFalse(DPSUtil.isValidPositiveNbr(" 5 "));
    }

    @Test
    public void convertStringToDateGivesNullOnBadText() {
        assertNotNull(DPSUtil.convertStringToDate("2026-12-17 10:00:00"));
        // Text in another date layout gives null, not an exception.
        assertNull(DPSUtil.convertStringToDate("17/12/2026"));
    }
}
