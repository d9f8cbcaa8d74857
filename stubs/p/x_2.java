package p;

/**
 * Stand-in for androidx.collection's MutableIntSet, which is final and so can't be extended;
 * autofill only creates one.
 */
public final class x_2 {
}
