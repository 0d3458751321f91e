/*
 * Composable body that renders a message update by calling EncoderImpl.renderUpdate with the
 * captured controller and language. The kind byte chosen at construction selects a branch, but
 * kind 0, kind 1 and every other value make the same call with changedFlags(9). The incoming
 * composer argument is cast to Composer and the int argument is unboxed before the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScopedContentFunction implements Function2 {

    public final byte kind;
    public final MessageUpdate controller;
    public final Language scope;

    public ScopedContentFunction(MessageUpdate controller, Language scope, int i, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composer, Object int0) {
        byte kind = this.kind;
        final UnitValue unit;
        Language language;
        MessageUpdate controller;

        unit = UnitValue.INSTANCE;
        language = this.scope;
        controller = this.controller;

        Composer composer2 = (Composer) composer;
        ((Integer) int0).getClass();
        
        switch (kind) {
            
            case 0:
                EncoderImpl.renderUpdate(controller, language, composer2, ResultKt.changedFlags(9));
                break;
            case 1:
                EncoderImpl.renderUpdate(controller, language, composer2, ResultKt.changedFlags(9));
                break;
            default:
                EncoderImpl.renderUpdate(controller, language, composer2, ResultKt.changedFlags(9));
                break;
        }
        return unit;
    }
}
