/*
 * Measures text for layout and caches three results: the boring-layout metrics, a copy of the text
 * keeping only metric-affecting spans, and the desired width. Each is computed on first request
 * and then reused, so the results assume text and paint stay as they were. getDesiredWidth uses
 * the single-line boring width when one exists; otherwise it measures the stripped text, and it
 * pads by half a pixel when letter spacing applies.
 */
package unnamed;

import androidx.compose.ui.text.android.SpannedExtensions_androidKt;
import androidx.compose.ui.text.android.TextLayout_androidKt;
import androidx.compose.ui.text.android.style.LetterSpacingSpanEm;
import androidx.compose.ui.text.android.style.LetterSpacingSpanPx;
import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
    public BoringLayout.Metrics metrics;
    /**
     * A separate flag is needed because null metrics is a valid cached answer, meaning the text is
     * not boring.
     */
    public boolean metricsComputed;
    public CharSequence ellipsizedText;
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    public float cachedWidth;
    public float cachedMaxWidth;

    public TextMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        // NaN marks a width that has not been computed yet; getDesiredWidth tests it with isNaN,
        // since NaN never compares equal.
        this.cachedWidth = Float.NaN;
        this.cachedMaxWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextLayout_androidKt.getTextDirectionHeuristic(textDirection);
            // API 33 and later use a different isBoring helper; both paths store their answer and
            // set the flag.
            if (Build.VERSION.SDK_INT >= 33) {
                metrics = BoringLayoutApi33.isBoring(text, paint, heuristic);
            } else {
                metrics = BoringLayoutDefault.isBoring(text, paint, heuristic);
            }
            metricsComputed = true;
        }
        return metrics;
    }

    // Text with all spans removed except those that affect measurement
    public final CharSequence getEllipsizedText() {
        CharSequence cached = this.ellipsizedText;
        if (cached == null) {
            CharSequence result = this.text;
            if (result instanceof Spanned) {
                Spanned spanned = (Spanned) result;
                // hasSpan is a cheap check made before the span array is fetched.
                if (SpannedExtensions_androidKt.hasSpan(spanned, CharacterStyle.class)) {
                    int length = result.length();
                    CharacterStyle[] spans = spanned.getSpans(0, length, CharacterStyle.class);
                    if (spans != null && spans.length != 0) {
                        SpannableString stripped = null;
                        for (int i = 0; i < spans.length; i++) {
                            CharacterStyle style = spans[i];
                            // A copy is made only when the first span needs removing, so plain
                            // text, or text with only metric-affecting spans, is returned as the
                            // original object.
                            if (!(style instanceof MetricAffectingSpan)) {
                                if (stripped == null) {
                                    stripped = new SpannableString(result);
                                }
                                stripped.removeSpan(style);
                            }
                        }
                        if (stripped != null) {
                            result = stripped;
                        }
                    }
                }
            }
            // Whichever object results, original or copy, is cached so later calls skip the span
            // scan.
            this.ellipsizedText = result;
            return result;
        }
        cached.getClass();
        return cached;
    }

    public final float getDesiredWidth() {
        if (!Float.isNaN(cachedWidth)) {
            return cachedWidth;
        }
        BoringLayout.Metrics metrics = getMetrics();
        // Null metrics means the text is not boring, and the -1 width then forces a full
        // measurement.
        float width = metrics != null ? metrics.width : -1;
        TextPaint textpaint = paint;
        if (width < 0.0f) {
            int length = getEllipsizedText().length();
            // The layout width is rounded up to whole pixels; for example, 42.3 becomes 43.0.
            width = (float) Math.ceil(Layout.getDesiredWidth(getEllipsizedText(), 0, length, textpaint));
        }
        // A zero width gets no padding, so empty text stays at 0.
        if (width != 0.0f) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned it = (Spanned) charSequence;
                // Letter-spacing spans or a nonzero paint letter spacing add 0.5 exactly once; for
                // example, 43.0 becomes 43.5. The span branch returns early, so the paint check
                // cannot add a second half pixel.
                if (SpannedExtensions_androidKt.hasSpan(it, LetterSpacingSpanPx.class) || SpannedExtensions_androidKt.hasSpan(it, LetterSpacingSpanEm.class)) {
                    width += 0.5f;
                    cachedWidth = width;
                    return width;
                }
            }
            if (textpaint.getLetterSpacing() != 0.0f) {
                width += 0.5f;
            }
        }
        cachedWidth = width;
        return width;
    }
}
