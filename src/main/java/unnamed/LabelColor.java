package unnamed;

/** The colour role of a small label chip (AttachmentUiKt.ColoredLabel). */
public enum LabelColor {
    BRAND
}
