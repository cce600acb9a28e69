// Stand-in for AMap search's reverse-geocoded address: the places within the radius, nearest first, and the nearest one's address.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.List;

public class RegeocodeAddress {
    private final List<PoiItem> pois;

    RegeocodeAddress(List<PoiItem> pois) {
        this.pois = pois;
    }

    public List<PoiItem> getPois() {
        return pois;
    }

    /** Province, city, district and street of the nearest place; "" when no place is within the radius. */
    public String getFormatAddress() {
        return pois.isEmpty() ? "" : getProvince() + getCity() + getDistrict() + pois.get(0).getSnippet();
    }

    public String getCountry() {
        return pois.isEmpty() ? "" : Places.country();
    }

    public String getProvince() {
        return pois.isEmpty() ? "" : pois.get(0).getProvinceName();
    }

    public String getCity() {
        return pois.isEmpty() ? "" : pois.get(0).getCityName();
    }

    public String getDistrict() {
        return pois.isEmpty() ? "" : pois.get(0).getAdName();
    }
}
