// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder.
package y0;

import java.util.List;

public final class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(nodes, fill = fill) */
    public static void a(e_2 builder, List nodes, screen.SolidColor fill) {
    }

    /** build() */
    public f b() {
        return new f(name);
    }

    /** The Material icon of this name (for the icon getters of the holders). */
    public static f icon(String name) {
        return new e_2(name, 24, 24, 24, 24, 0L, 0, false, 96).b();
    }
}
