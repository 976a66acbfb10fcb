package com.rsa.dps.common.util;

import com.rsa.dps.common.constants.DPSConstants;
import com.rsa.dps.common.exception.DPSException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Properties;
import java.util.TimeZone;

public class DPSUtil {

	private DPSUtil(){
		//CPD-OFF
	}

	/**
	 * The stream is closed in finally on every path, and close failures are ignored. A missing
	 * file and a read failure raise different message keys.
	 */
	public static Properties loadProperties(String propFileName)
			throws DPSException {

		Properties props = new Properties();
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(propFileName);
			props.load(fis);

		} catch (FileNotFoundException fnfEx) {
			throw new DPSException("general.loadConfig.error.fileNotFound",
					"general.loadConfig.error.fileNotFound " + propFileName,
					fnfEx);

		} catch (IOException ioEx) {

			throw new DPSException(
					"general.loadConfig.error.notAbleToLoadFile",
					"general.loadConfig.error.notAbleToLoadFile "
							+ propFileName, ioEx);
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (Exception e) {
				}
			}
		}

		return props;
	}
	
	/**
	 * Returns null when the text does not parse against DPSConstants.DFLT_DATE_FORMAT. A new
	 * formatter is built per call because SimpleDateFormat must not be shared across threads.
	 */
	public static Date convertStringToDate(String inputDateTm) {

		SimpleDateFormat sdf = new SimpleDateFormat(
				DPSConstants.DFLT_DATE_FORMAT);
		Date dt = null;

		try {
			dt = new Date(sdf.parse(inputDateTm).getTime());
		} catch (ParseException e) {
		}

		return dt;

	}

	public static String getCurUTCTimeStr() {

		// get calendar with given timezone
		TimeZone tz_utc = TimeZone.getTimeZone("UTC");

		// setup formatter
		SimpleDateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		sdformat.setTimeZone(tz_utc);

		// create a GregorianCalendar with the TimeZone
		Timestamp timestampUTC = Timestamp.valueOf(sdformat
				.format(new GregorianCalendar(tz_utc).getTime()));

		StringBuffer sbCurrentTime = new StringBuffer();
		sbCurrentTime.append(timestampUTC.toString());
		sbCurrentTime.append(" ");
		sbCurrentTime.append("UTC");

		return sbCurrentTime.toString();
	}

	public static long getCurUTCTimeLong() {

		// get calendar with given timezone
		Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

		// Epoch milliseconds do not depend on the calendar's zone, so this equals the current
		// system time in millis.
		return utc.getTimeInMillis();
	}

	// method to test whether file exist or not
	public static boolean isValidFile(String sFileName) {
		boolean isValid = true;
		// Blank or whitespace-only names are rejected without touching the filesystem. Directories
		// fail the isFile check.
		if (sFileName == null || (sFileName.trim()).length() <= 0) {
			isValid = false;
		} else {
			File f = new File(sFileName);
			if (!(f.exists() && f.isFile())) {
				isValid = false;
			}
		}
		return isValid;
	}

	// method to test given is String is not null and not empty
	public static boolean isNonEmptyString(String sString) {
		boolean isValid = true;
		if (sString == null || (sString.trim()).length() <= 0) {
			isValid = false;
		}
		return isValid;
	}

	// method to test given is String is a valid positive integer.
	public static boolean isValidPositiveNbr(String sString) {
		boolean isValid = true;
		if (sString == null || (sString.trim()).length() <= 0) {
			isValid = false;
		} else {
			// Only values of 1 or more pass. The string is parsed untrimmed, so surrounding spaces,
			// non-numeric text or a value too large for a long return false.
			try {
				if (Long.parseLong(sString) < 1) {
					isValid = false;
				}
			} catch (NumberFormatException e) {
				isValid = false;
			}
		}
		return isValid;
	}

	// method to get an xml string to return the data in a specific element
	public static String getValuefromXML(String sInputXML, String sTagName) {
		// Intermediate variable to be used to process information
		String sData = null;
		int startIndex = -1;
		int endIndex = -1;
		String startTag = new StringBuffer("<").append(sTagName).append(">")
				.toString();
		String endTag = new StringBuffer("</").append(sTagName).append(">")
				.toString();
		// Finding the occurrence of the start and end tag
		startIndex = sInputXML.indexOf(startTag);
		// Only the first occurrence of each tag counts, and a start tag with attributes never
		// matches. For example, "<a><b>x</b></a>" with tag "b" gives "x", and "<b></b>" gives an
		// empty string.
		endIndex = sInputXML.indexOf(endTag);
		// If start occurs before end then retrieve the string using the start
		// and end offsets
		if (startIndex >= 0 && startIndex < endIndex) {
			sData = sInputXML.substring(startIndex + startTag.length(),
					endIndex);
		}
		// Return the retrieved String
		return sData;
	}
	
		
}
