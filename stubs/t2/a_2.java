// Stands in for kotlin.ResultKt: b is createFailure(exception).
package t2;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return new j(exception);
    }
}
