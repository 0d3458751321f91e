/*
 * One Function1 serving several localized-text tasks for a Language value, with kind choosing the
 * task. Kind 0 localizes a channel name. Kinds 1, 2, 4 and 5 write notice text or a label onto a
 * semantics receiver. Kind 3 names the voice of a conversation event. Any other kind formats an
 * hour and minute string. Text is picked by the language ordinal, and ordinals 0 to 2 are handled;
 * other ordinals go to CrashReporter or ProtoRuntime and return null.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class PlanLabelMapper implements Function1 {
    /**
     * Selects the task. Any value other than 0 to 5 takes the clock-formatting branch.
     */
    public final byte kind;
    public final Language plan;

    public PlanLabelMapper(Language plan, byte b) {
        this.kind = b;
        this.plan = plan;
    }

    @Override
    public final Object invoke(Object obj) {
        String string;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                str.getClass();
                ConcurrentHashMap map = ReportFormats.integerFormats;
                Language plan = this.plan;
                plan.getClass();
                // The lower-cased name is looked up. With no localized form, the input is returned
                // unchanged, in its original case.
                String lookup = ReportFormats.localizeChannel(plan, str.toLowerCase(Locale.ROOT));
                return lookup == null ? str : lookup;
            case 1:
                SemanticsPropertyReceiver notice = (SemanticsPropertyReceiver) obj;
                notice.getClass();
                // ensureActive is applied to the receiver before its text is set.
                NoticeHelper.ensureActive(notice);
                Language plan2 = this.plan;
                plan2.getClass();
                // Ordinal 0 gives the English text, and ordinals 1 and 2 their own texts. Any
                // other ordinal reports through CrashReporter and returns null instead of UNIT.
                switch (plan2.ordinal()) {
                    case 0:
                        string = "The mobile app isn't in this workspace's plan";
                        break;
                    case 1:
                        string = "\u0627\u067e \u0645\u0648\u0628\u0627\u06cc\u0644 \u062f\u0631 \u067e\u0644\u0646 \u0627\u06cc\u0646 \u0641\u0636\u0627\u06cc \u06a9\u0627\u0631\u06cc \u0646\u06cc\u0633\u062a";
                        break;
                    case 2:
                        string = "Mobil uygulama bu \u00e7al\u0131\u015fma alan\u0131n\u0131n plan\u0131nda yok";
                        break;
                    default:
                        CrashReporter.reportUnexpected();
                        return null;
                }
                NoticeHelper.setText(notice, string);
                return UnitValue.UNIT;
            case 2:
                SemanticsPropertyReceiver notice2 = (SemanticsPropertyReceiver) obj;
                notice2.getClass();
                Language plan3 = this.plan;
                plan3.getClass();
                switch (plan3.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                        // Each of the three languages gets the same label.
                        NoticeHelper.setLabel(notice2, "Zentrix");
                        return UnitValue.UNIT;
                    default:
                        CrashReporter.reportUnexpected();
                        return null;
                }
            case 3:
                ConversationEvent event = (ConversationEvent) obj;
                event.getClass();
                // Event ordinals 0 and 1 choose between two voice descriptions in the plan's
                // language. An unknown language goes to ProtoRuntime.unreachable and an unknown
                // event to CrashReporter, and both return null.
                switch (event.ordinal()) {
                    case 0:
                        Language plan4 = this.plan;
                        plan4.getClass();
                        switch (plan4.ordinal()) {
                            case 0:
                                return "In a specialist's voice";
                            case 1:
                                return "\u0627\u0632 \u0632\u0628\u0627\u0646 \u06a9\u0627\u0631\u0634\u0646\u0627\u0633";
                            case 2:
                                return "Uzman dilinden";
                            default:
                                ProtoRuntime.unreachable();
                                return null;
                        }
                    case 1:
                        Language plan5 = this.plan;
                        plan5.getClass();
                        switch (plan5.ordinal()) {
                            case 0:
                                return "In the AI's voice";
                            case 1:
                                return "\u0627\u0632 \u0632\u0628\u0627\u0646 \u0647\u0648\u0634 \u0645\u0635\u0646\u0648\u0639\u06cc";
                            case 2:
                                return "Yapay zek\u00e2 dilinden";
                            default:
                                ProtoRuntime.unreachable();
                                return null;
                        }
                    default:
                        CrashReporter.reportUnexpected();
                        return null;
                }
            case 4:
                SemanticsPropertyReceiver notice3 = (SemanticsPropertyReceiver) obj;
                notice3.getClass();
                NoticeHelper.ensureActive(notice3);
                Language plan6 = this.plan;
                plan6.getClass();
                switch (plan6.ordinal()) {
                    case 0:
                        string = "Zentrix is under maintenance";
                        break;
                    case 1:
                        string = "Zentrix \u062f\u0631 \u062d\u0627\u0644 \u062a\u0639\u0645\u06cc\u0631 \u0648 \u0646\u06af\u0647\u062f\u0627\u0631\u06cc \u0627\u0633\u062a";
                        break;
                    case 2:
                        string = "Zentrix bak\u0131mda";
                        break;
                    default:
                        CrashReporter.reportUnexpected();
                        return null;
                }
                NoticeHelper.setText(notice3, string);
                return UnitValue.UNIT;
            case 5:
                SemanticsPropertyReceiver notice4 = (SemanticsPropertyReceiver) obj;
                notice4.getClass();
                Language plan7 = this.plan;
                plan7.getClass();
                switch (plan7.ordinal()) {
                    case 0:
                        string = "Restoring your session\u2026";
                        break;
                    case 1:
                        string = "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0646\u0634\u0633\u062a\u2026";
                        break;
                    case 2:
                        string = "Oturum geri y\u00fckleniyor\u2026";
                        break;
                    default:
                        CrashReporter.reportUnexpected();
                        return null;
                }
                // Unlike kinds 1 and 4, this notice is written with setLabel rather than setText,
                // and without ensureActive.
                NoticeHelper.setLabel(notice4, string);
                return UnitValue.UNIT;
            default:
                // formats "HH:mm" input as a localized clock time, else returns it unchanged
                String str2 = (String) obj;
                str2.getClass();
                LocaleFormatter localeFormatter = LocaleFormatter.INSTANCE;
                Language plan8 = this.plan;
                plan8.getClass();
                List splitLimit = StringUtils.splitLimit(str2, new char[]{':'}, 6);
                // Only input that splits into exactly two parts on ':' is parsed. Anything else is
                // returned unchanged.
                if (splitLimit.size() == 2) {
                    String str3 = (String) splitLimit.get(0);
                    str3.getClass();
                    // A part that does not parse as a base-10 integer yields null, which leaves
                    // the input unchanged.
                    Integer parseIntOrNull = StringUtils.parseIntOrNull(10, str3);
                    if (parseIntOrNull != null) {
                        int intValue = parseIntOrNull.intValue();
                        String str4 = (String) splitLimit.get(1);
                        str4.getClass();
                        Integer parseIntOrNull2 = StringUtils.parseIntOrNull(10, str4);
                        if (parseIntOrNull2 != null) {
                            int intValue2 = parseIntOrNull2.intValue();
                            // Hours 0 to 24 and minutes 0 to 59 are accepted. For example, "14:05"
                            // passes 14 and 5 to joinClockParts with the plan's language, while
                            // "25:00" or "7:60" falls through and is returned as given.
                            if (intValue >= 0 && intValue < 25 && intValue2 >= 0 && intValue2 < 60) {
                                return LocaleFormatter.joinClockParts(ArrayUtils.asList(new Integer[]{parseIntOrNull, parseIntOrNull2}), false, plan8);
                            }
                        }
                    }
                }
                return str2;
        }
    }
}
