package unnamed;

import kotlin.coroutines.Continuation;

/** Where an image request gets its target size from: suspend size() returns a Size2 (ViewSizeResolver: the view's). */
public interface SizeSource {
    Object size(Continuation continuation);
}
