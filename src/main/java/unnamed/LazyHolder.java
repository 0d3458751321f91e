package unnamed;

/** A value and the evaluator that turns it into a result (see BackgroundTask kind 21). */
public class LazyHolder {
    public Evaluator evaluator;
    public Object value;

    public LazyHolder(Object value) {
        this.value = value;
    }

    public LazyHolder(Evaluator evaluator, Object value) {
        this.evaluator = evaluator;
        this.value = value;
    }
}
