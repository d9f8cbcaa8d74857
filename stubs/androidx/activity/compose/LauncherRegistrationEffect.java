// Stands in for rememberLauncherForActivityResult's DisposableEffect: registers the launcher's callback, unregisters it on dispose.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import screen.MutableState;

public final class LauncherRegistrationEffect implements Function1 {
    private final ActivityResultLauncherHolder holder;
    private final ActivityResultRegistry registry;
    private final String key;
    private final RequestMultiplePermissions contract;
    private final MutableState currentOnResult;

    public LauncherRegistrationEffect(ActivityResultLauncherHolder holder, ActivityResultRegistry registry, String key, RequestMultiplePermissions contract, MutableState currentOnResult) {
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
