/*
 * Holds a loaded attachment (its bytes, file name and MIME type) with equality over the byte
 * contents, not the array identity.
 */
package unnamed;

import java.util.Arrays;

public final class Ready implements AttachmentState
{
    public final byte[] bytes;
    public final String fileName;
    public final String mimeType;
    
    public Ready(final String fileName, final String mimeType, final byte[] bytes) {
        this.bytes = bytes;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Ready) {
                final Ready ready = (Ready)o;
                // `Arrays.equals` compares the bytes element by element, so two distinct arrays
                // with the same content are equal.
                if (!Arrays.equals(this.bytes, ready.bytes) || !this.fileName.equals(ready.fileName) || !this.mimeType.equals(ready.mimeType)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = Arrays.hashCode(this.bytes);
        // Folds the content hash of the bytes, then the file name, then the MIME type, each step
        // multiplied by 31.
        return (hashCode * 31 + this.fileName.hashCode()) * 31 + this.mimeType.hashCode();
    }
    
    @Override
    public final String toString() {
        // Prints every byte, so the text grows with the attachment size.
        final String string = Arrays.toString(this.bytes);
        final String fileName = this.fileName;
        final StringBuilder v = StringConcat.builder("Ready(bytes=", string, ", fileName=", fileName, ", mimeType=");
        v.append(this.mimeType);
        v.append(")");
        return v.toString();
    }
}
