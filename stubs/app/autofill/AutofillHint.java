package app.autofill;

/**
 * Stand-in for Compose ui's Android ContentType: one Android autofill hint string, such as
 * View.AUTOFILL_HINT_PASSWORD ("password").
 */
public final class AutofillHint {
    public final String hint;

    public AutofillHint(String hint) {
        this.hint = hint;
    }
}
