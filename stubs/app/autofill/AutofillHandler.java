package app.autofill;

/**
 * Stand-in for Compose ui's androidx.compose.ui.autofill.AutofillManager, the base of
 * AutofillSession. The served desktop class declares commit() and cancel() abstract, which
 * AutofillSession does not implement, so this base is a plain class of its own.
 */
public abstract class AutofillHandler {
}
