// Stands in for androidx.compose.material.icons.filled.SupportAgentKt: the cache of Icons.Filled.SupportAgent, which the app builds.
package androidx.compose.material.icons.filled;

import screen.ImageVector;

/**
 * This class has no getter, and its field is public, whereas the library keeps the field private
 * behind getSupportAgent.
 */
public final class SupportAgentKt {
    /** Filled.SupportAgent, once built */
    public static ImageVector _supportAgent;

    private SupportAgentKt() {
    }
}
