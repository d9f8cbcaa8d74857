package K0;

/**
 * Stand-in for Compose ui's node invalidation (invalidateDraw, invalidateMeasurement). The
 * stand-in UI has no draw or measure pass of its own, so a request is counted on the node for
 * whoever draws or measures it.
 */
public final class f {
    private f() {
    }

    /** invalidateDraw. */
    public static void l(W.b_2 node) {
        node.drawRequests++;
    }

    /** invalidateMeasurement. */
    public static void m(X.D3 node) {
        node.measureRequests++;
    }
}
