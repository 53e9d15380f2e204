/*
 * Checks Menu's lookups against entries loaded once from both blocks before any test runs; every
 * test shares that one loaded table, so reloading in one test must leave results unchanged.
 */
package udm.eng.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MenuTest {
    @BeforeAll
    static void loadOnce() {
        Menu.load();
    }

    @Test
    void looksUpTranslationsFromBothBlocks() {
        assertEquals("ноль (nol')\nномыр (nomyr)\n", Menu.lookup("zero"));
        assertEquals("ӧвӧ (ӧvӧ)\n", Menu.lookup("absence"));
    }

    @Test
    void keepsRepeatedEntryOnceWhenBlocksLoadAgain() {
        Menu.load();
        assertEquals("ноль (nol')\nномыр (nomyr)\n", Menu.lookup("zero"));
        // The split drops the trailing empty piece, so nine means nine distinct pairs survive the
        // second load.
        assertEquals(9, Menu.lookup("transparent").split("\n").length);
    }

    @Test
    void ignoresCaseAndSurroundingSpacesButNotInnerOnes() {
        assertEquals(Menu.lookup("zero"), Menu.lookup("  ZeRo "));
        assertEquals("пуштросэз (pushtrosjez)\n", Menu.lookup("Table of Contents"));
        // Only outer spaces are trimmed, so the doubled inner space is a different key, echoed
        // back as typed.
        assertEquals("\"table  of contents\" is not in the dictionary.", Menu.lookup("table  of contents"));
        assertEquals("бамъем (bamem)\n", Menu.lookup("Two-Faced"));
        assertEquals("\"twofaced\" is not in the dictionary.", Menu.lookup("twofaced"));
    }

    @Test
    void saysSoForUnknownWordOrEmptyField() {
        assertEquals("\"zzz\" is not in the dictionary.", Menu.lookup(" zzz "));
        assertEquals("Type an English word.", Menu.lookup("   "));
    }
}
