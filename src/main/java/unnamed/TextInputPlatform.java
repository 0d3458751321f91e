package unnamed;

import kotlin.jvm.functions.Function1;

/** A platform's text input service: what a focused text field asks of the input method. */
public interface TextInputPlatform {
    void startInput();

    void startInputSession(TextFieldValue value, TextOptions imeOptions, Function1 onEditCommand,
            Function1 onImeActionPerformed);

    void stopInput();

    void showSoftwareKeyboard();

    void hideSoftwareKeyboard();

    void updateState(TextFieldValue oldValue, TextFieldValue newValue);

    void notifyFocusedRect(Bounds rect);

    void updateEditorSnapshot(TextFieldValue value, InputSession session, EditorState editorState, ImeAction action,
            Bounds inputRect, Bounds boundsRect);
}
