package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/**
 * BoringLayout checks before API 33 (ui-text's BoringLayoutFactoryDefault, package-private there).
 */
public final class BoringLayoutDefault {
    private BoringLayoutDefault() {
    }

    /**
     * The metrics of text laid out on one line, or null when it needs a full layout; before API 33
     * BoringLayout cannot take a direction, so right-to-left text is never boring.
     */
    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        if (!textDir.isRtl(text, 0, text.length())) {
            return BoringLayout.isBoring(text, paint, null);
        }
        return null;
    }
}
