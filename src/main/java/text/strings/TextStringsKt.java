/*
 * Gathers thin static string helpers under one class so callers need a single import. About half
 * call Kotlin's StringsKt directly, and the rest reach StringOps or StringCompare. No method holds
 * state or does its own work.
 */
package text.strings;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Static facade that forwards string helpers to the classes implementing them.
 */
public final class TextStringsKt extends StringsBase {

    /**
     * Each method here only forwards its arguments unchanged to Kotlin's StringsKt, or to
     * StringOps or StringCompare. Results, null handling and exceptions are those
     * of the target method, so behaviour changes belong there. Methods named with $default take an
     * extra int and Object after their real parameters and pass both through untouched. Their
     * meaning is decided only by the target.
     */
    public static String replaceBeforeChar$default(String str, char c, String str2, int i, Object obj) {
        return StringOps.replaceBeforeChar$default(str, c, str2, i, obj);
    }

    public static String replaceBeforeString$default(String str, String str2, String str3, int i, Object obj) {
        return StringOps.replaceBeforeString$default(str, str2, str3, i, obj);
    }

    public static CharSequence trimEndSequence(CharSequence charSequence) {
        // Removes trailing whitespace as Kotlin's Char.isWhitespace defines it and returns a
        // CharSequence rather than a String.
        return StringsKt.trimEnd(charSequence);
    }

    public static String trimEndChars(String str, char... cArr) {
        // Strips trailing characters found in cArr; with an empty array the string comes back
        // unchanged.
        return StringsKt.trimEnd(str, cArr);
    }

    public static int indexOfString(CharSequence charSequence, String str, int i, boolean z) {
        // Returns -1 when not found; indexOf("abcabc", "c", 3, false) skips the first match and
        // returns 5.
        return StringsKt.indexOf(charSequence, str, i, z);
    }

    public static int indexOfChar$default(CharSequence charSequence, char c, int i, boolean z, int i2, Object obj) {
        return StringOps.indexOfChar$default(charSequence, c, i, z, i2, obj);
    }

    public static String trimStartChars(String str, char... cArr) {
        // Strips leading characters found in cArr and stops at the first one not in the array.
        return StringsKt.trimStart(str, cArr);
    }

    public static String trimChars(String str, char... cArr) {
        // Strips both ends; trim("--a-b--", '-') gives "a-b", since the inner '-' is kept.
        return StringsKt.trim(str, cArr);
    }

    /**
     * StringsBase is the superclass, but it holds no public method: each one is forwarded here.
     */
    public static Character lastCharOrNull(CharSequence charSequence) {
        // An empty sequence yields null rather than throwing.
        return StringsKt.lastOrNull(charSequence);
    }

    public static int indexOfStringAt$default(CharSequence charSequence, String str, int i, boolean z, int i2, Object obj) {
        return StringOps.indexOfStringAt$default(charSequence, str, i, z, i2, obj);
    }

    public static int lastIndexOfStringAt$default(CharSequence charSequence, String str, int i, boolean z, int i2, Object obj) {
        return StringOps.lastIndexOfStringAt$default(charSequence, str, i, z, i2, obj);
    }

    public static List toList(CharSequence charSequence) {
        // One Character per char; an empty input gives an empty list.
        return StringsKt.toList(charSequence);
    }

    public static String removePrefixSequence(String str, CharSequence charSequence) {
        // Input without the prefix is returned unchanged; removePrefix("abc", "ab") gives "c".
        return StringsKt.removePrefix(str, charSequence);
    }

    public static String removeSuffixSequence(String str, CharSequence charSequence) {
        // Input without the suffix is returned unchanged; removeSuffix("abc", "bc") gives "a".
        return StringsKt.removeSuffix(str, charSequence);
    }

    public static void appendElement(Appendable appendable, Object obj, Function1<Object, ? extends CharSequence> charTransform) throws IOException {
        // Any IOException thrown by the Appendable reaches the caller unchanged.
        StringsKt.appendElement(appendable, obj, charTransform);
    }

    public static Integer parseIntOrNull(String str) {
        // Returns null instead of throwing for non-numeric or out-of-range text: "12" gives 12,
        // "2147483648" gives null.
        return StringsKt.toIntOrNull(str);
    }

    public static Long parseLongOrNull(String str) {
        // Same as parseIntOrNull, but over the long range.
        return StringsKt.toLongOrNull(str);
    }

    public static List splitByChars$default(CharSequence charSequence, char[] cArr, boolean z, int i, int i2, Object obj) {
        return StringOps.splitByChars$default(charSequence, cArr, z, i, i2, obj);
    }

    public static int compareIgnoreCase(String str, String str2, boolean z) {
        // Case is ignored only when z is true; with false the comparison is case-sensitive. The
        // sign of the result gives the order.
        return StringsKt.compareTo(str, str2, z);
    }

    public static List splitByStrings$default(CharSequence charSequence, String[] strArr, boolean z, int i, int i2, Object obj) {
        return StringOps.splitByStrings$default(charSequence, strArr, z, i, i2, obj);
    }

    public static boolean regionMatchesDefaults$default(String str, String str2, boolean z, int i, Object obj) {
        return StringCompare.regionMatchesDefaults$default(str, str2, z, i, obj);
    }

    public static String replaceAfterLastChar$default(String str, char c, String str2, int i, Object obj) {
        return StringOps.replaceAfterLastChar$default(str, c, str2, i, obj);
    }

    public static String replaceAfterLastString$default(String str, String str2, String str3, int i, Object obj) {
        return StringOps.replaceAfterLastString$default(str, str2, str3, i, obj);
    }

    public static String replaceBeforeLastChar$default(String str, char c, String str2, int i, Object obj) {
        return StringOps.replaceBeforeLastChar$default(str, c, str2, i, obj);
    }

    public static String replaceBeforeLastString$default(String str, String str2, String str3, int i, Object obj) {
        return StringOps.replaceBeforeLastString$default(str, str2, str3, i, obj);
    }

    public static boolean startsWithFlag(String str, String str2, boolean z) {
        // z chooses whether case is ignored when testing the prefix.
        return StringsKt.startsWith(str, str2, z);
    }

    public static boolean startsWithDefaults(String str, String str2, boolean z, int i, Object obj) {
        return StringCompare.startsWithDefaults(str, str2, z, i, obj);
    }

    public static boolean endsWithFlag(String str, String str2, boolean z) {
        // z chooses whether case is ignored when testing the suffix.
        return StringsKt.endsWith(str, str2, z);
    }

    public static boolean isBlankSequence(CharSequence charSequence) {
        // True for an empty sequence as well as one made only of whitespace.
        return StringsKt.isBlank(charSequence);
    }

    public static boolean containsCharDefaults$default(CharSequence charSequence, char c, boolean z, int i, Object obj) {
        return StringOps.containsCharDefaults$default(charSequence, c, z, i, obj);
    }

    public static String takeChars(CharSequence charSequence, int i) {
        return StringCompare.takeChars(charSequence, i);
    }

    public static String replaceIgnoreCase(String str, String str2, String str3, boolean z) {
        // Replaces every occurrence, not just the first; case is ignored only when z is true.
        return StringsKt.replace(str, str2, str3, z);
    }

    public static String replaceChar$default(String str, char c, char c2, boolean z, int i, Object obj) {
        return StringCompare.replaceChar$default(str, c, c2, z, i, obj);
    }

    public static String replaceAfterPlain(String str, String str2, String str3) {
        return StringOps.replaceAfterPlain(str, str2, str3);
    }

    public static String replaceWithDefaults(String str, String str2, String str3, boolean z, int i, Object obj) {
        return StringCompare.replaceWithDefaults(str, str2, str3, z, i, obj);
    }

    public static String replaceAfterChar$default(String str, char c, String str2, int i, Object obj) {
        return StringOps.replaceAfterChar$default(str, c, str2, i, obj);
    }

    public static String replaceAfterString$default(String str, String str2, String str3, int i, Object obj) {
        return StringOps.replaceAfterString$default(str, str2, str3, i, obj);
    }

    public static String replaceFirstString(String str, String str2, String str3, boolean z, int i, Object obj) {
        return StringCompare.replaceFirstString(str, str2, str3, z, i, obj);
    }

    public static String replaceAfterCharPlain(String str, char c, String str2) {
        return StringOps.replaceAfterCharPlain(str, c, str2);
    }

    public static boolean regionMatchesFlag(String str, String str2, boolean z) {
        // Compares the whole strings for equality, not a region, ignoring case only when z is
        // true.
        return StringsKt.equals(str, str2, z);
    }

    public static String replaceBeforeLastCharPlain(String str, char c, String str2) {
        return StringOps.replaceBeforeLastCharPlain(str, c, str2);
    }

    /**
     * Every member is static, so an instance holds nothing.
     */
    public TextStringsKt() {
    }

    public static boolean containsSequence(CharSequence charSequence, CharSequence charSequence2, boolean z) {
        // An empty charSequence2 always matches, so contains("abc", "", false) is true.
        return StringsKt.contains(charSequence, charSequence2, z);
    }

    public static boolean hasChar$default(CharSequence charSequence, char c, boolean z, int i, Object obj) {
        return StringOps.hasChar$default(charSequence, c, z, i, obj);
    }

    public static boolean containsSequenceDefaults$default(CharSequence charSequence, CharSequence charSequence2, boolean z, int i, Object obj) {
        return StringOps.containsSequenceDefaults$default(charSequence, charSequence2, z, i, obj);
    }
}
