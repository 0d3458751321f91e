package unnamed;

import kotlin.jvm.functions.Function0;

/** A row's action without arguments (the type the settings rows take their onClick as). */
public interface Action extends Function0 {
}
