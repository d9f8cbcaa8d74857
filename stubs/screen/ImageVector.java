// Stands in for androidx.compose.ui.graphics.vector.ImageVector and its Builder: the stand-in shows an icon by its name.
package screen;

import java.util.List;

public final class ImageVector {
    public final String name;

    ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder. */
    public static final class Builder {
        private final String name;

        /**
         * Keeps only the name, where Compose's Builder also keeps size, viewport and tint; addPath
         * here drops the path Compose would add.
         */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
            this.name = name;
        }

        /** addPath(nodes, fill = fill) */
        public static void addPath(Builder builder, List nodes, SolidColor fill) {
        }

        public ImageVector build() {
            return new ImageVector(name);
        }

        /** The Material icon of this name (for the icon getters of the holders). */
        public static ImageVector icon(String name) {
            return new Builder(name, 24, 24, 24, 24, 0L, 0, false, 96).build();
        }
    }
}
