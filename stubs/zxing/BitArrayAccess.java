// Stands in for the private BitArray.ensureCapacity of com.google.zxing.common.BitArray, which the QR encoder in QrCodeImage calls before it appends one BitArray to another.
package zxing;

import com.google.zxing.common.BitArray;

import java.lang.reflect.Method;

public final class BitArrayAccess {
    private static final Method ENSURE_CAPACITY = ZxingInternals.method(BitArray.class, "ensureCapacity", int.class);

    private BitArrayAccess() {
    }

    public static void ensureCapacity(BitArray bits, int size) {
        ZxingInternals.invoke(ENSURE_CAPACITY, bits, size);
    }
}
