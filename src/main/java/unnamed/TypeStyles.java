package unnamed;

/** Text styles of the every-inbox sheet: its title. */
public abstract class TypeStyles {
    public static final androidx.compose.ui.text.TextStyle TITLE = InboxSheetKt.getSheetTitleStyle();
}
