package vehicle.model;

/**
 * Serializer of UnlockDoorsCommand, serial name "set_charge_limit": one required element, percent.
 */
public final class UnlockTrunkCommand implements f3.E_2 {
    public static final UnlockTrunkCommand INSTANCE = new UnlockTrunkCommand();
    private static final d3.g_2 descriptor;

    static {
        f3.f0_2 serialDescriptor = new f3.f0_2("set_charge_limit", INSTANCE, 1);
        serialDescriptor.l("percent", false);
        descriptor = serialDescriptor;
    }

    @Override
    public b3.a_2[] a() {
        return new b3.a_2[]{f3.M_2.a};
    }

    @Override
    public void b(h3.u_2 encoder, Object obj) {
        UnlockDoorsCommand command = (UnlockDoorsCommand) obj;
        d3.g_2 desc = descriptor;
        h3.u_2 composite = encoder.a(desc);
        composite.l(desc, 0, command.percent);
        composite.v(desc);
    }

    @Override
    public Object c(e3.b_2 decoder) {
        d3.g_2 desc = descriptor;
        e3.a_2 composite = decoder.j(desc);
        int percent = 0;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.r(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                percent = composite.n(desc, 0);
                seenMask |= 1;
            } else {
                throw new b3.l_2(index);
            }
        }
        composite.g(desc);
        // Without percent the constructor rejects the input.
        return new UnlockDoorsCommand(seenMask, percent);
    }

    @Override
    public d3.g_2 d() {
        return descriptor;
    }
}
