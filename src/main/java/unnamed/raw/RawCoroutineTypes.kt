package unnamed.raw

/*
 * More library generic types without type arguments, as the decompiled suspend lambdas write them
 * (see RawTypes.kt): a file imports them under the name it uses.
 */

typealias RawProducerScope = kotlinx.coroutines.channels.ProducerScope<Any?>

typealias RawFloatAnimatable = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>

typealias RawAnimationSpec = androidx.compose.animation.core.AnimationSpec<Float>

typealias RawSendChannel = kotlinx.coroutines.channels.SendChannel<Any?>

typealias RawMutableVector = androidx.compose.runtime.collection.MutableVector<Any?>

typealias RawEnum = Enum<*>
