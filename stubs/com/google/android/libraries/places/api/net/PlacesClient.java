// Stand-in for Google Places (not served here): the client handle. See README.
package com.google.android.libraries.places.api.net;

/**
 * Has no methods here; the library's client fetches places and predictions.
 */
public class PlacesClient {
}
