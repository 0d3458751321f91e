/*
 * Composes the body of one contact-detail row as a Compose content lambda, and skips the work when
 * nothing has changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of one contact-detail row's surface (HubComposables.DetailRowBody). */
public final class DetailRowContent implements Function2<Composer, Integer, Unit> {
    public final DetailRow row;
    public final byte kind;

    public DetailRowContent(DetailRow row, byte kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When (changed & 3) equals 2, the parameters are unchanged, and unless the composer
        // forces execution, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            HubComposables.DetailRowBody(row, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
