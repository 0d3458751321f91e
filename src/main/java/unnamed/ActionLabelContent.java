/*
 * Emits one fixed, localized piece of Compose UI per instance. An instance is invoked as a
 * Function2 with a Composer and an Integer of change flags. Its variant byte picks one of thirty
 * branches. Most branches first ask the Composer whether to run, then pick a string by Language
 * ordinal and hand it either to AlertDialogs.show alone or to ToastPresenter.show with an icon;
 * variant 5 also wraps its icon in a layout node it opens and closes itself. Both fields are
 * final, so an instance always draws the same element, and an unknown ordinal makes invoke report
 * through CrashReporter and return null instead of UnitValue.UNIT.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Implements the two-argument function interface so an instance can be passed where content taking
 * a Composer and an Integer flag word is expected. Both arguments arrive as Object and are cast
 * only inside the branch that runs, so a wrong argument type surfaces as a ClassCastException at
 * invocation time, not at construction.
 */
public final class ActionLabelContent implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own case. Every other byte
     * value, including all negative bytes, falls to the default branch, which draws the folders
     * icon.
     */
    public final byte variant;
    /**
     * Its ordinal picks the string in every branch except 1 and 20, which pass it on unchanged.
     * Only ordinals 0, 1 and 2 have text in this class. A null value would make ordinal() throw
     * NullPointerException in those branches.
     */
    public final Language language;

    /**
     * Fixes the variant at 1 whatever int is passed, so an instance built here always renders the
     * AppIconLogo branch.
     */
    public ActionLabelContent(int i, Language language) {
        this.variant = 1;
        this.language = language;
    }

    /**
     * Accepts any byte without a range check; invoke sends values outside 0 to 28 to its default
     * branch instead of failing.
     */
    public ActionLabelContent(Language language, byte variant) {
        this.variant = variant;
        this.language = language;
    }

    /**
     * Each branch unboxes changedArg itself before using it. Every path that ends normally,
     * including the skip paths, falls through to the single return of UnitValue.UNIT at the end.
     * The only other exit is the early null return taken when the Language ordinal is not 0, 1 or
     * 2.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String text;
        byte b = this.variant;
        // Empty modifier used as the base for the spaced variants 5, 14 and 22, and resolved
        // against the composer for the node in variant 5. Every other branch passes null in that
        // argument position instead.
        Modifier modifier = Modifier.Companion;
        Language language = this.language;
        // Dispatch on the stored variant. For example, variant 3 shows the sign-out question,
        // variant 24 shows the longer spam explanation, and a variant of 40 lands in default and
        // shows the folders icon with its text.
        switch (b) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // When the two low bits of the flags equal 2 the first argument is false, so
                // shouldExecute may skip; bit 0 is passed as the second argument. Worked: changed
                // 6 gives 6 & 3 = 2, false, skip allowed; changed 1 gives 1, true, and the branch
                // runs. The same test opens every branch except variant 1.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Ordinal 0 selects the English string, 1 the Persian one and 2 the Turkish
                    // one. This three-way mapping is repeated in every text branch, so adding a
                    // Language constant means adding a case to each of them, or that language will
                    // reach the default below.
                    switch (language.ordinal()) {
                        case 0:
                            text = "Workspace";
                            break;
                        case 1:
                            text = "فضای کاری";
                            break;
                        case 2:
                            text = "Çalışma alanı";
                            break;
                        default:
                            // Any other ordinal is reported, and invoke returns null at once
                            // instead of UnitValue.UNIT, so nothing is shown for this invocation.
                            CrashReporter.reportUnexpectedState();
                            return null;
                    }
                    // Only the text and the composer vary here. Every other argument keeps the
                    // same null, 0, 0L or false value used by the other plain-text branches, and
                    // the final integer is 262142 in all of them except variant 13.
                    AlertDialogs.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    // When shouldExecute declines, skipToGroupEnd makes the Composer keep what
                    // this group emitted on the previous pass instead of emitting it again.
                    composer.skipToGroupEnd();
                    break;
                }
            // Unlike all other branches, this one consults no change flags. The Integer is still
            // cast and unboxed, so a non-Integer argument still throws, but AppIconLogo is called
            // on every invocation.
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The language is handed straight through, so no ordinal check happens here and
                // this branch never reaches CrashReporter or returns null.
                AttachmentUiKt.AppIconLogo(ResultUtils.resultOf(1), composer2, language);
                break;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    switch (language.ordinal()) {
                        case 0:
                            text = "Sign out";
                            break;
                        case 1:
                            text = "خروج از حساب";
                            break;
                        case 2:
                            text = "Çıkış yap";
                            break;
                        default:
                            CrashReporter.reportUnexpectedState();
                            return null;
                    }
                    AlertDialogs.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            // Variants 2, 3, 23 and 24 all share the plain-text path with variant 0. Variants 3
            // and 23 are questions and 24 is a full sentence, yet they are passed with exactly the
            // same arguments as the one-word labels.
            case 3:
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    switch (language.ordinal()) {
                        case 0:
                            text = "Sign out of NORVAK?";
                            break;
                        case 1:
                            text = "از NORVAK خارج می\u200cشوید؟";
                            break;
                        case 2:
                            text = "NORVAK'tan çıkılsın mı?";
                            break;
                        default:
                            CrashReporter.reportUnexpectedState();
                            return null;
                    }
                    AlertDialogs.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Integer) changedArg).intValue();
                if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    // The icon is fetched before the language switch, so it is obtained even on
                    // the path that then returns null.
                    ImageVector closeIcon = MaterialThemeUtils.getCloseIcon();
                    switch (language.ordinal()) {
                        case 0:
                            text = "Close";
                            break;
                        case 1:
                            text = "بستن";
                            break;
                        case 2:
                            text = "Kapat";
                            break;
                        default:
                            CrashReporter.reportUnexpectedState();
                            return null;
                    }
                    // Color2.DEFAULT fills the colour argument here, with a null modifier and 3072
                    // and 4 as the integers. Variants 4, 21 and 22 all read Close but differ in
                    // colour and spacing, so they are not interchangeable.
                    ToastPresenter.show(closeIcon, text, null, Color2.DEFAULT, composer5, 3072, 4);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Integer) changedArg).intValue();
                if (composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    // Wraps the icon in its own layout node before emitting it
                    MeasurePolicy intrinsicMeasurePolicy = BoxPolicies.measurePolicyOf(LayoutKeys.alignment, false);
                    // Folds the 64-bit compound key hash of this composition position to an int
                    // with Long.hashCode, which XORs the high and low 32 bits. Worked:
                    // 0x1_0000_0002 becomes 1 ^ 2 = 3. The result is stored on the node through
                    // LayoutKeys.keyHash.
                    int hashCode = Long.hashCode(composer6.getCompoundKeyHash());
                    // Snapshot of the composition locals visible at this point, recorded on the
                    // node through LayoutKeys.ids.
                    CompositionLocalMap currentIds = composer6.getCurrentCompositionLocalMap();
                    // Resolves the empty modifier against this composer before the node exists.
                    // The resolved value is written to the node last, after sync.
                    Modifier modifierFor = ComposerHelper.modifierFor(composer6, modifier);
                    // Dereferences ColorScheme2.value. A null there throws NullPointerException
                    // before startReusableNode, so no node is left open by that failure.
                    ColorScheme2.value.getClass();
                    // Opens the node. Everything set or emitted until the matching endNode call
                    // applies to this node, so the two calls must stay paired on the normal path.
                    composer6.startReusableNode();
                    // On first composition the node is created from NodeFactories.layoutNode. On
                    // recomposition the existing node is reused with useNode, and the setters
                    // below only update its properties.
                    if (composer6.getInserting()) {
                        composer6.createNode(NodeFactories.layoutNode);
                    } else {
                        composer6.useNode();
                    }
                    // Each set writes one property keyed by LayoutKeys. The measure policy, locals
                    // and key hash are written before sync, and the modifier after it.
                    NodeUpdater.set(LayoutKeys.measurePolicy, composer6, intrinsicMeasurePolicy);
                    NodeUpdater.set(LayoutKeys.ids, composer6, currentIds);
                    // Boxes the int hash so it can be passed as an object value.
                    Integer integer = hashCode;
                    NodeUpdater.set(LayoutKeys.keyHash, composer6, integer);
                    NodeUpdater.sync(composer6);
                    NodeUpdater.set(LayoutKeys.modifier, composer6, modifierFor);
                    // The icon and the string are chosen while the node is open, so the
                    // ToastPresenter.show call below becomes this node's content.
                    ImageVector chevronIcon = IconLibrary.getChevronIcon();
                    switch (language.ordinal()) {
                        case 0:
                            text = "Minimise call";
                            break;
                        case 1:
                            text = "کوچک کردن تماس";
                            break;
                        case 2:
                            text = "Aramayı küçült";
                            break;
                        default:
                            CrashReporter.reportUnexpectedState();
                            return null;
                    }
                    // Uses 28.0f of spacing around the empty modifier, compared with 16.0f in
                    // variants 14 and 22. It passes 384 and 8 as the integers, the same pair that
                    // variant 14 uses.
                    ToastPresenter.show(chevronIcon, text, PaddingHelper.spacing(modifier, 28.0f), 0L, composer6, 384, 8);
                    // Closes the node opened by startReusableNode. Without this call the
                    // Composer's node nesting would stay unbalanced for whatever is emitted next.
                    composer6.endNode();
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Integer) changedArg).intValue();
                if (composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    ImageVector backIcon = IconLibrary.getBackIcon();
                    switch (language.ordinal()) {
                        case 0:
                            text = "Back";
                            break;
                        case 1:
                            text = "بازگشت";
                            break;
                        case 2:
                            text = "Geri";
                            break;
                        default:
                            CrashReporter.reportUnexpectedState();
                            return null;
                    }
                    // Same call shape as variants 7, 12, 15, 18, 25, 27 and default: null
                    // modifier, 0L colour, then 0 and 12. Only the icon and the text differ
                    // between them.
                    ToastPresenter.show(backIcon, text, null, 0L, composer7, 0, 12);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            // Uses the same chevron icon as variant 5, but without the wrapping node or spacing.
            case 7:
                Composer composer8 = (Composer) composerArg;
                int changed8 = ((Integer) changedArg).intValue();
                if (composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    ImageVector chevronIcon2 = IconLibrary.getChevronIcon();
                    switch (language.ordinal()) {
                        case 0:
                            text = "Jump to the latest message";
                            break;
                        case 1:
                            text = "رفتن به آخرین پیام";
                            break;
                        case 2:
                            text = "Son mesaja git";
                            break;
                        default:
                            CrashReporter.reportUnexpectedState();
                            return null;
                    }
                    ToastPresenter.show(chevronIcon2, text, null, 0L, composer8, 0, 12);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            // Variants 8 and 9 show the same Discard text with the same onSurface colour. They
            // differ only in the icon: the close icon here, and AttachmentUiKt.createDeleteIcon in
            // variant 9.
            case 8:
                Composer composer9 = (Composer) composerArg;
                int changed9 = ((Integer) changedArg).intValue();
                if (composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    ImageVector closeIcon3 = MaterialThemeUtils.getCloseIcon();
                    switch (language.ordinal()) {
                        case 0:
                            text = "Discard";
                            break;
                        case 1:
                            text = "دور انداختن";
                            break;
                        case 2:
                            text = "At";
                            break;
                        default:
                            CrashReporter.reportUnexpectedState();
                            return null;
                    }
                    // Reads the current ColorSetKey.KEY value from the composition and passes its
                    // onSurface colour as a long. This branch therefore follows any change to that
                    // local instead of using a fixed colour.
                    ToastPresenter.show(closeIcon3, text, null, SchemeColors.onSurface(composer9.consume(ColorSetKey.KEY)), composer9, 0, 4);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) composerArg;
                int changed10 = ((Integer) changedArg).intValue();
                if (composer10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    // This icon comes from a creating call each time the branch executes, rather
                    // than from a getter like the other icons.
                    ImageVector createDeleteIcon = AttachmentUiKt.createDeleteIcon();
                    switch (language.ordinal()) {
                        case 0:
                            text = "Discard";
                            break;
                        case 1:
                            text = "دور انداختن";
                            break;
                        case 2:
                            text = "At";
                            break;
                        default:
                            CrashReporter.reportUnexpectedState();
                            return null;
                    }
                    ToastPresenter.show(createDeleteIcon, text, null, SchemeColors.onSurface(composer10.consume(ColorSetKey.KEY)), composer10, 0, 4);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            // Variants 10 and 11 are plain-text entries handled exactly like variant 0; only the
            // strings differ.
            case 10:
                Composer composer11 = (Composer) composerArg;
                int changed11 = ((Integer) changedArg).intValue();
                if (composer11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    switch (language.ordinal()) {
                        case 0:
                            text = "Photo or video";
                            break;
                        case 1:
                            text = "تصویر یا ویدیو";
                            break;
                        case 2:
                            text = "Fotoğraf veya video";
                            break;
                        default:
                            CrashReporter.reportUnexpectedState();
                            return null;
                    }
                    AlertDialogs.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) composerArg;
                int changed12 = ((Integer) changedArg).intValue();
                if (composer12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    switch (language.ordinal()) {
                        case 0:
                            text = "Document";
                            break;
                        case 1:
                            text = "سند";
                            break;
                        case 2:
                            text = "Belge";
                            break;
                        default:
                            CrashReporter.reportUnexpectedState();
                            return null;
                    }
                    AlertDialogs.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            // Variants 12 and 27 are identical, as are 6 and 18, and 16 and 19. A wording or icon
            // change made in one must be copied to its twin to keep them matching.
            case 12:
                Composer composer13 = (Composer) composerArg;
                int changed13 = ((Integer) changedArg).intValue();
                if (composer13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    ImageVector moreIcon = SerializationUtils.getMoreIcon();
                    switch (language.ordinal()) {
                        case 0:
                            text = "More options";
                            break;
                        case 1:
                            text = "گزینه\u200cهای بیشتر";
                            break;
                        case 2:
                            text = "Diğer seçenekler";
                            break;
                        default:
                            CrashReporter.reportUnexpectedState();
                            return null;
                    }
                    ToastPresenter.show(moreIcon, text, null, 0L, composer13, 0, 12);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer14 = (Composer) composerArg;
                int changed14 = ((Integer) changedArg).intValue();
                if (composer14.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    switch (language.ordinal()) {
                        case 0:
                            text = "Mark as spam";
                            break;
                        case 1:
                            text = "علامت هرزنامه";
                            break;
                        case 2:
                            text = "Spam olarak işaretle";
                            break;
                        default:
                            CrashReporter.reportUnexpectedState();
                            return null;
                    }
                    // This is the only plain-text call that passes a colour, the onSurface value
                    // in third position. Its final integer is also 262138 instead of the 262142
                    // used by the other plain-text calls.
                    AlertDialogs.show(text, null, SchemeColors.onSurface(composer14.consume(ColorSetKey.KEY)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262138);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer15 = (Composer) composerArg;
                int changed15 = ((Integer) changedArg).intValue();
                if (composer15.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    ImageVector closeIcon4 = MaterialThemeUtils.getCloseIcon();
                    switch (language.ordinal()) {
                        case 0:
                            text = "Remove attachment";
                            break;
                        case 1:
                            text = "حذف پیوست";
                            break;
                        case 2:
                            text = "Eki kaldır";
                            break;
                        default:
                            CrashReporter.reportUnexpectedState();
                            return null;
                    }
                    // Uses 16.0f of spacing around the empty modifier with the default 0L colour.
                    // The integer 384 appears in every call that passes a spaced modifier, which
                    // here means variants 5, 14 and 22.
                    ToastPresenter.show(closeIcon4, text, PaddingHelper.spacing(modifier, 16.0f), 0L, composer15, 384, 8);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer composer16 = (Composer) composerArg;
                int changed16 = ((Integer) changedArg).intValue();
                if (composer16.shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
                    ImageVector searchIcon = IconLibrary.getSearchIcon();
                    switch (language.ordinal()) {
                        case 0:
                            text = "Search";
                            break;
                        case 1:
                            text = "جست\u200cوجو";
                            break;
                        case 2:
                            text = "Ara";
                            break;
                        default:
                            CrashReporter.reportUnexpectedState();
                            return null;
                    }
                    ToastPresenter.show(searchIcon, text, null, 0L, composer16, 0, 12);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            // Variants 16, 17 and 19 are plain-text entries like variant 0. Variants 16 and 19
            // carry identical text.
            case 16:
                Composer composer17 = (Composer) composerArg;
                int changed17 = ((Integer) changedArg).intValue();
                if (composer17.shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
                    switch (language.ordinal()) {
                        case 0:
                            text = "Email";
                            break;
                        case 1:
                            text = "ایمیل";
                            break;
                        case 2:
                            text = "E-posta";
                            break;
                        default:
                            CrashReporter.reportUnexpectedState();
                            return null;
                    }
                    AlertDialogs.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer composer18 = (Composer) composerArg;
                int changed18 = ((Integer) changedArg).intValue();
                if (composer18.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
                    switch (language.ordinal()) {
                        case 0:
                            text = "Password";
                            break;
                        case 1:
                            text = "رمز عبور";
                            break;
                        case 2:
                            text = "Parola";
                            break;
                        default:
                            CrashReporter.reportUnexpectedState();
                            return null;
                    }
                    AlertDialogs.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer composer19 = (Composer) composerArg;
                int changed19 = ((Integer) changedArg).intValue();
                if (composer19.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
                    ImageVector backIcon2 = IconLibrary.getBackIcon();
                    switch (language.ordinal()) {
                        case 0:
                            text = "Back";
                            break;
                        case 1:
                            text = "بازگشت";
                            break;
                        case 2:
                            text = "Geri";
                            break;
                        default:
                            CrashReporter.reportUnexpectedState();
                            return null;
                    }
                    ToastPresenter.show(backIcon2, text, null, 0L, composer19, 0, 12);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer composer20 = (Composer) composerArg;
                int changed20 = ((Integer) changedArg).intValue();
                if (composer20.shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
                    switch (language.ordinal()) {
                        case 0:
                            text = "Email";
                            break;
                        case 1:
                            text = "ایمیل";
                            break;
                        case 2:
                            text = "E-posta";
                            break;
                        default:
                            CrashReporter.reportUnexpectedState();
                            return null;
                    }
                    AlertDialogs.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                Composer composer21 = (Composer) composerArg;
                int changed21 = ((Integer) changedArg).intValue();
                if (composer21.shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
                    // Hands the language to ResponseOkBadge instead of choosing text here. This
                    // branch therefore has no language default of its own and always ends by
                    // returning UnitValue.UNIT.
                    AppUtilKt.ResponseOkBadge(language, null, composer21, 0);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer composer22 = (Composer) composerArg;
                int changed22 = ((Integer) changedArg).intValue();
                if (composer22.shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
                    ImageVector closeIcon2 = MaterialThemeUtils.getCloseIcon();
                    switch (language.ordinal()) {
                        case 0:
                            text = "Close";
                            break;
                        case 1:
                            text = "بستن";
                            break;
                        case 2:
                            text = "Kapat";
                            break;
                        default:
                            CrashReporter.reportUnexpectedState();
                            return null;
                    }
                    // Uses onSurfaceVariant rather than onSurface, with no spacing and 0 and 4 as
                    // the integers. Variant 22 uses the same colour but adds 16.0f of spacing and
                    // passes 384 and 0.
                    ToastPresenter.show(closeIcon2, text, null, SchemeColors.onSurfaceVariant(composer22.consume(ColorSetKey.KEY)), composer22, 0, 4);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                Composer composer23 = (Composer) composerArg;
                int changed23 = ((Integer) changedArg).intValue();
                if (composer23.shouldExecute((changed23 & 3) != 2, changed23 & 1)) {
                    ImageVector closeIcon5 = MaterialThemeUtils.getCloseIcon();
                    switch (language.ordinal()) {
                        case 0:
                            text = "Close";
                            break;
                        case 1:
                            text = "بستن";
                            break;
                        case 2:
                            text = "Kapat";
                            break;
                        default:
                            CrashReporter.reportUnexpectedState();
                            return null;
                    }
                    // The colour is read into a local before the call. It is the same
                    // onSurfaceVariant read that variant 21 performs inline.
                    long iconColor = SchemeColors.onSurfaceVariant(composer23.consume(ColorSetKey.KEY));
                    ToastPresenter.show(closeIcon5, text, PaddingHelper.spacing(modifier, 16.0f), iconColor, composer23, 384, 0);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                Composer composer24 = (Composer) composerArg;
                int changed24 = ((Integer) changedArg).intValue();
                if (composer24.shouldExecute((changed24 & 3) != 2, changed24 & 1)) {
                    switch (language.ordinal()) {
                        case 0:
                            text = "Mark this conversation as spam?";
                            break;
                        case 1:
                            text = "این گفتگو هرزنامه علامت بخورد؟";
                            break;
                        case 2:
                            text = "Bu sohbet spam olarak işaretlensin mi?";
                            break;
                        default:
                            CrashReporter.reportUnexpectedState();
                            return null;
                    }
                    AlertDialogs.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            // The long sentence goes through the same plain-text call as the one-word labels, with
            // identical arguments apart from the text and the composer.
            case 24:
                Composer composer25 = (Composer) composerArg;
                int changed25 = ((Integer) changedArg).intValue();
                if (composer25.shouldExecute((changed25 & 3) != 2, changed25 & 1)) {
                    switch (language.ordinal()) {
                        case 0:
                            text = "It moves to Spam with this customer's other conversations, and the AI stops replying to them. Nothing is deleted.";
                            break;
                        case 1:
                            text = "این گفتگو همراه گفتگوهای دیگر این مشتری به هرزنامه می\u200cرود و هوش مصنوعی دیگر به آن\u200cها پاسخ نمی\u200cدهد. چیزی پاک نمی\u200cشود.";
                            break;
                        case 2:
                            text = "Bu müşterinin diğer sohbetleriyle birlikte Spam'e taşınır ve yapay zekâ onlara yanıt vermeyi bırakır. Hiçbir şey silinmez.";
                            break;
                        default:
                            CrashReporter.reportUnexpectedState();
                            return null;
                    }
                    AlertDialogs.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                Composer composer26 = (Composer) composerArg;
                int changed26 = ((Integer) changedArg).intValue();
                if (composer26.shouldExecute((changed26 & 3) != 2, changed26 & 1)) {
                    Icons.Filled iconPack = IconCatalog.defaultPack;
                    // Takes the icon from a delegate's getValue() and casts it. A value of another
                    // type would throw ClassCastException here, before the language switch.
                    ImageVector attachIcon = (ImageVector) IconCatalog.attachIcon$delegate.getValue();
                    switch (language.ordinal()) {
                        case 0:
                            text = "Attach a file";
                            break;
                        case 1:
                            text = "افزودن پیوست";
                            break;
                        case 2:
                            text = "Dosya ekle";
                            break;
                        default:
                            CrashReporter.reportUnexpectedState();
                            return null;
                    }
                    ToastPresenter.show(attachIcon, text, null, 0L, composer26, 0, 12);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            // Plain-text entry like variant 0. The Turkish string here is not a word-for-word
            // match of the English one.
            case 26:
                Composer composer27 = (Composer) composerArg;
                int changed27 = ((Integer) changedArg).intValue();
                if (composer27.shouldExecute((changed27 & 3) != 2, changed27 & 1)) {
                    switch (language.ordinal()) {
                        case 0:
                            text = "Compose";
                            break;
                        case 1:
                            text = "نوشتن";
                            break;
                        case 2:
                            text = "Yeni e-posta";
                            break;
                        default:
                            CrashReporter.reportUnexpectedState();
                            return null;
                    }
                    AlertDialogs.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                Composer composer28 = (Composer) composerArg;
                int changed28 = ((Integer) changedArg).intValue();
                if (composer28.shouldExecute((changed28 & 3) != 2, changed28 & 1)) {
                    ImageVector moreIcon2 = SerializationUtils.getMoreIcon();
                    switch (language.ordinal()) {
                        case 0:
                            text = "More options";
                            break;
                        case 1:
                            text = "گزینه\u200cهای بیشتر";
                            break;
                        case 2:
                            text = "Diğer seçenekler";
                            break;
                        default:
                            CrashReporter.reportUnexpectedState();
                            return null;
                    }
                    ToastPresenter.show(moreIcon2, text, null, 0L, composer28, 0, 12);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                Composer composer29 = (Composer) composerArg;
                int changed29 = ((Integer) changedArg).intValue();
                if (composer29.shouldExecute((changed29 & 3) != 2, changed29 & 1)) {
                    switch (language.ordinal()) {
                        case 0:
                            text = "Mark as unread";
                            break;
                        case 1:
                            text = "علامت خوانده\u200cنشده";
                            break;
                        case 2:
                            text = "Okunmadı olarak işaretle";
                            break;
                        default:
                            CrashReporter.reportUnexpectedState();
                            return null;
                    }
                    AlertDialogs.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            // Handles every variant outside 0 to 28, including negative bytes. For example, a
            // variant of 29 or of -1 both show the Folders icon and text.
            default:
                Composer composer30 = (Composer) composerArg;
                int changed30 = ((Integer) changedArg).intValue();
                if (composer30.shouldExecute((changed30 & 3) != 2, changed30 & 1)) {
                    Icons.Filled iconPack2 = IconCatalog.defaultPack;
                    // Read through a delegate and cast, exactly like the attach icon in variant
                    // 25.
                    ImageVector folderIcon = (ImageVector) IconCatalog.folderIcon$delegate.getValue();
                    switch (language.ordinal()) {
                        case 0:
                            text = "Folders";
                            break;
                        case 1:
                            text = "پوشه\u200cها";
                            break;
                        case 2:
                            text = "Klasörler";
                            break;
                        default:
                            CrashReporter.reportUnexpectedState();
                            return null;
                    }
                    ToastPresenter.show(folderIcon, text, null, 0L, composer30, 0, 12);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        // Reached after every branch that did not return null, including the skip paths. Callers
        // therefore get UnitValue.UNIT whether or not anything was emitted.
        return UnitValue.UNIT;
    }
}
