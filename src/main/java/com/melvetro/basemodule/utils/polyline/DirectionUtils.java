package com.melvetro.basemodule.utils.polyline;

import com.google.android.gms.maps.model.LatLng;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Builds Google Directions API request URLs and fetches their response bodies as text.
 */
public class DirectionUtils {

    public DirectionUtils() {
    }


    /**
     * Returns a driving-mode JSON Directions URL that ends with the key parameter; coordinates are
     * written with Java's default double formatting.
     */
    public String getDirectionsUrl(LatLng origin, LatLng dest, String BrowserAPIKey) {

        // Origin of route
        String str_origin = "origin=" + origin.latitude + "," + origin.longitude;

        // Destination of route
        String str_dest = "destination=" + dest.latitude + "," + dest.longitude;


        // Building the parameters to the web service
        String parameters = str_origin + "&" + str_dest + "&" + "sensor=false" + "&mode=driving";

        // Output format
        String output = "json";

        // Building the url to the web service
        String baseUrl = "https://maps.googleapis.com/maps/api/directions/" + output + "?" + parameters;
        // The key is appended last, so baseUrl stays a copy of the request without it.
        String url = baseUrl + "&key=" + BrowserAPIKey;
        // The API key is left out of the printed URL
        System.out.println("RRR Google PolyLine URL = " + baseUrl);
        return url;
    }

    /**
     * A method to download json data from url
     */
    String downloadUrl(String strUrl) throws IOException {
        String data = "";
        HttpURLConnection urlConnection = null;
        URL url = new URL(strUrl);
        // Failures while opening or connecting happen outside the try block, so they reach the
        // caller as IOException instead of yielding "".
        urlConnection = (HttpURLConnection) url.openConnection();
        urlConnection.connect();

        try (InputStream iStream = urlConnection.getInputStream()) {
            BufferedReader br = new BufferedReader(new InputStreamReader(iStream));

            StringBuilder sb = new StringBuilder();

            String line = "";
            // readLine strips line breaks, so the returned text joins all lines with no
            // separators; this still works for JSON.
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }

            data = sb.toString();
            br.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on success and on a caught failure, so the connection is always released once
            // it has connected.
            urlConnection.disconnect();
        }
        return data;
    }

}
