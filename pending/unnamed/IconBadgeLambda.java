/*
 * Composable body that emits one box layout node holding a 22-unit icon and an animated badge
 * container aligned to a corner of the box. The container is visible only while count is above
 * zero and takes the captured color. Its horizontal offset is half of the width beyond 30 units.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class IconBadgeLambda implements Function2 {
    public final IconAsset icon;
    public final int count;
    public final float width;
    public final long color;

    public IconBadgeLambda(IconAsset iconAsset, int i, float f, long j) {
        this.icon = iconAsset;
        this.count = i;
        this.width = f;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Runs the body unless the low two bits of the changed mask equal 2; otherwise the group
        // is skipped and the previous output is kept.
        if (ComposeCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            LayoutPolicy layoutPolicy = BoxLayouts.boxPolicy(CompositionKeys.boxAlignment, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap ids = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposerHelper.resolveModifier(composer, BaseModifier.empty);
            composer.startReusableNode();
            // A fresh node is created only while the composer is inserting; during recomposition
            // the existing node is reused before its setters run.
            if (composer.getInserting()) {
                composer.createNode(Icon2.nodeFactory);
            } else {
                composer.useNode();
            }
            AnimationUtils.applySetter(CompositionKeys.setPolicy, composer, layoutPolicy);
            AnimationUtils.applySetter(CompositionKeys.setLocals, composer, ids);
            Integer boxedHash = keyHash;
            AnimationUtils.applySetter(CompositionKeys.setKeyHash, composer, boxedHash);
            AnimationUtils.applyPending(composer);
            AnimationUtils.applySetter(CompositionKeys.setModifier, composer, modifier);
            ToastPresenter.icon(this.icon, null, PaddingHelper.size(BaseModifier.empty, 22.0f), 0L, composer, 432, 8);
            // For width 50 the horizontal offset is (50 - 30) / 2 = 10; a width below 30 gives a
            // negative value.
            AttachmentUiKt.AnimatedContainer(this.count > 0, Objects2.paddingMasked(BoxScopeInstance.INSTANCE.align(BaseModifier.empty, CompositionKeys.cornerAlignment), 0.0f, 7.0f, (this.width - 30.0f) / 2, 0.0f, 9), this.color, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.UNIT;
    }
}
