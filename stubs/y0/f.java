// Stands in for androidx.compose.ui.graphics.vector.ImageVector: the stand-in shows an icon by its name.
package y0;

public final class f {
    public final String name;

    f(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
