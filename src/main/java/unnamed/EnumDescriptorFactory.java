package unnamed;

import com.platform.app.core.model.SenderType;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas that R8 merged into one class; kind picks the body. Each part adds the
 * kinds its files create.
 */
public final class EnumDescriptorFactory implements Function1 {
    public final byte kind;

    public EnumDescriptorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 22:
                return ((SenderType) arg).code;
            default:
                throw new IllegalStateException("EnumDescriptorFactory kind " + kind);
        }
    }
}
