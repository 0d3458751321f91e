/*
 * Renders a subscription summary card in Jetpack Compose, or hands off to
 * ListHelper.SubscriptionDetailsSection, depending on which constructor built the lambda. In the
 * default mode, invoke emits a padded column with several parts in order. First comes a header row
 * holding a tinted icon box, the plan name and an optional role label. Then come a plan-and-status
 * line, an optional trial or renewal date line, and seven label/value usage rows. Every text is
 * chosen by the ordinal of the Language value, which is also the key into the localized plan map
 * and is passed to each formatter. Every layout node uses the same steps on the shared Composer:
 * start, create or reuse, set four properties, end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Works as a two-argument Compose content lambda: the first argument is the Composer and the
 * second is the boxed changed-flags integer.
 */
public final class SubscriptionDetailsContent implements Function2 {
  /**
   * Supplies every value shown: plan name, billing interval, status, role, dates, usage counters
   * and storage figures.
   */
  public final SubscriptionState state;
  /**
   * Chooses the text variant by ordinal 0, 1 or 2, and its tag is the key into state.localized;
   * any other ordinal reports and stops rendering.
   */
  public final Language plan;
  /**
   * The two-argument constructor sets 0, which renders the card inline; the three-argument
   * constructor sets 1, which hands off to the section composable.
   */
  public final byte mode;

  public SubscriptionDetailsContent(SubscriptionState state, Language plan) {
    this.mode = (byte) 0;
    this.state = state;
    this.plan = plan;
  }

  public SubscriptionDetailsContent(SubscriptionState state, Language plan, int mode) {
    this.mode = (byte) 1;
    this.state = state;
    this.plan = plan;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    // Dispatches on mode; both branches return Unit, except that an unsupported Language ordinal
    // makes the default branch return null.
    switch(mode) {
    case 1: {
      Composer $composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      ListHelper.SubscriptionDetailsSection(state, plan, $composer, ResultUtils.updateFlags(1));
      return UnitValue.UNIT;
    }

    default: {
      Composer $composer = (Composer) composerArg;
      int $changed = (Integer) changedArg;
      Arrangement.Horizontal arrangement = Objects2.rowArrangement;
      // Runs the body only if the composer agrees. It is given whether the low two bits of
      // $changed differ from 2, and the lowest bit. When it declines, the else branch skips the
      // whole group and leaves the existing nodes in place.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
        Modifier modifier_1 = Modifier.Companion;
        // The outer column gets 8 dp of padding and 2 dp of spacing between its children, set by
        // the SpacedArrangement in its measure policy.
        Modifier modifier = Objects2.padding(modifier_1, 8.0F);
        float width = 2.0F;
        MeasurePolicy border = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(width, new SpacedAlignment(false)),
            CompositionKeys.contentAlignment, $composer, 0);
        // The key hash, the current locals and the resolved modifier are read before the node
        // opens. They are then written into the node right after it is created or reused.
        int hashCode = Long.hashCode($composer.getCompoundKeyHash());
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier modifier_2 = ComposerHelper.applyModifier($composer, modifier);
        ColorScheme2.shape.getClass();
        // A new node is created only while the composer is inserting, on first composition;
        // otherwise the existing node is reused. The four set calls must follow this so that they
        // target the current node.
        $composer.startNode();
        // This one factory is reused for every node in the card.
        Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        if ($composer.getInserting()) {
          $composer.createNode(factory);
        } else {
          $composer.useNode();
        }
        AnimationUtils.set(CompositionKeys.LAYOUT_POLICY, $composer, border);
        AnimationUtils.set(CompositionKeys.LOCAL_MAP, $composer, localMap);
        // Stores the compound key hash on the node; it is passed the composer twice, as target and
        // as context.
        StringConcat.setKeyHash(hashCode, $composer, CompositionKeys.KEY_HASH, $composer);
        AnimationUtils.set(CompositionKeys.MODIFIER, $composer, modifier_2);

        // Header row: icon box, plan name and role
        MeasurePolicy painter = Remember.remember(arrangement, CompositionKeys.STATE_KEY, $composer, 48);
        int hashCode1 = Long.hashCode($composer.getCompoundKeyHash());
        CompositionLocalMap localMap1 = $composer.getCurrentCompositionLocalMap();
        Modifier modifier_3 = ComposerHelper.applyModifier($composer, modifier_1);
        $composer.startNode();
        if ($composer.getInserting()) {
          $composer.createNode(factory);
        } else {
          $composer.useNode();
        }
        AnimationUtils.set(CompositionKeys.LAYOUT_POLICY, $composer, painter);
        AnimationUtils.set(CompositionKeys.LOCAL_MAP, $composer, localMap1);
        StringConcat.setKeyHash(hashCode1, $composer, CompositionKeys.KEY_HASH, $composer);
        AnimationUtils.set(CompositionKeys.MODIFIER, $composer, modifier_3);

        // Icon box: a 30 dp square filled with the primary color at 12% alpha, with 8 dp rounded
        // corners.
        Modifier modifier_5 = BackgroundHelper.cardOf(PaddingHelper.size(modifier_1, 30.0F),
            ColorSet2.withAlpha(ResultUtils.colorScheme($composer).primary, 0.12F),
            Shape2.roundedCorner(8.0F));
        // The box centers its single child, the icon.
        MeasurePolicy policy = BoxHelper.boxMeasurePolicy(CompositionKeys.CENTER, false);
        int hashCode2 = Long.hashCode($composer.getCompoundKeyHash());
        CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
        Modifier modifier_6 = ComposerHelper.applyModifier($composer, modifier_5);
        $composer.startNode();
        if ($composer.getInserting()) {
          $composer.createNode(factory);
        } else {
          $composer.useNode();
        }
        AnimationUtils.set(CompositionKeys.LAYOUT_POLICY, $composer, policy);
        AnimationUtils.set(CompositionKeys.LOCAL_MAP, $composer, localMap2);
        StringConcat.setKeyHash(hashCode2, $composer, CompositionKeys.KEY_HASH, $composer);
        AnimationUtils.set(CompositionKeys.MODIFIER, $composer, modifier_6);
        Codec codec = DefaultImages.codec;
        ImageVector placeholder = (ImageVector) DefaultImages.placeholder.getValue();
        long onTheirSide = ResultUtils.colorScheme($composer).primary;
        ConcurrentHashMap concurrentHashMap = FlagEmojis.glyphSupportCache;
        float size = 30.0F;
        // Icon scale: 30 is greater than 24, so the factor is 0.58 and the icon is 0.58 × 30 =
        // 17.4 dp; a box of 24 dp or less would use 0.62.
        Modifier iconModifier = PaddingHelper.size(modifier_1,
            (FloatCompare.compare(30.0F, 24.0F) <= 0 ? 0.62F : 0.58F) * size);
        // Draws the placeholder vector at that size, tinted with the primary color.
        ToastPresenter.show(placeholder, null, iconModifier, onTheirSide, $composer, 48, 0);
        // Closes the icon box; the spacer and texts that follow are children of the header row.
        $composer.endNode();
        Modifier modifier_7 = PaddingHelper.height(modifier_1, 8.0F);
        MathUtils.spacer($composer, modifier_7);
        // These three fields are read once here and reused for the plan line, its color and the
        // choice of date line.
        String planName = state.planName;
        String billing = state.billingInterval;
        String status = state.status;
        TextStyle typeStyle = AttachmentUiKt.textStyleFor(ResultUtils.typography($composer).title,
            $composer);
        RippleConfig ripple = new RippleConfig(1.0F, true);
        // The plan name uses the title style at semibold weight.
        AlertDialogs.showText(planName, ripple, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false,
            0, 0, typeStyle, $composer, 1572864, 0, 131004);
        String role = state.ownerRole;
        // A null role still opens and closes a replace group. Its key differs by one from the
        // non-null branch, so the group structure stays consistent when the role appears or
        // disappears between recompositions.
        if (role == null) {
          $composer.startReplaceGroup(1757873510);
          $composer.endReplaceGroup();
        } else {
          $composer.startReplaceGroup(1757873511);
          plan.getClass();
          String label;
          // Known role strings map to a label for each language; any other role is shown exactly
          // as received.
          switch (role) {
          case "owner": {
            if (plan.ordinal() == 0)
              label = "Owner";
            else if (plan.ordinal() == 1)
              label = "\u0645\u0627\u0644\u06a9";
            else if (plan.ordinal() == 2)
              label = "Sahip";
            else {
              // An ordinal outside 0 to 2 calls the crash reporter and returns null at once, so
              // nothing after this point is emitted in this pass. Every later language switch has
              // the same behaviour.
              CrashReporter.report();
              return null;
            }
            break;
          }
          case "admin": {
            if (plan.ordinal() == 0)
              label = "Admin";
            else if (plan.ordinal() == 1)
              label = "\u0645\u062f\u06cc\u0631";
            else if (plan.ordinal() == 2)
              label = "Y\u00f6netici";
            else {
              CrashReporter.report();
              return null;
            }
            break;
          }
          case "agent": {
            if (plan.ordinal() == 0)
              label = "Operator";
            else if (plan.ordinal() == 1)
              label = "\u0627\u067e\u0631\u0627\u062a\u0648\u0631";
            else if (plan.ordinal() == 2)
              label = "Operat\u00f6r";
            else {
              CrashReporter.report();
              return null;
            }
            break;
          }
          default: {
            label = role;
          }
          }
          TextStyle bodyStyle = ResultUtils.typography($composer).body;
          long color_3 = ResultUtils.colorScheme($composer).onSurface;
          // The role label uses the body style in the onSurface color.
          AlertDialogs.showText(label, null, color_3, 0L, null, 0L,
          null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0,
          131066);
          $composer.endReplaceGroup();
        }
        // Closes the header row.
        $composer.endNode();
        String string;
        // With a billing interval, the line shows the localized plan text joined to the status
        // label. If the map has no entry for plan.tag, it falls back to the raw interval. For
        // example, planText "Monthly", status "trialing" and ordinal 0 give "Monthly · Trial".
        // Without a billing interval, the line shows the no-plan text for the chosen language.
        if (billing != null) {
          Map localized = state.localized;
          String planText = (String) localized.get(plan.tag);
          if (planText == null) {
            planText = billing;
          }
          String statusText_1;
          if (status != null) {
            // Known status strings get a label for each language; unknown values are passed
            // through unchanged.
            switch (status) {
            case "active":
              if (plan.ordinal() == 0)
                statusText_1 = "Active";
              else if (plan.ordinal() == 1)
                statusText_1 = "\u0641\u0639\u0627\u0644";
              else if (plan.ordinal() == 2)
                statusText_1 = "Aktif";
              else {
                CrashReporter.report();
                return null;
              }
              break;
            case "trialing":
              if (plan.ordinal() == 0)
                statusText_1 = "Trial";
              else if (plan.ordinal() == 1)
                statusText_1 = "\u0622\u0632\u0645\u0627\u06cc\u0634\u06cc";
              else if (plan.ordinal() == 2)
                statusText_1 = "Deneme";
              else {
                CrashReporter.report();
                return null;
              }
              break;
            case "past_due":
              if (plan.ordinal() == 0)
                statusText_1 = "Past due";
              else if (plan.ordinal() == 1)
                statusText_1 = "\u0645\u0639\u0648\u0642";
              else if (plan.ordinal() == 2)
                statusText_1 = "Gecikmi\u015f";
              else {
                CrashReporter.report();
                return null;
              }
              break;
            case "canceled":
              if (plan.ordinal() == 0)
                statusText_1 = "Canceled";
              else if (plan.ordinal() == 1)
                statusText_1 = "\u0644\u063a\u0648\u0634\u062f\u0647";
              else if (plan.ordinal() == 2)
                statusText_1 = "\u0130ptal edildi";
              else {
                CrashReporter.report();
                return null;
              }
              break;
            default: {
              statusText_1 = status;
            }
            }
          } else {
            // A null status is still placed in the list as its second element.
            statusText_1 = null;
          }
          String[] elements = new String[] {
            planText,
            statusText_1
          };
          // The two parts are joined with a middle dot and spaces.
          string = CollectionUtils.joinToString(CoroutineBuildersKt.listOf(elements), " \u00b7 ", null,
              null, null, 62);
        } else {
          Language language = plan;
          language.getClass();
          if (language.ordinal() == 0)
            string = "No plan";
          else if (language.ordinal() == 1)
            string = "\u0628\u062f\u0648\u0646 \u067e\u0644\u0646";
          else if (language.ordinal() == 2)
            string = "Plan yok";
          else {
            CrashReporter.report();
            return null;
          }
        }
        TextStyle typeStyle_1 = AttachmentUiKt.textStyleFor(ResultUtils.typography($composer).label,
        $composer);
        long color_4;
        // The primary color marks an existing plan and onSurface marks the no-plan text. Each
        // branch opens its own keyed replace group, and a single endReplaceGroup after the if
        // closes whichever one was opened.
        if (billing != null) {
          $composer.startReplaceGroup(332591590);
          color_4 = ResultUtils.colorScheme($composer).primary;
        } else {
          $composer.startReplaceGroup(332592847);
          color_4 = ResultUtils.colorScheme($composer).onSurface;
        }
        $composer.endReplaceGroup();
        String text = string;
        // The plan line is drawn in the label style at medium weight.
        AlertDialogs.showText(text, null, color_4, 0L, FontWeight.Companion.getMedium(),
        0L, null, 0L, 0, false, 0, 0, typeStyle_1, $composer,
        1572864, 0, 131002);
        String dateText;
        // The trial end date is used only when status is exactly "trialing". Otherwise renewsAt
        // decides: with cancelAtPeriodEnd it reads as an end date, without it as a renewal, and a
        // null renewsAt means no date line.
        Instant trialEndsAt = Objects2.equal(status, "trialing") ? state.trialEndsAt : null;
        if (trialEndsAt != null) {
          String formatted = LocaleFormatter.INSTANCE.formatFullDate(trialEndsAt, plan);
          switch (plan.ordinal()) {
          case 0: {
            dateText = "Trial ends ".concat(formatted);
            break;
          }
          case 1: {
            dateText = "\u067e\u0627\u06cc\u0627\u0646 \u062f\u0648\u0631\u0647\u0654 \u0622\u0632\u0645\u0627\u06cc\u0634\u06cc "
                .concat(formatted);
            break;
          }
          case 2: {
            dateText = "Deneme biti\u015fi ".concat(formatted);
            break;
          }
          default: {
            CrashReporter.report();
            return null;
          }
          }
        } else {
          Instant instant_2 = state.renewsAt;
          if ((instant_2 != null) && state.cancelAtPeriodEnd) {
            String it = LocaleFormatter.INSTANCE.formatFullDate(instant_2, plan);
            switch (plan.ordinal()) {
            case 0: {
              dateText = "Ends ".concat(it);
              break;
            }
            case 1: {
              dateText = "\u067e\u0627\u06cc\u0627\u0646 ".concat(it);
              break;
            }
            case 2: {
              dateText = "Biti\u015f ".concat(it);
              break;
            }
            default: {
              CrashReporter.report();
              return null;
            }
            }
          } else if (instant_2 != null) {
            String it = LocaleFormatter.INSTANCE.formatFullDate(instant_2, plan);
            switch (plan.ordinal()) {
            case 0: {
              dateText = "Renews ".concat(it);
              break;
            }
            case 1: {
              dateText = "\u062a\u0645\u062f\u06cc\u062f ".concat(it);
              break;
            }
            case 2: {
              dateText = "Yenileme ".concat(it);
              break;
            }
            default: {
              CrashReporter.report();
              return null;
            }
            }
          } else
            dateText = null;
        }
        // A missing date still emits an empty group with a neighbouring key, so both branches take
        // the same slot.
        if (dateText == null) {
          $composer.startReplaceGroup(1721067541);
          $composer.endReplaceGroup();
        } else {
          $composer.startReplaceGroup(1721067542);
          TextStyle typeStyle_2 = ResultUtils.typography($composer).body;
          long color_5 = ResultUtils.colorScheme($composer).onSurface;
          AlertDialogs.showText(dateText, null, color_5, 0L, null, 0L,
          null, 0L, 0, false, 0, 0, typeStyle_2, $composer, 0,
          0, 131066);
          $composer.endReplaceGroup();
        }
        LocaleFormatter localeFormatter = LocaleFormatter.INSTANCE;
        // The storage value is the formatted used bytes, plus " / " and the limit when a limit
        // exists. A limit of 500 gives the formatLong text for 500 followed by " MB". A null limit
        // adds nothing.
        String storageText = LocaleFormatter.formatFileSize(state.storageBytes, plan);
        String sizeText = "";
        Number storageLimit = state.storageLimit;
        if (storageLimit != null) {
          long limitValue = storageLimit.longValue();
          // A negative limit means unlimited storage
          sizeText = limitValue < 0L ? " / \u221e"
              : StringConcat.concat(" / ", LocaleFormatter.formatLong(limitValue, plan), " MB");
        }
        String storageFull = storageText.concat(sizeText);
        // This replace group wraps the label lookups and all usage rows. It is closed after the
        // loop, just before the column node ends.
        $composer.startReplaceGroup(332645032);
        String label;
        switch (plan.ordinal()) {
        case 0: {
          label = "Operators";
          break;
        }
        case 1: {
          label = "\u0627\u067e\u0631\u0627\u062a\u0648\u0631\u0647\u0627";
          break;
        }
        case 2: {
          label = "Operat\u00f6rler";
          break;
        }
        default: {
          CrashReporter.report();
          return null;
        }
        }
        // Usage rows are built in this fixed order: operators, conversations, visitors, contacts,
        // AI credits, messages, storage. Counts go through ListHelper.format, except messages,
        // which uses LocaleFormatter.formatLong.
        Pair operatorsPair = new Pair(label, ListHelper.format(state.operators, plan));
        String conversationsLabel;
        switch (plan.ordinal()) {
        case 0: {
          conversationsLabel = "Conversations this month";
          break;
        }
        case 1: {
          conversationsLabel = "\u06af\u0641\u062a\u06af\u0648\u0647\u0627\u06cc \u0627\u06cc\u0646 \u0645\u0627\u0647";
          break;
        }
        case 2: {
          conversationsLabel = "Bu ayki g\u00f6r\u00fc\u015fmeler";
          break;
        }
        default: {
          CrashReporter.report();
          return null;
        }
        }
        Pair conversationsPair = new Pair(conversationsLabel,
            ListHelper.format(state.conversations, plan));
        String visitorsLabel;
        switch (plan.ordinal()) {
        case 0: {
          visitorsLabel = "Visitors this month";
          break;
        }
        case 1: {
          visitorsLabel = "\u0628\u0627\u0632\u062f\u06cc\u062f\u06a9\u0646\u0646\u062f\u06af\u0627\u0646 \u0627\u06cc\u0646 \u0645\u0627\u0647";
          break;
        }
        case 2: {
          visitorsLabel = "Bu ayki ziyaret\u00e7iler";
          break;
        }
        default: {
          CrashReporter.report();
          return null;
        }
        }
        Pair visitorsPair = new Pair(visitorsLabel, ListHelper.format(state.visitors, plan));
        String contactsLabel;
        switch (plan.ordinal()) {
        case 0: {
          contactsLabel = "Contacts";
          break;
        }
        case 1: {
          contactsLabel = "\u0645\u062e\u0627\u0637\u0628\u0627\u0646";
          break;
        }
        case 2: {
          contactsLabel = "Ki\u015filer";
          break;
        }
        default: {
          CrashReporter.report();
          return null;
        }
        }
        Pair contactsPair = new Pair(contactsLabel, ListHelper.format(state.contacts, plan));
        String aiCreditsLabel;
        switch (plan.ordinal()) {
        case 0: {
          aiCreditsLabel = "AI credits this month";
          break;
        }
        case 1: {
          aiCreditsLabel = "\u0627\u0639\u062a\u0628\u0627\u0631 \u0647\u0648\u0634 \u0645\u0635\u0646\u0648\u0639\u06cc \u0627\u06cc\u0646 \u0645\u0627\u0647";
          break;
        }
        case 2: {
          aiCreditsLabel = "Bu ayki yapay zek\u00e2 kredisi";
          break;
        }
        default: {
          CrashReporter.report();
          return null;
        }
        }
        Pair aiCreditsPair = new Pair(aiCreditsLabel, ListHelper.format(state.aiCredits, plan));
        String messagesLabel;
        switch (plan.ordinal()) {
        case 0: {
          messagesLabel = "Messages this month";
          break;
        }
        case 1: {
          messagesLabel = "\u067e\u06cc\u0627\u0645\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u0645\u0627\u0647";
          break;
        }
        case 2: {
          messagesLabel = "Bu ayki mesajlar";
          break;
        }
        default: {
          CrashReporter.report();
          return null;
        }
        }
        Pair messagesPair = new Pair(messagesLabel, LocaleFormatter.formatLong(state.messages, plan));
        String storageLabel;
        switch (plan.ordinal()) {
        case 0: {
          storageLabel = "Storage";
          break;
        }
        case 1: {
          storageLabel = "\u0641\u0636\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647\u200c\u0633\u0627\u0632\u06cc";
          break;
        }
        case 2: {
          storageLabel = "Depolama";
          break;
        }
        default: {
          CrashReporter.report();
          return null;
        }
        }
        Pair[] tmp2_0 = new Pair[] {
          operatorsPair,
          conversationsPair,
          visitorsPair,
          contactsPair,
          aiCreditsPair,
          messagesPair,
          new Pair(storageLabel, storageFull)
        };
        // Each pair becomes one full-width row with the label text followed by the value text, in
        // array order.
        for (Pair item : (List<Pair>) AbstractDecoder.asList(tmp2_0)) {
          String label_1 = (String) item.getFirst();
          String str2 = (String) item.getSecond();
          Modifier companion = PaddingHelper.fillWidth;
          // Each row's measure policy is remembered from the shared horizontal arrangement with
          // the item alignment key.
          MeasurePolicy rowPolicy = Remember.remember(arrangement, CompositionKeys.ITEM_ALIGNMENT, $composer, 0);
          int hashCode3 = Long.hashCode($composer.getCompoundKeyHash());
          CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
          Modifier modifier_48 = ComposerHelper.applyModifier($composer, companion);
          ColorScheme2.shape.getClass();
          $composer.startNode();
          if ($composer.getInserting()) {
            $composer.createNode(factory);
          } else {
            $composer.useNode();
          }
          AnimationUtils.set(CompositionKeys.LAYOUT_POLICY, $composer, rowPolicy);
          AnimationUtils.set(CompositionKeys.LOCAL_MAP, $composer, localMap3);
          StringConcat.setKeyHash(hashCode3, $composer, CompositionKeys.KEY_HASH, $composer);
          AnimationUtils.set(CompositionKeys.MODIFIER, $composer, modifier_48);
          // Labels read bodyMedium straight from the Typography composition local, not through
          // ResultUtils.
          TextStyle typeStyle_3 = ((Typography) $composer.consume(TextStyleKey.KEY)).getBodyMedium();
          long color_6 = ResultUtils.colorScheme($composer).onSurface;
          RippleConfig ripple_1 = new RippleConfig(1.0F, true);
          AlertDialogs.showText(label_1,
          ripple_1, color_6, 0L, null, 0L, null, 0L, 0,
          false, 0, 0, typeStyle_3, $composer, 0, 0, 131064);
          // Values are always laid out left-to-right
          BuildersKt.provideLocals(CompositionLocals.LAYOUT_DIRECTION.provides(LayoutDirection.Ltr),
              ComposerHelper.rememberLambda(1906969812, new PlanValueText(str2, (byte) 14), $composer),
              $composer, 56);
          // Closes this row's node; the next pair opens a new one.
          $composer.endNode();
        }
        $composer.endReplaceGroup();
        // Closes the outer column opened at the start of the body.
        $composer.endNode();
      } else {
        $composer.skipToGroupEnd();
      }
      return UnitValue.UNIT;
    }
    }
  }
}
