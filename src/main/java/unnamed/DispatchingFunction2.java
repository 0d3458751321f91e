/*
 * A one-argument function whose behavior is chosen by kind and parameterized by one string, value.
 * invoke switches on kind. Some kinds write the string into accessibility semantics. Others run
 * SQLite statements bound to it, rewrite HTML or CSS regex matches, compare request fields with
 * it, store it in a preferences or settings copy, or load it into a WebView. Kind 11 creates a
 * kind 12 instance of this class to rewrite the attributes inside its match.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import android.webkit.WebView;
import com.platform.app.core.model.NotificationPrefs;

import java.util.ArrayList;
import java.util.Set;
import java.util.regex.Matcher;

public final class DispatchingFunction2 implements Function1 {
    /**
     * The String and byte constructor accepts any byte, and values outside 0 to 28 take the
     * default branch.
     */
    public final byte kind;
    /**
     * Kind 20 reassigns only a local copy, so this field never changes.
     */
    public final String value;

    /**
     * Always sets kind to 15. The settingsStore argument is not stored.
     */
    public DispatchingFunction2(SettingsStore settingsStore, String str) {
        this.kind = (byte) 15;
        this.value = str;
    }

    public DispatchingFunction2(String str, byte b2) {
        this.kind = b2;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Holds the result for kinds 10, 11 and 20 and the default branch, and stays null whenever
        // no branch assigns it.
        Object it = null;
        int i = this.kind;
        String imageMimeType = this.value;
        boolean z = false;
        MatchResult matchResultImpl = null;
        switch (i) {
            case 0:
                // Sets the live-mode key to ModeValue.of(1), then sets the label to value.
                SemanticsPropertyReceiver receiver0 = (SemanticsPropertyReceiver) obj;
                KProperty[] constraints = SemanticsProps.properties;
                SemanticsPropertyKey semanticsKey = SemanticsKeys.liveMode;
                KProperty propertyRef = SemanticsProps.properties[3];
                Object modeValue = ModeValue.of(1);
                semanticsKey.getClass();
                receiver0.set(semanticsKey, modeValue);
                SemanticsProps.setLabel(receiver0, imageMimeType);
                return UnitValue.UNIT;
            case 1:
                SemanticsProps.setDescription((SemanticsPropertyReceiver) obj, imageMimeType);
                return UnitValue.UNIT;
            case 2:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsProps.setDescription(receiver, imageMimeType);
                return UnitValue.UNIT;
            case 3:
                // True only when the request's targetId equals value and its kind is not
                // team_call. getClass makes a null request throw.
                TeamReadRequest teamReadRequest = (TeamReadRequest) obj;
                teamReadRequest.getClass();
                return Objects2.areEqual(teamReadRequest.targetId, imageMimeType) && !Objects2.areEqual(teamReadRequest.kind, "team_call");
            case 4:
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) obj;
                receiver2.getClass();
                SemanticsProps.setDescription(receiver2, imageMimeType);
                return UnitValue.UNIT;
            case 5:
                SemanticsProps.setLabel((SemanticsPropertyReceiver) obj, imageMimeType);
                return UnitValue.UNIT;
            case 6:
                SQLiteConnection db = (SQLiteConnection) obj;
                db.getClass();
                // COUNT always returns one row, so the result is true when at least one dependency
                // names this prerequisite. The statement is closed in finally whether step
                // succeeds or throws.
                SQLiteStatement statement = db.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    statement.bindText(1, imageMimeType);
                    if (statement.step() && ((int) statement.getLong(0)) != 0) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                } finally {
                    statement.close();
                }
            case 7:
                SQLiteConnection db2 = (SQLiteConnection) obj;
                db2.getClass();
                // Collects the work_spec_id of every dependency row for this prerequisite, in the
                // order the rows are returned. The list is empty when there is no match.
                SQLiteStatement statement2 = db2.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    statement2.bindText(1, imageMimeType);
                    ArrayList arrayList = new ArrayList();
                    while (statement2.step()) {
                        arrayList.add(statement2.getText(0));
                    }
                    return arrayList;
                } finally {
                    statement2.close();
                }
            case 8:
                SQLiteConnection db3 = (SQLiteConnection) obj;
                db3.getClass();
                // True when no prerequisite of this work spec has a workspec row whose state is
                // not 2. A work spec with no dependencies gives true, and so does a prerequisite
                // id with no workspec row.
                SQLiteStatement statement3 = db3.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    statement3.bindText(1, imageMimeType);
                    if (statement3.step() && ((int) statement3.getLong(0)) != 0) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                } finally {
                    statement3.close();
                }
            case 9:
                MatchResult styleMatch = (MatchResult) obj;
                styleMatch.getClass();
                Set tagSet = CssRules.tagSet;
                // Group 2 is normalized in two passes: matches of lineBreakRegex become spaces,
                // then matches of spaceRegex become single spaces.
                String css = (String) ((List) styleMatch.getGroupValues()).get(2);
                css.getClass();
                String normalized = CssRules.spaceRegex.replace(CssRules.lineBreakRegex.replace(css, " "), " ");
                // The builder gets 64 extra characters of capacity for the selector prefixes that
                // scopeSelectors adds.
                StringBuilder sb = new StringBuilder(normalized.length() + 64);
                CssRules.scopeSelectors(normalized, 0, normalized.length(), ".".concat(imageMimeType), sb);
                return Strings3.concat("<style>", sb.toString(), "</style>");
            case 10:
                MatchResult matchMatchResult = (MatchResult) obj;
                matchMatchResult.getClass();
                // Group 3 must parse as a double, or NumberFormatException propagates. A table at
                // 300 or more keeps group 1 and appends width="100%". Otherwise a table, an exempt
                // tag, or a value of 100 or more keeps only group 1, and anything else returns the
                // whole match. For example, img at 80 returns the whole match, and a table at 200
                // returns group 1.
                double parseDouble = Double.parseDouble((String) ((List) matchMatchResult.getGroupValues()).get(3));
                if (!imageMimeType.equals("table") || !(parseDouble >= 300.0d)) {
                    if (imageMimeType.equals("table") || HtmlSanitizer.exemptTags.contains(imageMimeType) || parseDouble >= 100.0d) {
                        it = (CharSequence) ((List) matchMatchResult.getGroupValues()).get(1);
                    } else {
                        it = matchMatchResult.getValue();
                    }
                } else {
                    it = ((List) matchMatchResult.getGroupValues()).get(1) + "width=\"100%\"";
                }
                return it;
            case 11:
                MatchResult matchResult = (MatchResult) obj;
                matchResult.getClass();
                // Group 2 is read as a quoted string: its first character is used as the quote on
                // both sides, and the text between its first and last characters is rewritten by
                // attributeRegex with a kind 12 function. A one-character group makes substring(1,
                // 0) throw.
                String group = (String) ((List) matchResult.getGroupValues()).get(2);
                group.getClass();
                if (group.length() != 0) {
                    char charAt = group.charAt(0);
                    String substring = group.substring(1, group.length() - 1);
                    String regularExpression = HtmlSanitizer.attributeRegex.replace(substring, new DispatchingFunction2(imageMimeType, (byte) 12));
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(((List) matchResult.getGroupValues()).get(1));
                    sb2.append(charAt);
                    sb2.append(regularExpression);
                    sb2.append(charAt);
                    it = sb2.toString();
                } else {
                    // An empty group 2 calls noSuchElement, and the result stays null if that call
                    // returns.
                    Failures.noSuchElement("Char sequence is empty.");
                }
                return it;
            case 12:
                MatchResult widthMatch = (MatchResult) obj;
                widthMatch.getClass();
                String group2 = (String) ((List) widthMatch.getGroupValues()).get(1);
                // Group 3 is parsed before the min-width check, so a non-numeric value throws even
                // when group 1 would come back unchanged.
                double parseDouble2 = Double.parseDouble((String) ((List) widthMatch.getGroupValues()).get(3));
                // When group 2 contains min-width, ignoring case, group 1 is returned as it is. A
                // table at 300 or more gets width:100%, and a table at 250 gets width:auto. A
                // non-table, non-exempt tag under 100 returns the whole match.
                if (!StringUtils.contains((String) ((List) widthMatch.getGroupValues()).get(2), "min-width", true)) {
                    if (imageMimeType.equals("table") && parseDouble2 >= 300.0d) {
                        group2 = group2 + "width:100%";
                    } else if (!imageMimeType.equals("table") && !HtmlSanitizer.exemptTags.contains(imageMimeType) && !(parseDouble2 >= 100.0d)) {
                        group2 = widthMatch.getValue();
                    } else {
                        group2 = group2 + "width:auto";
                    }
                }
                return group2;
            case 13:
                WebView webView = (WebView) obj;
                webView.getClass();
                // The view's tag holds the last string loaded, so a repeated call with the same
                // string does not load it again. The string is loaded as UTF-8 HTML with no base
                // URL.
                if (!Objects2.areEqual(webView.getTag(), imageMimeType)) {
                    webView.setTag(imageMimeType);
                    webView.loadDataWithBaseURL(null, imageMimeType, "text/html", "utf-8", null);
                }
                return UnitValue.UNIT;
            case 14:
                SemanticsPropertyReceiver receiver14 = (SemanticsPropertyReceiver) obj;
                receiver14.getClass();
                SemanticsProps.setDescription(receiver14, imageMimeType);
                return UnitValue.UNIT;
            case 15:
                PreferencesEditor editor = (PreferencesEditor) obj;
                // Stores value under the current key. SettingsStore.apply then only calls
                // editor.apply, and this kind returns null instead of UNIT.
                editor.put(SettingsStore.currentKey, imageMimeType);
                SettingsStore.apply(editor, imageMimeType);
                return null;
            case 16:
                SemanticsPropertyReceiver receiver16 = (SemanticsPropertyReceiver) obj;
                SemanticsProps.setDescription(receiver16, imageMimeType);
                SemanticsProps.setRole(receiver16, 5);
                return UnitValue.UNIT;
            case 17:
                SemanticsPropertyReceiver receiver17 = (SemanticsPropertyReceiver) obj;
                SemanticsProps.setDescription(receiver17, imageMimeType);
                SemanticsProps.setRole(receiver17, 5);
                return UnitValue.UNIT;
            case 18:
                TeamReadRequest teamReadRequest2 = (TeamReadRequest) obj;
                // The same test as kind 3 without getClass; a null request still throws, here when
                // its field is read.
                return Objects2.areEqual(teamReadRequest2.targetId, imageMimeType) && !Objects2.areEqual(teamReadRequest2.kind, "team_call");
            // Only checks the integer for null and returns value unchanged.
            case 19:
                ((Integer) obj).getClass();
                return imageMimeType;
            case 20:
                // Trims the input and removes the first match of prefixRegex. An empty remainder
                // returns value alone.
                String slug = (String) obj;
                slug.getClass();
                String trimmed = StringUtils.trim(slug).toString();
                Regex slugValidator = CssRules.prefixRegex;
                slugValidator.getClass();
                trimmed.getClass();
                String rest = slugValidator.toPattern().matcher(trimmed).replaceFirst("");
                rest.getClass();
                if (rest.length() != 0) {
                    // The delimiter is searched twice: the Java matcher tests whether it is
                    // present, then Regex.find supplies its range.
                    Matcher matcher = CssRules.delimiterRegex.toPattern().matcher(rest);
                    matcher.getClass();
                    if (matcher.find(0)) {
                        matchResultImpl = CssRules.delimiterRegex.find(rest, 0);
                        it = matchResultImpl;
                    }
                    // With no delimiter, value, a space and the whole remainder are joined.
                    // Otherwise value is followed directly by the text after the match ends; a
                    // match ending at index 2 adds rest.substring(3).
                    if (it == null) {
                        imageMimeType = Strings3.concat(imageMimeType, " ", rest);
                    } else {
                        imageMimeType = imageMimeType.concat(rest.substring(matchResultImpl.getRange().getLast() + 1));
                    }
                }
                return imageMimeType;
            case 21:
                SQLiteConnection db4 = (SQLiteConnection) obj;
                db4.getClass();
                // Kinds 21 to 24 each delete this account's rows from one table: sync_state,
                // conversations, inbox_entries and messages. One step runs the delete, and close
                // happens in finally.
                SQLiteStatement statement4 = db4.prepare("DELETE FROM sync_state WHERE account_id = ?");
                try {
                    statement4.bindText(1, imageMimeType);
                    statement4.step();
                    return UnitValue.UNIT;
                } finally {
                    statement4.close();
                }
            case 22:
                SQLiteConnection db5 = (SQLiteConnection) obj;
                db5.getClass();
                SQLiteStatement statement5 = db5.prepare("DELETE FROM conversations WHERE account_id = ?");
                try {
                    statement5.bindText(1, imageMimeType);
                    statement5.step();
                    return UnitValue.UNIT;
                } finally {
                    statement5.close();
                }
            case 23:
                SQLiteConnection db6 = (SQLiteConnection) obj;
                db6.getClass();
                SQLiteStatement statement6 = db6.prepare("DELETE FROM inbox_entries WHERE account_id = ?");
                try {
                    statement6.bindText(1, imageMimeType);
                    statement6.step();
                    return UnitValue.UNIT;
                } finally {
                    statement6.close();
                }
            case 24:
                SQLiteConnection db7 = (SQLiteConnection) obj;
                db7.getClass();
                SQLiteStatement statement7 = db7.prepare("DELETE FROM messages WHERE account_id = ?");
                try {
                    statement7.bindText(1, imageMimeType);
                    statement7.step();
                    return UnitValue.UNIT;
                } finally {
                    statement7.close();
                }
            case 25:
                SemanticsPropertyReceiver receiver3 = (SemanticsPropertyReceiver) obj;
                SemanticsProps.setLabel(receiver3, imageMimeType);
                // Sets the label to value and the index to 0.0f.
                SemanticsProps.setIndex(receiver3, 0.0f);
                return UnitValue.UNIT;
            case 26:
                SemanticsProps.setLabel((SemanticsPropertyReceiver) obj, imageMimeType);
                return UnitValue.UNIT;
            case 27:
                NotificationPrefs receiver4 = (NotificationPrefs) obj;
                receiver4.getClass();
                // Returns a copy with value in the ninth field slot; kind 28 puts it in the tenth
                // slot. The last argument is passed to copy unchanged.
                return NotificationPrefs.copy(receiver4, null, null, null, null, null, null, null, null, this.value, null, 1791);
            case 28:
                NotificationPrefs receiver5 = (NotificationPrefs) obj;
                receiver5.getClass();
                return NotificationPrefs.copy(receiver5, null, null, null, null, null, null, null, null, null, this.value, 1535);
            default:
                SQLiteConnection db8 = (SQLiteConnection) obj;
                db8.getClass();
                // The key column is back-quoted so that SQL reads it as an identifier. The result
                // is null when no row matches or long_value is null, and otherwise a boxed Long.
                SQLiteStatement statement8 = db8.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    statement8.bindText(1, imageMimeType);
                    if (statement8.step() && !statement8.isNull(0)) {
                        it = Long.valueOf(statement8.getLong(0));
                    }
                    return it;
                } finally {
                    statement8.close();
                }
        }
    }

    /*
     * Kind 15 is built only by the (SettingsStore, String) constructor, which no surviving file
     * calls; its types are named only here.
     */

    /** Kind 15: an editor of stored settings, handed the value to store. */
    public interface PreferencesEditor {
        void put(String key, String value);

        void apply();
    }

    /** Kind 15: the settings key the value is stored under. */
    public static final class SettingsStore {
        public static final String currentKey = "current";

        /**
         * value is not used here; it was already stored by put in kind 15, and this call only
         * commits the editor.
         */
        public static void apply(PreferencesEditor editor, String value) {
            editor.apply();
        }
    }
}
