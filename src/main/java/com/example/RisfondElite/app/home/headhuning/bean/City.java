package com.example.RisfondElite.app.home.headhuning.bean;

import java.io.Serializable;

/**
 * A city of the local province list; also the sticky EventBus event PositionSearchActivity posts.
 * checked marks it as picked in the city grids.
 */
public class City implements Serializable {
    private String id;
    private String name;
    private boolean checked;

    public City(String name) {
        this.name = name;
    }

    public City(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
