/*
 * Holds a resizable object array in which only slots [0, size) are live elements. Insertions shift
 * the tail right with System.arraycopy and grow the array through ensureCapacity when needed.
 * Removals shift the tail left and null out freed slots. asList returns a single list view,
 * created on first use, that reads this same array.
 */
package app.util;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class GrowableArray implements RandomAccess {
    /**
     * Slots at size and above are left null by clear, removeAt and removeRange. The constructor's
     * array serves only as initial capacity, because size starts at 0.
     */
    public Object[] array;
    public int size;
    public GrowableArrayList view;

    public GrowableArray(Object[] array) {
        this.array = array;
        this.size = 0;
    }

    /**
     * The index must lie in [0, size]. An index equal to size appends without shifting, and a
     * smaller index moves elements [index, size) up by one.
     */
    public final void insert(int index, Object element) {
        int oldSize = this.size;
        int newSize = oldSize + 1;
        if (this.array.length < newSize) {
            ensureCapacity(newSize);
        }
        Object[] arr = this.array;
        int n = this.size;
        if (index != n) {
            System.arraycopy(arr, index, arr, index + 1, n - index);
        }
        arr[index] = element;
        this.size++;
    }

    public final void add(Object element) {
        int oldSize = this.size;
        int newSize = oldSize + 1;
        if (this.array.length < newSize) {
            ensureCapacity(newSize);
        }
        Object[] arr = this.array;
        int n = this.size;
        arr[n] = element;
        this.size = n + 1;
    }

    /**
     * The other buffer's live elements are copied in one block. For example, inserting 2 elements
     * at index 1 of [a,b,c] gives [a,x,y,b,c].
     */
    public final void insertBuffer(int index, GrowableArray elements) {
        int elementsLen = elements.size;
        if (elementsLen == 0) {
            return;
        }
        int oldSize = this.size;
        int totalSize = oldSize + elementsLen;
        if (this.array.length < totalSize) {
            ensureCapacity(totalSize);
        }
        Object[] arr = this.array;
        int n = this.size;
        if (index != n) {
            System.arraycopy(arr, index, arr, index + elementsLen, n - index);
        }
        System.arraycopy(elements.array, 0, arr, index, elementsLen);
        this.size = this.size + elementsLen;
    }

    public final void insertList(int index, List elements) {
        if (elements.isEmpty()) {
            return;
        }
        int elementsLen = elements.size();
        int oldSize = this.size;
        int totalSize = oldSize + elementsLen;
        if (this.array.length < totalSize) {
            ensureCapacity(totalSize);
        }
        Object[] arr = this.array;
        int n = this.size;
        if (index != n) {
            System.arraycopy(arr, index, arr, index + elementsLen, n - index);
        }
        int idx = 0;
        // Elements are read with get(i), so the list's size must not change while this copy runs.
        for (int count = elements.size(); idx < count; idx++) {
            Object val = elements.get(idx);
            int i = index + idx;
            arr[i] = val;
        }
        this.size = this.size + elementsLen;
    }

    /**
     * Returns false without changing anything for an empty collection. Otherwise elements are
     * written in iteration order and the result is true.
     */
    public final boolean insertCollection(int index, Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int elementsLen = elements.size();
        int oldSize = this.size;
        int totalSize = oldSize + elementsLen;
        if (this.array.length < totalSize) {
            ensureCapacity(totalSize);
        }
        Object[] arr = this.array;
        int n = this.size;
        if (index != n) {
            System.arraycopy(arr, index, arr, index + elementsLen, n - index);
        }
        int idx = 0;
        for (Object val : elements) {
            int next = idx + 1;
            // The idx < 0 check catches int overflow of the running index on very large
            // collections.
            if (idx < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int i = index + idx;
            arr[i] = val;
            idx = next;
        }
        this.size = this.size + elementsLen;
        return true;
    }

    // Lazily created list view backed by this array.
    public final List asList() {
        GrowableArrayList existing = this.view;
        if (existing != null) {
            return existing;
        }
        GrowableArrayList created = new GrowableArrayList(0, this);
        this.view = created;
        return created;
    }

    public final void clear() {
        Object[] arr = this.array;
        int n = this.size;
        for (int i = 0; i < n; i++) {
            arr[i] = null;
        }
        this.size = 0;
    }

    public final boolean contains(Object element) {
        int end = size - 1;
        if (end >= 0) {
            int i = 0;
            // Calls Intrinsics.areEqual with the stored element first, the reverse of indexOf.
            while (!Intrinsics.areEqual(array[i], element)) {
                if (i == end) {
                    return false;
                }
                i++;
            }
            return true;
        }
        return false;
    }

    public final int indexOf(Object element) {
        Object[] arr = this.array;
        int n = this.size;
        for (int i = 0; i < n; i++) {
            if (Intrinsics.areEqual(element, arr[i])) {
                return i;
            }
        }
        return -1;
    }

    public final boolean removeElement(Object element) {
        int idx = indexOf(element);
        if (idx >= 0) {
            removeAt(idx);
            return true;
        }
        return false;
    }

    /**
     * The index must lie in [0, size). The last live slot is nulled after the shift, so nothing
     * past size keeps a reference.
     */
    public final Object removeAt(int index) {
        Object[] arr = this.array;
        Object removed = arr[index];
        int n = this.size;
        if (index != n - 1) {
            int i = index + 1;
            System.arraycopy(arr, i, arr, index, n - i);
        }
        arr[this.size - 1] = null;
        this.size--;
        return removed;
    }

    /**
     * end is exclusive. For example, on [a,b,c,d,e] removeRange(1,3) moves d and e down and nulls
     * the last two slots, giving [a,d,e].
     */
    public final void removeRange(int start, int end) {
        if (end <= start) {
            return;
        }
        int n = this.size;
        if (end < n) {
            Object[] arr = this.array;
            System.arraycopy(arr, end, arr, start, n - end);
        }
        int newSize = this.size - (end - start);
        for (int i = newSize, last = this.size - 1; i <= last; i++) {
            this.array[i] = null;
        }
        this.size = newSize;
    }

    public final void ensureCapacity(int minimum) {
        Object[] arr = this.array;
        int oldCapacity = arr.length;
        // Capacity at least doubles. For example, length 4 with minimum 5 grows to 8, while length
        // 4 with minimum 20 grows to 20; an empty array grows straight to the minimum.
        int newCapacity = Math.max(minimum, oldCapacity * 2);
        Object[] grown = new Object[newCapacity];
        System.arraycopy(arr, 0, grown, 0, oldCapacity);
        this.array = grown;
    }
}
