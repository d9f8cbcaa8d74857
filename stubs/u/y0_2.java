// Stands in for androidx.compose.foundation.ScrollState (the stand-in does not scroll: everything is shown).
package u;

public final class y0_2 {
}
