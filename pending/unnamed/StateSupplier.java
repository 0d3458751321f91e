/*
 * Supplies one value, chosen by the kind byte, each time it is invoked. It reads from the owner's
 * application, config and sync state. The values are: metered and restricted network status, the
 * user id, a user label, the media cache size, a status read, notification permission, a retry
 * enqueue, or a session snapshot. Kinds 0 to 6 each have a branch, and any other value falls
 * through to the snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import java.io.File;
import java.util.Set;

public final class StateSupplier implements Function0 {
    /**
     * Fixed at construction; selects the branch that every call to invoke takes.
     */
    public final byte kind;
    public final CacheManager owner;


    public StateSupplier(CacheManager owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ConnectivityManager cm = owner.application.getSystemService(ConnectivityManager.class);
                // A missing ConnectivityManager, or any throwable from the two queries, yields
                // false.
                if (cm == null) return false;
                Object result;
                try {
                    result = cm.isActiveNetworkMetered()
                        && cm.getRestrictBackgroundStatus() == 3; // 3 = RESTRICT_BACKGROUND_STATUS_ENABLED
                } catch (Throwable t) {
                    result = new FailureResult(t);
                }
                if (result instanceof FailureResult) result = false;
                return (Boolean) result;
            }
            case 1: {
                String userId;
                UserRecord user = owner.config.user;
                if (user != null) {
                    userId = user.id;
                } else {
                    userId = null;
                }
                return userId;
            }

            case 2: {
                var name = owner.config.user;
                if (name != null) {
                    String id = name.id;
                    // The label falls back to the email when fullName is null. With no user, the
                    // result is null.
                    String displayName = name.fullName;
                    if (displayName == null) {
                        displayName = name.email;
                    }
                    return new UserLabel(id, displayName);
                }
                return null;
            }

            case 3: {
                CacheStore store = CacheRoot.INSTANCE;
                Context context = owner.application;
                File cacheDir = context.getCacheDir();
                // Reports the size of the media subdirectory of the app cache directory.
                return PlatformCompat.computeCacheSizeBytes(context, new File(cacheDir, "media"));
            }

            case 4: {
                StatusCache cache = StatusReader.CACHE;
                return StatusReader.read(owner.application);
            }

            case 5: {
                Application application = owner.application;
                var enabled = new NotificationAccess(application).manager.areNotificationsEnabled();
                // Notification permission is reported as the string granted or denied.
                return enabled ? "granted" : "denied";
            }
            case 6: {
                // Enqueues retry work with false and returns Unit, so each invocation of this kind
                // has a side effect.
                SuspendResultHelper.enqueue(owner.application, "retry", false);
                return UnitValue.UNIT;
            }

            default: {
                var name = owner.config.user;
                if (name != null) {
                    String userId = name.id;
                    Set category = owner.config.categories;
                    Language locale = owner.config.locale;
                    boolean teams = owner.config.teams;
                    Set awaitingFile = (Set) owner.sync.awaitingFiles.getValue();
                    Set processing = (Set) owner.sync.processingFiles.getValue();
                    Set failed = (Set) owner.sync.failedFiles.getValue();
                    // paused is true when any pause is counted. For example, a pauseCount of 2
                    // gives true and 0 gives false.
                    boolean paused = ((Number)owner.sync.pauseCount.getValue()).intValue() > 0 ? true : false;
                    // The search query is included only while search is enabled; otherwise it is
                    // null.
                    String searchQuery = (owner.config.searchEnabled)
                        ? owner.config.searchQuery
                        : null;
                    return new SessionSnapshot(userId, category, locale, teams, awaitingFile, processing, failed, paused, searchQuery);
                }
                return null;
            }
        }
    }

}
