/*
 * Runs one of twenty-three small UI, preference, image, media and WebRTC actions as a suspend
 * lambda, with the byte kind choosing the action and up to three captured values held in state,
 * firstArg and secondArg. The coroutine machinery calls invoke with a receiver and a continuation.
 * invoke asks create for a fresh instance of the same kind, which copies the captured values and,
 * for kinds that use the receiver, stores it in state, and then runs invokeSuspend on that copy.
 * None of the branches suspends. Each returns Unit, a launched Job (kinds 7 and 13), or, for kind
 * 2, image bytes or null.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import io.livekit.android.room.RTCEngine;
import com.platform.app.core.model.Workspace;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.ExifInterface;
import android.media.MediaPlayer;
import android.net.Uri;

import com.platform.app.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.RTCStatsCollectorCallback;
import livekit.org.webrtc.RtpReceiver;
import livekit.org.webrtc.SessionDescription;

public final class ActionCoroutine extends ArityFunction2 implements Function2 {
    /**
     * Chooses the action, from 0 to 22. create passes the same value to every copy it builds, so a
     * kind never changes between invocations; any value outside the listed cases falls into the
     * default branches, which act as kind 22.
     */
    public final byte kind;
    /**
     * Either a captured value (a MutableState, view model or holder) or, for kinds 2, 3, 5, 7, 11,
     * 12, 13 and 19, the receiver handed to invoke. It is the only non-final field because create
     * assigns the receiver after construction.
     */
    public Object state;
    /**
     * A captured value whose meaning depends on kind; create hands it to the copy unchanged.
     */
    public final Object firstArg;
    /**
     * A second captured value, also kind-dependent and copied unchanged by create.
     */
    public final Object secondArg;

    /**
     * Builds the kind 8 action: while enabled holds true, the ThemeMode held in mode is applied to
     * the activity.
     */
    public ActionCoroutine(MainActivity activity, MutableState enabled, MutableState mode, Continuation completion) {
        super(2, completion);
        this.kind = 8;
        this.firstArg = activity;
        this.state = enabled;
        this.secondArg = mode;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.UNIT;
        // Kinds 2, 7 and 13 return what invokeSuspend produces (the image bytes or null, or the
        // second launched Job); every other kind discards it and returns Unit.
        switch (kind) {
            case 2:
            case 7:
            case 13: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((ActionCoroutine) create((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 5:
            case 19: {
                // Kinds 5 and 19 run as the body of a preferences edit, so their receiver is the
                // MutablePreferences being written.
                MutablePreferences store = (MutablePreferences) receiver;
                ((ActionCoroutine) create((Continuation) completion, store)).invokeSuspend(unit);
                return unit;
            }
            case 11:
            case 12: {
                // Kinds 11 and 12 receive the PeerConnection they query.
                PeerConnection connection = (PeerConnection) receiver;
                ((ActionCoroutine) create((Continuation) completion, connection)).invokeSuspend(unit);
                return unit;
            }
            default: {
                // Every other kind expects a CoroutineScope receiver and fails the cast otherwise.
                // Among these only kind 3 keeps the scope; the rest ignore it in create.
                CoroutineScope scope = (CoroutineScope) receiver;
                ((ActionCoroutine) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte kind = this.kind;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        // Java picks between the two five-argument constructors by the static type of the third
        // argument. A MutableState (kinds 4, 6, 9, 10, 16, 20) binds as second, first, state; any
        // other type (kinds 14, 15, 17, 18, 21, 22) binds as state, second, first.
        switch (kind) {
            case 0:
                // Kinds 0 and 1 use their own constructors, which assign the same three fields in
                // their own order.
                return new ActionCoroutine((MutableState) this.state, (BackStackManager) firstArg, (MutableState) secondArg, completion);
            case 1:
                return new ActionCoroutine((SessionViewModel) secondArg, (MutableState) this.state, (State) firstArg, completion);
            case 2: {
                // Four-argument builds leave state null, and create then stores the receiver
                // there; kinds 3, 5, 7, 11, 12, 13 and 19 repeat this pattern.
                ActionCoroutine coroutine = new ActionCoroutine((ContentResolver) secondArg, (Uri) firstArg, completion, (byte) 2);
                coroutine.state = value;
                return coroutine;
            }
            case 3: {
                ActionCoroutine coroutine = new ActionCoroutine((GalleryBridge) secondArg, (Mapper) firstArg, completion, (byte) 3);
                coroutine.state = value;
                return coroutine;
            }
            case 4:
                return new ActionCoroutine((SearchViewModel) secondArg, (FilterKind) firstArg, (MutableState) this.state, completion, (byte) 4);
            case 5: {
                ActionCoroutine coroutine = new ActionCoroutine((Preferences.Key) secondArg, (Long) firstArg, completion, (byte) 5);
                coroutine.state = value;
                return coroutine;
            }
            case 6:
                return new ActionCoroutine((FocusManager) secondArg, (SoftwareKeyboardController) firstArg, (MutableState) this.state, completion, (byte) 6);
            case 7: {
                ActionCoroutine coroutine = new ActionCoroutine((PointerScope) secondArg, (GestureState) firstArg, completion, (byte) 7);
                coroutine.state = value;
                return coroutine;
            }
            case 8:
                return new ActionCoroutine((MainActivity) firstArg, (MutableState) this.state, (MutableState) secondArg, completion);
            case 9:
                return new ActionCoroutine((Context) secondArg, (ActivityResultLauncher) firstArg, (MutableState) this.state, completion, (byte) 9);
            case 10:
                return new ActionCoroutine((SessionStores) secondArg, (MainActivity) firstArg, (MutableState) this.state, completion, (byte) 10);
            case 11: {
                ActionCoroutine coroutine = new ActionCoroutine((RtpReceiver) secondArg, (RTCStatsCollectorCallback) firstArg, completion, (byte) 11);
                coroutine.state = value;
                return coroutine;
            }
            case 12: {
                ActionCoroutine coroutine = new ActionCoroutine((Ref.ObjectRef) secondArg, (Ref.ObjectRef) firstArg, completion, (byte) 12);
                coroutine.state = value;
                return coroutine;
            }
            case 13: {
                ActionCoroutine coroutine = new ActionCoroutine((Message2) secondArg, (RTCEngine) firstArg, completion, (byte) 13);
                coroutine.state = value;
                return coroutine;
            }
            case 14:
                return new ActionCoroutine((CallViewModel) this.state, (String) secondArg, (String) firstArg, completion, (byte) 14);
            case 15:
                return new ActionCoroutine((MutableState) this.state, (MutableState) secondArg, (TeamChatViewModel) firstArg, completion, (byte) 15);
            case 16:
                return new ActionCoroutine((SettingsViewModel) secondArg, (Language) firstArg, (MutableState) this.state, completion, (byte) 16);
            case 17:
                return new ActionCoroutine((DataSource) this.state, (FocusManager) secondArg, (SoftwareKeyboardController) firstArg, completion, (byte) 17);
            case 18:
                return new ActionCoroutine((MutableState) this.state, (String) secondArg, (DataSource) firstArg, completion, (byte) 18);
            case 19: {
                ActionCoroutine coroutine = new ActionCoroutine((Preferences.Key) secondArg, (String) firstArg, completion, (byte) 19);
                coroutine.state = value;
                return coroutine;
            }
            case 20:
                return new ActionCoroutine((ConfigBundle) secondArg, (String) firstArg, (MutableState) this.state, completion, (byte) 20);
            case 21:
                return new ActionCoroutine((FlagHolder) this.state, (AnalogClockModel) secondArg, (PositionSource) firstArg, completion, (byte) 21);
            default:
                // Any remaining kind is rebuilt with an explicit 22, so the copy takes the default
                // branch of invokeSuspend too.
                return new ActionCoroutine((Ref.ObjectRef) this.state, (Context) secondArg, (File) firstArg, completion, (byte) 22);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The whole body runs inside this try so that checked exceptions, such as those from
        // opening a stream or preparing the player, leave through sneakyThrow without being
        // wrapped.
        try {
            byte kind = this.kind;
            Object result = null;
            UnitValue unit = UnitValue.UNIT;
            Object firstArg = this.firstArg;
            Object secondArg = this.secondArg;
            switch (kind) {
                case 0: {
                    // obj is the resume value. Every branch first rethrows it if it carries a
                    // failure, and only then does its own work.
                    ResultUtils.throwOnFailure(obj);
                    BackStackManager backStack = (BackStackManager) firstArg;
                    MutableState target = (MutableState) secondArg;
                    // Without a selected workspace, null is passed as the id and the destination
                    // is still opened.
                    Workspace value = (Workspace) ((MutableState) this.state).getValue();
                    String id = null;
                    if (value != null) {
                        id = value.id;
                        result = id;
                    }
                    NavigationActions.open(backStack, target, id);
                    return unit;
                }
                case 1:
                    ResultUtils.throwOnFailure(obj);
                    // state holds the folders now offered and firstArg the selected one. If the
                    // selection is missing from that list, the view model switches to INBOX;
                    // otherwise nothing changes.
                    if (!((List) ((MutableState) this.state).getValue()).contains((MailFolder) ((State) firstArg).getValue())) {
                        SessionViewModel tabs = (SessionViewModel) secondArg;
                        tabs.selectTab(MailFolder.INBOX);
                    }
                    return unit;
                case 2: {
                    // Decodes the image downscaled to about 512 px on its longer side,
                    // applies the EXIF rotation and re-encodes it as JPEG.
                    CoroutineScope scope = (CoroutineScope) this.state;
                    ResultUtils.throwOnFailure(obj);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first pass reads only the dimensions into options and decodes no pixels.
                    // Each pass opens its own stream because a consumed stream cannot be rewound.
                    options.inJustDecodeBounds = true;
                    ContentResolver contentResolver = (ContentResolver) secondArg;
                    Uri uri = (Uri) firstArg;
                    InputStream openInputStream = contentResolver.openInputStream(uri);
                    // A missing stream, unknown bounds or a failed decode all end the branch with
                    // null rather than an exception.
                    if (openInputStream == null) {
                        return result;
                    }
                    // On failure the stream is closed through closeFinally with the exception
                    // before it propagates; on success it is closed right after the decode.
                    try {
                        BitmapFactory.decodeStream(openInputStream, null, options);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CoroutineBuildersKt.closeFinally(openInputStream, th);
                        }
                    }
                    openInputStream.close();
                    if (options.outWidth <= 0 || options.outHeight <= 0) {
                        return result;
                    }
                    // i ends as the largest power of two for which the longer side divided by i
                    // stays at 512 or more. For 4000x3000 the loop sees 4000/2=2000 and
                    // 4000/4=1000, then stops at 4000/8=500, so i=4 and the decode is about
                    // 1000x750. Any image whose longer side is under 1024 keeps i at 1.
                    int i = 1;
                    while (Math.max(options.outWidth, options.outHeight) / (i * 2) >= 512) {
                        i *= 2;
                    }
                    // The second stream feeds the sampled decode at inSampleSize i.
                    InputStream openInputStream2 = contentResolver.openInputStream(uri);
                    if (openInputStream2 == null) {
                        return result;
                    }
                    Bitmap decodeStream;
                    try {
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inSampleSize = i;
                        decodeStream = BitmapFactory.decodeStream(openInputStream2, null, options2);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CoroutineBuildersKt.closeFinally(openInputStream2, th);
                        }
                    }
                    openInputStream2.close();
                    if (decodeStream == null) {
                        return result;
                    }
                    Object rotation;
                    try {
                        Integer orientation = null;
                        // A third stream feeds ExifInterface. If it cannot be opened, orientation
                        // stays null and no rotation is applied.
                        InputStream openInputStream3 = contentResolver.openInputStream(uri);
                        if (openInputStream3 != null) {
                            try {
                                orientation = new Integer(new ExifInterface(openInputStream3).getAttributeInt("Orientation", 1));
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CoroutineBuildersKt.closeFinally(openInputStream3, th);
                                }
                            }
                            openInputStream3.close();
                        }
                        // EXIF orientation 6 maps to 90 degrees, 3 to 180 and 8 to 270. Every
                        // other value, including the default 1 and the mirrored orientations,
                        // gives 0.
                        int degrees = orientation != null && orientation.intValue() == 6
                                ? 90
                                : orientation != null && orientation.intValue() == 3
                                ? 180
                                : orientation != null && orientation.intValue() == 8 ? 270 : 0;
                        rotation = new Integer(degrees);
                    } catch (Throwable th) {
                        rotation = new FailureResult(th);
                    }
                    Integer noRotation = new Integer(0);
                    int intValue = ((Number) (rotation instanceof FailureResult ? noRotation : rotation)).intValue();
                    // Continuing the example, a 1000x750 bitmap gives 512/1000 = 0.512 and becomes
                    // 512x384. A bitmap whose longer side is already 512 or less gets a factor of
                    // 1 or more, and the check below keeps it from being enlarged.
                    float max = 512.0f / Math.max(decodeStream.getWidth(), decodeStream.getHeight());
                    Matrix matrix = new Matrix();
                    if (max < 1.0f) {
                        matrix.postScale(max, max);
                    }
                    // The rotation is added after the scale. createBitmap fits the transformed
                    // bounds, so a 90 degree turn of the 512x384 result gives 384x512.
                    if (intValue != 0) {
                        matrix.postRotate(intValue);
                    }
                    Bitmap bitmap;
                    // With neither scaling nor rotation, the decoded bitmap is encoded as is, and
                    // no copy is made.
                    if (matrix.isIdentity()) {
                        bitmap = decodeStream;
                    } else {
                        bitmap = Bitmap.createBitmap(decodeStream, 0, 0, decodeStream.getWidth(), decodeStream.getHeight(), matrix, true);
                    }
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Encodes at JPEG quality 88 into an in-memory buffer.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 88, byteArrayOutputStream);
                    // Both bitmaps are recycled once the bytes are written. The identity check
                    // keeps the same object from being recycled twice when no copy was made.
                    if (bitmap != decodeStream) {
                        bitmap.recycle();
                    }
                    decodeStream.recycle();
                    return new ImageBytes(Objects.requireNonNull(byteArrayOutputStream.toByteArray()));
                }
                case 3: {
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.state;
                    GalleryBridge bridge = (GalleryBridge) secondArg;
                    Mapper mapper = (Mapper) firstArg;
                    // Starts the bridge's two parts as child coroutines of the receiver scope.
                    // This branch returns without waiting for them.
                    CoroutineBuildersKt.launch(scope, null, null, new BridgeCoroutine(bridge, mapper, null, (byte) 0), 3);
                    CoroutineBuildersKt.launch(scope, null, null, new BridgeCoroutine(bridge, mapper, null, (byte) 1), 3);
                    return unit;
                }
                case 4: {
                    SearchViewModel viewModel = (SearchViewModel) secondArg;
                    ResultUtils.throwOnFailure(obj);
                    // The search loads only for a workspace with a non-null id, and the filter is
                    // set after the load call.
                    Workspace value = (Workspace) ((MutableState) this.state).getValue();
                    if (value != null) {
                        String id = value.id;
                        if (id != null) {
                            viewModel.load(id);
                            viewModel.setFilter((FilterKind) firstArg);
                        }
                    }
                    return unit;
                }
                case 5: {
                    ResultUtils.throwOnFailure(obj);
                    MutablePreferences store = (MutablePreferences) this.state;
                    Preferences.Key key = (Preferences.Key) secondArg;
                    Long value = (Long) firstArg;
                    // Stores the captured Long under the key in the preferences being edited.
                    store.set(key, value);
                    return unit;
                }
                case 6: {
                    ResultUtils.throwOnFailure(obj);
                    State text = (MutableState) this.state;
                    CoroutineSingletons style = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // When a16.U accepts the current text, focus is cleared and the keyboard is
                    // hidden, if there is one.
                    if (a16.U((String) text.getValue())) {
                        ((FocusManager) secondArg).clearFocus(false);
                        SoftwareKeyboardController keyboard = (SoftwareKeyboardController) firstArg;
                        if (keyboard != null) {
                            keyboard.hide();
                        }
                    }
                    return unit;
                }
                case 7: {
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.state;
                    PointerScope pointerScope = (PointerScope) secondArg;
                    GestureState gesture = (GestureState) firstArg;
                    GestureCoroutine first = new GestureCoroutine(pointerScope, gesture, null, (byte) 1);
                    // UNDISPATCHED runs each detector on the current thread up to its first
                    // suspension before launch returns. So the first detector starts, then the
                    // second, and both are waiting for input by the time this branch ends.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    CoroutineBuildersKt.launch(scope, null, start, first, 1);
                    // The second detector's Job becomes this branch's result, which invoke passes
                    // back to its caller.
                    return CoroutineBuildersKt.launch(scope, null, start, new GestureCoroutine(pointerScope, gesture, null, (byte) 2), 1);
                }
                case 8: {
                    ResultUtils.throwOnFailure(obj);
                    State enabled = (MutableState) this.state;
                    int flag = MainActivity.DEFAULT_FLAG;
                    // The mode is applied only while the enabled state holds true; otherwise
                    // nothing happens.
                    if ((Boolean) enabled.getValue()) {
                        ((MainActivity) firstArg).applyMode((ThemeMode) ((MutableState) secondArg).getValue());
                    }
                    return unit;
                }
                case 9: {
                    ResultUtils.throwOnFailure(obj);
                    MutableState requested = (MutableState) this.state;
                    CoroutineSingletons style = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The requested flag is set before the check, so this state triggers at most
                    // one request even if the permission is then refused. The launcher runs only
                    // when the check returns a value other than 0.
                    if (!(Boolean) requested.getValue()) {
                        requested.setValue(Boolean.TRUE);
                        if (Permissions.check((Context) secondArg, "android.permission.POST_NOTIFICATIONS") != 0) {
                            ((ActivityResultLauncher) firstArg).launch("android.permission.POST_NOTIFICATIONS");
                        }
                    }
                    return unit;
                }
                case 10: {
                    ResultUtils.throwOnFailure(obj);
                    State status = (MutableState) this.state;
                    CoroutineSingletons style = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Only a SignedOut state tears the session down. The running job is cancelled,
                    // both fields of the handle are cleared so nothing still points at the old job
                    // or target, and the activity, if present, is marked inactive.
                    if ((AccountState) status.getValue() instanceof AccountState.SignedOut) {
                        SessionStores handle = (SessionStores) secondArg;
                        Job job = handle.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        handle.job = null;
                        handle.target = null;
                        MainActivity activity = (MainActivity) firstArg;
                        if (activity != null) {
                            activity.setActive(false);
                        }
                    }
                    return unit;
                }
                case 11:
                    ResultUtils.throwOnFailure(obj);
                    ((PeerConnection) this.state).getStats((RtpReceiver) secondArg, (RTCStatsCollectorCallback) firstArg);
                    return unit;
                case 12: {
                    ResultUtils.throwOnFailure(obj);
                    PeerConnection peerConnection = (PeerConnection) this.state;
                    Ref.ObjectRef localTarget = (Ref.ObjectRef) secondArg;
                    SessionDescription localDescription = peerConnection.getLocalDescription();
                    // Each side's description is converted with a null id. A side with no
                    // description yet sets its ref to null, which replaces any earlier value.
                    localTarget.element = localDescription != null ? SdpConverter.convert(localDescription, null) : null;
                    Ref.ObjectRef remoteTarget = (Ref.ObjectRef) firstArg;
                    SessionDescription remoteDescription = peerConnection.getRemoteDescription();
                    remoteTarget.element = remoteDescription != null ? SdpConverter.convert(remoteDescription, null) : null;
                    return unit;
                }
                case 13: {
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.state;
                    Message2 message = (Message2) secondArg;
                    RTCEngine room = (RTCEngine) firstArg;
                    // Starts the message's two parts as child coroutines of the receiver scope,
                    // and returns the Job of part 1.
                    CoroutineBuildersKt.launch(scope, null, null, new RoomCoroutine(message, room, null, (byte) 0), 3);
                    return CoroutineBuildersKt.launch(scope, null, null, new RoomCoroutine(message, room, null, (byte) 1), 3);
                }
                case 14:
                    ResultUtils.throwOnFailure(obj);
                    ((CallViewModel) this.state).setContact((String) secondArg, (String) firstArg);
                    return unit;
                case 15:
                    ResultUtils.throwOnFailure(obj);
                    // Team chat loads only while the flag state holds true and a workspace is
                    // selected.
                    if ((Boolean) ((MutableState) this.state).getValue()) {
                        Workspace value = (Workspace) ((MutableState) secondArg).getValue();
                        if (value != null) {
                            ((TeamChatViewModel) firstArg).load(value.id);
                        }
                    }
                    return unit;
                case 16: {
                    ResultUtils.throwOnFailure(obj);
                    SettingsViewModel viewModel = (SettingsViewModel) secondArg;
                    Workspace value = (Workspace) ((MutableState) this.state).getValue();
                    String id;
                    if (value != null) {
                        id = value.id;
                    } else {
                        id = null;
                    }
                    Language language = (Language) firstArg;
                    if (id != null) {
                        // The settings change runs as its own coroutine in the view model's scope,
                        // so it does not depend on this coroutine. Without a workspace id, nothing
                        // is launched.
                        CoroutineBuildersKt.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                                new ViewModelCoroutine(viewModel, id, language, null, (byte) 15), 3);
                    }
                    return unit;
                }
                case 17:
                    ResultUtils.throwOnFailure(obj);
                    // This mirrors kind 6, but the condition is the data source's active flag
                    // instead of the text.
                    if ((Boolean) ((DataSource) this.state).active.getValue()) {
                        ((FocusManager) secondArg).clearFocus(false);
                        SoftwareKeyboardController keyboard = (SoftwareKeyboardController) firstArg;
                        if (keyboard != null) {
                            keyboard.hide();
                        }
                    }
                    return unit;
                case 18: {
                    ResultUtils.throwOnFailure(obj);
                    MutableState current = (MutableState) this.state;
                    Object value = current.getValue();
                    String text = (String) secondArg;
                    // Acts only when the new text differs from the stored text. For example, with
                    // current "a" and text "ab", current becomes "ab", and the data source is
                    // switched off with its text emptied; repeating "ab" changes nothing.
                    if (!Equality.areEqual(value, text)) {
                        current.setValue(text);
                        DataSource dataSource = (DataSource) firstArg;
                        dataSource.active.setValue(Boolean.FALSE);
                        dataSource.text.setValue("");
                    }
                    return unit;
                }
                case 19: {
                    // Same write as kind 5, with a String value.
                    MutablePreferences store = (MutablePreferences) this.state;
                    ResultUtils.throwOnFailure(obj);
                    store.set((Preferences.Key) secondArg, (String) firstArg);
                    return unit;
                }
                case 20: {
                    ResultUtils.throwOnFailure(obj);
                    ConfigBundle bundle = (ConfigBundle) secondArg;
                    if (bundle != null) {
                        // With a bundle present, a ConfigUpdate of kind 4 carrying the key and the
                        // editor's current content is passed to updates.l along with null. A null
                        // bundle sends nothing.
                        bundle.updates.l(null, new ConfigUpdate(4, (String) firstArg, ((EditorState) ((MutableState) this.state).getValue()).content));
                    }
                    return unit;
                }
                case 21: {
                    PositionSource source = (PositionSource) firstArg;
                    AnalogClockModel analogClockModel = (AnalogClockModel) secondArg;
                    ResultUtils.throwOnFailure(obj);
                    FlagHolder holder = (FlagHolder) this.state;
                    Boolean previous = holder.value;
                    Boolean flag = Boolean.TRUE;
                    // The clock is set only when the holder already holds TRUE. The first run,
                    // with null or FALSE, just raises the flag, and later runs copy the source's
                    // primary and secondary values.
                    if (Equality.areEqual(previous, flag)) {
                        analogClockModel.setPrimary(source.primary());
                        analogClockModel.setSecondary(source.secondary());
                    }
                    holder.value = flag;
                    return unit;
                }
                default: {
                    ResultUtils.throwOnFailure(obj);
                    Ref.ObjectRef errorHolder = (Ref.ObjectRef) this.state;
                    AudioAttributes attributes = AudioPlayer.MUSIC_ATTRIBUTES;
                    Context context = (Context) secondArg;
                    File file = (File) firstArg;
                    // A new player is prepared synchronously from the file's absolute path with
                    // the music attributes. A duration of zero or less throws, so such a file
                    // counts as a failure.
                    MediaPlayer mediaPlayer = new MediaPlayer();
                    Object playerResult;
                    try {
                        mediaPlayer.setAudioAttributes(AudioPlayer.MUSIC_ATTRIBUTES);
                        mediaPlayer.setDataSource(file.getAbsolutePath());
                        mediaPlayer.prepare();
                        if (mediaPlayer.getDuration() <= 0) {
                            throw new IllegalStateException("Check failed.");
                        }
                        playerResult = new AudioPlayer(mediaPlayer, context.getSystemService(AudioManager.class));
                    } catch (Throwable th) {
                        playerResult = new FailureResult(th);
                    }
                    // On success the holder receives the AudioPlayer wrapping the player and the
                    // AudioManager. On any failure the player is released and the holder is set to
                    // null, which replaces any earlier value.
                    if (ResultChecks.exceptionOrNull(playerResult) == null) {
                        result = playerResult;
                    } else {
                        mediaPlayer.release();
                    }
                    errorHolder.element = (AudioPlayer) result;
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws itself, so the outer throw is never reached. It only lets
            // the catch end in a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    /*
     * The types of kinds no surviving file builds (0, 7, 13), named only here with the members
     * those kinds read; what they do is left to their implementations.
     */

    /** Kind 0: what the target state holds: a destination opened on the back stack for a workspace (null: none). */
    public interface Destination {
        void open(BackStackManager backStack, String workspaceId);
    }

    /** Kind 0: opens the target state's destination. */
    public static final class NavigationActions {
        public static void open(BackStackManager backStack, MutableState target, String workspaceId) {
            // A null destination makes this a no-op. The workspace id is passed through even when
            // it is null.
            Destination destination = (Destination) target.getValue();
            if (destination != null) {
                destination.open(backStack, workspaceId);
            }
        }
    }

    /** Kind 7: the pointer input scope two gesture detectors run in. */
    public interface PointerScope {
    }

    /** Kind 7: a gesture's detection; part 1 and part 2 are its two detectors, run side by side. */
    public interface GestureState {
        Object detect(PointerScope scope, int part, Continuation completion);
    }

    /** Kind 7: one detector of the gesture, as a suspend lambda. */
    public static final class GestureCoroutine implements Function2 {
        public final PointerScope scope;
        public final GestureState gesture;
        public final byte part;

        public GestureCoroutine(PointerScope scope, GestureState gesture, Continuation completion, byte part) {
            this.scope = scope;
            this.gesture = gesture;
            this.part = part;
        }

        @Override
        public Object invoke(Object coroutineScope, Object completion) {
            // Runs the part chosen at construction. The coroutine scope argument is ignored, and
            // completion is the continuation to resume.
            return gesture.detect(scope, part, (Continuation) completion);
        }
    }

    /** Kind 13: a message handled against the room's engine in two parts (0 and 1), run side by side. */
    public interface Message2 {
        Object handle(RTCEngine engine, int part, Continuation completion);
    }

    /** Kind 13: one part of the message's handling, as a suspend lambda. */
    public static final class RoomCoroutine implements Function2 {
        public final Message2 message;
        public final RTCEngine engine;
        public final byte part;

        public RoomCoroutine(Message2 message, RTCEngine engine, Continuation completion, byte part) {
            this.message = message;
            this.engine = engine;
            this.part = part;
        }

        @Override
        public Object invoke(Object coroutineScope, Object completion) {
            // Runs the chosen part against the captured engine. The scope argument is ignored.
            return message.handle(engine, part, (Continuation) completion);
        }
    }

    /**
     * Kind 0: current holds the selected Workspace, and target holds the Destination to open.
     */
    public ActionCoroutine(MutableState current, BackStackManager backStackManager, MutableState target, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.state = current;
        this.firstArg = backStackManager;
        this.secondArg = target;
    }

    /**
     * Kind 1: folders is the list of available MailFolders, and selected is the current one.
     */
    public ActionCoroutine(SessionViewModel viewModel, MutableState folders, State selected, Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.secondArg = viewModel;
        this.state = folders;
        this.firstArg = selected;
    }

    /**
     * Used by create for receiver-taking kinds. state stays null until create stores the receiver
     * in it.
     */
    public ActionCoroutine(Object second, Object first, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.secondArg = second;
        this.firstArg = first;
    }

    /**
     * Matches calls whose third argument is statically a MutableState, which it keeps as state.
     */
    public ActionCoroutine(Object second, Object first, MutableState state, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.secondArg = second;
        this.firstArg = first;
        this.state = state;
    }

    /**
     * Matches calls whose third argument is of any other type, which becomes firstArg while the
     * first argument becomes state.
     */
    public ActionCoroutine(Object state, Object second, Object first, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.state = state;
        this.secondArg = second;
        this.firstArg = first;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
        // exception be thrown as it is. No value is ever returned.
        throw (T) thrown;
    }

    /*
     * The types of kinds no surviving file builds (3, 20, 21), named only here with the members
     * those kinds read; what they do is left to their implementations.
     */

    /** Kind 3: a bridge whose two loops run as two coroutines; part 0 and part 1 are the two loops. */
    public interface GalleryBridge {
        Object run(Object mapper, int part, Continuation completion);
    }

    /** Kind 3: one loop of the bridge, as a suspend lambda. */
    public static final class BridgeCoroutine implements Function2 {
        public final GalleryBridge bridge;
        public final Object mapper;
        public final byte part;

        public BridgeCoroutine(GalleryBridge bridge, Object mapper, Continuation completion, byte part) {
            this.bridge = bridge;
            this.mapper = mapper;
            this.part = part;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // Runs the chosen loop with the captured mapper. The scope argument is ignored.
            return bridge.run(mapper, part, (Continuation) completion);
        }
    }

    /** Kind 20: where an editor's change is sent (not the call card's ConfigBundle). */
    public static final class ConfigBundle {
        /**
         * Receives each ConfigUpdate that kind 20 builds.
         */
        public final UpdateSink updates;

        public ConfigBundle(UpdateSink updates) {
            this.updates = updates;
        }
    }

    /** Kind 20: a sink taking a value over an expected one (null: whatever it holds). */
    public interface UpdateSink {
        void l(Object expected, Object value);
    }

    /** Kind 20: the editor's content now. */
    public static final class EditorState {
        public final Object content;

        public EditorState(Object content) {
            this.content = content;
        }
    }

    /** Kind 20: a change (its kind, the key and the content). */
    public static final class ConfigUpdate {
        public final int kind;
        public final String key;
        public final Object content;

        public ConfigUpdate(int kind, String key, Object content) {
            this.kind = kind;
            this.key = key;
            this.content = content;
        }
    }

    /** Kind 21: whether the clock has been set once. */
    public static final class FlagHolder {
        /**
         * null before the first run of kind 21, and TRUE after it.
         */
        public Boolean value;
    }

    /** Kind 21: where the clock's two values are read from. */
    public interface PositionSource {
        int primary();

        int secondary();
    }

    /** Kind 12: a peer connection's session description in the signalling form (type, sdp, id). */
    public static final class SdpConverter {
        public final String type;
        public final String sdp;
        public final Object id;

        /**
         * Package-private, so instances come from convert.
         */
        SdpConverter(String type, String sdp, Object id) {
            this.type = type;
            this.sdp = sdp;
            this.id = id;
        }

        /** The description's type in lower case ("offer", "answer", ...) and its text. */
        public static SdpConverter convert(SessionDescription description, Object id) {
            // Lower-cases with Locale.ROOT so the type text does not depend on the device's
            // default locale.
            return new SdpConverter(description.type.name().toLowerCase(java.util.Locale.ROOT), description.description, id);
        }
    }
}
