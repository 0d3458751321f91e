package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

/** Handles key and motion events; the statics give the result boxed, as the dispatch tasks return it. */
public abstract class EventDispatcher {
    public abstract boolean onKeyEvent(KeyEvent event);

    public abstract boolean onMotionEvent(MotionEvent event);

    public static Object dispatchKeyEvent(EventDispatcher dispatcher, KeyEvent event) {
        return Boolean.valueOf(dispatcher.onKeyEvent(event));
    }

    public static Object dispatchMotionEvent(EventDispatcher dispatcher, MotionEvent event) {
        return Boolean.valueOf(dispatcher.onMotionEvent(event));
    }
}
