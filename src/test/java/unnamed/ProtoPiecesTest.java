/*
 * Tests that check some library classes through their results and a merger that combines list
 * fields addressed by raw memory offset. Holder gives the merger one object field to point at.
 * TestList is a growable list whose mutable flag the test controls. listOffset reads that field's
 * offset through Unsafe so that mergeList and makeImmutable can both be aimed at Holder.list.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.I1;
import com.google.android.gms.internal.ads.MessageInfo;
import com.google.android.gms.internal.ads.W1;
import com.google.android.gms.internal.ads.l1;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import sun.misc.Unsafe;

public class ProtoPiecesTest {
    static final class Holder {
        Object list;

        Holder(Object list) {
            this.list = list;
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class TestList extends ArrayList implements GrowableList {
        // The list starts mutable and only makeImmutable clears the flag, which lets a test hand
        // the merger a frozen list.
        boolean mutable = true;

        TestList(Object... items) {
            super(Arrays.asList(items));
        }

        public void makeImmutable() {
            mutable = false;
        }

        public boolean isMutable() {
            return mutable;
        }

        // The copy is presized to capacity, filled with this list's items and left mutable, so it
        // can be appended to after a merge into a frozen target.
        public GrowableList mutableCopyWithCapacity(int capacity) {
            TestList copy = new TestList();
            copy.ensureCapacity(capacity);
            copy.addAll(this);
            return copy;
        }
    }

    /**
     * Unsafe is read from its private theUnsafe field by reflection. The returned offset locates
     * list inside any Holder.
     */
    private static long listOffset() throws Exception {
        Field field = Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        return ((Unsafe) field.get(null)).objectFieldOffset(Holder.class.getDeclaredField("list"));
    }

    @Test
    public void messageAnswersAsItsSwitchSays() {
        I1 message = I1.N();
        assertSame(message, I1.M());
        assertNotNull(I1.L());
        assertEquals((byte) 1, message.I(1, null, null));
        assertNull(message.I(2, null, null));
        MessageInfo info = (MessageInfo) message.I(3, null, null);
        assertSame(message, info.defaultInstance);
        assertArrayEquals(new Object[] {""}, info.objects);
        assertSame(message, message.I(6, null, null));
        I1 fresh = (I1) message.I(4, null, null);
        assertNotSame(message, fresh);
        assertSame(W1.N(), fresh.O());
        W1 value = (W1) W1.N().I(4, null, null);
        I1.P(fresh, value);
        assertSame(value, fresh.O());
    }

    @Test
    public void futureCompletesOnlyOnce() throws Exception {
        l1 future = l1.D();
        assertTrue(future.h("first"));
        assertFalse(future.h("second"));
        assertFalse(future.i(new IllegalStateException()));
    }

    @Test
    public void mergeSharesIntoEmptyAppendsToMutableThenFreezes() throws Exception {
        long offset = listOffset();
        ListFieldMerger merger = new ListFieldMerger(null);
        TestList source = new TestList("a");
        Holder target = new Holder(new TestList());
        // The target's list is empty, so the merge stores the source list itself in the field
        // instead of copying it.
        merger.mergeList(target, new Holder(source), offset);
        assertSame(source, target.list);
        // Now the target holds a mutable, non-empty list, so "b" is appended in place, and that
        // also changes source.
        merger.mergeList(target, new Holder(new TestList("b")), offset);
        assertSame(source, target.list);
        assertEquals(List.of("a", "b"), source);
        // Freezing goes through the same offset and marks the shared list, so source reports
        // immutable afterwards.
        merger.makeImmutable(target, offset);
        assertFalse(source.isMutable());
    }

    @Test
    public void mergeCopiesImmutableTarget() throws Exception {
        long offset = listOffset();
        TestList frozen = new TestList("a");
        frozen.makeImmutable();
        Holder target = new Holder(frozen);
        // A frozen target cannot grow, so the merger stores a new list holding "a" then "b" and
        // leaves the frozen list unchanged.
        new ListFieldMerger(null).mergeList(target, new Holder(new TestList("b")), offset);
        assertNotSame(frozen, target.list);
        assertEquals(List.of("a", "b"), target.list);
        assertEquals(List.of("a"), frozen);
    }
}
