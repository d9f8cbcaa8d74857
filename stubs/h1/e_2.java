// Stands in for androidx.compose.ui.unit.TextUnitKt: s(value) is value.sp, packed as Compose packs a TextUnit.
package h1;

public final class e_2 {
    private e_2() {
    }

    public static long s(int value) {
        return 0x1_0000_0000L | Float.floatToRawIntBits(value) & 0xFFFF_FFFFL;
    }
}
