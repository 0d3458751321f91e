package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * R8 grab-bag of small kotlin-stdlib, coroutines and compose-runtime functions under the name of the
 * stdlib's CollectionsKt; each part adds what its files call.
 */
public abstract class CollectionsKt {
    /** The size of a collection, or the default for another iterable. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** listOf(*elements). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(Arrays.copyOf(elements, elements.length));
    }

    /** currentCompositeKeyHash, widened as the callers hash it. */
    public static long compositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /**
     * Channel(capacity, onBufferOverflow): defaults is the Kotlin default mask (2: the overflow
     * argument is absent, so SUSPEND).
     */
    public static Channel channel(int capacity, int defaults, BufferOverflow overflow) {
        return ChannelKt.Channel(capacity, (defaults & 2) != 0 || overflow == null ? BufferOverflow.SUSPEND : overflow, null);
    }
}
