package protocol;

public final class LazySerializerHolder {
    /**
     * Casts the cached value; a stored value that is not a serializer fails with
     * ClassCastException.
     */
    public b3.a_2 serializer() {
        return (b3.a_2) ((t2.f) TimeSlot.lazySerializer).getValue();
    }
}
