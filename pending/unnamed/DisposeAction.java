package unnamed;
import kotlinx.coroutines.CancellableContinuation;
import androidx.compose.runtime.MutableState;

import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;

import com.respok.app.R;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * $id selects which resource dispose releases; the wake-lock constructor always fixes it at 12.
 */
public final class DisposeAction implements DisposeHandle {
    public final byte $id;
    public final Object $this_asDisposable;

    public DisposeAction(PowerManager.WakeLock wakeLock, WakeLockOwner lockOwner) {
        this.$id = 12;
        this.$this_asDisposable = wakeLock;
    }

    public DisposeAction(Object obj, byte b) {
        this.$id = b;
        this.$this_asDisposable = obj;
    }

    @Override
    public final void dispose() {
        byte b = this.$id;
        Object obj = this.$this_asDisposable;
        switch (b) {
            case 0:
                ResultLauncher launcher = ((LauncherHolder) obj).launcher;
                if (launcher != null) {
                    ResultRegistry registry = launcher.registry;
                    String str = launcher.key;
                    Bundle bundle = registry.pendingResults;
                    LinkedHashMap linkedHashMap = registry.parsedResults;
                    str.getClass();
                    // Request-code mappings are removed only for keys absent from launchedKeys.
                    if (!registry.launchedKeys.contains(str)) {
                        Integer num = (Integer) registry.codesByKey.remove(str);
                        if (num != null) {
                            registry.keysByCode.remove(num);
                        }
                    }
                    registry.lifecycleEntries.remove(str);
                    // Pending results for the key, parsed or still in the bundle, are logged and
                    // discarded.
                    if (linkedHashMap.containsKey(str)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + linkedHashMap.get(str));
                        linkedHashMap.remove(str);
                    }
                    if (bundle.containsKey(str)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + (LaunchResult) BundleCompat2.getParcelableValue(bundle, str, LaunchResult.class));
                        bundle.remove(str);
                    }
                    // A callback still registered at this point is reported as leaked.
                    if (registry.callbacks.get(str) != null) {
                        ProtoRuntime.reportLeakedCallback();
                    }
                    return;
                }
                // Reached only when the launcher is null.
                Preconditions4.reportUninitialized("Launcher has not been initialized");
                return;
            case 1:
                ModalDialog dialog = (ModalDialog) obj;
                dialog.dismiss();
                dialog.contentView.disposeContent();
                return;
            case 2:
                PopupLayout popup = (PopupLayout) obj;
                popup.disposeComposition();
                // The lifecycle-owner tag is cleared before removeViewImmediate takes the popup
                // out of the window manager synchronously.
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                popup.windowManager.removeViewImmediate(popup);
                return;
            case 3:
                SpamBody spamBody = (SpamBody) obj;
                spamBody.host.getRegistry().remove(spamBody.observer);
                return;
            case 4:
                CancellableContinuation cancellableContinuation = ((ContinuationHolder) obj).continuation;
                if (cancellableContinuation != null) {
                    cancellableContinuation.cancel(null);
                    return;
                }
                return;
            case 5:
                ((PendingEntry) obj).pending = null;
                return;
            case 6:
                EntryHolder entryHolder = (EntryHolder) obj;
                Entry entry = entryHolder.entry;
                if (entry != null) {
                    entry.active = false;
                }
                entryHolder.entry = null;
                return;
            case 7:
                // Marks the node disposed, zeroes its count, unlinks it from its owner, then
                // detaches and drops the next link.
                LinkedNode node = (LinkedNode) obj;
                node.disposed = true;
                node.count = 0;
                node.owner.children.remove(node);
                LinkedNode nextNode = node.next;
                if (nextNode != null) {
                    nextNode.detach();
                }
                node.next = null;
                return;
            case 8:
                ComposeDialog composeDialog = (ComposeDialog) obj;
                composeDialog.dismiss();
                composeDialog.dialogLayout.disposeLayout();
                return;
            case 9:
                AutoCloseable context = (AutoCloseable) obj;
                // AutoCloseable contexts are closed; an ExecutorService is shut down unless it is
                // the common ForkJoinPool; any other context is reported as unsupported.
                if (context instanceof AutoCloseable) {
                    context.close();
                    return;
                }
                if ((Object) context instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) (Object) context;
                    if (service == ForkJoinPool.commonPool()) {
                        return;
                    }
                    boolean isTerminated = service.isTerminated();
                    if (!isTerminated) {
                        service.shutdown();
                        boolean interrupted = false;
                        // Waits without limit in one-day steps; the first interrupt triggers
                        // shutdownNow, later ones are absorbed, and the interrupt status is
                        // restored once the service has terminated.
                        while (!isTerminated) {
                            try {
                                isTerminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException unused) {
                                if (!interrupted) {
                                    service.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                            return;
                        }
                        return;
                    }
                    return;
                }
                SelectionAdjustment.reportUnsupported();
                return;
            case 10:
                RecorderHolder holder = (RecorderHolder) obj;
                File file = null;
                MediaRecorder recorder = holder.recorder;
                if (recorder != null) {
                    file = holder.outputFile;
                    // Fields are cleared before stop and release, so the holder reads as idle even
                    // if either throws; a failed stop still lets release run, then the output file
                    // is deleted.
                    holder.recorder = null;
                    holder.outputFile = null;
                    holder.recording = false;
                    try {
                        recorder.stop();
                    } catch (Throwable ignored) {
                    }
                    try {
                        recorder.release();
                    } catch (Throwable ignored) {
                    }
                }
                if (file != null) {
                    file.delete();
                    return;
                }
                return;
            case 11:
                // Deletes the file of the current clip, if there is one.
                RecordedAudio clip = (RecordedAudio) ((MutableState) obj).getValue();
                if (clip != null) {
                    clip.file.delete();
                    return;
                }
                return;
            case 12:
                PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) obj;
                if (wakeLock != null) {
                    try {
                        // Released only while held; any exception from isHeld or release is
                        // swallowed.
                        if (wakeLock.isHeld()) {
                            wakeLock.release(1);
                            return;
                        }
                        return;
                    } catch (Throwable ignored) {
                        return;
                    }
                }
                return;
            case 13:
                ((TaskHandleImpl) (TaskHandle) obj).cancelWithCause(null);
                return;
            case 14:
                FrameProcessor frameProcessor = (FrameProcessor) obj;
                frameProcessor.stop();
                frameProcessor.source.release();
                return;
            default:
                // Stops any active player, then clears both the player and the active item.
                PlaybackState playback = (PlaybackState) obj;
                AudioPlayer audioPlayer = (AudioPlayer) playback.player.getValue();
                if (audioPlayer != null) {
                    audioPlayer.stopPlayback();
                }
                playback.player.setValue(null);
                playback.activeItem.setValue(null);
                return;
        }
    }
}
