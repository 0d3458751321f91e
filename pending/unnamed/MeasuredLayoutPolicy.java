/*
 * Measures a text field by laying out its text through the state's text delegate and reusing the
 * previous paragraphs when nothing that affects layout has changed. measure reads the stored
 * layout result with observation switched off, then either wraps the old paragraphs in a new input
 * for the new constraints or lays the text out again. When the result is not equal to the previous
 * one, it stores the result in the field state, may launch a scroll task, calls the layout
 * callback and reports the focused rectangle. Each measure also stores a minimum height and
 * reports first and last baselines.
 */
package unnamed;

import java.util.List;

public final class MeasuredLayoutPolicy implements IntrinsicMeasurePolicy {
    public final TextFieldState state;
    public final CoroutineOwner coroutineOwner;
    /**
     * Read as an EnabledToggleState when deciding whether to launch the scroll task.
     */
    public final ReadableState enabledState;
    /**
     * The scroll task is launched in this provider.
     */
    public final ItemProvider scope;
    public final Func1 onTextLayout;
    public final FieldValue value;
    public final OffsetTranslator offsetTranslator;
    public final DensityScale density;
    public final ScrollTarget scrollTarget;
    /**
     * Only decides whether a one-line minimum height is computed. The layout itself always uses
     * Integer.MAX_VALUE lines.
     */
    public final int maxLines;

    public MeasuredLayoutPolicy(TextFieldState textFieldState, CoroutineOwner coroutineOwner, ReadableState readableState, ItemProvider itemProvider, Func1 func1, FieldValue fieldValue, OffsetTranslator translator, DensityScale densityScale, ScrollTarget target, int i) {
        this.state = textFieldState;
        this.coroutineOwner = coroutineOwner;
        this.enabledState = readableState;
        this.scope = itemProvider;
        this.onTextLayout = func1;
        this.value = fieldValue;
        this.offsetTranslator = translator;
        this.density = densityScale;
        this.scrollTarget = target;
        this.maxLines = i;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        TextFieldState textFieldState = this.state;
        // Intrinsics are computed for the current direction first, because paragraphIntrinsics is
        // read right after.
        textFieldState.textDelegate.layoutIntrinsics(intrinsicScope.getLayoutDirection());
        BidiRunHolder bidiRunHolder = textFieldState.textDelegate.paragraphIntrinsics;
        if (bidiRunHolder != null) {
            return ViewTreeSavedStateRegistry.ceilToInt(bidiRunHolder.getMaxIntrinsicWidth());
        }
        Preconditions4.illegalState("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final LayoutResult measure(MeasureContext measureContext, List list, long j) {
        TextFieldState textFieldState = this.state;
        // The current snapshot's read observer is saved so it can be restored once the read below
        // is done.
        StateSnapshot snapshot = ResultUtils.currentSnapshot();
        Func1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        // getLayoutResult runs under a non-observable snapshot. The finally block restores the
        // earlier snapshot and observer even when the read throws.
        StateSnapshot nonObservable = ResultUtils.makeCurrentNonObservable(snapshot);
        LayoutResultProxy proxy;
        try {
            proxy = textFieldState.getLayoutResult();
        } finally {
            ResultUtils.restoreNonObservable(snapshot, nonObservable, readObserver);
        }
        TextLayoutOutput previous;
        // When no result is stored yet, previous is null and the fresh layout path is taken.
        if (proxy != null) {
            previous = proxy.value;
        } else {
            previous = null;
        }
        TextLayoutDelegate delegate = textFieldState.textDelegate;
        LayoutDir layoutDirection = measureContext.getLayoutDirection();
        boolean softWrap = delegate.softWrap;
        // Integer.MAX_VALUE means unbounded. Only soft wrap together with a bounded max width
        // lowers it.
        int maxWidth = Integer.MAX_VALUE;
        TextLayoutOutput result;
        layout: {
            if (previous != null) {
                ParagraphStack paragraphs = previous.paragraphs;
                LayoutInputSpec input = previous.input;
                AnnotatedText text = delegate.text;
                TextStyleSpec style = delegate.style;
                List placeholders = delegate.placeholders;
                DensityScale densityScale = delegate.density;
                FontResolver fontResolver = delegate.fontResolver;
                // A previous result is reused only when every layout-affecting input is unchanged
                if (!paragraphs.intrinsics.hasStaleFonts()) {
                    AnnotatedText previousText = input.text;
                    long previousConstraints = input.constraints;
                    // The old result is reused only if all of these hold: the text is equal, the
                    // style is layout-equal, and the placeholders, density, direction and font
                    // resolver match; the old input has Integer.MAX_VALUE lines and overflow 1;
                    // the min width is the same. The max width and max height must also match, but
                    // only when soft wrap is on.
                    if (Objects2.areEqual(previousText, text) && input.style.layoutEquals(style) && Objects2.areEqual(input.placeholders, placeholders) && input.maxLines == Integer.MAX_VALUE && input.softWrap == softWrap
                            && input.overflow == 1 && Objects2.areEqual(input.density, densityScale) && input.layoutDirection == layoutDirection && Objects2.areEqual(input.fontResolver, fontResolver)
                            && ConstraintsSpec.minWidth(j) == ConstraintsSpec.minWidth(previousConstraints) && (!softWrap || ConstraintsSpec.maxWidth(j) == ConstraintsSpec.maxWidth(previousConstraints) && ConstraintsSpec.maxHeight(j) == ConstraintsSpec.maxHeight(previousConstraints))) {
                        // The reused input takes its style from the delegate and every other field
                        // from the old input, with the new constraints j.
                        AnnotatedText reusedText = input.text;
                        TextStyleSpec reusedStyle = delegate.style;
                        List reusedPlaceholders = input.placeholders;
                        int reusedMaxLines = input.maxLines;
                        boolean reusedSoftWrap = input.softWrap;
                        int reusedOverflow = input.overflow;
                        DensityScale reusedDensity = input.density;
                        LayoutDir reusedDirection = input.layoutDirection;
                        FontResolver reusedResolver = input.fontResolver;
                        LayoutInputSpec reused = new LayoutInputSpec(reusedText, reusedStyle, reusedPlaceholders, reusedMaxLines, reusedSoftWrap, reusedOverflow, reusedDensity, reusedDirection, reusedResolver, j);
                        int width = ViewTreeSavedStateRegistry.ceilToInt(paragraphs.width);
                        // Width goes in the high 32 bits and height in the low 32 bits before
                        // constrain fits the size to j. For example, width 200 and height 50 pack
                        // to (200L << 32) | 50.
                        long size = OffsetHelper.constrain(j, ViewTreeSavedStateRegistry.ceilToInt(paragraphs.height) & 0xffffffffL | (long) width << 32);
                        result = new TextLayoutOutput(reused, paragraphs, size);
                        break layout;
                    }
                }
            }
            // Fresh layout path. Intrinsics are computed again for this direction, because the
            // width chosen below depends on them.
            delegate.layoutIntrinsics(layoutDirection);
            int minWidth = ConstraintsSpec.minWidth(j);
            // Without soft wrap, or with an unbounded max width, maxWidth stays Integer.MAX_VALUE.
            if (softWrap && ConstraintsSpec.hasBoundedWidth(j)) {
                maxWidth = ConstraintsSpec.maxWidth(j);
            }
            // When minWidth and maxWidth are equal, that width is used as it is. Otherwise the max
            // intrinsic width is clamped into the range; for example, 180 with bounds 0..300 gives
            // 180, and 400 gives 300.
            if (minWidth != maxWidth) {
                BidiRunHolder intrinsics = delegate.paragraphIntrinsics;
                if (intrinsics == null) {
                    Preconditions4.illegalState("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = MathUtils.coerceIn(ViewTreeSavedStateRegistry.ceilToInt(intrinsics.getMaxIntrinsicWidth()), minWidth, maxWidth);
            }
            BidiRunHolder intrinsics = delegate.paragraphIntrinsics;
            if (intrinsics == null) {
                Preconditions4.illegalState("layoutIntrinsics must be called first");
                return null;
            }
            // The paragraphs may take any width from 0 to maxWidth and any height from 0 to the
            // parent's max height.
            long childConstraints = ConstraintsFactory.create(0, maxWidth, 0, ConstraintsSpec.maxHeight(j));
            // Integer.MAX_VALUE lines and overflow 1 are the same values the reuse check requires,
            // so a fresh result can be reused on the next measure.
            ParagraphStack paragraphs = new ParagraphStack(intrinsics, childConstraints, Integer.MAX_VALUE, 1);
            long size = OffsetHelper.constrain(j, (long) ViewTreeSavedStateRegistry.ceilToInt(paragraphs.width) << 32 | ViewTreeSavedStateRegistry.ceilToInt(paragraphs.height) & 0xffffffffL);
            AnnotatedText text = delegate.text;
            TextStyleSpec style = delegate.style;
            List placeholders = delegate.placeholders;
            boolean wrap = delegate.softWrap;
            DensityScale densityScale = delegate.density;
            FontResolver fontResolver = delegate.fontResolver;
            // The new input records the delegate's current values and j, which the next measure
            // compares against.
            LayoutInputSpec input = new LayoutInputSpec(text, style, placeholders, Integer.MAX_VALUE, wrap, 1, densityScale, layoutDirection, fontResolver, j);
            result = new TextLayoutOutput(input, paragraphs, size);
        }
        long size = result.size;
        // Width is taken from the high 32 bits and height from the low 32 bits of the constrained
        // size.
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        ParagraphStack paragraphs = result.paragraphs;
        paragraphs.intrinsics.hasStaleFonts();
        // The result is published only when areEqual finds it different from the previous one. The
        // state write, the scroll check and the callbacks are all inside this block.
        if (!Objects2.areEqual(previous, result)) {
            // Coordinates from the old proxy are carried over into the new one.
            Coordinates coordinates = proxy != null ? proxy.coordinates : null;
            LayoutResultProxy newProxy = new LayoutResultProxy(result, coordinates);
            textFieldState.layoutResultState.setValue(newProxy);
            // The stale flag is cleared only after the new proxy is stored.
            textFieldState.layoutResultStale = false;
            CoroutineOwner owner = this.coroutineOwner;
            // A scroll task is considered only for an active, editable, enabled and focused field
            // whose selection and composition ranges are both collapsed.
            if (owner.isActive() && owner.isEditable() && ((EnabledToggleState) this.enabledState).getEnabled() && SelectionRange.isCollapsed(((SelectionRange) textFieldState.selectionState.getValue()).packed)
                    && SelectionRange.isCollapsed(((SelectionRange) textFieldState.compositionState.getValue()).packed) && textFieldState.hasFocus()) {
                LayoutInputSpec previousInput;
                AnnotatedText previousText;
                if (previous != null && (previousInput = previous.input) != null) {
                    previousText = previousInput.text;
                } else {
                    previousText = null;
                }
                // With no previous layout, the old text counts as null, so any non-null text
                // differs and starts the task.
                if (!Objects2.areEqual(previousText, result.input.text)) {
                    ScrollTarget target = this.scrollTarget;
                    // The task is launched in scope and this method does not wait for it.
                    SuspendTask task = new SuspendTask(owner, target, null, (byte) 28);
                    CoroutineBuildersKt.launch(this.scope, null, null, task, 3);
                }
            }
            // The layout callback and the focused-rect notification see the result that has just
            // been stored.
            this.onTextLayout.invoke(result);
            CoroutineBuildersKt.notifyFocusedRect(textFieldState, this.value, offsetTranslator);
        }
        int lineBottom = this.maxLines == 1 ? ViewTreeSavedStateRegistry.ceilToInt(paragraphs.getLineBottom(0)) : 0;
        // The height is converted with density and stored on every measure, including when the
        // result did not change.
        float minHeight = this.density.toDp(lineBottom);
        textFieldState.minHeightState.setValue(new DpValue(minHeight));
        EmitPair[] baselines = new EmitPair[2];
        AlignmentKey firstLine = AnimationSpecs.FIRST_SPEC;
        // Math.round rounds a float to the nearest int, so a baseline of 12.5f becomes 13.
        Integer firstBaseline = Math.round(result.firstBaseline);
        baselines[0] = new EmitPair(firstLine, firstBaseline);
        AlignmentKey lastLine = AnimationSpecs.SECOND_SPEC;
        Integer lastBaseline = Math.round(result.lastBaseline);
        baselines[1] = new EmitPair(lastLine, lastBaseline);
        return measureContext.layout(width, height, MathUtils.mapOf(baselines), new PlacementLambda((byte) 20));
    }
}
