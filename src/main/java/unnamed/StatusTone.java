package unnamed;

/** The tones of the status chip (AttachmentUiKt.ColoredLabel) under the names ChatStatusContent reads. */
public abstract class StatusTone {
    public static final LabelColor SUCCESS = LabelColor.SUCCESS;
    public static final LabelColor NEUTRAL = LabelColor.NEUTRAL;
}
