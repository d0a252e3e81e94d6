/*
 * Shows a title over a row of tags built from a map's keys, and stores the map value of the chosen
 * tag as selectTag. setData must be called first: until it gets a non-empty map there is no
 * adapter, and clearSelection and setSelection do nothing. Tapping a tag sets selectTag to its
 * value, and tapping a tag whose value is already selected clears it.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;

/**
 * 训练营-类型选择
 */

public class TrainingCampSelectedTypeView extends LinearLayout {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.fl_flowlayout)
    TagFlowLayout flFlowlayout;
    @BindView(R.id.lin_main)
    LinearLayout linMain;

    private LinkedHashMap<String, String> dataMap;

    private TagAdapter<String> adapter;
    private final Context context;
    /**
     * Keys in the map's insertion order; a tag's position indexes into this list.
     */
    private ArrayList<String> keys;

    /**
     * Holds the map value, not the key shown on the tag; it is null when nothing is chosen.
     */
    private String selectTag;
    public TrainingCampSelectedTypeView(Context context) {
        this(context, null);
    }

    public TrainingCampSelectedTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // Inflates the layout into this view before bind, so the ids are found among its own
        // children.
        View.inflate(context, R.layout.layout_course_selected_type, this);
        ButterKnife.bind(this);
    }

    /**
     * Resets both the stored value and the highlighted tags.
     */
    public void clearSelection() {
        if (adapter != null) {
            selectTag = null;
            adapter.setSelectedList(new HashSet<Integer>());
        }
    }

    public String getSelectTag() {
        return selectTag;
    }

    public void setData(final LinkedHashMap<String, String> dataMap, String title) {
        this.dataMap = dataMap;

        tvTitle.setText(title);

        if (dataMap != null && dataMap.size() > 0) {
            // A LinkedHashMap keeps insertion order, so the tags appear in the order the entries
            // were put.
            keys = new ArrayList<>(dataMap.keySet());
            final LayoutInflater mInflater = LayoutInflater.from(context);
            adapter = new TagAdapter<String>(keys, false) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) mInflater.inflate(
                            R.layout.item_trainingcamp_selected_type, flFlowlayout, false);
                    tv.setText(s);
                    return tv;
                }
            };
            flFlowlayout.setAdapter(adapter);

            flFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    String selectKey = keys.get(position);
                    String selectValue = dataMap.get(selectKey);

                    // Picking the same value twice toggles it off. For example, with keys A and B
                    // mapped to "1" and "2": tapping A gives "1", tapping A again gives null, and
                    // tapping B gives "2".
                    if (selectValue.equals(selectTag)) {
                        selectTag = null;
                    } else {
                        selectTag = selectValue;
                    }
                    return false;
                }
            });

            // Called with no positions, so no tag starts selected.
            adapter.setSelectedList();
        }
    }

    /**
     * The caller supplies both the position to highlight and the value to store; the method does
     * not compare the two.
     */
    public void setSelection(int position, String selectTag) {
        if (adapter != null) {
            this.selectTag = selectTag;
            adapter.setSelectedList(new int[]{position});
        }
    }
}
