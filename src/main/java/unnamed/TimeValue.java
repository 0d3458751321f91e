package unnamed;

/** A time of day in hours and minutes. */
public final class TimeValue {
    private final int hours;
    private final int minutes;

    public TimeValue(int hours, int minutes) {
        this.hours = hours;
        this.minutes = minutes;
    }

    public int hours() {
        return hours;
    }

    public int minutes() {
        return minutes;
    }
}
