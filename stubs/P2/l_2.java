// Stands in for kotlin.text.StringsKt: I0 is chunked, S0 is isBlank.
package P2;

import java.util.List;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static List I0(String text, int size) {
        return StringsKt.chunked(text, size);
    }

    public static boolean S0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
