package unnamed;

/** A yes/no check run on demand (RetryCondition asks its policy each time). */
public interface RetryCheck {
    boolean test();
}
