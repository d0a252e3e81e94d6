/*
 * Binds each TestItemBean to a two-line RecyclerView row, reading the caller's list directly;
 * whether rows react to taps is decided once by the constructor's testMode, and the screen
 * registers the item callback that receives the tapped position.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrivel.oneball.bean.TestItemBean;
import com.zalrivel.oneball.utils.ScrollCallback;

import java.util.ArrayList;

/**
 * The test items of an evaluation, one row each with its title and score ("未测试" until tested).
 * In test mode a tap on a row reports its position in the list (the screen's header row not
 * counted) through the item callback, so that item can be tested. The list is the caller's own,
 * changed in place and followed by notifyDataSetChanged.
 */
public class TestRecordActionItemAdapter extends RecyclerView.Adapter<TestRecordActionItemAdapter.ViewHolder> {

    private final ArrayList<TestItemBean> items;
    /**
     * Fixed for the adapter's life: outside test mode no row ever gets a click listener, so taps
     * do nothing.
     */
    private final boolean testMode;
    /**
     * May stay null; a tap then does nothing.
     */
    private ScrollCallback itemCallback;

    public TestRecordActionItemAdapter(ArrayList<TestItemBean> items, boolean testMode) {
        this.items = items;
        this.testMode = testMode;
    }

    public void setItemCallback(ScrollCallback itemCallback) {
        this.itemCallback = itemCallback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        TestItemBean item = items.get(position);
        holder.tvTitle.setText(item.getTitle());
        // Untested items show the placeholder text instead of a score, so a stored score is not
        // shown until isTested is true.
        holder.tvScore.setText(item.isTested() ? String.valueOf(item.getScore()) : "未测试");
        if (testMode) {
            // The listener is replaced on each bind and keeps the position it was bound with; the
            // callback's third argument is always 0.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemCallback != null) {
                        itemCallback.onViewScrolled(v, position, 0);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final TextView tvScore;

        ViewHolder(View view) {
            super(view);
            // text1 holds the title and text2 the score, the two views of simple_list_item_2.
            tvTitle = (TextView) view.findViewById(android.R.id.text1);
            tvScore = (TextView) view.findViewById(android.R.id.text2);
        }
    }
}
