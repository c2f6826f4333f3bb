/*
 * Tests TextStringsKt's string helpers on short literals, one test per family: delimiter replaces,
 * trims, searches, splits, comparisons, take and prefix or suffix removal, replace all or first,
 * number parsing and element appending. The $default calls take a mask as their second-to-last
 * argument. So many asserts pair a call with mask 0 and the same call with a mask that drops
 * ignoreCase, the start index or the limit.
 */
package text.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.IOException;
import java.util.Arrays;

public class TextStringsKtTest {

    @Test
    public void replaceBeforeAndAfterFirstOrLastDelimiter() {
        String path = "a/b/c";
        // Before the first '/': only "a" is replaced.
        assertEquals("x/b/c", TextStringsKt.replaceBeforeChar$default(path, '/', "x", 0, null));
        assertEquals("x/b/c", TextStringsKt.replaceBeforeString$default(path, "/", "x", 0, null));
        // Before the last '/': "a/b" becomes "x".
        assertEquals("x/c", TextStringsKt.replaceBeforeLastChar$default(path, '/', "x", 0, null));
        assertEquals("x/c", TextStringsKt.replaceBeforeLastCharPlain(path, '/', "x"));
        assertEquals("x/c", TextStringsKt.replaceBeforeLastString$default(path, "/", "x", 0, null));
        assertEquals("a/x", TextStringsKt.replaceAfterChar$default(path, '/', "x", 0, null));
        assertEquals("a/x", TextStringsKt.replaceAfterCharPlain(path, '/', "x"));
        assertEquals("a/x", TextStringsKt.replaceAfterString$default(path, "/", "x", 0, null));
        assertEquals("a/x", TextStringsKt.replaceAfterPlain(path, "/", "x"));
        // After the last '/': only "c" is replaced.
        assertEquals("a/b/x", TextStringsKt.replaceAfterLastChar$default(path, '/', "x", 0, null));
        assertEquals("a/b/x", TextStringsKt.replaceAfterLastString$default(path, "/", "x", 0, null));
        // No delimiter: the string comes back unchanged.
        assertEquals(path, TextStringsKt.replaceBeforeString$default(path, ":", "x", 0, null));
        assertEquals(path, TextStringsKt.replaceAfterLastChar$default(path, ':', "x", 0, null));
    }

    @Test
    public void trimming() {
        // The trailing space and tab go and the leading space stays; the result is a CharSequence,
        // hence toString.
        assertEquals(" a", TextStringsKt.trimEndSequence(" a \t").toString());
        // Trailing characters are dropped while they are 'x' or '-', in any order, stopping at
        // 'a'.
        assertEquals("xa", TextStringsKt.trimEndChars("xa-x", 'x', '-'));
        assertEquals("a-x", TextStringsKt.trimStartChars("x-a-x", 'x', '-'));
        assertEquals("a", TextStringsKt.trimChars("x-a-x", 'x', '-'));
    }

    @Test
    public void searchingWithStartIndexAndIgnoreCase() {
        // From index 1 the lowercase 'a' at 0 is skipped, so the match, ignoring case, is the 'A'
        // at 3.
        assertEquals(3, TextStringsKt.indexOfString("abcABC", "A", 1, true));
        assertEquals(-1, TextStringsKt.indexOfString("abc", "d", 0, false));
        // Case-sensitive, so 'A' is found at 3; with ignoreCase, the 'a' at 0 matches.
        assertEquals(3, TextStringsKt.indexOfChar$default("abcABC", 'A', 0, false, 0, null));
        assertEquals(0, TextStringsKt.indexOfChar$default("abcABC", 'A', 0, true, 0, null));
        // Mask bits: startIndex (1 << 1) and ignoreCase (1 << 2) take their defaults.
        assertEquals(0, TextStringsKt.indexOfStringAt$default("abab", "a", 2, false, 2, null));
        // Mask 0 keeps start 1 and ignoreCase, so the 'A' at 2 matches.
        assertEquals(2, TextStringsKt.indexOfStringAt$default("abAb", "a", 1, true, 0, null));
        // Mask 4 drops ignoreCase; from index 3 only 'b' is left, so the result is -1.
        assertEquals(-1, TextStringsKt.indexOfStringAt$default("abAb", "A", 3, true, 4, null));
        // Mask 2 searches back from the last index, 3, and finds the 'a' at 2.
        assertEquals(2, TextStringsKt.lastIndexOfStringAt$default("abab", "a", 0, false, 2, null));
        // Start 1 is kept: looking back from 1 finds the 'a' at 0.
        assertEquals(0, TextStringsKt.lastIndexOfStringAt$default("abab", "a", 1, false, 0, null));
        assertTrue(TextStringsKt.containsSequence("File", "IL", true));
        // Mask 2 drops the flag, so "IL" no longer matches the "il" in "File".
        assertFalse(TextStringsKt.containsSequenceDefaults$default("File", "IL", true, 2, null));
        assertTrue(TextStringsKt.containsCharDefaults$default("File", 'I', true, 0, null));
        // hasChar$default shares containsCharDefaults$default's mask, so 2 again means
        // case-sensitive.
        assertFalse(TextStringsKt.hasChar$default("File", 'I', true, 2, null));
    }

    @Test
    public void splittingWithLimitAndIgnoreCase() {
        assertEquals(Arrays.asList("a", "b", "c"), TextStringsKt.splitByChars$default("a,b;c", new char[]{',', ';'}, false, 0, 0, null));
        // Limit 2 stops after the first cut, leaving "b;c" whole.
        assertEquals(Arrays.asList("a", "b;c"), TextStringsKt.splitByChars$default("a,b;c", new char[]{',', ';'}, false, 2, 0, null));
        // Mask 4 puts back the default limit of 0.
        assertEquals(Arrays.asList("a", "b", "c"), TextStringsKt.splitByChars$default("a,b;c", new char[]{',', ';'}, false, 2, 4, null));
        assertEquals(Arrays.asList("a", "b"), TextStringsKt.splitByStrings$default("aXYb", new String[]{"xy"}, true, 0, 0, null));
        // Mask 2 turns ignoreCase off, so "xy" misses "XY" and nothing is split.
        assertEquals(Arrays.asList("aXYb"), TextStringsKt.splitByStrings$default("aXYb", new String[]{"xy"}, true, 0, 2, null));
        assertEquals(Arrays.asList('a', 'b'), TextStringsKt.toList("ab"));
    }

    @Test
    public void comparingAndMatching() {
        // With ignoreCase, 'a' is compared against 'b' and sorts first.
        assertTrue(TextStringsKt.compareIgnoreCase("a", "B", true) < 0);
        // Case-sensitive, 'a' (97) comes after 'B' (66), so the sign flips.
        assertTrue(TextStringsKt.compareIgnoreCase("a", "B", false) > 0);
        assertEquals(0, TextStringsKt.compareIgnoreCase("abc", "ABC", true));
        assertTrue(TextStringsKt.regionMatchesFlag("abc", "ABC", true));
        // Whole strings are compared, so "ab" fails even though it is a prefix of "abc".
        assertFalse(TextStringsKt.regionMatchesFlag("abc", "ab", true));
        assertFalse(TextStringsKt.regionMatchesDefaults$default("abc", "ABC", true, 2, null));
        assertTrue(TextStringsKt.startsWithFlag("File", "fi", true));
        assertTrue(TextStringsKt.startsWithDefaults("File", "fi", true, 0, null));
        // Mask 2 drops ignoreCase, so "fi" no longer starts "File".
        assertFalse(TextStringsKt.startsWithDefaults("File", "fi", true, 2, null));
        assertTrue(TextStringsKt.endsWithFlag("File", "LE", true));
        assertFalse(TextStringsKt.endsWithFlag("File", "LE", false));
        assertTrue(TextStringsKt.isBlankSequence(" \t"));
        assertTrue(TextStringsKt.isBlankSequence(""));
        assertFalse(TextStringsKt.isBlankSequence(" a"));
        assertEquals('c', (char) TextStringsKt.lastCharOrNull("abc"));
        // An empty string gives null, not an exception.
        assertNull(TextStringsKt.lastCharOrNull(""));
    }

    @Test
    public void takingAndRemoving() {
        assertEquals("ab", TextStringsKt.takeChars("abc", 2));
        // A count past the length returns the whole string; a negative count throws, as the next
        // assert shows.
        assertEquals("abc", TextStringsKt.takeChars("abc", 5));
        assertThrows(IllegalArgumentException.class, () -> TextStringsKt.takeChars("abc", -1));
        assertEquals("name", TextStringsKt.removePrefixSequence("file:name", "file:"));
        // Without the prefix, the string comes back unchanged.
        assertEquals("name", TextStringsKt.removePrefixSequence("name", "file:"));
        assertEquals("name", TextStringsKt.removeSuffixSequence("name.txt", ".txt"));
        assertEquals("name", TextStringsKt.removeSuffixSequence("name", ".txt"));
    }

    @Test
    public void replacingAllOrFirst() {
        assertEquals("x.x", TextStringsKt.replaceIgnoreCase("a.A", "a", "x", true));
        assertEquals("x.A", TextStringsKt.replaceIgnoreCase("a.A", "a", "x", false));
        // Mask 4 makes the replace case-sensitive, so only the lowercase 'a' becomes "x".
        assertEquals("x.A", TextStringsKt.replaceWithDefaults("a.A", "a", "x", true, 4, null));
        assertEquals("x.x", TextStringsKt.replaceChar$default("a.A", 'a', 'x', true, 0, null));
        assertEquals("x.A", TextStringsKt.replaceChar$default("a.A", 'a', 'x', true, 4, null));
        // Ignoring case, the first match is the 'A' at 0; with mask 4 it is the 'a' at 2.
        assertEquals("x.a", TextStringsKt.replaceFirstString("A.a", "a", "x", true, 0, null));
        assertEquals("A.x", TextStringsKt.replaceFirstString("A.a", "a", "x", true, 4, null));
    }

    @Test
    public void parsingNumbers() {
        assertEquals(Integer.valueOf(-42), TextStringsKt.parseIntOrNull("-42"));
        assertEquals(Integer.valueOf(7), TextStringsKt.parseIntOrNull("+7"));
        // One past Integer.MAX_VALUE gives null rather than a wrapped value; the same text parses
        // as a long below.
        assertNull(TextStringsKt.parseIntOrNull("2147483648"));
        assertNull(TextStringsKt.parseIntOrNull("4x"));
        assertEquals(Long.valueOf(2147483648L), TextStringsKt.parseLongOrNull("2147483648"));
        // One past Long.MAX_VALUE, so the result is null.
        assertNull(TextStringsKt.parseLongOrNull("9223372036854775808"));
    }

    @Test
    public void appendingEachKindOfElement() throws IOException {
        StringBuilder out = new StringBuilder();
        // With a transform, the element is passed through it first.
        TextStringsKt.appendElement(out, 5, element -> "<" + element + ">");
        // A null element without a transform appends "null".
        TextStringsKt.appendElement(out, null, null);
        TextStringsKt.appendElement(out, "s", null);
        TextStringsKt.appendElement(out, 'c', null);
        TextStringsKt.appendElement(out, 12, null);
        assertEquals("<5>nullsc12", out.toString());
    }
}
