/*
 * Three-argument callback that draws one analytics tab: a row of three filter chips followed by a
 * section listing items. kind picks the chip set: channel, source and campaign for 0; country,
 * city and language for 1; and top, entry and exit pages otherwise. channel's ordinal picks each
 * chip label. The selected chip key comes from label for kinds 0 and 1 and from criteria.pages for
 * the other kind, while extra only contributes a null check passed to the section. The first
 * invoke argument is not read.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import com.platform.app.core.model.AnalyticsPages;
import com.platform.app.core.model.AnalyticsRows;
import kotlin.jvm.functions.Function3;

public final class NavTabs implements Function3 {
    /**
     * 0 and 1 get their own cases; every other value uses the pages chips.
     */
    public final byte kind;
    public final Language channel;
    /**
     * label is a String in kinds 0 and 1 and a FilterCriteria otherwise; extra is AnalyticsRows or
     * AnalyticsPages to match.
     */
    public final Object label, extra;
    public final long time;
    public final Function1 source;
    public final ArrayList items;

    public NavTabs(Language channel, Object label, Function1 source, ArrayList items, Object extra, long time, byte kind) {
        this.kind = kind;
        this.channel = channel;
        this.label = label;
        this.source = source;
        this.items = items;
        this.extra = extra;
        this.time = time;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        switch (kind) {
            case 0: {
                String target = (String) label;
                AnalyticsRows context = (AnalyticsRows) extra;
                Composer composer = (Composer) a2;
                int flags = ((Integer) a3).intValue();
                // shouldExecute gets whether the 0x11 bits of flags differ from 16, plus bit 0.
                // For flags 16 these are false and 0; for flags 17 they are true and 1. When it
                // returns false, the group is skipped.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String channelLabel;
                    // Each label is chosen by channel.ordinal: ordinal 0 gives the English text,
                    // and ordinals 1 and 2 give the fixed strings as written. Any other ordinal
                    // calls Branches.unreachable and returns null before anything is drawn.
                    switch (channel.ordinal()) {
                        case 0: channelLabel = "Channel"; break;
                        case 1: channelLabel = "\u06a9\u0627\u0646\u0627\u0644"; break;
                        case 2: channelLabel = "Kanal"; break;
                        default:
                            Branches.unreachable();
                            return null;
                    }
                    // Chip keys stay the same for every ordinal; only the label text varies.
                    ChipSpec channelChip = new ChipSpec("channel", channelLabel);
                    String sourceLabel;
                    switch (channel.ordinal()) {
                        case 0: sourceLabel = "Source"; break;
                        case 1: sourceLabel = "\u0645\u0646\u0628\u0639"; break;
                        case 2: sourceLabel = "Kaynak"; break;
                        default:
                            Branches.unreachable();
                            return null;
                    }
                    ChipSpec sourceChip = new ChipSpec("source", sourceLabel);
                    String campaignLabel;
                    switch (channel.ordinal()) {
                        case 0: campaignLabel = "Campaign"; break;
                        case 1: campaignLabel = "\u06a9\u0645\u067e\u06cc\u0646"; break;
                        case 2: campaignLabel = "Kampanya"; break;
                        default:
                            Branches.unreachable();
                            return null;
                    }
                    // The array order is the order in which the chips reach showChips through
                    // CoreUtils.listOf.
                    ChipSpec[] chips = {
                        channelChip,
                        sourceChip,
                        new ChipSpec("campaign", campaignLabel),
                    };
                    // target, the label field, is passed to showChips together with channel and
                    // source.
                    ConversationHelper.showChips(CoreUtils.listOf(chips), target, channel, source, composer, 0);
                    // The section gets items, true when extra is null, the channel, the fixed 25
                    // and time; it is drawn after the chips.
                    ConversationHelper.showSection(items, context == null, channel, 25, time, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.UNIT;
            }
            case 1: {
                String target = (String) label;
                AnalyticsRows context = (AnalyticsRows) extra;
                Composer composer = (Composer) a2;
                int flags = ((Integer) a3).intValue();
                // Same gating as kind 0, on the same bits of flags.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String countryLabel;
                    // Labels again follow channel.ordinal, with the unreachable call and a null
                    // return for any ordinal beyond 2.
                    switch (channel.ordinal()) {
                        case 0: countryLabel = "Country"; break;
                        case 1: countryLabel = "\u06a9\u0634\u0648\u0631"; break;
                        case 2: countryLabel = "\u00dclke"; break;
                        default:
                            Branches.unreachable();
                            return null;
                    }
                    ChipSpec countryChip = new ChipSpec("country", countryLabel);
                    String cityLabel;
                    switch (channel.ordinal()) {
                        case 0: cityLabel = "City"; break;
                        case 1: cityLabel = "\u0634\u0647\u0631"; break;
                        case 2: cityLabel = "\u015eehir"; break;
                        default:
                            Branches.unreachable();
                            return null;
                    }
                    ChipSpec cityChip = new ChipSpec("city", cityLabel);
                    String languageLabel;
                    switch (channel.ordinal()) {
                        case 0: languageLabel = "Language"; break;
                        case 1: languageLabel = "\u0632\u0628\u0627\u0646"; break;
                        case 2: languageLabel = "Dil"; break;
                        default:
                            Branches.unreachable();
                            return null;
                    }
                    ChipSpec[] chips = {
                        countryChip,
                        cityChip,
                        new ChipSpec("language", languageLabel),
                    };
                    // Apart from the chip set, the calls match kind 0, with target and extra
                    // playing the same roles.
                    ConversationHelper.showChips(CoreUtils.listOf(chips), target, channel, source, composer, 0);
                    ConversationHelper.showSection(items, context == null, channel, 25, time, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.UNIT;
            }
            default: {
                // In this branch label is a FilterCriteria and extra is an AnalyticsPages.
                // criteria.pages is used as the selected key.
                FilterCriteria criteria = (FilterCriteria) label;
                AnalyticsPages context = (AnalyticsPages) extra;
                Composer composer = (Composer) a2;
                int flags = ((Integer) a3).intValue();
                // Same gating as the other kinds.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String topLabel;
                    switch (channel.ordinal()) {
                        case 0: topLabel = "Most viewed"; break;
                        case 1: topLabel = "\u067e\u0631\u0628\u0627\u0632\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646"; break;
                        case 2: topLabel = "En \u00e7ok g\u00f6r\u00fcnt\u00fclenen"; break;
                        default:
                            Branches.unreachable();
                            return null;
                    }
                    // Chip keys here are top, entry and exit, independent of channel.
                    ChipSpec topChip = new ChipSpec("top", topLabel);
                    String entryLabel;
                    switch (channel.ordinal()) {
                        case 0: entryLabel = "Entry pages"; break;
                        case 1: entryLabel = "\u0635\u0641\u062d\u0627\u062a \u0648\u0631\u0648\u062f"; break;
                        case 2: entryLabel = "Giri\u015f sayfalar\u0131"; break;
                        default:
                            Branches.unreachable();
                            return null;
                    }
                    ChipSpec entryChip = new ChipSpec("entry", entryLabel);
                    String exitLabel;
                    switch (channel.ordinal()) {
                        case 0: exitLabel = "Exit pages"; break;
                        case 1: exitLabel = "\u0635\u0641\u062d\u0627\u062a \u062e\u0631\u0648\u062c"; break;
                        case 2: exitLabel = "\u00c7\u0131k\u0131\u015f sayfalar\u0131"; break;
                        default:
                            Branches.unreachable();
                            return null;
                    }
                    ChipSpec[] chips = {
                        topChip,
                        entryChip,
                        new ChipSpec("exit", exitLabel),
                    };
                    // Unlike kinds 0 and 1, the selected value comes from criteria.pages rather
                    // than label itself.
                    ConversationHelper.showChips(CoreUtils.listOf(chips), criteria.pages, channel, source, composer, 0);
                    // extra here is an AnalyticsPages, but only whether it is null reaches the
                    // section.
                    ConversationHelper.showSection(items, context == null, channel, 25, time, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.UNIT;
            }
        }
    }
}
