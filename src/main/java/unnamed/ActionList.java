package unnamed;

import java.util.ArrayList;

/** The edit actions applied in order to a ChainBuilder. */
public final class ActionList extends ArrayList<Object> {
}
