package unnamed;

import androidx.compose.ui.text.TextStyle;

/** R8 statics of text styles the app keeps as constants; callers add theirs. */
public abstract class TextColors {
    /** The small secondary caption before the status chip ("You are currently seen as"): 13 sp. */
    public static final TextStyle SECONDARY = MailTextStyles.secondary;
}
