package T0;

/** Stand-in for Compose ui's RectManager; autofill only stores it. */
public final class a_2 {
}
