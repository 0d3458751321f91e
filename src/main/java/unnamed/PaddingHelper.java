package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Static members that R8 merged from several places (Compose functions inlined or outlined by the
 * decompiled code); each part adds the members its files call. Members with Dp or Color parameters
 * go through ComposeUi (Kotlin), which Java cannot reach otherwise.
 */
public abstract class PaddingHelper {
    /** A section's full-size modifier. */
    public static final Modifier DEFAULT = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    /** Modifier.fillMaxSize(). */
    /** Modifier.Companion, the empty modifier. */
    public static final Modifier EMPTY = Modifier.Companion;

    public static final Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    /** Modifier.fillMaxWidth(). */
    public static final Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

    /** modifier.height(height.dp). */
    public static Modifier height(Modifier modifier, float height) {
        return ComposeUi.height(modifier, height);
    }

    /** modifier.size(size.dp). */
    public static Modifier size(Modifier modifier, float size) {
        return ComposeUi.size(modifier, size);
    }

    /** modifier.widthIn(min.dp, max.dp); bit 0 of defaults leaves min unspecified, bit 1 max. */
    public static Modifier widthIn(float min, float max, int defaults, Modifier modifier) {
        return ComposeUi.widthIn(modifier, min, max, defaults);
    }

    /** An icon's box: Modifier.size(size.dp). */
    public static Modifier spacing(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** modifier.sizeIn(minWidth, minHeight, maxWidth) with its default mask (bits 0-2; the max height is always unspecified). */
    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return ThemeUtilsParts.sizeInOf(modifier, minWidth, minHeight, maxWidth, defaults);
    }

    public static final Modifier fullWidth = fillMaxWidth;
    public static final Modifier FILL_MAX_SIZE = fillMaxSize;
    public static final Modifier FILL_MAX_WIDTH = fillMaxWidth;
    public static final Modifier MODIFIER = Modifier.Companion;

    /** Modifier.heightIn(min, max) with its default mask. */
    public static Modifier heightAtLeast(float min, float max, int defaults, Modifier modifier) {
        return InboxUi.heightIn(min, max, defaults, modifier);
    }

    /** modifier.size(size.dp), a square. */
    public static Modifier squareSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** modifier.size(width.dp, height.dp). */
    public static Modifier size(Modifier modifier, float width, float height) {
        return CallUiKitKt.size(modifier, width, height);
    }

    /** The call screen's box: Modifier.fillMaxSize(). */
    public static final Modifier DefaultInsets = fillMaxSize;

    /** Modifier.fillMaxWidth(). */
    public static final Modifier FillWidth = fillMaxWidth;

    /** modifier.widthIn(min.dp, max.dp); bit 0 of defaults leaves min unspecified, bit 1 max. */
    public static Modifier constrainWidth(float min, float max, int defaults, Modifier modifier) {
        return widthIn(min, max, defaults, modifier);
    }

    /** modifier.size(size.dp) under its R8 name (OnlineCountLabel). */
    public static Modifier h(Modifier modifier, float size) {
        return ComposeUi.size(modifier, size);
    }

    /** The empty modifier a chain starts from (ChatStatusContent). */
    public static final Modifier base = Modifier.Companion;

    /** Modifier.heightIn(min, max) with its default mask, under the name ChatStatusContent calls (as heightAtLeast). */
    public static Modifier sizeIn(float min, float max, int defaults, Modifier modifier) {
        return heightAtLeast(min, max, defaults, modifier);
    }

    /** modifier.heightIn(min, max) (NotesSectionLambda: the notes list, at most 320 dp high). */
    public static Modifier sized(float min, float max, int defaults, Modifier modifier) {
        return heightAtLeast(min, max, defaults, modifier);
    }

    /** Modifier.fillMaxWidth() under the holder name NotesSectionLambda reads. */
    public static final Modifier DEFAULT_COLORS = fillMaxWidth;

    /** modifier.size(size). */
    public static Modifier sizeOf(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** The empty modifier a chain starts from (TextContentLambda). */
    public static final Modifier defaultModifier = Modifier.Companion;

    /** modifier.heightIn(min, max) with its default mask, under the name TextContentLambda calls (a row at least 56 dp high). */
    public static Modifier minSize(float min, float max, int defaults, Modifier modifier) {
        return heightAtLeast(min, max, defaults, modifier);
    }

    /** The empty root modifier the profile fields start from (ProfileFieldsContent). */
    public static final BaseModifier BASE = BaseModifier.INSTANCE;

    /** Modifier.width(width) (VoiceMessageContent's row): a width fixed at both bounds. */
    public static Modifier withWidth(Modifier modifier, float width) {
        return ComposeUi.widthIn(modifier, width, width, 0);
    }

    /** As fillMaxWidth (the plan card's name). */
    public static final Modifier fillWidth = fillMaxWidth;

    /**
     * Modifier.size(size dp), under the name ChatInputLambda calls it by (its callers size a 24 dp
     * icon and a 20 dp spinner with it).
     */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float size) {
        return ComposeUi.size(modifier, size);
    }

    /** Modifier.widthIn(min, max) of modifier; defaults bit 0 leaves min unspecified, bit 1 max (the message bubble). */
    public static androidx.compose.ui.Modifier n(float min, float max, int defaults, androidx.compose.ui.Modifier modifier) {
        return ComposeUi.widthIn(modifier, min, max, defaults);
    }
    /** The empty Modifier under its R8 name. */
    public static final Modifier a = Modifier.Companion;
}
