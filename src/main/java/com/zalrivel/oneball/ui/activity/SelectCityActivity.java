/*
 * A city picker. onCreate sorts the whole city list by pinyin, and both the main list and the
 * letter bar are built from that one sorted list, so a letter always finds its rows. The search
 * list starts empty and is refilled through setCities. Taps in either list and letter taps go
 * through helper listeners that get this activity. A picked city ends in selectCity, which stores
 * it, posts it and closes the screen.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.City;
import com.zalrivel.oneball.bean.SendCityBean;
import com.zalrivel.oneball.city.CityDataManager;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.view.cityPicker.OnCityClickListener;
import com.zalrivel.oneball.view.cityPicker.OnLetterChangedListener;
import com.zalrivel.oneball.view.cityPicker.PinyinComparator;
import com.zalrivel.oneball.view.cityPicker.PinyinUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * City picker opened from the nearby list. All cities are listed by pinyin with a letter bar to
 * jump through them, and typing searches them by name. The picked city is stored as the config
 * "cityId" and "cityName" and announced with a SendCityBean, then the screen closes.
 */
public class SelectCityActivity extends BaseAppCompatActivity {

    /**
     * Package-private, so the helper listener classes in this package that receive the activity
     * can reach these views and adapters.
     */
    Toolbar toolbar;
    EditText searchEdit;
    ImageView searchClearButton;
    ListView cityListView;
    LinearLayout letterBar;
    ListView searchResultList;
    TextView searchEmptyView;

    CityListAdapter cityAdapter;
    SearchCityAdapter searchAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_city);
        DisplayUtils.setTranslucentStatus(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        searchEdit = (EditText) findViewById(R.id.et_search);
        searchClearButton = (ImageView) findViewById(R.id.iv_search_clear);
        cityListView = (ListView) findViewById(R.id.lv_all_city);
        letterBar = (LinearLayout) findViewById(R.id.ll_letters);
        searchResultList = (ListView) findViewById(R.id.lv_search_result);
        searchEmptyView = (TextView) findViewById(R.id.tv_search_empty);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);

        // Sorts the list that getAllCities returned in place, so the adapter, the letter bar and
        // getPositionForLetter all see the same order.
        List<City> cities = CityDataManager.getInstance().getAllCities();
        Collections.sort(cities, new PinyinComparator());
        cityAdapter = new CityListAdapter(this, cities);
        cityListView.setAdapter(cityAdapter);
        final OnCityClickListener pickListener = new SelectCityPickListener(this);
        cityListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list has no header rows, so the clicked position is an index into the sorted
                // cities.
                pickListener.onCitySelected(cityAdapter.getCity(position));
            }
        });
        // Must come after the adapter exists, because the letters are read from it.
        initLetterBar();

        searchAdapter = new SearchCityAdapter(this);
        searchResultList.setAdapter(searchAdapter);
        searchResultList.setOnItemClickListener(new SelectCityItemClickListener(this));
        searchEdit.addTextChangedListener(new SelectCitySearchWatcher(this));
        searchClearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the text fires the search watcher like any edit does, so clearing also
                // resets the search.
                searchEdit.setText("");
            }
        });
    }

    /**
     * One tappable letter per initial the cities have, in list order.
     */
    private void initLetterBar() {
        final OnLetterChangedListener letterListener = new SelectCityLetterListener(this);
        // Letters come in first-seen order, which is alphabetical because the cities are already
        // sorted by pinyin.
        for (final String letter : cityAdapter.getLetters()) {
            TextView letterView = new TextView(this);
            letterView.setText(letter);
            letterView.setGravity(Gravity.CENTER);
            letterView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    letterListener.onLetterSelected(letter);
                }
            });
            // Zero height with weight 1 gives every letter an equal share of the bar; for example,
            // 20 letters on an 800 px bar get 40 px each.
            letterBar.addView(letterView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        }
    }

    void selectCity(City city) {
        // A null pick is ignored and the screen stays open.
        if (city == null) {
            return;
        }
        // The id is stored as text, the same string the event carries.
        PreferenceUtil.putConfigString("cityId", String.valueOf(city.getId()));
        PreferenceUtil.putConfigString("cityName", city.getName());
        // Posted after both values are stored, so a subscriber that reads the config sees the new
        // city.
        EventBus.getDefault().post(new SendCityBean(String.valueOf(city.getId())));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    /**
     * All cities in pinyin order, one name per row.
     */
    static class CityListAdapter extends BaseAdapter {
        private final Context context;
        private final List<City> cities;

        CityListAdapter(Context context, List<City> cities) {
            this.context = context;
            this.cities = cities;
        }

        City getCity(int position) {
            // No range check here; the position must come from this adapter.
            return cities.get(position);
        }

        /**
         * Row of the first city under the letter, or -1 when none starts with it.
         */
        int getPositionForLetter(String letter) {
            for (int i = 0; i < cities.size(); i++) {
                // Uses the same first-letter function as getLetters, so every letter shown in the
                // bar finds a row, and the sort makes the first match the top of its group.
                if (letter.equals(PinyinUtils.getFirstLetter(cities.get(i).getPinyin()))) {
                    return i;
                }
            }
            return -1;
        }

        List<String> getLetters() {
            List<String> letters = new ArrayList<>();
            for (City city : cities) {
                String letter = PinyinUtils.getFirstLetter(city.getPinyin());
                // Checking before adding keeps one entry per letter however many cities share it.
                if (!letters.contains(letter)) {
                    letters.add(letter);
                }
            }
            return letters;
        }

        @Override
        public int getCount() {
            return cities.size();
        }

        @Override
        public Object getItem(int position) {
            return cities.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is just its position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Rows are inflated only when there is no recycled view to reuse.
                convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
            }
            ((TextView) convertView.findViewById(android.R.id.text1)).setText(cities.get(position).getName());
            return convertView;
        }
    }

    /**
     * The cities matching the typed text.
     */
    static class SearchCityAdapter extends BaseAdapter {
        private final Context context;
        /**
         * Starts empty, so the search list shows no rows before the first search.
         */
        private List<City> cities = new ArrayList<>();

        SearchCityAdapter(Context context) {
            this.context = context;
        }

        void setCities(List<City> cities) {
            // The reference is swapped, not copied, and the list redraws from it at once.
            this.cities = cities;
            notifyDataSetChanged();
        }

        City getCity(int position) {
            return cities.get(position);
        }

        @Override
        public int getCount() {
            return cities.size();
        }

        @Override
        public Object getItem(int position) {
            return cities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
            }
            ((TextView) convertView.findViewById(android.R.id.text1)).setText(cities.get(position).getName());
            return convertView;
        }
    }
}
