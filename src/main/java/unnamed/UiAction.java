package unnamed;

/** The base of ListHolder (an R8-merged UI action holding a list source's items). */
public abstract class UiAction {
    protected UiAction() {
    }
}
