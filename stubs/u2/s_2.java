package u2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Name shim: kotlin.collections.EmptyList under its obfuscated name; d is its one instance.
 */
public final class s_2 {
    public static final List d = CollectionsKt.emptyList();

    private s_2() {
    }
}
