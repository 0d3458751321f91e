/*
 * Draws the support chat screen with Jetpack Compose: a body that switches between loading, error,
 * welcome and transcript views, the transcript list, and the rows inside it (message bubbles,
 * conversation dividers, end banners, star ratings, presence lines and an offline-hours card).
 * showConversationBody is the entry point. It picks the main view from the chat state, hands
 * loaded data to showTranscript, and shows either showSupportEnded or the caller's composer slot
 * below the list. showTranscript merges conversations, server messages and pending sends into one
 * keyed row list, which is kept until any of the three lists changes. Visible text is chosen by
 * Language ordinal 0, 1 or 2, and higher ordinals end the call through ja.f().
 */
package unnamed;

import com.platform.app.core.model.MessageAttachment;
import com.platform.app.core.model.SupportAttachment;
import com.platform.app.core.model.SupportRating;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import com.platform.app.core.model.SupportHours;
import com.platform.app.core.model.SupportInterval;
import com.platform.app.core.model.SupportItem;
import com.platform.app.core.model.SupportStatus;
import kotlin.jvm.internal.Ref;
import kotlin.collections.EmptyList;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Holds only static composable functions, two shared colour constants and one plain text helper.
 * There is no instance state: anything kept between frames lives in the composition's remembered
 * slots.
 */
public abstract class ChatUiKt {

    /**
     * Accent colour for the online state. showPresence uses it for the dot and the text, and
     * showAgentHeader uses it for the status dot, whenever the agent is online.
     */
    public static final long highlightColor = wz.g(4280196698L);
    /**
     * Tint of the filled stars in the read-only rating row of showStarRating. Clickable stars take
     * their look from StarIconContent instead.
     */
    public static final long starColor = wz.g(4294093056L);

    /**
     * Draws text inside a surface filled with the scheme's surfaceContainerHigh colour, wrapped in
     * a single box node. Only text is tracked. Its change slot reads 4 when changed and 2 when
     * not, so dirty & 3 equals 2 only when the text is unchanged and bit 0 is clear. That is the
     * one case where the body is skipped.
     */
    public static final void showLabel(String text, Composer composer, int i) {
        // The integer passed to startRestartGroup names this group in the slot table. Changing it
        // makes the runtime treat the call as new and drop whatever was remembered under the old
        // key.
        composer.startRestartGroup(511152896);
        int dirty = (composer.changed(text) ? 4 : 2) | i;
        // shouldExecute gets false in its first argument only when every tracked parameter
        // reported unchanged. The body then runs only if the runtime forces it through the low
        // bit.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier outerModifier = hw2.C(0.0F, 8.0F, 1, xt5.a);
            MeasurePolicy measurePolicy = wb0.c(m4.q, false);
            // The compound key hash and the current composition locals are read before the node is
            // opened, so they describe this call site rather than the child about to be created.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier mod = d.J(composer, outerModifier);
            // A node is created only while inserting for the first time and reused on later
            // passes. This keeps the node tree in step with the slot table across recompositions.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(h33.c0);
            } else {
                composer.useNode();
            }
            y06.z(m4.H, composer, measurePolicy);
            y06.z(m4.G, composer, localMap);
            Integer compositeKey = hashCode;
            y06.z(m4.I, composer, compositeKey);
            y06.x(composer);
            y06.z(m4.F, composer, mod);

            long labelColor = SchemeColors.surfaceContainerHigh(((ColorScheme) composer.consume(nu0.a)));
            y56.a(
                    null, w95.a(999.0F),
                    labelColor, 0L, 0.0F, 0.0F,
                    d.S(931734527, new LabelContent(text, (byte) 23), composer),
                    composer, 12582912, 121
            );
            // Closes the box node opened by startReusableNode. Every such open needs exactly one
            // endNode on the same path or the node stack is left unbalanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state. Otherwise the
        // registered lambda re-runs the method with the same text and flags when that scope is
        // invalidated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowLabelRestart(text, i));
        }
    }

    /**
     * Draws a one-line note under a finished conversation in bodySmall style and onSurfaceVariant
     * colour. Two tracked parameters give the skip mask 0x13 and the skip value 18: 2 for status
     * and 16 for language, both meaning unchanged.
     */
    public static final void showStatusLine(SupportConversation status, Language language, Composer composer, int i) {
        composer.startRestartGroup(-1172141980);
        int dirty = i | (composer.changedInstance(status) ? 4 : 2) | (composer.changed(language.ordinal()) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String baseText;
            // state is read with equals, so the method needs a non-null state. Only the exact
            // value "closed" selects the closed text, and every other state, including ones not
            // listed, falls to the resolved text.
            String statusType = status.state;

            if (statusType.equals("closed")) {
                int lang = language.ordinal();
                if (lang == 0) {
                    baseText = "This conversation was closed";
                } else if (lang == 1) {
                    baseText = "\u0627\u06cc\u0646 \u06af\u0641\u062a\u06af\u0648 \u0628\u0633\u062a\u0647 \u0634\u062f";
                } else if (lang == 2) {
                    baseText = "Bu g\u00f6r\u00fc\u015fme kapat\u0131ld\u0131";
                } else {
                    // Ordinals above 2 leave the method through ja.f() without drawing anything.
                    ja.f();
                    return;
                }
            } else {
                int lang = language.ordinal();
                if (lang == 0) {
                    baseText = "This conversation was resolved";
                } else if (lang == 1) {
                    baseText = "\u0627\u06cc\u0646 \u06af\u0641\u062a\u06af\u0648 \u062d\u0644 \u0634\u062f";
                } else if (lang == 2) {
                    baseText = "Bu g\u00f6r\u00fc\u015fme \u00e7\u00f6z\u00fcld\u00fc";
                } else {
                    ja.f();
                    return;
                }
            }

            // When an end time exists, the relative date is appended after a middle-dot separator.
            // Example: ordinal 0, state "resolved" and an endedAt give "This conversation was
            // resolved · " followed by LocaleFormatter's text for that instant. A null endedAt
            // leaves the sentence alone.
            Instant endedAt = status.endedAt;
            if (endedAt != null) {
                baseText = StringConcat.join(baseText, " \u00b7 ", LocaleFormatter.formatRelativeDate(endedAt, language));
            }

            TextStyle statusTextStyle = ((Typography) composer.consume(dr6.a)).getBodySmall();
            long subtleColor = SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(nu0.a));

            ah6.b(
                    baseText,
                    hw2.E(xt5.a, 0.0F, 16.0F, 0.0F, 8.0F, 5),
                    subtleColor, 0L, null, 0L, new ed6(3), 0L,
                    0, false, 0, 0, statusTextStyle,
                    composer, 0, 0, 130040
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the conversation, the language and the incoming flags, so
            // a recomposition re-enters with the same inputs.
            scope.updateScope(new RatingLambda(status, language, i));
        }
    }

    /**
     * Shows a surface tagged "support.ended", in surfaceContainerLow colour, that takes the
     * composer's place once a conversation has ended. Its content StatusLambda gets the language,
     * the callback and a status word. Each parameter is checked only when the caller left its slot
     * empty, for example (i & 6) == 0 for the first, so a caller that already knows the answer can
     * pass it in.
     */
    public static final void showSupportEnded(SupportConversation conversationStatus, Language language, Function0 function0, Composer composer, int i) {
        int flags;
        composer.startRestartGroup(1555757968);
        if ((i & 6) == 0) {
            // Bit 8 in the first slot makes the check use changedInstance (identity) instead of
            // changed (equality). showConversationBody sets that bit when it calls here.
            flags = i | (((i & 8) == 0 ? composer.changed(conversationStatus) : composer.changedInstance(conversationStatus)) ? 4 : 2);
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changed(language.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changedInstance(function0) ? 256 : 128;
        }
        // Three slots unchanged give 2 + 16 + 128 = 146 under the mask 0x93. That combination,
        // with bit 0 clear, is the only one that skips the body.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // status becomes "closed" only when the state is exactly "closed". A null
            // conversation, a null state or any other value keeps "resolved". Example: state
            // "archived" yields "resolved".
            String status = "resolved";
            if (conversationStatus != null) {
                String typeStr = conversationStatus.state;
                if (typeStr != null) {
                    if (!typeStr.equals("closed")) typeStr = null;
                    if (typeStr != null) status = typeStr;
                }
            }

            long surfaceColor = SchemeColors.surfaceContainerLow(((ColorScheme) composer.consume(nu0.a)));

            // The four corner sizes are given one by one, so this surface's shape differs from the
            // single-size w95.a shapes used elsewhere in the file.
            Shape roundedShape = w95.b(28.0F, 28.0F, 0.0F, 0.0F);

            y56.a(
                    gq6.P(xt5.a, "support.ended"), roundedShape, surfaceColor,
                    0L, 0.0F, 0.0F,
                    d.S(-1845892011, new StatusLambda(language, function0, status), composer),
                    composer, 12582918, 120
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SupportEndedContent((byte) 20, i, language, conversationStatus, function0));
        }
    }

    /**
     * Draws the divider row that marks where a later conversation begins: a weighted line, a
     * primary-coloured label, then a second weighted line. Because both lines carry the same
     * weight, they split the width left after the label equally and the label sits centred between
     * them.
     */
    public static final void showConversationStart(ConversationStart start, Language language, Composer composer, int i) {
        composer.startRestartGroup(-1965963586);
        int flags = i | (composer.changedInstance(start) ? 4 : 2) | (composer.changed(language.ordinal()) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // startedAt is optional. Without it the label is just the heading, with no separator.
            Instant since = start.startedAt;
            String timeLabel;
            if (since != null) {
                timeLabel = LocaleFormatter.formatRelativeDate(since, language);
            } else {
                timeLabel = null;
            }

            Modifier topRule = hw2.C(0.0F, 16.0F, 1, xt5.a);
            Alignment.Vertical centerAlign = m4.w;
            // The row's children are aligned vertically by m4.w, so the label and both lines share
            // one centre line.
            MeasurePolicy rowPolicy = fa5.a(hw2.b, centerAlign, composer, 48);

            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier mod = d.J(composer, topRule);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(h33.c0);
            } else {
                composer.useNode();
            }
            y06.z(m4.H, composer, rowPolicy);
            y06.z(m4.G, composer, localMap);
            Integer compositeKey = hashCode;
            y06.z(m4.I, composer, compositeKey);
            y06.x(composer);
            y06.z(m4.F, composer, mod);

            if (!(1.0F > 0.0)) {
                vs2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1 with fill set to true asks the row to give this line its full share
            // of the remaining width instead of shrinking to its content.
            LayoutWeightElement leftWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ProvidableCompositionLocal colorsKey = nu0.a;
            iy.d(leftWeight, 0.0F, SchemeColors.outlineVariant(((ColorScheme) composer.consume(colorsKey))), composer, 0, 2);

            String heading;
            int lang = language.ordinal();
            if (lang == 0) {
                heading = "New conversation";
            } else if (lang == 1) {
                heading = "\u06af\u0641\u062a\u06af\u0648\u06cc \u062a\u0627\u0632\u0647";
            } else if (lang == 2) {
                heading = "Yeni g\u00f6r\u00fc\u015fme";
            } else {
                ja.f();
                return;
            }

            // Example: ordinal 0 and a time label "Yesterday" give "New conversation · Yesterday".
            // A null label, or one that a16.U rejects, leaves just "New conversation".
            String title = timeLabel != null && !a16.U(timeLabel) ? StringConcat.join(heading, " \u00b7 ", timeLabel) : heading;

            TextStyle titleStyle = ((Typography) composer.consume(dr6.a)).getLabelLarge();
            long labelColor = SchemeColors.primary(((ColorScheme) composer.consume(colorsKey)));
            // The label uses labelLarge text and the scheme's primary colour. The same
            // outlineVariant colour is used for both lines so they look like one rule interrupted
            // by the label.
            ah6.b(
                    title,
                    hw2.C(12.0F, 0.0F, 2, Modifier.Companion),
                    labelColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131064
            );

            if (!(1.0F > 0.0)) {
                vs2.a("invalid weight; must be greater than zero");
            }
            iy.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, SchemeColors.outlineVariant(((ColorScheme) composer.consume(colorsKey))), composer, 0, 2);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConversationStartContent(start, language, i, (byte) 11));
        }
    }

    /**
     * Builds the offline-hours card: day-range lines, an optional time-zone label and an expanded
     * flag. All three go to NotesSectionLambda inside a secondaryContainer surface tagged
     * "support.offline". The lines are the costly part, so they are remembered and rebuilt only
     * when the language or the working hours change.
     */
    public static final void showOfflineHours(SupportStatus offline, Language language, Composer composer, int i) {
        Object empty = m4.K;
        composer.startRestartGroup(-461040780);
        int flags;
        if ((i & 6) == 0) {
            // When bit 8 is set, offline is compared by identity rather than equals.
            // showConversationBody sets that bit.
            flags = (((i & 8) == 0 ? composer.changed(offline) : composer.changedInstance(offline)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changed(language.ordinal()) ? 32 : 16;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            SupportHours workingHours = offline.workingHours;
            // The lines are rebuilt when the language slot reads changed (the 0x70 bits equal 32)
            // or when workingHours differs by equals. They are also built when nothing has been
            // remembered yet.
            boolean dirtyChange = (flags & 0x70) == 32 | composer.changed(workingHours);

            Object availability = composer.rememberedValue();
            if (dirtyChange || availability == empty) {
                List emptyList = EmptyList.INSTANCE;
                ArrayList lines;
                if (workingHours != null) {
                    // One formatter per rebuild is shared by every interval, through
                    // ParticipantLabel, so all lines render times with the same language.
                    LabelTransform formatter = new LabelTransform(language, (byte) 6);

                    // Consecutive days with identical hours are merged into one range
                    ArrayList groups = new ArrayList<>();
                    // Days are walked in the order of GroupOrder.days, so merging only joins days
                    // that are neighbours in that list. A day missing from the schedule map counts
                    // as having no intervals.
                    for (String day : (List<String>) GroupOrder.days) {
                        Iterable perDay = (List) workingHours.schedule.get(day);
                        if (perDay == null) perDay = emptyList;

                        ArrayList validRanges = new ArrayList<>();
                        for (Object range : perDay) {
                            SupportInterval p = (SupportInterval) range;
                            // An interval is kept only when both its start and its end pass the
                            // a16.U test. A half-filled interval is dropped rather than shown.
                            if (!a16.U(p.start) && !a16.U(p.end)) {
                                validRanges.add(range);
                            }
                        }

                        // Sorting with GroupComparator puts each day's intervals in one fixed
                        // order. Two days that list the same intervals in a different order then
                        // still compare equal in the merge below.
                        List sortedRanges = fu0.y1(validRanges, new GroupComparator((byte) 21));

                        // When a previous group exists and its sorted intervals equal this day's,
                        // it is replaced by one that ends on this day. Example: Mon and Tue both
                        // 09:00 to 17:00, and Wed with none, give a Mon to Tue group with one
                        // interval and a Wed to Wed group with none.
                        ChannelGroup last = (ChannelGroup) fu0.l1(groups);
                        if (last != null) {
                            List lastRanges = last.ranges;
                            if (lastRanges.equals(sortedRanges)) {
                                int lastIndex = groups.size() - 1;
                                String firstDay = last.firstDay;
                                groups.set(lastIndex, new ChannelGroup(firstDay, day, lastRanges));
                                continue;
                            }
                        }

                        groups.add(new ChannelGroup(day, day, sortedRanges));
                    }

                    List resultDays;
                    // If every group has an empty interval list, no lines are produced at all.
                    // This avoids a card listing every day range as closed.
                    if (groups.isEmpty()) {
                        resultDays = emptyList;
                    } else {
                        Iterator hasNonEmptyIter = groups.iterator();
                        boolean anyNonEmpty = false;
                        while (hasNonEmptyIter.hasNext()) {
                            ChannelGroup group = (ChannelGroup) hasNonEmptyIter.next();
                            if (!group.ranges.isEmpty()) {
                                anyNonEmpty = true;
                                break;
                            }
                        }
                        resultDays = anyNonEmpty ? groups : emptyList;
                    }

                    lines = new ArrayList<>(z.a0(resultDays, 10));
                    for (ChannelGroup group : (List<ChannelGroup>) resultDays) {
                        String firstDay = group.firstDay;
                        List ranges = group.ranges;
                        String lastDay = group.lastDay;

                        String dayRange = DayNames.dayName(language, firstDay);
                        // A one-day group shows a single name. A span joins the first and last
                        // names with an en dash for ordinals 0 and 2, and with its own connector
                        // for ordinal 1.
                        if (!hw2.c(group.firstDay, lastDay)) {
                            String lastDayName = DayNames.dayName(language, lastDay);
                            int lang2 = language.ordinal();
                            if (lang2 == 0) {
                                dayRange = StringConcat.join(dayRange, "\u2013", lastDayName);
                            } else if (lang2 == 1) {
                                dayRange = StringConcat.join(dayRange, " \u062a\u0627 ", lastDayName);
                            } else if (lang2 == 2) {
                                dayRange = StringConcat.join(dayRange, "\u2013", lastDayName);
                            } else {
                                ja.f();
                                return;
                            }
                        }

                        String line;
                        // A range with no intervals reads as closed, for example "<day>: closed"
                        // for ordinal 0. Otherwise its intervals are joined with a separator that
                        // differs for FA. The result follows a colon for ordinals 0 and 2, or a
                        // space for ordinal 1.
                        if (ranges.isEmpty()) {
                            int lang = language.ordinal();
                            if (lang == 0) {
                                line = dayRange.concat(": closed");
                            } else if (lang == 1) {
                                line = dayRange.concat(" \u062a\u0639\u0637\u06cc\u0644");
                            } else if (lang == 2) {
                                line = dayRange.concat(": kapal\u0131");
                            } else {
                                ja.f();
                                return;
                            }
                        } else {
                            String separator = language == Language.FA ? "\u060c " : ", ";
                            String joined = fu0.j1(ranges, separator, null, null, new ParticipantLabel(language, formatter, (byte) 0), 30);

                            int lang = language.ordinal();
                            if (lang == 0) {
                                line = StringConcat.join(dayRange, ": ", joined);
                            } else if (lang == 1) {
                                line = StringConcat.join(dayRange, " ", joined);
                            } else if (lang == 2) {
                                line = StringConcat.join(dayRange, ": ", joined);
                            } else {
                                ja.f();
                                return;
                            }
                        }

                        lines.add(line);
                    }
                } else {
                    lines = null;
                }

                // A missing schedule remembers the empty list, so the card still renders, just
                // with no hour lines.
                if (lines == null) {
                    availability = emptyList;
                } else {
                    availability = lines;
                }
                composer.updateRememberedValue(availability);
            }

            List availabilityLines = (List) availability;
            String timezoneLabel;
            // The zone label is null when the schedule has no zone, when the zone string fails
            // a16.U, or when the parsed zone equals the device zone or its rules pass the check
            // beside it. Example: "Europe/Berlin" on a device set to Europe/Berlin gives null. An
            // id that cannot be parsed gives a null zone, skips the clearing test and is shown
            // exactly as given.
            if (workingHours != null) {
                timezoneLabel = workingHours.timeZone;
                if (timezoneLabel != null) {
                    ZoneId localZone = ZoneId.systemDefault();
                    if (!a16.U(timezoneLabel)) {
                        Object parsed;
                        try {
                            // ZoneId.of throws for malformed or unknown ids. The catch wraps the
                            // throwable in a Result.Failure so the next line can turn it into a
                            // null zone.
                            parsed = ZoneId.of(timezoneLabel);
                        } catch (Throwable e) {
                            parsed = new Result.Failure(e);
                        }
                        ZoneId zone = (ZoneId) (parsed instanceof Result.Failure ? null : parsed);
                        // No label needed when the schedule's zone behaves like the device's
                        if (zone != null && (zone.equals(localZone) || hw2.c(zone.getRules(), localZone.getRules()))) {
                            timezoneLabel = null;
                        }
                    } else {
                        timezoneLabel = null;
                    }
                } else {
                    timezoneLabel = null;
                }
            } else {
                timezoneLabel = null;
            }

            // The expanded flag comes from kc2.Z with an empty key array and a remembered
            // initializer. It therefore keeps its value across recompositions and is never reset
            // by a key change.
            Object[] keys = new Object[0];
            Object sectionExpanded = composer.rememberedValue();
            if (sectionExpanded == empty) {
                sectionExpanded = new ByteKeyedValueProvider((byte) 23);
                composer.updateRememberedValue(sectionExpanded);
            }
            MutableState expandedState = (MutableState) kc2.Z(keys, (Function0) sectionExpanded, composer, 48);

            ProvidableCompositionLocal colorsKey = nu0.a;
            // The container and content colours are paired, secondaryContainer with
            // onSecondaryContainer, so text inside the card stays readable against its background.
            long containerColor = SchemeColors.secondaryContainer(((ColorScheme) composer.consume(colorsKey)));
            long contentColor = SchemeColors.onSecondaryContainer(((ColorScheme) composer.consume(colorsKey)));

            Shape roundedShape = w95.a(16.0F);

            y56.a(
                    gq6.P(hw2.B(xt5.a, 12.0F, 8.0F), "support.offline"), roundedShape, containerColor,
                    contentColor, 0.0F, 0.0F,
                    d.S(1926579855, new NotesSectionLambda(language, offline, availabilityLines, expandedState, timezoneLabel), composer),
                    composer, 12582912, 112
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the status object, the language and the original flags.
            scope.updateScope(new ComposableSwitch(offline, language, i, (byte) 11));
        }
    }

    /**
     * Shows a dot and a status text in one row. Online uses highlightColor for both. Offline uses
     * the outline colour for the dot and onSurfaceVariant for the text. Two tracked slots plus a
     * fixed 0x180 in the third give the skip value 146 under the mask 0x93.
     */
    public static final void showPresence(boolean isOnline, Language language, Modifier outerModifier, Composer composer, int i) {
        composer.startRestartGroup(-1343400414);
        int flags = i | (composer.changed(isOnline) ? 4 : 2) | (composer.changed(language.ordinal()) ? 32 : 16) | 0x180;
        Modifier modifier;
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Alignment.Vertical centerAlign = m4.w;
            MeasurePolicy rowPolicy = fa5.a(hw2.b, centerAlign, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier mod = d.J(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(h33.c0);
            } else {
                composer.useNode();
            }
            y06.z(m4.H, composer, rowPolicy);
            y06.z(m4.G, composer, localMap);
            Integer compositeKey = hashCode;
            y06.z(m4.I, composer, compositeKey);
            y06.x(composer);
            y06.z(m4.F, composer, mod);

            Modifier dotModifier = xt5.h(base, 8.0F);
            long presenceTextColor = highlightColor;

            long dotColor;
            if (isOnline) {
                // Each branch opens its own replace group under a different key, so flipping
                // between online and offline discards the other branch's slots instead of
                // misreading them. The online branch keeps an empty group for that reason.
                composer.startReplaceGroup(1807110417);
                composer.endReplaceGroup();
                dotColor = presenceTextColor;
            } else {
                composer.startReplaceGroup(1807111789);
                dotColor = SchemeColors.outline(((ColorScheme) composer.consume(nu0.a)));
                composer.endReplaceGroup();
            }
            // The dot is a box drawn with gq6.n in the chosen colour and the w95.a shape. No text
            // or semantics are attached to it, so the following text line alone carries the
            // meaning.
            wb0.a(gq6.n(dotModifier, dotColor, w95.a), composer, 0);

            String presenceText = presenceText(language, isOnline);
            TextStyle titleStyle = ((Typography) composer.consume(dr6.a)).getLabelLarge();

            // Both branches open a group and the single endReplaceGroup after them closes
            // whichever one was opened. Only the offline branch reads the colour scheme.
            if (isOnline) {
                composer.startReplaceGroup(1807117553);
            } else {
                composer.startReplaceGroup(1807118934);
                presenceTextColor = SchemeColors.onSurfaceVariant(((ColorScheme) composer.consume(nu0.a)));
            }
            composer.endReplaceGroup();

            ah6.b(
                    presenceText,
                    hw2.C(4.0F, 0.0F, 2, base),
                    presenceTextColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131064
            );

            composer.endNode();
            modifier = base;
        } else {
            composer.skipToGroupEnd();
            modifier = outerModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After a full run the restart lambda receives Modifier.Companion. After a skip it
            // receives the modifier the caller passed.
            scope.updateScope(new TextContentLambda(isOnline, language, modifier, i));
        }
    }

    /**
     * Draws the rating card for a conversation: a surfaceContainer surface whose content,
     * SupportScreenLambda, gets the conversation's rating, the conversation itself, the language,
     * the profile slot and the closed flag. Four tracked parameters give the mask 0x493 and the
     * skip value 1170, which is 2 + 16 + 128 + 1024.
     */
    public static final void showAgentInfo(SupportConversation conversationStatus, boolean isClosed, Language language, Function2 profile, Composer composer, int i) {
        composer.startRestartGroup(-1965602035);
        int flags = i | (composer.changedInstance(conversationStatus) ? 4 : 2) | (composer.changed(isClosed) ? 32 : 16) | (composer.changed(language.ordinal()) ? 256 : 128) | (composer.changedInstance(profile) ? 2048 : 1024);
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // rating may be null. How that case is drawn is decided inside SupportScreenLambda,
            // not here.
            SupportRating agentInfo = conversationStatus.rating;

            Shape roundedShape = w95.a(28.0F);

            long containerColor = SchemeColors.surfaceContainer(((ColorScheme) composer.consume(nu0.a)));

            y56.a(
                    hw2.C(0.0F, 8.0F, 1, xt5.a), roundedShape, containerColor,
                    0L, 0.0F, 0.0F,
                    d.S(-489707822, new SupportScreenLambda(agentInfo, language, conversationStatus, profile, isClosed), composer),
                    composer, 12582912, 120
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AgentInfoContent(conversationStatus, isClosed, language, profile, i));
        }
    }

    /**
     * Draws five stars for rating i, filling stars 1 through i. With a null callback the stars are
     * plain icons and the row carries a semantics description. With a callback each star becomes a
     * clickable tagged with str and its index that reports that index. Example: i = 3 fills stars
     * 1 to 3 and outlines 4 and 5. Zero or less fills none, and 5 or more fills all.
     */
    public static final void showStarRating(String str, int i, Language language, Function1 function1, Composer composer, int i2) {
        Object empty = m4.K;
        composer.startRestartGroup(1769031318);
        // Only function1 honours a slot already supplied by the caller. The other three parameters
        // are rechecked on every call.
        int flags = (composer.changed(str) ? 4 : 2) | i2 | (composer.changed(i) ? 32 : 16) | (composer.changed(language.ordinal()) ? 256 : 128);
        if ((i2 & 0xc00) == 0) {
            flags |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Arrangement.HorizontalOrVertical arrangement = hw2.f;
            Modifier.Companion base = Modifier.Companion;
            Modifier mod;
            if (function1 == null) {
                // Read-only stars get a semantics description instead of click targets
                composer.startReplaceGroup(1963468757);
                // The description is recreated only when the rating slot (0x70 equals 32) or the
                // language slot (0x380 equals 256) reads changed. It is built from i and language
                // alone.
                int flagsChanged = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
                Object current = composer.rememberedValue();
                if (flagsChanged != 0 || current == empty) {
                    current = new RatingFunction(i, language);
                    composer.updateRememberedValue(current);
                }
                mod = al5.a(base, (Function1) current);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1963590060);
                composer.endReplaceGroup();
                mod = base;
            }

            // The row uses hw2.f as its horizontal arrangement and m4.v as its vertical alignment,
            // with a fixed 6 as its flag argument.
            MeasurePolicy rowPolicy = fa5.a(arrangement, m4.v, composer, 6);

            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier combined = d.J(composer, mod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(h33.c0);
            } else {
                composer.useNode();
            }
            y06.z(m4.H, composer, rowPolicy);
            y06.z(m4.G, composer, localMap);
            Integer compositeKey = hashCode;
            y06.z(m4.I, composer, compositeKey);
            y06.x(composer);
            y06.z(m4.F, composer, combined);

            // The outer group wraps all five stars. Each iteration then opens one of two keyed
            // groups depending on whether a callback exists, so switching between read-only and
            // clickable cleanly replaces the star slots.
            composer.startReplaceGroup(170740350);
            for (int starIndex = 1; starIndex < 6; starIndex++) {
                boolean filled = starIndex <= i;

                if (function1 != null) {
                    composer.startReplaceGroup(998061645);
                    // Each star's click handler is remembered on its own. It is recreated when the
                    // callback's slot (0x1c00 equals 2048) reads changed or the index differs from
                    // last time. Tapping star 4 calls ThunkInvoker with index 4.
                    boolean paramChanged = (flags & 0x1c00) == 2048 | composer.changed(starIndex);
                    Object onClick = composer.rememberedValue();
                    if (paramChanged || onClick == empty) {
                        onClick = new ThunkInvoker(function1, starIndex, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 click = (Function0) onClick;

                    Modifier intrinsicModifier = xt5.h(base, 48.0F);
                    // Example: str "abc" and the second star give the tag
                    // "support.rating.abc.star.2". Tags include the conversation string, so stars
                    // in different rating rows stay distinguishable.
                    Modifier tagged = gq6.P(intrinsicModifier, "support.rating." + str + ".star." + starIndex);

                    v51.f(
                            1572864, 60,
                            d.S(979660535, new StarIconContent(filled, language, starIndex, (byte) 0), composer),
                            click, composer, null, tagged,
                            null, false
                    );
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(998681459);

                    ImageVector starVector;
                    if (filled) {
                        // Filled stars use the StarIcons vector tinted with starColor. Empty stars
                        // use the starOutline vector tinted with the scheme's outline colour.
                        starVector = StarIcons.filledStar();
                    } else {
                        starVector = SupportIcons.starOutline.getValue();
                    }

                    long tintColor;
                    if (filled) {
                        composer.startReplaceGroup(170767898);
                        composer.endReplaceGroup();
                        tintColor = starColor;
                    } else {
                        composer.startReplaceGroup(170769177);
                        tintColor = SchemeColors.outline(((ColorScheme) composer.consume(nu0.a)));
                        composer.endReplaceGroup();
                    }

                    nn2.a(starVector, null, xt5.h(base, 22.0F), tintColor, composer, 432, 0);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries str, the rating, the language, the callback and the
            // original flags.
            scope.updateScope(new ChannelSpec(str, i, language, function1, i2));
        }
    }

    /**
     * Turns one Bubble row into a message bubble, whether it comes from the server
     * (bubble.message) or is a local send still pending (bubble.pending). It works out the
     * attachments, display text, author line, timestamp, media-only layout and any pending or
     * retry labels. It then passes them, with BubbleContent and BubbleLambda as slots, to
     * ConversationHelper.messageBubble. Five tracked slots give the skip value 9362 under the mask
     * 0x2493.
     */
    public static final void showMessage(Bubble bubble, Language language, MessageActions messageActions, String inputDraft, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(1616608065);
        int flags = i | (composer.changedInstance(bubble) ? 4 : 2) | (composer.changed(language.ordinal()) ? 32 : 16) | (composer.changedInstance(messageActions) ? 256 : 128) | (composer.changed(inputDraft) ? 2048 : 1024) | (composer.changedInstance(function1) ? 16384 : 8192);
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            SupportItem msgData = bubble.message;
            TranscriptItem transcriptItem = bubble.pending;

            Iterable attachments;
            List attachmentSources;
            // Server attachments take priority over a pending attachment. Each one becomes a
            // MessageAttachment, with a file name or mime type that a16.U rejects replaced by
            // null.
            if (msgData != null && (attachments = msgData.attachments) != null) {
                ArrayList sources = new ArrayList<>(z.a0(attachments, 10));
                attachmentSources = sources;
                for (SupportAttachment media : (Iterable<SupportAttachment>) attachments) {
                    String id = media.id;
                    String mediaName = media.fileName;
                    String nameOrNull = a16.U(mediaName) ? null : mediaName;
                    String mime = media.mimeType;
                    String mimeOrNull = a16.U(mime) ? null : mime;
                    long rawSize = media.sizeBytes;
                    Long longSize = rawSize;
                    // Sizes of zero or below become null. Sizes above Integer.MAX_VALUE are
                    // clamped. Examples: 3000000000 bytes becomes 2147483647, and 512 stays 512.
                    if (rawSize <= 0L) {
                        longSize = null;
                    }
                    Integer size;
                    if (longSize != null) {
                        long checked = longSize;
                        if (checked > 2147483647L) {
                            checked = 2147483647L;
                        }
                        size = (int) checked;
                    } else {
                        size = null;
                    }
                    // The fifth MessageAttachment argument comes from the attachment's kind field,
                    // set to null when a16.U rejects it.
                    String url = media.kind;
                    String urlOrNull = a16.U(url) ? null : url;
                    sources.add(new MessageAttachment(id, nameOrNull, mimeOrNull, size, urlOrNull));
                }
            } else {
                PickedFile pending;
                MessageAttachment single;
                // Without server attachments, a pending send contributes at most one attachment.
                // Its id is "pending-" plus the pending item's id, and its size is the length of
                // the picked bytes. Its fifth argument is whatever Providers.lookup returns for
                // the mime type.
                if (transcriptItem != null && (pending = transcriptItem.attachment) != null) {
                    String mime = pending.mimeType;
                    String key = transcriptItem.id;
                    String uniqueId = "pending-".concat(key);
                    String fileName = pending.fileName;
                    Integer declaredSize = pending.data.length;
                    String detectedMime = Providers.lookup(mime);
                    single = new MessageAttachment(uniqueId, fileName, mime, declaredSize, detectedMime);
                } else {
                    single = null;
                }
                attachmentSources = z.G0(single);
            }

            String displayText;
            // Text falls back from the server text to the pending text to the empty string, so
            // displayText is non-null from here on. A server message with null text can still pick
            // up the pending text when both are present.
            if (msgData == null || (displayText = msgData.text) == null) {
                if (transcriptItem != null) {
                    displayText = transcriptItem.text;
                } else {
                    displayText = null;
                }
                if (displayText == null) {
                    displayText = "";
                }
            }

            // The author's name is only shown on the first bubble of a team group
            String authorName;
            // A null name, a visitor bubble, a bubble that does not start its group, or a name
            // rejected by a16.U each clear the author line.
            if (msgData == null || (authorName = msgData.authorName) == null || bubble.fromVisitor || !bubble.groupStart || a16.U(authorName)) {
                authorName = null;
            }

            String messageId = bubble.key;
            boolean fromVisitor = bubble.fromVisitor;
            boolean groupEnd = bubble.groupEnd;
            boolean groupStart = bubble.groupStart;
            // Only server bubbles carry a sent time. A pending bubble passes null, so no timestamp
            // is drawn while it is in flight.
            Instant timestampInstant = transcriptItem == null ? bubble.sentAt : null;

            ComposableLambdaImpl content = d.S(915362304, new BubbleContent(bubble, inputDraft, msgData), composer);

            boolean isMediaOnly = false;
            // A bubble is media-only when it has no text, no author line, at least one attachment,
            // is not pending, and every attachment's kind is IMAGE. A single attachment of another
            // kind turns it off.
            if (a16.U(displayText) && authorName == null && !attachmentSources.isEmpty() && transcriptItem == null) {
                isMediaOnly = true;
                Iterator checksIterator = attachmentSources.iterator();
                while (checksIterator.hasNext()) {
                    if (((MessageAttachment) checksIterator.next()).kind() != MediaKind.IMAGE) {
                        isMediaOnly = false;
                        break;
                    }
                }
            }

            // pendingLabel is null for server messages, the retry hint for a failed send, and the
            // sending text for a send still in flight.
            String pendingLabel;
            if (transcriptItem == null) {
                pendingLabel = null;
            } else if (transcriptItem.failed) {
                int lang = language.ordinal();
                if (lang == 0) {
                    pendingLabel = "Not sent \u2014 tap to try again";
                } else if (lang == 1) {
                    pendingLabel = "\u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f \u2014 \u0628\u0631\u0627\u06cc \u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0632\u0646\u06cc\u062f";
                } else if (lang == 2) {
                    pendingLabel = "G\u00f6nderilmedi \u2014 tekrar denemek i\u00e7in dokunun";
                } else {
                    ja.f();
                    return;
                }
            } else {
                int lang = language.ordinal();
                if (lang == 0) {
                    pendingLabel = "Sending";
                } else if (lang == 1) {
                    pendingLabel = "\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644";
                } else if (lang == 2) {
                    pendingLabel = "G\u00f6nderiliyor";
                } else {
                    ja.f();
                    return;
                }
            }

            // queued is true only for failed pending sends, the same case that gets a retry
            // action.
            boolean queued = transcriptItem != null && transcriptItem.failed;
            List aggregatedChannels;
            if (transcriptItem != null && transcriptItem.failed) {
                int langIdx = QueryBuilder.groupOrdinal(904154687, composer, language);
                String retryLabel;
                if (langIdx == 0) {
                    retryLabel = "Try again";
                } else if (langIdx == 1) {
                    retryLabel = "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647";
                } else if (langIdx == 2) {
                    retryLabel = "Tekrar dene";
                } else {
                    ja.f();
                    return;
                }
                // The retry callback is remembered and rebuilt when the function1 slot (bits 13 to
                // 15) reads changed or the pending item is a different instance. StopCondition
                // gets the callback and the failed item, so a tap re-sends that exact item.
                boolean pendingChanged = (0xe000 & flags) == 16384 | composer.changedInstance(transcriptItem);
                Object retry = composer.rememberedValue();
                if (pendingChanged || retry == m4.K) {
                    retry = new StopCondition(function1, transcriptItem, (byte) 9);
                    composer.updateRememberedValue(retry);
                }
                Function0 onRetry = (Function0) retry;
                // A failed send yields a one-element list pairing the retry label with its
                // callback. Every other bubble passes an empty list.
                aggregatedChannels = z.E0(new kotlin.Pair(retryLabel, onRetry));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(904255902);
                composer.endReplaceGroup();
                aggregatedChannels = EmptyList.INSTANCE;
            }

            // flags << 12 & 0x70000 moves the language slot from bits 4 to 6 up to bits 16 to 18,
            // where messageBubble's sixth parameter reads it. Example: a language slot of 32
            // becomes 131072. The remaining flag words are fixed values.
            ConversationHelper.messageBubble(
                    messageId, fromVisitor, groupEnd, groupStart,
                    timestampInstant, language,
                    null, content, isMediaOnly, pendingLabel,
                    queued, aggregatedChannels,
                    false, null, null,
                    d.S(-114043451, new BubbleLambda(authorName, attachmentSources, displayText, language, transcriptItem, messageActions), composer),
                    composer, flags << 12 & 0x70000 | 0xc00000, 196608, 28736
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the bubble, language, actions, draft, retry callback and
            // original flags.
            scope.updateScope(new NotesSectionLambda(bubble, language, messageActions, inputDraft, function1, i));
        }
    }

    /**
     * Lays out the whole support screen in a full-size column: an optional offline card, a
     * weighted box holding the main view, then a bottom area. The main view is a progress
     * indicator while loading, an error with a retry button for ErrorState, a welcome message for
     * a loaded state with no messages and no pending sends, and the transcript otherwise.
     */
    public static final void showConversationBody(ConversationStateMarker chatState, SupportStatus offlineHours, Language language, Function0 function0, Function1 function1, Function3 function3, Function0 function02, Modifier outerModifier, Set set, Function2 imageLambda, String str, ComposableLambdaImpl columnScope, Composer composer, int i) {
        composer.startRestartGroup(1549611336);
        int flags = i | (composer.changed(chatState) ? 4 : 2) | (composer.changedInstance(offlineHours) ? 32 : 16) | (composer.changed(language.ordinal()) ? 256 : 128)
                | (composer.changedInstance(function0) ? 2048 : 1024) | (composer.changedInstance(function1) ? 16384 : 8192) | (composer.changedInstance(function3) ? 131072 : 65536)
                | (composer.changedInstance(function02) ? 1048576 : 524288) | 0xc00000 | (composer.changed(set) ? 67108864 : 33554432)
                | (composer.changed(imageLambda) ? 536870912 : 268435456);
        // str gets a second flags word because ten three-bit slots already fill the first. The
        // columnScope slot in that word is set to 0x30 without being checked.
        int flags2 = (!composer.changed(str) ? 2 : 4) | 0x30;
        Modifier modifier;
        // All ten slots unchanged give 306783378 under the mask 0x12492493. The body is skipped
        // only when that holds, the second word also reads 18 under 0x13, and bit 0 is clear.
        if (composer.shouldExecute((0x12492493 & flags) != 306783378 || (flags2 & 0x13) != 18, flags & 1)) {
            Modifier fillMax = xt5.c;
            MeasurePolicy columnMeasure = xu0.a(hw2.d, m4.y, composer, 0);

            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMod = d.J(composer, fillMax);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = h33.c0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasure = m4.H;
            y06.z(setMeasure, composer, columnMeasure);
            Function2 setLocals = m4.G;
            y06.z(setLocals, composer, localMap);
            Integer compositeKey = hash;
            Function2 setComposite = m4.I;
            y06.z(setComposite, composer, compositeKey);
            y06.x(composer);
            Function2 setModifier = m4.F;
            y06.z(setModifier, composer, columnMod);

            // The offline card appears only when offline hours are enabled, the current time is
            // outside them and the card is not hidden. A null status shows nothing. flags >> 3
            // moves the offlineHours slot (bits 4 to 6) and the language slot (bits 7 to 9) into
            // showOfflineHours' first two positions, and the added 8 requests an identity
            // comparison for offlineHours.
            if (offlineHours != null && offlineHours.enabled && offlineHours.outsideHours && !offlineHours.hidden) {
                composer.startReplaceGroup(-1971125331);
                int shifted = flags >> 3;
                showOfflineHours(offlineHours, language, composer, 8 | shifted & 0xe | shifted & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1971072476);
                composer.endReplaceGroup();
            }

            // The weight makes the main box take all the height left after the offline card and
            // the bottom area, so the bottom area stays pinned under the list.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Alignment contentAlign = m4.m;
            MeasurePolicy boxMeasure = wb0.c(contentAlign, false);
            int boxHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMod = d.J(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            y06.z(setMeasure, composer, boxMeasure);
            y06.z(setLocals, composer, boxLocals);
            StringConcat.applyCompositeKey(boxHash, composer, setComposite, composer);
            y06.z(setModifier, composer, boxMod);

            // LOADING is matched with equals rather than by type. Its view is a nested full-size
            // box aligned with m4.q around the u85.T call.
            if (chatState.equals(ConversationStates.LOADING)) {
                composer.startReplaceGroup(-2139046872);
                MeasurePolicy loadingMeasure = wb0.c(m4.q, false);
                int loadingHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingMod = d.J(composer, fillMax);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                y06.z(setMeasure, composer, loadingMeasure);
                y06.z(setLocals, composer, loadingLocals);
                StringConcat.applyCompositeKey(loadingHash, composer, setComposite, composer);
                y06.z(setModifier, composer, loadingMod);
                u85.T(null, 0L, 0.0F, null, composer, 0, 15);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (chatState instanceof ErrorState) {
                composer.startReplaceGroup(-2139043036);
                int langIdx = language.ordinal();
                String heading;
                if (langIdx == 0) {
                    heading = "Can't reach the server";
                } else if (langIdx == 1) {
                    heading = "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0633\u0631\u0648\u0631 \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f";
                } else if (langIdx == 2) {
                    heading = "Sunucuya ula\u015f\u0131lam\u0131yor";
                } else {
                    ja.f();
                    return;
                }

                String errorMessage = ((ErrorState) chatState).message;

                int retryLang = language.ordinal();
                String retryLabel;
                if (retryLang == 0) {
                    retryLabel = "Try again";
                } else if (retryLang == 1) {
                    retryLabel = "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647";
                } else if (retryLang == 2) {
                    retryLabel = "Tekrar dene";
                } else {
                    ja.f();
                    return;
                }

                // flags & 0x1c00 passes function0's slot through unchanged, because the callback
                // is the fourth parameter in both signatures and so occupies bits 10 to 12 in
                // each.
                AttachmentUiKt.showError(heading, errorMessage, retryLabel, function0, null, composer, flags & 0x1c00);
                composer.endReplaceGroup();
            } else {
                if (!(chatState instanceof LoadedConversations)) {
                    // A state that is none of LOADING, ErrorState or LoadedConversations ends in
                    // the exception QueryBuilder.noBranch returns, so a new state type has to get
                    // a branch here.
                    throw QueryBuilder.noBranch(-2139047662, composer, false);
                }
                composer.startReplaceGroup(-2139033881);
                LoadedConversations loaded = (LoadedConversations) chatState;
                List items = loaded.pending;

                // The welcome view appears only when server messages and pending sends are both
                // empty. A single pending send is enough to switch to the transcript.
                if (loaded.messages().isEmpty() && items.isEmpty()) {
                    composer.startReplaceGroup(-1885539753);
                    ImageVector welcomeVector = ChatIcons.welcome.getValue();
                    int greetingLang = language.ordinal();
                    String greeting;
                    if (greetingLang == 0) {
                        greeting = "Hi! How can we help?";
                    } else if (greetingLang == 1) {
                        greeting = "\u0633\u0644\u0627\u0645! \u0686\u0637\u0648\u0631 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u0645 \u06a9\u0645\u06a9\u062a\u0627\u0646 \u06a9\u0646\u06cc\u0645\u061f";
                    } else if (greetingLang == 2) {
                        greeting = "Merhaba! Size nas\u0131l yard\u0131mc\u0131 olabiliriz?";
                    } else {
                        ja.f();
                        return;
                    }

                    AttachmentUiKt.showEmptyState(welcomeVector, greeting, null, null, composer, 384, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1885387109);
                    // The transcript gets the loaded conversation, wrapped by z.G0, as its
                    // conversation list, plus the message list and the pending list, in that
                    // order.
                    List statuses = z.G0(loaded.conversation());
                    List messages = loaded.messages();
                    int shiftedRight = flags >> 12;
                    int shiftedLeft = flags << 9;
                    // Slots are rearranged into showTranscript's order. Language (0x380) moves
                    // left by 3 to 0x1c00. set moves right by 12 to 0xe000, and imageLambda right
                    // by 12 to 0x70000. str moves from the second word left by 18 to 0x380000.
                    // function1 and function3 move left by 9 to 0x1c00000 and 0xe000000. The
                    // leading 8 asks for an identity check on the first list.
                    showTranscript(statuses, messages, items, language, set, imageLambda, str, function1, function3, composer,
                            8 | flags << 3 & 0x1c00 | 0xe000 & shiftedRight | shiftedRight & 0x70000 | 0x380000 & flags2 << 18 | 0x1c00000 & shiftedLeft
                            | shiftedLeft & 0xe000000);
                    composer.endReplaceGroup();
                }

                composer.endReplaceGroup();
            }

            // Closes the weighted box of the main view. The column itself stays open until the
            // bottom area has been added.
            composer.endNode();

            LoadedConversations loadedVal;
            // The bottom area depends only on a loaded state. Loading and error states, or a null
            // composerMode, leave it empty, which the -1 case below covers.
            if (chatState instanceof LoadedConversations) {
                loadedVal = (LoadedConversations) chatState;
            } else {
                loadedVal = null;
            }

            ConversationStatus mode = null;
            if (loadedVal != null) {
                mode = loadedVal.composerMode();
            }

            // Case numbers come from the compiler's switch map for the composer mode
            int modeCase;
            if (mode == null) {
                modeCase = -1;
            } else {
                modeCase = k56.$SwitchMap$unnamed$q36[mode.ordinal()];
            }

            Modifier.Companion base = Modifier.Companion;
            // Case 1 shows the ended banner for the loaded conversation with function02 as its
            // callback. Any other mapped case puts columnScope, the caller's composer content, in
            // a box tagged "support.composer".
            if (modeCase != -1) {
                if (modeCase != 1) {
                    composer.startReplaceGroup(-1969570371);

                    Modifier rowTagged = gq6.P(gq6.I(gq6.D(base)), "support.composer");

                    MeasurePolicy rowMeasurePolicy = wb0.c(contentAlign, false);
                    int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowFinalModifier = d.J(composer, rowTagged);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    y06.z(setMeasure, composer, rowMeasurePolicy);
                    y06.z(setLocals, composer, rowLocals);
                    StringConcat.applyCompositeKey(rowHash, composer, setComposite, composer);
                    y06.z(setModifier, composer, rowFinalModifier);

                    columnScope.invoke(composer, 6);

                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1183389100);
                    // function02's slot moves from bits 19 to 21 down to bits 7 to 9 (flags >> 12
                    // & 0x380). Language moves from bits 7 to 9 to bits 4 to 6. These match
                    // showSupportEnded's third and second parameters, and the 8 requests an
                    // identity check on the conversation.
                    showSupportEnded(loadedVal.conversation(), language, function02, composer, flags >> 12 & 0x380 | (8 | flags >> 3 & 0x70));
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1183387714);
                composer.endReplaceGroup();
            }

            // Closes the outer column opened at the top of the body.
            composer.endNode();
            modifier = base;
        } else {
            composer.skipToGroupEnd();
            modifier = outerModifier;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConversationBodyContent(chatState, offlineHours, language, function0, function1, function3, function02, modifier, set, imageLambda, str, columnScope, i));
        }
    }

    /**
     * Draws the agent avatar in a box. When photoUrl is non-null and passes a16.U, the photo is
     * drawn through ComposeStatus.showTextIcon. Otherwise a secondaryContainer circle holds a
     * person icon. A status dot aligned with m4.u is drawn on top only when isOnline is non-null,
     * so a null value draws no dot.
     */
    public static final void showAgentHeader(Boolean isOnline, String photoUrl, Modifier outerModifier, Composer composer, int i) {
        composer.startRestartGroup(-885275379);
        int flags = i | (composer.changed(isOnline) ? 4 : 2) | (composer.changed(photoUrl) ? 32 : 16) | 0x180;
        Modifier modifier;
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Modifier.Companion avatarModifier = Modifier.Companion;
            Modifier paddedAvatar = xt5.h(avatarModifier, 40.0F);
            MeasurePolicy boxMeasurePolicy = wb0.c(m4.m, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = d.J(composer, paddedAvatar);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = h33.c0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasure = m4.H;
            y06.z(setMeasure, composer, boxMeasurePolicy);
            Function2 setLocals = m4.G;
            y06.z(setLocals, composer, localMap);
            Integer compositeKey = hashCode;
            Function2 setComposite = m4.I;
            y06.z(setComposite, composer, compositeKey);
            y06.x(composer);
            Function2 setModifier = m4.F;
            y06.z(setModifier, composer, boxModifier);

            if (photoUrl != null && !a16.U(photoUrl)) {
                composer.startReplaceGroup(224151786);
                // flags >> 3 & 0xe moves the photoUrl slot from bits 4 to 6 to the first position.
                // 0x30 fills the second slot for the fixed 40.0 size.
                ComposeStatus.showTextIcon(photoUrl, 40.0F, null, composer, flags >> 3 & 0xe | 0x30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(223686724);
                Modifier fillMax = xt5.c;
                ProvidableCompositionLocal colorsKey = nu0.a;
                Modifier circularModifier = gq6.n(fillMax, SchemeColors.secondaryContainer(((ColorScheme) composer.consume(colorsKey))), w95.a);

                MeasurePolicy innerMeasurePolicy = wb0.c(m4.q, false);
                int innerHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerModifier = d.J(composer, circularModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                y06.z(setMeasure, composer, innerMeasurePolicy);
                y06.z(setLocals, composer, innerLocals);
                StringConcat.applyCompositeKey(innerHash, composer, setComposite, composer);
                y06.z(setModifier, composer, innerModifier);

                ImageVector placeholderIcon = SupportIcons.person.getValue();
                long tint = SchemeColors.onSecondaryContainer(((ColorScheme) composer.consume(colorsKey)));

                nn2.a(placeholderIcon, null, xt5.h(avatarModifier, 22.0F), tint, composer, 432, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }

            if (isOnline != null) {
                composer.startReplaceGroup(224392966);
                Alignment alignEnd = m4.u;
                Modifier paddedDot = xt5.h(bc0.a.a(avatarModifier, alignEnd), 12.0F);
                ProvidableCompositionLocal colorsKey = nu0.a;
                long ringBackground = SchemeColors.surface(((ColorScheme) composer.consume(colorsKey)));
                Shape circleShape = w95.a;
                // The dot is built in layers within the same circle shape: a surface-coloured
                // background, hw2.A with 2.0, then the presence colour. Those later layers depend
                // on the order of these calls.
                Modifier ringDot = hw2.A(gq6.n(paddedDot, ringBackground, circleShape), 2.0F);

                long ringColor;
                if (isOnline) {
                    composer.startReplaceGroup(1392720530);
                    composer.endReplaceGroup();
                    ringColor = highlightColor;
                } else {
                    composer.startReplaceGroup(1392721902);
                    ringColor = SchemeColors.outline(((ColorScheme) composer.consume(colorsKey)));
                    composer.endReplaceGroup();
                }

                wb0.a(gq6.n(ringDot, ringColor, circleShape), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(224751419);
                composer.endReplaceGroup();
            }

            composer.endNode();
            modifier = avatarModifier;
        } else {
            composer.skipToGroupEnd();
            modifier = outerModifier;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AgentHeaderLambda(isOnline, photoUrl, modifier, i, (byte) 29));
        }
    }

    /**
     * Merges conversations (list), server messages (list2) and local pending sends (list3) into
     * one list of KeyedEvent rows. It shows them in a lazy list that
     * ConversationHelper.scrollToBottom drives with the row count. The rows are remembered and
     * rebuilt only when one of the three lists changes. The item-content builder is remembered
     * separately and rebuilt when the rows, language, media cache, str, callbacks or set change.
     */
    public static final void showTranscript(List list, List list2, List list3, Language language, Set set, Function2 content, String str, Function1 function1, Function3 composableFunction3, Composer composer, int i) {
        Object empty = m4.K;
        composer.startRestartGroup(713165123);
        int flags;
        if ((i & 6) == 0) {
            flags = (((i & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= ((i & 0x40) == 0 ? composer.changed(list2) : composer.changedInstance(list2)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= ((i & 0x200) == 0 ? composer.changed(list3) : composer.changedInstance(list3)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= composer.changed(language.ordinal()) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            flags |= ((i & 0x8000) == 0 ? composer.changed(set) : composer.changedInstance(set)) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            flags |= ((i & 0x40000) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            flags |= composer.changed(str) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            flags |= composer.changedInstance(function1) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            flags |= composer.changedInstance(composableFunction3) ? 67108864 : 33554432;
        }

        // Nine slots unchanged give 38347922 under the mask 0x2492493. Only then, with bit 0
        // clear, is the body skipped.
        if (composer.shouldExecute((flags & 0x2492493) != 38347922, flags & 1)) {
            Context context = (Context) composer.consume(zb.b);
            // The media cache depends on the content slot and the current Context. A null content
            // yields no cache. Otherwise TransientMediaCache is built over the media/transient
            // folder inside the app's cache directory.
            boolean cacheChanged = ((0x70000 & flags) == 131072 || (flags & 0x40000) != 0 && composer.changed(content)) | composer.changed(context);
            Object lambdaState = composer.rememberedValue();
            if (cacheChanged || lambdaState == empty) {
                if (content != null) {
                    File cacheDir = context.getCacheDir();
                    File subDir = new File(cacheDir, "media/transient");
                    lambdaState = new TransientMediaCache(content, subDir);
                } else {
                    lambdaState = null;
                }
                composer.updateRememberedValue(lambdaState);
            }
            TransientMediaCache transients = (TransientMediaCache) lambdaState;

            // Each list counts as changed when its slot reads changed. It also counts as changed
            // when its identity bit (8, 0x40 or 0x200) is set and changed() reports a difference.
            int listsChanged = ((flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.changed(list)) ? 0 : 1)
                    | ((flags & 0x70) != 32 && ((flags & 0x40) == 0 || !composer.changed(list2)) ? 0 : 1)
                    | ((flags & 0x380) != 256 && ((flags & 0x200) == 0 || !composer.changed(list3)) ? 0 : 1);
            Object items = composer.rememberedValue();
            if (listsChanged != 0 || items == empty) {
                ZoneId zoneId = ZoneId.systemDefault();

                ArrayList rows = new ArrayList<>();
                Ref.ObjectRef lastDate = new Ref.ObjectRef();
                // The LinkedHashMap keeps each conversation's messages in list2 order. A
                // conversation id that never appears in list simply has its messages ignored.
                LinkedHashMap grouped = new LinkedHashMap<>();
                Iterator groupIter = list2.iterator();
                while (groupIter.hasNext()) {
                    Object message = groupIter.next();
                    String conversationId = ((SupportItem) message).conversationId;
                    Object child = grouped.get(conversationId);
                    if (child == null) {
                        ArrayList newList = new ArrayList<>();
                        grouped.put(conversationId, newList);
                        child = newList;
                    }
                    ((List) child).add(message);
                }

                Iterator conversationIter = list.iterator();
                int globalIndex = 0;
                while (conversationIter.hasNext()) {
                    Object next = conversationIter.next();
                    int nextIndex = globalIndex + 1;
                    if (globalIndex < 0) {
                        z.R0();
                        throw null;
                    }
                    SupportConversation convStatus = (SupportConversation) next;
                    // Every conversation except the first is preceded by a divider keyed
                    // "new-<id>". Its start date in the device zone becomes lastDate before that
                    // conversation's messages reach TranscriptBuilder.dayHeader.
                    if (globalIndex > 0) {
                        String conversationId = convStatus.id;
                        Instant startedAt = convStatus.startedAt;
                        String key = StringConcat.concat("new-", conversationId);
                        rows.add(new ConversationStart(key, startedAt));
                        if (startedAt != null) {
                            ZonedDateTime zonedTime = startedAt.atZone(zoneId);
                            if (zonedTime != null) {
                                LocalDate localDate = zonedTime.toLocalDate();
                                if (localDate != null) {
                                    lastDate.element = localDate;
                                }
                            }
                        }
                    }
                    String conversationId = convStatus.id;
                    Iterable channelMessages = (List) grouped.get(conversationId);
                    if (channelMessages == null) {
                        channelMessages = EmptyList.INSTANCE;
                    }
                    for (SupportItem msgData : (Iterable<SupportItem>) channelMessages) {
                        // A "joined" message becomes a JoinedItem row. Any other message is kept
                        // only if its text passes the a16.U test or it has at least one
                        // attachment, so a message with neither is dropped.
                        boolean isJoined = hw2.c(msgData.type, "joined");
                        String rowKey = msgData.id;
                        if (isJoined) {
                            String nameText = msgData.authorName;
                            Instant joinedAt = TranscriptBuilder.dayHeader(zoneId, lastDate, msgData.createdAt);
                            rows.add(new JoinedItem(rowKey, nameText, joinedAt));
                        } else if (!a16.U(msgData.text) || !msgData.attachments.isEmpty()) {
                            String clientId = msgData.clientId;
                            if (clientId != null) {
                                // A message with a clientId is keyed "c-<clientId>" instead of its
                                // server id.
                                rowKey = "c-".concat(clientId);
                            }
                            // Any senderType other than "team" counts as coming from the visitor.
                            // That flag later decides the bubble's side and its group boundaries.
                            boolean fromVisitor = !hw2.c(msgData.senderType, "team");
                            Instant createdAt = msgData.createdAt;
                            Instant dayHeader = TranscriptBuilder.dayHeader(zoneId, lastDate, createdAt);
                            rows.add(new Bubble(rowKey, msgData, null, fromVisitor, createdAt, dayHeader, false, false));
                        }
                    }
                    // An ended conversation adds an EndedEvent keyed "ended-<id>". If a rating was
                    // requested or already exists, a RatingItem keyed "rating-<id>" follows right
                    // after it.
                    if (convStatus.isEnded()) {
                        String endedKey = StringConcat.concat("ended-", conversationId);
                        rows.add(new EndedEvent(endedKey, convStatus));
                        if (convStatus.ratingRequested || convStatus.rating != null) {
                            String ratingKey = StringConcat.concat("rating-", conversationId);
                            rows.add(new RatingItem(ratingKey, convStatus));
                        }
                    }
                    globalIndex = nextIndex;
                }

                // Pending messages already echoed by the server are not shown twice
                HashSet serverBubbleIds = new HashSet<>();
                Iterator messageIter = list2.iterator();
                while (messageIter.hasNext()) {
                    String serverId = ((SupportItem) messageIter.next()).clientId;
                    if (serverId != null) {
                        serverBubbleIds.add(serverId);
                    }
                }

                // A pending send whose id appears as some server message's clientId is left out,
                // because the server copy already stands in the rows.
                ArrayList uncoveredPending = new ArrayList<>();
                Iterator pendingIter = list3.iterator();
                while (pendingIter.hasNext()) {
                    Object item = pendingIter.next();
                    if (!serverBubbleIds.contains(((TranscriptItem) item).id)) {
                        uncoveredPending.add(item);
                    }
                }

                // Pending sends tied to a conversation are appended first, in their list3 order.
                // Those with no conversationId come after them. Example: conversations [A],
                // pending p1 in A and p2 with none give A's rows, then p1, then the "new-next"
                // divider, then p2.
                ArrayList inConversation = new ArrayList<>();
                ArrayList awaitingConversation = new ArrayList<>();
                int pendingCount = uncoveredPending.size();
                int pendingIndex = 0;
                while (pendingIndex < pendingCount) {
                    Object item = uncoveredPending.get(pendingIndex);
                    pendingIndex++;
                    if (((TranscriptItem) item).conversationId != null) {
                        inConversation.add(item);
                    } else {
                        awaitingConversation.add(item);
                    }
                }

                int inConversationCount = inConversation.size();
                int inConversationIndex = 0;
                while (inConversationIndex < inConversationCount) {
                    Object item = inConversation.get(inConversationIndex);
                    inConversationIndex++;
                    TranscriptBuilder.appendPending(rows, zoneId, lastDate, (TranscriptItem) item);
                }

                // The "new-next" divider is added only when at least one conversation exists. With
                // no conversations, unassigned sends are appended without it. Its time is the
                // createdAt of firstTranscript, and a non-null time also updates lastDate.
                if (!list.isEmpty() && !awaitingConversation.isEmpty()) {
                    TranscriptItem firstTranscript = (TranscriptItem) fu0.f1(awaitingConversation);
                    Instant headTime;
                    if (firstTranscript != null) {
                        headTime = firstTranscript.createdAt;
                    } else {
                        headTime = null;
                    }
                    rows.add(new ConversationStart("new-next", headTime));
                    if (headTime != null) {
                        ZonedDateTime zonedTime = headTime.atZone(zoneId);
                        if (zonedTime != null) {
                            LocalDate localDate = zonedTime.toLocalDate();
                            if (localDate != null) {
                                lastDate.element = localDate;
                            }
                        }
                    }
                }

                int awaitingCount = awaitingConversation.size();
                int awaitingIndex = 0;
                while (awaitingIndex < awaitingCount) {
                    Object item = awaitingConversation.get(awaitingIndex);
                    awaitingIndex++;
                    TranscriptBuilder.appendPending(rows, zoneId, lastDate, (TranscriptItem) item);
                }

                // Lazy list keys must be unique, so repeated keys get their position appended
                HashSet distinctIds = new HashSet<>();
                ArrayList stagedItems = new ArrayList<>(z.a0(rows, 10));
                int rowCount = rows.size();
                int position = 0;
                int bIndex = 0;
                while (position < rowCount) {
                    Object rowObj = rows.get(position);
                    position++;
                    int nextBIndex = bIndex + 1;
                    if (bIndex < 0) {
                        z.R0();
                        throw null;
                    }
                    KeyedEvent item = (KeyedEvent) rowObj;
                    if (!distinctIds.add(item.getKey())) {
                        String distinctId = item.getKey() + "#" + bIndex;
                        if (item instanceof ConversationStart) {
                            Instant startConv = ((ConversationStart) item).startedAt;
                            item = new ConversationStart(distinctId, startConv);
                        } else if (item instanceof JoinedItem) {
                            JoinedItem joined = (JoinedItem) item;
                            String joinedName = joined.authorName;
                            Instant joinedAt = joined.dayHeader;
                            item = new JoinedItem(distinctId, joinedName, joinedAt);
                        } else if (item instanceof Bubble) {
                            item = Bubble.copyWith((Bubble) item, distinctId, false, false, 254);
                        } else if (item instanceof EndedEvent) {
                            SupportConversation endedConversation = ((EndedEvent) item).conversation;
                            item = new EndedEvent(distinctId, endedConversation);
                        } else {
                            if (!(item instanceof RatingItem)) {
                                ja.f();
                                return;
                            }
                            SupportConversation ratedConversation = ((RatingItem) item).conversation;
                            item = new RatingItem(distinctId, ratedConversation);
                        }
                    }

                    // A bubble opens or closes its group when the neighbouring sender differs or a day header intervenes
                    if (item instanceof Bubble) {
                        Object previous = fu0.g1(bIndex - 1, rows);
                        Bubble prevBubble = previous instanceof Bubble ? (Bubble) previous : null;
                        Object nextRaw = fu0.g1(nextBIndex, rows);
                        Bubble nextBubble = nextRaw instanceof Bubble ? (Bubble) nextRaw : null;
                        Bubble bubble = (Bubble) item;
                        item = Bubble.copyWith(bubble, null,
                                prevBubble == null || !prevBubble.sender().equals(bubble.sender()) || bubble.dayHeader != null,
                                nextBubble == null || !nextBubble.sender().equals(bubble.sender()) || nextBubble.dayHeader != null, 63);
                    }
                    stagedItems.add(item);
                    bIndex = nextBIndex;
                }
                // The staged rows, with unique keys and group flags, are what gets remembered. The
                // raw rows list is discarded after this pass.
                composer.updateRememberedValue(stagedItems);
                items = stagedItems;
            }

            List itemsList = (List) items;
            LazyListState scrollSession = d73.a(composer);

            ConversationHelper.scrollToBottom(scrollSession, itemsList.size(), composer, 0);

            Modifier finalList = gq6.P(xt5.c, "support.transcript");
            ze4 contentPadding = new ze4(12.0F, 16.0F, 12.0F, 16.0F);

            // The remembered TranscriptContent is rebuilt when the rows are a new instance, or
            // when language, cache, str, function1, set or function3 reads changed. set also
            // counts as changed when its identity bit is set and the instance differs.
            boolean shouldUpdate = composer.changedInstance(itemsList) | (flags & 0x1c00) == 2048 | composer.changedInstance(transients) | (0x380000 & flags) == 1048576
                    | (0x1c00000 & flags) == 8388608 | ((0xe000 & flags) == 16384 || (flags & 0x8000) != 0 && composer.changedInstance(set))
                    | (0xe000000 & flags) == 67108864;
            Object setup = composer.rememberedValue();
            if (shouldUpdate || setup == empty) {
                TranscriptContent listContent = new TranscriptContent(itemsList, language, transients, str, function1, set, composableFunction3);
                composer.updateRememberedValue(listContent);
                setup = listContent;
            }

            iy.e(6, 504, null, null, null, null, (Function1) setup, composer, scrollSession, finalList, contentPadding, false);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries all nine arguments and the original flags.
            scope.updateScope(new QueueLambda(list, list2, list3, language, set, content, str, function1, composableFunction3, i));
        }
    }

    /**
     * Returns the presence line used by showPresence: an online text or an offline text, picked by
     * Language ordinal. Ordinals above 2 call ja.f() and return null.
     */
    public static final String presenceText(Language language, boolean isOnline) {
        if (isOnline) {
            int langIdx = language.ordinal();
            if (langIdx == 0) {
                return "Online";
            } else if (langIdx == 1) {
                return "\u0622\u0646\u0644\u0627\u06cc\u0646";
            } else if (langIdx == 2) {
                return "\u00c7evrimi\u00e7i";
            }
            ja.f();
            return null;
        }
        int langIdx = language.ordinal();
        if (langIdx == 0) {
            return "Offline \u00b7 Leave a message";
        } else if (langIdx == 1) {
            return "\u0622\u0641\u0644\u0627\u06cc\u0646 \u00b7 \u067e\u06cc\u063a\u0627\u0645 \u0628\u06af\u0630\u0627\u0631\u06cc\u062f";
        } else if (langIdx == 2) {
            return "\u00c7evrimd\u0131\u015f\u0131 \u00b7 Mesaj b\u0131rak\u0131n";
        }
        ja.f();
        return null;
    }
}
