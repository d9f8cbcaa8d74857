// Stands in for androidx.compose.foundation.ScrollState (the stand-in does not scroll: everything is shown).
package screen;

/**
 * Has no value or maxValue, unlike Compose's ScrollState.
 */
public final class ScrollState {
}
