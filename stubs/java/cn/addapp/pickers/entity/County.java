// Stand-in for the picker library's area entity (cn.addapp.pickers.entity), which is not served.
package cn.addapp.pickers.entity;

public class County {
    private String areaId;
    private String areaName;

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    @Override
    public String toString() {
        return areaName;
    }
}
