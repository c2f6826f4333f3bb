/*
 * isDefault checks a single bit: mask 6 marks parameters 1 and 2 as defaulted, but not parameter
 * 0.
 */
package text.strings;

/**
 * Shared base of the string helpers. In the $default methods the int mask's bit 1 << k set means
 * the k-th parameter after the receiver takes its default.
 */
public class StringsBase {

    static boolean isDefault(int mask, int k) {
        return (mask & (1 << k)) != 0;
    }
}
