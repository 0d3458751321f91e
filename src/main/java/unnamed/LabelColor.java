package unnamed;

/** The colour role of a small label chip (AttachmentUiKt.ColoredLabel). */
public enum LabelColor {
    BRAND,
    /** A positive state (online). */
    SUCCESS,
    /** A plain state (offline). */
    NEUTRAL
}
