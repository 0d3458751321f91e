package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Media of a call: audio only, or video.
 */
public enum CallChannel {
    AUDIO("audio"),
    VIDEO("video");

    /** The companion (fromValue). */
    public static final CallMediaCompanion Companion = new CallMediaCompanion();

    /** The constants in declaration order. */
    public static final List<CallChannel> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The wire name. */
    public final String code;

    CallChannel(String code) {
        this.code = code;
    }

    /** The wire name. */
    public final String wireName() {
        return code;
    }

    /** The wire name, as the call rows read it (ActionEntry's channel, DispatchingFunction kinds 8/10). */
    public final String getName() {
        return code;
    }

    /** The wire name, as a call request takes it (MessageData, ActionLambda tag 12). */
    public final String key() {
        return code;
    }

    /**
     * Reads and writes the constant as its code, with serial name
     * com.platform.app.core.model.CallChannel.
     */
    public static KSerializer serializer() {
        return SERIALIZER;
    }

    private static final KSerializer SERIALIZER = EnumsKt.createMarkedEnumSerializer("com.platform.app.core.model.CallChannel", values(),
            new String[]{"audio", "video"}, new Annotation[2][]);
}
