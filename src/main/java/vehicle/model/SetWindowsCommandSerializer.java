/*
 * Converts SetWindowsCommand to and from a structure whose single boolean element, open at index
 * 0, maps straight to the command's open field. Writing emits just that element. Reading walks the
 * element indices until the decoder reports the end, and a mask records whether open was present.
 * The mask and value then go to the command's mask constructor, which is where an input lacking
 * open is refused. The descriptor is created once, statically, and used by both directions.
 */
package vehicle.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of SetWindowsCommand, serial name "set_windows": one required element, open.
 */
public final class SetWindowsCommandSerializer implements GeneratedSerializer {
    /**
     * Created before the static block, so the descriptor built there can refer to it as owner.
     */
    public static final SetWindowsCommandSerializer INSTANCE = new SetWindowsCommandSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("set_windows", INSTANCE, 1);
        // false marks open as required: it has no default, so every input must carry it.
        serialDescriptor.addElement("open", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SetWindowsCommand command = (SetWindowsCommand) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Index 0 must match the position of the addElement call in the static block.
        composite.encodeBooleanElement(desc, 0, command.open);
        composite.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean open = false;
        // Bit 0 records that open was read; false on its own is also the starting value, so it
        // cannot show presence.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is DECODE_DONE; an empty structure leaves the mask at 0.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                open = composite.decodeBooleanElement(desc, 0);
                seenMask |= 1;
            } else {
                // An index other than 0 or -1 aborts with UnknownFieldException, so endStructure
                // is then never called.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Without open the constructor rejects the input.
        return new SetWindowsCommand(seenMask, open);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
