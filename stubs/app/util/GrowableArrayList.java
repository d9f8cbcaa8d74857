package app.util;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for Compose runtime's MutableVector.MutableVectorList: a List view that reads and
 * writes its GrowableArray. The first constructor argument selects the view; only 0, the view of
 * the whole array, is built.
 */
public final class GrowableArrayList extends AbstractList<Object> implements RandomAccess {
    private final GrowableArray vector;

    public GrowableArrayList(int variant, GrowableArray vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + vector.size);
        }
        return vector.array[index];
    }

    @Override
    public int size() {
        return vector.size;
    }

    @Override
    public Object set(int index, Object element) {
        Object old = get(index);
        vector.array[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        vector.insert(index, element);
    }

    @Override
    public Object remove(int index) {
        get(index);
        return vector.removeAt(index);
    }
}
