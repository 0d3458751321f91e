package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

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
}
