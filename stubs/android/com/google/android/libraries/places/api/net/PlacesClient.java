// Stand-in for the Places SDK's PlacesClient (com.google.android.libraries.places): the client the
// courier screens create; it holds the key it was made with.
package com.google.android.libraries.places.api.net;

/**
 * Holds only its key and serves no requests; in the SDK, PlacesClient is an interface.
 */
public class PlacesClient {
    private final String apiKey;

    public PlacesClient(String apiKey) {
        this.apiKey = apiKey;
    }
}
