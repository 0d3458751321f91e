/*
 * An immutable fetch outcome pairing a decoded image with whether it was sampled and the data
 * source it came from. Equality, hashing and the string form all use these three fields.
 */
package unnamed;

public final class ImageFetchResult implements FetchResult {
    public final DecodedImage image;
    public final boolean isSampled;
    public final DataSource2 dataSource;

    public ImageFetchResult(DecodedImage image, boolean isSampled, DataSource2 dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Images are compared with equals, but data sources by reference, so two equal but
            // distinct DataSource2 objects make the results unequal.
            return (obj instanceof ImageFetchResult) && this.image.equals(((ImageFetchResult) obj).image) && this.isSampled == ((ImageFetchResult) obj).isSampled && this.dataSource == ((ImageFetchResult) obj).dataSource;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so results that are equal hash alike;
        // image and dataSource must be non-null.
        return this.dataSource.hashCode() + Strings.mix(this.image.hashCode() * 31, 31, this.isSampled);
    }

    @Override
    public final String toString() {
        DecodedImage decodedImage = this.image;
        boolean sampled = this.isSampled;
        DataSource2 dataSource2 = this.dataSource;
        StringBuilder sb = new StringBuilder("ImageFetchResult(image=");
        sb.append(decodedImage);
        sb.append(", isSampled=");
        sb.append(sampled);
        sb.append(", dataSource=");
        sb.append(dataSource2);
        sb.append(")");
        return sb.toString();
    }

    /** The decoded image a fetch produced; the result only holds, compares and prints it. */
    public interface DecodedImage {
    }
}
