/*
 * Static string helpers for dotted or separator-delimited names, capitalisation of the first
 * character, a locale-formatted timestamp, and literal substring replacement. Each method is
 * independent and keeps no state, so the helpers can be called in any order.
 */
package com.ibm.jps.architect.util;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A set of RSM specific utilities needed for UML model manipulation.
 * These one do not rely on the presence of any RSM plugin or 
 * non-standard-RCP functionalities.
 * 
 *
 */
public class RSMUtil {

	public static String getPath(String name) {
		int pos = name.lastIndexOf(".");
		// A separator at index 0 counts as no separator, so "a.b.C" gives "a.b" while ".C" gives
		// "".
		if (pos > 0)
			return name.substring(0, pos);
		else
			return "";
	}
	
	public static String getPath(String name, char fileSeparator) {
		int pos = name.lastIndexOf(fileSeparator);
		if (pos > 0)
			return name.substring(0, pos);
		else
			return "";
	}
	
	public static String getSimpleName(String name) {
		int pos = name.lastIndexOf(".");
		// Mirrors getPath: "a.b.C" gives "C", and a name whose only dot is at index 0 is returned
		// whole.
		if (pos > 0)
			return name.substring(pos + 1);
		else
			return name;
	}
	
	public static String getSimpleName(String name, char fileSeparator) {
		int pos = name.lastIndexOf(fileSeparator);
		if (pos > 0)
			return name.substring(pos + 1);
		else
			return name;
	}
	
	public static String firstCharToUpperCase(String name) {
		// An empty name throws StringIndexOutOfBoundsException, because substring(0, 1) needs at
		// least one character.
		return name.substring(0, 1).toUpperCase() + name.substring(1);
	}
	
	public static String firstCharToLowerCase(String name) {
		return name.substring(0, 1).toLowerCase() + name.substring(1);
	}

	
	public static String getDate(Locale currentLocale) {
        Date today;
        String dateOut;
        DateFormat dateFormatter;
        // Both the date and the time use MEDIUM style in the given locale, and the value is the
        // moment of the call.
        dateFormatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                       DateFormat.MEDIUM, 
                                                       currentLocale);
        today = new Date();
        dateOut = dateFormatter.format(today);
        return(dateOut);
    }

	
    public static String replaceAllSubstrings(
		String inputString,
		String fromExp,
		String toExp)
{
        // An input equal to the whole pattern returns the replacement without scanning.
        if (fromExp.equals(inputString)) return toExp;
        String res = "";
        int prev = 0;
        int pos = 0;
        // The replacement is literal, not a regular expression: "a-b-c" with "-" to "+" finds 1
        // then 3 and builds "a+", "a+b+", then appends the tail "c".
        do {
                pos = inputString.indexOf(fromExp, prev);
                if (pos == -1) {
                        res += inputString.substring(prev);
                } else {
                        if (pos > prev){
                                res += inputString.substring(prev, pos);
                        }
                        res += toExp;
                }
                // Scanning resumes after the match, so replacements are never rescanned; once pos
                // is -1 this value is unused because the loop ends.
                prev = pos + fromExp.length();
        } while (pos >= 0);
        return res;
}

}
