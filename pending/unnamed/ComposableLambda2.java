/*
 * Renders an AnalyticsTable as a Compose content lambda. It uses the captured items, the variant
 * and the long value, plus a flag that is true only when no AnalyticsRows was captured. It skips
 * its group when the composer says the body need not run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;

public final class ComposableLambda2 implements Function3 {
    public final ArrayList items;
    public final AnalyticsRows modifier;
    public final Language variant;
    public final long changed;

    public ComposableLambda2(ArrayList arrayList, AnalyticsRows analyticsRows, Language language, long j) {
        this.items = arrayList;
        this.modifier = analyticsRows;
        this.variant = language;
        this.changed = j;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = true;
        Composer $composer = (Composer) obj2;
        int i = (Integer) obj3;
        // Two values from the changed mask go to ComposeCompat.shouldExecute: whether i & 17
        // differs from 16, and bit 0 of i. For example, i = 16 passes false and 0, and i = 17
        // passes true and 1.
        if (ComposeCompat.shouldExecute($composer, (i & 17) != 16, i & 1)) {
            AnalyticsRows analyticsRows = this.modifier;
            // z starts true and is cleared only here, so the table's second argument is true
            // exactly when modifier is null.
            if (analyticsRows != null) {
                z = false;
            }
            // The constants 8 and 3072 are passed through unchanged to AnalyticsTable.render,
            // together with this lambda's composer.
            AnalyticsTable.render(this.items, z, this.variant, 8, this.changed, $composer, 3072);
        } else {
            // On the skip path nothing is rendered, and the composer jumps over the group that the
            // earlier composition recorded.
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
