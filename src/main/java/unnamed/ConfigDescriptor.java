package unnamed;

import kotlin.reflect.KTypeParameter;

/** The type parameter PluginConfigType describes: kotlin.reflect.KTypeParameter. */
public interface ConfigDescriptor extends KTypeParameter {
}
