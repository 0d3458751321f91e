/*
 * Holds two shared Codec instances, built once at class load from CodecConfigLambda objects given
 * kind bytes 5 and 6.
 */
package unnamed;

public abstract class CacheJsonFormats {
    public static final Codec primaryFormat;
    public static final Codec secondaryFormat;

    static {
        CodecConfigLambda primaryConfig = new CodecConfigLambda((byte) 5);
        primaryFormat = new Codec(primaryConfig);
        CodecConfigLambda secondaryConfig = new CodecConfigLambda((byte) 6);
        secondaryFormat = new Codec(secondaryConfig);
    }
}
