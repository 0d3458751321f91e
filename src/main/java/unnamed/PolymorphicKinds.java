package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;

/** kotlinx's two polymorphic descriptor kinds as R8 left them in static fields. */
public final class PolymorphicKinds {
    public static final PolymorphicKind.OPEN OPEN = PolymorphicKind.OPEN.INSTANCE;
    public static final PolymorphicKind.SEALED SEALED = PolymorphicKind.SEALED.INSTANCE;

    private PolymorphicKinds() {
    }
}
