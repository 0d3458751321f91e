/*
 * Orders SizedItem objects by targetSize over their longer side, largest factor first, so smaller
 * items sort earlier.
 */
package unnamed;

import java.util.Comparator;

public final class AspectRatioComparator implements Comparator {
    public final int targetSize;

    // Compares targetSize divided by the larger side of each item, in reverse order
    @Override
    public final int compare(Object a, Object b) {
        SizedItem left = (SizedItem) a;
        SizedItem right = (SizedItem) b;
        Dimensions sizeA = right.size();
        int maxA = Math.max(sizeA.width, sizeA.height);
        Double ratioA = (double) targetSize / maxA;
        Dimensions sizeB = left.size();
        int maxB = Math.max(sizeB.width, sizeB.height);
        Double ratioB = (double) targetSize / maxB;
        // Example with targetSize 100: a of 50 by 20 gives 2.0 and b of 200 by 10 gives 0.5, so
        // 0.5 compareTo 2.0 is negative and a sorts first.
        return ratioA.compareTo(ratioB);
    }

    public AspectRatioComparator(int targetSize) {
        this.targetSize = targetSize;
    }
}
