/*
 * ChannelItem that carries one arbitrary value, fixed at construction.
 */
package unnamed;

public final class ValueResult extends ChannelItem {
    public final Object value;

    public ValueResult(Object obj) {
        this.value = obj;
    }
}
