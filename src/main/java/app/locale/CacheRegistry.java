package app.locale;

public abstract class CacheRegistry {
    /**
     * A single shared instance for the whole process, built when the class loads.
     */
    public static final Object cache = new Object();
}
