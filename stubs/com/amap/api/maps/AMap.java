// Stand-in for AMap's AMap (AMap 3D map SDK, not served; a map renderer is a host this machine lacks): the
// map model without drawing — camera, overlays, location layer, taps and listeners.
package com.amap.api.maps;

import android.graphics.Point;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class AMap {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 20f;

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<OnMapLoadedListener> loadedListeners = new ArrayList<>();
    private volatile LatLng target = new LatLng(39.909187, 116.397451);
    private volatile float zoom = 10f;
    private boolean loaded;
    private boolean myLocationEnabled;
    private LocationSource locationSource;
    private boolean locationSourceActive;
    private Location myLocation;
    private OnCameraChangeListener cameraChangeListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        updateLocationSource();
    }

    /** Looks only: nothing is drawn here. */
    public void setMyLocationStyle(MyLocationStyle style) {
    }

    /**
     * Ignored in this stub, so the map keeps no style, unlike AMap, which applies the given custom
     * style to the map it draws.
     */
    public void setCustomMapStyle(CustomMapStyleOptions options) {
    }

    public void setLocationSource(LocationSource source) {
        if (locationSourceActive) locationSource.deactivate();
        locationSourceActive = false;
        locationSource = source;
        updateLocationSource();
    }

    /** The last fix the location source gave the map, or null. */
    public Location getMyLocation() {
        return myLocation;
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom);
    }

    public Projection getProjection() {
        return new Projection(target, zoom, view.getWidth(), view.getHeight(), density());
    }

    public void moveCamera(CameraUpdate update) {
        if (update.bounds != null) {
            LatLng sw = update.bounds.southwest;
            LatLng ne = update.bounds.northeast;
            target = new LatLng((sw.latitude + ne.latitude) / 2, (sw.longitude + ne.longitude) / 2);
            double width = view.getWidth() - 2.0 * update.padding;
            double height = view.getHeight() - 2.0 * update.padding;
            if (width > 0 && height > 0) {
                double world = Projection.worldSize(0, density());
                double dx = Projection.x(ne.longitude, world) - Projection.x(sw.longitude, world);
                double dy = Projection.y(sw.latitude, world) - Projection.y(ne.latitude, world);
                double fit = Math.min(Math.log(width / dx), Math.log(height / dy)) / Math.log(2);
                zoom = clampZoom(Double.isInfinite(fit) || Double.isNaN(fit) ? MAX_ZOOM : (float) fit);
            }
        } else {
            if (update.target != null) target = update.target;
            if (update.zoom != null) zoom = clampZoom(update.zoom);
        }
        cameraMoved();
    }

    /** Moves at once: there is no frame-by-frame rendering to animate. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        synchronized (markers) {
            markers.add(marker);
        }
        return marker;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options, polygons);
        synchronized (polygons) {
            polygons.add(polygon);
        }
        return polygon;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines);
        synchronized (polylines) {
            polylines.add(polyline);
        }
        return polyline;
    }

    /** The markers now on the map, in the order they were added. */
    public List<Marker> getMapScreenMarkers() {
        // Every added marker is returned, off-screen ones too, unlike AMap, which gives only the
        // markers inside the visible area.
        synchronized (markers) {
            return new ArrayList<>(markers);
        }
    }

    public void addOnMapLoadedListener(OnMapLoadedListener listener) {
        if (loaded) {
            MAIN.post(listener::onMapLoaded);
        } else {
            loadedListeners.add(listener);
        }
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    void onLoaded() {
        if (loaded) return;
        loaded = true;
        for (OnMapLoadedListener listener : new ArrayList<>(loadedListeners)) listener.onMapLoaded();
        loadedListeners.clear();
        updateLocationSource();
    }

    /** A tap on the view: the top visible marker within reach gets it, else the map. */
    void onTap(float x, float y) {
        Projection projection = getProjection();
        float reach = 24 * density();
        List<Marker> onMap = getMapScreenMarkers();
        for (int i = onMap.size() - 1; i >= 0; i--) {
            Marker marker = onMap.get(i);
            if (!marker.isVisible() || marker.getPosition() == null) continue;
            Point point = projection.toScreenLocation(marker.getPosition());
            if (Math.hypot(point.x - x, point.y - y) <= reach) {
                if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                    marker.showInfoWindow();
                }
                return;
            }
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(projection.fromScreenLocation(new Point((int) x, (int) y)));
        }
    }

    /** A drag on the view moves the centre by the dragged pixels. */
    void onDrag(float dx, float dy) {
        Projection projection = getProjection();
        target = projection.fromScreenLocation(
                new Point((int) (view.getWidth() / 2f - dx), (int) (view.getHeight() / 2f - dy)));
        if (cameraChangeListener != null) cameraChangeListener.onCameraChange(getCameraPosition());
    }

    void onDragEnd() {
        if (cameraChangeListener != null) cameraChangeListener.onCameraChangeFinish(getCameraPosition());
    }

    void onDestroy() {
        if (locationSourceActive) locationSource.deactivate();
        locationSourceActive = false;
        synchronized (markers) {
            markers.clear();
        }
        synchronized (polygons) {
            polygons.clear();
        }
        synchronized (polylines) {
            polylines.clear();
        }
    }

    private void cameraMoved() {
        final CameraPosition position = getCameraPosition();
        MAIN.post(() -> {
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChange(position);
                cameraChangeListener.onCameraChangeFinish(position);
            }
        });
    }

    /** The map asks its source for fixes once it has loaded and the location layer is on. */
    private void updateLocationSource() {
        boolean wanted = loaded && myLocationEnabled && locationSource != null;
        if (wanted && !locationSourceActive) {
            locationSourceActive = true;
            locationSource.activate(location -> myLocation = location);
        } else if (!wanted && locationSourceActive) {
            locationSourceActive = false;
            locationSource.deactivate();
        }
    }

    private float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    private static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }
}
