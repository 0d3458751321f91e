/*
 * Declares a start velocity, a duration in nanoseconds, interpolation, and the value and velocity
 * at a given time.
 */
package unnamed;

public interface ScrollMath
{
    public float getVelocity();

    public long getDurationNanos(float f);

    public float interpolate(float f, float f2);

    public float valueAtTime(long j, float f);

    float velocityAtTime(float f, float f2, long j);
}
