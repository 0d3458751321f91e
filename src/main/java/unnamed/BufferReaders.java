package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import kotlinx.io.Source;
import kotlinx.io.SourcesKt;

/** R8-merged byte-reading statics; each part adds the members its files call. */
public abstract class BufferReaders {
    /** The rest of source as text in charset (UTF-8 when null); bit 1 of defaults marks it defaulted. */
    public static String readText(Source source, Charset charset, int defaults) {
        byte[] bytes = SourcesKt.readByteArray(source);
        return new String(bytes, charset == null || (defaults & 1) != 0 ? StandardCharsets.UTF_8 : charset);
    }
}
