/*
 * Loads all provinces and cities once from an asset XML file and answers lookups by id, by
 * province and by name. ProvinceCityParser writes straight into this object's package-visible
 * lists and maps while SAX parses. getInstance builds the shared instance on first use from the
 * application context. A parse failure is only printed, so the collections hold whatever was read
 * before it.
 */
package com.zalrivel.oneball.city;

import android.content.Context;
import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.City;
import com.zalrivel.oneball.bean.Province;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

public class CityDataManager {
    private static CityDataManager instance = null;
    List<Province> provinces;
    Map<Integer, List<City>> citiesByProvince;
    HashMap<Integer, Province> provinceById;
    HashMap<Integer, City> cityById;
    private Context context;

    public CityDataManager(Context context) {
        this.context = context;
        provinces = new ArrayList<Province>();
        citiesByProvince = new HashMap<Integer, List<City>>();
        provinceById = new HashMap<Integer, Province>();
        cityById = new HashMap<Integer, City>();
        // Must run after the collections exist, because the parser adds to them during this call.
        loadData();
    }

    public static void init(Context context) {
        instance = new CityDataManager(context);
    }

    public static CityDataManager getInstance() {
        if (instance == null) {
            init(OneBallApplication.getContext());
        }
        return instance;
    }

    private void loadData() {
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            SAXParser parser = factory.newSAXParser();
            ProvinceCityParser parserUtil = new ProvinceCityParser(this);
            InputStream inputStream = context.getAssets().open("province_city.xml");
            parser.parse(inputStream, parserUtil);
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<Province> getProvinces() {
        return provinces;
    }

    /**
     * Returns the stored list itself, or null for a province id that was never loaded.
     */
    public List<City> getCitiesOfProvince(int pid) {
        return citiesByProvince.get(pid);
    }

    public List<City> searchCities(String content) {
        ArrayList<City> cities = new ArrayList<City>();
        Collection<City> allCities = cityById.values();
        for (City c : allCities) {
            // Matches both ways: a city matches when its name is inside the query or the query is
            // inside its name. An empty query matches every city, and a null query throws.
            if (c.getName().contains(content) || content.contains(c.getName()))
                cities.add(c);
        }
        return cities;
    }

    public String getCityName(String cityId) {
        String cityname = "";
        try {
            if (!TextUtils.isEmpty(cityId)) {
                // A non-numeric id throws NumberFormatException, which is caught below, so both
                // unknown and malformed ids yield "".
                cityname = cityById.get(Integer.valueOf(cityId)) != null ? cityById.get(Integer.valueOf(cityId)).getName() : "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cityname;
    }

    public List<City> getAllCities() {
        List<City> cityList = new ArrayList<>();
        // Copies the values into a new list, so callers can change it without touching the map.
        // The order follows HashMap iteration.
        cityList.addAll(cityById.values());
        return cityList;
    }

    public String getCityIdFromText(String text) {
        if (cityById != null && cityById.size() > 0) {
            for (City city : cityById.values()) {
                // Returns the first city whose name appears in the text. With several matches,
                // HashMap order decides which one wins; with none, the method returns "".
                if (text.contains(city.getName())) {
                    return String.valueOf(city.getId());
                }
            }
        }
        return "";
    }
}
