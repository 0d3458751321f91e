package unnamed;

import com.platform.app.core.model.SupportInterval;
import java.util.Comparator;

/** Orders support hour ranges by their start, then their end ("HH:mm" strings); an R8-merged comparator (kind 21). */
public final class GroupComparator implements Comparator<Object> {
    public final byte kind;

    public GroupComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        SupportInterval a = (SupportInterval) first;
        SupportInterval b = (SupportInterval) second;
        int byStart = a.start.compareTo(b.start);
        return byStart != 0 ? byStart : a.end.compareTo(b.end);
    }
}
