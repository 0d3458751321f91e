package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

/** R8-merged Function0 lambdas; kind 0: the classifier of the first of the type arguments (an array's element class). */
public final class ArgsProvider implements Function0 {
    public final List typeArguments;
    public final byte kind;

    public ArgsProvider(List typeArguments, byte kind) {
        this.typeArguments = typeArguments;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((KType) typeArguments.get(0)).getClassifier();
    }
}
