package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers that R8 merged (Android views, Compose node updates and others). Each part adds
 * the members its files call.
 */
public abstract class y06 {
    /** The view's parent (ViewTreeLifecycleOwner's walk up the tree). */
    public static final ViewParent s(View view) {
        return view.getParent();
    }

    /** Updater.set on the current layout node (see AnimationUtils.set). */
    public static final void z(Function2 block, Composer composer, Object value) {
        AnimationUtils.set(block, composer, value);
    }

    /** The step R8 left between the key hash and the modifier in a node's update block (see AnimationUtils.applyPending). */
    public static final void x(Composer composer) {
        AnimationUtils.applyPending(composer);
    }

    /** set(compositeKeyHash, SetCompositeKeyHash) on the current layout node, when new or changed. */
    public static final void u(Composer composer, int compositeKeyHash) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            composer.updateRememberedValue(compositeKeyHash);
            composer.apply(compositeKeyHash, m4.I);
        }
    }

    /** startUndispatchedOrReturn(receiver, block) on scope (alwaysRethrow is what that function does). */
    public static final Object A(ScopeCoroutine scope, boolean alwaysRethrow, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(scope, receiver, block);
    }

    /**
     * material3's CommonDecorationBox for a filled text field (R8 dropped the slots the app leaves
     * empty: placeholder, prefix, suffix, error): the label attached, the colours in R8 form.
     */
    public static final void a(androidx.compose.material3.internal.TextFieldType type, String value, Function2 innerTextField,
            lf6 labelPosition, kotlin.jvm.functions.Function3 label, Function2 leading, Function2 trailing, Function2 supporting,
            boolean singleLine, boolean enabled, androidx.compose.foundation.interaction.InteractionSource interactionSource,
            androidx.compose.foundation.layout.PaddingValues padding, ne6 colors, Function2 container, Composer composer,
            int changed, int changed1) {
        androidx.compose.material3.internal.TextFieldImplKt.CommonDecorationBox(type, value, innerTextField,
                new androidx.compose.material3.TextFieldLabelPosition.Attached(), label, null, leading, trailing, null, null,
                supporting, singleLine, enabled, false, interactionSource, padding, TextFieldPartsKt.toMaterial(colors), container,
                composer, 0, 0);
    }
}
