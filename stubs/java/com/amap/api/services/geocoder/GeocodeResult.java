// Stand-in for AMap search's forward-geocoding result (only named by the listener; the app does no forward geocoding).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
