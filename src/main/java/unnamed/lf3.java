package unnamed;

/** The marker argument of a synthetic constructor (kotlin's DefaultConstructorMarker as R8 kept it). */
public final class lf3 {
    private lf3() {
    }
}
