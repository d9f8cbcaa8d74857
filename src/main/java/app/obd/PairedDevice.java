/*
 * Value holder for a device's name and address, where equality and hashing depend on both fields.
 */
package app.obd;

import kotlin.jvm.internal.Intrinsics;

/**
 * Простая модель устройства.
 */
public final class PairedDevice {
    public final String name;
    public final String address;

    public PairedDevice(final String name, final String address) {
        this.name = name;
        this.address = address;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PairedDevice)) {
            return false;
        }
        final PairedDevice pairedDevice = (PairedDevice) o;
        // Intrinsics.areEqual is null-safe, so two devices with null names can still be equal.
        return Intrinsics.areEqual(this.name, pairedDevice.name) && Intrinsics.areEqual(this.address, pairedDevice.address);
    }

    @Override
    public final int hashCode() {
        // hash = name.hashCode() * 31 + address.hashCode().
        return this.address.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PairedDevice(name=" + this.name + ", address=" + this.address + ")";
    }
}
