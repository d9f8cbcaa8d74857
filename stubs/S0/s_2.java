package S0;

/** Stand-in for Compose ui's SemanticsOwner; autofill only stores it. */
public final class s_2 {
}
