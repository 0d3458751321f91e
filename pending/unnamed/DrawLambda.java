/*
 * Bundles several unrelated one-argument callbacks into one Function1. kind chooses the branch,
 * and first, second and third hold its captured values, cast per branch. Kind 0 stores an edited
 * TextFieldValue and reports its text only when it differs from the last text. Kind 1 paints a
 * text field's highlight and then its text onto a canvas. Kind 2 draws content around a horizontal
 * gap sized from a measured element. Any other kind reports a failure cause, closes a channel and
 * hands the leftover elements to a handler.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.MultiParagraph;
import android.graphics.Rect;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLayoutInput;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class DrawLambda implements Function1 {
    /**
     * Selects the branch in invoke. Any value other than 0, 1 or 2 takes the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DrawLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            byte kind = this.kind;
            UnitValue unit = UnitValue.UNIT;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    {
                        Function1 onTextChange = (Function1) first;
                        MutableState valueState = (MutableState) second;
                        MutableState textState = (MutableState) third;
                        TextFieldValue value = (TextFieldValue) arg;
                        // The new value is always stored. The comparison reads the previous text,
                        // so it has to run before textState is overwritten.
                        valueState.setValue(value);
                        boolean unchanged = Objects2.equal((String) textState.getValue(), value.annotatedString.text);
                        AnnotatedString annotatedString = value.annotatedString;
                        textState.setValue(annotatedString.text);
                        // An edit that leaves the text equal to the stored text does not call
                        // onTextChange.
                        if (!unchanged) {
                            onTextChange.invoke(annotatedString.text);
                        }
                        return unit;
                    }
                case 1:
                    {
                        SelectionHandle handle = (SelectionHandle) first;
                        TextFieldValue value = (TextFieldValue) second;
                        OffsetMapping offsetMapping = (OffsetMapping) third;
                        DrawScope drawScope = (DrawScope) arg;
                        TextLayoutHolder layoutHolder = handle.getLayoutResult();
                        // Nothing is drawn until a layout result exists. Without one, the branch
                        // returns UNIT with the canvas untouched.
                        if (layoutHolder != null) {
                            Canvas canvas = drawScope.getDrawContext().getCanvas();
                            long startRange = ((TextRange) handle.startRange.getValue()).packedValue;
                            long endRange = ((TextRange) handle.endRange.getValue()).packedValue;
                            TextPaintInfo layout = layoutHolder.textLayout;
                            MultiParagraph paragraph = layout.paragraph;
                            TextLayoutInput input = layout.layoutInput;
                            PaintState paint = handle.paint;
                            long cursorColor = handle.cursorColor;
                            // At most one range is highlighted, in this priority: a non-empty
                            // startRange in the cursor color, then a non-empty endRange in the
                            // text color at one fifth of its alpha, then a non-empty selection in
                            // the cursor color.
                            if (!TextRange.isCollapsed(startRange)) {
                                paint.setColor(cursorColor);
                                // Offsets are mapped into transformed-text positions before the
                                // path is built. A range whose ends map to the same offset draws
                                // nothing.
                                int start = offsetMapping.transformOffset(TextRange.getMin(startRange));
                                int end = offsetMapping.transformOffset(TextRange.getMax(startRange));
                                if (start != end) {
                                    canvas.drawPath(layout.getPath(start, end), paint);
                                }
                            } else if (!TextRange.isCollapsed(endRange)) {
                                long textColor = input.style.color();
                                Color2 color = new Color2(textColor);
                                // A text color of 16 counts as absent and falls back to
                                // Color2.DEFAULT_COLOR.
                                if (textColor == 16L) {
                                    color = null;
                                }
                                long baseColor;
                                if (color != null) {
                                    baseColor = color.value;
                                } else {
                                    baseColor = Color2.DEFAULT_COLOR;
                                }
                                paint.setColor(Color2.copyWithAlpha(baseColor, Color2.alphaOf(baseColor) * 0.2F));
                                int start = offsetMapping.transformOffset(TextRange.getMin(endRange));
                                int end = offsetMapping.transformOffset(TextRange.getMax(endRange));
                                if (start != end) {
                                    canvas.drawPath(layout.getPath(start, end), paint);
                                }
                            } else if (!TextRange.isCollapsed(value.selection)) {
                                paint.setColor(cursorColor);
                                long selection = value.selection;
                                int start = offsetMapping.transformOffset(TextRange.getMin(selection));
                                int end = offsetMapping.transformOffset(TextRange.getMax(selection));
                                if (start != end) {
                                    canvas.drawPath(layout.getPath(start, end), paint);
                                }
                            }
                            int clip;
                            // Clipping applies only when the layout overflows and the input's
                            // overflow setting is not 3.
                            if (layout.hasOverflow() && input.overflow != 3) {
                                clip = 1;
                            } else {
                                clip = 0;
                            }
                            if (clip != 0) {
                                long size = layout.size;
                                // Turns the integer layout size into a packed float size, with
                                // width bits in the high 32 and height bits in the low 32. For
                                // example, 200 by 50 becomes the bits of 200.0f and 50.0f, giving
                                // bounds at offset 0.
                                long width = Float.floatToRawIntBits((int) (size >> 32));
                                Rect bounds = RectHelper.fromOffsetAndSize(0L,
                                        Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                                // Saving before the clip lets the matching restore below remove
                                // only this clip.
                                canvas.save();
                                Canvas.clipToRect(canvas, bounds);
                            }
                            SpanStyle spanStyle = input.style.spanStyle;
                            TextDecoration decorationValue = spanStyle.textDecoration;
                            TextForegroundStyle foreground = spanStyle.foreground;
                            // A missing decoration, shadow or draw style falls back to NONE, NONE
                            // or Fill before painting.
                            TextDecoration decoration = decorationValue == null ? TextDecoration.NONE : decorationValue;
                            Shadow shadowValue = spanStyle.shadow;
                            Shadow shadow = shadowValue == null ? Shadow.NONE : shadowValue;
                            DrawStyle drawStyleValue = spanStyle.drawStyle;
                            DrawStyle drawStyle = drawStyleValue == null ? Fill.INSTANCE : drawStyleValue;
                            // the clip is restored whether painting succeeds or throws
                            Throwable error;
                            draw: {
                                Brush brush;
                                // getBrush runs in its own try, so a failure there still reaches
                                // the restore below before being rethrown.
                                try {
                                    brush = foreground.getBrush();
                                } catch (Throwable e1) {
                                    error = e1;
                                    break draw;
                                }
                                UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                                try {
                                    // A brush foreground paints through ParagraphPainter with the
                                    // foreground's alpha, or 1 when unspecified. Otherwise the
                                    // paragraph paints with the foreground color, or the default
                                    // color when unspecified.
                                    if (brush != null) {
                                        ParagraphPainter.paintWithBrush(paragraph, canvas, brush,
                                                foreground != unspecified ? foreground.getAlpha() : 1.0F, shadow, decoration, drawStyle);
                                    } else {
                                        paragraph.paint(canvas,
                                                foreground != unspecified ? foreground.getColor() : Color2.DEFAULT_COLOR, shadow, decoration, drawStyle);
                                    }
                                } catch (Throwable e1) {
                                    error = e1;
                                    break draw;
                                }
                                if (clip != 0) {
                                    canvas.restore();
                                }
                                return unit;
                            }
                            if (clip != 0) {
                                canvas.restore();
                            }
                            throw error;
                        }
                        return unit;
                    }
                case 2:
                    {
                        ValueSupplier sizeSupplier = (ValueSupplier) first;
                        Padding padding = (Padding) second;
                        HorizontalAlignment alignment = (HorizontalAlignment) third;
                        ContentDrawScope scope = (ContentDrawScope) arg;
                        // The measured size is packed as two float bit patterns: width in the high
                        // 32 bits and height in the low 32.
                        long size = ((Size) sizeSupplier.get()).packedValue;
                        float width = Float.intBitsToFloat((int) (size >> 32));
                        // A zero or negative width leaves nothing to cut around, so the content is
                        // drawn without a clip.
                        if (width > 0.0F) {
                            // Four units converted to pixels form the gap added on each side of
                            // the element.
                            float gap = scope.toPx(4.0F);
                            CanvasDrawScope drawScope = scope.drawScope;
                            float startPadding = scope.toPx(padding.calculateStart(scope.getLayoutDirection()));
                            float endPadding = scope.toPx(padding.calculateEnd(scope.getLayoutDirection()));
                            // Aligns the rounded element width inside the canvas width minus both
                            // paddings, then adds the start padding. Example: width 100, canvas
                            // 400, paddings 16 each, an alignment returning 0 and a 4 px gap give
                            // offset 16, center 66, left 12 and right 120.
                            float offset = alignment.align(MathUtils.roundToInt(width),
                                    MathUtils.roundToInt(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - startPadding - endPadding),
                                    scope.getLayoutDirection()) + startPadding;
                            float halfWidth = width / 2.0F;
                            float center = offset + halfWidth;
                            float leftRaw = center - halfWidth - gap;
                            // The rectangle is clamped so it never starts below 0 or ends past the
                            // canvas width.
                            float left = leftRaw < 0.0F ? 0.0F : leftRaw;
                            float rightRaw = center + halfWidth + gap;
                            float totalWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                            float right = rightRaw > totalWidth ? totalWidth : rightRaw;
                            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                            // Vertically, the rectangle spans half the element's height above and
                            // half below y = 0.
                            float top = -height / 2.0F;
                            float bottom = height / 2.0F;
                            DrawContext drawContext = drawScope.drawContext;
                            // This size is handed to StringConcat.restoreCanvas in finally, which
                            // runs whether drawContent returns or throws.
                            long savedSize = drawContext.getSize();
                            drawContext.getCanvas().save();
                            try {
                                // cut the gap out of the content behind it
                                ((DrawTransform) drawContext.transform).clipRect(left, top, right, bottom, 0);
                                scope.drawContent();
                            } finally {
                                StringConcat.restoreCanvas(drawContext, savedSize);
                            }
                        } else {
                            scope.drawContent();
                        }
                        return unit;
                    }
                default:
                    {
                        ErrorCallback callback = (ErrorCallback) first;
                        ChannelHolder holder = (ChannelHolder) second;
                        UndeliveredHandler handler = (UndeliveredHandler) third;
                        Throwable cause = (Throwable) arg;
                        // The callback sees the cause before the channel is closed with it.
                        callback.invoke(cause);
                        BufferedChannel channel = (BufferedChannel) holder.channel;
                        channel.close(cause, false);
                        // hand every element still buffered to the handler
                        while (true) {
                            Object element = ChannelResult.getOrNull(channel.tryReceive());
                            // Draining stops at the first null from getOrNull, and the branch then
                            // returns UNIT.
                            if (element == null) {
                                return unit;
                            }
                            handler.onUndelivered(element, cause);
                        }
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
