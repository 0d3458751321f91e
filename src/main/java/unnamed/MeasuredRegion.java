/*
 * Immutable record of a region's kind, width, height, depth, count and time; the constructor sets
 * each field once and a matching getter reads it.
 */
package unnamed;

public final class MeasuredRegion {
    public final dl5 kind;
    public final int width;
    public final int height;
    public final int depth;
    public final int count;
    public final long time;

    /**
     * Values are stored as given with no range checks, so negative or zero sizes pass through.
     */
    public MeasuredRegion(dl5 kind, int width, int height, int depth, int count, long time) {
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.count = count;
        this.time = time;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getDepth() {
        return this.depth;
    }

    public final int getHeight() {
        return this.height;
    }

    public final dl5 getKind() {
        return this.kind;
    }

    public final int getCount() {
        return this.count;
    }

    public final long getTime() {
        return this.time;
    }

    /** The region's kind; the record only carries it. */
    public interface dl5 {
    }
}
