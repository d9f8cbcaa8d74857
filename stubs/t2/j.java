// Stands in for kotlin.Result.Failure: a failed result holding its exception.
package t2;

public final class j {
    public final Throwable a;

    public j(Throwable exception) {
        this.a = exception;
    }
}
