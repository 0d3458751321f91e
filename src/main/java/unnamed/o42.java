package unnamed;

/**
 * A float animation spec that R8 reduced to its numeric queries (e: duration in nanos for a value,
 * g: the velocity threshold, l/n/p: value and velocity queries).
 */
public interface o42 {
    long e(float value);

    float g();

    float l(float value, float velocity);

    float n(long playTimeNanos, float value);

    float p(float value, float velocity, long playTimeNanos);
}
