/*
 * Does nothing on each call: the constructor ignores its variant argument and invoke never touches
 * the draw scope.
 */
package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw lambda (variant 7) that draws nothing: the battery bar passes it as its stop indicator,
 * so none is drawn at the end of the track.
 */
public final class EmptyStopIndicator implements Function1 {

    public EmptyStopIndicator(int variant) {
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
