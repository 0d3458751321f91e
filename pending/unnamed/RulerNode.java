/*
 * Models either a leaf with a String label (kind 1) or a composite over child nodes (kind 0), each
 * exposing four RulerEdge values. A leaf gets four fresh edges with a null source. A composite
 * builds each edge by collecting the matching edge of every child and wrapping a merge of them.
 * Left and top use InnermostStartEdges, right and bottom use InnermostEndEdges. Left/right merges
 * get flag 1, top/bottom get flag 0. toString renders the same tree as nested text.
 */
package unnamed;

import java.io.Serializable;

public final class RulerNode {
    /**
     * Fixes what payload holds: kind 1 means a String label, kind 0 means a RulerNode[] of
     * children; toString casts payload according to this pairing.
     */
    public final byte kind;
    public final Serializable payload;
    public final RulerEdge left;
    public final RulerEdge right;
    public final RulerEdge top;
    public final RulerEdge bottom;

    public RulerNode(String label) {
        this.kind = (byte) 1;
        this.payload = label;
        // Start-side edges (left, top) are built with flag 1 and end-side edges (right, bottom)
        // with flag 0, in both constructors.
        this.left = new RulerEdge(null, (byte) 1);
        this.right = new RulerEdge(null, (byte) 0);
        this.top = new RulerEdge(null, (byte) 1);
        this.bottom = new RulerEdge(null, (byte) 0);
    }

    public final RulerEdge getBottom() {
        byte b = this.kind;
        return this.bottom;
    }

    public final RulerEdge getLeft() {
        byte b = this.kind;
        return this.left;
    }

    public final RulerEdge getTop() {
        byte b = this.kind;
        return this.top;
    }

    public final RulerEdge getRight() {
        byte b = this.kind;
        return this.right;
    }

    @Override
    public final String toString() {
        int i = 0;
        int i2 = this.kind;
        Serializable serializable = this.payload;
        // Any kind other than 0 is rendered as a leaf, casting payload to String.
        switch (i2) {
            case 0:
                RulerNode[] children = (RulerNode[]) serializable;
                StringBuilder sb = new StringBuilder();
                sb.append((CharSequence) "innermostOf(");
                for (RulerNode child : children) {
                    // The counter is bumped before the check, so the separator goes before the
                    // second and later children only; children a, b, c give "innermostOf(a, b,
                    // c)", and an empty array gives "innermostOf()".
                    i++;
                    if (i > 1) {
                        sb.append((CharSequence) ", ");
                    }
                    TextAppender.appendElement(sb, child, null);
                }
                sb.append((CharSequence) ")");
                return sb.toString();
            default:
                return StringConcat.concat("RectRulers(", (String) this.payload, ")");
        }
    }

    /**
     * The array must be non-null with fully built children, since each child's getters are read
     * here; an empty array yields merges over zero edges.
     */
    public RulerNode(RulerNode[] children) {
        this.kind = (byte) 0;
        this.payload = children;
        RulerEdge[] leftEdges = new RulerEdge[children.length];
        for (int i = 0; i < leftEdges.length; i++) {
            leftEdges[i] = ((RulerNode[]) this.payload)[i].getLeft();
        }
        InnermostStartEdges leftMerge = new InnermostStartEdges(leftEdges, (byte) 1);
        this.left = new RulerEdge(leftMerge, (byte) 1);
        RulerEdge[] rightEdges = new RulerEdge[((RulerNode[]) this.payload).length];
        for (int i2 = 0; i2 < rightEdges.length; i2++) {
            rightEdges[i2] = ((RulerNode[]) this.payload)[i2].getRight();
        }
        InnermostEndEdges rightMerge = new InnermostEndEdges(rightEdges, (byte) 1);
        this.right = new RulerEdge(rightMerge, (byte) 0);
        RulerEdge[] topEdges = new RulerEdge[((RulerNode[]) this.payload).length];
        for (int i3 = 0; i3 < topEdges.length; i3++) {
            topEdges[i3] = ((RulerNode[]) this.payload)[i3].getTop();
        }
        InnermostStartEdges topMerge = new InnermostStartEdges(topEdges, (byte) 0);
        this.top = new RulerEdge(topMerge, (byte) 1);
        RulerEdge[] bottomEdges = new RulerEdge[((RulerNode[]) this.payload).length];
        for (int i4 = 0; i4 < bottomEdges.length; i4++) {
            bottomEdges[i4] = ((RulerNode[]) this.payload)[i4].getBottom();
        }
        InnermostEndEdges bottomMerge = new InnermostEndEdges(bottomEdges, (byte) 0);
        this.bottom = new RulerEdge(bottomMerge, (byte) 0);
    }
}
