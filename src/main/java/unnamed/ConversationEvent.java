package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The voice a drafted reply is written in: a specialist's or the AI's (PlanLabelMapper kind 3
 * names them in the three languages, by ordinal). ComposeLambda2 kind 3 offers one card per entry,
 * RenderLambda kind 10 shows its label.
 */
public enum ConversationEvent {
    SPECIALIST,
    AI;

    /** The constants in declaration order, as Kotlin's enum entries. */
    public static final List<ConversationEvent> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
