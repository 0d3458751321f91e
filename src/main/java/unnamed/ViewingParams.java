package unnamed;

import androidx.compose.material3.internal.colorUtil.Frame;

/** CAM16 viewing conditions (material3's Frame) with its values under the names the solver reads. */
public final class ViewingParams {
    /** The default conditions (sRGB, average surround). */
    public static final ViewingParams standard = new ViewingParams(Frame.Companion.getDefault());

    public final Frame frame;
    /** n: background luminance over white. */
    public final float backgroundFactor;
    /** Nc. */
    public final float chromaInduction;
    /** Ncb. */
    public final float chromaInductionB;
    /** c. */
    public final float surroundFactor;
    /** z. */
    public final float exponentBase;
    /** Aw. */
    public final float whiteAdaptedResponse;
    /** Nbb. */
    public final float brightnessInduction;

    public ViewingParams(Frame frame) {
        this.frame = frame;
        this.backgroundFactor = frame.getN();
        this.chromaInduction = frame.getNc();
        this.chromaInductionB = frame.getNcb();
        this.surroundFactor = frame.getC();
        this.exponentBase = frame.getZ();
        this.whiteAdaptedResponse = frame.getAw();
        this.brightnessInduction = frame.getNbb();
    }
}
