/*
 * Composable that shows an attachment tile when state is present, and otherwise a colored
 * full-size box that holds the parent content. A helper remembers a Boolean flag that goes back to
 * false whenever its item changes.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;

import java.util.List;

public abstract class AttachmentPreview {

    public static final long AccentColor = ComposeUtils.color(4280165162L);

    public static final void Content(BaseResponse12Params state, RoomController actions, ContentLambda parent, Composer composer, int changed) {
        composer.startRestartGroup(217177439);
        // The value 4 or 2 records whether state changed and 32 or 16 records whether actions
        // changed; these are OR'd with the caller's changed flags.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(actions) ? 32 : 16);
        // The second argument is false only when bits 1, 2, 16 and 128 of dirty read exactly 146.
        // That happens when state and actions are unchanged (2 and 16), bit 128 is set and bit 1
        // is clear; only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (state != null) {
                composer.startReplaceGroup(1712495172);
                AttachmentItem item = state.item;
                FillModifier modifier = PaddingHelper.FILL;
                boolean editable = state.editable;
                List items = RoomController.ITEMS;
                // Precedence makes this 448 | (dirty & 112), so only the actions bits are passed
                // on from dirty.
                AttachmentTile.show(item, actions, modifier, editable, composer, 448 | dirty & 112);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1712598588);

                Modifier centerLayout = ScopeProvider.background(
                  PaddingHelper.FILL,
                  AccentColor,
                  ScopeProvider.DEFAULT_SHAPE
                );
                BoxLayout.box(centerLayout, CompositionKeys.CONTENT_ALIGNMENT, false, ComposerHelper.composableLambda(840145061, new EmptyPreviewContent(parent, (byte) 0), composer), composer, 3126, 4);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a lambda with the same arguments so the scope can run this function again on
            // recomposition.
            endRestartGroup.updateBlock = new ComposeContentLambda(state, actions, parent, changed, (byte) 11);
        }

    }

    public static final MutableState rememberBooleanState(AttachmentItem item, Composer composer) {
        boolean invalid = composer.changed(item);
        Object remembered = composer.rememberedValue();
        // A new false state replaces the remembered one when item differs from the last
        // composition or nothing is stored yet.
        if (invalid || remembered == CompositionKeys.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }

        return (MutableState)remembered;
    }
}
