// Stands in for androidx.compose.material.icons.filled.AcUnitKt: Icons.Filled.AcUnit, built on first use.
package androidx.compose.material.icons.filled;

public final class AcUnitKt {
    private static screen.ImageVector _acUnit;

    private AcUnitKt() {
    }

    /** Icons.Filled.AcUnit (the climate icon) */
    public static screen.ImageVector getAcUnit() {
        if (_acUnit == null) {
            _acUnit = screen.ImageVector.Builder.icon("Filled.AcUnit");
        }
        return _acUnit;
    }
}
