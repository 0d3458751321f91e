package unnamed;

import android.view.View;

/** The view a text input service's input connections are made for. */
public final class RecordingInputConnection {
    public final View view;

    public RecordingInputConnection(View view) {
        this.view = view;
    }
}
