package unnamed;

/** State of an attachment being prepared (Ready holds its bytes). */
public interface AttachmentState {
}
