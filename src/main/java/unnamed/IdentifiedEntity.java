/*
 * Abstract base holding an entity's UUID, a WorkManager WorkSpec and a set of tags, all fixed at
 * construction.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;
import androidx.work.impl.model.WorkSpec;

public abstract class IdentifiedEntity {
    public final UUID id;
    public final WorkSpec type;
    public final Set tags;

    public IdentifiedEntity(UUID id, WorkSpec type, Set tags) {
        this.id = id;
        this.type = type;
        this.tags = tags;
    }
}
