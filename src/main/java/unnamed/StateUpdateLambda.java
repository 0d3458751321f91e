/*
 * A single Function1 that does one of three jobs, chosen by kind. It fills a lazy list with two
 * chat sections, sets scale, alpha and transform origin on a graphics layer, or pushes items, text
 * and a color filter into a map view and zooms to the points once. The fields first to fourth and
 * flag hold captured values whose types depend on kind, and invoke casts them back to the types
 * that job needs.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import java.util.List;

public final class StateUpdateLambda implements Function1 {

    /**
     * 0 fills the chat list and 1 applies the graphics layer; 2, or any other value, updates the
     * map view.
     */
    public final byte kind;

    public final Object second;

    public final Object first;

    public final Object third;

    public final boolean flag;

    public final Object fourth;

    /**
     * Map-view constructor with kind fixed at 2. The list goes into first and the holder into
     * second, matching the casts in invoke.
     */
    public StateUpdateLambda(ChipsHolder chipsHolder, List list, String str, boolean flag, boolean[] zoomed) {
        this.kind = (byte) 2;
        this.second = chipsHolder;
        this.first = list;
        this.third = str;
        this.flag = flag;
        this.fourth = zoomed;
    }

    /**
     * When animated, the active flag alone sets the values: 1.0 scale and alpha when active, else
     * 0.8 scale and 0 alpha. Otherwise the current float values of scaleState and alphaState are
     * used. The transform origin always comes from sizeState.
     */
    private static Object applyGraphicsLayer(boolean animated, State active, State sizeState, State scaleState, State alphaState, GraphicsLayerScope graphicsLayerState) {
        float scaleX;
        float scaleY;
        float alpha;
        if (animated) {
            scaleX = ((Boolean) active.getValue()).booleanValue() ? 1.0f : 0.8f;
        } else {
            scaleX = ((Number) scaleState.getValue()).floatValue();
        }
        graphicsLayerState.setScaleX(scaleX);
        if (animated) {
            scaleY = ((Boolean) active.getValue()).booleanValue() ? 1.0f : 0.8f;
        } else {
            scaleY = ((Number) scaleState.getValue()).floatValue();
        }
        graphicsLayerState.setScaleY(scaleY);
        if (animated) {
            alpha = ((Boolean) active.getValue()).booleanValue() ? 1.0f : 0.0f;
        } else {
            alpha = ((Number) alphaState.getValue()).floatValue();
        }
        graphicsLayerState.setAlpha(alpha);
        LayerStates.setTransformOrigin(graphicsLayerState, sizeState.getValue());
        return UnitValue.UNIT;
    }

    /**
     * zoomed is a one-element array, so the flag set here is seen by every later call that shares
     * the same array.
     */
    private static Object updateMapView(ChipsHolder chipsHolder, OverlayView overlayView, List list, String str, boolean desaturate, boolean[] zoomed) {
        chipsHolder.items = list;
        chipsHolder.text = str;
        ((OverlayHost) overlayView.getOverlayManager()).tilesOverlay.colorFilter = desaturate ? MapUtils2.desaturationFilter : null;
        // Zoom to the points only once
        if (!zoomed[0] && MapUtils2.canZoomToFit(overlayView, list)) {
            zoomed[0] = true;
            // If canZoomToFit is false the flag stays clear, so a later call whose points fit can
            // still zoom.
            MapUtils2.zoomToBoundingBox(overlayView, list);
        }
        // Forces a redraw so the new filter and items show at once.
        overlayView.invalidate();
        return UnitValue.UNIT;
    }

    /**
     * The list section comes first, then list2, each optionally preceded by its header item. The
     * two sections use different key and type factory codes, so their rows stay apart.
     */
    private static Object populateChatList(LazyListScope lazyScope, List list, List list2, Language language, Function1 onChat, boolean showHeaders) {
        if (showHeaders) {
            LazyScope.addItem(lazyScope, "h-chats", new ComposableLambdaImpl(-1489513755, true, new LabelContent2(language, (byte) 13)), 2);
        }
        lazyScope.items(list.size(), new ItemKeyFactory(new EmptyKeyFactory((byte) 12), list, (byte) 4), new ItemTypeFactory(list, (byte) 1), (Function4) new ComposableLambdaImpl(802480018, true, new ItemContentFactory(list, language, onChat, (byte) 1)));
        if (showHeaders) {
            LazyScope.addItem(lazyScope, "h-others", new ComposableLambdaImpl(-826481380, true, new LabelContent2(language, (byte) 14)), 2);
        }
        lazyScope.items(list2.size(), new ItemKeyFactory(new EmptyKeyFactory((byte) 13), list2, (byte) 5), new ItemTypeFactory(list2, (byte) 2), (Function4) new ComposableLambdaImpl(802480018, true, new ItemContentFactory(list2, language, onChat, (byte) 2)));
        return UnitValue.UNIT;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return populateChatList((LazyListScope) obj, (List) this.first, (List) this.second, (Language) this.third, (Function1) this.fourth, this.flag);
            case 1:
                // For kind 1, first is a MutableTransitionState, and its target state serves as
                // the active flag.
                return applyGraphicsLayer(this.flag, LayerStates.targetOf((MutableTransitionState) this.first), (State) this.second, (State) this.third, (State) this.fourth, (GraphicsLayerScope) obj);
            default:
                // For any kind other than 0 or 1, the view being updated arrives as the invoke
                // argument.
                return updateMapView((ChipsHolder) this.second, (OverlayView) obj, (List) this.first, (String) this.third, this.flag, (boolean[]) this.fourth);
        }
    }

    /**
     * General constructor; flag comes first and kind last, which is the reverse of the other
     * constructor's layout.
     */
    public StateUpdateLambda(boolean flag, Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
