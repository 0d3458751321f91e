/*
 * Calls l(first, second, true) on connection.F and returns Unit. An IOException is handed to
 * connection.b with PROTOCOL_ERROR in both code slots plus the cause, and Unit is still returned;
 * other exceptions propagate.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.IOException;

public final class yi2 implements Function0 {
    public final aj2 j;
    public final int k;
    public final int l;

    public yi2(aj2 connection, int first, int second) {
        this.j = connection;
        this.k = first;
        this.l = second;
    }

    @Override
    public final Object invoke() {
        aj2 connection = this.j;
        int first = this.k;
        int second = this.l;
        try {
            connection.F.l(first, second, true);
            return Unit.INSTANCE;
        } catch (IOException e) {
            yx1 error = yx1.PROTOCOL_ERROR;
            connection.b(error, error, e);
            return Unit.INSTANCE;
        }
    }
}
