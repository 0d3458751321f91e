/*
 * Creates view models by finding, among the bindings given at construction, the first one whose
 * owner equals the requested class's KClass, then invoking that binding's action with the creation
 * extras. A missing binding, a null action or a null result all lead to Preconditions4.fail with
 * the class's qualified name.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;

public final class InitializerViewModelFactory implements ViewModelFactory {
    public final ActionBinding[] initializers;

    public InitializerViewModelFactory(ActionBinding... initializers) {
        this.initializers = initializers;
    }

    @Override
    public final BaseViewModel create(Class modelClass, ViewModelExtras extras) {
        KClass kClass = ReflectionHelper.createKClass(modelClass);
        ActionBinding[] bindings = this.initializers;
        ActionBinding[] copies = Arrays.copyOf(bindings, bindings.length);
        int length = copies.length;
        int i = 0;
        ActionBinding binding;
        // This is a linear scan over a copy of the array. When several bindings share an owner,
        // the earliest one wins.
        while (true) {
            if (i >= length) {
                binding = null;
                break;
            }
            binding = copies[i];
            if (binding.owner.equals(kClass)) {
                break;
            }
            i++;
        }
        Function1 action;
        BaseViewModel viewModel;
        if (binding != null && (action = binding.action) != null) {
            viewModel = (BaseViewModel) action.invoke(extras);
        } else {
            viewModel = null;
        }
        if (viewModel != null) {
            return viewModel;
        }
        Preconditions4.fail(StringConcat.concat("No initializer set for given class ", kClass.qualifiedName()));
        return null;
    }
}
