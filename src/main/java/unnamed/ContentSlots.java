package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The notifications-off card's actions (NotificationSettingsLambda): while the app may still ask
 * for the permission (usePrimaryAction), its button asks (primaryAction); otherwise it opens the
 * system's notification settings (secondaryAction).
 */
public final class ContentSlots {
    public final boolean usePrimaryAction;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public ContentSlots(boolean usePrimaryAction, Function0 primaryAction, Function0 secondaryAction) {
        this.usePrimaryAction = usePrimaryAction;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
