// Stands in for androidx.compose.runtime.EffectsKt: LaunchedEffect and the scope of rememberCoroutineScope.
package screen;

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

public final class EffectsKt {
    private EffectsKt() {
    }

    /** A coroutine started when remembered and cancelled when forgotten (LaunchedEffectImpl). */
    private static final class LaunchedEffectImpl implements Composer.RememberObserver {
        private final CoroutineContext context;
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(CoroutineContext context, Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Any job from an earlier remember is replaced without being cancelled, while Compose
            // cancels a still-running old job first.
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
    private static final class RememberedCoroutineScope implements CoroutineScope, Composer.RememberObserver {
        private final CoroutineContext context;

        RememberedCoroutineScope(CoroutineContext parent) {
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

    /** LaunchedEffect(key) { block }: restarted when key changes, cancelled when it leaves. */
    public static void LaunchedEffect(Function2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == Composer.Empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.applyCoroutineContext, block));
        }
    }

    /** createCompositionCoroutineScope: the scope behind rememberCoroutineScope(). */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        // Takes no extra context, while Compose's version also merges the context given to
        // rememberCoroutineScope into the scope.
        return new RememberedCoroutineScope(composer.applyCoroutineContext);
    }
}
