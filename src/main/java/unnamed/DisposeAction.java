/*
 * Runs one teardown routine chosen by a byte id fixed at construction, on a single target object
 * held alongside it. Most ids cast the target to the type they expect without checking, so an id
 * paired with the wrong object fails with ClassCastException. The routines cover unregistering an
 * activity result launcher, dismissing dialogs and popups, removing observers, cancelling
 * continuations and tasks, closing executors, stopping a recorder, deleting audio files, releasing
 * a wake lock, a frame processor and a player. The nested classes are the targets those routines
 * read and write.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.activity.result.ActivityResult;
import androidx.core.os.BundleCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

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
import kotlinx.coroutines.DisposableHandle;

public final class DisposeAction implements DisposeHandle {
    /**
     * Selects the routine in dispose; ids 0 to 14 have their own cases, and any other value runs
     * the playback teardown.
     */
    public final byte $id;
    /**
     * The one object the chosen routine acts on; its expected type depends on the id.
     */
    public final Object $this_asDisposable;

    /**
     * Fixed to id 12, the wake-lock release; the scope argument is not kept.
     */
    public DisposeAction(PowerManager.WakeLock wakeLock, DisposableEffectScope lockOwner) {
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
                    // Only keys absent from launchedKeys lose their request code, and the code is
                    // then dropped from both maps so the two stay inverse.
                    if (!registry.launchedKeys.contains(str)) {
                        Integer num = (Integer) registry.codesByKey.remove(str);
                        if (num != null) {
                            registry.keysByCode.remove(num);
                        }
                    }
                    // The key's lifecycle entry is removed whether or not it was launched.
                    registry.lifecycleEntries.remove(str);
                    // Results already delivered for this key are dropped with a warning, first the
                    // parsed ones, then the raw parcelable in the bundle.
                    if (linkedHashMap.containsKey(str)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + linkedHashMap.get(str));
                        linkedHashMap.remove(str);
                    }
                    if (bundle.containsKey(str)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + (ActivityResult) BundleCompat.getParcelable(bundle, str, ActivityResult.class));
                        bundle.remove(str);
                    }
                    // The key's lifecycle observers are removed along with its entry.
                    if (registry.callbacks.get(str) != null) {
                        ((LifecycleEntry) registry.callbacks.remove(str)).clearObservers();
                    }
                    return;
                }
                // Disposing before the launcher was set reports an uninitialized launcher instead
                // of unregistering.
                Preconditions4.reportUninitialized("Launcher has not been initialized");
                return;
            case 1:
                ModalDialog dialog = (ModalDialog) obj;
                dialog.dismiss();
                dialog.contentView.disposeContent();
                return;
            case 2:
                PopupLayout popup = (PopupLayout) obj;
                // Teardown order: the composition goes first, then the lifecycle-owner tag is
                // cleared, and only then is the view removed from the window, synchronously via
                // removeViewImmediate.
                popup.disposeComposition();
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
                    // Cancels with no cause; an empty holder means nothing is waiting, so nothing
                    // happens.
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
                    // The entry is marked inactive before the holder lets go of it, so anyone
                    // still holding the entry sees it as inactive.
                    entry.active = false;
                }
                entryHolder.entry = null;
                return;
            case 7:
                LinkedNode node = (LinkedNode) obj;
                // Marks the node disposed and zeroes its count, unlinks it from its owner, asks
                // the next node to detach from its own owner, then cuts the link; detach does not
                // recurse, so nodes beyond the next one stay linked.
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
                Object context = obj;
                // An executor that also implements AutoCloseable is closed in this branch, so the
                // shutdown loop below only sees executors that are not AutoCloseable.
                if (context instanceof AutoCloseable) {
                    kotlin.jdk7.AutoCloseableKt.closeFinally((AutoCloseable) context, null);
                    return;
                }
                if ((Object) context instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) (Object) context;
                    // The shared common pool is never shut down here.
                    if (service == ForkJoinPool.commonPool()) {
                        return;
                    }
                    boolean isTerminated = service.isTerminated();
                    if (!isTerminated) {
                        service.shutdown();
                        boolean interrupted = false;
                        // Waits in one-day slices until the executor terminates; the first
                        // interrupt escalates to shutdownNow, later ones are ignored, and the
                        // interrupt status is restored once waiting ends.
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
                // Any other target type is reported as unsupported.
                SelectionAdjustment.reportUnsupported();
                return;
            case 10:
                RecorderHolder holder = (RecorderHolder) obj;
                File file = null;
                MediaRecorder recorder = holder.recorder;
                if (recorder != null) {
                    // The holder is reset before stopping, so it reads as idle even if stop or
                    // release throws.
                    file = holder.outputFile;
                    holder.recorder = null;
                    holder.outputFile = null;
                    holder.recording = false;
                    // Stop and release are guarded separately, so a failing stop still lets the
                    // recorder be released.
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
                    // The output file of the recording that was in progress is deleted; with no
                    // recorder there is no file to delete.
                    file.delete();
                    return;
                }
                return;
            case 11:
                // Deletes the file of the clip held in the state, if one is set; the state itself
                // keeps the clip.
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
                        // Released only while held, and any exception is swallowed, so disposal
                        // never throws from here; a null lock is ignored.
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
                ((TaskHandleImpl) (DisposableHandle) obj).cancelWithCause(null);
                return;
            case 14:
                FrameProcessor frameProcessor = (FrameProcessor) obj;
                // The processor is stopped before its source is released.
                frameProcessor.stop();
                frameProcessor.source.release();
                return;
            default:
                PlaybackState playback = (PlaybackState) obj;
                // Releases the current player if any, then clears both the player and the active
                // item.
                AudioPlayer audioPlayer = (AudioPlayer) playback.player.getValue();
                if (audioPlayer != null) {
                    audioPlayer.release();
                }
                playback.player.setValue(null);
                playback.activeItem.setValue(null);
                return;
        }
    }

    /** Kind 0: what holds a result launcher (null until it is registered). */
    public static final class LauncherHolder {
        public ResultLauncher launcher;
    }

    /** A launcher registered under key in an activity result registry. */
    public static final class ResultLauncher {
        public final ResultRegistry registry;
        public final String key;

        public ResultLauncher(ResultRegistry registry, String key) {
            this.registry = registry;
            this.key = key;
        }
    }

    /** An activity result registry's books: request codes and keys, pending results, lifecycle entries. */
    public static final class ResultRegistry {
        /**
         * Raw results per request key, stored as ActivityResult parcelables.
         */
        public final Bundle pendingResults = new Bundle();
        /**
         * Results already parsed, keyed by request key.
         */
        public final LinkedHashMap parsedResults = new LinkedHashMap();
        /**
         * Keys that have been launched; disposal keeps their request codes.
         */
        public final java.util.ArrayList launchedKeys = new java.util.ArrayList();
        /**
         * codesByKey and keysByCode map keys and request codes both ways; disposal removes a pair
         * from both together.
         */
        public final LinkedHashMap codesByKey = new LinkedHashMap();
        public final LinkedHashMap keysByCode = new LinkedHashMap();
        public final LinkedHashMap lifecycleEntries = new LinkedHashMap();
        /** Per key, the LifecycleEntry that watches its owner's lifecycle. */
        public final LinkedHashMap callbacks = new LinkedHashMap();
    }

    /** The observers a key put on its owner's lifecycle. */
    public static final class LifecycleEntry {
        public final Lifecycle lifecycle;
        public final java.util.ArrayList observers = new java.util.ArrayList();

        public LifecycleEntry(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        /**
         * Removes each recorded observer from the lifecycle and then empties the list, so a second
         * call has nothing left to remove.
         */
        public void clearObservers() {
            for (Object observer : observers) {
                lifecycle.removeObserver((LifecycleObserver) observer);
            }
            observers.clear();
        }
    }

    /** Kind 1: a dialog and the view its content is composed in. */
    public abstract static class ModalDialog extends android.app.Dialog {
        public final ContentView contentView;

        public ModalDialog(android.content.Context context, ContentView contentView) {
            super(context);
            this.contentView = contentView;
        }
    }

    /** The view a dialog composes its content in. */
    public interface ContentView {
        void disposeContent();
    }

    /** Kind 3: an observer registered with its host. */
    public static final class SpamBody {
        public final Host host;
        public final Object observer;

        public SpamBody(Host host, Object observer) {
            this.host = host;
            this.observer = observer;
        }
    }

    /** What keeps the observers. */
    public interface Host {
        java.util.Collection getRegistry();
    }

    /** Kind 4: a suspended caller waiting on a result, cancelled on disposal. */
    public static final class ContinuationHolder {
        public CancellableContinuation continuation;
    }

    /** Kind 7: a counted node linked under its owner and to the next node. */
    public static final class LinkedNode {
        public boolean disposed;
        public int count;
        public final NodeOwner owner;
        public LinkedNode next;

        public LinkedNode(NodeOwner owner) {
            this.owner = owner;
        }

        /** Unlinks this node from its owner. */
        public void detach() {
            owner.children.remove(this);
        }
    }

    /** The owner of linked nodes. */
    public static final class NodeOwner {
        public final java.util.List children = new java.util.ArrayList();
    }

    /** Kind 13: a started task's handle, cancelled on disposal. */
    public static final class TaskHandleImpl implements DisposableHandle {
        public final kotlinx.coroutines.Job job;

        public TaskHandleImpl(kotlinx.coroutines.Job job) {
            this.job = job;
        }

        /** Cancels the task; a null cause cancels it plainly. */
        public void cancelWithCause(Throwable cause) {
            // A null cause cancels the job without one; otherwise the cause is wrapped in a
            // CancellationException with message "Cancelled".
            job.cancel(cause == null ? null : kotlinx.coroutines.ExceptionsKt.CancellationException("Cancelled", cause));
        }

        @Override
        public void dispose() {
            // Disposing the handle is a plain cancel.
            cancelWithCause(null);
        }
    }

    /** Kind 14: frames processed from a source; stopping it releases the source. */
    public abstract static class FrameProcessor {
        public final FrameSource source;

        public FrameProcessor(FrameSource source) {
            this.source = source;
        }

        public abstract void stop();
    }

    /** Where a frame processor's frames come from. */
    public interface FrameSource {
        void release();
    }

    /** The default kind: the player playing an item, and that item. */
    public static final class PlaybackState {
        public final MutableState player;
        public final MutableState activeItem;

        public PlaybackState(MutableState player, MutableState activeItem) {
            this.player = player;
            this.activeItem = activeItem;
        }
    }
}
