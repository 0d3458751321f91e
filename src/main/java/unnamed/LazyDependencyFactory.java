/*
 * Factory whose invoke returns a different object for each kind byte fixed at construction: enum
 * descriptors for call outcome, role and state, list and map serializers for model types, a
 * main-thread coroutine scope, a disk cache sized from total storage, a window-layout backend
 * chosen by extension version, and plain constants. Kind 21 throws instead of returning, and every
 * kind outside 0 to 23 falls through to the Workspace list serializer.
 */
package unnamed;

import android.os.StatFs;

import androidx.window.extensions.layout.WindowLayoutComponent;

import com.platform.app.core.model.TeamCallOutcome;
import com.platform.app.core.model.TeamCallState;
import com.platform.app.core.model.TeamMessage;
import com.platform.app.core.model.VisitorMarker$$serializer;
import com.platform.app.core.model.VisitorPageView$$serializer;
import com.platform.app.core.model.VisitorProfile$$serializer;
import com.platform.app.core.model.Workspace$$serializer;
import com.platform.app.core.model.WorkspaceMember$$serializer;

import java.io.File;
import java.lang.annotation.Annotation;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.internal.StringSerializer;
import okio.FileSystem;
import okio.Path;

public final class LazyDependencyFactory implements db2 {
    public final byte kind;

    public LazyDependencyFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * owner is accepted but not stored; only kind is kept.
     */
    public LazyDependencyFactory(Object owner, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Only case 19 assigns backend, so it stays null whenever that branch finds no layout
        // component.
        g02 backend = null;
        switch (kind) {
            case 0:
                // Serial names pair with TeamCallOutcome.values() by position, so the five names
                // and five annotation rows must track the enum's order and size.
                return MaterialThemeUtils.enumDescriptor("com.platform.app.core.model.TeamCallOutcome", TeamCallOutcome.values(), new String[]{"completed", "declined", "cancelled", "missed", "failed"}, new Annotation[][]{null, null, null, null, null});
            case 1:
                return MaterialThemeUtils.enumDescriptor("com.platform.app.core.model.TeamCallRole", CallRole.values(), new String[]{"caller", "callee"}, new Annotation[][]{null, null});
            case 2: {
                // A SupervisorJob lets one child coroutine fail without cancelling the others; the
                // scope dispatches on the immediate main dispatcher.
                CompletableJob job = SupervisorKt.SupervisorJob(null);
                // Reading kl1.a runs its static initializer first.
                ng1 init = kl1.a;
                return CoroutineBuildersKt.createScope(ComposerHelper.plus(job, Dispatchers.getMain().getImmediate()));
            }
            case 3:
                return MaterialThemeUtils.enumDescriptor("com.platform.app.core.model.TeamCallState", TeamCallState.values(), new String[]{"ringing", "connecting", "active", "ended", "missed", "cancelled"}, new Annotation[][]{null, null, null, null, null, null});
            case 4:
                return new CollectionSerializer(TeamMessage.Companion.serializer(), (byte) 0);
            case 5:
                return ComposeUi.colorBox(0L);
            case 6:
                return ComposeUi.colorBox(0L);
            case 7: {
                // Reading fj6.a runs its static initializer first.
                bq1 init = fj6.a;
                return dh1.a;
            }
            case 8:
                return Boolean.FALSE;
            case 9: {
                FileSystem fileSystem = FileSystem.SYSTEM;
                // The cache directory sits under the system temporary directory.
                Path directory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                // 10485760 bytes is 10 MiB, the size used if the storage query throws.
                long maxSize = 10485760L;
                try {
                    File file = directory.toFile();
                    // The directory is created first so StatFs gets a path that exists; the result
                    // of mkdir is ignored.
                    file.mkdir();
                    String path = file.getAbsolutePath();
                    StatFs statFs = new StatFs(path);
                    // Two percent of the volume's total bytes goes to MathUtils.clamp with bounds
                    // of 10 MiB and 250 MiB; a 1 GiB volume gives 0.02 × 1073741824 ≈ 21474836
                    // bytes.
                    maxSize = MathUtils.clamp((long) (0.02d * (statFs.getBlockSizeLong() * statFs.getBlockCountLong())), 10485760L, 262144000L);
                } catch (Exception e) {
                    // Keep the default size when the storage cannot be queried.
                }
                return new rz4(maxSize, fileSystem, directory);
            }
            case 10:
                return UnitValue.UNIT;
            case 11:
                return new MapSerializer(StringSerializer.INSTANCE, VisitorProfile$$serializer.INSTANCE, (byte) 1);
            case 12:
                // Same String-to-VisitorProfile map serializer as kind 11.
                return new MapSerializer(StringSerializer.INSTANCE, VisitorProfile$$serializer.INSTANCE, (byte) 1);
            case 13:
                return new CollectionSerializer(VisitorMarker$$serializer.INSTANCE, (byte) 0);
            case 14:
                return new CollectionSerializer(VisitorPageView$$serializer.INSTANCE, (byte) 0);
            case 15:
                return new EnumSerializerHolder("com.platform.app.ui.nav.VisitorsKey", VisitorsKey.INSTANCE, new Annotation[0]);
            case 16:
                return ResultUtils.F(Boolean.TRUE);
            case 17: {
                // Reading i37.a runs its static initializer first.
                float init = i37.a;
                return sh1.a;
            }
            case 18: {
                // Reading i37.a runs its static initializer first.
                float init = i37.a;
                return xg2.m;
            }
            case 19:
                try {
                    ClassLoader classLoader = TelemetrySetting.class.getClassLoader();
                    // The cc5 backend is built only when TelemetrySetting has a class loader.
                    cc5 embeddingBackend = classLoader != null ? new cc5(classLoader, new WindowLayoutBridge(classLoader, (byte) 0)) : null;
                    if (embeddingBackend != null) {
                        WindowLayoutComponent layoutComponent = embeddingBackend.a();
                        if (layoutComponent != null) {
                            WindowLayoutBridge windowExtensions = new WindowLayoutBridge(classLoader, (byte) 0);
                            int extensionVersion = o02.a();
                            // The extension version picks the backend: 9 or more gives l02, 6 to 8
                            // gives k02, 2 to 5 gives j02, exactly 1 gives i02, and anything else
                            // a plain g02, so version 7 yields k02.
                            backend = extensionVersion >= 9 ? new l02(layoutComponent, windowExtensions) : extensionVersion >= 6 ? new k02(layoutComponent, windowExtensions) : extensionVersion >= 2 ? new j02(layoutComponent, windowExtensions) : extensionVersion == 1 ? new i02(layoutComponent, windowExtensions) : new g02();
                        }
                    }
                } catch (Throwable e) {
                    // Window extensions are unavailable on this device.
                }
                // Null is returned when there is no class loader, no layout component, or any step
                // above throws.
                return backend;
            case 20:
                return new ThemeVariant((byte) 0);
            case 21:
                // Kind 21 produces no value, and invoking it always throws.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 22:
                return new CollectionSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 23:
                return new CollectionSerializer(WorkspaceMember$$serializer.INSTANCE, (byte) 0);
            default:
                // Handles kind 24 and every other value not matched above.
                return new CollectionSerializer(Workspace$$serializer.INSTANCE, (byte) 0);
        }
    }
}
