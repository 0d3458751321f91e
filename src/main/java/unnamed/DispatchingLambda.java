/*
 * Bundles many small zero-argument actions into one Function0 type. Each instance holds a
 * callback, a payload and a kind byte, and invoke() switches on kind to cast the two objects to
 * that branch's types and act on them. Most branches pass the payload, or one of its fields, to
 * the callback and return UnitValue.UNIT. Others compute and return a Boolean, an Integer index, a
 * Float, a serial descriptor or a newly built object. The nested types give the shapes some
 * branches cast to, and SessionCallback and SheetExpandJob are the helpers that kinds 22 and 18
 * build.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.internal.Ref;
import kotlin.Pair;
import kotlin.text.Regex;
import androidx.lifecycle.ViewModelStore;
import com.platform.app.core.model.EmailFolder;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.File;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.State;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DispatchingLambda implements Function0 {
    /**
     * Picks the branch of invoke(): values 0 to 28 select the named cases, and any other value
     * selects the CallChannel default.
     */
    public final byte kind;
    /**
     * Its type depends on kind, as does payload's. invoke casts both without checking, so a
     * pairing that does not match the kind fails with ClassCastException.
     */
    public final Object callback;
    public final Object payload;

    /**
     * The argument order differs from the field order: kind comes last here.
     */
    public DispatchingLambda(Object callback, Object payload, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean flag = true;
        String name = null;
        Object result = null;
        // index is the fallback result of kind 3 and the loop counter of kind 20.
        int index = 0;
        UnitValue unit = UnitValue.UNIT;
        Object payload = this.payload;
        Object callback = this.callback;

        switch (kind) {
            // Kind 0 passes the item's value, not the item itself, to the callback; kind 11
            // likewise passes only the call's id.
            case 0: {
                ((Function1) callback).invoke(((LabelItem) payload).value);
                return unit;
            }
            case 1: {
                ((Function1) callback).invoke((EmailFolder) payload);
                return unit;
            }
            case 2: {
                LazyListState scroll = (LazyListState) callback;
                PagingRequest pagingRequest = (PagingRequest) payload;
                // Kind 2 tells whether more should load: it is true once the last visible item is
                // within five of the end. With 20 results the threshold is 15, so a last visible
                // index of 14 gives false and 15 gives true. With no visible items the index is
                // taken as 0, which gives true for five or fewer results.
                LazyListItemInfo layoutInfo = (LazyListItemInfo) CollectionUtils.lastOrNull(scroll.getLayoutInfo().getVisibleItemsInfo());
                int itemIndex = layoutInfo != null ? layoutInfo.getIndex() : 0;
                return itemIndex < (((SearchResults) pagingRequest).items.size() - 5) ? false : flag;
            }
            case 3: {
                ResumeDelegate resume = (ResumeDelegate) callback;
                List list = (List) payload;
                // Kind 3 walks the list from its end, looking for the position that matches
                // resume.currentIndex(). For [0, 10, 20] and a limit of 15, the 20 is skipped and
                // the 10 matches, and nextIndex() after previous() yields 1.
                int limit = resume.currentIndex();
                ListIterator iterator = list.listIterator(list.size());
                // Index of the last element not greater than the limit, or -1 if there is none
                int nextIndex = -1;
                while (iterator.hasPrevious()) {
                    if (((Number) iterator.previous()).intValue() <= limit) {
                        nextIndex = iterator.nextIndex();
                        break;
                    }
                }
                // When no element qualifies, the result is 0 rather than -1.
                return nextIndex >= 0 ? nextIndex : index;
            }
            case 4: {
                EnumSerializerHolder holder = (EnumSerializerHolder) callback;
                String serialName = (String) payload;
                PluginGeneratedSerialDescriptor descriptor = (EnumSerialDescriptor) holder.descriptor;
                // A descriptor already on the holder is returned as is. Otherwise a new one is
                // built with each constant's name added as a non-optional element, in array order.
                if (descriptor == null) {
                    Enum[] values = (Enum[]) holder.values;
                    int length = values.length;
                    descriptor = new EnumSerialDescriptor(serialName, length);
                    for (Enum constant : values) {
                        descriptor.addElement(constant.name(), false);
                    }
                }
                return descriptor;
            }
            // Kinds 5, 6 and 7 hand their result back through the ObjectRef, which whoever holds
            // that ref reads after invoke returns; the return value itself is only UNIT.
            case 5: {
                ((Ref.ObjectRef) callback).element = FlowKt.resolve((FocusableNode) payload, Dispatchers.DEFAULT);
                return unit;
            }
            case 6: {
                ((Ref.ObjectRef) callback).element = ((ValueGetter) payload).read();
                return unit;
            }
            // Same as kind 5, but for androidx.compose.foundation.FocusableNode rather than this
            // package's FocusableNode.
            case 7: {
                ((Ref.ObjectRef) callback).element = FlowKt.resolve((androidx.compose.foundation.FocusableNode) payload, Dispatchers.DEFAULT);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) callback;
                LayoutRequest request = (LayoutRequest) payload;
                composer.apply(request.value, request.key);
                return unit;
            }
            case 9: {
                ((EventSink) callback).send((ModifierNode) payload);
                return unit;
            }
            case 10: {
                ((Function1) callback).invoke((IssueState) payload);
                return unit;
            }
            case 11: {
                ((Function1) callback).invoke(((CallInfo) payload).id);
                return unit;
            }
            case 12: {
                Function0 action = (Function0) callback;
                AnimationSpec spec = (AnimationSpec) payload;
                // Order matters: onFinished runs only after action returns normally, so if action
                // throws, onFinished is skipped.
                action.invoke();
                spec.onFinished.invoke();
                return unit;
            }
            case 13: {
                ((StatusViewModel) callback).selectItem((String) payload);
                return unit;
            }
            case 14: {
                DataSource dataSource = (DataSource) callback;
                StatusViewModel viewModel = (StatusViewModel) payload;
                // Kind 14 closes the search: it hides it, clears the query, then resets the view
                // model's search state.
                dataSource.visible.setValue(Boolean.FALSE);
                dataSource.query.setValue("");
                MutableStateFlow mutableState = viewModel.mutableState;
                Object previous;
                SearchUiState current;
                boolean enabled;
                // This is a read, copy, compareAndSet loop. If another writer changed the state
                // between the read and the set, the loop retries with the newer value, so no
                // concurrent update is lost. Only the current config's enabled flag is carried
                // into the new SearchConfig.
                do {
                    Object value;
                    previous = value = mutableState.getValue();
                    current = (SearchUiState) value;
                    enabled = current.config.enabled;
                } while (!mutableState.compareAndSet(previous, SearchUiState.copy(current, null, false, null, new SearchConfig(15, enabled), null, null, 111)));
                return unit;
            }
            case 15: {
                LazyProvider provider = (LazyProvider) callback;
                ResumeDelegate resume = (ResumeDelegate) payload;
                // Kind 15 reads the provider and the visible range at call time, so each
                // invocation builds a scope from the current values.
                ListItemState item = (ListItemState) provider.getValue();
                IntProgressionAscending itemState = (IntProgressionAscending) resume.layout.range.getValue();
                Pair pair = new Pair(itemState, item);
                return new LazyListItemScope(resume, item, pair);
            }
            case 16: {
                ViewModelStore store = (ViewModelStore) callback;
                ViewModelOwner owner = (ViewModelOwner) payload;
                // The new SavedStateViewModel starts with no entries.
                EmptyList empty = EmptyList.INSTANCE;
                return new SavedStateViewModel(store, empty, owner);
            }
            case 17: {
                // Kind 17 opens the link's url in a browser from the given Context.
                AttachmentUiKt.openUrlInBrowser((Context) callback, ((WebsiteLink) payload).url);
                return unit;
            }
            case 18: {
                SheetController sheet = (SheetController) callback;
                kotlinx.coroutines.CoroutineScope provider = (kotlinx.coroutines.CoroutineScope) payload;
                // Kind 18 asks the sheet's drag state whether moving to PartiallyExpanded is
                // allowed, and only then launches the partial expand in the given scope. The
                // result is TRUE whether or not anything was launched.
                if (((Boolean) sheet.state.confirmValueChange.invoke(ExpansionState.PartiallyExpanded)).booleanValue()) {
                    CoroutineBuildersKt.launch(provider, null, null, new SheetExpandJob(sheet, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            }
            case 19: {
                androidx.compose.material3.DrawerState controller = (androidx.compose.material3.DrawerState) callback;
                float range = ((FloatProvider) payload).value();
                // Gives the offset's position between range and 0 as a fraction clamped to 0..1.
                // With a range of -300, an offset of -300 gives 0, an offset of -150 gives 0.5 and
                // an offset of 0 gives 1.
                return Float.valueOf(MathUtils.coerceIn((controller.getCurrentOffset() - range) / (0.0f - range), 0.0f, 1.0f));
            }
            case 20: {
                ItemsProvider items = (ItemsProvider) callback;
                Function0 action = (Function0) payload;
                // Kind 20 runs action once per unselected item: 10 items with 3 selected gives 7
                // calls. A selection larger than the list gives a negative total, so the loop
                // makes no calls.
                int total = items.items.size() - items.selection.values().size();
                while (index < total) {
                    action.invoke();
                    index++;
                }
                return unit;
            }
            case 21: {
                ((Function1) callback).invoke((ActionPayload) payload);
                return unit;
            }
            case 22: {
                String serialName = (String) callback;
                EnumSerializerHolder holder = (EnumSerializerHolder) payload;
                // Kind 22 builds the enum descriptor through SharedUtils with no type-parameter
                // descriptors; the SessionCallback then adds one element per constant.
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                SessionCallback sessionCallback = new SessionCallback(holder, (byte) 22);
                return SharedUtils.buildDescriptorWithKind(serialName, SerializerType.ENUM, descriptors, sessionCallback);
            }
            case 23: {
                ContextKey collector = (ContextKey) callback;
                TaskConfig config = (TaskConfig) payload;
                // Kind 23 wraps config in a CoroutineBlock of kind 24 before handing it, together
                // with collector, to StateFlowFactory.run.
                CoroutineBlock block = new CoroutineBlock(config, null, (byte) 24);
                return (FlowResult) StateFlowFactory.run(Dispatchers2.INSTANCE, collector, block, 2).value;
            }
            case 24: {
                ResultCallback resultCallback = (ResultCallback) callback;
                String value = (String) payload;
                // Any Throwable from the callback is swallowed, so kind 24 always returns UNIT.
                try {
                    resultCallback.accept(value);
                } catch (Throwable e) {
                    // ignore
                }
                return unit;
            }
            case 25: {
                FlagHolder holder = (FlagHolder) callback;
                MutableIntBox counter = (MutableIntBox) payload;
                // Kind 25 sets the flag and zeroes the counter together.
                holder.flag = true;
                counter.value = 0;
                return unit;
            }
            case 26: {
                Regex validator = (Regex) callback;
                String input = (String) payload;
                // Kind 26 first tests for a match anywhere in the input using the Java pattern.
                // Only when one exists does Regex.find produce the MatchResult; otherwise the
                // result is null.
                Matcher matcher = validator.toPattern().matcher(input);
                matcher.getClass();
                return matcher.find(0) ? validator.find(input, 0) : null;
            }
            case 27: {
                Function1 listener = (Function1) callback;
                Conversation conversation = (Conversation) payload;
                String id = conversation.id;
                String contactId = conversation.contactId;
                Contact contact = conversation.contact;
                // Kind 27 copies the contact's fields into the event. With no contact, title,
                // subtitle, description and name are all null.
                String value1 = contact != null ? contact.title : null;
                String value2 = contact != null ? contact.subtitle : null;
                String value3 = contact != null ? contact.description : null;
                if (contact != null) {
                    name = contact.name;
                    result = name;
                }
                listener.invoke(new MediaEvent(id, contactId, value1, value2, value3, name));
                return unit;
            }
            case 28: {
                RecorderHolder holder = (RecorderHolder) callback;
                MutableState state = (MutableState) payload;
                MediaRecorder recorder = holder.recorder;
                File file;
                // Kind 28 stops the recording and discards its output. With no recorder there is
                // no file to delete.
                if (recorder == null) {
                    file = null;
                } else {
                    file = holder.outputFile;
                    // The holder is cleared before stop and release are called, so it reads as
                    // idle even if either of them throws.
                    holder.recorder = null;
                    holder.outputFile = null;
                    holder.recording = false;
                    try {
                        recorder.stop();
                    } catch (Throwable e) {
                        // ignore
                    }
                    // release has its own catch, so it still runs when stop threw.
                    try {
                        recorder.release();
                    } catch (Throwable e) {
                        // ignore
                    }
                }
                if (file != null) {
                    file.delete();
                }
                // The state is cleared in both cases, whether or not a recorder was present.
                state.setValue(null);
                return unit;
            }
            default: {
                ((Function1) callback).invoke((CallChannel) payload);
                return unit;
            }
        }
    }

    /*
     * The types of kinds no surviving file builds (0, 3, 4, 9, 12, 15, 16, 20, 21, 24, 25), named only here
     * with the members those kinds use.
     */

    /** Kind 0: an entry whose value is handed on. */
    public static class LabelItem {
        public Object value;
    }

    /** Kinds 3 and 15: the list position to resume from, and the layout's visible range. */
    public abstract static class ResumeDelegate {
        public VisibleRange layout;

        public abstract int currentIndex();
    }

    public static class VisibleRange {
        public State range;
    }

    /** Kind 4: an enum's descriptor: its constants as elements, each an object named serialName.constant. */
    public static final class EnumSerialDescriptor extends PluginGeneratedSerialDescriptor {
        /**
         * The descriptor is sized for elementsCount elements; kind 4 passes the number of
         * constants, which matches its addElement calls.
         */
        public EnumSerialDescriptor(String serialName, int elementsCount) {
            super(serialName, null, elementsCount);
        }

        @Override
        public kotlinx.serialization.descriptors.SerialKind getKind() {
            return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            // A new descriptor is built on each call, and index must be a valid element index.
            return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(getSerialName() + "." + getElementName(index),
                    kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], SessionCallback.NO_ELEMENTS);
        }
    }

    /** Kind 9: a sink of modifier nodes. */
    public interface EventSink {
        void send(ModifierNode node);
    }

    public interface ModifierNode {
    }

    /** Kind 12: an animation whose end is reported after the action. */
    public static class AnimationSpec {
        public Function0 onFinished;
    }

    /** Kind 15: the item provider, the item, the visible range, and the scope built of them. */
    public interface LazyProvider {
        Object getValue();
    }

    public interface ListItemState {
    }

    public interface IntProgressionAscending {
    }

    public static final class LazyListItemScope {
        public final ResumeDelegate resume;
        public final ListItemState item;
        public final Pair pair;

        public LazyListItemScope(ResumeDelegate resume, ListItemState item, Pair pair) {
            this.resume = resume;
            this.item = item;
            this.pair = pair;
        }
    }

    /** Kind 16: the owner of the view models a store keeps. */
    public interface ViewModelOwner {
    }

    /** Kind 16: a store, its (empty) initial entries and their owner. */
    public static final class SavedStateViewModel {
        public final ViewModelStore store;
        public final List entries;
        public final ViewModelOwner owner;

        public SavedStateViewModel(ViewModelStore store, List entries, ViewModelOwner owner) {
            this.store = store;
            this.entries = entries;
            this.owner = owner;
        }
    }

    /** Kind 20: the items and the selected ones (by key). */
    public static class ItemsProvider {
        public List items;
        public java.util.Map selection;
    }

    /** Kind 21: the payload of an action handed to the callback. */
    public interface ActionPayload {
    }

    /** Kind 24: takes a result string. */
    public interface ResultCallback {
        void accept(String value);
    }

    /** Kind 25: a flag set when the counter is reset. */
    public static class FlagHolder {
        public boolean flag;
    }

    /*
     * Kinds 6, 8, 18, 22 and 27 (built by no file): the types they read, named only here.
     */

    /** Kind 6: a node value read while its reads are observed. */
    public interface ValueGetter {
        Object read();
    }

    /** Kind 8: a node update: the value handed to the update block (key) on the current node. */
    public static class LayoutRequest {
        public Object target;
        public Object value;
        public kotlin.jvm.functions.Function2 key;
    }

    /** Kind 18: a modal sheet: its drag state's veto and the partial expand. */
    public abstract static class SheetController {
        public SheetDragState state;

        public abstract Object partialExpand(kotlin.coroutines.Continuation continuation);
    }

    /** Kind 18: the sheet's drag state: whether it may move to a value. */
    public static class SheetDragState {
        public Function1 confirmValueChange;
    }

    /** Kind 18: the launched partial expand of the sheet. */
    public static final class SheetExpandJob implements kotlin.jvm.functions.Function2 {
        public final SheetController sheet;
        public final byte kind;

        public SheetExpandJob(SheetController sheet, kotlin.coroutines.Continuation completion, byte kind) {
            this.sheet = sheet;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // partialExpand receives the coroutine's continuation, so it may suspend; its return
            // value becomes the job's result.
            return sheet.partialExpand((kotlin.coroutines.Continuation) continuation);
        }
    }

    /** Kind 22: the serial kind of an enum descriptor. */
    public static final class SerializerType {
        public static final kotlinx.serialization.descriptors.SerialKind ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }

    /** Kind 22: adds one object element per enum constant, named serialName.constant. */
    public static final class SessionCallback implements Function1 {
        /** An object descriptor's builder block: no elements. */
        private static final Function1 NO_ELEMENTS = builder -> kotlin.Unit.INSTANCE;

        public final EnumSerializerHolder holder;
        public final byte kind;

        public SessionCallback(EnumSerializerHolder holder, byte kind) {
            this.holder = holder;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object builderArg) {
            kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) builderArg;
            // Elements are added in array order, each non-optional and with no annotations;
            // returning Unit ends the builder block.
            for (Enum constant : (Enum[]) holder.values) {
                String name = constant.name();
                SerialDescriptor element = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(
                        holder.serialName + "." + name, kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], NO_ELEMENTS);
                builder.element(name, element, java.util.Collections.emptyList(), false);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /*
     * Kind 23 (built by no file): a block run in a writer-like coroutine started on a context, whose
     * result's value is read (it looks like a body writer: scope.writer(context) { task(channel) }.channel).
     * R8 renamed the builder and its types; they stand here for this kind only.
     */
    /** Kind 23: the context the block runs in. */
    public interface ContextKey extends kotlin.coroutines.CoroutineContext {
    }

    /** Kind 23: the task (CoroutineBlock kind 24 calls its a with the receiver's payload). */
    public interface TaskConfig extends CoroutineBlock.qo0 {
    }

    /** Kind 23: what the started coroutine hands back. */
    public static class FlowResult {
    }

    /** Kind 23: the scope the coroutine is started in. */
    public static final class Dispatchers2 {
        public static final Dispatchers2 INSTANCE = new Dispatchers2();
    }

    /** Kind 23: the started coroutine, with the value the block fills. */
    public static class StartedTask {
        public Object value;
    }

    /** Kind 23: the builder (its library function is not identified, so it fails when called). */
    public static final class StateFlowFactory {
        public static StartedTask run(Dispatchers2 scope, ContextKey context, CoroutineBlock block, int defaults) {
            throw new IllegalStateException("DispatchingLambda kind 23: the coroutine builder is not identified");
        }
    }

    /** Kind 27: a conversation as this event reads it: its contact's title, subtitle, description and name. */
    public static class Conversation {
        public String id;
        public String contactId;
        public Contact contact;
    }

    public static class Contact {
        public String title;
        public String subtitle;
        public String description;
        public String name;
    }

    /** Kind 27: the event sent for a conversation's contact. */
    public static final class MediaEvent {
        public final String id;
        public final String contactId;
        public final String title;
        public final String subtitle;
        public final String description;
        public final String name;

        public MediaEvent(String id, String contactId, String title, String subtitle, String description, String name) {
            this.id = id;
            this.contactId = contactId;
            this.title = title;
            this.subtitle = subtitle;
            this.description = description;
            this.name = name;
        }
    }
}
