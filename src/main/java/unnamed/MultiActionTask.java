/*
 * One no-argument action class behind many small UI handlers: each instance holds a kind and three
 * untyped arguments. invoke() dispatches on the kind to one body, which casts the arguments to
 * what it needs and acts on them, such as setting Compose state, calling the stored functions or
 * launching jobs through QueryTask.launch. The four constructors differ only in which argument
 * goes to which field and in whether the kind is fixed. The nested types give the shapes some
 * bodies read.
 */
package unnamed;

import com.platform.app.core.model.ConversationPriority;
import com.platform.app.core.model.LiveVisitor;
import com.platform.app.core.model.VisitorConversationRef;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;
import androidx.work.Logger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.material3.SheetState;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;

import java.io.File;
import java.util.List;

public final class MultiActionTask implements Function0 {

    /**
     * Kind 17: the visitor may be null; the view model supplies the query and the loading flag,
     * and the function receives a conversation id.
     */
    public MultiActionTask(LiveVisitor arg1, StatusViewModel arg2, Function1 arg3) {
        this.kind = 17;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
    /**
     * Takes the kind from the caller; when the first two arguments are statically a Function0 and
     * a Function1, this overload is chosen over the all-Object one, storing them in arg1 and arg3.
     */
    public MultiActionTask(Function0 callback, Function1 arg3, Object arg2, byte kind) {
        this.kind = kind;
        this.arg1 = callback;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }
    public MultiActionTask(Object arg3, Object arg1, Object arg2, byte kind) {
        this.kind = kind;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
    /**
     * Kind 27: context in arg3, call key in arg2, language in arg1.
     */
    public MultiActionTask(Context arg3, KeyRef arg2, Language arg1) {
        this.kind = 27;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    /**
     * What each field holds is set by the kind; a body's cast that does not match what the
     * constructor was given fails with ClassCastException when invoked.
     */
    public final Object arg3;

    @Override
    public final Object invoke() {
        // Kinds 0 to 28 have their own body; negative bytes and 29 and above run bDefault.
        switch (kind) {
            case 0: return b0();
            case 1: return b1();
            case 2: return b2();
            case 3: return b3();
            case 4: return b4();
            case 5: return b5();
            case 6: return b6();
            case 7: return b7();
            case 8: return b8();
            case 9: return b9();
            case 10: return b10();
            case 11: return b11();
            case 12: return b12();
            case 13: return b13();
            case 14: return b14();
            case 15: return b15();
            case 16: return b16();
            case 17: return b17();
            case 18: return b18();
            case 19: return b19();
            case 20: return b20();
            case 21: return b21();
            case 22: return b22();
            case 23: return b23();
            case 24: return b24();
            case 25: return b25();
            case 26: return b26();
            case 27: return b27();
            case 28: return b28();
            default: return bDefault();
        }
    }

    /**
     * Wraps the back stack and key in a kind-9 DispatchTask and passes it to the arg3 function; b1
     * does the same with a FlowValue and kind 8.
     */
    private Object b0() {
        Function1 j = (Function1) arg3;
        BackStackManager b = (BackStackManager) arg1;
        KeyRef k = (KeyRef) arg2;
        j.invoke(new DispatchTask(b, k, (byte) 9));
        return Unit.INSTANCE;
    }

    private Object b1() {
        Function1 j = (Function1) arg3;
        BackStackManager b = (BackStackManager) arg1;
        FlowValue i = (FlowValue) arg2;
        j.invoke(new DispatchTask(b, i, (byte) 8));
        return Unit.INSTANCE;
    }

    /**
     * Acts only on a visible sheet: launches the hide job and clears the flag straight away, not
     * after the job ends. An invisible sheet leaves the flag as it is.
     */
    private Object b2() {
        SheetState v = (SheetState) arg3;
        CoroutineScope l = (CoroutineScope) arg1;
        MutableState s = (MutableState) arg2;
        if (v.isVisible()) {
            QueryTask.launch(l, null, null, new HideJob(v, null, (byte) 0), 3);
            s.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the child's bounds shifted by the container's scroll offset for them, or null when
     * the child has no bounds yet.
     */
    private Object b3() {
        BringIntoViewNode n = (BringIntoViewNode) arg3;
        Object result = null;
        Bounds r = BringIntoViewNode.childRect(n, (Coordinates) arg1, (DispatchTask) arg2);
        if (r != null) {
            LayoutScope l = n.scrollNode;
            // A container still at the unmeasured value is reported through
            // Preconditions.throwIllegalState before any offset is computed from its size.
            if (PackedLongs.equal(l.viewportSize, -1L)) {
                Preconditions.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
            }
            // the XOR flips the sign bits of both packed coordinates, negating the offset
            result = r.translate(l.scrollOffsetFor(r, l.currentViewportSize(), 0L) ^ 0x8000000080000000L);
        }
        return result;
    }

    /**
     * Clears the flag, then releases the navigator with any Throwable ignored, so the handler is
     * still cancelled. Returns Unit when a handler was given and null when arg3 is null; a handler
     * that is not a CommandJob fails the cast.
     */
    private Object b4() {
        CommandHandler c = (CommandHandler) arg3;
        MutableState s = (MutableState) arg1;
        Navigator n = (Navigator) arg2;
        s.setValue(Boolean.FALSE);
        try {
            Navigator.release(n);
        } catch (Throwable t) {
        }
        if (c != null) {
            ((CommandJob) c).cancel();
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Runs arg3 when the flag is true and arg1 otherwise; the result is cast to Unit and dropped,
     * so either function must return Unit or null.
     */
    private Object b5() {
        Function0 j = (Function0) arg3;
        Function0 j_ = (Function0) arg1;
        MutableState l = (MutableState) arg2;
        Unit u = (Unit) (((Boolean) l.getValue()).booleanValue() ? j.invoke() : j_.invoke());
        return Unit.INSTANCE;
    }

    /**
     * Clears the flag before calling the function, so anything the function reads from that state
     * is already false; b11 to b13 keep this order.
     */
    private Object b6() {
        Function1 j = (Function1) arg3;
        MessageListController m = (MessageListController) arg1;
        MutableState c = (MutableState) arg2;
        c.setValue(Boolean.FALSE);
        j.invoke(m);
        return Unit.INSTANCE;
    }

    /**
     * Resumes queued requests whose bounds are now fully visible, newest first, and stops at the
     * first that is not. Example: queue A, B, C with C newest and B off screen: C is resumed and
     * removed, B stops the loop, and A keeps waiting even if visible. Then it ends focus tracking
     * once the focused child shows fully and stores the scroll delta still needed.
     */
    private Object b7() {
        LayoutScope l = (LayoutScope) arg3;
        MobileLocal m = (MobileLocal) arg1;
        ForegroundController f = (ForegroundController) arg2;

        RequestQueue e = l.requests;
        while (true) {
            MutableVector k = (MutableVector) e.vector;
            int v = k.getSize();
            if (v == 0) break;
            if (v == 0) {
                SelectionAdjustment.throwNoSuchElement("MutableVector is empty.");
                return null;
            }
            // The newest request sits at index size - 1.
            v--;
            // The bounds function is evaluated on each pass, so the check uses where the content
            // is now.
            Bounds p = (Bounds) ((ScrollRequest) k.content[v]).bounds.invoke();
            // Null bounds do not stop the loop: such a request is resumed as if visible.
            if (p == null ? false : !LayoutScope.isFullyVisible(l, p, 0L, 0L, 3)) {
                break;
            }
            // The request is removed before its caller is resumed, so the queue no longer holds it
            // when that caller continues.
            MutableVector k2 = (MutableVector) e.vector;
            ((ScrollRequest) k2.removeAt(k2.getSize() - 1)).continuation.resume(Unit.INSTANCE);
        }
        // Unlike queued requests, null bounds keep focus tracking on.
        if (l.trackingFocusedChild) {
            Bounds p = (Bounds) l.focusedChildBounds.invoke();
            if (p != null && LayoutScope.isFullyVisible(l, p, 0L, 0L, 3)) {
                l.trackingFocusedChild = false;
            }
        }

        // The delta is recomputed on every call and overwrites the previous one.
        m.delta = l.scrollDelta(f, 0L);
        return Unit.INSTANCE;
    }

    /**
     * Passes the priority to the arg3 function, then runs the follow-up in arg2; b9 does the same
     * with a status.
     */
    private Object b8() {
        Function1 j = (Function1) arg3;
        ConversationPriority a = (ConversationPriority) arg1;
        Function0 d = (Function0) arg2;
        j.invoke(a);
        d.invoke();
        return Unit.INSTANCE;
    }

    private Object b9() {
        Function1 j = (Function1) arg3;
        ConversationStatus a = (ConversationStatus) arg1;
        Function0 d = (Function0) arg2;
        j.invoke(a);
        d.invoke();
        return Unit.INSTANCE;
    }

    private Object b10() {
        Function1 j = (Function1) arg3;
        Function0 d = (Function0) arg1;
        // The list is read from the state when invoked, not when the task was built.
        j.invoke((List) ((MutableState) arg2).getValue());
        d.invoke();
        return Unit.INSTANCE;
    }

    private Object b11() {
        Function1 j = (Function1) arg3;
        KeyedEvent h = (KeyedEvent) arg1;
        ((MutableState) arg2).setValue(Boolean.FALSE);
        j.invoke(h);
        return Unit.INSTANCE;
    }

    /**
     * Passes the chosen entry's value rather than the entry; b13 does the same for a status
     * option.
     */
    private Object b12() {
        Function1 j = (Function1) arg3;
        Query c = (Query) arg1;
        ((MutableState) arg2).setValue(Boolean.FALSE);
        j.invoke(c.value);
        return Unit.INSTANCE;
    }

    private Object b13() {
        Function1 j = (Function1) arg3;
        StatusOption c = (StatusOption) arg1;
        ((MutableState) arg2).setValue(Boolean.FALSE);
        j.invoke(c.value);
        return Unit.INSTANCE;
    }

    /**
     * Runs arg1 first, then passes the inbox key to arg3; b15 keeps that order with a keyed event.
     */
    private Object b14() {
        Function0 j = (Function0) arg1;
        Function1 m = (Function1) arg3;
        ChannelInbox u = (ChannelInbox) arg2;
        j.invoke();
        m.invoke(u.key);
        return Unit.INSTANCE;
    }

    private Object b15() {
        Function0 j = (Function0) arg1;
        Function1 j2 = (Function1) arg3;
        KeyedEvent c2 = (KeyedEvent) arg2;
        j.invoke();
        j2.invoke(c2);
        return Unit.INSTANCE;
    }

    /**
     * Unregisters only when the flag records a registration, so a callback that was never
     * registered is not passed to unregisterNetworkCallback.
     */
    private Object b16() {
        Ref.BooleanRef f = (Ref.BooleanRef) arg3;
        ConnectivityManager p = (ConnectivityManager) arg1;
        ConnectivityManager.NetworkCallback l = (ConnectivityManager.NetworkCallback) arg2;
        if (f.element) {
            Logger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController unregister callback");
            p.unregisterNetworkCallback(l);
        }
        return Unit.INSTANCE;
    }

    /**
     * Nothing happens without a visitor, without a query, or while loading is true. If the visitor
     * has a conversation whose status is null or in OPEN_STATES, its id goes straight to the
     * function. Otherwise the loading flag is raised and StatusFetch is launched in the view
     * model's scope.
     */
    private Object b17() {
        LiveVisitor s = (LiveVisitor) arg1;
        StatusViewModel mobileAppConfig = (StatusViewModel) arg2;
        Function1 s_ = (Function1) arg3;
        if (s != null) {
            MutableStateFlow f = mobileAppConfig.getLoadingFlow();
            String v2 = mobileAppConfig.getQuery();
            if (v2 != null && !(Boolean) f.getValue()) {
                VisitorConversationRef i = s.conversation;
                if (i != null) {
                    String f2 = i.status;
                    // A status outside OPEN_STATES makes the conversation count as absent; a null
                    // status keeps it.
                    if (f2 != null && !StatusViewModel.OPEN_STATES.contains(f2)) {
                        i = null;
                    }
                    if (i != null) {
                        // Returns without touching the loading flag.
                        s_.invoke(i.id);
                        return Unit.INSTANCE;
                    }
                }
                // Raised before the launch, so another invoke while it stays true returns at the
                // loading check.
                f.setValue(Boolean.TRUE);
                QueryTask.launch(ScopeProvider.scopeFor(mobileAppConfig), null, null, new StatusFetch(mobileAppConfig, v2, s, s_, null), 3);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Builds the item from the list, the modal content now in the state, and the key; the
     * serializer captures the display config the list's flow holds at this moment.
     */
    private Object b18() {
        State l = (State) arg3;
        ComponentIdentifier2 c = (ComponentIdentifier2) arg1;
        ItemKey i = (ItemKey) arg2;
        OpenModal o = (OpenModal) l.getValue();
        SafeSerializer s = new SafeSerializer((DisplayConfig) c.stateHolder.flow.getValue(), o);
        return new LazyItem(c, o, i, s);
    }

    /**
     * Finds or creates the holder for the slot key, making the holder map on first use, marks it
     * inactive, and hands it with the key to the content.
     */
    private Object b19() {
        ComposeLambda4 c = (ComposeLambda4) arg3;
        NodeOwner n = (NodeOwner) arg1;
        SlotKey k = (SlotKey) arg2;
        SubcomposeState s = (SubcomposeState) n.state;
        HolderMap h = s.holders;
        if (h == null) {
            long[] emptyGroup = ScatterMapDefaults.EMPTY_GROUP;
            h = new HolderMap();
            s.holders = h;
        }
        Object o = h.get(k);
        // A key already in the map reuses its holder, so each key has at most one holder.
        if (o == null) {
            o = new NodeHolder(s);
            h.set(k, o);
        }
        NodeHolder holder = (NodeHolder) o;
        // Set to inactive on every invoke, including for a reused holder, before the content runs.
        holder.active = false;
        c.apply(holder, k);
        return Unit.INSTANCE;
    }

    /**
     * Launches the expand job on arg2 only when arg3's drag state accepts Expanded; returns true
     * either way.
     */
    private Object b20() {
        SheetController s = (SheetController) arg3;
        CoroutineScope l = (CoroutineScope) arg1;
        SheetController n = (SheetController) arg2;
        if ((Boolean) s.state.stateCheck.invoke(ExpansionState.Expanded)) {
            QueryTask.launch(l, null, null, new SheetJob(n, null, (byte) 6), 3);
        }
        return Boolean.TRUE;
    }

    /**
     * Moves the pivot to the listener's origin when a listener is given, then collects the entries
     * at the pivot. It loads entries from the first collected entry's group and returns both lists
     * with the column's state.
     */
    private Object b21() {
        KListener k = (KListener) arg3;
        PivotList s = (PivotList) arg1;
        ColumnObj c = (ColumnObj) arg2;
        if (k != null) {
            // Passes the distance origin - pivot, e.g. origin 8 with pivot 5 gives 3.
            s.pivot(s.originOf(k) - s.pivot);
        }
        List d = FuncMapper.collectNodes(s, null, s.pivot, null);
        OpQueueBuilder o = (OpQueueBuilder) CollectionUtils.firstOrNull(d);
        Integer i = o != null ? o.groupId : null;
        List d2 = c.loadFrom(i);
        // With a group id and a non-empty load, the first loaded entry is replaced by one at the
        // same position with no payload and that group id. For example, loaded (4, p, 7), (5, q,
        // 7) with i = 2 become (4, null, 2), (5, q, 7). Otherwise the load is used as it is.
        if (i != null && !d2.isEmpty()) {
            OpQueueBuilder o2 = (OpQueueBuilder) CollectionUtils.first(d2);
            List d3 = CollectionUtils.drop(1, d2);
            int v2 = o2.position;
            d2 = CollectionUtils.plus(Lists.listOf(new OpQueueBuilder(v2, null, i)), d3);
        }

        // Collected entries come first, then the loaded ones.
        return new Active(CollectionUtils.plus(d, d2), c.state());
    }

    /**
     * Applies the text, ignoring any Throwable from it, and runs the function afterwards whether
     * or not applying succeeded.
     */
    private Object b22() {
        Widget w = (Widget) arg3;
        String s = (String) arg1;
        Function0 f = (Function0) arg2;

        try {
            w.apply(s);
        } catch (Throwable t) {
        }
        f.invoke();

        return Unit.INSTANCE;
    }

    /**
     * Selection and items are set before the status turns READY, so code reacting to READY finds
     * both in place.
     */
    private Object b23() {
        PickerState p = (PickerState) arg3;
        PickerSelection s = (PickerSelection) arg1;
        List l = (List) arg2;
        p.selection.setValue(s);
        p.items.setValue(l);
        p.status.setValue(PickerStatus.READY);
        return Unit.INSTANCE;
    }

    /**
     * Does nothing unless one option is on; with primary on, a first field that is empty after
     * trimming also stops it. For example, primary on with first field "  " stops, while primary
     * off with that field proceeds. Otherwise it updates the filter state, then launches
     * SelectorCommand with both trimmed fields, the filter read before the update, both options
     * and the function.
     */
    private Object b24() {
        ParticipantsViewModel s = (ParticipantsViewModel) arg3;
        SearchOptions t = (SearchOptions) arg1;
        Function0 j = (Function0) arg2;
        boolean part1 = t.primary;
        boolean part2 = t.secondary;
        MutableStateFlow f = s.stateFlow;
        if (part1 || part2) {
            ParticipantFilter p = (ParticipantFilter) f.getValue();
            // Both fields are trimmed once here, and these trimmed copies are what the command
            // receives.
            String v = StringUtils.trim(p.first).toString();
            String v2 = StringUtils.trim(p.second).toString();
            if (!part1 || v.length() != 0) {
                // 415 is the default-argument mask: only the sixth field is replaced
                while (true) {
                    // Compare-and-set retry: if the state changed between the read and the set,
                    // the loop retries on the newer value, keeping that other write.
                    Object p2 = f.getValue();
                    if (f.compareAndSet(p2, ParticipantFilter.copy((ParticipantFilter) p2, null, null, null, null, null, true, null, 415))) break;
                }
                QueryTask.launch(ScopeProvider.scopeFor(s), null, null, new SelectorCommand(s, v, v2, p, part1, part2, j, null), 3);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Runs only when the state holds a non-null value. It clears that value, takes the recorder
     * and file from the holder, and stops and releases the recorder with failures ignored. The
     * file is published as RecordedAudio unless it is 12000 bytes or less. With no recorder
     * nothing is published, though the state is still cleared.
     */
    private Object b25() {
        RecorderHolder v = (RecorderHolder) arg3;
        MutableState s = (MutableState) arg1;
        MutableState m = (MutableState) arg2;
        File file = null;
        Object result = null;
        if ((Integer) s.getValue() != null) {
            s.setValue(null);
            MediaRecorder r = v.recorder;
            File recorded;
            if (r == null) {
                recorded = null;
            } else {
                recorded = v.outputFile;
                // The holder is cleared before stop(), so it reads as idle even if stop or release
                // throws.
                v.recorder = null;
                v.outputFile = null;
                v.recording = false;
                try {
                    r.stop();
                } catch (Throwable t) {
                }
                try {
                    r.release();
                } catch (Throwable t) {
                }
            }
            if (recorded != null) {
                // recordings this small are discarded
                if (recorded.length() <= 12000L) {
                    // Example: a 12000-byte file is deleted here; 12001 bytes takes the else
                    // branch and is kept.
                    recorded.delete();
                } else {
                    file = recorded;
                    result = file;
                }
            }
            if (result != null) {
                m.setValue(new RecordedAudio(file));
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Launches the picker for any file type. When it could not be shown, it displays a message
     * picked by language ordinal 0, 1 or 2; any other ordinal goes to
     * WhenErrors.noWhenBranchMatched and returns null.
     */
    private Object b26() {
        LoadState l = (LoadState) arg3;
        MessageSink m = (MessageSink) arg1;
        Language d = (Language) arg2;

        if (!StateChecks.matches(l, FileStates.HANDLED)) {
            int ordinal = d.ordinal();
            String s;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenErrors.noWhenBranchMatched();
                        return null;
                    }
                    s = "Bu dosya y\u00fcklenemedi.";
                } else {
                    s = "\u0627\u06cc\u0646 \u0641\u0627\u06cc\u0644 \u0628\u0627\u0631\u06af\u06cc\u0631\u06cc \u0646\u0634\u062f.";
                }
            } else {
                s = "Could not load this file.";
            }
            m.show(s);
        }

        return Unit.INSTANCE;
    }

    private Object b27() {
        Language l = (Language) arg1;
        Context c = (Context) arg3;
        KeyRef k = (KeyRef) arg2;

        CallNotificationCenter n = CallNotificationCenter.INSTANCE;
        String v = k.id;
        // The call's incoming-call notification is closed (the call is not over), then its caller
        // is forgotten.
        CallNotificationCenter.handleCallUpdate(c, v, false, l);
        CallNotificationCenter.cancel(v);

        return Unit.INSTANCE;
    }

    /**
     * Compares the trimmed form fields with the saved snapshot. A match with no selections, or an
     * open save dialog, runs arg3; anything else raises the arg2 flag.
     */
    private Object b28() {
        Function0 t = (Function0) arg3;
        State v = (MutableState) arg1;
        MutableState p = (MutableState) arg2;

        FilterForm form = (FilterForm) v.getValue();
        String m = form.individual;
        String v2 = form.congressional;
        String v3 = form.executive;
        String v4 = form.leadership;
        String v5 = form.region;
        // Because of trimming, a field " a " matches a saved "a".
        FilterSpec f = new FilterSpec(StringUtils.trim(m).toString(), StringUtils.trim(v2).toString(), StringUtils.trim(v3).toString(), StringUtils.trim(v4).toString(), StringUtils.trim(v5).toString());

        // && binds before ||, so an open save dialog alone runs arg3; unchanged fields with one
        // selection and no dialog raise the flag instead.
        if (f.equals(form.saved.snapshot()) && form.selections.isEmpty() || ((FilterForm) v.getValue()).showSaveDialog) {
            t.invoke();
        } else {
            p.setValue(Boolean.TRUE);
        }

        return Unit.INSTANCE;
    }

    /**
     * Runs for any kind without its own body: clears arg1, raises arg2, then opens the app's
     * notification settings. A failed start is ignored, and both states stay changed.
     */
    private Object bDefault() {
        Context c = (Context) arg3;
        MutableState s = (MutableState) arg1;
        MutableState s2 = (MutableState) arg2;
        s.setValue(null);
        s2.setValue(Boolean.TRUE);
        // 268435456 = FLAG_ACTIVITY_NEW_TASK
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                .putExtra("android.provider.extra.APP_PACKAGE", c.getPackageName())
                .addFlags(268435456);
        try {
            c.startActivity(intent);
        } catch (Throwable t) {
        }
        return Unit.INSTANCE;
    }

    /*
     * The types of kinds no surviving file builds (4, 6, 7, 12, 13, 18, 19, 20, 21, 22, 23, 28), named only
     * here with the members those kinds read; what they do is left to their implementations.
     */

    /** Kind 4: the handler of a running command; a CommandJob is cancelled. */
    public interface CommandHandler {
    }

    /** Kind 4: a running command. */
    public interface CommandJob extends CommandHandler {
        void cancel();
    }

    /** Kind 4: what is released when the flag is cleared. */
    public interface Navigator {
        void release();

        static void release(Navigator navigator) {
            navigator.release();
        }
    }

    /** Kind 6: the list controller handed to the callback. */
    public interface MessageListController {
    }

    /** Kind 12: a picked query; its value goes to the callback. */
    public static final class Query {
        public final Object value;

        public Query(Object value) {
            this.value = value;
        }
    }

    /** Kind 13: a picked status option; its value goes to the callback. */
    public static final class StatusOption {
        public final Object value;

        public StatusOption(Object value) {
            this.value = value;
        }
    }

    /** Kind 18: the list an item is built for; its holder's flow carries the display config. */
    public static final class ComponentIdentifier2 {
        public final ConfigHolder stateHolder;

        public ComponentIdentifier2(ConfigHolder stateHolder) {
            this.stateHolder = stateHolder;
        }
    }

    /** Kind 18: the holder of the display config flow. */
    public static final class ConfigHolder {
        public final StateFlow flow;

        public ConfigHolder(StateFlow flow) {
            this.flow = flow;
        }
    }

    /** Kind 18: the key of the item built. */
    public interface ItemKey {
    }

    /** Kind 18: the content the item opens. */
    public interface OpenModal {
    }

    /** Kind 18: the display config an item is serialized with. */
    public interface DisplayConfig {
    }

    /** Kind 18: the item's serializer for a display config and content. */
    public static final class SafeSerializer {
        public final DisplayConfig config;
        public final OpenModal content;

        public SafeSerializer(DisplayConfig config, OpenModal content) {
            this.config = config;
            this.content = content;
        }
    }

    /** Kind 18: the item built. */
    public static final class LazyItem {
        public final ComponentIdentifier2 list;
        public final OpenModal content;
        public final ItemKey key;
        public final SafeSerializer serializer;

        public LazyItem(ComponentIdentifier2 list, OpenModal content, ItemKey key, SafeSerializer serializer) {
            this.list = list;
            this.content = content;
            this.key = key;
            this.serializer = serializer;
        }
    }

    /** Kind 19: the content applied to a slot's holder. */
    public interface ComposeLambda4 {
        void apply(NodeHolder holder, SlotKey key);
    }

    /** Kind 19: the owner of the slot state. */
    public static final class NodeOwner {
        public Object state;
    }

    /** Kind 19: a slot's key. */
    public interface SlotKey {
    }

    /** Kind 19: the slot state: one holder per slot key, the map made on first use. */
    public static final class SubcomposeState {
        public HolderMap holders;
    }

    /** Kind 19: the holders by slot key. */
    public static final class HolderMap {
        /**
         * get returns null for an absent key, which b19 uses to decide when to create a holder.
         */
        private final java.util.HashMap map = new java.util.HashMap();

        public Object get(Object key) {
            return map.get(key);
        }

        public void set(Object key, Object value) {
            map.put(key, value);
        }
    }

    /** Kind 19: the empty group of a scatter map (all slots empty). */
    public static final class ScatterMapDefaults {
        public static final long[] EMPTY_GROUP = {-9187201950435737345L, -1L};
    }

    /** Kind 19: a slot's holder; inactive while its content is applied. */
    public static final class NodeHolder {
        public final SubcomposeState state;
        public boolean active = true;

        public NodeHolder(SubcomposeState state) {
            this.state = state;
        }
    }

    /** Kind 21: the listener whose origin the pivot moves to. */
    public interface KListener {
    }

    /** Kind 21: a list with a pivot position. */
    public abstract static class PivotList {
        /**
         * Read by b21 both to compute the move and, after pivot() runs, as the position to collect
         * at.
         */
        public int pivot;

        public abstract void pivot(int delta);

        public abstract int originOf(KListener listener);

        public abstract List collectNodes(Object from, int position, Object to);
    }

    /** Kind 21: the entries after the pivot, loaded from a group. */
    public interface ColumnObj {
        List loadFrom(Integer groupId);

        Object state();
    }

    /** Kind 21: the pivot list's entries around a position. */
    public static final class FuncMapper {
        public static List collectNodes(PivotList list, Object from, int position, Object to) {
            return list.collectNodes(from, position, to);
        }
    }

    /** Kind 21: an entry at a position, with the group it belongs to. */
    public static final class OpQueueBuilder {
        public final int position;
        /**
         * Null in the entry b21 builds to replace the first loaded one.
         */
        public final Object payload;
        public final Integer groupId;

        public OpQueueBuilder(int position, Object payload, Integer groupId) {
            this.position = position;
            this.payload = payload;
            this.groupId = groupId;
        }
    }

    /** Kind 21: the entries and the loaded state. */
    public static final class Active {
        public final List entries;
        public final Object state;

        public Active(List entries, Object state) {
            this.entries = entries;
            this.state = state;
        }
    }

    /** Kind 22: what a text is applied to. */
    public interface Widget {
        void apply(String text);
    }

    /** Kind 23: a picker's selection, items and status. */
    public static final class PickerState {
        public final MutableState selection;
        public final MutableState items;
        public final MutableState status;

        public PickerState(MutableState selection, MutableState items, MutableState status) {
            this.selection = selection;
            this.items = items;
            this.status = status;
        }
    }

    /** Kind 23: the picked entry. */
    public interface PickerSelection {
    }

    /** Kind 23: a picker's status. */
    public enum PickerStatus {
        LOADING, READY
    }

    /** Kind 28: the form's five fields, the saved values, the selections and the save dialog flag. */
    public static final class FilterForm {
        public final String individual;
        public final String congressional;
        public final String executive;
        public final String leadership;
        public final String region;
        public final SavedFilter saved;
        public final List selections;
        /**
         * When true, b28 runs arg3 whatever the fields hold.
         */
        public final boolean showSaveDialog;

        public FilterForm(String individual, String congressional, String executive, String leadership, String region,
                SavedFilter saved, List selections, boolean showSaveDialog) {
            this.individual = individual;
            this.congressional = congressional;
            this.executive = executive;
            this.leadership = leadership;
            this.region = region;
            this.saved = saved;
            this.selections = selections;
            this.showSaveDialog = showSaveDialog;
        }
    }

    /** Kind 28: the values last saved. */
    public interface SavedFilter {
        FilterSpec snapshot();
    }

    /** Kind 28: the five trimmed fields, equal when all five are. */
    public static final class FilterSpec {
        public final String individual;
        public final String congressional;
        public final String executive;
        public final String leadership;
        public final String region;

        public FilterSpec(String individual, String congressional, String executive, String leadership, String region) {
            this.individual = individual;
            this.congressional = congressional;
            this.executive = executive;
            this.leadership = leadership;
            this.region = region;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof FilterSpec)) {
                return false;
            }
            FilterSpec that = (FilterSpec) other;
            // Compares field by field with Objects.equals, so matching null fields count as equal.
            return java.util.Objects.equals(individual, that.individual) && java.util.Objects.equals(congressional, that.congressional)
                    && java.util.Objects.equals(executive, that.executive) && java.util.Objects.equals(leadership, that.leadership)
                    && java.util.Objects.equals(region, that.region);
        }

        @Override
        public int hashCode() {
            // Hashes the same five fields that equals compares, keeping the two consistent.
            return java.util.Objects.hash(individual, congressional, executive, leadership, region);
        }
    }

    /** Kinds 3 and 7: a scroll container bringing requested bounds into view. */
    public abstract static class LayoutScope {
        /** The viewport size packed in a long; -1 until the container is measured. */
        public long viewportSize = -1L;
        public RequestQueue requests;
        /**
         * Cleared by b7 once the focused child's bounds are fully visible.
         */
        public boolean trackingFocusedChild;
        public Function0 focusedChildBounds;

        public abstract long scrollOffsetFor(Bounds bounds, long viewportSize, long unused);

        public abstract long currentViewportSize();

        public abstract boolean isFullyVisible(Bounds bounds, long viewportSize);

        public abstract float scrollDelta(ForegroundController spec, long viewportSize);

        public static boolean isFullyVisible(LayoutScope scope, Bounds bounds, long viewportSize, long unused, int defaults) {
            return scope.isFullyVisible(bounds, viewportSize);
        }
    }

    /** Kind 7: the queued bring-into-view requests, newest last. */
    public static final class RequestQueue {
        public final MutableVector vector;

        public RequestQueue(MutableVector vector) {
            this.vector = vector;
        }
    }

    /** Kind 7: a request: the bounds to show and the caller waiting for them. */
    public static final class ScrollRequest {
        /**
         * Evaluated each time b7 checks the request, not once when queued.
         */
        public final Function0 bounds;
        public final Resumable continuation;

        public ScrollRequest(Function0 bounds, Resumable continuation) {
            this.bounds = bounds;
            this.continuation = continuation;
        }
    }

    /** Kind 7: a waiting caller, resumed once its bounds are visible. */
    public interface Resumable {
        void resume(Object value);
    }

    /** Kind 7: where the scroll delta still to run is kept. */
    public static final class MobileLocal {
        /**
         * Overwritten by b7 on each call.
         */
        public float delta;
    }

    /** Kind 7: how the delta is worked out. */
    public interface ForegroundController {
    }

    /** Kind 26: a file picker; launch is false when it could not be shown (MailComposeState). */
    public interface LoadState {
        boolean launch(Object input);
    }

    /** Kind 26: launches a picker with an input, true when it was shown. */
    public static final class StateChecks {
        public static boolean matches(LoadState picker, Object input) {
            return picker.launch(input);
        }
    }

    /** Kind 26: the picker's input: files of any type. */
    public static final class FileStates {
        public static final String HANDLED = "*/*";
    }

    /** Kind 20: a sheet whose drag state decides whether it may expand. */
    public static final class SheetController {
        public final SheetDraggable state;

        public SheetController(SheetDraggable state) {
            this.state = state;
        }
    }

    /** Kind 20: the sheet's drag state: stateCheck says whether a target value is allowed. */
    public static final class SheetDraggable {
        /**
         * Called with a target ExpansionState; b20 treats its result as a Boolean.
         */
        public final Function1 stateCheck;

        public SheetDraggable(Function1 stateCheck) {
            this.stateCheck = stateCheck;
        }
    }

    /*
     * Kind 3 (nc0 builds it; nc0 is outside MainActivity's closure) and kind 20 (built by no file):
     * the bring-into-view node and the sheet's expand job, named only here.
     */

    private static IllegalStateException lost(String name) {
        return new IllegalStateException("MultiActionTask: " + name + " is a body the first commit does not have");
    }

    /** Kind 3: the node asking its scroll container to show a child's bounds. */
    public abstract static class BringIntoViewNode {
        /**
         * Read by b3 for its viewport size and scroll offset.
         */
        public LayoutScope scrollNode;

        /** The child's bounds in the node's coordinates, null when there are none yet. */
        public static Bounds childRect(BringIntoViewNode node, Coordinates child, DispatchTask boundsProvider) {
            throw lost("BringIntoViewNode.childRect");
        }
    }

    /** Kind 3: packed two-float values compared as the longs they are. */
    static final class PackedLongs {
        static boolean equal(long first, long second) {
            return first == second;
        }
    }

    /** Kind 20: the job that expands the sheet. */
    static final class SheetJob implements kotlin.jvm.functions.Function2 {
        SheetJob(SheetController controller, Object completion, byte kind) {
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            throw lost("SheetJob");
        }
    }
}
