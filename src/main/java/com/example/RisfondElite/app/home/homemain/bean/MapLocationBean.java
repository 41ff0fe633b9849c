package com.example.RisfondElite.app.home.homemain.bean;

import java.io.Serializable;

/**
 * Carries a map location: a title, place name, latitude, longitude and company name. Because it is
 * Serializable, it can be put into a Bundle or an Intent extra as a whole.
 */
public class MapLocationBean implements Serializable {
    private String Title;
    private String LocationName;
    /**
     * Latitude and Longitude are boxed Doubles and can be null. Unboxing a null into a double
     * throws a NullPointerException.
     */
    private Double Latitude;
    private Double Longitude;
    private String CompanyName;

    /**
     * Latitude comes before longitude. Both are Double, so swapping them still compiles and
     * silently moves the point.
     */
    public MapLocationBean(String title, String locationName, Double latitude, Double longitude, String companyName) {
        Title = title;
        LocationName = locationName;
        Latitude = latitude;
        Longitude = longitude;
        CompanyName = companyName;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getLocationName() {
        return LocationName;
    }

    public void setLocationName(String locationName) {
        LocationName = locationName;
    }

    public Double getLatitude() {
        return Latitude;
    }

    public void setLatitude(Double latitude) {
        Latitude = latitude;
    }

    public Double getLongitude() {
        return Longitude;
    }

    public void setLongitude(Double longitude) {
        Longitude = longitude;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }
}
