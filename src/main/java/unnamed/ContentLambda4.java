/*
 * Supplies the Compose content for several lists, empty states and settings bodies from one
 * Function3, where classId picks the body that invoke runs. Each constructor fills classId, the
 * shared language and up to six untyped capture slots. invoke then casts those slots back to the
 * types its case expects, so what a slot means depends on which constructor built the object.
 * Every case first asks the composer whether it must run and otherwise skips its group. The texts
 * are picked by the Language ordinal, and the nested classes are the callbacks and row builders
 * that the cases remember in composer slots.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import com.platform.app.core.model.NotificationPrefs;

import android.content.Context;
import android.os.Build;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements Function3 so one instance fits wherever content takes a receiver, a Composer and a
 * changed-flags int. The receiver is a BoxScope in cases 0 to 2, a RowScope in case 3 and
 * PaddingValues in case 4 and the default case.
 */
public final class ContentLambda4 implements Function3 {
   /**
    * Selects the switch branch in invoke. The dedicated constructors set 3, 4, 2 and 5. The
    * generic constructor takes it as an argument, and case 0 and case 1 read that constructor's
    * listContext differently.
    */
   public final byte classId;
   /**
    * capture0 to capture5 are typed as Object so that all four constructors can share them. For
    * example, capture0 is the contacts or inbox state, the search UI state, the e-mail settings,
    * the permission launcher or the ticket id, depending on classId.
    */
   public final Object capture0;
   /**
    * Read by every case. Its ordinal 0, 1 or 2 chooses each string that is shown, and any other
    * ordinal leads to CrashReporter.report and a null result.
    */
   public final Language language;
   public final Object capture5;
   public final Object capture1;
   public final Object capture2;
   public final Object capture4;
   public final Object capture3;

   /**
    * Builds the case 3 instance. configState must hold an EmailConfig or null, and menuExpanded
    * must hold a Boolean, because invoke casts both values.
    */
   public ContentLambda4(EmailSettings emailSettings, FlowProvider flowProvider, String selectedEmail, State configState, Language language, MutableState menuExpanded, Function0 onAction) {
      classId = 3;
      this.capture0 = emailSettings;
      this.capture1 = flowProvider;
      this.capture2 = selectedEmail;
      this.capture3 = configState;
      this.language = language;
      this.capture4 = menuExpanded;
      this.capture5 = onAction;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
      byte classId = this.classId;
      // Default retry label. The ordinal 2 branches of the error messages in cases 0, 1 and 2 pass
      // this value unchanged, while the ordinal 0 and 1 branches overwrite it first.
      String retryLabel = "Tekrar dene";
      // The node factory that every case emitting its own layout node passes to createNode on
      // first insertion.
      Function0 nodeConstructor = NodeConstructors.LAYOUT_NODE;
      // Used only by the default case to mark the padding as changed, matching the literal 4 in
      // case 4.
      int changedFlag = 4;
      // Returned by every normal path. It is replaced by null only on the unknown-ordinal break
      // paths.
      UnitValue result = UnitValue.UNIT;
      Modifier.Companion emptyModifier = Modifier.Companion;
      Object capture4 = this.capture4;
      Object capture3 = this.capture3;
      Object capture2 = this.capture2;
      Object capture5 = this.capture5;
      Object capture1 = this.capture1;
      Object capture0 = this.capture0;
      // Stays null unless case 4 runs on API level 33 or higher, so notificationSettings receives
      // null on older devices.
      PrefsState prefsState = null;
      // Null until the no-query empty-contacts path assigns a hint. The empty message shown with a
      // search query therefore carries no subtitle.
      String subtitle = null;
      switch (classId) {
         case 0:
            {
               ContactsState contactsState = (ContactsState) capture0;
               ze4 contentPadding = (ze4) capture1;
               Function0 onRetry = (Function0) capture5;
               SearchQuery searchQuery = (SearchQuery) capture2;
               Map entries = (Map) capture3;
               Function1 onItemClick = (Function1) capture4;
               BoxScope scope = (BoxScope) receiver;
               Composer composer = (Composer) composerObject;
               int flags = (Integer) flagsObject;
               scope.getClass();
               // The first argument is false only when bits 0 and 4 of flags together read exactly
               // 16. For example, flags 16 gives 16 & 0x11 = 16, which yields false and allows a
               // skip, while flags 17 or 0 yield true. When execution is refused, skipCurrentGroup
               // runs instead.
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  // While contacts load, only the empty-state placeholder is shown, padded by
                  // contentPadding and filling the box.
                  if (contactsState instanceof ContactsLoading) {
                     composer.startReplaceGroup(246461475);
                     ConversationHelper.showEmptyState(Objects2.padded(PaddingHelper.FILL_MAX_SIZE, contentPadding), 0, 0, composer, 0, 6);
                     composer.endReplaceGroup();
                  } else {
                     // The state is tested as loading, then failed, then loaded. Any other
                     // ContactsState throws from QueryBuilder.invalidBranch with this group's key.
                     boolean isError = contactsState instanceof ContactsFailed;
                     Language language = this.language;
                     // Labelled so that an unknown ordinal in any nested branch can leave all of
                     // them at once and reach result = null.
                     contactsBody: {
                        if (!isError) {
                           if (!(contactsState instanceof LoadedContacts)) {
                              throw QueryBuilder.invalidBranch(246456868, composer, false);
                           }
                           composer.startReplaceGroup(246478151);
                           // A non-empty list opens a second group inside 246478151. Both groups
                           // are ended before the early return, and each path here must end
                           // exactly the groups it started.
                           if (!((LoadedContacts) contactsState).contacts.isEmpty()) {
                              composer.startReplaceGroup(-948263346);
                              Modifier listModifier = ScopeProvider.tagged(PaddingHelper.FILL_MAX_SIZE, "contacts.list");
                              // Adds 4 to the top and 16 to the bottom content padding, so
                              // contentPadding top 8 and bottom 12 gives 12 and 28.
                              ze4 listPadding = Objects2.paddingOf(contentPadding.top + 4.0F, contentPadding.bottom + 16.0F, 5);
                              // Keys for the remembered item lambda are the state, the language
                              // ordinal, the entries map and the click callback. When none of them
                              // changed, the lambda from the previous composition is reused, so
                              // the list receives the same content function.
                              boolean changed = composer.changed(contactsState) | composer.changed(language.ordinal()) | composer.changed(entries) | composer.changed(onItemClick);
                              Object slot = composer.rememberedValue();
                              // EMPTY_SLOT means nothing was stored yet, which is the case on
                              // first composition. A new lambda is then stored even though no key
                              // changed.
                              if (changed || slot == CompositionKeys.EMPTY_SLOT) {
                                 ActionLambda itemsLambda = new ActionLambda(contactsState, language, entries, onItemClick, (byte) 1);
                                 composer.updateRememberedValue(itemsLambda);
                                 slot = itemsLambda;
                              }
                              // The remembered lambda fills the lazy list with the tagged
                              // full-size modifier and the enlarged padding. No list state is
                              // passed here, unlike in case 1.
                              ProviderDefaults.showList(6, 506, null, null, null, null, (Function1) slot, composer, null, listModifier, listPadding, false);
                              composer.endReplaceGroup();
                              composer.endReplaceGroup();
                              return result;
                           }
                           // The contacts list is empty. The icon, the title and whether a
                           // subtitle appears all depend on whether a search query is active.
                           composer.startReplaceGroup(-949109677);
                           String queryText;
                           int hasQuery;
                           // hasQuery is 1 only for a non-null query whose text is non-null and
                           // not blank. A query of spaces counts as none, so it shows the person
                           // icon, the no-contacts title and the hint subtitle.
                           if (searchQuery != null && (queryText = searchQuery.text()) != null && !StringUtils.isBlank(queryText)) {
                              hasQuery = 1;
                           } else {
                              hasQuery = 0;
                           }
                           // A search icon appears with a query and a person icon without one, so
                           // the user can tell an empty search from an empty address book.
                           ImageVector icon = hasQuery != 0 ? IconLibrary.getSearchIcon() : ComposeUtilsKt.getPersonIcon();
                           String title;
                           if (hasQuery != 0) {
                              language.getClass();
                              int ordinal = language.ordinal();
                              if (ordinal != 0) {
                                 if (ordinal != 1) {
                                    if (ordinal != 2) {
                                       CrashReporter.report();
                                       break contactsBody;
                                    }
                                    title = "Sonu\u00e7 yok";
                                 } else {
                                    title = "\u0646\u062a\u06cc\u062c\u0647\u200c\u0627\u06cc \u0646\u06cc\u0633\u062a";
                                 }
                              } else {
                                 title = "No results";
                              }
                           } else {
                              language.getClass();
                              int ordinal = language.ordinal();
                              if (ordinal != 0) {
                                 if (ordinal != 1) {
                                    if (ordinal != 2) {
                                       CrashReporter.report();
                                       break contactsBody;
                                    }
                                    title = "Ki\u015fi yok";
                                 } else {
                                    title = "\u0645\u062e\u0627\u0637\u0628\u06cc \u0646\u06cc\u0633\u062a";
                                 }
                              } else {
                                 title = "No contacts";
                              }
                           }
                           // With a query, the message goes out with subtitle still null. Both
                           // open groups are closed before returning.
                           if (hasQuery != 0) {
                              KnAttachmentUi.emptyMessage(icon, title, subtitle, ScopeProvider.tagged(emptyModifier, "contacts.empty"), composer, 3072, 0);
                              composer.endReplaceGroup();
                              composer.endReplaceGroup();
                              return result;
                           }
                           // Without a query, a hint subtitle for the ordinal is added. Each
                           // ordinal branch repeats the same call and both endReplaceGroup calls
                           // before returning.
                           language.getClass();
                           int ordinal = language.ordinal();
                           if (ordinal == 0) {
                              subtitle = "People who talk to you are added here automatically.";
                              KnAttachmentUi.emptyMessage(icon, title, subtitle, ScopeProvider.tagged(emptyModifier, "contacts.empty"), composer, 3072, 0);
                              composer.endReplaceGroup();
                              composer.endReplaceGroup();
                              return result;
                           }
                           if (ordinal == 1) {
                              subtitle = "\u06a9\u0633\u0627\u0646\u06cc \u06a9\u0647 \u0628\u0627 \u0634\u0645\u0627 \u06af\u0641\u062a\u200c\u0648\u06af\u0648 \u06a9\u0646\u0646\u062f \u062e\u0648\u062f\u06a9\u0627\u0631 \u0627\u06cc\u0646\u200c\u062c\u0627 \u0627\u0641\u0632\u0648\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.";
                              KnAttachmentUi.emptyMessage(icon, title, subtitle, ScopeProvider.tagged(emptyModifier, "contacts.empty"), composer, 3072, 0);
                              composer.endReplaceGroup();
                              composer.endReplaceGroup();
                              return result;
                           }
                           if (ordinal == 2) {
                              subtitle = "Sizinle konu\u015fan ki\u015filer buraya otomatik eklenir.";
                              KnAttachmentUi.emptyMessage(icon, title, subtitle, ScopeProvider.tagged(emptyModifier, "contacts.empty"), composer, 3072, 0);
                              composer.endReplaceGroup();
                              composer.endReplaceGroup();
                              return result;
                           }
                           // Reached only for an ordinal outside 0 to 2. Control falls out of the
                           // labelled block to result = null.
                           CrashReporter.report();
                        } else {
                           // Failure branch. The title depends on isNetworkError, and the body
                           // text is the failure's own message field passed through unchanged.
                           composer.startReplaceGroup(246466265);
                           ContactsFailed error = (ContactsFailed) contactsState;
                           String title;
                           if (error.isNetworkError) {
                              language.getClass();
                              int ordinal = language.ordinal();
                              if (ordinal != 0) {
                                 if (ordinal != 1) {
                                    if (ordinal != 2) {
                                       CrashReporter.report();
                                       break contactsBody;
                                    }
                                    title = "Sunucuya ula\u015f\u0131lam\u0131yor";
                                 } else {
                                    title = "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0633\u0631\u0648\u0631 \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f";
                                 }
                              } else {
                                 title = "Can't reach the server";
                              }
                           } else {
                              language.getClass();
                              int ordinal = language.ordinal();
                              if (ordinal != 0) {
                                 if (ordinal != 1) {
                                    if (ordinal != 2) {
                                       CrashReporter.report();
                                       break contactsBody;
                                    }
                                    title = "Y\u00fcklenemedi";
                                 } else {
                                    title = "\u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f";
                                 }
                              } else {
                                 title = "Couldn't load this";
                              }
                           }
                           String message = error.message;
                           language.getClass();
                           int ordinal = language.ordinal();
                           // Ordinals 0 and 1 assign their own retry label. Ordinal 2 keeps the
                           // default set at the top of invoke, and onRetry is the callback in
                           // every case.
                           if (ordinal == 0) {
                              retryLabel = "Try again";
                              KnAttachmentUi.errorMessage(title, message, retryLabel, onRetry, null, composer, 0);
                              composer.endReplaceGroup();
                              return result;
                           }
                           if (ordinal == 1) {
                              retryLabel = "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647";
                              KnAttachmentUi.errorMessage(title, message, retryLabel, onRetry, null, composer, 0);
                              composer.endReplaceGroup();
                              return result;
                           }
                           if (ordinal == 2) {
                              KnAttachmentUi.errorMessage(title, message, retryLabel, onRetry, null, composer, 0);
                              composer.endReplaceGroup();
                              return result;
                           }
                           CrashReporter.report();
                        }
                     }
                     // Only the break paths arrive here, so invoke returns null instead of Unit
                     // for an unknown ordinal.
                     result = null;
                  }
               } else {
                  // The composer may skip: this body does not run and the group keeps its previous
                  // output.
                  composer.skipCurrentGroup();
               }
               return result;
            }
         case 1:
            {
               // Same structure as case 0 for the inbox. The slots are read as the inbox state,
               // the padding, the retry callback, a LazyListState, the entries map and the click
               // callback.
               InboxState inboxState = (InboxState) capture0;
               ze4 contentPadding = (ze4) capture1;
               Function0 onRetry = (Function0) capture5;
               LazyListState listState = (LazyListState) capture2;
               Map entries = (Map) capture3;
               Function1 onItemClick = (Function1) capture4;
               BoxScope scope = (BoxScope) receiver;
               Composer composer = (Composer) composerObject;
               int flags = (Integer) flagsObject;
               scope.getClass();
               // Same skip test as case 0: flags whose bits 0 and 4 read 16 let the composer skip
               // this body.
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  if (inboxState instanceof InboxLoading) {
                     composer.startReplaceGroup(-936397462);
                     ConversationHelper.showEmptyState(Objects2.padded(PaddingHelper.FILL_MAX_SIZE, contentPadding), 0, 0, composer, 0, 6);
                     composer.endReplaceGroup();
                  } else {
                     // Unlike case 0, the error state is tested before the loaded state. Anything
                     // that is neither loading, error nor loaded throws from invalidBranch.
                     boolean isError = inboxState instanceof InboxError;
                     Language language = this.language;
                     inboxBody: {
                        if (isError) {
                           // Opens the error group and returns the ordinal used to choose the
                           // title. The single endReplaceGroup on each return below closes that
                           // group.
                           int groupOrdinal = QueryBuilder.startGroupWithOrdinal(-936392431, composer, language);
                           String title;
                           // There is no network-error test here. Every InboxError shows the
                           // server-unreachable title with its own message.
                           if (groupOrdinal != 0) {
                              if (groupOrdinal != 1) {
                                 if (groupOrdinal != 2) {
                                    CrashReporter.report();
                                    break inboxBody;
                                 }
                                 title = "Sunucuya ula\u015f\u0131lam\u0131yor";
                              } else {
                                 title = "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0633\u0631\u0648\u0631 \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f";
                              }
                           } else {
                              title = "Can't reach the server";
                           }
                           String message = ((InboxError) inboxState).message;
                           // Reads the ordinal again for the retry label. As in case 0, ordinal 2
                           // keeps the default label.
                           int ordinal = language.ordinal();
                           if (ordinal == 0) {
                              retryLabel = "Try again";
                              KnAttachmentUi.errorMessage(title, message, retryLabel, onRetry, null, composer, 0);
                              composer.endReplaceGroup();
                              return result;
                           }
                           if (ordinal == 1) {
                              retryLabel = "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647";
                              KnAttachmentUi.errorMessage(title, message, retryLabel, onRetry, null, composer, 0);
                              composer.endReplaceGroup();
                              return result;
                           }
                           if (ordinal == 2) {
                              KnAttachmentUi.errorMessage(title, message, retryLabel, onRetry, null, composer, 0);
                              composer.endReplaceGroup();
                              return result;
                           }
                           CrashReporter.report();
                        } else {
                           if (!(inboxState instanceof InboxLoaded)) {
                              throw QueryBuilder.invalidBranch(-936402618, composer, false);
                           }
                           // Opens the loaded group. Both the list path and the empty path close
                           // it together with their own inner group.
                           composer.startReplaceGroup(-936382114);
                           if (!((InboxLoaded) inboxState).conversations.isEmpty()) {
                              composer.startReplaceGroup(1037298408);
                              Modifier listModifier = ScopeProvider.tagged(PaddingHelper.FILL_MAX_SIZE, "inbox.list");
                              // The top padding is a fixed 4, not taken from contentPadding. The
                              // bottom adds 16, so a contentPadding bottom of 12 gives 28.
                              ze4 listPadding = Objects2.paddingOf(4.0F, contentPadding.bottom + 16.0F, 5);
                              // Uses changedInstance for the inbox state where case 0 uses
                              // changed. The language ordinal, entries and click callback keys
                              // match case 0.
                              boolean changed = composer.changedInstance(inboxState) | composer.changed(language.ordinal()) | composer.changed(entries) | composer.changed(onItemClick);
                              Object slot = composer.rememberedValue();
                              if (changed || slot == CompositionKeys.EMPTY_SLOT) {
                                 ActionLambda itemsLambda = new ActionLambda(inboxState, language, entries, onItemClick, (byte) 4);
                                 composer.updateRememberedValue(itemsLambda);
                                 slot = itemsLambda;
                              }
                              // Passes the caller's listState, where case 0 passes null, so the
                              // scroll position is held in a state the caller owns.
                              ProviderDefaults.showList(6, 504, null, null, null, null, (Function1) slot, composer, listState, listModifier, listPadding, false);
                              composer.endReplaceGroup();
                              composer.endReplaceGroup();
                              return result;
                           }
                           composer.startReplaceGroup(1036929384);
                           // An empty inbox has no search variant, so its icon and texts depend
                           // only on the language.
                           ImageVector icon = IconFactory.defaultIcon();
                           language.getClass();
                           int ordinal = language.ordinal();
                           String title;
                           if (ordinal != 0) {
                              if (ordinal != 1) {
                                 if (ordinal != 2) {
                                    CrashReporter.report();
                                    break inboxBody;
                                 }
                                 title = "G\u00f6r\u00fc\u015fme yok";
                              } else {
                                 title = "\u06af\u0641\u062a\u200c\u0648\u06af\u0648\u06cc\u06cc \u0646\u06cc\u0633\u062a";
                              }
                           } else {
                              title = "No conversations";
                           }
                           // Reads the ordinal a second time for the description. An ordinal
                           // outside 0 to 2 is already stopped by the title switch above.
                           int subtitleOrdinal = language.ordinal();
                           String description;
                           if (subtitleOrdinal == 0) {
                              description = "New conversations will appear here as visitors reach out.";
                              KnAttachmentUi.emptyMessage(icon, title, description, ScopeProvider.tagged(emptyModifier, "inbox.empty"), composer, 3072, 0);
                              composer.endReplaceGroup();
                              composer.endReplaceGroup();
                              return result;
                           }
                           if (subtitleOrdinal == 1) {
                              description = "\u06af\u0641\u062a\u200c\u0648\u06af\u0648\u0647\u0627\u06cc \u062a\u0627\u0632\u0647 \u0628\u0627 \u067e\u06cc\u0627\u0645 \u0628\u0627\u0632\u062f\u06cc\u062f\u06a9\u0646\u0646\u062f\u06af\u0627\u0646 \u0647\u0645\u06cc\u0646\u200c\u062c\u0627 \u0638\u0627\u0647\u0631 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.";
                              KnAttachmentUi.emptyMessage(icon, title, description, ScopeProvider.tagged(emptyModifier, "inbox.empty"), composer, 3072, 0);
                              composer.endReplaceGroup();
                              composer.endReplaceGroup();
                              return result;
                           }
                           if (subtitleOrdinal == 2) {
                              description = "Ziyaret\u00e7iler yazd\u0131k\u00e7a yeni g\u00f6r\u00fc\u015fmeler burada g\u00f6r\u00fcn\u00fcr.";
                              KnAttachmentUi.emptyMessage(icon, title, description, ScopeProvider.tagged(emptyModifier, "inbox.empty"), composer, 3072, 0);
                              composer.endReplaceGroup();
                              composer.endReplaceGroup();
                              return result;
                           }
                           CrashReporter.report();
                        }
                     }
                     // Only an unknown ordinal leads here, making invoke return null.
                     result = null;
                  }
               } else {
                  // Skipped compositions keep the previous inbox output.
                  composer.skipCurrentGroup();
               }
               return result;
            }
         case 2:
            {
               // The casts follow the search constructor: capture1 is the visitor list, capture2
               // the query, capture3 the clear-filters callback and capture4 the visitor click
               // callback.
               SearchUiState uiState = (SearchUiState) capture0;
               Function0 onRetry = (Function0) capture5;
               List visitors = (List) capture1;
               String query = (String) capture2;
               Function1 onVisitorClick = (Function1) capture4;
               Function0 onClearFilters = (Function0) capture3;
               BoxScope scope = (BoxScope) receiver;
               Composer composer = (Composer) composerObject;
               int flags = (Integer) flagsObject;
               scope.getClass();
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  // The results are read once here. The branches below test them together with the
                  // separate visitors list.
                  boolean isSearching = uiState.isSearching();
                  List items = uiState.results;
                  // The placeholder shows only while a search runs and nothing has arrived yet. A
                  // search in progress that already has results falls through to the branches
                  // below.
                  if (isSearching && items.isEmpty()) {
                     composer.startReplaceGroup(1941880619);
                     // Unlike cases 0 and 1, the placeholder fills the box without content padding
                     // and passes 6 where those cases pass 0.
                     ConversationHelper.showEmptyState(PaddingHelper.FILL_MAX_SIZE, 0, 0, composer, 6, 6);
                     composer.endReplaceGroup();
                  } else {
                     boolean hasError = uiState.hasError;
                     Language language = this.language;
                     visitorsBody: {
                        // An error counts only when there are no results to show. When results
                        // exist and hasError is also set, the results paths win.
                        if (hasError && items.isEmpty()) {
                           int groupOrdinal = QueryBuilder.startGroupWithOrdinal(1941884078, composer, language);
                           String title;
                           if (groupOrdinal != 0) {
                              if (groupOrdinal != 1) {
                                 if (groupOrdinal != 2) {
                                    CrashReporter.report();
                                    break visitorsBody;
                                 }
                                 title = "Ziyaret\u00e7iler y\u00fcklenemedi";
                              } else {
                                 title = "\u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0628\u0627\u0632\u062f\u06cc\u062f\u06a9\u0646\u0646\u062f\u06af\u0627\u0646 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f";
                              }
                           } else {
                              title = "Could not load visitors";
                           }
                           int ordinal = language.ordinal();
                           if (ordinal == 0) {
                              retryLabel = "Retry";
                              // Passes null as the message, so only the title and the retry button
                              // show. Flags 48 are passed here, where cases 0 and 1 pass 0.
                              KnAttachmentUi.errorMessage(title, null, retryLabel, onRetry, null, composer, 48);
                              composer.endReplaceGroup();
                              return result;
                           }
                           if (ordinal == 1) {
                              retryLabel = "\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f";
                              KnAttachmentUi.errorMessage(title, null, retryLabel, onRetry, null, composer, 48);
                              composer.endReplaceGroup();
                              return result;
                           }
                           if (ordinal == 2) {
                              KnAttachmentUi.errorMessage(title, null, retryLabel, onRetry, null, composer, 48);
                              composer.endReplaceGroup();
                              return result;
                           }
                           CrashReporter.report();
                        } else if (!visitors.isEmpty() || !items.isEmpty()) {
                           if (!visitors.isEmpty()) {
                              composer.startReplaceGroup(1941924076);
                              Modifier listModifier = ScopeProvider.tagged(PaddingHelper.FILL_MAX_SIZE, "visitors.list");
                              // Fixed top and bottom padding of 4 and 20, independent of any content padding.
                              ze4 listPadding = Objects2.paddingOf(4.0F, 20.0F, 5);
                              // The visitor row builder is rebuilt when the visitors, the UI
                              // state, the language ordinal, the query or the click callback
                              // changes. Otherwise the stored builder is reused.
                              boolean changed = composer.changed(visitors) | composer.changed(uiState) | composer.changed(language.ordinal()) | composer.changed(query) | composer.changed(onVisitorClick);
                              Object slot = composer.rememberedValue();
                              if (changed || slot == CompositionKeys.EMPTY_SLOT) {
                                 VisitorListLambda itemsLambda = new VisitorListLambda(visitors, uiState, language, query, onVisitorClick, (byte) 8);
                                 composer.updateRememberedValue(itemsLambda);
                                 slot = itemsLambda;
                              }
                              // The same list call as case 0, with no list state, tagged
                              // "visitors.list".
                              ProviderDefaults.showList(6, 506, null, null, null, null, (Function1) slot, composer, null, listModifier, listPadding, false);
                              composer.endReplaceGroup();
                              return result;
                           }
                           // Builds a column node directly. It computes the measure policy, the
                           // key hash and the locals, starts a node, creates it on first insertion
                           // or reuses it, then applies the policy, locals, hash and modifier
                           // before emitting the children.
                           composer.startReplaceGroup(69540355);
                           Alignment.Horizontal alignment = CompositionKeys.START_BIAS;
                           Modifier fillWidth = PaddingHelper.FILL_MAX_WIDTH;
                           MeasurePolicy measurePolicy = BoxMeasure.columnMeasurePolicy(Objects2.COLUMN_ARRANGEMENT, alignment, composer, 48);
                           // The compound key hash is a long narrowed to an int with Long.hashCode
                           // before it is stored on the node.
                           int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                           CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                           Modifier modifier = ComposeBlocks2.materialize(composer, fillWidth);
                           ComposeUiNode.Companion.getClass();
                           composer.startNode();
                           // getInserting is true only when this node is being added to the tree
                           // for the first time. Otherwise useNode keeps the existing node and
                           // only the values set below are updated.
                           if (composer.getInserting()) {
                              composer.createNode(nodeConstructor);
                           } else {
                              composer.useNode();
                           }
                           AnimationUtils.setValue(CompositionKeys.SET_FACTORY, composer, measurePolicy);
                           AnimationUtils.setValue(CompositionKeys.SET_LOCALS, composer, locals);
                           Integer boxedHash = compositeKeyHash;
                           AnimationUtils.setValue(CompositionKeys.SET_HASH, composer, boxedHash);
                           AnimationUtils.endUpdate(composer);
                           AnimationUtils.setValue(CompositionKeys.SET_MODIFIER, composer, modifier);
                           ImageVector icon = IconLibrary.getSearchIcon();
                           language.getClass();
                           int ordinal = language.ordinal();
                           String title;
                           if (ordinal != 0) {
                              if (ordinal != 1) {
                                 if (ordinal != 2) {
                                    CrashReporter.report();
                                    break visitorsBody;
                                 }
                                 title = "Aramayla e\u015fle\u015fen ziyaret\u00e7i yok";
                              } else {
                                 title = "\u0628\u0627\u0632\u062f\u06cc\u062f\u06a9\u0646\u0646\u062f\u0647\u200c\u0627\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u062c\u0633\u062a\u062c\u0648 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f";
                              }
                           } else {
                              title = "No visitors match your search";
                           }
                           // Emits the title only, with no subtitle and no modifier. The
                           // clear-filters button that follows is placed under it in the same
                           // column.
                           KnAttachmentUi.emptyMessage(icon, title, null, null, composer, 384, 8);
                           int buttonOrdinal = language.ordinal();
                           String buttonLabel;
                           if (buttonOrdinal == 0) {
                              buttonLabel = "Clear filters";
                              KnAttachmentUi.textButton(buttonLabel, false, language, onClearFilters, null, null, 0, false, 0L, 0.0F, false, composer, 48, 0, 2032);
                              // Ends the column node before ending the group, in the reverse of
                              // the order they were opened.
                              composer.endNode();
                              composer.endReplaceGroup();
                              return result;
                           }
                           if (buttonOrdinal == 1) {
                              buttonLabel = "\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646 \u0641\u06cc\u0644\u062a\u0631\u0647\u0627";
                              KnAttachmentUi.textButton(buttonLabel, false, language, onClearFilters, null, null, 0, false, 0L, 0.0F, false, composer, 48, 0, 2032);
                              composer.endNode();
                              composer.endReplaceGroup();
                              return result;
                           }
                           if (buttonOrdinal == 2) {
                              buttonLabel = "Filtreleri temizle";
                              KnAttachmentUi.textButton(buttonLabel, false, language, onClearFilters, null, null, 0, false, 0L, 0.0F, false, composer, 48, 0, 2032);
                              composer.endNode();
                              composer.endReplaceGroup();
                              return result;
                           }
                           CrashReporter.report();
                        } else {
                           // Nothing to show: there are no visitors and no search results.
                           composer.startReplaceGroup(1941894679);
                           ImageVector icon = (ImageVector) SearchStateHolder.EMPTY_ICON.getValue();
                           language.getClass();
                           int ordinal = language.ordinal();
                           String title;
                           if (ordinal != 0) {
                              if (ordinal != 1) {
                                 if (ordinal != 2) {
                                    CrashReporter.report();
                                    break visitorsBody;
                                 }
                                 title = "\u015eu anda ziyaret\u00e7i yok";
                              } else {
                                 title = "\u0628\u0627\u0632\u062f\u06cc\u062f\u06a9\u0646\u0646\u062f\u0647\u200c\u0627\u06cc \u062d\u0636\u0648\u0631 \u0646\u062f\u0627\u0631\u062f";
                              }
                           } else {
                              title = "No visitors right now";
                           }
                           int subtitleOrdinal = language.ordinal();
                           String description;
                           if (subtitleOrdinal == 0) {
                              description = "Live visitors browsing your site will appear here.";
                              // The tagged modifier lets the empty message be found by its test
                              // tag "visitors.empty".
                              KnAttachmentUi.emptyMessage(icon, title, description, ScopeProvider.tagged(emptyModifier, "visitors.empty"), composer, 3072, 0);
                              composer.endReplaceGroup();
                              return result;
                           }
                           if (subtitleOrdinal == 1) {
                              description = "\u0628\u0627\u0632\u062f\u06cc\u062f\u06a9\u0646\u0646\u062f\u06af\u0627\u0646 \u0632\u0646\u062f\u0647\u200c\u06cc \u0633\u0627\u06cc\u062a \u0634\u0645\u0627 \u0627\u06cc\u0646\u062c\u0627 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.";
                              KnAttachmentUi.emptyMessage(icon, title, description, ScopeProvider.tagged(emptyModifier, "visitors.empty"), composer, 3072, 0);
                              composer.endReplaceGroup();
                              return result;
                           }
                           if (subtitleOrdinal == 2) {
                              description = "Sitenizdeki canl\u0131 ziyaret\u00e7iler burada g\u00f6r\u00fcnecek.";
                              KnAttachmentUi.emptyMessage(icon, title, description, ScopeProvider.tagged(emptyModifier, "visitors.empty"), composer, 3072, 0);
                              composer.endReplaceGroup();
                              return result;
                           }
                           CrashReporter.report();
                        }
                     }
                     // Reached only after an unknown ordinal, and invoke then returns null.
                     result = null;
                  }
               } else {
                  composer.skipCurrentGroup();
               }
               return result;
            }
         case 3:
            {
               EmailSettings emailSettings = (EmailSettings) capture0;
               FlowProvider flowProvider = (FlowProvider) capture1;
               String selectedEmail = (String) capture2;
               State configState = (State) capture3;
               MutableState menuExpanded = (MutableState) capture4;
               Function0 onAction = (Function0) capture5;
               RowScope rowScope = (RowScope) receiver;
               Composer composer = (Composer) composerObject;
               int flags = (Integer) flagsObject;
               Object emptySlot = CompositionKeys.EMPTY_SLOT;
               rowScope.getClass();
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  // enabled is true only when a config exists and its enabled field is
                  // Boolean.TRUE. A null config and a null enabled both count as off.
                  EmailConfig config = (EmailConfig) configState.getValue();
                  boolean enabled;
                  if (config != null) {
                     enabled = Objects2.areEqual(config.enabled, Boolean.TRUE);
                  } else {
                     enabled = false;
                  }
                  // The toggle callback is rebuilt when the settings instance, the flow provider,
                  // the selected e-mail or the enabled flag changes. It therefore holds the
                  // enabled value of the current composition.
                  boolean changed = composer.changedInstance(emailSettings) | composer.changed(flowProvider) | composer.changed(selectedEmail) | composer.changed(enabled);
                  Object toggleSlot = composer.rememberedValue();
                  if (changed || toggleSlot == emptySlot) {
                     toggleSlot = new ContextLambda4(emailSettings, flowProvider, selectedEmail, enabled);
                     composer.updateRememberedValue(toggleSlot);
                  }
                  Function0 onToggle = (Function0) toggleSlot;
                  Language language;
                  // The icon content is wrapped with composableLambda under a fixed key and takes
                  // the same enabled value and language. The assignment also fills the local
                  // language used by the menu below.
                  ListHelper.iconButton(1572864, 62, ComposeBlocks2.composableLambda(1039875423, new EmailIconLambda(enabled, language = this.language, (byte) 7), composer), onToggle, composer, null, null,
                        null, false);
                  // The box node that follows wraps the menu button and its dropdown, so the
                  // dropdown is laid out relative to that button.
                  MeasurePolicy boxPolicy = BoxKt.measurePolicy(CompositionKeys.CENTER_ALIGNMENT, false);
                  int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier modifier = ComposeBlocks2.materialize(composer, emptyModifier);
                  ComposeUiNode.Companion.getClass();
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }
                  AnimationUtils.setValue(CompositionKeys.SET_FACTORY, composer, boxPolicy);
                  AnimationUtils.setValue(CompositionKeys.SET_LOCALS, composer, locals);
                  Integer boxedHash = compositeKeyHash;
                  AnimationUtils.setValue(CompositionKeys.SET_HASH, composer, boxedHash);
                  AnimationUtils.endUpdate(composer);
                  AnimationUtils.setValue(CompositionKeys.SET_MODIFIER, composer, modifier);
                  // Remembered with no keys, so it is created once and kept while this call site
                  // stays in the composition. It keeps the menuExpanded instance captured at first
                  // composition.
                  Object expandSlot = composer.rememberedValue();
                  if (expandSlot == emptySlot) {
                     expandSlot = new StateToggle(menuExpanded, (byte) 20);
                     composer.updateRememberedValue(expandSlot);
                  }
                  Function0 onExpand = (Function0) expandSlot;
                  Modifier menuModifier = ScopeProvider.tagged(emptyModifier, "email.menu");
                  ListHelper.iconButton(1572918, 60, ComposeBlocks2.composableLambda(157207833, new MenuIconLambda(language, (byte) 27), composer), onExpand, composer, null, menuModifier, null, false);
                  // Reading the state during composition makes a change of menuExpanded recompose
                  // this body, which opens or closes the dropdown.
                  boolean expanded = (Boolean) menuExpanded.getValue();
                  // Like the expand callback, the dismiss callback is remembered without keys. Its
                  // slot follows the expand slot, so the order of these remember blocks must not
                  // change.
                  Object dismissSlot = composer.rememberedValue();
                  if (dismissSlot == emptySlot) {
                     dismissSlot = new StateToggle(menuExpanded, (byte) 21);
                     composer.updateRememberedValue(dismissSlot);
                  }
                  // The dropdown uses a rounded shape of 16. Its items get the flow provider, the
                  // selected e-mail, the action callback, the language and menuExpanded.
                  DropdownKit.dropdownMenu(expanded, (Function0) dismissSlot, null, 0L, null, null, Shapes.rounded(16.0F), 0L, 0.0F,
                        ComposeBlocks2.composableLambda(1427373042, new EmailMenuLambda(flowProvider, selectedEmail, onAction, language, menuExpanded), composer), composer, 48, 1980);
                  // Ends the box node opened above. The node start and end must stay paired on
                  // every path that runs.
                  composer.endNode();
               } else {
                  composer.skipCurrentGroup();
               }
               return result;
            }
         case 4:
            {
               // The casts follow the notifications constructor: a permission launcher, a Context,
               // a view model, the prefs state, and the permission and dismissed Boolean states.
               androidx.activity.result.ActivityResultLauncher prefsSource = (androidx.activity.result.ActivityResultLauncher) capture0;
               Context context = (Context) capture1;
               NotificationsViewModel viewModel = (NotificationsViewModel) capture5;
               State prefsHolder = (State) capture2;
               State permissionState = (MutableState) capture3;
               State dismissedState = (MutableState) capture4;
               PaddingValues padding = (PaddingValues) receiver;
               Composer composer = (Composer) composerObject;
               int flags = (Integer) flagsObject;
               Object emptySlot = CompositionKeys.EMPTY_SLOT;
               padding.getClass();
               // When the caller left both padding bits clear, they are computed here: 4 if the
               // padding changed since the last composition, and 2 if it did not.
               if ((flags & 6) == 0) {
                  flags |= composer.changed(padding) ? 4 : 2;
               }
               // Here bits 0, 1 and 4 count. Flags 16 with unchanged padding become 18, which
               // matches and may skip. Changed padding gives 20, and 20 & 0x13 = 16, so the body
               // runs.
               if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                  NotificationPrefs prefs = (NotificationPrefs) prefsHolder.getValue();
                  // POST_NOTIFICATIONS is a runtime permission only from API level 33, so the
                  // permission state and its callbacks are built only there.
                  if (Build.VERSION.SDK_INT >= 33) {
                     composer.startReplaceGroup(-1376538725);
                     boolean granted = (Boolean) permissionState.getValue();
                     // showNote is true while the dismissed flag is false, so dismissing flips it
                     // off.
                     boolean notDismissed = !(Boolean) dismissedState.getValue();
                     boolean sourceChanged = composer.changedInstance(prefsSource);
                     Object requestSlot = composer.rememberedValue();
                     // The request callback is rebuilt only when the launcher instance changes, or
                     // on first composition.
                     if (sourceChanged || requestSlot == emptySlot) {
                        requestSlot = new RequestPermissionLambda(prefsSource, (byte) 1);
                        composer.updateRememberedValue(requestSlot);
                     }
                     Function0 onRequest = (Function0) requestSlot;
                     boolean contextChanged = composer.changed(context);
                     Object settingsSlot = composer.rememberedValue();
                     // The settings callback is rebuilt only when the Context changes.
                     if (contextChanged || settingsSlot == emptySlot) {
                        settingsSlot = new OpenSettingsLambda(context, (byte) 4);
                        composer.updateRememberedValue(settingsSlot);
                     }
                     Function0 onOpenSettings = (Function0) settingsSlot;
                     prefsState = new PrefsState(granted, notDismissed, onRequest, onOpenSettings);
                     composer.endReplaceGroup();
                  } else {
                     // An empty group under its own key gives the pre-33 path a group structure
                     // distinct from the API 33 branch.
                     composer.startReplaceGroup(-1376209660);
                     composer.endReplaceGroup();
                  }
                  // The set and load references are each rebuilt only when the view model changes.
                  // Each remembered value takes the next slot, so these blocks must run in the
                  // same order on every composition.
                  boolean setChanged = composer.changed(viewModel);
                  Object setSlot = composer.rememberedValue();
                  if (setChanged || setSlot == emptySlot) {
                     setSlot = new BoundFunctionReference2(2, viewModel, NotificationsViewModel.class, "set",
                           "set(Lkotlin/jvm/functions/Function1;Lcom/platform/app/core/model/NotificationPrefsUpdate;)V",
                           0, (byte) 5);
                     composer.updateRememberedValue(setSlot);
                  }
                  Function2 onUpdate = (Function2) (FunctionReference) setSlot;
                  boolean loadChanged = composer.changed(viewModel);
                  Object loadSlot = composer.rememberedValue();
                  if (loadChanged || loadSlot == emptySlot) {
                     loadSlot = new BoundFunctionReference0(0, viewModel, NotificationsViewModel.class, "load", "load()V", 0, (byte) 3);
                     composer.updateRememberedValue(loadSlot);
                  }
                  Function0 onLoad = (Function0) (FunctionReference) loadSlot;
                  Modifier modifier = Objects2.padded(emptyModifier, padding);
                  // Passes the current prefs, the permission state or null, the update and load
                  // references, and a modifier padded by the scaffold padding.
                  AttachmentUiKt2.notificationSettings(this.language, prefs, prefsState, onUpdate, onLoad, modifier, null, composer, 0);
               } else {
                  composer.skipCurrentGroup();
               }
               return result;
            }
         default:
            {
               // Any classId not handled above lands here; the ticket constructor sets 5. The
               // casts follow that constructor, with the feedback state in capture5.
               String ticketId = (String) capture0;
               SupportViewModel viewModel = (SupportViewModel) capture1;
               State feedbackHolder = (MutableState) capture5;
               State selectedHolder = (State) capture2;
               State draftHolder = (State) capture3;
               State messageHolder = (State) capture4;
               PaddingValues padding = (PaddingValues) receiver;
               Composer composer = (Composer) composerObject;
               int flags = (Integer) flagsObject;
               Object emptySlot = CompositionKeys.EMPTY_SLOT;
               padding.getClass();
               if ((flags & 6) == 0) {
                  // Same rule as case 4, written with the condition reversed: 2 when the padding
                  // is unchanged, changedFlag 4 when it changed.
                  flags |= !composer.changed(padding) ? 2 : changedFlag;
               }
               // Same skip test as case 4: flags 18 after the padding step may skip, and any other
               // combination of bits 0, 1 and 4 runs the body.
               if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                  // The padding is applied to the box itself, so the conversation content and the
                  // message surface both sit inside it.
                  Modifier paddedModifier = Objects2.padded(emptyModifier, padding);
                  MeasurePolicy boxPolicy = BoxKt.measurePolicy(CompositionKeys.CENTER_ALIGNMENT, false);
                  int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier modifier = ComposeBlocks2.materialize(composer, paddedModifier);
                  ComposeUiNode.Companion.getClass();
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }
                  AnimationUtils.setValue(CompositionKeys.SET_FACTORY, composer, boxPolicy);
                  AnimationUtils.setValue(CompositionKeys.SET_LOCALS, composer, locals);
                  Integer boxedHash = compositeKeyHash;
                  AnimationUtils.setValue(CompositionKeys.SET_HASH, composer, boxedHash);
                  AnimationUtils.endUpdate(composer);
                  AnimationUtils.setValue(CompositionKeys.SET_MODIFIER, composer, modifier);
                  // Read inside the box, so a change of the feedback state recomposes this body.
                  ConversationStateMarker feedback = (ConversationStateMarker) feedbackHolder.getValue();
                  // All three view-model references are keyed on the view model instance only, and
                  // each takes its own slot in this fixed order.
                  boolean loadChanged = composer.changedInstance(viewModel);
                  Object loadSlot = composer.rememberedValue();
                  if (loadChanged || loadSlot == emptySlot) {
                     loadSlot = new BoundFunctionReference0(0, viewModel, SupportViewModel.class, "load", "load()V", 0, (byte) 17);
                     composer.updateRememberedValue(loadSlot);
                  }
                  Function0 onLoad = (Function0) (FunctionReference) loadSlot;
                  boolean rateChanged = composer.changedInstance(viewModel);
                  Object rateSlot = composer.rememberedValue();
                  if (rateChanged || rateSlot == emptySlot) {
                     rateSlot = new CallbackReferenceAdapter(3, viewModel, SupportViewModel.class, "rate", "rate(Ljava/lang/String;ILjava/lang/String;)V", 0,
                           (byte) 4);
                     composer.updateRememberedValue(rateSlot);
                  }
                  Function3 onRate = (Function3) (FunctionReference) rateSlot;
                  Set selected = (Set) selectedHolder.getValue();
                  boolean attachmentChanged = composer.changedInstance(viewModel);
                  Object attachmentSlot = composer.rememberedValue();
                  if (attachmentChanged || attachmentSlot == emptySlot) {
                     attachmentSlot = new BoundFunctionReference2(2, viewModel, SupportViewModel.class, "attachment",
                           "attachment(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                           0, (byte) 8);
                     composer.updateRememberedValue(attachmentSlot);
                  }
                  Function2 onAttachment = (Function2) (FunctionReference) attachmentSlot;
                  String draft = (String) draftHolder.getValue();
                  Language language = this.language;
                  // Emitted first inside the box, so the message surface added after it is drawn
                  // above the conversation content.
                  SupportConversationsKt.ClosedConversationsContent(feedback, ticketId, language, onLoad, onRate, null, selected, onAttachment, draft, composer, 0);
                  String message = (String) messageHolder.getValue();
                  // Distinct group keys for the null and the non-null message let the composer
                  // tell the two shapes apart as a message appears or clears.
                  if (message == null) {
                     composer.startReplaceGroup(464326301);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(464326302);
                     Alignment alignment = CompositionKeys.ALIGNMENT;
                     // Aligned within the box and padded by 12. One content slot gets the close
                     // action and the other gets the message text.
                     ChartHelper.surface(Objects2.paddedBy(BoxScopeInstance.INSTANCE.align(emptyModifier, alignment), 12.0F), ComposeBlocks2.composableLambda(280568152, new DismissLambda(viewModel, language, (byte) 8), composer), null, null,
                           0L, 0L, 0L, 0L, ComposeBlocks2.composableLambda(1530867792, new TextLambda(message, (byte) 21), composer), composer, 805306416, 508);
                     composer.endReplaceGroup();
                  }
                  // Ends the box node. The message branch must stay balanced so this end matches
                  // the startNode above.
                  composer.endNode();
               } else {
                  composer.skipCurrentGroup();
               }
               return result;
            }
      }
   }

   /**
    * Case 4 constructor. prefsHolder must hold NotificationPrefs, and the permission and dismissed
    * states must hold Booleans, because invoke casts them.
    */
   public ContentLambda4(Language language, androidx.activity.result.ActivityResultLauncher prefsSource, Context context, NotificationsViewModel viewModel, MutableState prefsHolder, MutableState permissionState, MutableState dismissedState) {
      classId = 4;
      this.language = language;
      this.capture0 = prefsSource;
      this.capture1 = context;
      this.capture5 = viewModel;
      this.capture2 = prefsHolder;
      this.capture3 = permissionState;
      this.capture4 = dismissedState;
   }

   /**
    * Case 2 constructor. uiState supplies isSearching, hasError and results, and visitors is the
    * list shown when it is not empty.
    */
   public ContentLambda4(SearchUiState uiState, Language language, Function0 onRetry, List visitors, String query, Function1 onVisitorClick, Function0 onClearFilters) {
      classId = 2;
      this.capture0 = uiState;
      this.language = language;
      this.capture5 = onRetry;
      this.capture1 = visitors;
      this.capture2 = query;
      this.capture4 = onVisitorClick;
      this.capture3 = onClearFilters;
   }

   /**
    * Shared by cases 0 and 1. Case 0 casts state to ContactsState and listContext to SearchQuery,
    * while case 1 casts them to InboxState and LazyListState, so classId must agree with the
    * objects passed.
    */
   public ContentLambda4(Object state, ze4 contentPadding, Language language, Function0 onRetry, Object listContext, Map entries, Function1 onItemClick, byte classId) {
      this.classId = classId;
      capture0 = state;
      capture1 = contentPadding;
      this.language = language;
      capture5 = onRetry;
      capture2 = listContext;
      capture3 = entries;
      capture4 = onItemClick;
   }

   /**
    * Case 5 constructor. selectedHolder must hold a Set and draftHolder a String, and
    * messageHolder holds a String or null when there is no message.
    */
   public ContentLambda4(String ticketId, Language language, SupportViewModel viewModel, MutableState feedbackHolder, MutableState selectedHolder, MutableState draftHolder, MutableState messageHolder) {
      classId = 5;
      this.capture0 = ticketId;
      this.language = language;
      this.capture1 = viewModel;
      this.capture5 = feedbackHolder;
      this.capture2 = selectedHolder;
      this.capture3 = draftHolder;
      this.capture4 = messageHolder;
   }

   /*
    * The lambdas and small types the bodies above construct, written from what each body's lines
    * and comments say. Case 3's toggle, its icon and its menu items are lost: nothing in the code
    * says what the e-mail toggle switches or which items the menu holds, so calling them fails.
    */

   private static IllegalStateException lost(String name) {
      return new IllegalStateException("ContentLambda4: " + name + " is something the first commit does not have");
   }

   /** Case 2's rows: one VisitorListView row per visitor, keyed by its id; a tap opens the visitor. */
   public static final class VisitorListLambda implements Function1 {
      /**
       * Both the item count and each row lookup come from this list, so each index the lazy list
       * passes must be a valid position in it.
       */
      public final List visitors;
      public final SearchUiState uiState;
      public final Language language;
      public final String query;
      public final Function1 onVisitorClick;
      public final byte kind;

      public VisitorListLambda(List visitors, SearchUiState uiState, Language language, String query, Function1 onVisitorClick, byte kind) {
         this.visitors = visitors;
         this.uiState = uiState;
         this.language = language;
         this.query = query;
         this.onVisitorClick = onVisitorClick;
         this.kind = kind;
      }

      @Override
      public Object invoke(Object scope) {
         // Row body: looks up the visitor at the index the lazy list passes and draws it with the
         // language and click callback. Items are keyed by each visitor's id, and lazy list keys
         // must be unique, so two visitors sharing an id cannot appear together.
         Function4 row = (itemScope, index, composer, changed) -> {
            ListBodies.visitorRow((com.platform.app.core.model.LiveVisitor) visitors.get((Integer) index), language, onVisitorClick, (Composer) composer);
            return kotlin.Unit.INSTANCE;
         };
         ((androidx.compose.foundation.lazy.LazyListScope) scope).items(visitors.size(),
               index -> ((com.platform.app.core.model.LiveVisitor) visitors.get(index)).id, index -> null,
               (Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1137495183, true, row));
         // Returns Unit after registering the items. Rows are composed later, when the lazy list
         // calls the row lambda.
         return kotlin.Unit.INSTANCE;
      }
   }

   /** Case 3's menu button icon. */
   public static final class MenuIconLambda implements Function2 {
      public final Language language;
      public final byte kind;

      public MenuIconLambda(Language language, byte kind) {
         this.language = language;
         this.kind = kind;
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         // Draws the menu icon with a null modifier. The changed flags passed in are not
         // forwarded.
         ListBodies.menuIcon(null, (Composer) composer);
         return kotlin.Unit.INSTANCE;
      }
   }

   /** The e-mail settings case 3 is given; nothing else in the code names it. */
   public abstract static class EmailSettings {
   }

   /** The e-mail config case 3 reads: its enabled flag (null: off). */
   public abstract static class EmailConfig {
      /**
       * A Boolean object rather than a primitive, so it can be null; case 3 treats null the same
       * as false.
       */
      public Boolean enabled;
   }

   /** Case 3's toggle (lost). */
   public static final class ContextLambda4 implements Function0 {
      public ContextLambda4(EmailSettings emailSettings, FlowProvider flowProvider, String selectedEmail, boolean enabled) {
      }

      @Override
      public Object invoke() {
         throw lost("the e-mail toggle");
      }
   }

   /** Case 3's toggle icon (lost). */
   public static final class EmailIconLambda implements Function2 {
      public EmailIconLambda(boolean enabled, Language language, byte kind) {
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         throw lost("the e-mail toggle icon");
      }
   }

   /** Case 3's menu items (lost). */
   public static final class EmailMenuLambda implements Function3 {
      public EmailMenuLambda(FlowProvider flowProvider, String selectedEmail, Function0 onAction, Language language, MutableState menuExpanded) {
      }

      @Override
      public Object invoke(Object scope, Object composer, Object changed) {
         throw lost("the e-mail menu items");
      }
   }

   /** Case 4's notification permission: whether it is granted, whether its note is still shown, and how to ask for it or open the settings. */
   public static final class PrefsState {
      public final boolean granted;
      /**
       * Holds the inverse of the dismissed flag read in case 4.
       */
      public final boolean showNote;
      /**
       * Launches the permission request through RequestPermissionLambda.
       */
      public final Function0 onRequest;
      /**
       * Opens the system notification settings through OpenSettingsLambda.
       */
      public final Function0 onOpenSettings;

      public PrefsState(boolean granted, boolean showNote, Function0 onRequest, Function0 onOpenSettings) {
         this.granted = granted;
         this.showNote = showNote;
         this.onRequest = onRequest;
         this.onOpenSettings = onOpenSettings;
      }
   }

   /** Kind 1: asks for the notification permission. */
   public static final class RequestPermissionLambda implements Function0 {
      public final androidx.activity.result.ActivityResultLauncher launcher;
      public final byte kind;

      public RequestPermissionLambda(androidx.activity.result.ActivityResultLauncher launcher, byte kind) {
         this.launcher = launcher;
         this.kind = kind;
      }

      @Override
      public Object invoke() {
         // Requests the permission by its platform name. The result goes to the callback the
         // launcher was registered with.
         launcher.launch("android.permission.POST_NOTIFICATIONS");
         return kotlin.Unit.INSTANCE;
      }
   }

   /** Kind 4: opens the system's notification settings of the app. */
   public static final class OpenSettingsLambda implements Function0 {
      public final Context context;
      public final byte kind;

      public OpenSettingsLambda(Context context, byte kind) {
         this.context = context;
         this.kind = kind;
      }

      @Override
      public Object invoke() {
         // FLAG_ACTIVITY_NEW_TASK allows startActivity from a context that is not an Activity.
         // EXTRA_APP_PACKAGE carries this app's package name, so the settings screen opens for
         // this app.
         context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
               .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.getPackageName()).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
         return kotlin.Unit.INSTANCE;
      }
   }

   /** Bound references with no argument: kind 3 NotificationsViewModel.load, kind 17 SupportViewModel.load (its refresh). */
   public static final class BoundFunctionReference0 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
      public final byte kind;

      public BoundFunctionReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
         super(arity, receiver, owner, name, signature, flags);
         this.kind = kind;
      }

      @Override
      public Object invoke() {
         // One class serves both references, so kind selects which bound receiver type is cast and
         // called.
         if (kind == 3) {
            ((NotificationsViewModel) getBoundReceiver()).load();
         } else {
            ((SupportViewModel) getBoundReceiver()).refresh();
         }
         return kotlin.Unit.INSTANCE;
      }
   }

   /** Bound references with two arguments: kind 5 NotificationsViewModel.set (its update); kind 8 SupportViewModel.attachment (lost). */
   public static final class BoundFunctionReference2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
      public final byte kind;

      public BoundFunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
         super(arity, receiver, owner, name, signature, flags);
         this.kind = kind;
      }

      @Override
      public Object invoke(Object first, Object second) {
         // Kind 5 casts the first argument to Function1 and the second to NotificationPrefsUpdate
         // and forwards both to update on the bound view model.
         if (kind == 5) {
            ((NotificationsViewModel) getBoundReceiver()).update((Function1) first, (NotificationPrefsUpdate) second);
            return kotlin.Unit.INSTANCE;
         }
         throw lost("SupportViewModel.attachment");
      }
   }

   /** The message surface's action (kind 8): a close button that clears the view model's error. */
   public static final class DismissLambda implements Function2 {
      public final SupportViewModel viewModel;
      public final Language language;
      public final byte kind;

      public DismissLambda(SupportViewModel viewModel, Language language, byte kind) {
         this.viewModel = viewModel;
         this.language = language;
         this.kind = kind;
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         // The close button's click calls clearError on the captured view model.
         ListBodies.closeButton(() -> {
            viewModel.clearError();
            return kotlin.Unit.INSTANCE;
         }, (Composer) composer);
         return kotlin.Unit.INSTANCE;
      }
   }

   /** Kind 21: the text. */
   public static final class TextLambda implements Function2 {
      public final String text;
      public final byte kind;

      public TextLambda(String text, byte kind) {
         this.text = text;
         this.kind = kind;
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         // Draws the captured message text, which case 5 only reaches when the message is not
         // null.
         ListBodies.text(text, (Composer) composer);
         return kotlin.Unit.INSTANCE;
      }
   }
}
