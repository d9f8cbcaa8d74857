/*
 * Unit tests for three small helpers, each built directly and checked through its visible results.
 * They cover LocaleKey equality, hash and text, GrowableArray capacity growth and its list view,
 * and the lock field of ExecutorHolder.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.locale.LocaleKey;
import app.threads.ExecutorHolder;
import app.util.GrowableArray;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class LibraryPiecesTest {

    @Test
    public void localeKeysMatchByLanguageTag() {
        LocaleKey tag = new LocaleKey(Locale.forLanguageTag("en-US"));
        LocaleKey parts = new LocaleKey(new Locale("en", "US"));
        assertEquals(tag, parts);
        assertEquals(tag.hashCode(), parts.hashCode());
        assertEquals("en-US", parts.toString());
        assertNotEquals(tag, new LocaleKey(Locale.forLanguageTag("en-GB")));
    }

    @Test
    public void growableArrayInsertsGrowsAndRemoves() {
        GrowableArray array = new GrowableArray(new Object[2]);
        array.add("a");
        array.add("c");
        array.insert(1, "b");
        // Three elements overflow capacity 2, and the backing array becomes 4; two more make 5,
        // which overflows again and gives 8.
        assertEquals(4, array.array.length);
        array.insertList(3, Arrays.asList("d", "e"));
        assertEquals(8, array.array.length);
        List<Object> list = array.asList();
        assertEquals(Arrays.asList("a", "b", "c", "d", "e"), list);
        // The same list object comes back on each call, and the later assertion shows it reflects
        // removals made afterwards.
        assertSame(list, array.asList());

        assertTrue(array.contains("d"));
        assertTrue(array.removeElement("b"));
        // After removing b the contents are a, c, d, e; removing range 1 to 3 takes c and d,
        // leaving a, e and nulled slots behind.
        array.removeRange(1, 3);
        assertEquals(Arrays.asList("a", "e"), list);
        assertArrayEquals(new Object[] {"a", "e", null, null, null, null, null, null}, array.array);
        assertFalse(array.insertCollection(0, Arrays.asList()));
        assertEquals(-1, array.indexOf("b"));
    }

    @Test
    public void anyOtherExecutorKindHoldsAKindOneHolder() {
        Object nested = new ExecutorHolder(0).lock;
        assertTrue(nested instanceof ExecutorHolder);
        assertSame(Object.class, ((ExecutorHolder) nested).lock.getClass());
    }
}
