/*
 * Runs showNoticeBanner again from its early-return paths, passing the stored notice and flags.
 * The constructor discards its variant argument, so both early returns build identical instances
 * that restart identically.
 */
package app.feedback;

import app.status.UpdateNotice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screen.Composer;
import screen.RecomposeScopeImplKt;

/**
 * Restart block of showNoticeBanner, set on its early returns: no notice (variant 0) or a
 * dismissed one (variant 1). Both call it again with the default modifier and
 * updateChangedFlags(changed | 1).
 */
public final class NoticeBannerRestart implements Function2 {
    public final UpdateNotice notice;
    public final int changed;

    /**
     * notice may be null here, since the no-notice path also builds this restart.
     */
    public NoticeBannerRestart(UpdateNotice notice, int changed, int variant) {
        this.notice = notice;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        VehicleComposables.showNoticeBanner(notice, null, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
