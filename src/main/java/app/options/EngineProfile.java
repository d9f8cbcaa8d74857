/*
 * ENTRIES lists the profiles in declaration order; V8, the first, is also the stored default.
 */
package app.options;

import java.util.List;
import kotlin.enums.EnumEntriesKt;

/**
 * Character of the synthesized engine sound.
 */
public enum EngineProfile {
    V8,
    INLINE_FOUR,
    ELECTRIC;

    public static final List<EngineProfile> ENTRIES = EnumEntriesKt.enumEntries(values());
}
