/*
 * A mutable pair of a name and an encoding, with equality and hashing over both fields.
 */
package unnamed;

public final class DataTrackSchemaId {
    public String name;
    public VisitorUiKt encoding;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataTrackSchemaId)) {
            return false;
        }
        DataTrackSchemaId dataTrackSchemaId = (DataTrackSchemaId) obj;
        // Both fields must be set before equals or hashCode is called; a null name or encoding on
        // this object throws NullPointerException.
        return this.name.equals(dataTrackSchemaId.name) && this.encoding.equals(dataTrackSchemaId.encoding);
    }

    @Override
    public final int hashCode() {
        return this.encoding.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DataTrackSchemaId(name=" + this.name + ", encoding=" + this.encoding + ")";
    }
}
