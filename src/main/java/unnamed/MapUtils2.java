/*
 * Shows located items on a map. A shared color filter dulls and darkens map colors. MapVisitors
 * lays out the map overlay with a label surface on top, keeping a ChipsHolder, a flag array and
 * three callbacks in remembered slots for MapOverlay.render. canZoomToFit checks the conditions
 * that zoomToBoundingBox relies on.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function1;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;
import org.osmdroid.api.IGeoPoint;
import org.osmdroid.api.IMapController;

public abstract class MapUtils2 {
    public static final ColorMatrixColorFilter desaturationFilter;

    static {
        ColorMatrix colorMatrix = new ColorMatrix();
        // Saturation is cut to 0.55 first. postConcat then applies the scaling matrix after it,
        // multiplying red and green by 0.62 and blue by 0.66, with alpha and offsets unchanged.
        colorMatrix.setSaturation(0.55f);
        ColorMatrix tint = new ColorMatrix(new float[]{0.62f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.62f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.66f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
        colorMatrix.postConcat(tint);
        // Example: a white pixel stays white after desaturation and comes out as about (158, 158,
        // 168), since 255 × 0.62 ≈ 158 and 255 × 0.66 ≈ 168.
        desaturationFilter = new ColorMatrixColorFilter(colorMatrix);
    }

    public static final void MapVisitors(TileSourceSettings mapVisitorsState, List list, String str, Function1 callback, Modifier modifier2, Composer composer, int i) {
        mapVisitorsState.getClass();
        callback.getClass();
        composer.startRestartGroup(1327588580);
        int i2;
        // In the incoming mask i, each parameter has a pair of bits (6, 48, 384, 3072, 24576).
        // When a pair is zero, the composer is asked whether that argument changed: the pair in i2
        // gets its higher bit if it did and its lower bit if not. For the first two parameters,
        // bit 8 or 64 selects changedInstance over changed.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(mapVisitorsState) : composer.changedInstance(mapVisitorsState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(callback) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(modifier2) ? 16384 : 8192;
        }
        // The first argument is false only when masking with 9363 gives 9362. That means every
        // pair has its lower bit set and bit 0 is clear, so every argument was reported unchanged.
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            float density = composer.consume(CompositionLocalsKt.getLocalDensity()).getDensity();
            CompositionLocal colorSetKey = ThemeLocals.COLOR_SET;
            // The theme counts as dark when its primary color has a luminance below 0.5; this
            // value feeds updateChanged below.
            boolean isDark = ColorMath.luminance(SchemeColors.primary(((ColorScheme) composer.consume(colorSetKey)))) < 0.5f;
            int baseArgb = ColorMath.toArgb(SchemeColors.surface(((ColorScheme) composer.consume(colorSetKey))));
            int accentArgb = ColorMath.toArgb(SchemeColors.primary(((ColorScheme) composer.consume(colorSetKey))));
            // The holder gets callbackState rather than callback, so it is built once here even
            // when callback changes between compositions.
            State callbackState = ResultUtils.rememberUpdated(callback, composer);
            Object holderValue = composer.rememberedValue();
            // EMPTY_SLOT marks a slot that was never written. Each rememberedValue call reads the
            // next slot, so these reads must keep the same order on every composition.
            Object themeVariant = CompositionKeys.EMPTY_SLOT;
            if (holderValue == themeVariant) {
                holderValue = new ChipsHolder(new LatestCallback(callbackState, (byte) 18));
                composer.updateRememberedValue(holderValue);
            }
            ChipsHolder chipsHolder = (ChipsHolder) holderValue;
            // density and insets are overwritten on every composition, so the holder always
            // carries the current density and theme colors.
            chipsHolder.density = density;
            chipsHolder.insets = new MarkerColors(baseArgb, accentArgb, (byte) 2);
            Object flagsValue = composer.rememberedValue();
            if (flagsValue == themeVariant) {
                // The one-element array gives the select and update lambdas a shared mutable flag
                // that survives recomposition.
                flagsValue = new boolean[]{false};
                composer.updateRememberedValue(flagsValue);
            }
            boolean[] flags = (boolean[]) flagsValue;
            MeasurePolicy measurePolicy = Layouts.measurePolicy(CompositionKeys.LAYOUT_KEY, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposerHelper.resolveModifier(composer, modifier2);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and its properties are updated through the setters below.
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            AnimationUtils.set(CompositionKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            AnimationUtils.set(CompositionKeys.SET_IDS, composer, localValueMap);
            Integer hashValue = hash;
            AnimationUtils.set(CompositionKeys.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            AnimationUtils.finishNode(composer);
            AnimationUtils.set(CompositionKeys.SET_MODIFIER, composer, resolvedModifier);
            Modifier baseModifier = BaseModifier.EMPTY;
            // The overlay is tagged "visitors.map" on the empty modifier, while the caller's
            // modifier went to the layout node above.
            Modifier taggedModifier = ScopeProvider.withTag(baseModifier, "visitors.map");
            // The selection lambda is rebuilt in two cases. One is when the state argument
            // changed: its pair equals 4, or bit 8 is set and changedInstance reports a change.
            // The other is when the holder or flag array instance changed. The | operator
            // evaluates every operand instead of stopping at the first true one.
            boolean selectChanged = ((i2 & 14) == 4 || (i2 & 8) != 0 && composer.changedInstance(mapVisitorsState))
                    | composer.changedInstance(chipsHolder) | composer.changedInstance(flags);
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == themeVariant) {
                selectValue = new VisitorSelectLambda(mapVisitorsState, chipsHolder, flags, (byte) 4);
                composer.updateRememberedValue(selectValue);
            }
            Function1 onSelect = (Function1) selectValue;
            Object resetValue = composer.rememberedValue();
            // The reset callback depends on no argument, so it is created once and then reused.
            if (resetValue == themeVariant) {
                resetValue = new ResetCallback((byte) 29);
                composer.updateRememberedValue(resetValue);
            }
            Function1 onReset = (Function1) resetValue;
            // The update lambda captures the holder, list, text, dark flag and flag array, so it
            // is rebuilt when any of them changes. (i2 & 896) == 256 means the text argument was
            // reported changed.
            boolean updateChanged = composer.changedInstance(chipsHolder)
                    | ((i2 & 112) == 32 || (i2 & 64) != 0 && composer.changedInstance(list)) | (i2 & 896) == 256
                    | composer.changed(isDark) | composer.changedInstance(flags);
            Object updateValue = composer.rememberedValue();
            if (updateChanged || updateValue == themeVariant) {
                StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(chipsHolder, list, str, isDark, flags);
                composer.updateRememberedValue(stateUpdateLambda);
                updateValue = stateUpdateLambda;
            }
            MapOverlay.render(onSelect, taggedModifier, onReset, (Function1) updateValue, composer, 3120);
            // The label surface uses the primary color at 78% alpha, rounded corners of 6 and
            // padding of 6, aligned within the box scope.
            long surfaceColor = Color2.withAlpha(SchemeColors.primary(((ColorScheme) composer.consume(colorSetKey))), 0.78f);
            RoundedShape shape = ShapeFactory.rounded(6.0f);
            Alignment alignment = CompositionKeys.DEFAULT_ALIGNMENT;
            Surfaces.surface(Objects2.padding(BoxScopeInstance.INSTANCE.align(baseModifier, alignment), 6.0f), shape, surfaceColor, 0L, 0.0f, 0.0f,
                    ComposerHelper.composableLambda(-1508649147, new ComposeContentLambda2(mapVisitorsState, (byte) 9), composer), composer,
                    12582912, 120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a lambda holding the same arguments and mask, so that this
        // function can be run again on its own.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableLambda(mapVisitorsState, list, str, callback, modifier2, i, (byte) 9));
        }
    }

    public static final boolean canZoomToFit(OverlayView overlayView, List list) {
        // One point needs only a laid-out view. Several points need width and height above 96,
        // because zoomToBoundingBox subtracts 96 from both. Example: a 96 x 400 view with two
        // points gives false.
        return !list.isEmpty() && overlayView.getWidth() > 0
                && (list.size() == 1 || overlayView.getWidth() > 96 && overlayView.getHeight() > 96);
    }

    // Centers and zooms the map so that all locations fit inside a 96 px margin, never zooming in beyond level 6.
    public static final void zoomToBoundingBox(OverlayView overlayView, List list) {
        // A single point has no extent to fit, so it gets a fixed zoom of 5, centred on that
        // point.
        if (list.size() == 1) {
            ((MapControllerImpl) overlayView.getController()).view.setZoom(5.0);
            IMapController controller = overlayView.getController();
            double latitude = ((PresenceItem) list.get(0)).latitude;
            double longitude = ((PresenceItem) list.get(0)).longitude;
            GeoCoordinate center = new GeoCoordinate(latitude, longitude);
            ((MapControllerImpl) controller).setCenter(center);
            return;
        }
        int capacity = MiscUtils.collectionSizeOrDefault(list, 10);
        ArrayList points = new ArrayList<>(capacity);
        for (PresenceItem location : (List<PresenceItem>) list) {
            double latitude = location.latitude;
            double longitude = location.longitude;
            points.add(new GeoCoordinate(latitude, longitude));
        }
        int size = points.size();
        // The extremes start at opposite ends of the double range (-1.7976931348623157E308 is
        // -Double.MAX_VALUE), so the first point sets all four.
        double minLatitude = Double.MAX_VALUE;
        int index = 0;
        double maxLatitude = -1.7976931348623157E308;
        double maxLongitude = -1.7976931348623157E308;
        double minLongitude = Double.MAX_VALUE;
        while (index < size) {
            Object o = points.get(index);
            index++;
            IGeoPoint point = (IGeoPoint) o;
            double latitude = ((GeoCoordinate) point).latitude;
            double longitude = ((GeoCoordinate) point).longitude;
            minLatitude = Math.min(minLatitude, latitude);
            minLongitude = Math.min(minLongitude, longitude);
            maxLatitude = Math.max(maxLatitude, latitude);
            maxLongitude = Math.max(maxLongitude, longitude);
        }
        MapConfig.ensureLoaded();
        TileMath tileSystem = OverlayView.getTileSystem();
        double centerLatitude = (maxLatitude + minLatitude) / 2.0;
        // Each half span is widened by 1.4 (the float 1.4f as a double) to leave room around the
        // points. Example: latitudes 40 and 50 give a centre of 45, a half span of 7, north 52 and
        // south 38.
        double halfLatitudeSpan = Math.abs(maxLatitude - minLatitude) / 2.0 * 1.399999976158142;
        tileSystem.getClass();
        double north = TileMath.clip(centerLatitude + halfLatitudeSpan, -85.05112877980658, 85.05112877980658);
        double south = TileMath.clip(centerLatitude - halfLatitudeSpan, -85.05112877980658, 85.05112877980658);
        double midLongitude = (maxLongitude + minLongitude) / 2.0;
        double rawCenterLongitude = maxLongitude < minLongitude ? midLongitude + 180.0 : midLongitude;
        OverlayView.getTileSystem().getClass();
        double centerLongitude = TileMath.wrapLongitude(rawCenterLongitude);
        // Longitudes work the same way: 10 and 20 give a centre of 15, a half span of 7, east 22
        // and west 8, each wrapped by wrapLongitude.
        double halfLongitudeSpan = (maxLongitude > minLongitude ? maxLongitude - minLongitude : maxLongitude - minLongitude + 360.0) / 2.0 * 1.399999976158142;
        double east = TileMath.wrapLongitude(centerLongitude + halfLongitudeSpan);
        double west = TileMath.wrapLongitude(centerLongitude - halfLongitudeSpan);
        MapConfig.ensureLoaded();
        double maxZoomLevel = overlayView.getMaxZoomLevel();
        TileMath viewTileMath = OverlayView.tileMath;
        int availableWidth = overlayView.getWidth() - 96;
        int availableHeight = overlayView.getHeight() - 96;
        viewTileMath.getClass();
        double westX = TileMath.longitudeToX01(west, true);
        double xSpan = TileMath.longitudeToX01(east, true) - westX;
        if (xSpan < 0.0) {
            xSpan += 1.0;
        }
        double zoomX;
        if (xSpan == 0.0) {
            zoomX = Double.MIN_VALUE;
        } else {
            // The zoom is log2 of how many tile widths the available pixels give per unit of span.
            // Example: with 904 px, xSpan 0.04 and a tile size of 256, 904 / 0.04 / 256 ≈ 88.3,
            // which gives a zoom of about 6.46.
            zoomX = Math.log(availableWidth / xSpan / TileMath.tileSize) / Math.log(2.0);
        }
        double northY = TileMath.latitudeToY01(north, true);
        double ySpan = TileMath.latitudeToY01(south, true) - northY;
        double zoomY;
        if (ySpan <= 0.0) {
            zoomY = Double.MIN_VALUE;
        } else {
            zoomY = Math.log(availableHeight / ySpan / TileMath.tileSize) / Math.log(2.0);
        }
        // Double.MIN_VALUE marks an axis with no usable span. If only one axis has a zoom it is
        // used alone; with both, the smaller wins so the box fits in both width and height.
        if (zoomX == Double.MIN_VALUE) {
            zoomX = zoomY;
        } else if (zoomY != Double.MIN_VALUE) {
            zoomX = Math.min(zoomY, zoomX);
        }
        // If there is no usable zoom, or it is above the view's maximum, the maximum is used
        // instead; the result is then clamped between the view's minimum and maximum zoom.
        double fitZoom = zoomX != Double.MIN_VALUE && !(zoomX > maxZoomLevel) ? zoomX : maxZoomLevel;
        double zoom = Math.min(overlayView.getMaxZoomLevel(), Math.max(fitZoom, overlayView.getMinZoomLevel()));
        double boxCenterLatitude = (north + south) / 2.0;
        double boxMidLongitude = (east + west) / 2.0;
        double rawBoxCenterLongitude = east < west ? boxMidLongitude + 180.0 : boxMidLongitude;
        OverlayView.getTileSystem().getClass();
        double boxCenterLongitude = TileMath.wrapLongitude(rawBoxCenterLongitude);
        GeoCoordinate center = new GeoCoordinate(boxCenterLatitude, boxCenterLongitude);
        int width = overlayView.getWidth();
        int height = overlayView.getHeight();
        float mapOrientation = overlayView.getMapOrientation();
        boolean horizontalWrap = overlayView.horizontalWrapEnabled;
        boolean verticalWrap = overlayView.verticalWrapEnabled;
        int mapCenterOffsetX = overlayView.getMapCenterOffsetX();
        int mapCenterOffsetY = overlayView.getMapCenterOffsetY();
        Rect rect = new Rect(0, 0, width, height);
        TileMath projectionTileMath = OverlayView.getTileSystem();
        MapProjection projection = new MapProjection(zoom, rect, center, 0L, 0L, mapOrientation, horizontalWrap, verticalWrap, projectionTileMath, mapCenterOffsetX, mapCenterOffsetY);
        Point point = new Point();
        double pointMidLongitude = (east + west) / 2.0;
        double rawPointLongitude = east < west ? pointMidLongitude + 180.0 : pointMidLongitude;
        OverlayView.getTileSystem().getClass();
        double pointLongitude = TileMath.wrapLongitude(rawPointLongitude);
        double topLatitude = Math.max(north, south);
        TileMath tileMath = projection.tileMath;
        tileMath.getClass();
        double mapSize = projection.mapSize;
        boolean wrapHorizontal = projection.wrapHorizontal;
        point.x = TileMath.toPixel(projection.offsetX(TileMath.longitudeToPixel(pointLongitude, mapSize, wrapHorizontal), wrapHorizontal));
        tileMath.getClass();
        boolean wrapVertical = projection.wrapVertical;
        int topY = point.y = TileMath.toPixel(projection.offsetY(TileMath.latitudeToPixel(topLatitude, mapSize, wrapVertical), wrapVertical));
        double bottomLatitude = Math.min(north, south);
        tileMath.getClass();
        point.x = TileMath.toPixel(projection.offsetX(TileMath.longitudeToPixel(pointLongitude, mapSize, wrapHorizontal), wrapHorizontal));
        tileMath.getClass();
        int bottomY = point.y = TileMath.toPixel(projection.offsetY(TileMath.latitudeToPixel(bottomLatitude, mapSize, wrapVertical), wrapVertical));
        // The shift is half the difference between the gaps below and above the box. Example:
        // height 1000, topY 100 and bottomY 860 leave gaps of 100 and 140, so the shift is (1000 -
        // 860 - 100) / 2 = 20.
        int verticalShift = (overlayView.getHeight() - bottomY - topY) / 2;
        if (verticalShift != 0) {
            projection.adjustOffset(0L, verticalShift);
            projection.alignPoint(overlayView.getWidth() / 2, overlayView.getHeight() / 2, center, false);
        }
        ((MapControllerImpl) overlayView.getController()).view.setZoom(zoom);
        ((MapControllerImpl) overlayView.getController()).setCenter(center);
        if (overlayView.getZoomLevelDouble() > 6.0) {
            ((MapControllerImpl) overlayView.getController()).view.setZoom(6.0);
        }
    }
}
