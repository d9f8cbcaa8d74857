package vehicle.model;

/**
 * Serializer of StopEngineCommand, serial name "set_windows": one required element, open.
 */
public final class WindowsCloseCommand implements f3.E_2 {
    public static final WindowsCloseCommand INSTANCE = new WindowsCloseCommand();
    private static final d3.g_2 descriptor;

    static {
        f3.f0_2 serialDescriptor = new f3.f0_2("set_windows", INSTANCE, 1);
        serialDescriptor.l("open", false);
        descriptor = serialDescriptor;
    }

    @Override
    public b3.a_2[] a() {
        return new b3.a_2[]{f3.g_2.a};
    }

    @Override
    public void b(h3.u_2 encoder, Object obj) {
        StopEngineCommand command = (StopEngineCommand) obj;
        d3.g_2 desc = descriptor;
        h3.u_2 composite = encoder.a(desc);
        composite.c(desc, 0, command.open);
        composite.v(desc);
    }

    @Override
    public Object c(e3.b_2 decoder) {
        d3.g_2 desc = descriptor;
        e3.a_2 composite = decoder.j(desc);
        boolean open = false;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.r(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                open = composite.k(desc, 0);
                seenMask |= 1;
            } else {
                throw new b3.l_2(index);
            }
        }
        composite.g(desc);
        // Without open the constructor rejects the input.
        return new StopEngineCommand(seenMask, open);
    }

    @Override
    public d3.g_2 d() {
        return descriptor;
    }
}
