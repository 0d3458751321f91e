/*
 * Runs one of many unrelated zero-argument jobs, chosen by the kind byte given at construction and
 * applied to a single untyped payload. Each case casts payload to the type its job needs, so a
 * kind paired with the wrong payload fails with ClassCastException. Cases either return a value
 * (an input connection, a manager, a filtered list, a label) or perform a side effect and return
 * UnitValue.UNIT. Any kind not listed falls to the default case, which treats payload as a list of
 * strings. The nested classes are the payload or callee types of kinds 1, 6 and 13.
 */
package unnamed;
import kotlin.collections.EmptyList;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.layout.LookaheadScope;
import androidx.compose.ui.node.NodeCoordinator;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

// Zero-argument function whose behaviour is selected by kind.
public final class BackgroundTask implements Function0 {
    /**
     * Fixed at construction; it picks the case in invoke and so also decides which type payload
     * must have.
     */
    public final byte kind;
    public final Object payload;

    public BackgroundTask(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 27: {
                AndroidTextInputService service = (AndroidTextInputService) obj;
                // Kind 27 builds an input connection on the service's view; false asks
                // BaseInputConnection for a non-full editor.
                return new BaseInputConnection(service.view, false);
            }
            case 15: {
                ((SessionViewModel) obj).ensureReady();
                return UnitValue.UNIT;
            }
            case 10: {
                Context context = ((View) ((SyncService2) obj).view).getContext();
                Object systemService = context.getSystemService("input_method");
                // getClass forces a NullPointerException when getSystemService returns null, so
                // this case never hands back null.
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 20: {
                PositionedDispatcher dispatcher = (PositionedDispatcher) obj;
                // Kind 20 clears pending before dispatching, and the finally ends the trace
                // section even when dispatch throws, keeping beginSection and endSection paired.
                dispatcher.pending = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.dispatch();
                } finally {
                    Trace.endSection();
                }
                return UnitValue.UNIT;
            }
            case 23: {
                HandlerOwner holder = (HandlerOwner) obj;

                // Kind 23 does not run the PostAction itself; it hands it to the holder's handler
                // through post and returns at once.
                holder.getHandler().post(new PostAction(holder, (byte) 0));
                return UnitValue.UNIT;
            }
            case 21: {
                LazyHolder lazy = (LazyHolder) obj;
                Evaluator evaluator = lazy.evaluator;
                Object value = lazy.value;
                // Kind 21: with a value set, the evaluator computes the result from the holder and
                // that value; with none, checkInitialized reports it and null is returned.
                if (value != null) {
                    return evaluator.evaluate(lazy, value);
                }
                Preconditions4.checkInitialized("Value should be initialized");
                return null;
            }
            case 4:
                return ((ValueSource) obj).get();
            case 9:
                return AnimationUtils.wrapItem(((ItemProvider) obj).provideItem());
            case 26: {
                TrackedNode node = (TrackedNode) obj;
                // Kind 26: a node that is not ready yields Outcome.EMPTY after Tracing.flush,
                // without parsing.
                if (node.ready) {
                    Outcome result = ResponseParser.parse(node);
                    return result;
                }
                Outcome empty = Outcome.EMPTY;
                Tracing.flush();
                Outcome disabled = Outcome.EMPTY;
                return disabled;
            }
            case 3: {
                LookaheadScope scope = (LookaheadScope) obj;
                return new LookaheadPolicy(scope, 0.0F);
            }
            case 19: {
                Function0 supplier = (Function0) obj;
                File file = (File) supplier.invoke();
                String name = file.getName();
                name.getClass();
                // Kind 19 accepts the supplier's file only when the text after its last '.' is
                // exactly preferences_pb: settings.preferences_pb gives its absolute file, while
                // settings.txt reaches checkExtension and returns null.
                if (StringUtils.substringAfterLast('.', name, "").equals("preferences_pb")) {
                    Object prefs = file.getAbsoluteFile();
                    prefs.getClass();
                    return prefs;
                }
                Preconditions4.checkExtension("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                return null;
            }
            case 7: {
                Function0 block = (Function0) obj;
                List result;
                try {
                    // lets the compiler accept the catch of a checked exception thrown by the block
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Kind 7 turns an SSLPeerUnverifiedException thrown by the block into an empty
                    // list; any other exception still propagates.
                    result = (List) block.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    result = EmptyList.INSTANCE;
                }
                return result;
            }
            case 25: {
                SnapshotHolder holder = (SnapshotHolder) obj;
                // Kind 25 runs each pass under holder.lock, and the passes repeat for as long as
                // hasPending returns true.
                do {
                    synchronized (holder.lock) {
                        // busy keeps a second pass from starting while one is in progress; when
                        // busy is already set, this pass does nothing and the loop only rechecks
                        // hasPending.
                        if (!holder.busy) {
                            holder.busy = true;
                            try {
                                ObserverList list = holder.observers;
                                Object[] records = list.values;
                                int count = list.size;
                                for (int r = 0; r < count; r++) {
                                    ObserverRecord record = (ObserverRecord) records[r];
                                    TrackedSet tracker = record.scopes;
                                    Function1 handler = record.onChanged;
                                    Object[] keys = tracker.elements;
                                    long[] meta = tracker.metadata;
                                    // last is the index of the final metadata word to read; an
                                    // array shorter than two words leaves the tracker unvisited,
                                    // but it is still cleared.
                                    int last = meta.length - 2;
                                    if (last >= 0) {
                                        // walk the occupied slots of each 8-slot metadata group
                                        for (int s = 0; ; s++) {
                                            long word = meta[s];
                                            // The word is skipped only when each of its eight
                                            // bytes has its top bit set and its lowest bit clear.
                                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // n is 8 for every word before last and 7 for the
                                                // last one: with last = 2, s = 0 gives 8 - (~(-2)
                                                // >>> 31) = 8 - 0, while s = 2 gives 8 - (~0 >>> 31)
                                                // = 8 - 1.
                                                int n = 8 - ((~(s - last)) >>> 31);

                                                for (int i2 = 0; i2 < n; i2++) {
                                                    // A byte below 128 marks a filled slot, and the key
                                                    // at index s * 8 + i2 goes to the record's onChanged
                                                    // handler; shifting by 8 moves on to the next slot's
                                                    // byte.
                                                    if ((255 & word) < 128) {
                                                        int idx = (s << 3) + i2;
                                                        handler.invoke(keys[idx]);
                                                    }
                                                    word >>= 8;
                                                }
                                                // A word with fewer than eight slots is the last
                                                // one, so the walk ends there.
                                                if (n != 8) break;
                                            }
                                            if (s == last) break;
                                        }
                                    }
                                    // Each record's tracker is emptied after its keys are
                                    // delivered, so the same keys are not reported again on the
                                    // next pass.
                                    tracker.clear();
                                }
                                holder.busy = false;
                            } catch (Throwable e) {
                                holder.busy = false;
                                throw e;
                            }
                        }
                    }
                } while (holder.hasPending());
                return UnitValue.UNIT;
            }
            case 2: {
                EmailFilter filter = (EmailFilter) obj;
                // Kind 2 looks up a filter that has extras by a copy without them, so labels are
                // keyed only by primary and secondary. A found label comes back with a leading +,
                // and a missing one comes back as null.
                EmailFilter key = !filter.extras.isEmpty()
                        ? new EmailFilter(filter.primary, filter.secondary, EmptyList.INSTANCE)
                        : filter;
                String label = (String) LabelMap.labels.get(key);
                return label != null ? "+" + label : null;
            }
            case 5: {
                File file = (File) obj;
                // Kind 5 removes the cache entry keyed by the file's absolute path, holding
                // FileRegistry.lock.
                synchronized (FileRegistry.lock) {
                    FileRegistry.cache.remove(file.getAbsolutePath());
                }
                return UnitValue.UNIT;
            }
            case 24: {
                MeasureHolder element = (MeasureHolder) obj;
                Bounds bounds = (Bounds) NodeUtils.findAncestor(element, KeyHolder.ANCESTOR_KEY);
                element.bounds = bounds;
                // Kind 24: positionInfo copies x, y, width and height of the found bounds, and
                // both fields become null when findAncestor returns null.
                PositionInfo info = bounds != null
                        ? new PositionInfo(bounds.x, bounds.y, bounds.width, bounds.height)
                        : null;
                element.positionInfo = info;
                return UnitValue.UNIT;
            }
            case 18: {
                FloatSupplier supplier = (FloatSupplier) obj;
                float dip = LazyFactory.coerceIn(24.0f, 16.0f, supplier.invoke());
                return new OffsetValue(dip);
            }
            case 16: {
                ValueHolder holder = (ValueHolder) obj;
                return holder.value;
            }
            case 8: {
                List originalList = (List) obj;
                return originalList;
            }
            case 0:
                return UnitValue.UNIT;
            case 6:
                return ((Composer) obj).finish();
            case 1: {
                ViewHolder viewHolder = (ViewHolder) obj;
                boolean eq = IntOffsetKey.equalLongs(0L, 0L);
                View view = viewHolder.view;
                if (eq) {
                    return Animation.toView(view);
                }
                Context ctx = view.getContext();
                return AppUtilKt.wrap(NodeUtils.resolveContext(ctx));
            }
            case 12: {
                String src = (String) obj;
                return UrlCodec.decode(src);
            }
            case 13: {
                Icon2 iconNode = (Icon2) obj;
                LayoutNode node = iconNode.layoutDelegate;
                // Kind 13 marks the layout node for relayout and invalidates its coordinator only
                // when one is attached.
                node.measureDelegate.needsRelayout = true;
                NodeCoordinator coordinator = node.coordinator;
                if (coordinator != null) {
                    coordinator.invalidateAll();
                }
                return UnitValue.UNIT;
            }
            case 11: {
                PluginConfigType config = (PluginConfigType) obj;
                // PluginConfigType drops this lazy unread, so the value is never used; what the lost
                // body resolved of the container class is unknown: the class itself (its Java class).
                return kotlin.jvm.JvmClassMappingKt.getJavaClass(config.type);
            }
            case 17: {
                Producer2 provider = (Producer2) obj;
                return provider.build();
            }
            case 14: {
                ManagedValuesStore store = (ManagedValuesStore) ((StoreHolder) obj).owner.store;
                // Kind 14 leaves an already installed store alone. Otherwise a store that has
                // entered before is reported through fail, and the store is then installed and
                // marked as entered.
                if (!store.installed) {
                    if (store.entered) {
                        Preconditions3.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.install();
                    store.entered = true;
                }
                return UnitValue.UNIT;
            }
            case 22:
                return StateFlowFactory.create((StateSource) obj);
            case 28: {
                Presenter presenter = (Presenter) obj;
                // Kind 28 clears the job first, then starts and stops the presenter's scope,
                // cancels the presenter and returns true.
                presenter.job = null;
                BaseNotifier notifier = ScopeUtils.scopeOf(presenter);
                notifier.start();
                BaseNotifier notifier2 = ScopeUtils.scopeOf(presenter);
                notifier2.stop();
                NodeUtils.cancel(presenter);
                return Boolean.TRUE;
            }
            default: {
                ArrayList<String> linkMatches = (ArrayList<String>) obj;
                if (linkMatches.isEmpty()) {
                    return EmptyList.INSTANCE;
                }
                // The default case trims one empty string from each end, but never drops a lone
                // entry from the front. For example ["", "a", ""] gives lo = 1, hi = 2 and ["a"],
                // while [""] gives lo = 0, hi = 0 and an empty view backed by the list.
                int lo = 0;
                String firstLink = (String) CollectionUtils.first(linkMatches);
                if (firstLink.length() == 0 && linkMatches.size() > 1) {
                    lo = 1;
                }
                String lastLink = (String) CollectionUtils.last(linkMatches);
                int hi = lastLink.length() != 0
                        ? linkMatches.size()
                        : linkMatches.size() - 1;
                return linkMatches.subList(lo, hi);
            }
        }
    }

    /*
     * Kinds 10, 11, 19 and 27 are built (AndroidTextInputService, PluginConfigType, DataStoreHolder);
     * kinds 1, 6 and 13 by no file. Their payload types and the calls whose targets the first commit
     * lost are named only here (Composer, Animation, AppUtilKt, LayoutNode and NodeCoordinator below
     * stand in for those names inside this file only); calling a lost one fails.
     */
    private static IllegalStateException lost(String name) {
        return new IllegalStateException("BackgroundTask: " + name + " is something the first commit does not have");
    }

    /** Kind 6's payload: something that finishes into its result. */
    public interface Composer {
        Object finish();
    }

    /** Kind 1: the view a holder's view stands for, or a wrapper of its context. */
    public static final class Animation {
        public static Object toView(View view) {
            throw lost("Animation.toView");
        }
    }

    public static final class AppUtilKt {
        public static Object wrap(Context context) {
            throw lost("AppUtilKt.wrap");
        }
    }

    /** Kind 13's payload: a node whose layout node is marked for relayout. */
    public static final class Icon2 {
        public LayoutNode layoutDelegate;
    }

    public static final class LayoutNode {
        public final MeasureDelegate measureDelegate = new MeasureDelegate();
        public NodeCoordinator coordinator;
    }

    public static final class MeasureDelegate {
        public boolean needsRelayout;
    }

    public static final class NodeCoordinator {
        public void invalidateAll() {
            throw lost("NodeCoordinator.invalidateAll");
        }
    }
}
