/*
 * Wraps a single String, offers String's own operations by delegation, and adds helpers for
 * case-insensitive search and prefix tests, character counting, trimming of chosen characters or
 * substrings, and fixed-width number formatting. Methods return new Strings, and the wrapped value
 * is set only in the constructors. The shared static state is a default-locale Collator used by
 * compare and a lazily built, cached table of characters that cannot appear inside a Java
 * identifier, which trimNotJavaLetterOrDigit uses.
 */
package zallavo.IDTE.studi2011.libreria.lang;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;
import java.util.Vector;

@SuppressWarnings("unchecked")
public class MyString {

	/**
	 * Created for the default locale when the class loads, so compare orders strings by that
	 * collator rather than by char values.
	 */
	private static final Collator collator = Collator.getInstance();

	public static final Comparator CASE_INSENSITIVE_ORDER = new CaseInsensitiveComparator();

	/**
	 * Compares the chars at each index first as they are, then upper-cased, then lower-cased; the
	 * first pair that still differs decides the result, otherwise the shorter string sorts first.
	 * For abc against ABD, c and D still differ after upper-casing, and lower-cased they are c and
	 * d, so the result is -1.
	 */
	private static class CaseInsensitiveComparator implements Comparator,
			Serializable {
		@Override
		public int compare(Object o1, Object o2) {
			String s1 = (String) o1;
			String s2 = (String) o2;
			int n1 = s1.length();
			int n2 = s2.length();
			for (int i = 0, j = 0; i < n1 && j < n2; i++, j++) {
				char c1 = s1.charAt(i);
				char c2 = s2.charAt(j);
				if (c1 != c2) {
					c1 = Character.toUpperCase(c1);
					c2 = Character.toUpperCase(c2);
					if (c1 != c2) {
						c1 = Character.toLowerCase(c1);
						c2 = Character.toLowerCase(c2);
						if (c1 != c2) {
							return c1 - c2;
						}
					}
				}
			}
			return n1 - n2;
		}
	}

	private String string = null;

	/**
	 * Filled once by getCharactersJavaIdentifierStart and shared by every instance.
	 */
	private static char[] charactersJavaLetterOrDigit = null;

	public MyString() {
		this.string = new String();
	}

	public MyString(byte[] bytes) {
		this.string = new String(bytes);
	}

	public MyString(byte[] bytes, int offset, int length) {
		this.string = new String(bytes, offset, length);
	}

	public MyString(byte[] bytes, int offset, int length, String enc)
			throws UnsupportedEncodingException {
		this.string = new String(bytes, offset, length, enc);
	}

	public MyString(byte[] bytes, String enc)
			throws UnsupportedEncodingException {
		this.string = new String(bytes, enc);
	}

	public MyString(char[] buffer) {
		this.string = new String(buffer);
	}

	public MyString(char[] value, int offset, int count) {
		this.string = new String(value, offset, count);
	}

	public MyString(String string) {
		this.string = string;
	}

	public MyString(StringBuffer buffer) {
		this.string = new String(buffer);
	}

	public char charAt(int index) {
		return this.string.charAt(index);
	}

	public String charAtToLowerCase(int index) {
		// Rebuilds the string with only the char at index changed; an index outside 0 to length-1
		// throws from charAt or substring.
		return new StringBuilder(this.string.substring(0, index)).append(
				Character.toLowerCase(this.charAt(index))).append(
				this.string.substring(index + 1)).toString();
	}

	public String charAtToUpperCase(int index) {
		return new StringBuilder(this.string.substring(0, index)).append(
				Character.toUpperCase(this.charAt(index))).append(
				this.string.substring(index + 1)).toString();
	}

	public int compare(String anotherString) {
		return compare(this.string, anotherString);
	}

	public static int compare(String str1, String str2) {
		return collator.compare(str1, str2);
	}

	public int compareTo(String anotherString) {
		// Uses plain char-by-char order, unlike compare, which uses the locale collator.
		return string.compareTo(anotherString);
	}

	public int compareToIgnoreCase(String str) {
		return CASE_INSENSITIVE_ORDER.compare(this.string, str);
	}

	public String concat(String str) {
		return this.string.concat(str);
	}

	public int counterCharacter(char carattere) {
		int n = 0;
		for (int i = 0; i < this.string.length(); i++)
			if (this.string.charAt(i) == carattere)
				n++;
		return n;
	}

	public int counterCharacterIgnoreCase(char carattere) {
		int n = 0;
		for (int i = 0; i < this.string.length(); i++)
			if (Character.toLowerCase(this.string.charAt(i)) == Character
					.toLowerCase(carattere))
				n++;
		return n;
	}

	public int countTokens(String token) {
		int count = 0;
		int end = this.string.indexOf(token);
		while (end != -1) {
			count++;
			// Each search resumes after the previous match, so overlapping matches are not
			// counted: aa in aaaa counts 2.
			end = this.string.indexOf(token, end + token.length());
		}
		return count;
	}

	public boolean endsWith(String suffix) {
		return this.string.endsWith(suffix);
	}

	public boolean endsWithIgnoreCase(String suffix) {
		// A suffix longer than the string gives a negative offset, which startsWithIgnoreCase
		// turns into false.
		return this.startsWithIgnoreCase(suffix, this.length()
				- suffix.length());
	}

	public boolean equals(Object anObject) {
		// Matches another MyString or a String with the same content; any other object gives
		// false.
		if (anObject instanceof MyString)
			return this.string.equals(((MyString) anObject).string);
		return this.string.equals(anObject);
	}

	public boolean equalsIgnoreCase(String anotherString) {
		return this.string.equalsIgnoreCase(anotherString);
	}

	public byte[] getBytes(String enc) throws UnsupportedEncodingException {
		return this.string.getBytes(enc);
	}

	/**
	 * Collects every char from code 0 to 254 that Character.isJavaIdentifierPart rejects, such as
	 * space, ( and !, and caches the array in the static field so later calls reuse it.
	 */
	private static char[] getCharactersJavaIdentifierStart() {
		if (MyString.charactersJavaLetterOrDigit == null) {
			Vector temp = new Vector(67);
			for (int i = 0; i < 255; i++)
				if (!Character.isJavaIdentifierPart((char) i))
					temp.addElement(String.valueOf((char) i));
			MyString.charactersJavaLetterOrDigit = new char[temp.size()];
			for (int i = 0; i < MyString.charactersJavaLetterOrDigit.length; i++)
				MyString.charactersJavaLetterOrDigit[i] = ((String) temp
						.elementAt(i)).charAt(0);
		}
		return MyString.charactersJavaLetterOrDigit;
	}

	public void getChars(int srcBegin, int srcEnd, char[] dst, int dstBegin) {
		this.string.getChars(srcBegin, srcEnd, dst, dstBegin);
	}

	public int hashCode() {
		return this.string.hashCode();
	}

	public int indexOf(int ch) {
		return this.string.indexOf(ch);
	}

	public int indexOf(int ch, int fromIndex) {
		return this.string.indexOf(ch, fromIndex);
	}

	public int indexOf(String str) {
		return this.string.indexOf(str);
	}

	public int indexOf(String str, int fromIndex) {
		return this.string.indexOf(str, fromIndex);
	}

	public int indexOfIgnoreCase(String str) {
		return this.indexOfIgnoreCase(str, 0);
	}

	public int indexOfIgnoreCase(String str, int fromIndex) {
		// Slides a window of str's length along the string and compares each slice with
		// CASE_INSENSITIVE_ORDER, stopping where the window would pass the end; searching Hello
		// for LL gives 2.
		for (int i = fromIndex; i < this.string.length() - str.length() + 1; i++)
			if (new MyString(this.string.substring(i, i + str.length()))
					.compareToIgnoreCase(str) == 0)
				return i;
		return -1;
	}

	public String intern() {
		return this.string.intern();
	}

	public boolean isDigit() {
		return MyString.isDigit(this.string);
	}

	public static boolean isDigit(String string) {
		// An empty string has no failing char, so it yields true.
		for (int i = 0; i < string.length(); i++)
			if (!Character.isDigit(string.charAt(i)))
				return false;
		return true;
	}

	public boolean isLowerCase() {
		// Only letters are checked, so abc1 and the empty string both pass.
		for (int i = 0; i < this.string.length(); i++)
			if (Character.isLetter(this.string.charAt(i))
					&& !Character.isLowerCase(this.string.charAt(i)))
				return false;
		return true;
	}

	public boolean isUpperCase() {
		for (int i = 0; i < this.string.length(); i++)
			if (Character.isLetter(this.string.charAt(i))
					&& !Character.isUpperCase(this.string.charAt(i)))
				return false;
		return true;
	}

	public int lastIndexOf(int ch) {
		return this.string.lastIndexOf(ch);
	}

	public int lastIndexOf(int ch, int fromIndex) {
		return this.string.lastIndexOf(ch, fromIndex);
	}

	public int lastIndexOf(String str) {
		return this.string.lastIndexOf(str);
	}

	public int lastIndexOf(String str, int fromIndex) {
		return this.string.lastIndexOf(str, fromIndex);
	}

	public int length() {
		return this.string.length();
	}

	public boolean regionMatches(int toffset, String other, int ooffset, int len) {
		return this.string.regionMatches(toffset, other, ooffset, len);
	}

	public boolean regionMatches(boolean ignoreCase, int toffset, String other,
			int ooffset, int len) {
		return this.string.regionMatches(ignoreCase, toffset, other, ooffset,
				len);
	}

	public String replace(char oldChar, char newChar) {
		return this.string.replace(oldChar, newChar);
	}

	public boolean startsWith(String prefix) {
		return this.string.startsWith(prefix);
	}

	public boolean startsWith(String prefix, int toffset) {
		return string.startsWith(prefix, toffset);
	}

	public boolean startsWithIgnoreCase(String prefix) {
		return this.startsWithIgnoreCase(prefix, 0);
	}

	public boolean startsWithIgnoreCase(String prefix, int toffset) {
		int to = toffset;
		int po = 0;
		int pc = prefix.length();
		// An out-of-range offset, including one that leaves less room than the prefix needs, gives
		// false before any char is read.
		if ((toffset < 0) || (toffset > this.string.length() - pc))
			return false;
		while (--pc >= 0) {
			if (Character.toLowerCase(this.string.charAt(to++)) != Character
					.toLowerCase(prefix.charAt(po++)))
				return false;
		}
		return true;
	}

	public String substring(int beginIndex) {
		return this.string.substring(beginIndex);
	}

	public String substring(int beginIndex, int endIndex) {
		return this.string.substring(beginIndex, endIndex);
	}

	public String substring(String begin) {
		// Returns what follows the first occurrence of begin: key=val with key= gives val.
		return this.string.substring(this.indexOf(begin) + begin.length());
	}

	public String substring(String begin, String end) {
		int i = this.indexOf(begin) + begin.length();
		// The end marker is searched only after begin, so [a]b] with [ and ] gives a.
		return this.string.substring(i, this.indexOf(end, i));
	}

	public char[] toCharArray() {
		return this.string.toCharArray();
	}

	public String toLowerCase() {
		return this.string.toLowerCase();
	}

	public String toLowerCase(Locale locale) {
		return this.string.toLowerCase(locale);
	}

	public String toString() {
		return this.string;
	}

	public String toUpperCase() {
		return this.string.toUpperCase();
	}

	public String toUpperCase(Locale locale) {
		return this.string.toUpperCase(locale);
	}

	public String trim() {
		return this.string.trim();
	}

	public String trim(char[] c) {
		int start = 0;
		int end = this.string.length();
		char[] stringChar = this.string.toCharArray();
		boolean trovato = true;
		// Counts the leading chars found in c, and the outer loop stops at the first char that is
		// not in the set.
		next_character1: for (int i = 0; i < stringChar.length && trovato; i++) {
			trovato = false;
			for (int j = 0; j < c.length && !trovato; j++) {
				if (stringChar[i] != c[j])
					continue;
				start++;
				trovato = true;
				continue next_character1;
			}
		}
		trovato = true;
		// Then counts the trailing chars found in c without crossing start, so a string made only
		// of such chars becomes empty; --ab- with {'-'} gives ab.
		next_character2: for (int i = end - 1; i >= start && trovato; i--) {
			trovato = false;
			for (int j = 0; j < c.length && !trovato; j++) {
				if (stringChar[i] != c[j])
					continue;
				end--;
				trovato = true;
				continue next_character2;
			}
			if (!trovato)
				break;
		}
		return this.string.substring(start, end);
	}

	public String trim(char c) {
		int start = 0;
		int end = this.string.length();
		char[] stringChar = this.string.toCharArray();
		for (int i = 0; i < stringChar.length && stringChar[i] == c; i++)
			start++;
		// The i >= start guard keeps the two scans from overlapping when every char equals c.
		for (int i = end - 1; i >= start && stringChar[i] == c; i--)
			end--;
		return this.string.substring(start, end);
	}

	public String trim(String str) {
		int start = 0;
		int end = this.string.length();
		// Strips whole repeated copies of str from both ends: "abab xab" trimmed by "ab" gives "
		// x".
		while (start + str.length() <= end
				&& this.string.substring(start, start + str.length()).equals(str))
			start += str.length();
		while (end - str.length() >= start
				&& this.string.substring(end - str.length(), end).equals(str))
			end -= str.length();
		return this.string.substring(start, end);

	}

	public String trimIgnoreCase(char[] caratteri) {
		String risultato = this.string;
		for (int i = 0; i < caratteri.length; i++) {
			// Detection uses exact char equality, then trimIgnoreCase(char) strips both cases from
			// the ends, and j restarts after each change. Each character is applied once, in array
			// order, so axa with {'x','a'} gives x, because x was tested before the a's were
			// removed.
			for (int j = 0; j < risultato.length(); j++)
				if (risultato.charAt(j) == caratteri[i]) {
					String trimmed = new MyString(risultato)
							.trimIgnoreCase(caratteri[i]);
					if (trimmed.equals(risultato))
						continue;
					risultato = trimmed;
					j = 0;
				}

		}
		return risultato;
	}

	public String trimIgnoreCase(char carattere) {
		int start = 0;
		int end = this.string.length();
		char[] stringChar = this.string.toCharArray();
		// Leading and trailing chars that equal carattere after lower-casing are skipped, so xXabx
		// with x gives ab.
		for (int i = 0; i < stringChar.length
				&& Character.toLowerCase(stringChar[i]) == Character
						.toLowerCase(carattere); i++)
			start++;
		for (int i = end - 1; i >= start
				&& Character.toLowerCase(stringChar[i]) == Character
						.toLowerCase(carattere); i--)
			end--;
		return this.string.substring(start, end);
	}

	public String trimNotJavaLetterOrDigit() {
		return this.trim(getCharactersJavaIdentifierStart());
	}

	public static String valueOf(double arg, int cd) {
		// BigDecimal.valueOf uses the double's shortest text and toPlainString avoids exponent
		// form, so 1e10 becomes 10000000000 and gets a dot appended.
		String str = BigDecimal.valueOf(arg).toPlainString();
		int index = str.indexOf(".");
		if (index < 0) {
			index = str.length();
			str += ".";
		}
		StringBuilder sb = new StringBuilder(str);
		// Extra digits are cut, not rounded, and missing ones are padded with zeros: 3.14159 with
		// 2 gives 3.14, 2.5 with 3 gives 2.500, and 7.0 with 0 keeps the dot as "7.".
		while (sb.length() < index + cd + 1)
			sb.append('0');
		return new String(sb.toString().toCharArray(), 0, index + cd + 1);
	}

	public static String valueOf(int arg, int lunghezza) {
		String numero = String.valueOf(arg);
		// A number whose text, sign included, is wider than lunghezza throws
		// IllegalArgumentException; otherwise it is right-aligned with spaces, so 42 in width 5
		// gives "   42".
		if (numero.length() > lunghezza)
			throw new IllegalArgumentException();
		char[] str = new char[lunghezza - numero.length()];
		for (int i = 0; i < str.length; i++)
			str[i] = ' ';
		return new StringBuilder(String.valueOf(new String(str))).append(numero)
				.toString();
	}

	public static String valueOf(int arg, int lunghezza, char c) {
		String numero = String.valueOf(arg);
		if (numero.length() > lunghezza)
			throw new IllegalArgumentException();
		char[] str = new char[lunghezza - numero.length()];
		for (int i = 0; i < str.length; i++)
			str[i] = c;
		// The padding also goes before the sign, so -42 in width 5 with '0' gives "00-42".
		return new StringBuilder(String.valueOf(new String(str))).append(numero)
				.toString();
	}

}
