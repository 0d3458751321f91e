/*
 * Composable content that takes one scope parameter and forwards ten captured screen dependencies
 * to a kind 0 ScreenLambda. That lambda is wrapped as a composable lambda keyed -1030792734 and
 * passed to Animation.setContent with the same composer. p1 is never read; the composer arrives as
 * p2 and the changed flags as p3.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    public final Language mode;
    public final ChatController host;
    public final SessionViewModel scope;
    public final SearchViewModel shape;
    public final BackStackManager theme;
    public final EventSink colors;
    public final ScreenListener2 start;
    public final FlowProvider end;
    /**
     * typography and motion hold the two MutableState arguments and are only forwarded.
     */
    public final State typography;
    public final State motion;

    /**
     * The parameters arrive in the same order invoke passes them to ScreenLambda, with vm as
     * scope, controller as host and lang as mode, which keeps the mapping easy to check.
     */
    public ContentLambda(SessionViewModel vm, ChatController controller, Language lang,
                  BackStackManager manager,
                  SearchViewModel search,
                  EventSink sink,
                  ScreenListener2 lis2,
                  FlowProvider flow,
                  MutableState s1,
                  MutableState s2) {
        scope = vm;
        host = controller;
        mode = lang;
        theme = manager;
        shape = search;
        colors = sink;
        start = lis2;
        end = flow;
        typography = s1;
        motion = s2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer p2a = (Composer) p2;
        int p3a = ((Integer) p3).intValue();
        int i = p3a & 0x1;
        // The mask keeps bits 0 and 4, and the second argument is false only when they equal 0x10.
        // For example p3 = 0x10 gives false and p3 = 0x11 gives true, and shouldExecute then
        // decides whether to run.
        boolean current = ComposeCompat.shouldExecute(p2a, (p3a & 0x11) != 0x10, i);
        if (current) {
            Animation.setContent(ComposerHelper.composableLambda(-1030792734, new ScreenLambda(scope, host, mode,
                            theme, shape, colors, start, end,
                            typography, motion, (byte) 0),
                    p2a), p2a, 6);
        } else {
            // When skipped, the composer keeps the content from the previous composition.
            p2a.skipToGroupEnd();
        }

        UnitValue result = UnitValue.UNIT;
        return (Object) result;
    }

    /*
     * The 10-value constructor is built by no surviving file (MainScreenContent is the live root
     * screen); the types and functions below are named only by this body, whose targets the first
     * commit does not have, and calling one fails.
     */

    /** The root screen's event sink and its second listener. */
    public interface EventSink {
    }

    /**
     * ScreenListener2 declares no methods, so any implementing object can be passed.
     */
    public interface ScreenListener2 {
    }

    /** Kind 0 of the root screen's body (its class was lost). */
    public static final class ScreenLambda implements Function2 {
        public ScreenLambda(SessionViewModel scope, ChatController host, Language mode, BackStackManager theme, SearchViewModel shape,
                EventSink colors, ScreenListener2 start, FlowProvider end, State typography, State motion, byte kind) {
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw new IllegalStateException("ContentLambda.ScreenLambda: a composable the first commit does not have");
        }
    }

    public static final class Animation {
        public static void setContent(ComposableLambda content, Composer composer, int changed) {
            throw new IllegalStateException("ContentLambda.Animation.setContent: a composable the first commit does not have");
        }
    }
}
