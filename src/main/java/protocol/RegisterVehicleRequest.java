/*
 * Request body naming a vehicle to register: a display name, an optional model and a data-source
 * kind; it does not implement WireMessage. Code builds it through the two-argument constructor,
 * which leaves model null. Decoding uses the mask constructor, which requires displayName and
 * dataSource but not model. childSerializers supplies a lazily built serializer for dataSource.
 */
package protocol;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import vehicle.model.DataSourceKind;
import vehicle.model.LazySerializerFactory;

@Serializable
public final class RegisterVehicleRequest {
    public static final RegisterVehicleRequestCompanion Companion = new RegisterVehicleRequestCompanion();
    public final DataSourceKind dataSource;
    public final String displayName;
    public final String model;
    /**
     * Slot 2 holds the dataSource serializer, built on first access in PUBLICATION mode, where
     * concurrent callers may each build one but all see the first value stored.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(24))};

    /**
     * model is always null from this constructor, so encoding skips it unless shouldEncodeElementDefault holds.
     */
    public RegisterVehicleRequest(String displayName, DataSourceKind dataSource) {
        this.displayName = displayName;
        this.model = null;
        this.dataSource = dataSource;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterVehicleRequest)) {
            return false;
        }
        RegisterVehicleRequest registerVehicleRequest = (RegisterVehicleRequest) obj;
        // dataSource is compared by reference with !=, not with equals.
        if (!Intrinsics.areEqual(this.displayName, registerVehicleRequest.displayName) || !Intrinsics.areEqual(this.model, registerVehicleRequest.model) || this.dataSource != registerVehicleRequest.dataSource) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int modelHash;
        int hashCode = this.displayName.hashCode() * 31;
        String model = this.model;
        if (model == null) {
            modelHash = 0;
        } else {
            modelHash = model.hashCode();
        }
        // Folds as (displayName*31 + modelHash)*31 + dataSource, where a null model adds 0.
        return this.dataSource.hashCode() + ((modelHash + hashCode) * 31);
    }

    @Override
    public String toString() {
        return "RegisterVehicleRequest(displayName=" + this.displayName + ", model=" + this.model + ", dataSource=" + this.dataSource + ")";
    }

    // Deserialization constructor: each bit of seenMask marks a field that was read.
    public RegisterVehicleRequest(int seenMask, String displayName, String model, DataSourceKind dataSourceKind) {
        // Mask 5 is bits 1 and 4 (displayName and dataSource), so bit 2 for model may be clear. A
        // mask of 5 yields a null model, and a mask of 7 keeps the decoded model.
        if (5 == (seenMask & 5)) {
            this.displayName = displayName;
            if ((seenMask & 2) == 0) {
                this.model = null;
            } else {
                this.model = model;
            }
            this.dataSource = dataSourceKind;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seenMask, 5, RegisterVehicleRequestSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
