/*
 * Packs many small callbacks into one Function1: a constructor records a tag byte and up to four
 * captured objects, and invoke switches on the tag to run the matching body against its argument.
 * The bodies cover lazy-list item registration, a SQLite query mapped into CacheEntry rows, sums
 * of packed layout sizes, animation steps, content-URI handoffs to coroutines, a permission
 * result, call-channel choices and a photo upload. Most bodies return Unit; tag 2 returns the row
 * list, tag 3 an EntryDisposer, tag 6 a DisposeAction and tag 7 a Boolean. The nested types are
 * the holders and interfaces these bodies cast their captured objects to.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlinx.coroutines.CoroutineScope;

import com.platform.app.core.model.Workspace;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function4;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionLambda implements Function1 {
    /**
     * Selects the branch in invoke; tags with no case of their own, and 25 when arg2 is not a
     * ParticipantsViewModel, run the default body.
     */
    public final byte tag;
    /**
     * The four captured slots hold different types per tag and each branch casts them, so a slot
     * filled with the wrong type fails only when invoke runs.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Tag 12: text goes to arg1, the callback to arg2, the sender to arg3 and the workspace state
     * to arg4, the slots case 12 reads.
     */
    public ActionLambda(Function1 callback, String text, SenderInfo sender, MutableState state) {
        this.tag = 12;
        this.arg2 = callback;
        this.arg1 = text;
        this.arg3 = sender;
        this.arg4 = state;
    }

    /** Tag 12 as ComposeUtilsKt.TeamMemberScreen builds it: the call is placed as the colleague (name, avatar). */
    public ActionLambda(Function1 callback, String text, com.platform.app.core.model.Colleague member, MutableState state) {
        // A null colleague gives a null SenderInfo, so case 12 then sends an empty name and no
        // subtitle.
        this(callback, text, SenderInfo.of(member), state);
    }

    /** Tag 25 (ComposeUtilsKt.ProfileScreen): the picked profile photo is read and uploaded. */
    public ActionLambda(Context context, ParticipantsViewModel viewModel, byte tag) {
        // The tag comes from the caller; only the context and view model are captured, and arg3
        // and arg4 stay null.
        this.tag = tag;
        this.arg1 = context;
        this.arg2 = viewModel;
        this.arg3 = null;
        this.arg4 = null;
    }

    /**
     * Tag 13: arg3 holds the flag that skips the notification check, and arg4 receives the channel
     * while notifications are off.
     */
    public ActionLambda(Context context, Function1 callback, MutableState state, MutableState pending) {
        this.tag = 13;
        this.arg1 = context;
        this.arg2 = callback;
        this.arg3 = state;
        this.arg4 = pending;
    }

    /**
     * Here second lands in arg3, third in arg4 and the callback in arg2.
     */
    public ActionLambda(Object first, Object second, Object third, Function1 callback, byte tag) {
        this.tag = tag;
        this.arg1 = first;
        this.arg3 = second;
        this.arg4 = third;
        this.arg2 = callback;
    }

    /**
     * Unlike the overload above, third lands in arg2 and fourth in arg4, so which overload is
     * picked decides which slot each object ends up in.
     */
    public ActionLambda(Object first, Object second, Object third, Object fourth, byte tag) {
        this.tag = tag;
        this.arg1 = first;
        this.arg3 = second;
        this.arg2 = third;
        this.arg4 = fourth;
    }

    /**
     * Tag 5: the int argument is not stored; arg1 collects totals, arg3 is the counter and arg2 is
     * the list whose size caps it.
     */
    public ActionLambda(ArrayList arrayList, MutableIntBox mutableIntBox, List list, int i, LayoutState layoutState) {
        this.tag = 5;
        this.arg1 = arrayList;
        this.arg3 = mutableIntBox;
        this.arg2 = list;
        this.arg4 = layoutState;
    }

    @Override
    public final Object invoke(Object obj) {
        int fold;
        Object result;
        // Stays 0 outside case 5, where it is the loop index.
        int i = 0;
        Object unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                Updater updater = (Updater) obj;
                DialogCallback dialogCallback = (DialogCallback) this.arg1;
                // The updater is synced with the slider state before its current value is read and
                // adjusted.
                AnimationUtils.sync(updater, dialogCallback.state);
                BooleanState booleanState = updater.current;
                Object adjusted = dialogCallback.adjust(booleanState.getValue());
                // When adjust changes the value, it is written to the callback's slider and to the
                // arg3 slider, the animation stops and the flag is set; arg2 is invoked in both
                // branches, here only after those writes.
                if (!Objects2.areEqual(adjusted, booleanState.getValue())) {
                    dialogCallback.state.valueState.setValue(adjusted);
                    FlagHolder flagHolder = (FlagHolder) this.arg4;
                    ((SliderConfig) this.arg3).valueState.setValue(adjusted);
                    Function1 onChange = (Function1) this.arg2;
                    if (onChange != null) {
                        onChange.invoke(dialogCallback);
                    }
                    updater.stop();
                    flagHolder.value = true;
                } else {
                    Function1 onUnchanged = (Function1) this.arg2;
                    if (onUnchanged != null) {
                        onUnchanged.invoke(dialogCallback);
                    }
                }
                return unit;
            case 1:
                // Case 1 adds one lazy item per loaded contact; the key factory, the type factory
                // and the item body all read the same list, so their indices line up.
                LazyListScope contactsScope = (LazyListScope) obj;
                contactsScope.getClass();
                List list = ((LoadedContacts) ((ContactsState) this.arg1)).contacts;
                EmptyKeyFactory emptyKeyFactory = new EmptyKeyFactory((byte) 16);
                contactsScope.items(list.size(), new ItemKeyFactory(emptyKeyFactory, list, (byte) 6), new ItemTypeFactory(list, (byte) 3), (Function4) new ComposableLambdaImpl(802480018, true, new ItemsContent(list, (Language) this.arg3, (Map) this.arg4, (Function1) this.arg2, (byte) 1)));
                return unit;
            case 2:
                // Case 2: arg1 is the SQL text, and the finally block closes the statement on both
                // return and exception.
                SQLiteConnection driverConnection = (SQLiteConnection) obj;
                driverConnection.getClass();
                SQLiteStatement statement = driverConnection.prepare((String) this.arg1);
                try {
                    // Bind order is arg3 to parameter 1, arg2 to parameter 2, then each string of
                    // arg4 from parameter 3 on; two ids in arg4 take parameters 3 and 4.
                    statement.bindText(1, (String) this.arg3);
                    statement.bindText(2, (String) this.arg2);
                    Iterator it = ((List) this.arg4).iterator();
                    for (int index = 3; it.hasNext(); index++) {
                        statement.bindText(index, (String) it.next());
                    }
                    // Column positions are looked up by name once before stepping, so each row
                    // reads by index.
                    int accountIdIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "account_id");
                    int workspaceIdIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "workspace_id");
                    int conversationIdIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "conversation_id");
                    int contactIdIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "contact_id");
                    int contactNameIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "contact_name");
                    int contactEmailIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "contact_email");
                    int contactAvatarUrlIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "contact_avatar_url");
                    int contactVisitorCodeIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "contact_visitor_code");
                    int subjectIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "subject");
                    int channelIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "channel");
                    int statusIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "status");
                    int priorityIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "priority");
                    int assignedToIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "assigned_to");
                    int tagsJsonIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "tags_json");
                    int unreadCountIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "unread_count");
                    int aiStateIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "ai_state");
                    int metadataJsonIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "metadata_json");
                    int lastMessageJsonIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "last_message_json");
                    int lastActivityAtIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "last_activity_at");
                    int createdAtIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "created_at");
                    int updatedAtIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "updated_at");
                    int cachedAtIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "cached_at");
                    int openedAtIndex = ComposeUtilsKt.getColumnIndexOrThrow(statement, "opened_at");
                    ArrayList rows = new ArrayList();
                    // Nullable columns become null in CacheEntry; account_id, workspace_id,
                    // conversation_id, status and cached_at are read without a null check, and
                    // unread_count is narrowed from long to int.
                    while (statement.step()) {
                        rows.add(new CacheEntry(statement.getText(accountIdIndex), statement.getText(workspaceIdIndex), statement.getText(conversationIdIndex), statement.isNull(contactIdIndex) ? null : statement.getText(contactIdIndex), statement.isNull(contactNameIndex) ? null : statement.getText(contactNameIndex), statement.isNull(contactEmailIndex) ? null : statement.getText(contactEmailIndex), statement.isNull(contactAvatarUrlIndex) ? null : statement.getText(contactAvatarUrlIndex), statement.isNull(contactVisitorCodeIndex) ? null : statement.getText(contactVisitorCodeIndex), statement.isNull(subjectIndex) ? null : statement.getText(subjectIndex), statement.isNull(channelIndex) ? null : statement.getText(channelIndex), statement.getText(statusIndex), statement.isNull(priorityIndex) ? null : statement.getText(priorityIndex), statement.isNull(assignedToIndex) ? null : statement.getText(assignedToIndex), statement.isNull(tagsJsonIndex) ? null : statement.getText(tagsJsonIndex), statement.isNull(unreadCountIndex) ? null : Integer.valueOf((int) statement.getLong(unreadCountIndex)), statement.isNull(aiStateIndex) ? null : statement.getText(aiStateIndex), statement.isNull(metadataJsonIndex) ? null : statement.getText(metadataJsonIndex), statement.isNull(lastMessageJsonIndex) ? null : statement.getText(lastMessageJsonIndex), statement.isNull(lastActivityAtIndex) ? null : Long.valueOf(statement.getLong(lastActivityAtIndex)), statement.isNull(createdAtIndex) ? null : Long.valueOf(statement.getLong(createdAtIndex)), statement.isNull(updatedAtIndex) ? null : Long.valueOf(statement.getLong(updatedAtIndex)), statement.getLong(cachedAtIndex), statement.isNull(openedAtIndex) ? null : Long.valueOf(statement.getLong(openedAtIndex))));
                    }
                    // A query with no rows yields an empty list, not null.
                    return rows;
                } finally {
                    statement.close();
                }
            // Case 3 adds arg3 to the set in arg1, then returns an EntryDisposer given both sets,
            // the element and the state.
            case 3:
                ((Set) this.arg1).add(this.arg3);
                final Set set = (Set) this.arg1;
                final Object element = this.arg3;
                final Set otherSet = (Set) this.arg2;
                final MutableState mutableState = (MutableState) this.arg4;
                return new EntryDisposer(set, element, otherSet, mutableState);
            case 4:
                // Case 4 has the same shape as case 1 but runs over the inbox conversations and
                // uses ItemsContent kind 3.
                LazyListScope itemsScope = (LazyListScope) obj;
                itemsScope.getClass();
                List entries = ((InboxLoaded) ((InboxState) this.arg1)).conversations;
                KindDispatcher kindDispatcher = new KindDispatcher((byte) 24);
                itemsScope.items(entries.size(), new ItemKeyFactory(kindDispatcher, entries, (byte) 13), new ItemTypeFactory(entries, (byte) 3), (Function4) new ComposableLambdaImpl(802480018, true, new ItemsContent(entries, (Language) this.arg3, (Map) this.arg4, (Function1) this.arg2, (byte) 3)));
                return unit;
            case 5:
                // Case 5 sums one half of each packed size: sizes (10<<32)|20 and (5<<32)|7 give
                // 27 for a vertical layout and 15 otherwise, and null sizes give count 0 and total
                // 0.
                MeasureState measureState = (MeasureState) obj;
                List totals = (List) this.arg1;
                LayoutSizes layoutSizes = measureState.sizes;
                int count = layoutSizes != null ? layoutSizes.size() : 0;
                int total = 0;
                while (i < count) {
                    // Vertical layouts add the low 32 bits, others the high 32 bits
                    if (((LayoutState) this.arg4).orientation == vc4.Vertical) {
                        LayoutSizes currentSizes = measureState.sizes;
                        // The mask keeps the low word, and the int cast turns a word with bit 31
                        // set negative.
                        fold = (int) ((currentSizes != null ? currentSizes.get(i) : 0L) & 4294967295L);
                    } else {
                        LayoutSizes currentSizes = measureState.sizes;
                        // The arithmetic shift keeps the high word's sign.
                        fold = (int) ((currentSizes != null ? currentSizes.get(i) : 0L) >> 32);
                    }
                    total += fold;
                    i++;
                }
                // A null arg1 skips recording, but the counter below still advances.
                if (totals != null) {
                    totals.add(Integer.valueOf(total));
                }
                MutableIntBox mutableIntBox = (MutableIntBox) this.arg3;
                // The counter rises by one per call and stops at the size of list arg2; with size
                // 3, successive calls leave 1, 2, 3, 3.
                if (mutableIntBox.value != ((List) this.arg2).size()) {
                    mutableIntBox.value++;
                }
                return unit;
            // Case 6 stores a new Entry in the holder and leaves through break, so its
            // DisposeAction is returned by the final return instead of Unit.
            case 6:
                ((EntryHolder) this.arg1).entry = new Entry((KeyPicker) this.arg3, (ValueFactory) this.arg2, (CacheHolder) this.arg4);
                result = new DisposeAction((EntryHolder) this.arg1, (byte) 6);
                break;
            case 7:
                InboxKey inboxKey = (InboxKey) obj;
                inboxKey.getClass();
                // Case 7 matches account against arg1, workspace against arg3 and conversation
                // against arg2, and excludes ids in set arg4; equals is called on the key's
                // conversationId, so a null one throws when that test is reached.
                if ((Objects2.areEqual(inboxKey.accountId, (String) this.arg1) && Objects2.areEqual(inboxKey.workspaceId, (String) this.arg3) && inboxKey.conversationId.equals((String) this.arg2) && !((Set) this.arg4).contains(inboxKey.id)) || i != 0) {
                    return Boolean.valueOf(true);
                }
                return Boolean.valueOf(i != 0);
            case 8:
                Updater scrollUpdater = (Updater) obj;
                ScaleSpec scaleSpec = (ScaleSpec) this.arg1;
                // Case 8: delta is how far the animation's value is from the stored scale.
                float delta = ((Number) scrollUpdater.current.getValue()).floatValue() - scaleSpec.value;
                // A delta under 0.5 in magnitude skips consumption and leaves the stored value
                // unchanged.
                if (!WindowInsetsController2.isNearZero(delta)) {
                    ScaleCalc scaleCalc = (ScaleCalc) this.arg3;
                    // If more than 0.5 is left unconsumed, the step stops; with value 10 and
                    // current 13, consuming 3 leaves 0 and the value becomes 13, while consuming 1
                    // leaves 2 and stops.
                    if (!WindowInsetsController2.isNearZero(delta - scaleCalc.consume((DisplayTarget) this.arg2, delta))) {
                        scrollUpdater.stop();
                        return unit;
                    }
                    scaleSpec.value += delta;
                }
                // The animation also stops once the predicate accepts the new value.
                if (((Boolean) ((Predicate) this.arg4).invoke(Float.valueOf(scaleSpec.value))).booleanValue()) {
                    scrollUpdater.stop();
                }
                return unit;
            case 9:
                // Cases 9, 10 and 16 differ only in the model type and task tag; getClass makes a
                // null Uri throw here, while case 14 skips it.
                Uri uri = (Uri) obj;
                uri.getClass();
                // The task gets the context from arg3, the model from arg2 and the language from
                // arg4, and the coroutine scope in arg1 is passed to wz.w0.
                wz.w0((CoroutineScope) this.arg1, null, null, new SuspendTask2((Context) this.arg3, uri, (ContactListViewModel) this.arg2, (Language) this.arg4, null, (byte) 19), 3);
                return unit;
            case 10:
                Uri mediaUri = (Uri) obj;
                mediaUri.getClass();
                wz.w0((CoroutineScope) this.arg1, null, null, new SuspendTask2((Context) this.arg3, mediaUri, (FileUploadModel) this.arg2, (Language) this.arg4, null, (byte) 25), 3);
                return unit;
            case 11:
                // Case 11: the argument is the permission result, and true starts recording with
                // the recorder in arg2.
                if (((Boolean) obj).booleanValue()) {
                    ComposeUtilsKt.startVoiceRecording((RecorderHolder) this.arg2, (ContactListViewModel) this.arg1, (Language) this.arg3, (MutableState) this.arg4);
                    return unit;
                }
                // On denial the message is picked by the Language ordinal in arg3 and posted to
                // the view model's events; any ordinal other than 0, 1 or 2 reaches
                // CrashReporter.unreachable and returns null instead of Unit.
                int ordinal = ((Language) this.arg3).ordinal();
                String message;
                if (ordinal == 0) {
                    message = "Allow microphone access in Settings to record a voice note.";
                } else if (ordinal == 1) {
                    message = "\u0628\u0631\u0627\u06cc \u0636\u0628\u0637 \u067e\u06cc\u0627\u0645 \u0635\u0648\u062a\u06cc\u060c \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646 \u0631\u0627 \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u062c\u0627\u0632\u0647 \u062f\u0647\u06cc\u062f.";
                } else {
                    if (ordinal != 2) {
                        CrashReporter.unreachable();
                        return null;
                    }
                    message = "Sesli mesaj kaydetmek i\u00e7in Ayarlar'dan mikrofon eri\u015fimine izin verin.";
                }
                ((ContactListViewModel) this.arg1).events.setValue(message);
                return unit;
            case 12:
                CallChannel callChannel = (CallChannel) obj;
                callChannel.getClass();
                // Case 12 sends nothing while the workspace state is null or holds a null id.
                Workspace configValue = (Workspace) ((MutableState) this.arg4).getValue();
                String configId = configValue != null ? configValue.id : null;
                if (configId != null) {
                    SenderInfo senderInfo = (SenderInfo) this.arg3;
                    String senderName;
                    // The sender name is trimmed, and a missing sender or name becomes an empty
                    // string.
                    String trimmedName = (senderInfo == null || (senderName = senderInfo.name) == null) ? null : StringUtils.trim(senderName).toString();
                    if (trimmedName == null) {
                        trimmedName = "";
                    }
                    ((Function1) this.arg2).invoke(new MessageData(configId, (String) this.arg1, trimmedName, senderInfo != null ? senderInfo.subtitle : null, callChannel.key(), null, false));
                }
                return unit;
            case 13:
                CallChannel selectedChannel = (CallChannel) obj;
                selectedChannel.getClass();
                // Case 13: a true arg3 skips the notification check and selects at once.
                boolean booleanValue = ((Boolean) ((MutableState) this.arg3).getValue()).booleanValue();
                final MutableState pendingChannel = (MutableState) this.arg4;
                final Function1 onSelect = (Function1) this.arg2;
                if (!booleanValue) {
                    Context context = (Context) this.arg1;
                    context.getClass();
                    // On API 33 and above, notifications count as off unless POST_NOTIFICATIONS is
                    // also granted; ka.a returns 0 when it is.
                    boolean areNotificationsEnabled = new NotificationManagerWrapper(context).notificationManager.areNotificationsEnabled();
                    if (areNotificationsEnabled && Build.VERSION.SDK_INT >= 33 && ka.a(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        areNotificationsEnabled = false;
                    }
                    // With notifications off, the channel is parked in arg4 and onSelect is not
                    // called.
                    if (!areNotificationsEnabled) {
                        pendingChannel.setValue(selectedChannel);
                        return unit;
                    }
                }
                onSelect.invoke(selectedChannel);
                return unit;
            case 14:
                Uri filterUri = (Uri) obj;
                // Case 14 ignores a null Uri.
                if (filterUri != null) {
                    wz.w0((CoroutineScope) this.arg1, null, null, new SuspendTask2((Context) this.arg3, filterUri, (FilterModel) this.arg2, (Language) this.arg4, null, (byte) 20), 3);
                }
                return unit;
            case 15:
                LazyListScope listScope = (LazyListScope) obj;
                listScope.getClass();
                // Case 15: the list itself is arg1, and its rows use ItemsContent kind 4 with the
                // ListConfig in arg3.
                List listItems = (List) this.arg1;
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider((byte) 29);
                listScope.items(listItems.size(), new ItemKeyFactory(itemKeyProvider, listItems, (byte) 16), new ItemTypeFactory(listItems, (byte) 9), (Function4) new ComposableLambdaImpl(802480018, true, new ItemsContent(listItems, (ListConfig) this.arg3, (Language) this.arg4, (Function1) this.arg2, (byte) 4)));
                return unit;
            case 16:
                Uri supportUri = (Uri) obj;
                supportUri.getClass();
                wz.w0((CoroutineScope) this.arg1, null, null, new SuspendTask2((Context) this.arg3, supportUri, (SupportViewModel) this.arg2, (Language) this.arg4, null, (byte) 26), 3);
                return unit;
            case 25:
                // Case 25 acts only when arg2 is a ParticipantsViewModel; otherwise control falls
                // through into the default body.
                if (this.arg2 instanceof ParticipantsViewModel) {
                    Uri photoUri = (Uri) obj;
                    if (photoUri != null) {
                        Context photoContext = (Context) this.arg1;
                        // Try-with-resources closes the stream, and a null stream means nothing is
                        // uploaded.
                        try (java.io.InputStream input = photoContext.getContentResolver().openInputStream(photoUri)) {
                            // The whole photo is read into memory and sent with the MIME type the
                            // content resolver reports, which can be null.
                            if (input != null) {
                                ((ParticipantsViewModel) this.arg2).uploadPhoto(input.readAllBytes(), photoContext.getContentResolver().getType(photoUri));
                            }
                        } catch (java.io.IOException e) {
                            // A photo that cannot be read is not sent.
                        }
                    }
                    return unit;
                }
            // Default: the argument must be a non-null Map; a non-null arg1 string answers the
            // call with the Boolean in the arg2 state, and otherwise the arg4 state is set to
            // true.
            default:
                ((Map) obj).getClass();
                if (((String) this.arg1) != null) {
                    ((CallViewModel2) this.arg3).answerCall((Boolean) ((MutableState) this.arg2).getValue());
                } else {
                    ((MutableState) this.arg4).setValue(Boolean.TRUE);
                }
                return unit;
        }
        // Reached only through case 6's break.
        return result;
    }

    /*
     * Only kind 25 (the default body, ComposeUtilsKt) and kinds 1 and 4 (ContentLambda4) are built
     * by surviving files. The other kinds' types and functions are named only here; calling a lost
     * function fails.
     */

    private static IllegalStateException lost(String name) {
        // Builds the exception without throwing it, with the given name after an ActionLambda
        // prefix; callers throw it.
        return new IllegalStateException("ActionLambda: " + name + " is something the first commit does not have");
    }

    /** Kinds 0 and 8: an animation step's scope (its current value; stop() ends it). */
    public abstract static class Updater {
        /**
         * Case 0 reads its value as a Boolean state, and case 8 casts the same value to a Number.
         */
        public BooleanState current;

        public abstract void stop();
    }

    /** Kind 0: a slider dragged in steps. */
    public abstract static class DialogCallback {
        public SliderConfig state;

        /**
         * Case 0 compares the result with the current value, so returning the same value means no
         * change.
         */
        public abstract Object adjust(Object value);
    }

    public static final class SliderConfig {
        /**
         * Written by case 0 with the adjusted value.
         */
        public MutableState valueState;
    }

    public static final class FlagHolder {
        /**
         * Set to true by case 0 after a change stops the animation.
         */
        public boolean value;
    }

    /**
     * Kinds 1, 3 and 4: the rows of a lazy list. Kind 1 (ContentLambda4's contacts): a contact row with the avatar
     * theme the map holds for it; kind 3 (its inbox): a conversation row, with the website dot while the map's
     * presence for it is online; a tap hands the contact or the conversation's id to onClick. Kind 4's rows are lost.
     */
    public static final class ItemsContent implements kotlin.jvm.functions.Function4 {
        final List items;
        final Object first;
        final Object second;
        final Function1 onClick;
        final byte kind;

        public ItemsContent(List items, Object first, Object second, Function1 onClick, byte kind) {
            this.items = items;
            this.first = first;
            this.second = second;
            this.onClick = onClick;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            // The boxed index selects the row from the captured list.
            Object item = items.get((Integer) index);
            if (kind == 1) {
                com.platform.app.core.model.Contact contact = (com.platform.app.core.model.Contact) item;
                // A missing or non-AvatarTheme map entry passes a null theme.
                Object theme = ((Map) second).get(contact.id);
                MessageUiUtils.contactRow(contact, (Language) first, theme instanceof AvatarTheme ? (AvatarTheme) theme : null, androidx.compose.ui.Modifier.Companion,
                        () -> onClick.invoke(contact), (androidx.compose.runtime.Composer) composer, 0);
            } else if (kind == 3) {
                Conversation conversation = (Conversation) item;
                Object presence = ((Map) second).get(conversation.id);
                // A missing presence entry, or one that is not a PresenceInfo, counts as offline.
                ListBodies.conversationRow(conversation, presence instanceof PresenceInfo && ((PresenceInfo) presence).online,
                        () -> onClick.invoke(conversation.id), (androidx.compose.runtime.Composer) composer);
            } else {
                throw lost("ItemsContent");
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The first commit's AnimationUtils statics, and kind 0's step sync (lost). */
    public abstract static class AnimationUtils extends unnamed.AnimationUtils {
        public static void sync(Updater updater, SliderConfig state) {
            throw lost("AnimationUtils.sync");
        }
    }

    public static final class ItemKeyProvider implements Function1 {
        public ItemKeyProvider(byte kind) {
        }

        @Override
        public Object invoke(Object item) {
            throw lost("ItemKeyProvider");
        }
    }

    public static final class ListConfig {
    }

    /** Kind 3: what undoes the registration of an element in a set. */
    public static final class EntryDisposer implements androidx.compose.runtime.DisposableEffectResult {
        public EntryDisposer(Set set, Object element, Set otherSet, MutableState state) {
        }

        @Override
        public void dispose() {
            throw lost("EntryDisposer");
        }
    }

    /** Kind 5: a measured layout's sizes (packed width and height per child) and its orientation. */
    public static final class MeasureState {
        public LayoutSizes sizes;
    }

    public interface LayoutSizes {
        int size();

        /**
         * Returns one child's packed size, which case 5 splits into its high and low 32-bit words.
         */
        long get(int index);
    }

    public static final class LayoutState {
        public androidx.compose.foundation.gestures.Orientation orientation;
    }

    public static final class vc4 {
        /**
         * Case 5 compares the layout's orientation against this enum constant.
         */
        public static final androidx.compose.foundation.gestures.Orientation Vertical = androidx.compose.foundation.gestures.Orientation.Vertical;
    }

    /** Kind 6: a cache entry's holder and parts. */
    public static final class EntryHolder {
        public Entry entry;
    }

    public static final class KeyPicker {
    }

    public static final class ValueFactory {
    }

    public static final class CacheHolder {
    }

    public static final class Entry {
        public Entry(KeyPicker keys, ValueFactory values, CacheHolder cache) {
        }
    }

    /** Kind 7: a cached message's keys. */
    public static final class InboxKey {
        public String accountId;
        public String workspaceId;
        public String conversationId;
        /**
         * Case 7 tests this id against the excluded set.
         */
        public String id;
    }

    /** Kind 8: a scale animated in steps until the predicate holds. */
    public static final class ScaleSpec {
        /**
         * Case 8 advances this by each fully consumed delta.
         */
        public float value;
    }

    public interface ScaleCalc {
        /**
         * Returns how much of delta was applied; case 8 stops when 0.5 or more is left over.
         */
        float consume(DisplayTarget target, float delta);
    }

    public static final class DisplayTarget {
    }

    /**
     * Must return a Boolean, since case 8 casts its result.
     */
    public interface Predicate extends Function1 {
    }

    public static final class WindowInsetsController2 {
        public static boolean isNearZero(float value) {
            // The bound is strict, so exactly 0.5 is not near zero.
            return Math.abs(value) < 0.5F;
        }
    }

    /** Kind 12: who a call is placed as. */
    public static final class SenderInfo {
        public String name;
        public String subtitle;

        /**
         * Maps fullName to name and avatarUrl to subtitle, and returns null for a null colleague.
         */
        static SenderInfo of(com.platform.app.core.model.Colleague member) {
            if (member == null) {
                return null;
            }
            SenderInfo info = new SenderInfo();
            info.name = member.fullName;
            info.subtitle = member.avatarUrl;
            return info;
        }
    }

    /** Kind 13: notification permission checks. */
    public static final class NotificationManagerWrapper {
        public final androidx.core.app.NotificationManagerCompat notificationManager;

        public NotificationManagerWrapper(Context context) {
            // NotificationManagerCompat.from wraps the notification service for the given context.
            this.notificationManager = androidx.core.app.NotificationManagerCompat.from(context);
        }
    }

    public static final class ka {
        public static int a(Context context, String permission) {
            // Returns PackageManager.PERMISSION_GRANTED, which is 0, when the permission is held.
            return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
        }
    }

}
