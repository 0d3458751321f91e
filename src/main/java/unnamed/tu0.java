package unnamed;

/** Static helpers R8 merged from the material colour utilities. Each part adds the members its files call. */
public abstract class tu0 {
    /**
     * The opaque sRGB colour of CIE XYZ (on the 0..100 scale of MessageUiUtils.whitePointD65), through
     * MessageUiUtils.xyzToSrgb and the sRGB transfer curve.
     */
    public static final int a(float x, float y, float z) {
        double[][] matrix = MessageUiUtils.xyzToSrgb;
        double red = matrix[0][0] * x + matrix[0][1] * y + matrix[0][2] * z;
        double green = matrix[1][0] * x + matrix[1][1] * y + matrix[1][2] * z;
        double blue = matrix[2][0] * x + matrix[2][1] * y + matrix[2][2] * z;
        return 0xff000000 | (MessageUiUtils.delinearized(red) & 0xff) << 16 | (MessageUiUtils.delinearized(green) & 0xff) << 8
                | MessageUiUtils.delinearized(blue) & 0xff;
    }
}
