package unnamed;

import androidx.compose.material3.internal.colorUtil.Cam;

/** A colour in CAM16 (material3's Cam) with its appearance values as fields. */
public final class CamColor {
    public final Cam cam;
    public final float hue;
    public final float chroma;
    /** J. */
    public final float lightness;
    public final float jstar;
    public final float astar;
    public final float bstar;

    public CamColor(Cam cam) {
        this.cam = cam;
        this.hue = cam.getHue();
        this.chroma = cam.getChroma();
        this.lightness = cam.getJ();
        this.jstar = cam.getJstar();
        this.astar = cam.getAstar();
        this.bstar = cam.getBstar();
    }

    /** The ARGB colour seen under conditions. */
    public int toArgbIn(ViewingParams conditions) {
        return cam.viewed(conditions.frame);
    }
}
