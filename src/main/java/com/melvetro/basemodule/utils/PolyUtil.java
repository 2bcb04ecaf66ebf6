/*
 * containsLocation is a standalone ray cast. isLocationOnEdge and locationIndexOnPath both pass to
 * locationIndexOnEdgeOrPath and differ only in whether the last point joins the first; that method
 * scans the segments in order through the private distance helper. No method keeps state between
 * calls.
 */
package com.melvetro.basemodule.utils;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * Point-and-path tests of the live tracking: whether a fix lies inside a polygon, or on a route
 * within a tolerance in metres. Distances are measured on a local flat projection, which is
 * accurate at the short distances of a route's segments; the geodesic flag is accepted for that
 * reason and does not change the result.
 */
public class PolyUtil {

    /**
     * Mean earth radius in metres, so one degree of latitude is about 111195 m.
     */
    private static final double EARTH_RADIUS = 6371009;

    /** Whether point lies inside the polygon (ray casting on latitude and longitude). */
    public boolean containsLocation(LatLng point, List<LatLng> polygon, boolean geodesic) {
        if (polygon == null || polygon.size() < 3) {
            return false;
        }
        boolean inside = false;
        // j trails i by one and starts at the last point, so the edge from the last point back to
        // the first is tested too.
        for (int i = 0, j = polygon.size() - 1; i < polygon.size(); j = i++) {
            LatLng a = polygon.get(i);
            LatLng b = polygon.get(j);
            // An edge counts only when it crosses the point's latitude east of the point; that
            // test also guarantees the two latitudes differ, so the division is never by zero. For
            // the square (0,0), (0,2), (2,2), (2,0), the point (1,1) meets one such edge and is
            // inside.
            if ((a.latitude > point.latitude) != (b.latitude > point.latitude)
                    && point.longitude < (b.longitude - a.longitude) * (point.latitude - a.latitude)
                    / (b.latitude - a.latitude) + a.longitude) {
                inside = !inside;
            }
        }
        return inside;
    }

    /** Whether point is within tolerance metres of the closed polygon's edges. */
    public boolean isLocationOnEdge(LatLng point, List<LatLng> polygon, boolean geodesic, double tolerance) {
        return locationIndexOnEdgeOrPath(point, polygon, true, geodesic, tolerance) >= 0;
    }

    /** The index of the first route segment within tolerance metres of point, or -1. */
    public int locationIndexOnPath(LatLng point, List<LatLng> path, boolean geodesic, double tolerance) {
        return locationIndexOnEdgeOrPath(point, path, false, geodesic, tolerance);
    }

    /**
     * The index i of the first segment (i, i + 1) within tolerance metres of point, or -1; a closed
     * path also has the segment from its last point back to the first. A one-point path answers
     * 0 when that point is near enough.
     */
    public int locationIndexOnEdgeOrPath(LatLng point, List<LatLng> poly, boolean closed, boolean geodesic,
                                         double tolerance) {
        if (poly == null || poly.isEmpty()) {
            return -1;
        }
        if (poly.size() == 1) {
            return distance(point, poly.get(0), poly.get(0)) <= tolerance ? 0 : -1;
        }
        int segments = closed ? poly.size() : poly.size() - 1;
        for (int i = 0; i < segments; i++) {
            LatLng start = poly.get(i);
            // The modulo only wraps on a closed path's last segment, joining the last point to the
            // first.
            LatLng end = poly.get((i + 1) % poly.size());
            if (distance(point, start, end) <= tolerance) {
                return i;
            }
        }
        return -1;
    }

    /** Metres from point to the segment start-end, on a flat projection centred on point. */
    private static double distance(LatLng point, LatLng start, LatLng end) {
        // A degree of longitude shrinks by the cosine of the latitude, so at 60 degrees one degree
        // east is half as long as one degree north.
        double cos = Math.cos(Math.toRadians(point.latitude));
        double ax = Math.toRadians(start.longitude - point.longitude) * cos * EARTH_RADIUS;
        double ay = Math.toRadians(start.latitude - point.latitude) * EARTH_RADIUS;
        double bx = Math.toRadians(end.longitude - point.longitude) * cos * EARTH_RADIUS;
        double by = Math.toRadians(end.latitude - point.latitude) * EARTH_RADIUS;
        double dx = bx - ax;
        double dy = by - ay;
        double lengthSquared = dx * dx + dy * dy;
        // t is where the perpendicular from point meets the line, clamped to the segment's ends; a
        // zero-length segment uses its start.
        double t = lengthSquared == 0 ? 0 : Math.max(0, Math.min(1, -(ax * dx + ay * dy) / lengthSquared));
        double x = ax + t * dx;
        double y = ay + t * dy;
        // The nearest point is measured from the origin, which in this projection is point itself.
        return Math.sqrt(x * x + y * y);
    }
}
