package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Static members that R8 merged from several places (Compose functions inlined or outlined by the
 * decompiled code); each part adds the members its files call. Members with Dp or Color parameters
 * go through ComposeUi (Kotlin), which Java cannot reach otherwise.
 */
public abstract class AttachmentUiKt {
    /** An error card with a retry button (SupportUi.TitledCard). */
    public static void TitledCard(String title, String message, String retryLabel, Function0 onRetry, Modifier modifier, Composer composer,
                                  int changed) {
        SupportUi.TitledCard(title, message, retryLabel, onRetry, modifier, composer, changed);
    }

    /** An icon over a text (SupportUi.IconWithText; defaults bit 3 leaves the modifier out). */
    public static void IconWithText(ImageVector icon, String text, String detail, Modifier modifier, Composer composer, int changed,
                                    int defaults) {
        SupportUi.IconWithText(icon, text, detail, modifier, composer, changed, defaults);
    }

    /**
     * Updater.set(value, block) on the node being composed: applies block when the node is new or
     * the value differs from the one remembered.
     */
    public static void update(Function2 block, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /**
     * What R8 left of the compound-key-hash update after update() above already set it: nothing
     * is left to do.
     */
    public static void applyKeyHash(Composer composer) {
    }

    /** The outlined delete icon (the one MessageUiUtils builds). */
    public static ImageVector createDeleteIcon() {
        return MessageUiUtils.outlinedDelete();
    }

    /** The app's logo (its brand mark); changed comes first as R8 left it. */
    public static void AppIconLogo(int changed, Composer composer, Language language) {
        SignInUi.appLogo(composer, 0);
    }

    /** The muted empty-state message (SharedComposables.LabeledIcon). */
    public static void LabeledIcon(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        SharedComposables.LabeledIcon(text, modifier, composer, changed, defaults);
    }

    /** A choice chip (ChoiceChips.ChoiceChip). */
    public static void ChoiceChip(String title, boolean selected, Language language, Function0 onClick, Modifier modifier, Integer count,
                                  int limit, boolean visible, long timeoutMillis, float scale, boolean active, Composer composer,
                                  int changed, int changed1, int defaults) {
        ChoiceChips.ChoiceChip(title, selected, language, onClick, modifier, count, limit, visible, timeoutMillis, scale, active,
                composer, changed, changed1, defaults);
    }

    /** A small coloured label chip (SharedComposables.ColoredLabel). */
    public static void ColoredLabel(String text, Modifier modifier, LabelColor color, Composer composer, int changed, int defaults) {
        SharedComposables.ColoredLabel(text, modifier, color, composer, changed, defaults);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static androidx.activity.result.ActivityResultLauncher rememberRegistryLauncher(
            androidx.activity.result.contract.ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    /** A choice chip (ChoiceChips.ChoiceChip) under the name the inbox chips call. */
    public static void chip(String title, boolean selected, Language language, Function0 onClick, Modifier modifier, Integer count,
                            int limit, boolean visible, long timeoutMillis, float scale, boolean active, Composer composer,
                            int changed, int changed1, int defaults) {
        ChoiceChips.ChoiceChip(title, selected, language, onClick, modifier, count, limit, visible, timeoutMillis, scale, active,
                composer, changed, changed1, defaults);
    }

    /** The empty-list message (HubComposables.EmptyMessage). */
    public static void showEmptyState(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String description,
                                      Modifier modifier, Composer composer, int changed, int defaults) {
        HubComposables.EmptyMessage(icon, title, description, modifier, composer, changed, defaults);
    }

    /** A failed load with its retry button (MaterialUi.errorState). */
    public static void showError(String title, String message, String retryLabel, Function0 onRetry, Modifier modifier,
                                 Composer composer, int changed) {
        MaterialUi.errorState(title, message, retryLabel, onRetry, modifier, composer, changed);
    }

    /**
     * The floating call card: a material3 Card of shape with the content; outlined draws the
     * outlined card instead. defaults bit 4 leaves outlined false.
     */
    public static void CardContainer(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, boolean outlined,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        CallUiKitKt.cardContainer(modifier, shape, (defaults & 4) == 0 && outlined, content, composer, 0);
    }

    /** A text in a style, colour (default: the style's), line limit and alignment (AttachmentTexts.StyledText). */
    public static void StyledText(String text, Modifier modifier, androidx.compose.ui.text.TextStyle style, long color, int maxLines,
            StyleIndex textAlign, Composer composer, int changed, int defaults) {
        AttachmentTexts.StyledText(text, modifier, style, color, maxLines, textAlign, composer, changed, defaults);
    }

    /** The local text style merged with style. */
    public static androidx.compose.ui.text.TextStyle textStyleFor(androidx.compose.ui.text.TextStyle style, Composer composer) {
        return AttachmentTexts.textStyleFor(style, composer, 0);
    }

    /** The text alignment of labels: the start of the line (TextAlign.Start's value). */
    public static int toStyleIndex(Composer composer) {
        return AttachmentTexts.startAlign();
    }

    /** Opens url in the browser (DispatchingLambda kind 17: the website link); nothing opens without one. */
    public static void openUrlInBrowser(android.content.Context context, String url) {
        new OpenWebsiteAction(context, url, (byte) 0).invoke();
    }

    /** The local text style merged with style (ComposeLambda2: a chat message's text and caption). */
    public static androidx.compose.ui.text.TextStyle styleFor(androidx.compose.ui.text.TextStyle style, Composer composer) {
        return AttachmentTexts.textStyleFor(style, composer, 0);
    }

    /**
     * An attachment of a chat message (ComposeLambda2 kinds 2 and 11): a voice note (audio) plays in
     * place (VoiceNotesKt.VoiceNote); any other is its link line, opened through loader
     * (AttachmentLinks.AttachmentLink).
     */
    public static void attachment(com.platform.app.core.model.MessageAttachment attachment, Language language, AttachmentLoader loader,
            Composer composer, int changed) {
        if (attachment.kind() == MediaKind.AUDIO) {
            composer.startReplaceGroup(-1861304529);
            VoiceNotesKt.VoiceNote(attachment, language, loader, composer, 0);
        } else {
            composer.startReplaceGroup(-1861304528);
            AttachmentLinks.AttachmentLink(attachment, loader, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** A thread's label chip (the e-mail row; it passes no icon and the neutral tone): MailChips.labelChip. */
    public static void labelChip(String label, ImageVector icon, ChipTone tone, Composer composer, int changed, int defaults) {
        MailChips.labelChip(label, composer);
    }

    /** The filled full-width button (AttachmentUiKt2.primaryButton) under the name StatusLambda calls. */
    public static void primaryButton(int changed, int defaults, Function0 onClick, Composer composer, Modifier modifier, String label,
                                     boolean enabled, boolean loading) {
        AttachmentUiKt2.primaryButton(changed, defaults, onClick, composer, modifier, label, enabled, loading);
    }

    /** The change-password form's submit button (AttachmentUiKt2.primaryButton: enabled, busy while it runs). */
    public static void ActionChip(int changed, int defaults, Function0 onClick, Composer composer, Modifier modifier, String label, boolean enabled,
                                  boolean busy) {
        AttachmentUiKt2.primaryButton(changed, defaults, onClick, composer, modifier, label, enabled, busy);
    }

    /** The separator under a user row (ListItemContent kind 0, which no file builds): a composable the first commit does not have. */
    public static void separator(Modifier modifier, boolean inset, Composer composer, int changed) {
        throw new IllegalStateException("AttachmentUiKt.separator is a composable the first commit does not have");
    }
    /** The start side's TextAlign value (Chips.startAlign), the custom-events card's name alignment. */
    public static int startAlign(Composer composer) {
        return Chips.startAlign(composer);
    }

    /**
     * A single text of maxLines lines in style, ellipsized (the custom-events card's event name):
     * default mask bit 3 leaves the colour to the style.
     */
    public static void label(String text, Modifier modifier, androidx.compose.ui.text.TextStyle style, long color, int maxLines, int align,
            Composer composer, int changed, int defaults) {
        CustomEventsPartsKt.styledLabel(text, modifier, style, color, (defaults & 8) != 0, maxLines, align, composer);
    }
}
