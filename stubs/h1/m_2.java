// Stands in for R8-merged statics: Modifier.alpha (c) and listOf(vararg) (q).
package h1;

import java.util.Arrays;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static m0.p_2 c(m0.p_2 modifier, float alpha) {
        return modifier;
    }

    public static List q(Object[] elements) {
        return Arrays.asList(elements);
    }
}
