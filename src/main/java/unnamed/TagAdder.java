package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The add button of the tag editor: adds the typed tag (trimmed, once) to the tags and empties the
 * input. An R8-merged lambda class (kind 1; NotesSectionLambda kind 1).
 */
public final class TagAdder implements Function0 {
    public final MutableState input;
    public final MutableState tags;
    public final byte kind;

    public TagAdder(MutableState input, MutableState tags, byte kind) {
        this.input = input;
        this.tags = tags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String tag = ((String) input.getValue()).trim();
        List current = (List) tags.getValue();
        if (!tag.isEmpty() && !current.contains(tag)) {
            List added = new ArrayList(current);
            added.add(tag);
            tags.setValue(added);
        }
        input.setValue("");
        return Unit.INSTANCE;
    }
}
