/*
 * Reads the province_city.xml asset with a SAX parser at construction and answers province and
 * city lookups from what it built. SaxHandler fills the ordered province list, provinces by id,
 * each province's cities by province id and all cities by city id; the lookups only read these. A
 * failed parse is logged, leaving the collections empty or partly filled. getInstance builds a
 * shared instance from the application context on first use.
 */
package com.zalrivel.oneball.config;

import android.content.Context;
import android.text.TextUtils;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.City;
import com.zalrivel.oneball.bean.Province;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 城市索引
 */
public class ProvinceCityConfig {


    private static ProvinceCityConfig instance = null;

    private Context mContext;
    private List<Province> mProvinceList;
    private Map<Integer, List<City>> mCityMap;
    private HashMap<Integer,Province> provinces;


    /**
     * Holds the same City objects as the per-province lists; a repeated id keeps the last one
     * parsed.
     */
    private HashMap<Integer, City> cityMap;

    public ProvinceCityConfig(Context context) {
        mContext = context;
        mProvinceList = new ArrayList<>();
        mCityMap = new HashMap<>();
        provinces = new HashMap<>();
        cityMap = new HashMap<>();
        init();
    }

    public List<Province> getProvinceList() {
        return mProvinceList;
    }

    public List<City> getCityList() {
        // Returns a new list on each call, in HashMap order rather than file order.
        List<City> citys = new ArrayList<>(cityMap.values());
        return citys;
    }



    /**
     * Matches both ways: a city is kept when its name contains the key or the key contains its
     * name.
     */
    public List<City> searchByName(String searchKey) {
        ArrayList<City> citys = new ArrayList<>();
        for (City c : cityMap.values()) {
            if(c.getName().contains(searchKey)||searchKey.contains(c.getName())){
                citys.add(c);
            }
        }
        return citys;
    }

    public String getCityNameByCityId(String cityId){
        try {
            // Null or empty ids and unknown ids give an empty string; a non-numeric id makes
            // Integer.valueOf throw, which the catch also turns into an empty string.
            return TextUtils.isEmpty(cityId)?"":cityMap.get(Integer.valueOf(cityId))==null?"":cityMap.get(Integer.valueOf(cityId)).getName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }

    public String getCityIdByCityName(String cityName){
    if(cityMap!=null&&cityMap.size()>0){
        for (City c : cityMap.values()) {
            // Returns the first city whose name occurs in the given text; with several matches the
            // winner depends on HashMap order.
            if(cityName.contains(c.getName())){
                return String.valueOf(c.getId());
            }
        }
    }
    return "";

    }



    // 获取市
    public List<City> getCity(int pid) {
        // Returns null for a province id that was never parsed.
        return mCityMap.get(pid);

    }

    public static void init(Context context) {
        instance = new ProvinceCityConfig(context);
    }

    public static ProvinceCityConfig getInstance() {
        if (instance == null) {
            ProvinceCityConfig.init(OneBallApplication.getApplicaton());
        }

        return instance;
    }

    private void init() {
        try {
            // 创建一个解析xml的工厂对象
            SAXParserFactory spf = SAXParserFactory.newInstance();
            // 解析xml
            SAXParser saxParser = spf.newSAXParser();

            SaxHandler handler = new SaxHandler();
            // 打开xml文件 获取流
            InputStream inStream = mContext.getAssets().open("province_city.xml");
            // 对流进行解析
            saxParser.parse(inStream, handler);
            // 关闭流
            inStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class SaxHandler extends DefaultHandler {
        String currentTag = null;

        Province province = null; // sax解析每一个province对象，先做成bean对象
        City city = null;

        /**
         * The first dict opens a province; any dict opened while a province is active is a city,
         * until the province's array closes.
         */
        boolean isProvince = false; // 第二次检查到dict时，解析的应该为city对象
        boolean isCity = false;
        String key = null;

        List<City> cityList = null;

        // 当解析到开始标签时执行
        @Override
        public void startElement(String uri, String localName, String name,
                Attributes attributes) throws SAXException {
            currentTag = localName;

            if (currentTag.equals("dict")) {
                // 如果已经在解析省份时又遇到dict,说明是第二次出现dict
                if (isProvince) {
                    isCity = true;
                    city = new City();

                } else {
                    cityList = new ArrayList<City>();
                    province = new Province();
                    isProvince = true;
                }

            }
        }

        // 查到解析字符时执行
        @Override
        public void characters(char[] ch, int start, int length)
                throws SAXException {

            if (currentTag != null) {
                String value = new String(ch, start, length);
                // key标签的内容是后续值对应的字段名
                if ("key".endsWith(currentTag)) {
                    key = value;
                } else {
                    if (isCity) {
                        if ("id".equals(key)) {
                            city.setId(Integer.parseInt(value));
                        }
                        if ("pid".equals(key)) {
                            city.setPid(Integer.parseInt(value));
                        }
                        if ("name".equals(key)) {
                            city.setName(value);
                        }
                        if ("spell".equals(key)) {
                            city.setPinyin(value);
                        }

                    } else {
                        if ("id".equals(key)) {
                            province.setId(Integer.parseInt(value));
                        }
                        if ("name".equals(key)) {
                            province.setName(value);
                        }
                    }
                }
            }
        }

        // 解析结束
        @Override
        public void endElement(String uri, String localName, String name)
                throws SAXException {
            currentTag = null;

            // 值解析到省份array标签结束时,并且已经是第二次遇到dict了
            if ("array".equals(localName) && isProvince && isCity) {
                isCity = false;
                isProvince = false;
                // cityList 是该省份下面所有城市的集合
                mProvinceList.add(province);
                provinces.put(province.getId(),province);

                mCityMap.put(province.getId(), cityList);
            }

            if ("dict".equals(localName)) {
                // dict结束时将解析好的city对象放入集合
                if (isProvince && city != null) {
                    // Each city is added as its own dict closes; the province's dict closes after
                    // the array has reset isProvince, so it adds nothing.
                    cityMap.put(city.getId(), city);
                    cityList.add(city);
                }
            }
        }

    }


}
