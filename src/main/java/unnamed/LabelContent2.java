/*
 * Supplies Compose content lambdas that each draw one fixed, localized piece of UI text: a button
 * caption, a list section heading, a title with a description, or an empty-pane placeholder. The
 * kind byte is fixed at construction and picks the text. invoke receives a layout scope (row, lazy
 * item or box, depending on kind), the Composer and boxed change flags. Each branch first asks the
 * Composer whether it may skip. If it may not, the branch picks a string by the language ordinal
 * and hands it to a shared rendering helper; otherwise it calls skipToGroupEnd. Apart from the two
 * final fields, the only state touched is the static icon field ComposeHelpers2.cachedImageVector,
 * which kind 21 fills on first use.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Renders one localized label or hint, picked by {@code kind}; the language ordinal
 * selects English (0), Farsi (1) or Turkish (2).
 */
public final class LabelContent2 implements Function3 {
    /**
     * Read on every composition of every kind, but only through ordinal(). Ordinals 0, 1 and 2
     * each map to a string, and ordinal 0 always yields the English literal. Any higher ordinal
     * makes the branch return null instead of drawing.
     */
    public final Language language;
    /**
     * Chooses the branch in invoke. Values 0 through 28 each have their own case. Every other byte
     * value, including all negative ones, falls to the default branch, which draws the
     * photo-change caption on a RowScope.
     */
    public final byte kind;

    /**
     * Stores both arguments as given and validates neither. An out-of-range kind just selects the
     * default branch. A null language fails with NullPointerException only once a branch actually
     * composes and calls ordinal(); a skipped composition never touches it.
     */
    public LabelContent2(final Language language, final byte kind) {
        this.kind = kind;
        this.language = language;
    }

    /**
     * Draws the kind-28 line of muted body text. It consumes the current text-style set and color
     * set from composition locals, takes bodyMedium and onSurfaceVariant from them, and passes
     * both to AlertDialogs.text with padding values 16, 16, 16 and 8 on Modifier.Companion. It
     * returns UnitValue.UNIT after drawing or skipping, and null for an ordinal with no case.
     */
    private final UnitValue renderTitle(final LazyItemScope layoutScope, final Composer composer, int i) {
        // Dereferencing the scope makes a null scope throw NullPointerException before anything is
        // composed. The scope is not otherwise used in this method.
        layoutScope.getClass();
        // The first argument is false only when bits 0x01 and 0x10 of i together equal exactly
        // 0x10. For example, i = 16 gives (16 & 17) == 16, which is true, and XOR true makes it
        // false, so the composer may skip. i = 17 or i = 0 gives true and forces drawing. The low
        // bit of i goes through as the second argument.
        if (composer.shouldExecute(((i & 17) == 16) ^ true, i & 1)) {
            final String text;
            // The ordinal selects among three literals. Ordinal 0 is the English sentence, and
            // ordinals 1 and 2 are the escaped literals.
            switch (this.language.ordinal()) {
                case 0:
                    text = "Choose how you want to manage your notifications.";
                    break;
                case 1:
                    text = "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627 \u0686\u0637\u0648\u0631 \u0645\u062f\u06cc\u0631\u06cc\u062a \u0634\u0648\u0646\u062f.";
                    break;
                case 2:
                    text = "Bildirimlerinizi nas\u0131l y\u00f6netece\u011finizi se\u00e7in.";
                    break;
                default:
                    // Any ordinal past 2 calls the crash helper and then returns null rather than
                    // UnitValue.UNIT. The caller receives null and no text is composed.
                    CrashReporter.noWhenBranchMatched();
                    return null;
            }

            // The style and color are looked up from whatever composition locals are current at
            // this point in the tree, not fixed when the object is built. A surrounding theme
            // therefore decides how the text looks.
            final TextStyle bodyStyle = composer.consume(TextStyleKey.CURRENT).getBodyMedium();
            final long mutedColor = SchemeColors.onSurfaceVariant(composer.consume(ColorSetKey.CURRENT));
            // The text, padded modifier, muted color and body style are the only non-default
            // values. Every other argument is zero, null or false, and the trailing masks are
            // passed through as literals.
            AlertDialogs.text(text, Objects2.padding(Modifier.Companion, 16.0F, 16.0F, 16.0F, 8.0F), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
        } else {
            // Reached when shouldExecute returns false. skipToGroupEnd leaves the previously
            // composed group in place, so neither the style nor the language is re-read on this
            // pass.
            composer.skipToGroupEnd();
        }

        // Reached after drawing or skipping. Only the unmatched-ordinal path above returns null
        // instead.
        return UnitValue.UNIT;
    }

    /**
     * Entry point for the content lambda: o is the layout scope, o2 the Composer and o3 the boxed
     * change flags. How o is cast depends on kind. It is a RowScope for the default branch and
     * kinds 0–4, 11, 12, 15, 16 and 19–23, 25 and 26; a LazyItemScope for kinds 13, 14, 17, 18,
     * 24, 27 and 28; and a BoxScope for kinds 5 through 10. Passing the wrong scope type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Only two paths return early: null on an unknown ordinal, and kind 28, which returns
        // renderTitle's result directly. Every other path breaks out of the switch and reaches the
        // final return of UnitValue.UNIT.
        switch (this.kind) {
            // Catches every kind outside 0 to 28 and draws the photo-change caption with no
            // modifier, color or style supplied.
            default: {
                final RowScope mediator = (RowScope)o;
                final Composer composer = (Composer)o2;
                // Unboxing o3 requires an Integer. A null here throws NullPointerException, and
                // another boxed type throws ClassCastException.
                final int intValue = (int)o3;
                mediator.getClass();
                // Uses the same test as renderTitle, written with != instead of XOR. Only a flags
                // value whose 0x01 bit is clear and 0x10 bit is set, such as 0x10, lets the
                // composer skip; 0x11 and 0x00 both force drawing.
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final String text;
                    switch (this.language.ordinal()) {
                        case 0:
                            text = "Change photo";
                            break;
                        case 1:
                            text = "\u062a\u063a\u06cc\u06cc\u0631 \u0639\u06a9\u0633";
                            break;
                        case 2:
                            text = "Foto\u011fraf\u0131 de\u011fi\u015ftir";
                            break;
                        default:
                            CrashReporter.noWhenBranchMatched();
                            return null;
                    }

                    // Only the text and the composer are meaningful here. Every other argument
                    // stays at zero, null or false, so this caption has no modifier, color or
                    // style of its own.
                    AlertDialogs.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Kind 28 is the only case that delegates to a separate method. renderTitle repeats
            // the same null check and skip test, and its return value, UnitValue.UNIT or null,
            // goes straight back to the caller.
            case 28: {
                return this.renderTitle((LazyItemScope) o, (Composer) o2, (int) o3);
            }
            // Kind 27 picks a title and a description with two separate switches over the same
            // ordinal. Both strings therefore always come from the same language, and an unknown
            // ordinal returns null at the first switch, before the second runs.
            case 27: {
                final LazyItemScope layoutScope = (LazyItemScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                layoutScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final String title;
                    switch (this.language.ordinal()) {
                        case 0:
                            title = "Quiet hours";
                            break;
                        case 1:
                            title = "\u0633\u0627\u0639\u062a\u200c\u0647\u0627\u06cc \u0633\u06a9\u0648\u062a";
                            break;
                        case 2:
                            title = "Sessiz saatler";
                            break;
                        default:
                            // This branch calls ProtoRuntime.noWhenBranchMatched rather than the
                            // CrashReporter helper used elsewhere. Either way the method then
                            // returns null.
                            ProtoRuntime.noWhenBranchMatched();
                            return null;
                    }

                    final String description;
                    switch (this.language.ordinal()) {
                        case 0:
                            description = "Nothing arrives inside this window, except someone mentioning you by name.";
                            break;
                        case 1:
                            description = "\u062f\u0631 \u0627\u06cc\u0646 \u0628\u0627\u0632\u0647 \u0686\u06cc\u0632\u06cc \u0646\u0645\u06cc\u200c\u0631\u0633\u062f\u060c \u0645\u06af\u0631 \u0627\u06cc\u0646\u06a9\u0647 \u06a9\u0633\u06cc \u0646\u0627\u0645 \u0634\u0645\u0627 \u0631\u0627 \u0628\u0628\u0631\u062f.";
                            break;
                        case 2:
                            description = "Bu aral\u0131kta, biri ad\u0131n\u0131z\u0131 anmad\u0131k\u00e7a hi\u00e7bir \u015fey ula\u015fmaz.";
                            break;
                        default:
                            ProtoRuntime.noWhenBranchMatched();
                            return null;
                    }

                    // Both strings are passed to ButtonRow.titleWithDescription, which lays out
                    // the pair. The trailing 0 is a literal passed through unchanged.
                    ButtonRow.titleWithDescription(title, description, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Kind 26 draws the settings-opening caption. It has the same structure as the default
            // branch, with plain text and every other argument left at its default.
            case 26: {
                final RowScope mediator = (RowScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                mediator.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final String text;
                    switch (this.language.ordinal()) {
                        case 0:
                            text = "Open Settings";
                            break;
                        case 1:
                            text = "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a";
                            break;
                        case 2:
                            text = "Ayarlar\u0131 a\u00e7";
                            break;
                        default:
                            CrashReporter.noWhenBranchMatched();
                            return null;
                    }

                    AlertDialogs.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Kind 25 draws the turn-on-notifications caption, again as plain default-styled text
            // inside the row.
            case 25: {
                final RowScope mediator = (RowScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                mediator.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final String text;
                    switch (this.language.ordinal()) {
                        case 0:
                            text = "Turn on notifications";
                            break;
                        case 1:
                            text = "\u0631\u0648\u0634\u0646 \u06a9\u0631\u062f\u0646 \u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627";
                            break;
                        case 2:
                            text = "Bildirimleri a\u00e7";
                            break;
                        default:
                            CrashReporter.noWhenBranchMatched();
                            return null;
                    }

                    AlertDialogs.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Kind 24 follows the same title-plus-description pattern as kind 27, here for the
            // notifications heading. Its description is the longest text in the class, and the two
            // switches keep title and description in one language.
            case 24: {
                final LazyItemScope layoutScope = (LazyItemScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                layoutScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final String title;
                    switch (this.language.ordinal()) {
                        case 0:
                            title = "Notifications";
                            break;
                        case 1:
                            title = "\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627";
                            break;
                        case 2:
                            title = "Bildirimler";
                            break;
                        default:
                            ProtoRuntime.noWhenBranchMatched();
                            return null;
                    }

                    final String description;
                    switch (this.language.ordinal()) {
                        case 0:
                            description = "TALLYDESK knows you are at your desk while the web console is open. Turn the first off to keep the phone quiet while you are already answering there.";
                            break;
                        case 1:
                            description = "TALLYDESK \u0648\u0642\u062a\u06cc \u06a9\u0646\u0633\u0648\u0644 \u0648\u0628 \u0628\u0627\u0632 \u0627\u0633\u062a \u0645\u06cc\u200c\u062f\u0627\u0646\u062f \u067e\u0634\u062a \u0645\u06cc\u0632\u062a\u0627\u0646 \u0647\u0633\u062a\u06cc\u062f. \u0627\u0648\u0644\u06cc \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0648\u0642\u062a\u06cc \u0647\u0645\u0627\u0646\u200c\u062c\u0627 \u067e\u0627\u0633\u062e \u0645\u06cc\u200c\u062f\u0647\u06cc\u062f\u060c \u06af\u0648\u0634\u06cc \u0633\u0627\u06a9\u062a \u0628\u0645\u0627\u0646\u062f.";
                            break;
                        case 2:
                            description = "Web konsolu a\u00e7\u0131kken masan\u0131zda oldu\u011funuz bilinir. Orada zaten yan\u0131tlarken telefonun sessiz kalmas\u0131 i\u00e7in ilkini kapat\u0131n.";
                            break;
                        default:
                            // Unlike kind 27, this second switch uses the CrashReporter helper
                            // while the first uses ProtoRuntime. Both paths return null.
                            CrashReporter.noWhenBranchMatched();
                            return null;
                    }

                    ButtonRow.titleWithDescription(title, description, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Kind 23 draws a retry caption. Kind 0 uses a different English word but the same
            // ordinal-2 literal.
            case 23: {
                final RowScope mediator = (RowScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                mediator.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final String text;
                    switch (this.language.ordinal()) {
                        case 0:
                            text = "Try again";
                            break;
                        case 1:
                            text = "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647";
                            break;
                        case 2:
                            text = "Tekrar dene";
                            break;
                        default:
                            CrashReporter.noWhenBranchMatched();
                            return null;
                    }

                    AlertDialogs.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Kind 22 draws the forgotten-password caption as plain default-styled text.
            case 22: {
                final RowScope mediator = (RowScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                mediator.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final String text;
                    switch (this.language.ordinal()) {
                        case 0:
                            text = "Forgot password?";
                            break;
                        case 1:
                            text = "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0631\u0627 \u0641\u0631\u0627\u0645\u0648\u0634 \u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f\u061f";
                            break;
                        case 2:
                            text = "Parolan\u0131z\u0131 m\u0131 unuttunuz?";
                            break;
                        default:
                            CrashReporter.noWhenBranchMatched();
                            return null;
                    }

                    AlertDialogs.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Kind 21 draws two things in the row: a 16-unit arrow icon followed by the forward
            // caption, which is padded by 4 on one side.
            case 21: {
                final RowScope mediator = (RowScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                mediator.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    // The icon comes from a static field. The first composition of this kind
                    // anywhere in the process builds it, and every later one, from any instance,
                    // reuses the stored vector.
                    final ImageVector cachedImageVector = ComposeHelpers2.cachedImageVector;
                    ImageVector build;
                    if (cachedImageVector == null) {
                        // Arrow icon is built once and cached for later compositions
                        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        final int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        // The brush is a solid color made from Color2.DEFAULT, so the arrow's fill
                        // color is fixed when the vector is first built.
                        final SolidColor brush = MaterialUi.solidColor(Color2.DEFAULT);
                        final PathBuilder pathBuilder = new PathBuilder((byte)1);
                        // Traces the arrow outline. It starts at (12, 4); the relative step
                        // reaches (10.59, 5.41), then (16.17, 11), left to (4, 11), down to (4,
                        // 13) and right to (16.17, 13). Next, the relative step to (10.59, 18.59),
                        // then (12, 20), and finally (8, -8) relative to the tip at (20, 12).
                        // Close then returns to (12, 4).
                        pathBuilder.moveTo(12.0f, 4.0f);
                        pathBuilder.lineToRelative(-1.41f, 1.41f);
                        pathBuilder.lineTo(16.17f, 11.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(12.17f);
                        pathBuilder.lineToRelative(-5.58f, 5.59f);
                        pathBuilder.lineTo(12.0f, 20.0f);
                        pathBuilder.lineToRelative(8.0f, -8.0f);
                        pathBuilder.close();
                        // Adds the node list gathered by pathBuilder, filled with the solid brush.
                        // The 0 and 14336 literals are passed through unchanged.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, brush, 14336);
                        build = imageVectorBuilder.build();
                        // Storing the vector makes the build branch above run only while the field
                        // is still null. After that, every composition takes the cached branch.
                        ComposeHelpers2.cachedImageVector = build;
                    } else {
                        build = cachedImageVector;
                    }
                    // Modifier.Companion is held in b because both the icon size and the caption
                    // padding start from it.
                    final Modifier b = Modifier.Companion;
                    // Draws the icon at size 16 before the text, so it comes first in the row's
                    // order.
                    ToastPresenter.icon(build, null, PaddingHelper.size(b, 16.0f), 0L, composer, 432, 8);
                    final String text;
                    switch (this.language.ordinal()) {
                        case 0:
                            text = "Forward";
                            break;
                        case 1:
                            text = "\u0627\u0631\u0633\u0627\u0644 \u0628\u0647 \u062f\u06cc\u06af\u0631\u06cc";
                            break;
                        case 2:
                            text = "\u0130let";
                            break;
                        default:
                            CrashReporter.noWhenBranchMatched();
                            return null;
                    }

                    // The caption's modifier has 4 in the first padding slot and 0 in the other
                    // three, which separates it from the icon. The literal values 2 and 1 among
                    // the arguments are the same ones kind 20 passes.
                    AlertDialogs.text(text, Objects2.paddingWithDefaults(b, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241660);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Kind 20 draws the reply-all caption with the same 2 and 1 values as kind 21 but
            // without an icon or padding.
            case 20: {
                final RowScope mediator = (RowScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                mediator.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final String text;
                    switch (this.language.ordinal()) {
                        case 0:
                            text = "Reply all";
                            break;
                        case 1:
                            text = "\u067e\u0627\u0633\u062e \u0628\u0647 \u0647\u0645\u0647";
                            break;
                        case 2:
                            text = "T\u00fcm\u00fcn\u00fc yan\u0131tla";
                            break;
                        default:
                            CrashReporter.noWhenBranchMatched();
                            return null;
                    }

                    AlertDialogs.text(text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Kind 19 draws the reply caption. It keeps the 1 used by kinds 20 and 21 but passes 0
            // where they pass 2, along with different trailing masks.
            case 19: {
                final RowScope mediator = (RowScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                mediator.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final String text;
                    switch (this.language.ordinal()) {
                        case 0:
                            text = "Reply";
                            break;
                        case 1:
                            text = "\u067e\u0627\u0633\u062e";
                            break;
                        case 2:
                            text = "Yan\u0131tla";
                            break;
                        default:
                            CrashReporter.noWhenBranchMatched();
                            return null;
                    }

                    AlertDialogs.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Kind 18 draws a divider, padded 16 and 8 through paddingSymmetric, and then the
            // section heading through ListHelper.sectionLabel. Both are emitted inside the same
            // skip check.
            case 18: {
                final LazyItemScope layoutScope = (LazyItemScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                layoutScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    // The divider is emitted before the language switch runs. An unknown ordinal
                    // therefore returns null after the divider has already been composed.
                    ProviderDefaults.divider(Objects2.paddingSymmetric(Modifier.Companion, 16.0f, 8.0f), 0.0f, 0L, composer, 0, 6);
                    final String text;
                    switch (this.language.ordinal()) {
                        case 0:
                            text = "Labels";
                            break;
                        case 1:
                            text = "\u0628\u0631\u0686\u0633\u0628\u200c\u0647\u0627";
                            break;
                        case 2:
                            text = "Etiketler";
                            break;
                        default:
                            CrashReporter.noWhenBranchMatched();
                            return null;
                    }

                    ListHelper.sectionLabel(text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Kind 17 draws the mailboxes section heading with the same ListHelper.sectionLabel
            // call as kind 18, but with no divider above it.
            case 17: {
                final LazyItemScope layoutScope = (LazyItemScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                layoutScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final String text;
                    switch (this.language.ordinal()) {
                        case 0:
                            text = "Mailboxes";
                            break;
                        case 1:
                            text = "\u0635\u0646\u062f\u0648\u0642\u200c\u0647\u0627\u06cc \u0627\u06cc\u0645\u06cc\u0644";
                            break;
                        case 2:
                            text = "Posta kutular\u0131";
                            break;
                        default:
                            CrashReporter.noWhenBranchMatched();
                            return null;
                    }

                    ListHelper.sectionLabel(text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Kind 16 draws the copy-recipients caption. Each language's string contains the
            // literal Cc / Bcc; the second and third add their own word in front and put the
            // literal in parentheses.
            case 16: {
                final RowScope mediator = (RowScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                mediator.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final String text;
                    switch (this.language.ordinal()) {
                        case 0:
                            text = "Cc / Bcc";
                            break;
                        case 1:
                            text = "\u0631\u0648\u0646\u0648\u0634\u062a (Cc / Bcc)";
                            break;
                        case 2:
                            text = "Bilgi (Cc / Bcc)";
                            break;
                        default:
                            CrashReporter.noWhenBranchMatched();
                            return null;
                    }

                    AlertDialogs.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Kind 15 draws the add-tag caption as plain default-styled text.
            case 15: {
                final RowScope mediator = (RowScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                mediator.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final String text;
                    switch (this.language.ordinal()) {
                        case 0:
                            text = "Add a tag";
                            break;
                        case 1:
                            text = "\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0631\u0686\u0633\u0628";
                            break;
                        case 2:
                            text = "Etiket ekle";
                            break;
                        default:
                            CrashReporter.noWhenBranchMatched();
                            return null;
                    }

                    AlertDialogs.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Kind 14 is one of two branches that fold the scope's change state into the flags
            // before testing them. The scope feeds the modifier handed to the title, so a new
            // scope must force drawing.
            case 14: {
                final LazyItemScope layoutScope = (LazyItemScope)o;
                final Composer composer = (Composer)o2;
                int intValue = (int)o3;
                layoutScope.getClass();
                // Only when the caller left bits 0x06 clear does the composer compare the scope
                // with the last composition. It then ORs in 4 if the scope changed and 2 if it did
                // not.
                if ((intValue & 0x6) == 0x0) {
                    intValue |= composer.changed(layoutScope) ? 4 : 2;
                }

                // Worked example: flags 0x10 with an unchanged scope become 0x12, and 0x12 & 0x13
                // is 0x12, so the composer may skip. With a changed scope they become 0x14, and
                // 0x14 & 0x13 is 0x10, so the branch draws. Flags 0 become 2, which also draws.
                if (composer.shouldExecute((intValue & 0x13) != 0x12, intValue & 0x1)) {
                    final String text;
                    switch (this.language.ordinal()) {
                        case 0:
                            text = "Start a chat";
                            break;
                        case 1:
                            text = "\u0634\u0631\u0648\u0639 \u06af\u0641\u062a\u200c\u0648\u06af\u0648";
                            break;
                        case 2:
                            text = "Sohbet ba\u015flat";
                            break;
                        default:
                            CrashReporter.noWhenBranchMatched();
                            return null;
                    }

                    // LabelUi.scopeModifier builds the modifier from the lazy item scope. That
                    // dependency is why the scope's change state is checked above.
                    Animation.scopedTitle(text, LabelUi.scopeModifier(layoutScope), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Kind 13 repeats kind 14's scope-aware skip check and scopedTitle call exactly, with
            // the chats heading as its text.
            case 13: {
                final LazyItemScope layoutScope = (LazyItemScope)o;
                final Composer composer = (Composer)o2;
                int intValue = (int)o3;
                layoutScope.getClass();
                if ((intValue & 0x6) == 0x0) {
                    intValue |= composer.changed(layoutScope) ? 4 : 2;
                }

                if (composer.shouldExecute((intValue & 0x13) != 0x12, intValue & 0x1)) {
                    final String text;
                    switch (this.language.ordinal()) {
                        case 0:
                            text = "Chats";
                            break;
                        case 1:
                            text = "\u06af\u0641\u062a\u200c\u0648\u06af\u0648\u0647\u0627";
                            break;
                        case 2:
                            text = "Sohbetler";
                            break;
                        default:
                            CrashReporter.noWhenBranchMatched();
                            return null;
                    }

                    Animation.scopedTitle(text, LabelUi.scopeModifier(layoutScope), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Kind 12 draws the cancel caption. Its strings and call are identical to kinds 1 and
            // 3.
            case 12: {
                final RowScope mediator = (RowScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                mediator.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final String text;
                    switch (this.language.ordinal()) {
                        case 0:
                            text = "Cancel";
                            break;
                        case 1:
                            text = "\u0627\u0646\u0635\u0631\u0627\u0641";
                            break;
                        case 2:
                            text = "\u0130ptal";
                            break;
                        default:
                            CrashReporter.noWhenBranchMatched();
                            return null;
                    }

                    AlertDialogs.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Kind 11 draws the save caption as plain default-styled text.
            case 11: {
                final RowScope mediator = (RowScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                mediator.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final String text;
                    switch (this.language.ordinal()) {
                        case 0:
                            text = "Save";
                            break;
                        case 1:
                            text = "\u0630\u062e\u06cc\u0631\u0647";
                            break;
                        case 2:
                            text = "Kaydet";
                            break;
                        default:
                            CrashReporter.noWhenBranchMatched();
                            return null;
                    }

                    AlertDialogs.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Kind 10 draws the empty-pane hint inside a box through Animation.placeholderText.
            // Its strings are identical to kind 6.
            case 10: {
                final BoxScope boxScope = (BoxScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                boxScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final String text;
                    switch (this.language.ordinal()) {
                        case 0:
                            text = "Pick an item to see it here";
                            break;
                        case 1:
                            text = "\u06cc\u06a9 \u0645\u0648\u0631\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0627\u06cc\u0646\u062c\u0627 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u0648\u062f";
                            break;
                        case 2:
                            text = "Burada g\u00f6rmek i\u00e7in bir \u00f6\u011fe se\u00e7in";
                            break;
                        default:
                            CrashReporter.noWhenBranchMatched();
                            return null;
                    }

                    Animation.placeholderText(text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Kind 9 is the placeholder hint shown for a report pane, with the same box-scope
            // structure as kind 10.
            case 9: {
                final BoxScope boxScope = (BoxScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                boxScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final String text;
                    switch (this.language.ordinal()) {
                        case 0:
                            text = "Pick a report to see it";
                            break;
                        case 1:
                            text = "\u06cc\u06a9 \u06af\u0632\u0627\u0631\u0634 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f";
                            break;
                        case 2:
                            text = "G\u00f6rmek i\u00e7in bir rapor se\u00e7in";
                            break;
                        default:
                            CrashReporter.noWhenBranchMatched();
                            return null;
                    }

                    Animation.placeholderText(text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Kind 8 is the placeholder hint for a visitor pane. Its texts are the longest of the
            // placeholder kinds.
            case 8: {
                final BoxScope boxScope = (BoxScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                boxScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final String text;
                    switch (this.language.ordinal()) {
                        case 0:
                            text = "Pick a visitor to see who they are and where they have been";
                            break;
                        case 1:
                            text = "\u06cc\u06a9 \u0628\u0627\u0632\u062f\u06cc\u062f\u06a9\u0646\u0646\u062f\u0647 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0628\u0628\u06cc\u0646\u06cc\u062f \u06a9\u06cc\u0633\u062a \u0648 \u06a9\u062c\u0627\u0647\u0627 \u0631\u0641\u062a\u0647";
                            break;
                        case 2:
                            text = "Kim oldu\u011funu ve nerelerde gezindi\u011fini g\u00f6rmek i\u00e7in bir ziyaret\u00e7i se\u00e7in";
                            break;
                        default:
                            CrashReporter.noWhenBranchMatched();
                            return null;
                    }

                    Animation.placeholderText(text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Kind 7 is the placeholder hint for a contact pane.
            case 7: {
                final BoxScope boxScope = (BoxScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                boxScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final String text;
                    switch (this.language.ordinal()) {
                        case 0:
                            text = "Pick a contact to see their details";
                            break;
                        case 1:
                            text = "\u06cc\u06a9 \u0645\u062e\u0627\u0637\u0628 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u062c\u0632\u0626\u06cc\u0627\u062a\u0634 \u0631\u0627 \u0628\u0628\u06cc\u0646\u06cc\u062f";
                            break;
                        case 2:
                            text = "Ayr\u0131nt\u0131lar\u0131 g\u00f6rmek i\u00e7in bir ki\u015fi se\u00e7in";
                            break;
                        default:
                            CrashReporter.noWhenBranchMatched();
                            return null;
                    }

                    Animation.placeholderText(text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Kind 6 draws the same item-selection hint as kind 10, through the same
            // placeholderText call.
            case 6: {
                final BoxScope boxScope = (BoxScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                boxScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final String text;
                    switch (this.language.ordinal()) {
                        case 0:
                            text = "Pick an item to see it here";
                            break;
                        case 1:
                            text = "\u06cc\u06a9 \u0645\u0648\u0631\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0627\u06cc\u0646\u062c\u0627 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u0648\u062f";
                            break;
                        case 2:
                            text = "Burada g\u00f6rmek i\u00e7in bir \u00f6\u011fe se\u00e7in";
                            break;
                        default:
                            CrashReporter.noWhenBranchMatched();
                            return null;
                    }

                    Animation.placeholderText(text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Kind 5 is the placeholder hint for a conversation pane.
            case 5: {
                final BoxScope boxScope = (BoxScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                boxScope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final String text;
                    switch (this.language.ordinal()) {
                        case 0:
                            text = "Pick a conversation to read it here";
                            break;
                        case 1:
                            text = "\u06cc\u06a9 \u06af\u0641\u062a\u06af\u0648 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0627\u06cc\u0646\u062c\u0627 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u0648\u062f";
                            break;
                        case 2:
                            text = "Burada okumak i\u00e7in bir konu\u015fma se\u00e7in";
                            break;
                        default:
                            CrashReporter.noWhenBranchMatched();
                            return null;
                    }

                    Animation.placeholderText(text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Kind 4 draws the sign-out caption in the error color of the current color set. Its
            // strings and call match kind 2.
            case 4: {
                final RowScope mediator = (RowScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                mediator.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final String text;
                    switch (this.language.ordinal()) {
                        case 0:
                            text = "Sign out";
                            break;
                        case 1:
                            text = "\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628";
                            break;
                        case 2:
                            text = "\u00c7\u0131k\u0131\u015f yap";
                            break;
                        default:
                            CrashReporter.noWhenBranchMatched();
                            return null;
                    }

                    // The error color is consumed from the color set current at this point on each
                    // run that is not skipped. It is the only non-default argument besides the
                    // text.
                    AlertDialogs.text(text, null, SchemeColors.error(composer.consume(ColorSetKey.CURRENT)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Kind 3 draws the cancel caption, identical to kinds 1 and 12.
            case 3: {
                final RowScope mediator = (RowScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                mediator.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final String text;
                    switch (this.language.ordinal()) {
                        case 0:
                            text = "Cancel";
                            break;
                        case 1:
                            text = "\u0627\u0646\u0635\u0631\u0627\u0641";
                            break;
                        case 2:
                            text = "\u0130ptal";
                            break;
                        default:
                            CrashReporter.noWhenBranchMatched();
                            return null;
                    }

                    AlertDialogs.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Kind 2 draws the sign-out caption in the error color, identical to kind 4.
            case 2: {
                final RowScope mediator = (RowScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                mediator.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final String text;
                    switch (this.language.ordinal()) {
                        case 0:
                            text = "Sign out";
                            break;
                        case 1:
                            text = "\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628";
                            break;
                        case 2:
                            text = "\u00c7\u0131k\u0131\u015f yap";
                            break;
                        default:
                            CrashReporter.noWhenBranchMatched();
                            return null;
                    }

                    AlertDialogs.text(text, null, SchemeColors.error(composer.consume(ColorSetKey.CURRENT)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Kind 1 draws the cancel caption, identical to kinds 3 and 12.
            case 1: {
                final RowScope mediator = (RowScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                mediator.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final String text;
                    switch (this.language.ordinal()) {
                        case 0:
                            text = "Cancel";
                            break;
                        case 1:
                            text = "\u0627\u0646\u0635\u0631\u0627\u0641";
                            break;
                        case 2:
                            text = "\u0130ptal";
                            break;
                        default:
                            CrashReporter.noWhenBranchMatched();
                            return null;
                    }

                    AlertDialogs.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Kind 0 draws the retry caption. It shares its ordinal-2 literal with kind 23 but
            // uses a different English word.
            case 0: {
                final RowScope mediator = (RowScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (int)o3;
                mediator.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final String text;
                    switch (this.language.ordinal()) {
                        case 0:
                            text = "Retry";
                            break;
                        case 1:
                            text = "\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f";
                            break;
                        case 2:
                            text = "Tekrar dene";
                            break;
                        default:
                            CrashReporter.noWhenBranchMatched();
                            return null;
                    }

                    AlertDialogs.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }

        // Every branch that did not return early ends here, whether it drew or skipped, so the
        // caller receives UnitValue.UNIT.
        return UnitValue.UNIT;
    }
}
