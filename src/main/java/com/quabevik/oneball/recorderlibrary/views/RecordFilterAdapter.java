/*
 * Pages through filter name strings, building a centered TextView per position that is tagged with
 * its index and removed again in destroyItem. Text starts in the default color; only the first
 * view created at position 0 gets the select color, and later highlighting is set from outside
 * through setCurrentColor.
 */
package com.quabevik.oneball.recorderlibrary.views;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quabevik.oneball.recorderlibrary.R;

public class RecordFilterAdapter extends PagerAdapter {
    private String[] filters;
    private Context context;
    private int selectColor;
    private int defaultColor;
    /**
     * Set once the position-0 view has been highlighted, so views created afterwards, including a
     * recreated position 0, start in the default color.
     */
    private boolean isFirst;
    private int textSize;
    private LayoutInflater inflater;


    public RecordFilterAdapter(Context context, String[] filters) {
        this.context = context;
        this.filters = filters;
        this.selectColor = context.getResources().getColor(R.color.white);
        this.defaultColor = context.getResources().getColor(R.color.recorder_grey_color);
        this.textSize = 14;
    }

    @Override
    public int getCount() {
        return filters.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView textView = new TextView(this.context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, this.textSize);
        textView.setTextColor(defaultColor);
        textView.setGravity(Gravity.CENTER);
        textView.setText(this.filters[position]);
        textView.setTag(position);
        // 首次创建时第一项显示为选中颜色
        if(isFirst){
            textView.setTextColor(defaultColor);
        }else if(position == 0){
            isFirst=true;
            textView.setTextColor(selectColor);
        }
        // Width 30 is in pixels as passed to addView, while the height fills the container.
        container.addView(textView,30, ViewGroup.LayoutParams.MATCH_PARENT);
        return textView;
    }

    public void setCurrentColor(boolean isCurrent, TextView textView){
        if(isCurrent){
            textView.setTextColor(selectColor);
        }else{
            textView.setTextColor(defaultColor);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }
}
