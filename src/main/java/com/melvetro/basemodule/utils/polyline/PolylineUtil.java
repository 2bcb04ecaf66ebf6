package com.melvetro.basemodule.utils.polyline;

import android.graphics.Color;
import android.os.AsyncTask;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches a Directions URL (built by DirectionUtils) in the background and answers the listener on
 * the main thread: the route's distance and duration, then the route as PolylineOptions; or the
 * failure status (the error message when the reply has one).
 */
public class PolylineUtil extends AsyncTask<String, Void, String> {

    private final PolyLineListener listener;

    public PolylineUtil(PolyLineListener listener) {
        this.listener = listener;
    }

    @Override
    protected String doInBackground(String... urls) {
        try {
            // Only the first URL is read. If no URL is given, the index error is caught below and
            // the task yields "" like any other download failure.
            return new DirectionUtils().downloadUrl(urls[0]);
        } catch (Exception e) {
            e.printStackTrace();
            // An empty result makes the JSONObject parse fail in onPostExecute, which then reports
            // NO_RESPONSE.
            return "";
        }
    }

    @Override
    protected void onPostExecute(String result) {
        try {
            JSONObject reply = new JSONObject(result);
            // optString gives "" when status is missing, so such a reply counts as not OK.
            String status = reply.optString("status");
            if (!"OK".equals(status)) {
                String message = reply.optString("error_message");
                // The server's error_message wins when it is present, otherwise the status itself.
                // For example, ZERO_RESULTS with no message reaches whenFail as "ZERO_RESULTS".
                listener.whenFail(message.isEmpty() ? status : message);
                return;
            }
            // An OK reply with an empty routes array throws here and is reported as
            // INVALID_RESPONSE.
            JSONObject route = reply.getJSONArray("routes").getJSONObject(0);
            JSONArray legs = route.getJSONArray("legs");
            double meters = 0;
            double seconds = 0;
            // The totals cover every leg: legs of 1200 m and 800 m report 2000 meters. Both
            // numbers come from the "value" fields of distance and duration.
            for (int i = 0; i < legs.length(); i++) {
                JSONObject leg = legs.getJSONObject(i);
                meters += leg.getJSONObject("distance").getDouble("value");
                seconds += leg.getJSONObject("duration").getDouble("value");
            }
            // This is called before whenDone. If overview_polyline is missing below, the listener
            // has already had the totals and then gets whenFail.
            listener.getDistanceTime(meters, seconds);

            PolylineOptions options = new PolylineOptions();
            options.addAll(decode(route.getJSONObject("overview_polyline").getString("points")));
            options.width(8f);
            options.color(Color.BLACK);
            listener.whenDone(options);
        } catch (JSONException e) {
            // An empty download becomes NO_RESPONSE. Any other text that fails to parse, or that
            // lacks an expected field, becomes INVALID_RESPONSE.
            listener.whenFail(result == null || result.isEmpty() ? "NO_RESPONSE" : "INVALID_RESPONSE");
        }
    }

    /** Decodes an encoded polyline (Google's polyline algorithm, 1e-5 degrees per unit). */
    static List<LatLng> decode(String encoded) {
        List<LatLng> points = new ArrayList<>();
        int index = 0;
        int lat = 0;
        int lng = 0;
        // Each point reads two values, a latitude delta and then a longitude delta, and adds them
        // to running totals. A latitude total of 3850000 gives 38.5 degrees, and an empty string
        // gives an empty list.
        while (index < encoded.length()) {
            int[] read = readValue(encoded, index);
            lat += read[0];
            read = readValue(encoded, read[1]);
            lng += read[0];
            index = read[1];
            points.add(new LatLng(lat / 1e5, lng / 1e5));
        }
        return points;
    }

    /** Reads one signed value from index; answers {value, next index}. */
    private static int[] readValue(String encoded, int index) {
        int result = 0;
        int shift = 0;
        int b;
        do {
            // Each character minus 63 carries five value bits, lowest group first, and the 0x20
            // bit says another character follows. For example, b = 37 adds 5 and continues.
            b = encoded.charAt(index++) - 63;
            result |= (b & 0x1f) << shift;
            shift += 5;
        } while (b >= 0x20);
        // The low bit holds the sign: result 4 gives 2, while result 3 gives ~1, which is -2.
        int value = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
        return new int[]{value, index};
    }
}
