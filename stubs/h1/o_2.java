package h1;

import app.autofill.AutofillHint;

/** Name shim: Compose ui's ContentType(contentHint) factory, here making an AutofillHint. */
public final class o_2 {
    private o_2() {
    }

    public static AutofillHint a(String hint) {
        return new AutofillHint(hint);
    }
}
