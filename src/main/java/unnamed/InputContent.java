package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The inside of the chat composer's rounded field (ChatInputBar's surface content, its lambda the
 * first commit lost): ComposerParts.inputField with the flags, the say-now voice and its setter,
 * the emoji panel's open state, the text style, the field's value and its edits. onEmojiSwitch runs
 * when the emoji / keyboard switch is tapped and onFocus when the field takes the focus; draft (the
 * text, as ChatInputBar reads it) is already in value.
 */
public final class InputContent implements Function2<Composer, Integer, Unit> {
    public final PresetFlags flags;
    public final Function0 onEmojiSwitch;
    public final Function0 onFocus;
    public final ConversationEvent voice;
    public final Language language;
    public final Function1 onVoice;
    public final MutableState emojiOpen;
    public final TextStyle style;
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final String draft;
    public final boolean aiManaged;

    public InputContent(PresetFlags flags, Function0 onEmojiSwitch, Function0 onFocus, ConversationEvent voice, Language language, Function1 onVoice,
            MutableState emojiOpen, TextStyle style, TextFieldValue value, Function1 onValueChange, String draft, boolean aiManaged) {
        this.flags = flags;
        this.onEmojiSwitch = onEmojiSwitch;
        this.onFocus = onFocus;
        this.voice = voice;
        this.language = language;
        this.onVoice = onVoice;
        this.emojiOpen = emojiOpen;
        this.style = style;
        this.value = value;
        this.onValueChange = onValueChange;
        this.draft = draft;
        this.aiManaged = aiManaged;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerParts.inputField(flags, voice, language, onVoice, onEmojiSwitch, onFocus, emojiOpen, style, value, onValueChange, aiManaged, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
