/*
 * Static string and UML helpers that turn UML qualified names into Java names, labels and lists.
 * convertToFullJavaName chains getNameWithoutModel and replaceAllSubstrings, so "M::pkg::Cls"
 * becomes "pkg.Cls". getSimpleName and getPath then split that result at its last dot. The UML
 * helpers scan an element's comments or attributes for a stereotype or name and return the first
 * match, or a default when nothing matches.
 */
package com.ibm.jps.uxtoweb.utility;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.uml2.uml.Comment;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;

public class JavaUtil {
	
	/**
	 * Returns everything before the last dot, so "a.b.C" gives "a.b". A name with no dot, or whose
	 * last dot is at index 0 such as ".C", gives the empty string.
	 */
	public static String getPath(String name) {
		int pos = name.lastIndexOf(".");
		if (pos > 0) {
			return name.substring(0, pos);
		} else {
			return "";
		}
	}

	/**
	 * Applies the same split using a caller-chosen separator character.
	 */
	public static String getPath(String name, char fileSeparator) {
		int pos = name.lastIndexOf(fileSeparator);
		if (pos > 0) {
			return name.substring(0, pos);
		} else {
			return "";
		}
	}

	/**
	 * The counterpart of getPath: "a.b.C" gives "C", and a name with no dot past index 0 is
	 * returned unchanged.
	 */
	public static String getSimpleName(String name) {
		int pos = name.lastIndexOf(".");
		if (pos > 0) {
			return name.substring(pos+1);
		} else {
			return name;
		}
	}

	public static String getSimpleName(String name, char fileSeparator) {
		int pos = name.lastIndexOf(fileSeparator);
		if (pos > 0) {
			return name.substring(pos+1);
		} else {
			return name;
		}
	}

	/**
	 * Needs at least one character, since substring(0,1) throws on an empty string.
	 */
	public static String firstCharToUpperCase(String name) {
		return name.substring(0,1).toUpperCase() + name.substring(1);
	}
	
	public static String firstCharToLowerCase(String name) {
		return name.substring(0,1).toLowerCase() + name.substring(1);
	}

	/**
	 * Walks non-overlapping matches from left to right, copying the text between them and
	 * appending toExp for each match. For example, ("a::b::c", "::", ".") gives "a.b.c".
	 */
	public static String replaceAllSubstrings(String inputString,
			String fromExp, String toExp) {

		if (fromExp.equals(inputString)) {
			return toExp;
		}
		int prev = 0;
		String res = "";

		int pos;
		do {
			pos = inputString.indexOf(fromExp, prev);
			if (pos == -1) {
				res += inputString.substring(prev);
			} else {
				if (pos > prev) {
					res += inputString.substring(prev, pos);
				}
				res += toExp;
			}
			// After a miss, pos is -1; the loop stops on the condition below, so the new prev is
			// never used.
			prev = pos + fromExp.length();
		} while (pos >= 0);

		return res;
	}

	/**
	 * Applies convertToTitle and adds a colon, so "firstName" becomes "First Name:".
	 */
	public static String convertToLabel(String inputString) {
		return convertToTitle(inputString) + ":";
	}

	/**
	 * Uppercases the first character and adds a space before an uppercase letter whose next
	 * character is neither uppercase nor a space, unless a space was just written. "firstName"
	 * gives "First Name", and "HTMLPage" gives "HTML Page" because only P is followed by a
	 * lowercase letter. The last character never gets a space.
	 */
	public static String convertToTitle(String inputString) {
		String outputString = "";

		int cc = inputString.length();
		for (int i = 0; i < cc; i++) {
			char c = inputString.charAt(i);
			boolean eos = true;
			char cn = 0;

			if (i < cc - 1) {
				eos = false;
				cn = inputString.charAt(i + 1);
			}

			if (i == 0) {
				outputString += Character.toUpperCase(c);
			} else {
				if (Character.isUpperCase(c) && ! eos && ! Character.isUpperCase(cn)
						&& cn != ' ' && ! outputString.endsWith(" ")) {
					outputString += " " + c;
				} else {
					outputString += c;
				}
			}
		}
		return outputString;
	}
	/**
	 * Splits on commas using the rule below.
	 */
	public static List convertToList(String inputString) {
		return convertToList(inputString, ",");
	}
	
	/**
	 * Trims each piece and skips empty pieces between adjacent separators, but always adds the
	 * tail after the last one. So "a,,b" gives [a, b], "a, b," gives [a, b, ""], and "" gives
	 * [""].
	 */
	public static List convertToList(String inputString, String sep) {
		List<String> result = new ArrayList<String>();
		int prev = 0;
		int pos;
		
		do {
			pos = inputString.indexOf(sep, prev);
			if (pos == -1) {
				result.add(inputString.substring(prev).trim());
			} else {
				if (pos > prev) {
					result.add(inputString.substring(prev, pos).trim());
				}
			}
			prev = pos + sep.length();
		} while (pos >= 0);
		return result;
	}
	
	/**
	 * Appends only when no equal element is already present.
	 */
	public static void addToList(List<Object> list, Object obj) {
		if (!list.contains(obj)) {
			list.add(obj);
		}
	}

	/**
	 * Drops everything up to and including the first "::", so "M::p::C" gives "p::C". A name
	 * without "::", or one that starts with it, is returned as is.
	 */
	public static String getNameWithoutModel(String name) {
		int pos = name.indexOf("::");
		if (pos > 0) {
			return name.substring(name.indexOf("::")+2);
		} else {
			return name;
		}
	}
	
	public static String convertToFullJavaName(String input) {
		return replaceAllSubstrings(getNameWithoutModel(input), "::", ".");
	}

	public static String convertToSimpleJavaName(String input) {
		return getSimpleName(convertToFullJavaName(input));
	}

	public static String convertToJavaPath(String input) {
		return getPath(convertToFullJavaName(input));
	}

	/**
	 * When the stereotype's "path" value is set, the result is that path plus "." plus the element
	 * name. Otherwise the result comes from the parent's qualified name with the model removed and
	 * "::" turned into dots, and does not include the element's own name.
	 */
	public static String getQualifiedName(NamedElement elt, NamedElement parent, Stereotype st) {
		String path = (String) elt.getValue(st, "path");
        if (path == null || path.equals("")) {
            return replaceAllSubstrings(getNameWithoutModel(parent.getQualifiedName()), "::", ".");
        }
        return path + "." + elt.getName();
	}

	/**
	 * Follows the same rule, except the fallback uses the element's own qualified name, so
	 * "M::p::C" gives "p.C".
	 */
	public static String getQualifiedName(NamedElement elt, Stereotype st) {
		String path = (String) elt.getValue(st, "path");
        if (path == null || path.equals("")) {
            return replaceAllSubstrings(getNameWithoutModel(elt.getQualifiedName()), "::", ".");
        }
        return path + "." + elt.getName();
	}

	/**
	 * Returns the body of the first owned comment that carries the Default::Documentation
	 * stereotype, or "" when no comment has it.
	 */
	public static String getDocumentation(Element from) {
		for (Comment c : from.getOwnedComments()) {
			if (c.getAppliedStereotype("Default::Documentation") != null) {
				return c.getBody();
			}
		}
		return "";
	}
	
	/**
	 * Performs a linear search by exact name and returns null when no attribute matches.
	 */
	public static Property findAttribute(org.eclipse.uml2.uml.Class fromClass, String attribName) {
		for (Property att : fromClass.getAttributes()) {
			if (attribName.equals(att.getName())) {
				return att;
			}
		}
		return null;
	}

	/**
	 * Returns only the first attribute marked with DataModeling::pk, or null when no attribute is
	 * marked.
	 */
	public static Property findPKAttribute(org.eclipse.uml2.uml.Class fromClass) {
		for (Property att : fromClass.getAttributes()) {
			if (att.getAppliedStereotype("DataModeling::pk") != null) {
				return att;
			}
		}
		return null;
	}
	
}
