package X;

/**
 * Stand-in for material3's Switch ThumbNode: t is whether the thumb is pressed, and
 * measureRequests counts the requests to measure it again (invalidateMeasurement).
 */
public final class D3 {
    public boolean t;
    public int measureRequests;
}
