/*
 * Draws a dial as a Compose lambda. Each index of noteList gets one ClockDial.d item, with its
 * value taken from noteList.d(i). A centre element inside a circle shape is added only when
 * noteActions.a reports c() true and b() equal to 0. When the composer reports no relevant change,
 * the whole body is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NoteListContent implements Function2 {

    public final PaneRoleIndexSet noteList;
    public final AnalogClockModel noteActions;
    public final boolean isEditable;

    public NoteListContent(PaneRoleIndexSet paneRoleIndexSet, AnalogClockModel analogClockModel, boolean z) {
        this.noteList = paneRoleIndexSet;
        this.noteActions = analogClockModel;
        this.isEditable = z;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();

        // When shouldExecute returns false, nothing is drawn and skipToGroupEnd keeps the
        // composer's position in step.
        if (ComposeCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            composer.startReplaceGroup(1866272144);
            int size = this.noteList.b;
            int i = 0;
            while (i < size) {
                // The value is reduced modulo 12 only when a.c() is true and a.b() is not 1. For
                // example, d(i) = 15 gives 3 in that case and 15 otherwise.
                int iVal = this.noteActions.a.c() && this.noteActions.a.b() != 1 ? this.noteList.d(i) % 12 : this.noteList.d(i);
                ColorScheme aVal = ColorScheme.b;
                boolean zChanged = composer.changed(i);
                Object objO = composer.rememberedValue();

                // The per-index IndexedLambda is rebuilt only when the index changed or the
                // remembered slot equals CompositionKeys.K; otherwise the stored one is reused
                // across recompositions.
                if (zChanged || objO == CompositionKeys.K) {
                    objO = new IndexedLambda(i, (byte) 5);
                    composer.updateRememberedValue(objO);
                }

                ClockDial.d(SemanticsModifiers.b(aVal, false, (Function1) objO), this.noteActions, iVal, this.isEditable, composer, 0);
                i++;
            }

            composer.endReplaceGroup();
            // The else branch opens and closes an empty group with a different key, so both paths
            // leave a matching group in the composition.
            if (this.noteActions.a.b() == 0 && this.noteActions.a.c()) {
                composer.startReplaceGroup(2020585964);
                Modifier modifierA = StateFlowFactory.A(ColorScheme.b, ClockLayoutId.InnerCircle);
                Modifier modifierH = PaddingHelper.h(modifierA, ClockDimensions.y);
                RoundedShape circleShape = ShapeFactory.a;
                ClockDial.a(ScopeProvider.n(modifierH, Color2.f, circleShape), ClockDial.b, ComposerHelper.S(-1385767514, new ClockCenterLambda(this.noteActions, this.isEditable), composer), composer, 432);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2021505641);
                composer.endReplaceGroup();
            }

        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.UNIT;
    }
}
