package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click actions of the visitors screen's top bar (AnalyticsContentLambda's default variant):
 * R8 lambda classes the first commit names only by their constructors. Other files give the names
 * SearchAction and ToggleAction to other classes, so these two are nested here.
 */
public final class VisitorBarActions {
    private VisitorBarActions() {
    }

    /** Kinds 0, 3 (SearchLabelLambda's search buttons, named SearchStateLambda there) and 8: a search button opens the search (the search bar's DataSource). */
    public static final class SearchAction implements Function0 {
        public final DataSource search;
        public final byte kind;

        public SearchAction(DataSource search, byte kind) {
            this.search = search;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            search.visible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }

    /** Kind 5: the map/list toggle shows the map when it is hidden (shown false) and hides it when shown. */
    public static final class ToggleAction implements Function0 {
        public final boolean shown;
        public final State state;
        public final byte kind;

        public ToggleAction(boolean shown, State state, byte kind) {
            this.shown = shown;
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            ((MutableState) state).setValue(!shown);
            return Unit.INSTANCE;
        }
    }
}
