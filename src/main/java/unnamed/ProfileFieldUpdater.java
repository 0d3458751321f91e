/*
 * Acts as one Function1 whose byte variant chooses what to do with its input. Variants 1 to 9 take
 * a single value, build a key object and a NotificationPrefsUpdate that carries the value in one
 * slot, pass both to the shared Function2 sink, and return Unit. Variant 0 hands a swipe offset to
 * the sink before settling. Variant 10 loads an attachment and returns a content type and bytes
 * pair instead of Unit. The default passes a field's current state and its mapped raw value to the
 * sink.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.io.File;
import com.platform.app.core.model.EmailAttachmentView;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ProfileFieldUpdater implements Function1 {
    public final byte variant;
    public final Function2 sink;

    /**
     * The variant is fixed at construction; any value outside 0 to 10 falls into the default
     * branch.
     */
    public ProfileFieldUpdater(Function2 sink, byte variant) {
        this.variant = variant;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.UNIT;
        Function2 sink = this.sink;
        switch (variant) {
            case 0: {
                SwipeState swipeState = (SwipeState) obj;
                // The upper 32 bits of the packed long hold the first float of the offset, which
                // is rebuilt with intBitsToFloat. The sink sees that value before settle runs.
                sink.invoke(swipeState, Float.intBitsToFloat((int) (ComposeUtils.computeOffset(swipeState, false) >> 32)));
                swipeState.settle();
                return unit;
            }
            case 1: {
                NotificationPrefs notificationPrefs = (NotificationPrefs) obj;
                // The update's only non-null slot is the eighth value, which takes the option's
                // playSound string.
                sink.invoke(new SessionCallback(notificationPrefs, (byte) 21),
                        new NotificationPrefsUpdate(4091, null, null, null, null, null, null, null, notificationPrefs.playSound, null, null, null));
                return unit;
            }
            case 2: {
                // Variants 2, 3, 4, 7, 8 and 9 work alike. The unboxed value goes into the key
                // object, and the boxed Boolean fills a different slot of the update in each
                // variant. A null input throws when it is unboxed.
                Boolean bool = (Boolean) obj;
                boolean value = bool;
                sink.invoke(new ProximityAction((byte) 11, value),
                        new NotificationPrefsUpdate(4087, null, bool, null, null, null, null, null, null, null, null, null));
                return unit;
            }
            case 3: {
                // Same pattern as variant 2, but the Boolean lands in the update's first value
                // slot.
                Boolean bool = (Boolean) obj;
                boolean value = bool;
                sink.invoke(new ProximityAction((byte) 12, value),
                        new NotificationPrefsUpdate(4093, bool, null, null, null, null, null, null, null, null, null, null));
                return unit;
            }
            case 4: {
                Boolean bool = (Boolean) obj;
                boolean value = bool;
                sink.invoke(new ProximityAction((byte) 13, value),
                        new NotificationPrefsUpdate(4063, null, null, null, bool, null, null, null, null, null, null, null));
                return unit;
            }
            case 5: {
                // Variants 5 and 6 pass a String; it fills the ninth value slot here and the tenth
                // in variant 6.
                String str = (String) obj;
                sink.invoke(new DispatchingFunction2(str, (byte) 27),
                        new NotificationPrefsUpdate(3583, null, null, null, null, null, null, null, null, str, null, null));
                return unit;
            }
            case 6: {
                String str = (String) obj;
                sink.invoke(new DispatchingFunction2(str, (byte) 28),
                        new NotificationPrefsUpdate(3071, null, null, null, null, null, null, null, null, null, str, null));
                return unit;
            }
            case 7: {
                Boolean bool = (Boolean) obj;
                boolean value = bool;
                sink.invoke(new ProximityAction((byte) 14, value),
                        new NotificationPrefsUpdate(4079, null, null, bool, null, null, null, null, null, null, null, null));
                return unit;
            }
            case 8: {
                Boolean bool = (Boolean) obj;
                boolean value = bool;
                sink.invoke(new ProximityAction((byte) 17, value),
                        new NotificationPrefsUpdate(3967, null, null, null, null, null, bool, null, null, null, null, null));
                return unit;
            }
            case 9: {
                Boolean bool = (Boolean) obj;
                boolean value = bool;
                sink.invoke(new ProximityAction((byte) 15, value),
                        new NotificationPrefsUpdate(4031, null, null, null, null, bool, null, null, null, null, null, null));
                return unit;
            }
            case 10: {
                EmailAttachmentView cacheKeyInfo = (EmailAttachmentView) obj;
                Long sizeBytes = cacheKeyInfo.sizeBytes;
                // A missing size counts as 0, so an attachment with no size always passes the
                // limit.
                long size = sizeBytes != null ? sizeBytes.longValue() : 0L;
                Object contentUrl = null;
                // Files larger than 10 MiB are not loaded
                if (size <= 10485760L) {
                    // The load runs through runSuspend on an empty coroutine context, and its File
                    // result is used right here. A null file leaves the result null.
                    FileLoadTask loadTask = new FileLoadTask(sink, cacheKeyInfo, null, (byte) 1);
                    File file = (File) ButtonRow.runSuspend(EmptyCoroutineContext.INSTANCE, loadTask);
                    if (file != null) {
                        String contentType = cacheKeyInfo.contentType;
                        if (contentType != null) {
                            if (StringUtils.startsWith(contentType, "image/", false)) {
                                contentUrl = contentType;
                            }
                            if (contentUrl == null) {
                                contentUrl = "image/*";
                            }
                        } else {
                            contentUrl = "image/*";
                        }
                        byte[] bytes = FileReading.readBytes(file);
                        // The local variable is reused and now holds a Pair of the chosen type and
                        // the file's bytes. So a 5 MiB PNG yields Pair("image/png", bytes), while
                        // a 12 MiB file yields null.
                        contentUrl = new Pair(contentUrl, bytes);
                    }
                }
                return contentUrl;
            }
            default: {
                FieldMapper fieldMapper = Objects2.fieldMapper;
                ProfileFieldState profileFieldState = (ProfileFieldState) obj;
                // Passes the state flow's current value as the first argument and the raw value
                // run through the shared mapper's transform as the second.
                sink.invoke(profileFieldState.stateFlow.getValue(), fieldMapper.transform.invoke(profileFieldState.rawValue));
                return unit;
            }
        }
    }

    /*
     * Variants 0, 1 and the default have no live builder. Their types are named only here; the
     * bodies and values R8 merged away are not in the first commit, so using them fails.
     */

    /** Variant 0: a swipe whose offset is handed on before it settles. */
    public interface SwipeState {
        void settle();
    }

    /** Variant 0's offset reader (R8 merged it into ComposeUtils). */
    public static final class ComposeUtils {
        private ComposeUtils() {
        }

        public static long computeOffset(SwipeState state, boolean animated) {
            throw new IllegalStateException("ComposeUtils.computeOffset: a body the first commit does not have");
        }
    }

    /**
     * Variant 1: a push-scope option (the renamer called it NotificationPrefs; it is not the
     * preferences model): playSound is its wire value, sent as the update's push scope.
     */
    public static final class NotificationPrefs {
        public String playSound;
    }

    /** Variant 1: the option's key lambda (kind 21). */
    public static final class SessionCallback implements Function1 {
        public final NotificationPrefs prefs;
        public final byte kind;

        public SessionCallback(NotificationPrefs prefs, byte kind) {
            this.prefs = prefs;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            throw new IllegalStateException("SessionCallback: a body the first commit does not have");
        }
    }

    /** The default variant: a field's state and raw value, and the mapper of its value. */
    public static final class ProfileFieldState {
        public kotlinx.coroutines.flow.StateFlow stateFlow;
        public Object rawValue;
    }

    public static final class FieldMapper {
        /**
         * In the default variant, this is applied to a field's raw value before the value reaches
         * the sink.
         */
        public Function1 transform;
    }

    /** The mapper R8 kept as a static of Objects2; the first commit does not have its value. */
    public static final class Objects2 {
        public static FieldMapper fieldMapper;

        private Objects2() {
        }
    }
}
