// Stand-in for the picker library's address task (cn.addapp.pickers.picker), which is not served:
// reads the provinces, cities and counties from the app's assets/city.json
// ([{areaId, areaName, cities: [{areaId, areaName, counties: [...]}]}]) off the main thread, then shows
// province, city and (unless hidden) county columns opened at the names given to execute.
package cn.addapp.pickers.picker;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

public class AddressPickTask {
    public interface Callback {
        void onAddressInitFailed();

        void onAddressPicked(Province province, City city, County county);
    }

    private final Activity activity;
    private boolean hideCounty;
    private Callback callback;

    public AddressPickTask(Activity activity) {
        this.activity = activity;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void execute(String... selected) {
        // Loads on a plain background thread and shows nothing meanwhile, whereas the library's
        // task shows a loading dialog until the area data has been read.
        new Thread(() -> {
            List<Province> data;
            try (Reader in = new InputStreamReader(activity.getAssets().open("city.json"), StandardCharsets.UTF_8)) {
                data = new Gson().fromJson(in, new TypeToken<List<Province>>() {
                }.getType());
            } catch (Exception e) {
                data = null;
            }
            List<Province> provinces = data;
            activity.runOnUiThread(() -> {
                if (provinces == null || provinces.isEmpty()) {
                    if (callback != null) {
                        callback.onAddressInitFailed();
                    }
                } else {
                    show(provinces, selected);
                }
            });
        }).start();
    }

    private void show(List<Province> provinces, String[] selected) {
        Wheels[] w = new Wheels[1];
        w[0] = new Wheels(activity, hideCounty ? 2 : 3, null, false, column -> refill(w[0], provinces, column + 1, null));
        w[0].fill(0, names(provinces), indexOf(provinces, selected, 0));
        refill(w[0], provinces, 1, selected);
        w[0].show(null, () -> {
            Province province = provinces.get(w[0].index(0));
            if (province.getCities().isEmpty() || callback == null) {
                return;
            }
            City city = province.getCities().get(w[0].index(1));
            County county = hideCounty || city.getCounties().isEmpty() ? null : city.getCounties().get(w[0].index(2));
            callback.onAddressPicked(province, city, county);
        });
    }

    private void refill(Wheels w, List<Province> provinces, int from, String[] selected) {
        List<City> cities = provinces.get(w.index(0)).getCities();
        if (from <= 1) {
            w.fill(1, names(cities), indexOf(cities, selected, 1));
        }
        if (!hideCounty && from <= 2) {
            List<County> counties = cities.isEmpty() ? new ArrayList<>() : cities.get(w.index(1)).getCounties();
            w.fill(2, names(counties), indexOf(counties, selected, 2));
        }
    }

    private static List<String> names(List<?> areas) {
        List<String> names = new ArrayList<>();
        for (Object area : areas) {
            names.add(String.valueOf(area));
        }
        return names;
    }

    private static int indexOf(List<?> areas, String[] selected, int level) {
        if (selected == null || selected.length <= level) {
            return 0;
        }
        return Math.max(0, names(areas).indexOf(selected[level]));
    }
}
