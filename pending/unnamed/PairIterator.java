/*
 * Walks the inherited elements array two slots per call, pairing each adjacent couple into a
 * PairEntry built with the shared pairFactory.
 */
package unnamed;

public final class PairIterator extends BaseIterator {
    public final PairFactory pairFactory;

    public PairIterator(PairFactory pairFactory) {
        this.pairFactory = pairFactory;
    }

    @Override
    public final Object next() {
        int position = this.index;
        this.index = position + 2;
        Object first = this.elements[position];
        Object second = this.elements[position + 1];
        PairFactory pairFactory = this.pairFactory;
        return new PairEntry(pairFactory, first, second);
    }
}
