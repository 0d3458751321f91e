/*
 * Composable body that lays out one box node and animates its content color from the theme using
 * the pressed and highlighted flags. It optionally adds a click modifier and provides the animated
 * color to the wrapped content as the local content color. The composer and the change bitmask
 * arrive as the two invoke arguments. When nothing requires recomposition, the body skips to the
 * end of its group, and it always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ComposableLambda3 implements Function2 {
    public final ChatTheme theme;
    public final boolean highlighted;
    public final boolean pressed;
    public final ContentColor contentColor;
    public final Function2 onClick;
    public final boolean clickable;
    public final ComposableContent content;

    public ComposableLambda3(ChatTheme theme, boolean highlighted, boolean pressed, ContentColor contentColor, Function2 onClick, boolean clickable, ComposableContent content) {
        this.theme = theme;
        this.highlighted = highlighted;
        this.pressed = pressed;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.clickable = clickable;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // In the changed mask, low bits equal to 2 mean no input changed; shouldExecute uses that
        // test and bit 0 to decide whether the body runs or the group is skipped.
        if (ComposeCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            boolean pressed = this.pressed;
            boolean highlighted = this.highlighted;
            ChatTheme theme = this.theme;
            // When not pressed, defaultColor is used whatever the highlight is; when pressed,
            // highlightedColor is used if highlighted, else pressedColor. For example,
            // pressed=true and highlighted=false gives pressedColor.
            FontState color = NodeContent.animateColor(!pressed ? theme.defaultColor : highlighted ? theme.highlightedColor : theme.pressedColor, contentColor, null, composer, 0, 12);
            Function2 onClick = this.onClick;
            Modifier modifier = UiModifiers.NONE;
            // A click modifier is added only when onClick exists and either clickable or
            // highlighted is set. The two branches open replace groups with different keys, so the
            // composer can tell the two shapes apart across recompositions.
            if (onClick != null && (this.clickable || highlighted)) {
                composer.startReplaceGroup(453015884);
                // The click lambda is created on first composition and cached in the slot table;
                // later recompositions reuse that remembered instance instead of allocating a new
                // one.
                Object remembered = composer.rememberedValue();
                if (remembered == CompositionKeys.EMPTY) {
                    remembered = new ModifierLambda((byte) 14);
                    composer.updateRememberedValue(remembered);
                }
                modifier = ClickModifiers.apply(modifier, (Function1) remembered);
            } else {
                composer.startReplaceGroup(453016797);
            }
            composer.endReplaceGroup();
            LayoutPolicy policy = MeasureFactory.boxMeasurePolicy(CompositionKeys.TOP_START, false);
            int keyHash = KtUtils.currentCompositeKeyHash(composer);
            CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerHelper.materializeModifier(composer, modifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            // A new layout node is created while inserting; on recomposition the existing node is
            // reused in place.
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            UpdaterUtils.set(CompositionKeys.SET_MEASURE_POLICY, composer, policy);
            UpdaterUtils.set(CompositionKeys.SET_LOCALS, composer, locals);
            UpdateKey keyHashUpdate = CompositionKeys.SET_KEY_HASH;
            // The composite key hash is written only on insert or when it differs from the
            // remembered value, which avoids a redundant node update.
            if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                StringConcat.updateKeyHash(keyHash, composer, keyHash, keyHashUpdate);
            }
            UpdaterUtils.set(CompositionKeys.SET_MODIFIER, composer, materialized);
            WatchedValue watchedValue = ContentLocals.LOCAL_CONTENT_COLOR;
            Color2 value = (Color2) color.getValue();
            long colorValue = value.value;
            // Children are composed inside this node with the animated color provided as the local
            // content color.
            ComposeHelpers.provideValue(watchedValue.provides(value), content, composer, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.UNIT;
    }
}
