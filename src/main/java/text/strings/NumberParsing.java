package text.strings;

import kotlin.text.StringsKt;

/** Decimal parsing with an optional sign: null when not a number or out of range. */
public final class NumberParsing {

    public static Integer parseIntOrNull(String str) {
        return StringsKt.toIntOrNull(str);
    }

    public static Long parseLongOrNull(String str) {
        return StringsKt.toLongOrNull(str);
    }
}
