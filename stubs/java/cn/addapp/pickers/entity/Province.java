// Stand-in for the picker library's area entity (cn.addapp.pickers.entity), which is not served.
package cn.addapp.pickers.entity;

import java.util.ArrayList;
import java.util.List;

public class Province {
    private String areaId;
    private String areaName;
    private List<City> cities = new ArrayList<>();

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public List<City> getCities() {
        return cities == null ? new ArrayList<>() : cities;
    }

    @Override
    public String toString() {
        return areaName;
    }
}
