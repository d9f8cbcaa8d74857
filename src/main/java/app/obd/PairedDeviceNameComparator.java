/*
 * Orders PairedDevice objects by name through Kotlin's compareValues, which places a null name
 * before any non-null one.
 */
package app.obd;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Сравнение по имени устройства.
 */
public final class PairedDeviceNameComparator implements Comparator {
    @Override
    public final int compare(final Object o, final Object o2) {
        return ComparisonsKt.compareValues(((PairedDevice) o).name, ((PairedDevice) o2).name);
    }
}
