// Stand-in for AMap search's GeocodeResult (AMap search SDK, not served): the app only names it in a callback
// it leaves empty, and address-to-point lookups are never asked for.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
