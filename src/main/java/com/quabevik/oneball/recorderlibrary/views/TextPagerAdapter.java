/*
 * Supplies pages for a pager, each page a centered TextView showing one title, created in
 * instantiateItem and removed in destroyItem. Only the first page-0 view ever created gets the
 * selected color. Every later view starts unselected, and callers recolor views through
 * applySelectedState. Each view carries its position as its tag.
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

public class TextPagerAdapter extends PagerAdapter {
    private String[] titles;

    private LayoutInflater inflater;
    private Context context;
    /**
     * Becomes true the first time position 0 is created and is never reset. A page-0 view rebuilt
     * later therefore starts in the unselected color.
     */
    private boolean firstSelected;
    private int selectedColor;
    private int unselectedColor;
    private int textSize;

    public TextPagerAdapter(Context context, String[] titles) {
        this.context = context;
        this.titles = titles;
        this.selectedColor = context.getResources().getColor(R.color.white);
        this.unselectedColor = context.getResources().getColor(R.color.recorder_grey_color);
        // Interpreted as dp, because instantiateItem applies it with COMPLEX_UNIT_DIP.
        textSize = 14;
    }


    /**
     * Colors only, so the caller must pass the view for the new and old positions itself. The tag
     * set in instantiateItem helps locate them.
     */
    public void applySelectedState(boolean selected, TextView view) {

        if(selected){
            view.setTextColor(selectedColor);
        }else {
            view.setTextColor(unselectedColor);
        }
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView txtView = new TextView(context);
        txtView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        txtView.setTextColor(unselectedColor);
        txtView.setGravity(Gravity.CENTER);
        String title = titles[position];
        txtView.setText(title);
        txtView.setTag(position);

        if (firstSelected) {
            txtView.setTextColor(unselectedColor);
        } else {
            if(position == 0){
                firstSelected = true;
                txtView.setTextColor(selectedColor);
            }
        }

        // The returned object is the view itself, which is what isViewFromObject and destroyItem
        // rely on.
        container.addView(txtView, 30, ViewGroup.LayoutParams.MATCH_PARENT);
        return txtView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the TextView it added.
        return view == object;
    }
}
