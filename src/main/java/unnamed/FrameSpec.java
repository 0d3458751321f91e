package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * A scene of the navigation display (navigation3's Scene): its key, the back-stack entries it
 * shows, the entries behind it (what back returns to) and its composable content.
 */
public interface FrameSpec {
    Object getKey();

    List getEntries();

    List getPreviousEntries();

    /** The scene's content, a composable of no arguments: invoke(composer, changed). */
    Function2 getContent();
}
