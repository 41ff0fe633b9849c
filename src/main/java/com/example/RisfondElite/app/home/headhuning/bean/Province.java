package com.example.RisfondElite.app.home.headhuning.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A province of the local list with its cities; also used as a plain id/name pair.
 */
public class Province implements Serializable {
    private String id;
    private String name;
    private List<City> cities;

    public Province(String id, String name, List<City> cities) {
        this.id = id;
        this.name = name;
        this.cities = cities;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<City> getCities() {
        return cities;
    }
}
