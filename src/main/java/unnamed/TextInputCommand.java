package unnamed;

/** What a text input service is asked to do; queued and run together on the UI thread. */
public enum TextInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
