package com.example.RisfondElite.utils;

import android.content.Context;

import com.example.RisfondElite.app.home.headhuning.bean.City;
import com.example.RisfondElite.app.home.headhuning.bean.Province;
import com.example.RisfondElite.app.jobintension.bean.IndustrieInfo;
import com.example.RisfondElite.app.jobintension.bean.NewIndustryBean;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's local choice lists, read from assets: provinces with their cities (city.json, in the
 * address picker's shape: [{areaId, areaName, cities: [{areaId, areaName}]}]),
 * industries (industry.json, three levels), job categories (job.json, three levels, returned as
 * JSON text for the callers to parse) and languages (language.json).
 */
public class CommonUtil {

    private static final Gson GSON = new Gson();

    /** The provinces of city.json as id/name pairs with their cities. */
    public static List<Province> createProvince(Context context) {
        List<Province> provinces = new ArrayList<>();
        String json = GsonUtil.getJson("city.json", context);
        if (json.isEmpty()) return provinces;
        for (JsonElement p : JsonParser.parseString(json).getAsJsonArray()) {
            JsonObject province = p.getAsJsonObject();
            List<City> cities = new ArrayList<>();
            for (JsonElement c : province.getAsJsonArray("cities")) {
                JsonObject city = c.getAsJsonObject();
                cities.add(new City(city.get("areaId").getAsString(), city.get("areaName").getAsString()));
            }
            provinces.add(new Province(province.get("areaId").getAsString(), province.get("areaName").getAsString(), cities));
        }
        return provinces;
    }

    /** The provinces of city.json in the address picker's own types (areaId/areaName). */
    public static List<cn.addapp.pickers.entity.Province> createCity(Context context) {
        return list(GsonUtil.getJson("city.json", context), new TypeToken<List<cn.addapp.pickers.entity.Province>>() {
        }.getType());
    }

    /** Languages as id/name pairs. */
    public static List<Province> createDataDefin(Context context) {
        return list(GsonUtil.getJson("language.json", context), new TypeToken<List<Province>>() {
        }.getType());
    }

    public static List<NewIndustryBean> getIndustry(Context context) {
        return list(GsonUtil.getJson("industry.json", context), new TypeToken<List<NewIndustryBean>>() {
        }.getType());
    }

    /** The job-category tree as JSON text (a list of ExpectJobBean). */
    public static String getJob(Context context) {
        return GsonUtil.getJson("job.json", context);
    }

    /** The industries offered as job-intention choices: each leaf of industry.json. */
    public static List<IndustrieInfo> getIndustrieInfos() {
        List<IndustrieInfo> infos = new ArrayList<>();
        for (NewIndustryBean top : getIndustry(Utils.getContext())) {
            for (NewIndustryBean.ChildensFieldBeanX mid : top.getChildensField()) {
                for (NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean leaf : mid.getChildensField()) {
                    infos.add(new IndustrieInfo(leaf.getIdField(), leaf.getTextField(), false));
                }
            }
        }
        return infos;
    }

    private static <T> List<T> list(String json, java.lang.reflect.Type type) {
        List<T> list = GSON.fromJson(json, type);
        return list == null ? new ArrayList<>() : list;
    }
}
