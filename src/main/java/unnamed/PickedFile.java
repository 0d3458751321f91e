package unnamed;

import java.util.Arrays;

/** A file the user picked to send to support: its name, MIME type and content. */
public final class PickedFile {
    public final String fileName;
    public final String mimeType;
    public final byte[] bytes;

    /** bytes under the name the support chat's bubble reads (ChatUiKt). */
    public final byte[] data;

    public PickedFile(String fileName, String mimeType, byte[] bytes) {
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.bytes = bytes;
        this.data = bytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickedFile)) {
            return false;
        }
        PickedFile that = (PickedFile) other;
        return fileName.equals(that.fileName) && mimeType.equals(that.mimeType) && Arrays.equals(bytes, that.bytes);
    }

    @Override
    public int hashCode() {
        return (fileName.hashCode() * 31 + mimeType.hashCode()) * 31 + Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "PickedFile(fileName=" + fileName + ", mimeType=" + mimeType + ", size=" + bytes.length + ")";
    }
}
