package unnamed;

/** The play/pause tap of a voice note (R8 name; VoiceMessageContent casts its toggle to it). */
public interface db2 extends kotlin.jvm.functions.Function0<Object> {
}
