package unnamed;

/** An input connection of a text input service, told of value changes and restarts. */
public interface TextInputListener {
    void onValueChanged(TextFieldValue value);

    void onRestart(TextFieldValue value, SyncService2 platform);
}
