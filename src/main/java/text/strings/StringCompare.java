/*
 * Each method forwards to a kotlin.text function; where the mask bit for ignoreCase is set, the
 * caller's flag is replaced by false.
 */
package text.strings;

import kotlin.text.StringsKt;

/** Comparison, test, take and replace-all helpers; ignoreCase as each flag says. */
public final class StringCompare extends StringsBase {

    public static boolean regionMatchesDefaults$default(String str, String str2, boolean z, int i, Object obj) {
        // Compares whole strings: ("abc","ABC",true) gives true with mask 0 and false with mask 2.
        return StringsKt.equals(str, str2, !isDefault(i, 1) && z);
    }

    public static boolean startsWithDefaults(String str, String str2, boolean z, int i, Object obj) {
        return StringsKt.startsWith(str, str2, !isDefault(i, 1) && z);
    }

    public static String takeChars(CharSequence charSequence, int i) {
        // A count past the length gives the whole text; a negative count throws
        // IllegalArgumentException.
        return StringsKt.take(charSequence, i).toString();
    }

    public static String replaceWithDefaults(String str, String str2, String str3, boolean z, int i, Object obj) {
        // ignoreCase is the third parameter after the receiver, hence bit 2: with mask 4,
        // ("a.A","a","x",true) gives "x.A".
        return StringsKt.replace(str, str2, str3, !isDefault(i, 2) && z);
    }

    public static String replaceChar$default(String str, char c, char c2, boolean z, int i, Object obj) {
        return StringsKt.replace(str, c, c2, !isDefault(i, 2) && z);
    }

    public static String replaceFirstString(String str, String str2, String str3, boolean z, int i, Object obj) {
        return StringsKt.replaceFirst(str, str2, str3, !isDefault(i, 2) && z);
    }
}
