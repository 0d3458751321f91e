/*
 * Packs two captured objects and a kind tag into one two-argument callback whose invoke runs one
 * of four jobs chosen by kind. The jobs are observing a layout node's draw block, emitting
 * composable content under a modifier, setting up text actions for a selection, and providing a
 * theme. What first, second and both invoke arguments mean changes with kind, so each branch casts
 * them to its own types, and a mismatch fails with ClassCastException. Every branch returns
 * UnitValue.UNIT.
 */
package unnamed;
import androidx.compose.ui.node.LayoutNode;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.os.Build;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ComposeAction implements Function2 {
    /**
     * Selects the invoke branch: 0, 1 and 2 have their own cases, and any other value falls to the
     * theme branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public ComposeAction(Object a, Object b, byte kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    /**
     * Fixes kind at 1, so invoke takes the modifier-and-content branch; the int argument is not
     * stored.
     */
    public ComposeAction(Modifier modifier, ComposableLambdaImpl content, int unused) {
        this.kind = 1;
        this.first = modifier;
        this.second = content;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                LayoutNodeHolder holder = (LayoutNodeHolder) first;
                Function0 block = (Function0) second;
                DrawEvent impl = (DrawEvent) a;
                FloatConsumer consumer = (FloatConsumer) b;
                LayoutNode node = holder.layoutNode;
                // Only an attached node has an owner to ask for the snapshot observer; a detached
                // one only gets pendingDraw = true, and the event and consumer are not stored.
                if (node.isAttached()) {
                    holder.drawEvent = impl;
                    holder.consumer = consumer;
                    SnapshotObserver observer = ((LayoutNodeOwner) LayoutNodeUtils.getLayoutNodeOwner(node)).getSnapshotObserver();
                    Function1 option = LayoutNodeHolder.observeOption;
                    // The event and consumer are stored before this call, so they are already in
                    // place while block runs under the owner's observer, keyed by holder with the
                    // shared observeOption; pendingDraw is cleared after it returns.
                    observer.observer.observe(holder, option, block);
                    holder.pendingDraw = false;
                } else {
                    holder.pendingDraw = true;
                }
                return UnitValue.UNIT;
            }
            case 1: {
                Modifier modifier = (Modifier) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                Composer composer = (Composer) a;
                // The fixed flag value goes through updateChangedFlags before invokeContent; the
                // composer's incoming int argument b is not read.
                int changed = ComposeUtils.updateChangedFlags(49);
                ComposeUtils.invokeContent(modifier, content, composer, changed);
                return UnitValue.UNIT;
            }
            case 2: {
                CoroutineOwner outer = (CoroutineOwner) first;
                ItemProvider inner = (ItemProvider) second;
                PlatformState platformState = (PlatformState) a;
                Context context = (Context) b;

                boolean editable = outer.isEditable();
                StyledText selected = outer.getSelectedText();
                String selectedText = null;
                if (selected != null) {
                    selectedText = selected.text;
                }
                TextRange range = outer.selection;
                TextRange mappedRange = null;
                if (range != null) {
                    // The selection packs two ints in one long, with start in the high 32 bits and
                    // end in the low 32. For 0x0000000300000007, start is 3 and end is 7; each is
                    // mapped through offsetMapping and re-packed into mappedRange.
                    long r1 = range.packedValue;
                    PlatformMetrics metrics = outer.offsetMapping;
                    int start = (int) (r1 >> 32);
                    int end = (int) (r1 & 0xffffffffL);
                    long packed = TextRanges.pack(metrics.mapOffset(start), metrics.mapOffset(end));
                    mappedRange = new TextRange(packed);
                }

                PlatformCallback callback = outer.textToolbar;
                CallbackInvoker invoker = new CallbackInvoker(outer, inner, context, (byte) 3);
                PlatformFlag platformFlag = PlatformConfig.instance;

                // Text actions are attached through the toolbar only from API 28 on
                if (Build.VERSION.SDK_INT >= 28 && selectedText != null && mappedRange != null && callback != null
                        && callback instanceof PlatformCallbackSupport) {
                    ((PlatformCallbackSupport) callback).apply(platformState, selectedText, mappedRange.packedValue, invoker);
                    // In this path the callback gets the selection and the invoker first, then
                    // applyText runs with the same text and mapped range.
                    SerializationUtils.applyText(platformState, context, editable, selectedText, mappedRange.packedValue);
                } else {
                    // Reached when the API level is below 28, the text or range is missing, or the
                    // toolbar callback is not a PlatformCallbackSupport: the invoker runs at once
                    // with platformState, and applyText runs only when both text and range exist.
                    invoker.invoke(platformState);
                    if (selectedText != null && mappedRange != null) {
                        SerializationUtils.applyText(platformState, context, editable, selectedText, mappedRange.packedValue);
                    }
                }
                return UnitValue.UNIT;
            }
            default: {
                ColorScheme colors = (ColorScheme) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                Composer composer = (Composer) a;
                int changed = ((Integer) b).intValue();
                // shouldExecute receives whether the low two bits of changed differ from 2, plus
                // bit 0; for changed = 2 both are false and 0. When it returns false,
                // skipToGroupEnd is called instead of providing the theme.
                if (ComposeCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    Typography style = VazirmatnTypography.textStyles;
                    // Provides colors, the current value from ThemeLocals and the fixed
                    // VazirmatnTypography styles around content.
                    ThemeProvider.ProvideTheme(colors, ThemeLocals.current(), style, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.UNIT;
            }
        }
    }
}
