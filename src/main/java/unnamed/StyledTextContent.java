/*
 * Composable content whose behaviour is fixed by the constructor used. Kind 0 shows an emoji
 * label, kind 1 draws an image centred in a box, and kind 2 draws a time picker label. The label,
 * scale and target fields hold different types for each kind, and invoke casts them back
 * accordingly.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function2;

public final class StyledTextContent implements Function2 {
	public final byte kind;
	public final Object label;
	public final float scale;
	public final Object target;

	/**
	 * Builds kind 1, with an image vector as the target and a string used as the image's
	 * description.
	 */
	public StyledTextContent(ImageVector target, String label, float scale) {
		kind = 1;
		this.target = target;
		this.label = label;
		this.scale = scale;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		byte kind = this.kind;
		UnitValue unit = UnitValue.UNIT;
		Object label = this.label;
		float scale = this.scale;
		Object target = this.target;
		switch (kind) {
		case 0: {
			String text = (String) label;
			Modifier modifier = (Modifier) target;
			Composer composer = (Composer) composerArg;
			((Integer) changedArg).getClass();
			// This branch does not test the change flags and always calls through, passing
			// updateChangedFlags(1) as its own flags.
			FlagEmojis.showEmojiLabel(text, scale, modifier, composer, ResultUtils.updateChangedFlags(1));
			return unit;
		}

		case 1: {
			ImageVector context = (ImageVector) target;
			String text = (String) label;
			Composer composer = (Composer) composerArg;
			int changed = (Integer) changedArg;
			// Composes only when the low two bits of changed are not 2; otherwise the branch skips
			// to the end of the group.
			if (ComposeCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
				MeasurePolicy policy = BoxPolicies.measurePolicy(CompositionKeys.CENTER, false);
				int hashCode = Long.hashCode(composer.getCompoundKeyHash());
				CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
				Modifier scheme = Modifier.Companion;
				Modifier materialized = ComposerHelper.materialize(composer, scheme);
				androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
				composer.startNode();
				if (composer.getInserting()) {
					composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
				} else {
					composer.useNode();
				}
				AnimationUtils.set(CompositionKeys.policyKey, composer, policy);
				AnimationUtils.set(CompositionKeys.localsKey, composer, locals);
				// Unlike the checked update in other content, the hash is written on every pass
				// here.
				Integer boxedHash = hashCode;
				AnimationUtils.set(CompositionKeys.hashKey, composer, boxedHash);
				AnimationUtils.endAnimation(composer);
				AnimationUtils.set(CompositionKeys.modifierKey, composer, materialized);
				// The image is sized at 42 percent of scale, so a scale of 100 gives a size of 42.
				ImageKt.Image(context, text, PaddingHelper.size(scheme, scale * 0.42F), 0L, composer, 0, 8);
				composer.endNode();
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}

		default: {
			Modifier modifier = (Modifier) target;
			ColumnScope column = (ColumnScope) label;
			Composer composer = (Composer) composerArg;
			((Integer) changedArg).getClass();
			// Like kind 0, this always calls through, here with updateChangedFlags(433).
			TimePickerKt.Label(modifier, scale, column, composer, ResultUtils.updateChangedFlags(433));
			return unit;
		}
		}
	}

	/**
	 * Builds kind 2, with a modifier target and a ColumnScope in the label field; flags is not
	 * stored.
	 */
	public StyledTextContent(Modifier target, float scale, ColumnScope label, int flags) {
		kind = 2;
		this.target = target;
		this.scale = scale;
		this.label = label;
	}

	/**
	 * Builds kind 0, with a string label and a modifier target; flags is not stored.
	 */
	public StyledTextContent(String label, float scale, Modifier target, int flags) {
		kind = 0;
		this.label = label;
		this.scale = scale;
		this.target = target;
	}
}
