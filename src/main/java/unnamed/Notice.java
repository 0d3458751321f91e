package unnamed;

/** The notice a SelectableContract receives on selection; SelectableItem hands it on unread. */
public class Notice {
}
