package unnamed;

/** A vector path command; flags bit 0 = curve, bit 1 = quad (RelativeLineTo passes 3). */
public abstract class PathCommand {
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
