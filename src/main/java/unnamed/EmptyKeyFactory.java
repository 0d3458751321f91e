package unnamed;

import com.platform.app.core.model.ConversationPriority;
import com.platform.app.core.model.ConversationStatus;

import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One-argument lambdas that R8 merged into one class; kind picks the body. Each part adds the
 * kinds its files create.
 */
public final class EmptyKeyFactory implements Function1 {
    public final byte kind;

    public EmptyKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 6:
                // The cache's Json: keys the app does not know are skipped.
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            case 12:
            case 13:
                // The key of a colleague row in the team list (either section): the colleague's user id.
                return ((com.platform.app.core.model.Colleague) arg).userId;
            case 16:
                // The key of a contact row (ContentLambda4's contacts list): the contact's id.
                return ((com.platform.app.core.model.Contact) arg).id;
            case 19:
                return ((ConversationPriority) arg).code;
            case 21:
                return ((ConversationStatus) arg).code;
            case 28:
                // A drawer's positional threshold (DrawerStateController): half the distance.
                return ((Float) arg) * 0.5f;
            case 29:
                return numericEntity((MatchResult) arg);
            default:
                throw new IllegalStateException("EmptyKeyFactory kind " + kind);
        }
    }

    /**
     * The character a numeric HTML entity (&#65; or &#x41;) stands for; an entity with no valid
     * code point stays as written.
     */
    private static String numericEntity(MatchResult match) {
        String value = match.getGroupValues().get(1);
        Integer code = value.startsWith("x") || value.startsWith("X")
                ? StringsKt.toIntOrNull(value.substring(1), CharsKt.checkRadix(16))
                : StringsKt.toIntOrNull(value);
        if (code == null || !Character.isValidCodePoint(code)) {
            return match.getValue();
        }
        return new String(Character.toChars(code));
    }
}
