// Stand-in for the picker library's area entity (cn.addapp.pickers.entity), which is not served.
package cn.addapp.pickers.entity;

import java.util.ArrayList;
import java.util.List;

public class City {
    private String areaId;
    private String areaName;
    private List<County> counties = new ArrayList<>();

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public List<County> getCounties() {
        return counties == null ? new ArrayList<>() : counties;
    }

    @Override
    public String toString() {
        return areaName;
    }
}
