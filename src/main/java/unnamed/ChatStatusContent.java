package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowMeasurePolicy;

/**
 * One lambda class for several small renderers. index0 picks the renderer, isActive picks its on
 * or off variant, and the status ordinal picks the label text. Only ordinals 0, 1 and 2 are
 * handled. Any other ordinal calls CrashReporter.fail, and invoke returns null instead of
 * UnitResult.INSTANCE.
 */
public final class ChatStatusContent implements Function2 {
    public final byte index0;
    public final Language status;
    public final boolean isActive;

    /**
     * This constructor fixes index0 at 0, the status-row renderer.
     */
    public ChatStatusContent(Language status, boolean isActive) {
        this.index0=0;
        this.status=status;
        this.isActive=isActive;
    }

    /**
     * The argument order differs from the two-argument constructor. index0 values: 0 status row, 1
     * star button, 2 read or unread text, 3 star text, 4 password button, 5 priority chip, 6 call
     * button. Any other value, including a negative byte, gives the default star button.
     */
    public ChatStatusContent(boolean isActive, Language status, byte index0) {
        this.index0=index0;
        this.isActive=isActive;
        this.status=status;
    }

    @Override
    public final Object invoke(final Object o, final Object n) {
        final byte index0=this.index0;
            // Read once up front. Cases 0 and 5 use it only when the composer is inserting a new
            // node.
            final Function0 nodeFactory=androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            final Composer composer;
            switch (index0) {
                case 0:
                    composer = (Composer) o;
                    final int intValue = (int) n;
                    // The second argument to shouldExecute is false only when the low two bits of
                    // n are exactly 0b10, for example n = 2 or 6. When shouldExecute returns
                    // false, the whole group is skipped instead of drawn.
                    if ((composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1))) {
                        final Modifier contentModifier = Objects2.padding(PaddingHelper.sizeIn(60.0f
                        ,0.0f
                        , 0x2
                        , PaddingHelper.base)
                        , 16.0f
                        ,8.0f);
                        final Alignment.Vertical alignment = CompositionKeys.centerVertically;
                        final RowMeasurePolicy measurePolicy = Remember.rowMeasurePolicy(Objects2.startArrangement, alignment, composer, 0x30);
                        final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        final CompositionLocalMap ids = composer.getCurrentCompositionLocalMap();
                        final Modifier modifier1 = ComposerHelper.materialize(composer, contentModifier);
                        final ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                        nodeCompanion.getClass();
                        // The node must be created or reused before the setters below run, because
                        // they write to the current node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                    // Setter order is measure policy, locals, key hash, then finishSetup, and the
                    // modifier last. Case 5 uses the same order.
                    AnimationUtils.set(CompositionKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    AnimationUtils.set(CompositionKeys.SET_LOCALS, composer, ids);
                    final Integer value = hashCode;
                        AnimationUtils.set(CompositionKeys.SET_KEY_HASH, composer, value);
                        AnimationUtils.finishSetup(composer);
                        AnimationUtils.set(CompositionKeys.SET_MODIFIER, composer, modifier1);
                        // Cases are matched by ordinal, so their listed order 0, 2, 1 has no
                        // effect. Each ordinal has its own prefix text.
                        switch (status.ordinal()) {
                            case 0:
                                AlertDialogs.Text("You are currently seen as"
                                , new LayoutWeightElement(1.0f
                                , true)
                                , 0
                                , 0
                                , null
                                , 0
                                , null
                                , 0
                                , 0
                                , false
                                , 0
                                , 0
                                , TextColors.SECONDARY
                                , composer
                                , 0x0
                                , 0x0
                                , 0x1FFFC);
                                break;
                            case 2:
                                AlertDialogs.Text("\u015eu anda \u015f\u00f6yle g\u00f6r\u00fcn\u00fcyorsunuz"
                                ,new LayoutWeightElement(1.0f
                                , true)
                                ,0
                                ,0
                                ,null
                                ,0
                                ,null
                                ,0
                                ,0
                                ,false
                                ,0
                                ,0
                                ,TextColors.SECONDARY
                                ,composer
                                ,0x0
                                , 0x0
                                , 0x1FFFC);
                                break;
                            case 1:
                                AlertDialogs.Text("\u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u0634\u0645\u0627 \u0627\u06cc\u0646\u200c\u06af\u0648\u0646\u0647 \u062f\u06cc\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u06cc\u062f"
                                ,new LayoutWeightElement(1.0f
                                ,true)
                                ,0L
                                ,0L
                                ,null
                                ,0L
                                ,null
                                ,0L
                                ,0
                                ,false
                                ,0
                                ,0
                                ,TextColors.SECONDARY
                                ,composer
                                ,0x0
                                ,0x0
                                ,0x1FFFC);
                                break;
                            default:
                                // This path returns null before composer.end(true) runs.
                                CrashReporter.fail();
                                return null;
                        }
                        // Every path through the switch below either assigns this label or
                        // returns.
                        String CHAT_STATUS_TEXT = null;

                        if (isActive) {
                            switch (status.ordinal()) {
                                case 0:
                                    CHAT_STATUS_TEXT = "Online";
                                    break;
                                case 1:
                                    CHAT_STATUS_TEXT = "\u0622\u0646\u0644\u0627\u06cc\u0646";
                                    break;
                                case 2:
                                    CHAT_STATUS_TEXT = "\u00c7evrimi\u00e7i";
                                    break;
                                default:
                                    CrashReporter.fail();
                                    return null;
                            }
                        } else {
                            switch (status.ordinal()) {
                                case 0:
                                    CHAT_STATUS_TEXT = "Offline";
                                    break;
                                case 1:
                                    CHAT_STATUS_TEXT = "\u0622\u0641\u0644\u0627\u06cc\u0646";
                                    break;
                                case 2:
                                    CHAT_STATUS_TEXT = "\u00c7evrimd\u0131\u015f\u0131";
                                    break;
                                default:
                                    CrashReporter.fail();
                                    return null;
                            }
                        }
                        // The tone follows isActive: SUCCESS when active, NEUTRAL otherwise. The
                        // label uses the same isActive flag as the text.
                        AttachmentUiKt.ColoredLabel(CHAT_STATUS_TEXT
                        ,null,
                        isActive? StatusTone.SUCCESS:StatusTone.NEUTRAL,composer,0x0,0x2);
                        // Closes the row node opened by startReusableNode. The prefix text and the
                        // label above are emitted inside it.
                        composer.endNode();
                    } else {
                        // The skipped path emits nothing, so the node calls above must stay inside
                        // the executing branch.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                // Star button: a filled star when active, an outline star otherwise. The label
                // describes the action the button performs.
                case 1:
                    composer = (Composer) o;
                    final int intValue2 = (int) n;
                    if ((composer.shouldExecute((intValue2 & 0x3) != 0x2, intValue2 & 0x1))) {
                        String starLabel;
                        final ImageVector icon;
                        if (isActive) {
                            icon = TaskKt.getFilledStar();
                        } else {
                            final Codec codec = AppIcons.codec;
                            icon = (ImageVector) AppIcons.starOutline.getValue();
                        }
                        // These star labels are repeated in case 3 and in the default case, so
                        // keep all three in step when editing.
                        if (isActive) {
                            switch (status.ordinal()) {
                                case 0:
                                    starLabel = "Remove star";
                                    break;
                                case 1:
                                    starLabel = "\u0628\u0631\u062f\u0627\u0634\u062a\u0646 \u0633\u062a\u0627\u0631\u0647";
                                    break;
                                case 2:
                                    starLabel = "Y\u0131ld\u0131z\u0131 kald\u0131r";
                                    break;
                                default:
                                    CrashReporter.fail();
                                    return null;
                            }
                        } else {
                            switch (status.ordinal()) {
                                case 0:
                                    starLabel = "Star";
                                    break;
                                case 1:
                                    starLabel = "\u0633\u062a\u0627\u0631\u0647 \u0632\u062f\u0646";
                                    break;
                                case 2:
                                    starLabel = "Y\u0131ld\u0131zla";
                                    break;
                                default:
                                    CrashReporter.fail();
                                    return null;
                            }
                        }
                        long accent;
                        if (isActive) {
                            // Each branch opens a group under its own key. Both keys must stay
                            // distinct so the two variants are not mixed up.
                            composer.startReplaceGroup(883342929);
                            accent = SchemeColors.primary(composer.consume(LocalThemeColors.LOCAL));
                        } else {
                            composer.startReplaceGroup(883343863);
                            // The inactive tint here comes from the theme background. The default
                            // case uses LocalContentColor instead.
                            accent = SchemeColors.background(composer.consume(LocalThemeColors.LOCAL));
                        }
                        // Closes whichever of the two groups was opened. It must run on both
                        // branches before show is called.
                        composer.endReplaceGroup();
                        // The icon is sized to 22.0f on an empty base modifier.
                        ToastPresenter.show(icon
                                , starLabel
                                , PaddingHelper.size(EmptyModifier.instance, 22.0f)
                                , accent
                                , composer
                                , 0x180
                                , 0x0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                // Plain text only: active shows the mark-as-read wording, inactive the
                // mark-as-unread wording. No emphasis or color is passed.
                case 2:
                    composer = (Composer) o;
                    final int intValue3 = (int) n;
                    if ((composer.shouldExecute((intValue3 & 0x3) != 0x2, intValue3 & 0x1))) {
                        if (isActive) {
                            switch (status.ordinal()) {
                                case 0:
                                    AlertDialogs.Text("Mark as read"
                                    , null
                                    , 0
                                    , 0
                                    , null
                                    , 0
                                    , null
                                    , 0
                                    , 0
                                    , false
                                    , 0
                                    , 0
                                    , null
                                    , composer
                                    , 0x0
                                    , 0x0
                                    , 0x3FFFE);
                                    break;
                                case 1:
                                    AlertDialogs.Text("\u0639\u0644\u0627\u0645\u062a \u062e\u0648\u0627\u0646\u062f\u0647\u200c\u0634\u062f\u0647"
                                    , null
                                    , 0
                                    , 0
                                    , null
                                    , 0
                                    , null
                                    , 0
                                    , 0
                                    , false
                                    , 0
                                    , 0
                                    , null
                                    , composer
                                    , 0x0
                                    , 0x0
                                    , 0x3FFFE);
                                    break;
                                case 2:
                                    AlertDialogs.Text("Okundu olarak i\u015faretle"
                                    , null
                                    , 0L
                                    , 0L
                                    , null
                                    , 0L
                                    , null
                                    , 0L
                                    , 0
                                    , false
                                    , 0
                                    , 0
                                    , null
                                    , composer
                                    , 0x0
                                    , 0x0
                                    , 0x3FFFE);
                                    break;
                                default:
                                    CrashReporter.fail();
                                    return null;
                            }
                        } else {
                            switch (status.ordinal()) {
                                case 0:
                                    AlertDialogs.Text("Mark as unread"
                                    , null
                                    , 0L
                                    , 0L
                                    , null
                                    , 0L
                                    , null
                                    , 0L
                                    , 0
                                    , false
                                    , 0
                                    , 0
                                    , null
                                    , composer
                                    , 0x0
                                    , 0x0
                                    , 0x3FFFE);
                                    break;
                                case 1:
                                    AlertDialogs.Text("\u0639\u0644\u0627\u0645\u062a \u062e\u0648\u0627\u0646\u062f\u0647\u200c\u0646\u0634\u062f\u0647"
                                    , null
                                    , 0L
                                    , 0L
                                    , null
                                    , 0L
                                    , null
                                    , 0L
                                    , 0
                                    , false
                                    , 0
                                    , 0
                                    , null
                                    , composer
                                    , 0x0
                                    , 0x0
                                    , 0x3FFFE);
                                    break;
                                case 2:
                                    AlertDialogs.Text("Okunmad\u0131 olarak i\u015faretle"
                                    , null
                                    , 0L
                                    , 0L
                                    , null
                                    , 0L
                                    , null
                                    , 0L
                                    , 0
                                    , false
                                    , 0
                                    , 0
                                    , null
                                    , composer
                                    , 0x0
                                    , 0x0
                                    , 0x3FFFE);
                                    break;
                                default:
                                    CrashReporter.fail();
                                    return null;
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                // Same labels as the star button, drawn as plain text with no icon.
                case 3:
                    composer = (Composer) o;
                    final int intValue4 = (int) n;
                    if ((composer.shouldExecute((intValue4 & 0x3) != 0x2, intValue4 & 0x1))) {
                        String starText = null;
                        if (isActive) {
                            switch (status.ordinal()) {
                                case 0:
                                    starText = "Remove star";
                                    break;
                                case 1:
                                    starText = "\u0628\u0631\u062f\u0627\u0634\u062a\u0646 \u0633\u062a\u0627\u0631\u0647";
                                    break;
                                case 2:
                                    starText = "Y\u0131ld\u0131z\u0131 kald\u0131r";
                                    break;
                                default:
                                    CrashReporter.fail();
                                    return null;
                            }
                        } else {
                            switch (status.ordinal()) {
                                case 0:
                                    starText = "Star";
                                    break;
                                case 1:
                                    starText = "\u0633\u062a\u0627\u0631\u0647 \u0632\u062f\u0646";
                                    break;
                                case 2:
                                    starText = "Y\u0131ld\u0131zla";
                                    break;
                                default:
                                    CrashReporter.fail();
                                    return null;
                            }
                        }
                        // starText is never null here, because each switch either assigns it or
                        // returns.
                        AlertDialogs.Text(starText
                        , null
                        , 0
                        , 0
                        , null
                        , 0
                        , null
                        , 0
                        , 0
                        , false
                        , 0
                        , 0
                        , null
                        , composer
                        , 0x0
                        , 0x0
                        , 0x3FFFE);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                // Password toggle: active shows the visibility-off icon with the hide label,
                // inactive the visibility-on icon with the show label. No size modifier or tint is
                // passed.
                case 4:
                    composer = (Composer) o;
                    final int intValue5 = (int) n;
                    if ((composer.shouldExecute((intValue5 & 0x3) != 0x2, intValue5 & 0x1))) {
                        String passwordLabel = null;
                        final ImageVector icon2;
                        if (isActive) {
                            icon2 = (ImageVector) AppIcons.visibilityOff.getValue();
                        } else {
                            icon2 = (ImageVector) AppIcons.visibilityOn.getValue();
                        }
                        if (isActive) {
                            switch (status.ordinal()) {
                                case 0:
                                    passwordLabel = "Hide password";
                                    break;
                                case 1:
                                    passwordLabel = "\u067e\u0646\u0647\u0627\u0646 \u06a9\u0631\u062f\u0646 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631";
                                    break;
                                case 2:
                                    passwordLabel = "\u015eifreyi gizle";
                                    break;
                                default:
                                    CrashReporter.fail();
                                    return null;
                            }
                        } else {
                            switch (status.ordinal()) {
                                case 0:
                                    passwordLabel = "Show password";
                                    break;
                                case 1:
                                    passwordLabel = "\u0646\u0645\u0627\u06cc\u0634 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631";
                                    break;
                                case 2:
                                    passwordLabel = "\u015eifreyi g\u00f6ster";
                                    break;
                                default:
                                    CrashReporter.fail();
                                    return null;
                            }
                        }
                        ToastPresenter.show(icon2
                                , passwordLabel
                                , null
                                , 0L
                                , composer
                                , 0x0
                                , 0xC);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                // Priority chip: a row holding an icon-only show call and a text label, with
                // padding 6.0f by 1.0f.
                case 5:
                    composer = (Composer) o;
                    final int intValue6 = (int) n;
                    if ((composer.shouldExecute((intValue6 & 0x3) != 0x2, intValue6 & 0x1))) {
                        final Modifier modifier4 = EmptyModifier.instance;
                        final Modifier contentModifier2 = Objects2.padding(modifier4,  6.0f, 1.0f);
                        final Alignment.Vertical alignment2 = CompositionKeys.centerVertically;
                        // Spaces the icon and the label 2.0f apart.
                        final RowMeasurePolicy measurePolicy2 = Remember.rowMeasurePolicy(new SpacedArrangement(2.0f, new SpacedAlignment(false)), alignment2, composer, 0x36);
                        final int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                        final CompositionLocalMap ids2 = composer.getCurrentCompositionLocalMap();
                        final Modifier modifier5 = ComposerHelper.materialize(composer, contentModifier2);
                        final ComposeUiNode.Companion nodeCompanion2 = androidx.compose.ui.node.ComposeUiNode.Companion;
                        nodeCompanion2.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                    final Integer value3 = hashCode2;
                        AnimationUtils.set(CompositionKeys.SET_MEASURE_POLICY, composer, measurePolicy2);
                        AnimationUtils.set(CompositionKeys.SET_LOCALS, composer, ids2);
                        AnimationUtils.set(CompositionKeys.SET_KEY_HASH, composer, value3);
                        AnimationUtils.finishSetup(composer);
                        AnimationUtils.set(CompositionKeys.SET_MODIFIER, composer, modifier5);
                        final ImageVector icon3;
                        if (isActive) {
                            icon3 = (ImageVector) AppIcons.priorityUrgent.getValue();
                        } else {
                            icon3 = (ImageVector) AppIcons.priorityHigh.getValue();
                        }
                        String priorityLabel = null;
                        // No label is passed here. The text is emitted separately below, after the
                        // label is chosen.
                        ToastPresenter.show(icon3
                        ,  null
                        , PaddingHelper.size(modifier4
                        ,  11.0f)
                        , 0L
                        , composer
                        , 0x1B0
                        , 0x8);
                        if (isActive) {
                            switch (status.ordinal()) {
                                case 0:
                                    priorityLabel = "Urgent";
                                    break;
                                case 1:
                                    priorityLabel = "\u0641\u0648\u0631\u06cc";
                                    break;
                                case 2:
                                    priorityLabel = "Acil";
                                    break;
                                default:
                                    CrashReporter.fail();
                                    return null;
                            }
                        } else {
                            switch (status.ordinal()) {
                                case 0:
                                    priorityLabel = "High";
                                    break;
                                case 1:
                                    priorityLabel = "\u0632\u06cc\u0627\u062f";
                                    break;
                                case 2:
                                    priorityLabel = "Y\u00fcksek";
                                    break;
                                default:
                                    CrashReporter.fail();
                                    return null;
                            }
                        }
                        // The label color is taken from the current TextStyleKey style, not from
                        // the theme colors.
                        final TextStyle o2 = composer.consume(TextStyleKey.KEY).getLabelSmall();
                        AlertDialogs.Text(priorityLabel
                                , null
                                , 0L
                                , 0L
                                , TextDefaults.DEFAULT
                                , 0L
                                , null
                                , 0L
                                , 0
                                , false
                                , 0x1
                                , 0x0
                                , o2
                                , composer
                                , 0x180000
                                , 0x6000
                                , 114622);
                        // Closes the chip row. The icon and the label above are its children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                // Call button: a video icon and label when active, a voice icon and label
                // otherwise.
                case 6:
                    composer = (Composer) o;
                    final int intValue7 = (int) n;
                    if ((composer.shouldExecute((intValue7 & 0x3) != 0x2, intValue7 & 0x1))) {
                        final Codec codec2 = AppIcons.codec;
                        String callLabel = null;
                        final ImageVector icon4;
                        if (isActive) {
                            icon4 = AppIcons.getVideoIcon();
                        } else {
                            icon4 = (ImageVector) AppIcons.voiceCall.getValue();
                        }
                        if (isActive) {
                            switch (status.ordinal()) {
                                case 0:
                                    callLabel = "Video call";
                                    break;
                                case 1:
                                    callLabel = "\u062a\u0645\u0627\u0633 \u062a\u0635\u0648\u06cc\u0631\u06cc";
                                    break;
                                case 2:
                                    callLabel = "G\u00f6r\u00fcnt\u00fcl\u00fc arama";
                                    break;
                                default:
                                    CrashReporter.fail();
                                    return null;
                            }
                        } else {
                            switch (status.ordinal()) {
                                case 0:
                                    callLabel = "Voice call";
                                    break;
                                case 1:
                                    callLabel = "\u062a\u0645\u0627\u0633 \u0635\u0648\u062a\u06cc";
                                    break;
                                case 2:
                                    callLabel = "Sesli arama";
                                    break;
                                default:
                                    CrashReporter.fail();
                                    return null;
                            }
                        }
                        ToastPresenter.show(icon4
                        ,callLabel
                        ,null
                        ,0L
                        , composer
                        ,0x0
                        , 0xC);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                // Covers every index0 not listed above. It matches case 1 except that the inactive
                // tint comes from LocalContentColor and no size modifier is applied.
                default:
                    composer = (Composer) o;
                    final int intValue8 = (int) n;
                    if ((composer.shouldExecute((intValue8 & 0x3) != 0x2, intValue8 & 0x1))) {
                        final ImageVector icon5;
                        if (isActive) {
                            icon5 = TaskKt.getFilledStar();
                        } else {
                            final Codec codec3 = AppIcons.codec;
                            icon5 = (ImageVector) AppIcons.starOutline.getValue();
                        }
                        String label = null;
                        if (isActive) {
                            switch (status.ordinal()) {
                                case 0:
                                    label = "Remove star";
                                    break;
                                case 1:
                                    label = "\u0628\u0631\u062f\u0627\u0634\u062a\u0646 \u0633\u062a\u0627\u0631\u0647";
                                    break;
                                case 2:
                                    label = "Y\u0131ld\u0131z\u0131 kald\u0131r";
                                    break;
                                default:
                                    CrashReporter.fail();
                                    return null;
                            }
                        } else {
                            switch (status.ordinal()) {
                                case 0:
                                    label = "Star";
                                    break;
                                case 1:
                                    label = "\u0633\u062a\u0627\u0631\u0647 \u0632\u062f\u0646";
                                    break;
                                case 2:
                                    label = "Y\u0131ld\u0131zla";
                                    break;
                                default:
                                    CrashReporter.fail();
                                    return null;
                            }
                        }
                        final String statusText = label;
                        long accent2;
                        if (isActive) {
                            // These group keys differ from case 1's keys. Each branch keeps its
                            // own key, and end(false) below closes either one.
                            composer.startReplaceGroup(-1407088954);
                            accent2 = SchemeColors.primary(composer.consume(LocalThemeColors.LOCAL));
                        } else {
                            composer.startReplaceGroup(-1407087962);
                            accent2 = Color2.unbox(composer.consume(LocalContentColor.CONTENT));
                        }
                        composer.endReplaceGroup();
                        ToastPresenter.show(icon5
                        ,statusText
                        ,null
                        , accent2
                        , composer
                        ,0x0
                        , 0x4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
            }
    }

}
