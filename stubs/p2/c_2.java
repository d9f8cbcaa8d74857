// Stands in for com.google.zxing.common.CharacterSetECI under its obfuscated name: g is ZXing's name-to-ECI map, d an ECI's values.
package p2;

import com.google.zxing.common.CharacterSetECI;
import java.util.HashMap;
import java.util.Map;
import s2.ZxingInternals;

public final class c_2 {
    public static final Map<String, c_2> g = new HashMap<>();

    static {
        Map<CharacterSetECI, c_2> shims = new HashMap<>();
        Map<?, ?> names = (Map<?, ?>) ZxingInternals.get(CharacterSetECI.class, "NAME_TO_ECI", null);
        for (Map.Entry<?, ?> name : names.entrySet()) {
            g.put((String) name.getKey(), shims.computeIfAbsent((CharacterSetECI) name.getValue(), c_2::new));
        }
    }

    public final int[] d;

    private c_2(CharacterSetECI real) {
        d = (int[]) ZxingInternals.get(CharacterSetECI.class, "values", real);
    }
}
