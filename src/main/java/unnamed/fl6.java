package unnamed;

/**
 * A time picker's state (material3's TimePickerState under its R8 names): the hour and minute, the
 * 24-hour flag, and which of hour (0) and minute (1) is being picked.
 */
public interface fl6 {
    /** Sets the hour (0-23). */
    void a(int hour);

    /** The selection: 0 the hour, 1 the minute. */
    int b();

    /** Whether the clock shows 24 hours. */
    boolean c();

    /** Sets the minute (0-59). */
    void d(int minute);

    /** The hour (0-23). */
    int e();

    /** The minute (0-59). */
    int f();

    /** Sets the selection (0 the hour, 1 the minute). */
    void g(int selection);
}
