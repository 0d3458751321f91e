/*
 * Holds three Compose content lambdas in one Function3, and caseId chooses which body invoke runs.
 * Case 0 is a lazy-list item that hands a caseId 1 copy of its fields to u85.N as content. Case 1
 * lays out up to two settings rows: notifications when quietHours is set and security when
 * showDivider is set. Each row's label is picked by section's ordinal, and its index counts only
 * visible rows. The default case draws the quiet-hours switch row. Fields change meaning with the
 * case, so each branch's casts must match the constructor used.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.Iterator;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.platform.app.core.model.NotificationPrefs;
import kotlin.Function;
import java.util.List;

public final class NotificationSettingsContent implements Function3 {
    /**
     * 2 selects the quiet-hours switch; 0 and 1 come only from the second constructor.
     */
    public final byte caseId;
    public final boolean quietHours;
    public final Language section;
    /**
     * Holds a Function2 toggle handler for the default case, or the notifications row click
     * handler for cases 0 and 1.
     */
    public final Function onBack;
    /**
     * Holds a NotificationPrefs for the default case, or the security row click handler for cases
     * 0 and 1.
     */
    public final Object header;
    /**
     * In cases 0 and 1 this decides whether the security row is shown; in the default case it goes
     * to switchRow unchanged.
     */
    public final boolean showDivider;

    /**
     * Always builds the default case (caseId 2), so onBack must be the toggle and header the
     * prefs.
     */
    public NotificationSettingsContent(boolean quietHours, Language section, Function2 onBack, NotificationPrefs header, boolean showDivider) {
        this.caseId = (byte) 2;
        this.quietHours = quietHours;
        this.section = section;
        this.onBack = onBack;
        this.header = header;
        this.showDivider = showDivider;
    }

    @Override
    public final Object invoke(Object composeScope, Object composeHost, Object obj) {
        Language section = this.section;
        Object unit = Unit.INSTANCE;
        Object header = this.header;
        Function onBack = this.onBack;
        switch (this.caseId) {
            case 0: {
                Function0 onNotificationsClick = (Function0) onBack;
                Function0 onSecurityClick = (Function0) header;
                LazyItemScope scope = (LazyItemScope) composeScope;
                Composer composer = (Composer) composeHost;
                int intValue = (Integer) obj;
                // Bits of the Compose changed value decide whether this body runs or the group is
                // skipped; the same test opens case 1 and the default case.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Wraps a caseId 1 copy of this object through d.S and passes it to u85.N as
                    // content. Both flags and both click handlers carry over.
                    u85.N(null, d.S(-2128457028, new NotificationSettingsContent(this.quietHours, this.showDivider, this.section, onNotificationsClick, onSecurityClick, (byte) 1), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function0 onNotificationsClick = (Function0) onBack;
                Function0 onSecurityClick = (Function0) header;
                ColumnScope column = (ColumnScope) composeScope;
                Composer composer3 = (Composer) composeHost;
                int i = (Integer) obj;
                if (composer3.shouldExecute((i & 17) != 16, i & 1)) {
                    Boolean[] flags = new Boolean[2];
                    boolean showNotifications = this.quietHours;
                    flags[0] = showNotifications;
                    boolean showSecurity = this.showDivider;
                    flags[1] = showSecurity;
                    List list = z.F0(flags);
                    // Number of visible rows
                    int count;
                    if (list.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = list.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // count ends as the number of true flags. Example: quietHours true and
                            // showDivider false give 1; both true give 2.
                            if ((Boolean) iterator.next() && ++count < 0) {
                                z.Q0();
                                throw null;
                            }
                        }
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    // Each row sits in a replace group with its own key, and a hidden row still
                    // opens and closes an empty group with a different key. This lets Compose tell
                    // the shown and hidden branches apart on recomposition.
                    body: {
                        if (showNotifications) {
                            composer3.startReplaceGroup(2033979536);
                            ImageVector notifications = xk3.b;
                            // The 24 by 24 Outlined.Notifications vector is built from path
                            // commands only when xk3.b is null, then stored there and reused by
                            // later compositions.
                            if (notifications == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int value = vv6.a;
                                SolidColor fill = MaterialUi.solidColor(gu0.b);
                                PathBuilder ab = new PathBuilder((byte) 1);
                                ab.h(12.0F, 22.0F);
                                ab.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                ab.e(-4.0F);
                                ab.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                ab.a();
                                ab.h(18.0F, 16.0F);
                                ab.m(-5.0F);
                                ab.c(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                                ab.f(13.5F, 4.0F);
                                ab.c(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                                ab.j(-1.5F, 0.67F, -1.5F, 1.5F);
                                ab.m(0.68F);
                                ab.b(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                                ab.m(5.0F);
                                ab.g(-2.0F, 2.0F);
                                ab.m(1.0F);
                                ab.e(16.0F);
                                ab.m(-1.0F);
                                ab.g(-2.0F, -2.0F);
                                ab.a();
                                ab.h(16.0F, 17.0F);
                                ab.f(8.0F, 17.0F);
                                ab.m(-6.0F);
                                ab.c(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                                ab.j(4.0F, 2.02F, 4.0F, 4.5F);
                                ab.m(6.0F);
                                ab.a();
                                ImageVectorBuilder.a(builder, ab.a, 0, fill, 14336);
                                notifications = builder.b();
                                xk3.b = notifications;
                            }
                            // Ordinals 0, 1 and 2 pick one of three fixed labels. Any other
                            // ordinal calls ja.f() and breaks out of body, which sets unit to
                            // null, so invoke returns null.
                            int iOrdinal = section.ordinal();
                            String strP;
                            if (iOrdinal == 0) {
                                strP = "Notifications";
                            } else if (iOrdinal == 1) {
                                strP = "\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627";
                            } else if (iOrdinal == 2) {
                                strP = "Bildirimler";
                            } else {
                                ja.f();
                                break body;
                            }
                            // The notifications row is always index 0 of count rows and is tagged
                            // settings.notifications through gq6.P.
                            u85.V(0, count, notifications, strP, onNotificationsClick, gq6.P(modifier, "settings.notifications"), 0L, false, composer3, 196614, 192);
                            composer3.endReplaceGroup();
                        } else {
                            composer3.startReplaceGroup(2034400454);
                            composer3.endReplaceGroup();
                        }
                        if (!showSecurity) {
                            composer3.startReplaceGroup(2034857766);
                            composer3.endReplaceGroup();
                            return unit;
                        }
                        composer3.startReplaceGroup(2034452224);
                        // The security row is always the last one, at index count - 1. Example: if
                        // only security is shown, count is 1 and its index is 0; with both rows
                        // shown, its index is 1.
                        int i2 = count - 1;
                        ImageVector security = el3.l();
                        int iOrdinal2 = section.ordinal();
                        String strP3;
                        if (iOrdinal2 == 0) {
                            strP3 = "Security";
                        } else if (iOrdinal2 == 1) {
                            strP3 = "\u0627\u0645\u0646\u06cc\u062a";
                        } else if (iOrdinal2 == 2) {
                            strP3 = "G\u00fcvenlik";
                        } else {
                            ja.f();
                            break body;
                        }
                        u85.V(i2, count, security, strP3, onSecurityClick, gq6.P(modifier, "settings.security"), 0L, false, composer3, 196608, 192);
                        composer3.endReplaceGroup();
                        return unit;
                    }
                    unit = null;
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function2 onToggle = (Function2) onBack;
                NotificationPrefs settings = (NotificationPrefs) header;
                LazyItemScope scope = (LazyItemScope) composeScope;
                Composer composer = (Composer) composeHost;
                int intValue = (Integer) obj;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    boolean checked = this.quietHours;
                    // switchRow gets a row count of 2 when quiet hours are on and 1 when they are
                    // off. The label follows the same ordinal rule as case 1, but an unknown
                    // ordinal returns null at once.
                    int count = checked ? 2 : 1;
                    int iOrdinal = section.ordinal();
                    String label;
                    if (iOrdinal == 0) {
                        label = "Enable quiet hours";
                    } else if (iOrdinal == 1) {
                        label = "\u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0633\u0627\u0639\u062a \u0633\u06a9\u0648\u062a";
                    } else if (iOrdinal == 2) {
                        label = "Sessiz saatleri a\u00e7";
                    } else {
                        ja.f();
                        return null;
                    }
                    // The click lambda, a SettingsAction of kind 12 over onToggle and settings, is
                    // rebuilt only when either of them changed or the remembered slot holds m4.K.
                    // Otherwise the stored instance is reused, so switchRow gets the same object.
                    boolean changed = composer.changed(onToggle) | composer.changedInstance(settings);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == m4.K) {
                        remembered = new SettingsAction(onToggle, settings, (byte) 12);
                        composer.updateRememberedValue(remembered);
                    }
                    SettingsComposables.switchRow(0, count, label, checked, (Function1) remembered, null, this.showDivider, "notifications.quietHours", composer, 12582918, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds a case 0 or case 1 instance from caseId. Any other byte value routes to the default
     * case, whose casts expect a Function2 and a NotificationPrefs.
     */
    public NotificationSettingsContent(boolean quietHours, boolean showDivider, Language section, Function0 onBack, Function0 header, byte caseId) {
        this.caseId = caseId;
        this.quietHours = quietHours;
        this.showDivider = showDivider;
        this.section = section;
        this.onBack = onBack;
        this.header = header;
    }
}
