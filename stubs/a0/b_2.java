// Stands in for Compose runtime top-level functions (Updater.set, updateChangedFlags, LaunchedEffect, produceState, mutableStateOf, rememberUpdatedState, rememberCoroutineScope).
package a0;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import java.util.concurrent.CancellationException;

public final class b_2 {
    private b_2() {
    }

    /** A coroutine started when remembered and cancelled when forgotten (LaunchedEffectImpl). */
    private static final class Effect implements screen.Composer.RememberObserver {
        private final CoroutineContext context;
        private final Function2 block;
        private Job job;

        Effect(CoroutineContext context, Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((CancellationException) null);
            }
        }
    }

    /** The scope of rememberCoroutineScope: cancelled when it leaves the composition. */
    private static final class Scope implements S2.u_2, screen.Composer.RememberObserver {
        private final CoroutineContext context;

        Scope(CoroutineContext parent) {
            context = parent.plus(JobKt.Job(JobKt.getJob(parent)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.getJob(context).cancel((CancellationException) null);
        }
    }

    /** Updater.set: sets value on the current node. */
    public static void v(K0.g_2 setter, screen.Composer composer, Object value) {
        composer.set(setter, value);
    }

    /** updateChangedFlags: a restarted function's "same"/"different" bits become "same". */
    public static int y(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return flags & ~(low | high) | low | high >> 1 | low << 1 & high;
    }

    /** LaunchedEffect(key) { block }: restarted when key changes, cancelled when it leaves. */
    public static void e(G2.e_2 block, screen.Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == screen.Composer.Empty) {
            composer.updateRememberedValue(new Effect(composer.applyCoroutineContext, block));
        }
    }

    /** produceState(initial, producer): producer runs with the state as its receiver. */
    public static screen.MutableState r(G2.e_2 producer, screen.Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == screen.Composer.Empty) {
            value = new screen.MutableState(initial);
            composer.updateRememberedValue(value);
        }
        screen.MutableState state = (screen.MutableState) value;
        e((scope, continuation) -> producer.g(state, continuation), composer, t2.x_2.a);
        return state;
    }

    /** mutableStateOf */
    public static screen.MutableState q(Object value) {
        return new screen.MutableState(value);
    }

    /** rememberUpdatedState */
    public static screen.MutableState u(Object value, screen.Composer composer) {
        Object state = composer.rememberedValue();
        if (state == screen.Composer.Empty) {
            state = new screen.MutableState(value);
            composer.updateRememberedValue(state);
        }
        ((screen.MutableState) state).setValue(value);
        return (screen.MutableState) state;
    }

    /** createCompositionCoroutineScope: the scope behind rememberCoroutineScope(). */
    public static S2.u_2 j(screen.Composer composer) {
        return new Scope(composer.applyCoroutineContext);
    }
}
