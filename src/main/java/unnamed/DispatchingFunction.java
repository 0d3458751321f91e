/*
 * Packs many unrelated one-argument callbacks into one Function1. The constructor stores two
 * captured values and a kind byte. invoke casts them and its argument to the types that kind
 * expects, then runs that kind's body. The kinds cover modifier splitting, interaction emission,
 * lifecycle-driven attaching, values unpacked from packed longs, back-stack pushes, popup and
 * listener effects, call-intent extras, semantics text, lazy list items, recent-address storage,
 * screen-entry resolution and regex range tracking. The nested types are the shapes those bodies
 * read and write; kind 13's types register OnBackPressedCallback entries and remove them on
 * dispose.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.sqlite.SQLiteConnection;
import kotlin.text.MatchResult;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function4;
import androidx.navigation3.runtime.NavEntry;
import androidx.compose.ui.unit.Constraints;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances never change after construction, so one object can be invoked any number of times, and
 * each call reads kind, first and second again.
 */
public final class DispatchingFunction implements Function1 {

    // kind selects which of the bundled lambda bodies runs
    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        Unit UNIT = Unit.INSTANCE;
        Object secondArg = this.second;
        Object firstArg = this.first;
        // Kinds 0 to 28 have their own cases. Any other byte, negatives included, runs the default
        // chart-drawing body.
        switch (kind) {
            case 0:
                // Sorts each modifier element into one of two growing chains. MarkerNode,
                // NodeElement, and any class whose qualified name equals the GraphicsLayerElement
                // name go to matchedRef; every other element goes to otherRef. Elements are
                // appended with then, so each chain keeps the order of the calls. The result is
                // always true.
                Ref.ObjectRef matchedRef = (Ref.ObjectRef) firstArg;
                Ref.ObjectRef otherRef = (Ref.ObjectRef) secondArg;
                Object holder = p1;
                if (holder instanceof MarkerNode ||
                        (holder instanceof NodeElement ||
                                Equality.equal(Reflection.createKClass(holder.getClass()).getQualifiedName(), "androidx.compose.ui.graphics.GraphicsLayerElement"))) {
                    matchedRef.element = ((Modifier) matchedRef.element).then((Modifier) holder);
                } else {
                    otherRef.element = ((Modifier) otherRef.element).then((Modifier) holder);
                }
                return true;
            case 1:
                // Emits the same captured interaction on every call, whatever throwable, null
                // included, is passed.
                MutableInteractionSource collector = (MutableInteractionSource) firstArg;
                Interaction itemUpdateEvent = (Interaction) secondArg;
                Throwable cause = (Throwable) p1;
                collector.tryEmit(itemUpdateEvent);
                return UNIT;
            case 2:
                AccessibilityObserver observer = (AccessibilityObserver) firstArg;
                AccessibilityManager accessibilityManager = (AccessibilityManager) secondArg;
                // Attaches only on ON_RESUME, so each resume attaches again, and every other
                // lifecycle event does nothing here.
                if ((Lifecycle.Event) p1 == Lifecycle.Event.ON_RESUME) {
                    observer.attach(accessibilityManager);
                }
                return UNIT;
            case 3:
                DragState dragState = (DragState) firstArg;
                SliderThumb sliderThumb = (SliderThumb) secondArg;
                // The argument packs two 32-bit floats into one long: the high word is read for
                // horizontal drags and the low word for vertical ones.
                long packedValue = ((PackedVector) p1).packed;
                long scaledVelocity;
                // A reversed drag passes a factor of -1.0 to PackedColor.times before a word is
                // read; any other drag passes 1.0.
                if (dragState.isReversed()) {
                    scaledVelocity = PackedColor.times(packedValue, -1.0F);
                } else {
                    scaledVelocity = PackedColor.times(packedValue, 1.0F);
                }
                float velocity;
                if (dragState.orientation == Orientation.Vertical) {
                    // The mask keeps the low 32 bits. The shift in the else branch brings the high
                    // 32 bits down, and the int cast drops the sign-extension bits. For
                    // 0x41200000C0800000 the high word is the float 10.0 and the low word is -4.0.
                    velocity = Float.intBitsToFloat((int) (scaledVelocity & 0xFFFFFFFFL));
                } else {
                    velocity = Float.intBitsToFloat((int) (scaledVelocity >> 32));
                }
                // The chosen float is converted to dp by the drag's density before it becomes the
                // thumb offset.
                SliderThumb.setOffset(sliderThumb, dragState.density.toDp(velocity));
                return UNIT;
            case 4:
                ActionCallback callback = (ActionCallback) firstArg;
                InputConnectionFactory connectionFactory = (InputConnectionFactory) secondArg;
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                // Each call builds a fresh session: the captured callback plus a Mapper of kind 1
                // over the connection factory.
                Mapper mapper = new Mapper(connectionFactory, (byte)1);
                return new InputSession(callback, mapper);
            case 5:
                PopupLayout popupLayout = (PopupLayout) firstArg;
                PositionProvider positionProvider = (PositionProvider) secondArg;
                DisposableEffectScope invokePositionCalculator = (DisposableEffectScope) p1;
                // The popup gets its provider before show is called. Each call then returns a new
                // ProximityResult of kind 0.
                popupLayout.setPositionProvider(positionProvider);
                popupLayout.show();
                return new ProximityResult((byte)0);
            case 6:
                LayoutNode icon2 = (LayoutNode) firstArg;
                Modifier modifier3 = (Modifier) secondArg;
                // The incoming modifier goes first: p1.then(modifier3) puts p1's elements ahead of
                // the captured modifier in the node's chain.
                icon2.setModifier(((Modifier) p1).then(modifier3));
                return UNIT;
            case 7:
                LayoutAnimator layoutAnimator = (LayoutAnimator) firstArg;
                ServiceRegistry2 serviceRegistry2 = layoutAnimator.registry;
                Placeable placeable3 = (Placeable) secondArg;
                Measurable measurable2 = (Measurable) p1;
                // Nothing is placed when the child reports no offset.
                if (measurable2.getOffset() != null) {
                    Transformer transformer = layoutAnimator.transformer;
                    Position position = transformer.toLocal(measurable2);
                    Position offset = measurable2.getOffset();
                    // getClass acts as a null check: if a second read of the offset gives null, it
                    // throws NullPointerException here.
                    offset.getClass();
                    // The offset is moved into the animator's local space and packed into a long,
                    // which becomes the new target value.
                    long packedOffset = ResultKt.toPackedLong(transformer.transform(position, offset));
                    Interpolator interpolator = (Interpolator) serviceRegistry2.lookup;
                    // When the packed target differs from lookup's value, cache's value becomes
                    // location's top-left. It becomes the target itself when location equals
                    // emptyBounds. After that, lookup takes the new target.
                    if (!PackedLongs.equalValues(interpolator.value, packedOffset)) {
                        ((Interpolator) serviceRegistry2.cache).value = !((IntRect) serviceRegistry2.location).equals(MaterialThemeUtils.emptyBounds)
                                ? ((IntRect) serviceRegistry2.location).packedTopLeft()
                                : packedOffset;
                        interpolator.value = packedOffset;
                    }
                    // With no animation running, interpolate(1.0) jumps straight to the end value
                    // on every placement.
                    if (!layoutAnimator.animating) {
                        serviceRegistry2.interpolate(1.0F);
                    }
                    // The child is always placed at (0, 0) with z 0; any movement comes from the
                    // interpolated values, not from these arguments.
                    measurable2.place(placeable3, 0, 0, 0.0F);
                }
                return UNIT;
            case 8:
                BackStackManager backStackManager2 = (BackStackManager) firstArg;
                SelectableItem2 selectableItem2 = (SelectableItem2) secondArg;
                CallChannel callMedia2 = (CallChannel) p1;
                callMedia2.getClass();
                // Pushes an ActionEntry of the row's id and the channel's name. Kind 10 does the
                // same starting from a list row.
                String itemId = selectableItem2.id;
                String name = callMedia2.getName();
                backStackManager2.push(new ActionEntry(itemId, name));
                return UNIT;
            case 9:
                BackStackManager backStackManager = (BackStackManager) firstArg;
                ReplyInfo replyInfo = (ReplyInfo) secondArg;
                ReplyMode replyMode = (ReplyMode) p1;
                replyMode.getClass();
                String msgId = replyInfo.id;
                // Uses name(), so the entry carries the enum constant's name, for example a
                // constant called QUOTE yields "QUOTE".
                String modeName = replyMode.name();
                String previewText = replyInfo.text;
                backStackManager.push(new ReplyEntry(msgId, modeName, previewText));
                return UNIT;
            case 10:
                BackStackManager backStackManager3 = (BackStackManager) firstArg;
                ListItemScope listItemScope = (ListItemScope) secondArg;
                CallChannel callMedia = (CallChannel) p1;
                callMedia.getClass();
                String itemId2 = listItemScope.id;
                String name2 = callMedia.getName();
                backStackManager3.push(new ActionEntry(itemId2, name2));
                return UNIT;
            case 11:
                FloatProvider floatProvider = (FloatProvider) firstArg;
                MutableState mutableState = (MutableState) secondArg;
                PackedColor packedColor = (PackedColor) p1;
                // Toggles the target between two values: anything above 1.0 goes back to 1.0, and
                // anything at or below 1.0 goes to 2.5. So 2.5 gives 1.0 and 1.0 gives 2.5.
                float target = (floatProvider.getValue() > 1.0F) ? 1.0F : 2.5F;
                floatProvider.setTarget(target);
                // The state is reset to a PackedColor of 0 on every toggle.
                mutableState.setValue(new PackedColor(0L));
                return UNIT;
            case 12:
                ScrollHandle scrollHandle = (ScrollHandle) firstArg;
                ScrollState state = (ScrollState) secondArg;
                ColorFilterParams colorFilterParams = (ColorFilterParams) p1;
                // The running job is cancelled and its field nulled, so a later call finds null
                // and skips it instead of cancelling twice.
                Cancellable cancellable = scrollHandle.job;
                if (cancellable != null) {
                    cancellable.cancel();
                }
                scrollHandle.job = null;
                // A waiting signal is completed with Unit and then cleared, so it is completed at
                // most once by this path.
                CompletableSignal pendingSignal = state.job;
                if (pendingSignal != null) {
                    pendingSignal.complete(UNIT);
                }
                state.job = null;
                return UNIT;
            case 13:
                BackNavigationDispatchers navigationDispatchers = (BackNavigationDispatchers) firstArg;
                MediaPair mediaPair = (MediaPair) secondArg;
                DisposableEffectScope scope2 = (DisposableEffectScope) p1;
                // When navigationDispatcher is set, b is registered on it directly, and the back
                // dispatcher is never looked up.
                if (navigationDispatchers.navigationDispatcher != null) {
                    CacheRegistry.register(navigationDispatchers.navigationDispatcher, mediaPair.b);
                } else {
                    BackDispatcher backDispatcher = BackDispatcher.of(navigationDispatchers.backDispatcher);
                    // With no back dispatcher, a warning is logged and null returned, and nothing
                    // is registered.
                    if (backDispatcher == null) {
                        Logger3.warn("Unreachable");
                        return null;
                    }
                    Registry registry = mediaPair.a;
                    registry.getClass();
                    Handle handle = new Handle(null, registry);
                    Entry entry = new Entry(registry, handle);
                    // The entry goes into a's list before registration, so BackContent.dispose can
                    // later find it and remove it.
                    registry.entries.add(entry);
                    CacheRegistry.register(backDispatcher.getDispatcher().collectiveState, entry);
                }
                // Both branches return a BackContent of kind 0 as the effect's result.
                return new BackContent(navigationDispatchers, mediaPair, (byte)0);
            case 14:
                CoroutineScope scope3 = (CoroutineScope) firstArg;
                MutableStore mutableStore = (MutableStore) secondArg;
                Event event2 = (Event) p1;
                CoroutineBlock block = new CoroutineBlock(event2, mutableStore, null, (byte)12);
                // The block carries the event and the store and runs in the captured scope. This
                // call returns without waiting for it and keeps no job.
                BuildersKt.launch(scope3, null, null, block, 3);
                return UNIT;
            case 15:
                Placeable placeable4 = (Placeable) firstArg;
                Constraints constraints3 = (Constraints) secondArg;
                Measurable measurable3 = (Measurable) p1;
                // Places the captured placeable at (0, 0). placeRelative$default then calls place
                // with z 0.
                Measurable.placeRelative$default(measurable3, placeable4, 0, 0, constraints3.layer, 4);
                return UNIT;
            case 16:
                Painter4 painter4 = (Painter4) firstArg;
                ColorFilterHolder filterHolder = (ColorFilterHolder) secondArg;
                DrawScope drawScope = (DrawScope) p1;
                // Content is drawn first, so the painter lands on top of it. Painter.draw$default
                // draws at full alpha whatever alpha is passed.
                drawScope.drawContent();
                Painter.draw$default(drawScope, painter4.painter, filterHolder, 0.0F, null, 60);
                return UNIT;
            case 17:
                Navigator navigator = (Navigator) firstArg;
                Message message = (Message) secondArg;
                Throwable throwable = (Throwable) p1;
                ((Dispatcher) navigator.handler).dispatch(message);
                return UNIT;
            case 18:
                CallInvite callInvite = (CallInvite) firstArg;
                String roomName = (String) secondArg;
                Intent intent = (Intent) p1;
                // getClass acts as a null check: a null intent throws before any extra is written.
                intent.getClass();
                IntentFactory intentFactory = IntentFactory.instance;
                // The invite's conversationId goes in as callId and the captured room name as
                // callerName; colleagueId is added after these four.
                IntentFactory.putCallExtras(intent, callInvite.workspaceId, callInvite.conversationId, roomName, callInvite.channel);
                intent.putExtra("colleagueId", callInvite.colleagueId);
                String avatarUrl = callInvite.avatarUrl;
                // callerAvatarUrl is added only when the invite has one, so a missing avatar
                // leaves the extra absent rather than present with a null value.
                if (avatarUrl != null) {
                    intent.putExtra("callerAvatarUrl", avatarUrl);
                }
                return UNIT;
            case 19:
                String msg = (String) firstArg;
                State fontState = (State) secondArg;
                SemanticsPropertyReceiver printer = (SemanticsPropertyReceiver) p1;
                printer.getClass();
                String text = ((StateValue) fontState.getValue()).text;
                // Joins the captured text and the state's current text with a comma and a space,
                // so "Call" and "Muted" give "Call, Muted". The state is read at each call.
                LogUtils.write(printer, new StringBuilder(msg).append(", ").append(text).toString());
                return UNIT;
            case 20:
                ViewHandle viewHandle2 = (ViewHandle) firstArg;
                MutableState mutableState2 = (MutableState) secondArg;
                DisposableEffectScope invokePositionCalculator2 = (DisposableEffectScope) p1;
                invokePositionCalculator2.getClass();
                Object result;
                // Without a view, this returns a ProximityResult of kind 1 and attaches nothing.
                if (viewHandle2 == null) {
                    result = new ProximityResult((byte)1);
                } else {
                    Looper mainLooper = Looper.getMainLooper();
                    Handler handler = new Handler(mainLooper);
                    IntRef y = new IntRef();
                    IntRef x = new IntRef();
                    // The bridge gets two fresh IntRefs, a Handler on the main looper and the
                    // state. The ListenerBinding of kind 2 keeps the view, the bridge and the
                    // handler together.
                    ListenerBridge bridge = new ListenerBridge(y, x, handler, mutableState2);
                    viewHandle2.attach(bridge);
                    result = new ListenerBinding(viewHandle2, bridge, handler, (byte)2);
                }
                return result;
            case 21:
                ListSource listSource = (ListSource) firstArg;
                Function1 itemContent = (Function1) secondArg;
                LazyListScope lazyScope = (LazyListScope) p1;
                lazyScope.getClass();
                // The source must be QuickReplies.Loaded; any other type fails this cast.
                List items = ((QuickReplies.Loaded) listSource).items;
                EmptyKeyFactory keyFactory = new EmptyKeyFactory((byte)8);
                int size = items.size();
                ItemKeyFactory keyFactory2 = new ItemKeyFactory(keyFactory, items, (byte)3);
                ItemTypeFactory typeFactory = new ItemTypeFactory(items, (byte)0);
                ItemContentFactory contentFactory = new ItemContentFactory(items, itemContent);
                ComposableLambdaImpl instance = new ComposableLambdaImpl(802480018, true, contentFactory);
                // Declares one lazy item per reply. Keys come from an ItemKeyFactory that wraps an
                // EmptyKeyFactory, content types from ItemTypeFactory, and content from
                // ItemContentFactory wrapped as a composable lambda.
                lazyScope.items(size, keyFactory2, typeFactory, (Function4) instance);
                return UNIT;
            case 22:
                SliderLayout sliderLayout = (SliderLayout) firstArg;
                Listener2 listener2 = (Listener2) secondArg;
                SQLiteConnection driverConnection = (SQLiteConnection) p1;
                driverConnection.getClass();
                // A null connection has already thrown at getClass. Otherwise the connection and
                // the captured listener go to the layout's dispatcher.
                sliderLayout.dispatcher.onDispatch(driverConnection, listener2);
                return UNIT;
            case 23:
                FloatSetter floatSetter = (FloatSetter) firstArg;
                Orientation orientation = (Orientation) secondArg;
                long packedValue2 = ((PackedVector) p1).packed;
                // Unpacks the value the way kind 3 does, but always with factor 1.0 and with no dp
                // conversion.
                long speed = PackedColor.times(packedValue2, 1.0F);
                Easing easing = EasingDefaults.defaultEasing;
                float px;
                // A vertical orientation stores the low-word float, and any other orientation the
                // high-word float.
                if (orientation == Orientation.Vertical) {
                    px = Float.intBitsToFloat((int) (speed & 0xFFFFFFFFL));
                } else {
                    px = Float.intBitsToFloat((int) (speed >> 32));
                }
                floatSetter.setValue(px);
                return UNIT;
            case 24:
                Function1 onAddressSelect = (Function1) firstArg;
                RecentStore recentStore = (RecentStore) secondArg;
                String address = (String) p1;
                address.getClass();
                // The selection callback runs first, so it still fires even if saving the recent
                // list fails afterwards.
                onAddressSelect.invoke(address);
                recentStore.getClass();
                // The items from FlowKt.split(address) are put ahead of the earlier entries, after
                // every entry exactly equal to the address has been removed. For example, if split
                // gives [a], the list [b, a, c] becomes [a, b, c].
                List newItems2 = FlowKt.split(address);
                Iterable existing = recentStore.items();
                ArrayList filtered = new ArrayList();
                for (Object element : existing) {
                    String str = (String) element;
                    if (!Equality.equal(str, address)) {
                        filtered.add(element);
                    }
                }
                List combined = Collections2.plus(newItems2, filtered);
                // take(32) keeps the first 32 entries, so the entries at the end drop off once the
                // list grows past 32.
                List limited = Collections2.take(32, combined);
                String joined = Collections2.joinToString(limited, "\n", null, null, null, 62);
                // Saved newline-joined under "recent". SharedPreferences.apply updates memory at
                // once and writes to disk asynchronously.
                recentStore.prefs.edit().putString("recent", joined).apply();
                return UNIT;
            case 25:
                LabelFormatter labelFormatter = (LabelFormatter) firstArg;
                Language role = (Language) secondArg;
                SemanticsPropertyReceiver printer3 = (SemanticsPropertyReceiver) p1;
                printer3.getClass();
                // The language is translated again on each call, so a change in the translator
                // shows up at the next invocation.
                String roleName = labelFormatter.translator.translate(role);
                LogUtils.write(printer3, roleName);
                return UNIT;
            case 26:
                ScreenRegistry screenRegistry = (ScreenRegistry) firstArg;
                LinkedHashMap cachedMaps = (LinkedHashMap) secondArg;
                Class screenClass = p1.getClass();
                // The registration is looked up by the key's exact runtime class, so a subclass of
                // a registered class does not match it.
                Object registration = screenRegistry.entries.get(Reflection.createKClass(screenClass));
                ScreenEntry entry2;
                if (registration instanceof ScreenEntry) {
                    entry2 = (ScreenEntry) registration;
                } else {
                    entry2 = null;
                }
                screenRegistry.lookups.get(p1);
                Object cached = cachedMaps.get(p1);
                // On a cache miss the map comes from mapProvider, or is EmptyMap when there is no
                // entry or the provider gives null. It is stored either way, so later calls with
                // an equal key skip the provider.
                if (cached == null) {
                    if (entry2 == null || (cached = (Map) entry2.mapProvider.invoke(p1)) == null) {
                        cached = EmptyMap.INSTANCE;
                    }
                    cachedMaps.put(p1, cached);
                }
                Map resolved = (Map) cached;
                // Without a registration, Preconditions.fail is called with the key and "Unknown
                // screen ", even though the cache was filled first.
                if (entry2 != null) {
                    Object screenState = entry2.contentProvider.invoke(p1);
                    Function3 content = entry2.content;
                    return new NavEntry(p1, screenState, resolved, content);
                } else {
                    Preconditions.fail(p1, "Unknown screen ");
                    return null;
                }
            case 27:
                MutableInteractionSource collector2 = (MutableInteractionSource) firstArg;
                Interaction animationSpec2 = (Interaction) secondArg;
                Throwable throwable2 = (Throwable) p1;
                // Does the same as kind 1, with its own captured interaction.
                collector2.tryEmit(animationSpec2);
                return UNIT;
            case 28:
                IntRef first = (IntRef) firstArg;
                IntRef next = (IntRef) secondArg;
                MatchResult match = (MatchResult) p1;
                // first must start at -1 so that the first match's start is recorded. Later
                // matches leave it alone.
                if (first.element == -1) {
                    first.element = match.getRange().getFirst();
                }
                // next becomes one past the latest match's end. Matches at 3..5 and then 9..10
                // leave first at 3 and next at 11. Each call returns an empty string.
                next.element = match.getRange().getLast() + 1;
                return "";
            default: {
                ChartData chartData = (ChartData) firstArg;
                UiState uiState = (UiState) secondArg;
                DrawScope drawScope2 = (DrawScope) p1;
                // Draws the content, then the chart with a new Stroke in the header's colour. The
                // colour is read at each draw and must be a Color2.
                drawScope2.drawContent();
                DialogCallback dialogCallback = uiState.header;
                dialogCallback.getClass();
                long color = ((Color2) dialogCallback.getValue()).value;
                Stroke stroke = new Stroke(color);
                Painter.draw$default(drawScope2, chartData, stroke, 0.0F, null, 60);
                return UNIT;
            }
        }
    }
    /**
     * Selects the case invoke runs and is fixed at construction; values outside 0 to 28 select the
     * default body.
     */
    public final byte kind;
    /**
     * Typed per kind. invoke casts first and second, so a value of the wrong type throws
     * ClassCastException when the function is called, not here.
     */
    public final Object first;
    public final Object second;

    /**
     * Nothing checks here that first and second fit the kind.
     */
    public DispatchingFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for kind 23: the IgnoredArg is dropped, and the orientation becomes second,
     * matching kind 23's casts.
     */
    public DispatchingFunction(FloatSetter setter, IgnoredArg ignored, Orientation orientation) {
        this.kind = 23;
        this.first = setter;
        this.second = orientation;
    }

    /*
     * The types of kinds no surviving file builds (3, 5, 8-10, 12, 17, 19, 22, 24), named only here
     * with the members those kinds read.
     */

    /** Kind 3: the drag of a slider thumb (direction, axis, density). */
    public abstract static class DragState {
        /**
         * Vertical makes kind 3 read the low word of the packed value; any other orientation makes
         * it read the high word.
         */
        public Orientation orientation;
        public DpDensity density;

        /**
         * True makes kind 3 pass a factor of -1.0 instead of 1.0.
         */
        public abstract boolean isReversed();
    }

    /** Kind 3: pixels to dp. */
    public interface DpDensity {
        float toDp(float px);
    }

    /** Kind 3: the thumb moved by the drag, by its offset in dp. */
    public static final class SliderThumb {
        public float offset;

        public static void setOffset(SliderThumb thumb, float offset) {
            // Stores the dp value as given, with no range check.
            thumb.offset = offset;
        }
    }

    /** Kind 5: a popup placed by a position provider. */
    public interface PopupLayout {
        void setPositionProvider(PositionProvider provider);

        void show();
    }

    /** Kind 8: a selected row (a call is started from it). */
    public static class SelectableItem2 {
        public String id;
    }

    /** Kind 9: the message a reply answers, and its text. */
    public static class ReplyInfo {
        public String id;
        public String text;
    }

    /** Kind 10: a list row (a call is started from it). */
    public static class ListItemScope {
        public String id;
    }

    /** Kind 12: a scroll whose running job is cancelled. */
    public static class ScrollHandle {
        /**
         * Kind 12 cancels this job and then sets it to null.
         */
        public Cancellable job;
    }

    /** Kind 12: a scroll state whose waiting signal is completed. */
    public static class ScrollState {
        /**
         * Kind 12 completes this signal with Unit and then sets it to null.
         */
        public CompletableSignal job;
    }

    public interface Cancellable {
        void cancel();
    }

    public interface CompletableSignal {
        boolean complete(Object value);
    }

    /** Kind 17: a navigator whose handler gets the message when a navigation fails. */
    public static class Navigator {
        /**
         * Declared as Object, but kind 17 casts it to Dispatcher.
         */
        public Object handler;
    }

    public interface Message {
    }

    public interface Dispatcher {
        void dispatch(Message message);
    }

    /** Kind 19: the state read into the description (its text). */
    public static class StateValue {
        public String text;
    }

    /** Kind 22: a layout whose dispatcher is run on a database connection. */
    public static class SliderLayout {
        public SliderDispatcher dispatcher;
    }

    public interface SliderDispatcher {
        void onDispatch(SQLiteConnection connection, Listener2 listener);
    }

    public interface Listener2 {
    }

    /** Kind 24: the recently used addresses, kept in preferences under "recent", one a line. */
    public abstract static class RecentStore {
        /**
         * Kind 24 replaces the whole "recent" value here on each selection.
         */
        public SharedPreferences prefs;

        /**
         * Kind 24 casts every element to String, so a non-String entry throws ClassCastException.
         */
        public abstract Iterable items();
    }

    /*
     * Kinds 4, 7, 14, 15, 16 and the default (also built by no file): the text-input session, the
     * animated placement, the layer placement and the painter draws, named only here.
     */

    /** Kind 14: the store an event is applied to (the launched block's second value). */
    public interface MutableStore {
    }

    /** Kind 4: makes the input connection of a text-input session. */
    public interface InputConnectionFactory {
    }

    /** Kind 4: maps the session's requests to the connection factory. */
    public static final class Mapper {
        public final InputConnectionFactory factory;
        public final byte kind;

        public Mapper(InputConnectionFactory factory, byte kind) {
            this.factory = factory;
            this.kind = kind;
        }
    }

    /** Kind 4: the session: the action callback and the mapper. */
    public static final class InputSession {
        public final ActionCallback callback;
        public final Mapper mapper;

        public InputSession(ActionCallback callback, Mapper mapper) {
            this.callback = callback;
            this.mapper = mapper;
        }
    }

    /** Kinds 7 and 15: the placement scope: where a child is and how it is placed. */
    public abstract static class Measurable {
        public abstract Position getOffset();

        public abstract void place(Placeable placeable, int x, int y, float zIndex);

        /** Places at (x, y); the layer (default mask) is not used here. */
        public static void placeRelative$default(Measurable scope, Placeable placeable, int x, int y, Object layer, int defaults) {
            scope.place(placeable, x, y, 0.0F);
        }
    }

    /** Kind 15: the constraints and the layer a child is placed with. */
    public static class Constraints {
        public Object layer;
    }

    /** Kind 7: a position in a coordinate space. */
    public interface Position {
    }

    /** Kind 7: turns positions into the animator's local space. */
    public interface Transformer {
        Position toLocal(Measurable scope);

        /**
         * The result must be a Number, because ResultKt.toPackedLong casts it to one.
         */
        Object transform(Position position, Position offset);
    }

    /** Kind 7: an animated value, packed. */
    public static class Interpolator {
        /**
         * Kind 7 compares this with the new packed offset before anything else is updated.
         */
        public long value;
    }

    /** Kind 7: the animation's values (target, current, bounds) and its step. */
    public abstract static class ServiceRegistry2 {
        /**
         * Declared as Object, but kind 7 casts lookup and cache to Interpolator and location to
         * IntRect.
         */
        public Object lookup;
        public Object cache;
        public Object location;

        /**
         * Kind 7 calls this with 1.0 whenever the animator is not animating.
         */
        public abstract void interpolate(float fraction);
    }

    /** Kind 7: the animator of a child's placement. */
    public static class LayoutAnimator {
        public ServiceRegistry2 registry;
        public Transformer transformer;
        public boolean animating;
    }

    public static final class PackedLongs {
        public static boolean equalValues(long first, long second) {
            // Compares the packed longs exactly, so a change in either 32-bit half counts as
            // different.
            return first == second;
        }
    }

    /** Kind 7: a transformed position as a packed long (a Long already is one). */
    public static final class ResultKt {
        public static long toPackedLong(Object position) {
            // A value that is not a Number throws ClassCastException, and a Double such as 3.7 is
            // truncated to 3.
            return ((Number) position).longValue();
        }
    }

    /** Kind 16 and the default: a draw scope that draws its content and painters. */
    public interface DrawScope {
        void drawContent();

        /**
         * Painter.draw$default always passes 1.0 as alpha.
         */
        void drawPainter(Object painter, Object style, float alpha);
    }

    public static final class Painter {
        /** Draws painter in style at full alpha (the defaults of the mask). */
        public static void draw$default(DrawScope scope, Object painter, Object style, float alpha, Object colorFilter, int defaults) {
            scope.drawPainter(painter, style, 1.0F);
        }
    }

    /** Kind 16: the painter drawn over the content. */
    public static class Painter4 {
        public Object painter;
    }

    /** Kind 16: the colour filter it is drawn with. */
    public interface ColorFilterHolder {
    }

    /** The default kind: the chart drawn over the content, with a stroke in the header colour. */
    public interface ChartData {
    }

    public static class UiState {
        /**
         * Read on every draw by the default kind, so a header colour change shows at the next
         * frame.
         */
        public DialogCallback header;
    }

    public interface DialogCallback {
        Object getValue();
    }

    public static final class Stroke {
        public final long color;

        public Stroke(long color) {
            this.color = color;
        }
    }

    /*
     * Kind 13 (built by no file): the back handler's registration. With a navigation-event
     * dispatcher the handler's input is added to it; else an entry (an OnBackPressedCallback) of
     * the handler's registry is added to the OnBackPressedDispatcher; BackContent undoes it.
     */

    /** Kind 13: the handler's registry (a) and its navigation-event input (b). */
    public static class MediaPair {
        public Registry a;
        public Object b;
    }

    /** Kind 13: the handler's entries; onBack runs when one of them gets a back press. */
    public static class Registry {
        public final List<Entry> entries = new ArrayList<>();
        /**
         * May be null, in which case a back press reaching an entry does nothing.
         */
        public Runnable onBack;
    }

    /** Kind 13: the back handling of a registry (its parent handle unused here). */
    public static final class Handle {
        public final Object parent;
        public final Registry registry;

        public Handle(Object parent, Registry registry) {
            this.parent = parent;
            this.registry = registry;
        }

        public void handleBack() {
            // onBack is read at press time, so a runnable set after registration is still used.
            if (registry.onBack != null) {
                registry.onBack.run();
            }
        }
    }

    /** Kind 13: a registry's entry in the OnBackPressedDispatcher. */
    public static final class Entry extends androidx.activity.OnBackPressedCallback {
        public final Registry registry;
        public final Handle handle;

        public Entry(Registry registry, Handle handle) {
            // Created enabled, so the callback handles back presses as soon as it is added to a
            // dispatcher.
            super(true);
            this.registry = registry;
            this.handle = handle;
        }

        @Override
        public void handleOnBackPressed() {
            handle.handleBack();
        }
    }

    /** Kind 13: adds an entry to the dispatcher that serves it. */
    public static final class CacheRegistry {
        public static void register(Object dispatcher, Object entry) {
            // Any other dispatcher type makes this call do nothing. For an
            // OnBackPressedDispatcher, the entry must be an OnBackPressedCallback or the cast
            // throws.
            if (dispatcher instanceof androidx.activity.OnBackPressedDispatcher) {
                ((androidx.activity.OnBackPressedDispatcher) dispatcher).addCallback((androidx.activity.OnBackPressedCallback) entry);
            }
        }
    }

    /** Kind 13: on dispose, the registry's entries leave the dispatcher. */
    public static final class BackContent implements androidx.compose.runtime.DisposableEffectResult {
        public final BackNavigationDispatchers dispatchers;
        public final MediaPair pair;
        public final byte kind;

        public BackContent(BackNavigationDispatchers dispatchers, MediaPair pair, byte kind) {
            this.dispatchers = dispatchers;
            this.pair = pair;
            this.kind = kind;
        }

        @Override
        public void dispose() {
            // Each entry is removed from whatever dispatcher it was added to. The list is then
            // cleared, so a second dispose finds nothing to remove.
            for (Entry entry : pair.a.entries) {
                entry.remove();
            }
            pair.a.entries.clear();
        }
    }

    /**
     * Kind 18: an incoming colleague call the intent is filled from (TeamCallListener builds it):
     * conversationId is the call's own id, which kind 18 hands on as the intent's call id; channel
     * is the call's channel code.
     */
    public static class CallInvite {
        public String workspaceId;
        public String conversationId;
        public String colleagueId;
        /**
         * May be null; kind 18 then leaves out the callerAvatarUrl extra.
         */
        public String avatarUrl;
        public String channel;
    }

    /**
     * Kind 18: puts a call's extras on one of MainActivity's call intents (app.call.SHOW or
     * app.call.ANSWER), under the names MainScreen's call layer reads them by.
     */
    public static final class IntentFactory {
        public static final IntentFactory instance = new IntentFactory();

        /**
         * Writes the four extras under fixed names and does no null checks of its own.
         */
        public static void putCallExtras(Intent intent, String workspaceId, String callId, String callerName, String channel) {
            intent.putExtra("workspaceId", workspaceId);
            intent.putExtra("callId", callId);
            intent.putExtra("callerName", callerName);
            intent.putExtra("channel", channel);
        }
    }
}
