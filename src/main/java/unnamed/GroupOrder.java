package unnamed;

import java.util.List;

/** The keys of the support hours' weekly schedule (SupportHours.weekly), Monday first. */
public final class GroupOrder {
    public static final List<String> days = List.of("mon", "tue", "wed", "thu", "fri", "sat", "sun");

    private GroupOrder() {
    }
}
