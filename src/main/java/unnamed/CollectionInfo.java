/*
 * An immutable pair of row and column counts, compared by value, with a matching hashCode and a
 * readable toString.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int i, int i2) {
        this.rowCount = i;
        this.columnCount = i2;
    }

    public final int getColumnCount() {
        return this.columnCount;
    }

    public final int getRowCount() {
        return this.rowCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo collectionInfo = (CollectionInfo) obj;
        if (this.rowCount == collectionInfo.rowCount && this.columnCount == collectionInfo.columnCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31 times the row hash plus the column hash; since Integer.hashCode returns the int
        // itself, 2 rows and 3 columns give 65.
        return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as CollectionInfo(rowCount=2, columnCount=3).
        return StringConcat.join("CollectionInfo(rowCount=", this.rowCount, ", columnCount=", this.columnCount, ")");
    }
}
