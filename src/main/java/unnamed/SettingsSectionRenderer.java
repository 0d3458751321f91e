/*
 * Holds three Compose content lambdas behind one Function3, and caseId chooses the body. Case 0,
 * the only one the MaintenanceNotice constructor builds, emits a layout node holding a rounded,
 * colored container. Its content is a SettingsStorageLambda over the notice, state, enabled flag
 * and callback. Case 1 and the default case remember callbacks that wrap onAction and pass them,
 * with the payload's values, to SettingsComposables. payload and onAction change type with the
 * case, so each branch's casts must match how the object was built.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.platform.app.core.model.MaintenanceNotice;
import com.platform.app.core.model.NotificationPrefs;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class SettingsSectionRenderer implements Function3 {
    public final byte caseId;
    public final Language state;
    public final Object payload;
    public final boolean enabled;
    public final kotlin.Function onAction;

    /**
     * Always builds case 0, so payload must be a MaintenanceNotice and onAction a Function0.
     */
    public SettingsSectionRenderer(MaintenanceNotice payload, Language state, boolean enabled, Function0 onAction) {
        this.caseId = (byte) 0;
        this.payload = payload;
        this.state = state;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composeScope, Object composeHost, Object obj) {
        Object unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                MaintenanceNotice switchKey = (MaintenanceNotice) this.payload;
                Function0 onCheckedChange = (Function0) this.onAction;
                dc0 rowScope = (dc0) composeScope;
                Composer composer = (Composer) composeHost;
                int intValue = (Integer) obj;
                // When the caller passed no change information for the scope (bits 6 clear), the
                // body checks it itself: 4 marks it changed and 2 unchanged. The 19/18 test below
                // then reads those bits together with the skip bit.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(rowScope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier fillElement = xt5.a;
                    Modifier scrollable = gq6.M(fillElement, gq6.K(composer), true);
                    Modifier aligned = xt5.f(rowScope.b(), 0.0F, 2, scrollable);
                    MeasurePolicy measurePolicy = wb0.c(m4.q, false);
                    // The steps below follow Compose's inlined layout pattern. The compound key
                    // hash, the current composition locals and the materialized modifier are read
                    // before the node starts, then handed to y06.z with m4 keys in a fixed order.
                    // startReusableNode must be matched by the endNode call.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = d.J(composer, aligned);
                    iy0.d_2.getClass();
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(h33.c0);
                    } else {
                        composer.useNode();
                    }
                    y06.z(m4.H, composer, measurePolicy);
                    y06.z(m4.G, composer, localMap);
                    Integer num = hashCode;
                    y06.z(m4.I, composer, num);
                    y06.x(composer);
                    y06.z(m4.F, composer, materialized);
                    // The container uses a 28-unit rounded shape from w95.a and the
                    // surfaceContainerHigh color of the ColorScheme read from nu0.a.
                    RoundedCornerShape shape = w95.a(28.0F);
                    long color = SchemeColors.surfaceContainerHigh(((ColorScheme) composer.consume(nu0.a)));
                    y56.a(xt5.n(0.0F, 440.0F, 1, hw2.A(Modifier.Companion, 20.0F)).then(fillElement), shape, color, 0L, 0.0F, 12.0F,
                            d.S(504484462, new SettingsStorageLambda(switchKey, this.state, this.enabled, onCheckedChange), composer), composer, 12779520, 88);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SectionState sectionState = (SectionState) this.payload;
                Function2 onChange = (Function2) this.onAction;
                ColumnScope scope = (ColumnScope) composeScope;
                Composer composer2 = (Composer) composeHost;
                int iIntValue = (Integer) obj;
                if (composer2.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    // The ProfileFieldUpdater of kind 1 is rebuilt only when onChange changed or
                    // the slot holds m4.K. While onChange stays the same, sectionContent keeps
                    // getting the same callback.
                    boolean changed = composer2.changed(onChange);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == m4.K) {
                        remembered = new ProfileFieldUpdater(onChange, (byte) 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function1 callback = (Function1) remembered;
                    SettingsComposables.sectionContent(this.state, sectionState, this.enabled, callback, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                NotificationPrefs settings = (NotificationPrefs) this.payload;
                Function2 onChange = (Function2) this.onAction;
                ColumnScope scope = (ColumnScope) composeScope;
                Composer composer3 = (Composer) composeHost;
                int iIntValue2 = (Integer) obj;
                Object empty = m4.K;
                if (composer3.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    // A missing start or end time falls back to "22:00" or "07:00"; the prefs
                    // object itself is left unchanged.
                    String first = settings.quietHoursStart;
                    if (first == null) {
                        first = "22:00";
                    }
                    String end = settings.quietHoursEnd;
                    String last = end == null ? "07:00" : end;
                    // Two callbacks are remembered in successive slots: kind 5 for the start time
                    // and kind 6 for the end. Compose reads slots by position, so these two
                    // remember steps must keep this order.
                    boolean change2 = composer3.changed(onChange);
                    Object first3 = composer3.rememberedValue();
                    if (change2 || first3 == empty) {
                        first3 = new ProfileFieldUpdater(onChange, (byte) 5);
                        composer3.updateRememberedValue(first3);
                    }
                    Function1 last2 = (Function1) first3;
                    boolean z4 = composer3.changed(onChange);
                    Object first4 = composer3.rememberedValue();
                    if (z4 || first4 == empty) {
                        first4 = new ProfileFieldUpdater(onChange, (byte) 6);
                        composer3.updateRememberedValue(first4);
                    }
                    Function1 onEndChange = (Function1) first4;
                    SettingsComposables.quietHoursRange(this.state, first, last, this.enabled, last2, onEndChange, composer3, 54);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds case 1 or the default case from caseId, with payload a SectionState for 1 and a
     * NotificationPrefs for the default, and onAction a Function2 for both.
     */
    public SettingsSectionRenderer(Language state, Object payload, boolean enabled, Function2 onAction, byte caseId) {
        this.caseId = caseId;
        this.state = state;
        this.payload = payload;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    /*
     * Kinds 1 and default have no builder: the notification scope section and the quiet hours
     * range. Their state and composables are named only here; the first commit does not have the
     * composables' bodies, so composing one fails.
     */

    /** Kind 1: the section's state. */
    public static final class SectionState {
    }

    /**
     * Static-only holder; the private constructor keeps it from being instantiated.
     */
    public static final class SettingsComposables {
        private SettingsComposables() {
        }

        public static void sectionContent(Language language, SectionState state, boolean enabled, Function1 onChange,
                Composer composer, int changed) {
            throw new IllegalStateException("SettingsComposables.sectionContent: a composable the first commit does not have");
        }

        public static void quietHoursRange(Language language, String start, String end, boolean enabled, Function1 onStartChange,
                Function1 onEndChange, Composer composer, int changed) {
            throw new IllegalStateException("SettingsComposables.quietHoursRange: a composable the first commit does not have");
        }
    }
}
