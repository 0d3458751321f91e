package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * A password field's trailing icon under the name PasswordFieldsContent builds (kinds 7 and 8, one
 * per field): ComposableLambdaB's eye button, which shows or hides the password.
 */
public final class ChatInputLambda implements Function2 {
    private final ComposableLambdaB button;

    public ChatInputLambda(MutableState visible, Language language, byte kind) {
        this.button = new ComposableLambdaB(language, visible, (byte) 2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return button.invoke(composer, changed);
    }
}
