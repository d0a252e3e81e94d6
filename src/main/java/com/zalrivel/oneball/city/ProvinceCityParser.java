/*
 * SAX handler that fills CityDataManager's collections from a plist-style XML file of key/value
 * pairs. Each province is a dict whose array holds one dict per city. Two flags track whether
 * parsing is inside a province or a city. The text of a key element is remembered, and the next
 * value's text is stored in the field that key names. Each city is registered when its dict
 * closes, and the province with its city list when its array closes.
 */
package com.zalrivel.oneball.city;

import com.zalrivel.oneball.bean.City;
import com.zalrivel.oneball.bean.Province;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ProvinceCityParser extends DefaultHandler {
    final CityDataManager dataManager;
    String currentTag = null;
    Province currentProvince = null;
    City currentCity = null;
    /**
     * Set when a top-level dict opens and cleared when that province's array closes. It decides
     * whether a nested dict is a city.
     */
    boolean inProvinceBlock = false;
    /**
     * Set by the first city dict and kept true until the province's array closes. Without it, the
     * array close does not register the province.
     */
    boolean inCityBlock = false;
    String currentKey = null;
    List<City> currentCities = null;

    public ProvinceCityParser(CityDataManager mgr) {
        super();
        this.dataManager = mgr;
    }

    @Override
    public void characters(char[] ch, int start, int length)
            throws SAXException {
        if (currentTag != null) {
            String value = new String(ch, start, length);
            // Example: a key element with text id, followed by a value element with text 5, sets
            // the current city's or province's id to 5.
            if ("key".endsWith(currentTag)) {
                currentKey = value;
            } else if (inCityBlock) {
                if ("id".equals(currentKey)) {
                    // Non-numeric text throws NumberFormatException, which ends the parse.
                    // CityDataManager.loadData catches and prints it, so later provinces are not
                    // loaded.
                    currentCity.setId(Integer.parseInt(value));
                }
                if ("pid".equals(currentKey)) {
                    currentCity.setPid(Integer.parseInt(value));
                }
                if ("name".equals(currentKey)) {
                    currentCity.setName(value);
                }
                if ("spell".equals(currentKey)) {
                    currentCity.setPinyin(value);
                }
            } else {
                // Outside a city block, only id and name are read for the province; other keys are
                // ignored.
                if ("id".equals(currentKey)) {
                    currentProvince.setId(Integer.parseInt(value));
                }
                if ("name".equals(currentKey)) {
                    currentProvince.setName(value);
                }
            }

        }
    }

    @Override
    public void endElement(String uri, String localName, String qName)
            throws SAXException {
        // Clearing the tag stops whitespace after a closing tag from being stored as a value.
        currentTag = null;
        if ("array".equals(localName)) {
            if (inProvinceBlock) {
                // A province whose array contained no city dict never gets here and is left out of
                // every collection.
                if (inCityBlock) {
                    inCityBlock = false;
                    inProvinceBlock = false;
                    dataManager.provinces.add(currentProvince);
                    dataManager.provinceById.put(currentProvince.getId(), currentProvince);
                    dataManager.citiesByProvince.put(currentProvince.getId(), currentCities);
                }
            }
        }
        if ("dict".equals(localName)) {
            if (inProvinceBlock) {
                // The province's own closing dict comes after its array closed and cleared
                // inProvinceBlock, so only city dicts are added here.
                if (currentCity != null) {
                    dataManager.cityById.put(currentCity.getId(), currentCity);
                    currentCities.add(currentCity);
                }
            }
        }
    }

    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attributes) throws SAXException {
        currentTag = localName;
        // A dict opened inside a province is a city; otherwise it starts a new province with a
        // fresh city list.
        if (currentTag.equals("dict")) {
            if (inProvinceBlock) {
                inCityBlock = true;
                currentCity = new City();
            } else {
                currentCities = new ArrayList<City>();
                currentProvince = new Province();
                inProvinceBlock = true;
            }
        }
    }
}
