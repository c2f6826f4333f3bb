/*
 * Every method forwards to a kotlin.text function. The replace helpers always pass the receiver as
 * the result for a missing delimiter, whatever the mask. The search, contains and split helpers do
 * read the mask: for each set bit they restore that parameter's default, which is start index 0
 * (the last index for lastIndexOf), ignoreCase false or split limit 0.
 */
package text.strings;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Replace, search and split helpers. A replace whose delimiter is absent returns the
 * string unchanged.
 */
public final class StringOps extends StringsBase {

    public static String replaceBeforeChar$default(String str, char c, String str2, int i, Object obj) {
        // Only the text before the first c is replaced and the delimiter is kept:
        // ("a/b/c",'/',"x") gives "x/b/c".
        return StringsKt.replaceBefore(str, c, str2, str);
    }

    public static String replaceBeforeString$default(String str, String str2, String str3, int i, Object obj) {
        return StringsKt.replaceBefore(str, str2, str3, str);
    }

    public static String replaceBeforeLastChar$default(String str, char c, String str2, int i, Object obj) {
        // Gives the same result as the plain form whatever the mask: "a/b/c" with '/' and "x"
        // gives "x/c".
        return replaceBeforeLastCharPlain(str, c, str2);
    }

    public static String replaceBeforeLastCharPlain(String str, char c, String str2) {
        return StringsKt.replaceBeforeLast(str, c, str2, str);
    }

    public static String replaceBeforeLastString$default(String str, String str2, String str3, int i, Object obj) {
        return StringsKt.replaceBeforeLast(str, str2, str3, str);
    }

    public static String replaceAfterChar$default(String str, char c, String str2, int i, Object obj) {
        return replaceAfterCharPlain(str, c, str2);
    }

    public static String replaceAfterCharPlain(String str, char c, String str2) {
        // The text up to and including the first c stays: "a/b/c" gives "a/x".
        return StringsKt.replaceAfter(str, c, str2, str);
    }

    public static String replaceAfterString$default(String str, String str2, String str3, int i, Object obj) {
        return replaceAfterPlain(str, str2, str3);
    }

    public static String replaceAfterPlain(String str, String str2, String str3) {
        return StringsKt.replaceAfter(str, str2, str3, str);
    }

    public static String replaceAfterLastChar$default(String str, char c, String str2, int i, Object obj) {
        // Only what follows the last c is replaced: "a/b/c" gives "a/b/x".
        return StringsKt.replaceAfterLast(str, c, str2, str);
    }

    public static String replaceAfterLastString$default(String str, String str2, String str3, int i, Object obj) {
        return StringsKt.replaceAfterLast(str, str2, str3, str);
    }

    public static int indexOfChar$default(CharSequence charSequence, char c, int i, boolean z, int i2, Object obj) {
        // ("abcABC",'A',0,true,0) finds 0 because case is ignored; with ignoreCase false the match
        // is at 3.
        return StringsKt.indexOf(charSequence, c, isDefault(i2, 1) ? 0 : i, !isDefault(i2, 2) && z);
    }

    public static int indexOfStringAt$default(CharSequence charSequence, String str, int i, boolean z, int i2, Object obj) {
        return StringsKt.indexOf(charSequence, str, isDefault(i2, 1) ? 0 : i, !isDefault(i2, 2) && z);
    }

    public static int lastIndexOfStringAt$default(CharSequence charSequence, String str, int i, boolean z, int i2, Object obj) {
        // With bit 1 set the search starts from the last index, so the whole text is searched:
        // ("abab","a",0,false,2) gives 2, while start 0 with mask 0 gives 0.
        int startIndex = isDefault(i2, 1) ? StringsKt.getLastIndex(charSequence) : i;
        return StringsKt.lastIndexOf(charSequence, str, startIndex, !isDefault(i2, 2) && z);
    }

    public static boolean containsSequenceDefaults$default(CharSequence charSequence, CharSequence charSequence2, boolean z, int i, Object obj) {
        return StringsKt.contains(charSequence, charSequence2, !isDefault(i, 1) && z);
    }

    public static boolean containsCharDefaults$default(CharSequence charSequence, char c, boolean z, int i, Object obj) {
        return StringsKt.contains(charSequence, c, !isDefault(i, 1) && z);
    }

    public static boolean hasChar$default(CharSequence charSequence, char c, boolean z, int i, Object obj) {
        return containsCharDefaults$default(charSequence, c, z, i, obj);
    }

    public static List splitByChars$default(CharSequence charSequence, char[] cArr, boolean z, int i, int i2, Object obj) {
        // Limit 0 means no limit. ("a,b;c", {',',';'}) with limit 2 gives ["a","b;c"], and mask 4
        // brings back all three parts. kotlin.text refuses a negative limit.
        return StringsKt.split(charSequence, cArr, !isDefault(i2, 1) && z, isDefault(i2, 2) ? 0 : i);
    }

    public static List splitByStrings$default(CharSequence charSequence, String[] strArr, boolean z, int i, int i2, Object obj) {
        // Delimiters match as whole strings: with ignoreCase, splitting "aXYb" on "xy" gives
        // ["a","b"], while mask 2 keeps it as one part.
        return StringsKt.split(charSequence, strArr, !isDefault(i2, 1) && z, isDefault(i2, 2) ? 0 : i);
    }
}
