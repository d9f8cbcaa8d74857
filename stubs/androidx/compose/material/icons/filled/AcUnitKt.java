// Stands in for androidx.compose.material.icons.filled.AcUnitKt: Icons.Filled.AcUnit, built on first use.
package androidx.compose.material.icons.filled;

import screen.ImageVector;

/**
 * getAcUnit takes no Icons.Filled receiver, unlike the library's getter.
 */
public final class AcUnitKt {
    private static ImageVector _acUnit;

    private AcUnitKt() {
    }

    /** Icons.Filled.AcUnit (the climate icon) */
    public static ImageVector getAcUnit() {
        if (_acUnit == null) {
            _acUnit = ImageVector.Builder.icon("Filled.AcUnit");
        }
        return _acUnit;
    }
}
