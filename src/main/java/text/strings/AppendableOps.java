package text.strings;

import java.io.IOException;

import functions.CharTransform;

public final class AppendableOps {

    /**
     * Appends the transform's result when one is given; otherwise a CharSequence (null as "null")
     * as it is, a Character as a char, anything else by toString().
     */
    public static void appendElement(Appendable appendable, Object obj, CharTransform charTransform) throws IOException {
        if (charTransform != null) {
            appendable.append(charTransform.invoke(obj));
        } else if (obj == null || obj instanceof CharSequence) {
            appendable.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            appendable.append((Character) obj);
        } else {
            appendable.append(obj.toString());
        }
    }
}
