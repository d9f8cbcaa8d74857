package app.obd;

import app.preferences.PreferenceRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for a suspended PreferenceRepository.updateConnectionSettings call.
 */
public final class ProfileSaveContinuation extends ContinuationImpl {

    public int label;
    public Object result;

    public final PreferenceRepository repository;

    public ProfileSaveContinuation(PreferenceRepository preferenceRepository, Continuation continuation) {
        super(continuation);
        this.repository = preferenceRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final PreferenceRepository preferenceRepository = this.repository;
        this.result = result;
        // The sign bit marks a resumption, so updateConnectionSettings continues from this frame instead of
        // starting again.
        this.label |= Integer.MIN_VALUE;
        return preferenceRepository.updateConnectionSettings((Object) null, (Continuation) this);
    }
}
