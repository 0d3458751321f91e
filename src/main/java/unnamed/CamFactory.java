package unnamed;

import androidx.compose.material3.internal.colorUtil.Cam;
import java.lang.reflect.Method;

/** Makes CamColors (material3's Cam.fromInt and Cam.fromJch, the latter private there). */
public abstract class CamFactory {
    private static Method fromJch;

    public static CamColor fromArgb(int argb) {
        return new CamColor(Cam.Companion.fromInt(argb));
    }

    /** The colour of lightness J, chroma and hue in the default viewing conditions. */
    public static CamColor fromJch(float lightness, float chroma, float hue) {
        try {
            if (fromJch == null) {
                Method method = Cam.Companion.class.getDeclaredMethod("fromJch", float.class, float.class, float.class);
                method.setAccessible(true);
                fromJch = method;
            }
            return new CamColor((Cam) fromJch.invoke(Cam.Companion, lightness, chroma, hue));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
