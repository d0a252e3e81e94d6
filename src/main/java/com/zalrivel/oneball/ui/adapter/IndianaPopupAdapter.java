/*
 * Backs a grid with a list of number strings. Each cell is the platform simple_list_item_1 row
 * with its text centred, and setData swaps the list the adapter reads.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The user's ticket numbers in the "my numbers" popup of IndianaActivity, one per grid cell.
 */
public class IndianaPopupAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Not final, since setData replaces it; it may be null, which getCount treats as empty.
     */
    private ArrayList<String> numbers;

    public IndianaPopupAdapter(Context context, ArrayList<String> numbers) {
        this.context = context;
        this.numbers = numbers;
    }

    /**
     * Replaces the shown numbers; the caller then calls notifyDataSetChanged.
     */
    public void setData(ArrayList<String> numbers) {
        this.numbers = numbers;
    }

    @Override
    public int getCount() {
        return numbers == null ? 0 : numbers.size();
    }

    @Override
    public Object getItem(int position) {
        // No null or range check: the list view calls this only for positions below getCount,
        // which is 0 when the list is null.
        return numbers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids do not follow a number across setData.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Cells are inflated once and then recycled. The centring and text below are applied
            // on every bind, so a recycled cell shows its new number.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        TextView numberView = (TextView) convertView.findViewById(android.R.id.text1);
        numberView.setGravity(Gravity.CENTER);
        numberView.setText(numbers.get(position));
        return convertView;
    }
}
