package unnamed;

/** A seek to a fraction of a voice note (R8 name; VoiceMessageContent casts its seek to it). */
public interface ob2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
