// Stands in for rememberLauncherForActivityResult's DisposableEffect: registers the launcher's callback, unregisters it on dispose.
package X;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class D0_2 implements Function1 {
    private final c.a_2 holder;
    private final b.i_2 registry;
    private final String key;
    private final M1.q_2 contract;
    private final screen.MutableState currentOnResult;

    public D0_2(c.a_2 holder, b.i_2 registry, String key, M1.q_2 contract, screen.MutableState currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object invoke(Object scope) {
        registry.register(key, contract, result -> ((Function1) currentOnResult.getValue()).invoke(result));
        holder.registry = registry;
        holder.key = key;
        return (Function0) () -> {
            holder.unregister();
            return Unit.INSTANCE;
        };
    }
}
