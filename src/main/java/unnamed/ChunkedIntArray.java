/*
 * Stores ints in fixed 768-element arrays held in chunks: index 1000 maps to chunk 1, slot 232.
 * The chunk must already exist, since neither method adds one.
 */
package unnamed;

import java.util.ArrayList;

public final class ChunkedIntArray {
    public ArrayList<int[]> chunks;

    public final int get(int index) {
        int chunkIndex = index / 768;
        int withinChunkIndex = index % 768;
        return ((int[]) this.chunks.get(chunkIndex))[withinChunkIndex];
    }

    public final void set(int index, int value) {
        int chunkIndex = index / 768;
        int withinChunkIndex = index % 768;
        ((int[]) this.chunks.get(chunkIndex))[withinChunkIndex] = value;
    }

}
