/*
 * Animates a map view from a ValueAnimator's fraction. Start sets the view's r flag to true. End
 * or cancel resets r, clears a.z and b, and redraws. Each update moves zoom and center from their
 * start values toward their end values in proportion to the fraction, then invalidates the view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

public final class MapAnimationListener implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    public final xm2 endCenter;
    public final Double endZoom;
    public final yo3 mapView;
    public final xm2 startCenter;
    public final Double startZoom;
    public final Float endOrientation = null;
    public final Float startOrientation = null;
    /**
     * A single reusable center object is filled on every frame, so setExpectedCenter receives the
     * same instance each time.
     */
    public final id2 tempCenter = new id2(0.0d, 0.0d);

    public MapAnimationListener(yo3 mapView, Double startZoom, Double endZoom, id2 startCenter, xm2 endCenter, Float orientation) {
        this.mapView = mapView;
        this.startZoom = startZoom;
        this.endZoom = endZoom;
        this.startCenter = startCenter;
        this.endCenter = endCenter;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        yo3 mapView = this.mapView;
        mapView.a.r.set(false);
        mapView.a.z = null;
        mapView.b = null;
        mapView.a.invalidate();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        yo3 mapView = this.mapView;
        mapView.a.r.set(false);
        mapView.a.z = null;
        mapView.b = null;
        mapView.a.invalidate();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.mapView.a.r.set(true);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        nq3 view = this.mapView.a;
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        Double endZoom = this.endZoom;
        if (endZoom != null) {
            Double startZoom = this.startZoom;
            // Linear interpolation: a start of 10, an end of 14 and a fraction of 0.25 give 11.
            // startZoom must be non-null whenever endZoom is set, or unboxing throws.
            view.e(startZoom.doubleValue() + (floatValue * (endZoom - startZoom.doubleValue())));
        }
        Float endOrientation = this.endOrientation;
        if (endOrientation != null) {
            float startOrientation = this.startOrientation.floatValue();
            view.setMapOrientation(endOrientation.floatValue() * floatValue + startOrientation);
        }
        if (this.endCenter != null) {
            gk6 tileSystem = nq3.getTileSystem();
            // Both centers are cast to id2, so the end center must be an id2 too.
            id2 start = (id2) this.startCenter;
            double startLongitude = start.j;
            tileSystem.getClass();
            double cleanStart = gk6.c(startLongitude);
            xm2 end = this.endCenter;
            // Longitudes pass through gk6.c both before and after interpolating the difference, so
            // the stored value is always a gk6.c result.
            double longitude = gk6.c((gk6.c(((id2) end).j) - cleanStart) * floatValue + cleanStart);
            double startLatitude = start.k;
            double clippedStart = gk6.a(startLatitude, -85.05112877980658d, 85.05112877980658d);
            // Latitudes are clamped to ±85.05112877980658 before and after interpolating. For
            // example, a start of 80, an end of 90 and a fraction of 0.5 give 80 + (85.0511 − 80)
            // × 0.5 ≈ 82.53.
            double latitude = gk6.a(((gk6.a(((id2) end).k, -85.05112877980658d, 85.05112877980658d) - clippedStart) * floatValue) + clippedStart, -85.05112877980658d, 85.05112877980658d);
            id2 center = this.tempCenter;
            center.k = latitude;
            center.j = longitude;
            view.setExpectedCenter(center);
        }
        view.invalidate();
    }
}
