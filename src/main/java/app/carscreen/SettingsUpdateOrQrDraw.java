/*
 * Builds a changed copy of FunSettings with one field replaced by the captured value, or paints a
 * QR bit matrix as black squares. The variant chosen at construction decides which. value must
 * then be an EngineProfile, a ScreenTheme or the matrix, to match the variant.
 */
package app.carscreen;

import app.feedback.ScreenTheme;
import app.obd.FunSettings;
import app.options.EngineProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import screen.Color;
import screen.DrawScope;

import zxing.BitMatrixStandIn;

/**
 * App lambdas on one value, by variant: 27 and 28 are settings updates that replace the
 * engine profile (27) or the screen theme (28) of FunSettings; 29 draws the pairing QR code, a
 * square per dark module of its bit matrix, on the Canvas's draw scope.
 */
public final class SettingsUpdateOrQrDraw implements Function1 {
    public final int variant;
    public final Object value;

    public SettingsUpdateOrQrDraw(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 27: {
                FunSettings it = (FunSettings) argument;
                Intrinsics.checkNotNullParameter(it, "it");
                // Mask 29 keeps every field but engineProfile (0x2).
                return FunSettings.copy(it, false, (EngineProfile) this.value, 0.0F, 0.0F, null, 29);
            }
            case 28: {
                FunSettings it = (FunSettings) argument;
                Intrinsics.checkNotNullParameter(it, "it");
                // Mask 15 keeps every field but screenTheme (0x10).
                return FunSettings.copy(it, false, null, 0.0F, 0.0F, (ScreenTheme) this.value, 15);
            }
            // Any variant other than 27 and 28 draws, so value must then be the bit matrix.
            default: {
                DrawScope scope = (DrawScope) argument;
                BitMatrixStandIn matrix = (BitMatrixStandIn) this.value;
                // One square cell size fits the whole matrix into the smaller dimension. A 300 by
                // 200 scope with a 25 by 25 matrix gives min(12, 8) = 8, so the code is 200 pixels
                // wide and drawn from the top-left corner.
                float cell = Math.min(scope.width / matrix.width, scope.height / matrix.height);
                for (int y = 0; y < matrix.height; y++) {
                    for (int x = 0; x < matrix.width; x++) {
                        // Each row is rowSize ints of 32 modules, lowest bit first, so module x =
                        // 37 reads bit 5 of the row's second word.
                        if ((matrix.bits[y * matrix.rowSize + x / 32] >>> (x & 0x1f) & 1) != 0) {
                            scope.drawRect(Color.Companion.Black, x * cell, y * cell, cell, cell);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
