package androidx.compose.material3;

/**
 * Stand-in for material3's Switch ThumbNode: isPressed is whether the thumb is pressed, and
 * measureRequests counts the requests to measure it again (invalidateMeasurement).
 */
public final class ThumbNode {
    public boolean isPressed;
    public int measureRequests;
}
