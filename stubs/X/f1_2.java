// Stands in for the DatePicker file's statics: a is a Dp value (read and unused by the app).
package X;

public final class f1_2 {
    public static final float a = 56;

    private f1_2() {
    }
}
