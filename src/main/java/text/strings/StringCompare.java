package text.strings;

import kotlin.text.StringsKt;

/** Comparison, test, take and replace-all helpers; ignoreCase as each flag says. */
public final class StringCompare extends StringsBase {

    public static int compareIgnoreCase(String str, String str2, boolean z) {
        return StringsKt.compareTo(str, str2, z);
    }

    /** Whether the two strings match over their whole length. */
    public static boolean regionMatchesFlag(String str, String str2, boolean z) {
        return StringsKt.equals(str, str2, z);
    }

    public static boolean regionMatchesDefaults$default(String str, String str2, boolean z, int i, Object obj) {
        return regionMatchesFlag(str, str2, !isDefault(i, 1) && z);
    }

    public static boolean startsWithFlag(String str, String str2, boolean z) {
        return StringsKt.startsWith(str, str2, z);
    }

    public static boolean startsWithDefaults(String str, String str2, boolean z, int i, Object obj) {
        return startsWithFlag(str, str2, !isDefault(i, 1) && z);
    }

    public static boolean endsWithFlag(String str, String str2, boolean z) {
        return StringsKt.endsWith(str, str2, z);
    }

    public static boolean isBlankSequence(CharSequence charSequence) {
        return StringsKt.isBlank(charSequence);
    }

    public static String takeChars(CharSequence charSequence, int i) {
        return StringsKt.take(charSequence, i).toString();
    }

    public static String replaceIgnoreCase(String str, String str2, String str3, boolean z) {
        return StringsKt.replace(str, str2, str3, z);
    }

    public static String replaceWithDefaults(String str, String str2, String str3, boolean z, int i, Object obj) {
        return replaceIgnoreCase(str, str2, str3, !isDefault(i, 2) && z);
    }

    public static String replaceChar$default(String str, char c, char c2, boolean z, int i, Object obj) {
        return StringsKt.replace(str, c, c2, !isDefault(i, 2) && z);
    }

    public static String replaceFirstString(String str, String str2, String str3, boolean z, int i, Object obj) {
        return StringsKt.replaceFirst(str, str2, str3, !isDefault(i, 2) && z);
    }
}
