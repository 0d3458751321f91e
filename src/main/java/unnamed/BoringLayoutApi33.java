package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import androidx.annotation.RequiresApi;

/**
 * BoringLayout checks from API 33 on (ui-text's BoringLayoutFactory33, package-private there).
 */
@RequiresApi(33)
public final class BoringLayoutApi33 {
    private BoringLayoutApi33() {
    }

    /** The metrics of text laid out on one line, or null when it needs a full layout. */
    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        return BoringLayout.isBoring(text, paint, textDir, false, null);
    }
}
