/*
 * Stateless singleton whose map has no side effects.
 */
package app.mapping;

import app.device.UpdateCheck;
import app.status.UpdateNotice;

/**
 * Turns an UpdateCheck into the Settings notice: none while up to date or unknown.
 */
public final class UpdateNoticeMapper {
    public static final UpdateNoticeMapper INSTANCE = new UpdateNoticeMapper();

    public final UpdateNotice map(final UpdateCheck check) {
        // No release, or a release code not above the installed one, means no notice. For example,
        // installed 12 with release 12 returns null.
        if (check.release == null || check.release.versionCode <= check.installedCode) {
            return null;
        }
        // The flag is true when the installed code is below the release's minimum supported code,
        // for example installed 9 with a minimum of 10.
        return new UpdateNotice(check.release, check.installedCode < check.release.minSupportedCode);
    }
}
