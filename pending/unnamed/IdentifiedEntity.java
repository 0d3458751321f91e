package unnamed;

import java.util.Set;
import java.util.UUID;

/**
 * Keeps the given tags set by reference; it is not copied.
 */
public abstract class IdentifiedEntity {
    public final UUID id;
    public final SubjectKey type;
    public final Set tags;

    public IdentifiedEntity(UUID id, SubjectKey type, Set tags) {
        this.id = id;
        this.type = type;
        this.tags = tags;
    }
}
