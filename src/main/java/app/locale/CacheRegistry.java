package app.locale;

import E.e0_2;

public abstract class CacheRegistry {
    /**
     * A single shared instance for the whole process, built with argument 6 when the class loads.
     */
    public static final e0_2 cache = new e0_2(6);
}
