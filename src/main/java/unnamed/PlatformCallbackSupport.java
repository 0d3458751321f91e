package unnamed;

/** A text toolbar that can add the text classifier's items for a selection (API 28 and later). */
public interface PlatformCallbackSupport extends PlatformCallback {
    void apply(PlatformState state, String selectedText, long range, CallbackInvoker standardItems);
}
