/*
 * Starts background text measurement during composition, using an Executor taken from
 * executorLocal, when the text length and the device qualify; otherwise it only emits an empty
 * group.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class PrerenderHelper {
    /**
     * Null until the first qualifying check, then caches whether at least four processors are
     * available.
     */
    public static Boolean multiCore;
    public static final LocalKey executorLocal;

    static {
        yb defaultFactory = new yb((byte) 8);
        executorLocal = new LocalKey(defaultFactory, (byte) 1);
    }

    public static final void measureInBackground(dk text, TextStyle style, u82 fontResolver, List placeholders, boolean softWrap, Composer composer) {
        Executor executor = (Executor) composer.j(executorLocal);
        if (executor == null || !shouldMeasureInBackground(text.k.length())) {
            // Both branches open and close a replace group with their own key, which keeps the
            // group structure of the composition consistent either way.
            composer.startReplaceGroup(317137883);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(315439796);
            LayoutDirectionMode layoutDirection = (LayoutDirectionMode) composer.j(qz0.n);
            kj1 density = (kj1) composer.j(qz0.h);
            try {
                executor.execute(new p80(style, layoutDirection, placeholders, text, density, fontResolver, softWrap));
            } catch (RejectedExecutionException ignored) {
            }
            composer.endReplaceGroup();
        }
    }

    public static final boolean shouldMeasureInBackground(int length) {
        // Example: lengths 7 and 1000 return false, while 500 goes on to the core check; any API
        // level below 28 returns false.
        if (Build.VERSION.SDK_INT < 28 || length < 8 || length >= 1000) {
            return false;
        }
        Boolean cached = multiCore;
        if (cached != null) {
            return cached.booleanValue();
        }
        boolean enoughCores = Runtime.getRuntime().availableProcessors() >= 4;
        multiCore = Boolean.valueOf(enoughCores);
        return enoughCores;
    }
}
