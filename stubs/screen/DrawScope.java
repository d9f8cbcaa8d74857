// Part of the Compose stand-in: stands in for androidx.compose.ui.graphics.drawscope.DrawScope; a Canvas's onDraw paints on it and the Canvas node keeps what was painted (a QR code: its module matrix).
package screen;

import java.util.ArrayList;
import java.util.List;

public final class DrawScope {
    /** size.width and size.height: the stand-in lays nothing out, so every canvas is a nominal square. */
    public final float width;
    public final float height;
    private final List<float[]> rects = new ArrayList<>();

    public DrawScope(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** drawRect(color, topLeft = Offset(left, top), size = Size(width, height)); the stand-in keeps where, not the colour; an empty one paints nothing. */
    public void drawRect(long color, float left, float top, float width, float height) {
        if (width > 0 && height > 0) {
            rects.add(new float[] {left, top, left + width, top + height});
        }
    }

    /** drawCircle(color, radius, center): particles of a backdrop; the stand-in keeps none. */
    public void drawCircle(long color, float radius, float centerX, float centerY) {
    }

    /** drawRoundRect(color, topLeft, size, CornerRadius(radius)); the stand-in keeps none. */
    public void drawRoundRect(long color, float left, float top, float width, float height, float radius) {
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, Stroke(strokeWidth)); the stand-in keeps none. */
    public void drawArc(long color, float startAngle, float sweepAngle, float left, float top, float width, float height, float strokeWidth) {
    }

    /**
     * What was painted, as rows of cells the size of the smallest rectangle over the extent of all of
     * them: true where a rectangle covers the cell's centre. For a QR code drawn module by module this
     * is its module matrix; nothing painted gives no rows.
     */
    public boolean[][] cells() {
        if (rects.isEmpty()) {
            return new boolean[0][0];
        }
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
        float cellWidth = Float.MAX_VALUE, cellHeight = Float.MAX_VALUE;
        for (float[] rect : rects) {
            left = Math.min(left, rect[0]);
            top = Math.min(top, rect[1]);
            right = Math.max(right, rect[2]);
            bottom = Math.max(bottom, rect[3]);
            cellWidth = Math.min(cellWidth, rect[2] - rect[0]);
            cellHeight = Math.min(cellHeight, rect[3] - rect[1]);
        }
        // Compose's DrawScope keeps nothing to read back. Here the grid is the extent divided by
        // the smallest rectangle. For example, rectangles spanning 0 to 10 and 20 to 30 across,
        // both 10 high, give 1 row of 3 columns. The function first puts them in columns 0 and 2,
        // which prints as #.#.
        boolean[][] cells = new boolean[Math.round((bottom - top) / cellHeight)][Math.round((right - left) / cellWidth)];
        for (float[] rect : rects) {
            for (int row = first(rect[1], top, cellHeight); row < first(rect[3], top, cellHeight) && row < cells.length; row++) {
                for (int column = first(rect[0], left, cellWidth); column < first(rect[2], left, cellWidth)
                        && column < cells[row].length; column++) {
                    cells[row][column] = true;
                }
            }
        }
        return cells;
    }

    /** The first cell whose centre lies at or past edge. */
    private static int first(float edge, float origin, float cell) {
        return Math.max(0, (int) Math.ceil((edge - origin) / cell - 0.5f));
    }
}
