package unnamed;
import kotlin.jvm.internal.Ref;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.LazyValueHolder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.os.Bundle;
import android.view.inputmethod.BaseInputConnection;

import com.platform.app.PlatformApp;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Callable;

import kotlinx.serialization.PolymorphicSerializer;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.coroutines.DisposableHandle;

/**
 * Function0 that runs one of many actions on target, chosen by kind; the kind fixes what type
 * target must be, and a mismatch fails with ClassCastException.
 */
public final class SwitchTask implements Function0 {
    public final byte kind;
    public final Object target;

    public SwitchTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            // Each kind selects the action run on the captured target.
            switch (this.kind) {
                case 0:
                    // Case 0 returns UNIT whether or not a handle was set; only a non-null handle
                    // is disposed.
                    HandleOwner holder = (HandleOwner) this.target;
                    DisposableHandle handle = holder.handle;
                    if (handle != null) {
                        FlowKt.dispose(handle);
                    }
                    return UnitValue.UNIT;
                case 1:
                    return new BaseInputConnection(((AndroidTextInputService) this.target).view, false);
                case 2:
                    Icon2 resolved = ((Icon2) this.target).resolve();
                    return resolved.nodes.inner;
                case 3:
                    ((ComposeDialog) this.target).content.invoke();
                    return UnitValue.UNIT;
                case 4:
                    NodeInvalidator invalidator = (NodeInvalidator) this.target;
                    // The flag is cleared before dispatch starts, so a request made during
                    // dispatch sees it unset.
                    invalidator.scheduled = false;
                    HashSet observed = new HashSet();
                    EventBuffer layoutNodes = invalidator.layoutNodes;
                    if (layoutNodes != null) {
                        Object[] layoutContent = layoutNodes.content;
                        int layoutCount = layoutNodes.size;
                        for (int i = 0; i < layoutCount; i++) {
                            LayoutNode layoutNode = (LayoutNode) layoutContent[i];
                            // The state buffer is created on first use; state i is read by the
                            // same index as node i.
                            EventBuffer layoutStates = invalidator.layoutNodeStates;
                            if (layoutStates == null) {
                                layoutStates = new EventBuffer();
                                invalidator.layoutNodeStates = layoutStates;
                            }
                            NodeState layoutState = (NodeState) layoutStates.get(i);
                            androidx.compose.ui.Modifier.Node head = layoutNode.getNodes$ui_release().getHead$ui_release();
                            // Only attached nodes are dispatched; detached ones are dropped when
                            // the buffer is cleared below.
                            if (head.isAttached()) {
                                NodeInvalidator.dispatch(head, layoutState, observed);
                            }
                        }
                        // Clearing nodes and states after the pass means each queued node is
                        // dispatched at most once per run.
                        layoutNodes.clear();
                        EventBuffer pendingLayoutStates = invalidator.layoutNodeStates;
                        if (pendingLayoutStates != null) {
                            pendingLayoutStates.clear();
                        }
                    }
                    EventBuffer modifierNodes = invalidator.modifierNodes;
                    if (modifierNodes != null) {
                        Object[] modifierContent = modifierNodes.content;
                        int modifierCount = modifierNodes.size;
                        for (int i = 0; i < modifierCount; i++) {
                            ObservedNode modifierNode = (ObservedNode) modifierContent[i];
                            EventBuffer modifierStates = invalidator.modifierNodeStates;
                            if (modifierStates == null) {
                                modifierStates = new EventBuffer();
                                invalidator.modifierNodeStates = modifierStates;
                            }
                            NodeState modifierState = (NodeState) modifierStates.get(i);
                            if (modifierNode.isAttached) {
                                NodeInvalidator.dispatch(modifierNode, modifierState, observed);
                            }
                        }
                        modifierNodes.clear();
                        EventBuffer pendingModifierStates = invalidator.modifierNodeStates;
                        if (pendingModifierStates != null) {
                            pendingModifierStates.clear();
                        }
                    }
                    Iterator iterator = observed.iterator();
                    while (iterator.hasNext()) {
                        ((ObservedNode) iterator.next()).refresh();
                    }
                    return UnitValue.UNIT;
                case 5:
                    return ((FrameProcessor) this.target).currentValue();
                case 6:
                    // Visible only when progress is exactly 1.0f; any value short of that,
                    // mid-fade included, counts as Hidden.
                    return ((Number) ((FadeState) this.target).progress.current()).floatValue() == 1.0f ? VisibilityState.Visible : VisibilityState.Hidden;
                case 7:
                    return (SessionState) ((SessionBuilder) this.target).session.state.getValue();
                case 8:
                    SourceConfig config = (SourceConfig) ((TaskConfig) this.target);
                    switch (config.kind) {
                        case 0:
                            // Kind 0 already holds a finished result; every other kind holds an
                            // InputStream to wrap.
                            return (FlowResult) config.source;
                        default:
                            InputStream inputStream = (InputStream) config.source;
                            Codec codec = Codecs.DEFAULT;
                            DecodeConfig decodeConfig = DecodeConfig.DEFAULT;
                            TextEncoding encoding = TextEncodings.DEFAULT;
                            // getClass() here only forces a NullPointerException on a null value.
                            inputStream.getClass();
                            decodeConfig.getClass();
                            encoding.getClass();
                            int bufferSize = BufferDefaults.SIZE;
                            StreamReader reader = new StreamReader(inputStream);
                            return new StreamSource(reader, decodeConfig);
                    }
                case 9:
                    return new DispatcherHandle((BackDispatcher) this.target);
                case 10:
                    DeferredCall call = (DeferredCall) this.target;
                    // The stored function is applied only now, to the argument captured earlier.
                    return call.function.apply(call.argument);
                case 11:
                    PlatformApp app = (PlatformApp) this.target;
                    int defaultCode = PlatformApp.DEFAULT_CODE;
                    return new AppContainer(app);
                case 12:
                    PolymorphicSerializer polymorphicCodec = (PolymorphicSerializer) this.target;
                    SerialDescriptor descriptor = SharedUtils.buildDescriptorWithKind("kotlinx.serialization.Polymorphic", PolymorphicKinds.OPEN, new SerialDescriptor[0], new SessionCallback(polymorphicCodec, (byte) 27));
                    KClass baseType = polymorphicCodec.getBaseClass();
                    return ContextAwareKt.withContext(descriptor, baseType);
                case 13:
                    LazyValueHolder valueHolder = (LazyValueHolder) this.target;
                    return LazyValueHolder.compute(valueHolder);
                case 14:
                    IoUtils.closeQuietly((ResourceHandle) this.target);
                    return UnitValue.UNIT;
                case 15:
                    IoUtils.closeQuietly((Closeable) ((Ref.ObjectRef) this.target).element);
                    return UnitValue.UNIT;
                case 16:
                    ((PendingAction) this.target).execute();
                    return UnitValue.UNIT;
                case 17:
                    FlowValue[] values = (FlowValue[]) this.target;
                    // The set is filled from copies, so later writes to the caller's array do not
                    // reach it.
                    FlowValue[] valuesCopy = Arrays.copyOf(values, values.length);
                    Object[] items = Arrays.copyOf(valuesCopy, valuesCopy.length);
                    SnapshotStateList itemSet = new SnapshotStateList();
                    itemSet.addAll(BuildersKt.asList(items));
                    return new MessageIdSet<>(itemSet);
                case 18:
                    ResourceScanner scanner = (ResourceScanner) this.target;
                    ClassLoader classLoader = scanner.classLoader;
                    FileSystemAccess fileSystem = scanner.fileSystem;
                    // Directory roots: only "file" URLs are kept; a URL of any other protocol
                    // gives no entry.
                    Enumeration<URL> roots = classLoader.getResources("");
                    roots.getClass();
                    ArrayList rootUrls = Collections.list(roots);
                    rootUrls.getClass();
                    ArrayList fileRoots = new ArrayList();
                    Iterator urlIterator = rootUrls.iterator();
                    while (urlIterator.hasNext()) {
                        URL url = (URL) urlIterator.next();
                        url.getClass();
                        // toURI() can throw URISyntaxException; it leaves invoke() through the
                        // catch below.
                        Pair fileRoot = Objects2.areEqual(url.getProtocol(), "file") ? new Pair(fileSystem, PathFactory.of(new File(url.toURI()).toString())) : null;
                        if (fileRoot != null) {
                            fileRoots.add(fileRoot);
                        }
                    }
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    manifests.getClass();
                    ArrayList manifestUrls = Collections.list(manifests);
                    manifestUrls.getClass();
                    ArrayList archiveRoots = new ArrayList();
                    Iterator manifestIterator = manifestUrls.iterator();
                    while (manifestIterator.hasNext()) {
                        URL manifestUrl = (URL) manifestIterator.next();
                        manifestUrl.getClass();
                        String text = manifestUrl.toString();
                        text.getClass();
                        Pair archiveRoot = null;
                        // Archive roots: each manifest URL such as
                        // "jar:file:/a/lib.jar!/META-INF/MANIFEST.MF" yields "file:/a/lib.jar".
                        if (StringUtils.startsWith(text, "jar:file:", false)) {
                            int end = StringUtils.indexOf(6, text, "!");
                            // A manifest URL with no "!" is skipped.
                            if (end != -1) {
                                // Drop the "jar:" prefix and the "!" entry part to get the archive file.
                                ArchiveFileSystem archive = Preconditions5.openArchive(PathFactory.of(new File(URI.create(text.substring(4, end))).toString()), fileSystem, new EntryFilter((byte) 2));
                                FilePath root = ResourceScanner.ROOT;
                                archiveRoot = new Pair(archive, root);
                            }
                        }
                        if (archiveRoot != null) {
                            archiveRoots.add(archiveRoot);
                        }
                    }
                    // Directory roots come first, archive roots after them.
                    return CollectionUtils.plus(fileRoots, archiveRoots);
                case 19:
                    return ((Callable) this.target).call();
                case 20:
                    ((Runnable) this.target).run();
                    return UnitValue.UNIT;
                case 21:
                    WindowLayoutBridge windowLayoutBridge = (WindowLayoutBridge) this.target;
                    ClassLoader loader = windowLayoutBridge.loader;
                    // A missing class or method throws rather than giving false; false means only
                    // a wrong return type or non-public method.
                    Class<?> providerClass = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    providerClass.getClass();
                    Method declaredMethod = providerClass.getDeclaredMethod("getWindowExtensions", null);
                    Class<?> extensionsClass = loader.loadClass("androidx.window.extensions.WindowExtensions");
                    extensionsClass.getClass();
                    boolean valid = false;
                    if (declaredMethod.getReturnType().equals(extensionsClass) && Modifier.isPublic(declaredMethod.getModifiers())) {
                        valid = true;
                    }
                    return Boolean.valueOf(valid);
                case 22:
                    RequestWrapper request = ((SavedStateOwner) this.target).request;
                    if (request == null) {
                        return null;
                    }
                    Bundle bundle = FlowKt.bundleOf(new Pair[0]);
                    request.saveState(bundle);
                    // Null is returned both with no request and when saveState wrote nothing, so
                    // an empty bundle is never returned.
                    return !bundle.isEmpty() ? bundle : null;
                case 23:
                    NameEditor nameEditor = (NameEditor) this.target;
                    nameEditor.nameState.setValue(null);
                    nameEditor.busyFlag.set(null, Boolean.FALSE);
                    return UnitValue.UNIT;
                case 24:
                    ContactListViewModel contactListViewModel = (ContactListViewModel) this.target;
                    String userId = contactListViewModel.userId;
                    // The load is launched only when both userId and authToken are set; otherwise
                    // nothing happens.
                    if (userId != null) {
                        String authToken = contactListViewModel.authToken;
                        if (authToken != null) {
                            contactListViewModel.refresh();
                        }
                    }
                    return UnitValue.UNIT;
                case 25:
                    SealedSerializer screenSerializer = (SealedSerializer) this.target;
                    return SharedUtils.buildDescriptorWithKind("com.platform.app.ui.nav.Screen", PolymorphicKinds.SEALED, new SerialDescriptor[0], new PolymorphicDescriptorBuilder(screenSerializer, (byte) 0));
                case 26:
                    return ResultUtils.parse((String) this.target);
                case 27:
                    ScalableFrame scalableFrame = (ScalableFrame) this.target;
                    FrameProcessor frameProcessor = scalableFrame.processor;
                    // With no processor the position falls back to 0.
                    scalableFrame.position = frameProcessor != null ? ((Number) frameProcessor.positionState.getValue()).longValue() : 0L;
                    return UnitValue.UNIT;
                case 28:
                    // Kind 28 returns target unchanged.
                    return this.target;
                default:
                    // Reached by every kind not listed above, including negative values and values
                    // above 28.
                    SerialClassDescriptor serialClassDescriptor = (SerialClassDescriptor) this.target;
                    return LazyFactory.create(serialClassDescriptor, serialClassDescriptor.typeParameters);
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is rethrown as is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /*
     * The types of kinds no surviving file builds (2, 7, 12's builder, 13, 14, 26), named only here
     * with the members those kinds read.
     */

    /** Kind 2: a node that resolves to the node it stands for; the value is its chain's inner coordinator. */
    public abstract static class Icon2 {
        public NodeChain nodes;

        public abstract Icon2 resolve();
    }

    /** Kind 2: a node's chain of modifier nodes, innermost first. */
    public static final class NodeChain {
        public Object inner;
    }

    /** Kind 7: builds a session; the value is the session's current state. */
    public static final class SessionBuilder {
        public final SessionHolder session;

        public SessionBuilder(SessionHolder session) {
            this.session = session;
        }
    }

    /** Kind 7: a session whose state is observed. */
    public static final class SessionHolder {
        public final State state;

        public SessionHolder(State state) {
            this.state = state;
        }
    }

    /**
     * Kind 12's builder (kind 27 of the merged lambda): the elements of the open polymorphic
     * descriptor, "type" (the class name) and "value" (a contextual descriptor of the base class).
     */
    public static final class SessionCallback implements kotlin.jvm.functions.Function1 {
        public final PolymorphicSerializer serializer;
        public final byte kind;

        public SessionCallback(PolymorphicSerializer serializer, byte kind) {
            this.serializer = serializer;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object receiver) {
            kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) receiver;
            builder.element("type", kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor(), Collections.emptyList(), false);
            builder.element("value", SharedUtils.buildDescriptorWithKind("kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">",
                    kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], element -> kotlin.Unit.INSTANCE), Collections.emptyList(), false);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 13: a holder whose value is worked out on the first read and kept. */
    public static final class LazyValueHolder {
        public final kotlin.Lazy current;

        public LazyValueHolder(Function0 producer) {
            this.current = kotlin.LazyKt.lazy(producer);
        }

        public static Object compute(LazyValueHolder holder) {
            return holder.current.getValue();
        }
    }

    /**
     * Kind 26: a value worked out once from a string (the lazy's captured string). The function R8
     * merged under this name is lost with the first commit, and no caller or comment tells what it
     * parses; this name stands for it inside this file only (the shared ResultUtils does not have it),
     * and calling it fails.
     */
    public static final class ResultUtils {
        public static Object parse(String text) {
            throw new IllegalStateException("SwitchTask kind 26: the parse function is something the first commit does not have");
        }
    }

    /** Kind 14: a native handle released by closing it. */
    public interface ResourceHandle extends AutoCloseable {
    }

    /** The default kind: a class descriptor with its type parameters; the value is its hash code, worked out once. */
    public abstract static class SerialClassDescriptor implements SerialDescriptor {
        public SerialDescriptor[] typeParameters;
    }

    // Rethrows checked exceptions unchanged, since invoke() cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /*
     * The types of kinds no surviving file builds (4, 5, 6, 8, 9, 18, 22, 23, 27), named only here with the members
     * those kinds read; what they do is left to their implementations.
     */

    /** Kind 6: a fade whose progress runs from 0 to 1. */
    public static final class FadeState {
        public final Progress progress;

        public FadeState(Progress progress) {
            this.progress = progress;
        }
    }

    /** Kind 6: an animated value read now. */
    public interface Progress {
        Object current();
    }

    /** Kind 6: whether a fade shows its content. */
    public enum VisibilityState {
        Visible, Hidden
    }

    /** Kind 18: finds the resource roots of a class loader: its directories and its archives. */
    public static final class ResourceScanner {
        public static final FilePath ROOT = new FilePath("/");

        public final ClassLoader classLoader;
        public final FileSystemAccess fileSystem;

        public ResourceScanner(ClassLoader classLoader, FileSystemAccess fileSystem) {
            this.classLoader = classLoader;
            this.fileSystem = fileSystem;
        }
    }

    /** Kind 18: the file system the roots are read with; it opens archives. */
    public interface FileSystemAccess {
        ArchiveFileSystem openArchive(FilePath archive, EntryFilter filter);
    }

    /** Kind 18: the file system of one archive. */
    public interface ArchiveFileSystem {
    }

    /** Kind 18: which archive entries are kept (kind 2: the resources, not the classes). */
    public static final class EntryFilter {
        public final byte kind;

        public EntryFilter(byte kind) {
            this.kind = kind;
        }
    }

    /** Kind 18: a path. */
    public static final class FilePath {
        public final String path;

        public FilePath(String path) {
            this.path = path;
        }
    }

    /** Kind 18: paths from their text. */
    public static final class PathFactory {
        public static FilePath of(String path) {
            return new FilePath(path);
        }
    }

    /** Kind 18: an archive opened with the scanner's file system. */
    public static final class Preconditions5 {
        public static ArchiveFileSystem openArchive(FilePath archive, FileSystemAccess fileSystem, EntryFilter filter) {
            return fileSystem.openArchive(archive, filter);
        }
    }

    /** Kind 22: the owner of a registered save request. */
    public static final class SavedStateOwner {
        public RequestWrapper request;
    }

    /** Kind 22: a request that writes its state into a bundle. */
    public interface RequestWrapper {
        void saveState(Bundle bundle);
    }

    /** Kind 4: the nodes whose invalidation is queued, with their states, and whether a run is scheduled. */
    public static final class NodeInvalidator {
        public boolean scheduled;
        public EventBuffer layoutNodes;
        public EventBuffer layoutNodeStates;
        public EventBuffer modifierNodes;
        public EventBuffer modifierNodeStates;

        /** Hands a node to its state's invalidation, which adds the nodes observing it to observed. */
        public static void dispatch(Object node, NodeState state, java.util.Set observed) {
            state.invalidate(node, observed);
        }
    }

    /** Kind 4: a growable array read by index, as the queues keep their entries. */
    public static final class EventBuffer {
        public Object[] content = new Object[16];
        public int size;

        public Object get(int index) {
            return index < size ? content[index] : null;
        }

        public void add(Object value) {
            if (size == content.length) {
                content = Arrays.copyOf(content, size * 2);
            }
            content[size++] = value;
        }

        public void clear() {
            Arrays.fill(content, 0, size, null);
            size = 0;
        }
    }

    /** Kind 4: what a queued node is invalidated with; the observing nodes to refresh go into observed. */
    public interface NodeState {
        void invalidate(Object node, java.util.Set observed);
    }

    /** Kind 4: an observing node, refreshed once after the queues are run. */
    public abstract static class ObservedNode {
        public boolean isAttached;

        public abstract void refresh();
    }

    /** Kind 9: a handle on a component's back-press dispatcher. */
    public static final class DispatcherHandle {
        public final BackDispatcher dispatcher;

        public DispatcherHandle(BackDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }
    }

    /** Kind 23: a name being edited and its busy flag, both reset when the edit is dropped. */
    public static final class NameEditor {
        public final MutableState nameState;
        public final BusyFlag busyFlag;

        public NameEditor(MutableState nameState, BusyFlag busyFlag) {
            this.nameState = nameState;
            this.busyFlag = busyFlag;
        }
    }

    /** Kind 23: a flag set from an expected value (null: whatever it holds) to a new one. */
    public interface BusyFlag {
        void set(Object expected, Object value);
    }

    /** Kinds 5 and 27: a media frame source: its current value and its position (ms). */
    public abstract static class FrameProcessor {
        public final State positionState;

        protected FrameProcessor(State positionState) {
            this.positionState = positionState;
        }

        public abstract Object currentValue();
    }

    /** Kind 27: a frame with its processor and the position last read from it. */
    public static final class ScalableFrame {
        public FrameProcessor processor;
        public long position;
    }

    /** Kind 8: where a decoded value comes from: a finished result (kind 0) or a stream. */
    public interface TaskConfig {
    }

    /** Kind 8: the source and its kind. */
    public static final class SourceConfig implements TaskConfig {
        public final int kind;
        public final Object source;

        public SourceConfig(int kind, Object source) {
            this.kind = kind;
            this.source = source;
        }
    }

    /** Kind 8: a finished result. */
    public interface FlowResult {
    }

    /** Kind 8: the format values are decoded with. */
    public interface Codec {
    }

    /** Kind 8: the default format. */
    public static final class Codecs {
        public static final Codec DEFAULT = new Codec() {
        };
    }

    /** Kind 8: the decoding options. */
    public static final class DecodeConfig {
        public static final DecodeConfig DEFAULT = new DecodeConfig();
    }

    /** Kind 8: a text encoding. */
    public interface TextEncoding {
    }

    /** Kind 8: the default text encoding (UTF-8). */
    public static final class TextEncodings {
        public static final TextEncoding DEFAULT = new TextEncoding() {
        };
    }

    /** Kind 8: the read buffer's size. */
    public static final class BufferDefaults {
        public static final int SIZE = 8192;
    }

    /** Kind 8: a reader over the stream. */
    public static final class StreamReader {
        public final InputStream input;

        public StreamReader(InputStream input) {
            this.input = input;
        }
    }

    /** Kind 8: the stream to decode, with its options. */
    public static final class StreamSource {
        public final StreamReader reader;
        public final DecodeConfig config;

        public StreamSource(StreamReader reader, DecodeConfig config) {
            this.reader = reader;
            this.config = config;
        }
    }
}
