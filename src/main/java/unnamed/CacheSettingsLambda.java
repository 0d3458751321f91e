/*
 * Composable content for dialog-style blocks, with four bodies chosen by the variant byte. Each
 * body passes renderBlock a remembered ContentThemeLambda wrapping content, plus a composable
 * label built from mode. Each runs only when the composer reports work and otherwise skips its
 * group. The bodies differ in the ContentThemeLambda variant they build, the label lambda and its
 * key, and whether theme is part of the remember key; only the default body tags its block with a
 * modifier.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class CacheSettingsLambda implements Function2 {
    public final byte variant;
    public final ComposeFunction content;
    public final MutableState theme;
    public final Language mode;

    /**
     * Builds variant 0 only; the other bodies need the constructor below, whose first two
     * parameters come in the opposite order.
     */
    public CacheSettingsLambda(MutableState theme, ComposeFunction content, Language mode) {
        this.variant = 0;
        this.theme = theme;
        this.content = content;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Language mode = this.mode;
        MutableState theme = this.theme;
        ComposeFunction content = this.content;
        boolean no = false;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Skipped only when flags & 3 equals 2 (for example flags 2 or 6); flags 0, 1 or 3
                // run it.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Here theme and content both key the remembered block, and | ensures both
                    // changed calls run on every pass; the other bodies key on content alone.
                    boolean changed = composer.changed(theme) | composer.changed(content);
                    Object block = composer.rememberedValue();
                    // The block is reused across passes until a key changes or the slot is still
                    // empty.
                    if (changed || block == ComposeKeys.EMPTY) {
                        block = new ContentThemeLambda(content, theme, (byte) 0);
                        composer.updateRememberedValue(block);
                    }
                    // The label is a composable lambda registered under a fixed key, with
                    // LabelContent2 variant 2 reading mode.
                    TextButtons.renderBlock((ComposeFunction) block, null, false, null, null, null, ComposerHelper.composableLambda(222389246, new LabelContent2(mode, (byte) 2), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2 ? true : no, 1 & flags)) {
                    // Only content is checked, so a new theme instance alone does not rebuild the
                    // block, which keeps the theme it was created with.
                    boolean changed = composer.changed(content);
                    Object block = composer.rememberedValue();
                    if (changed || block == ComposeKeys.EMPTY) {
                        block = new ContentThemeLambda(content, theme, (byte) 11);
                        composer.updateRememberedValue(block);
                    }
                    TextButtons.renderBlock((ComposeFunction) block, null, false, null, null, null, ComposerHelper.composableLambda(977550679, new LabelledComposableLambda(mode, (byte) 9), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2 ? true : no, flags & 1)) {
                    boolean changed = composer.changed(content);
                    Object block = composer.rememberedValue();
                    if (changed || block == ComposeKeys.EMPTY) {
                        block = new ContentThemeLambda(content, theme, (byte) 12);
                        composer.updateRememberedValue(block);
                    }
                    TextButtons.renderBlock((ComposeFunction) block, null, false, null, null, null, ComposerHelper.composableLambda(1290623504, new LabelledComposableLambda(mode, (byte) 22), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2 ? true : no, flags & 1)) {
                    boolean changed = composer.changed(content);
                    Object block = composer.rememberedValue();
                    if (changed || block == ComposeKeys.EMPTY) {
                        block = new ContentThemeLambda(content, theme, (byte) 13);
                        composer.updateRememberedValue(block);
                    }
                    // Unlike the other bodies, this one passes a modifier labelled
                    // settings.clearCache.confirm, and its trailing ints are 805306416 and 508
                    // instead of 805306368 and 510.
                    TextButtons.renderBlock((ComposeFunction) block, ChannelFactory.labelOf(Modifier.Companion, "settings.clearCache.confirm"), false, null, null, null, ComposerHelper.composableLambda(1332728423, new LabelledComposableLambda(mode, (byte) 23), composer), composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Takes content before theme, the reverse of the first constructor. Variant 0 picks the first
     * body, 1 and 2 the next two, and any other value the default body.
     */
    public CacheSettingsLambda(ComposeFunction content, MutableState theme, Language mode, byte variant) {
        this.variant = variant;
        this.content = content;
        this.theme = theme;
        this.mode = mode;
    }

    /** The confirmed action a dialog's button runs (a click: Function0). */
    public interface ComposeFunction extends kotlin.jvm.functions.Function0 {
    }
}
