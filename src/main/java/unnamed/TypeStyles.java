package unnamed;

/** Text styles: the every-inbox sheet's title and a button's body text. */
public abstract class TypeStyles {
    public static final androidx.compose.ui.text.TextStyle TITLE = InboxSheetKt.getSheetTitleStyle();

    /** The body text of a button's label (the visitor's chat button, ActionDialogContent). */
    public static final androidx.compose.ui.text.TextStyle BODY = InboxSheetKt.getButtonBodyStyle();
}
