/*
 * Shows test log entries in a RecyclerView, one row per TestActionLogBean with four text fields.
 * onCreateViewHolder and onBindViewHolder hand off to createItemViewHolder and bindItemViewHolder,
 * which inflate item_test_action_log and copy the bean's values into the holder. The list is read
 * by reference, so changes show up only after the adapter is notified.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.TestActionLogBean;

import java.util.ArrayList;

public class TestRecordAdapter extends RecyclerView.Adapter<TestRecordAdapter.ViewHolder> {
    private LayoutInflater inflater;
    private ArrayList<TestActionLogBean> beans;
    private Context context;

    public TestRecordAdapter(Context context, ArrayList<TestActionLogBean> beans) {
        this.beans = beans;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindItemViewHolder(holder,position);
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the XML layout params apply and the
        // RecyclerView adds the row.
        View view = inflater.inflate(R.layout.item_test_action_log, parent, false);
        return new ViewHolder(view);
    }

    public void bindItemViewHolder(ViewHolder holder, int position) {
        // A null entry leaves the recycled row's earlier text in place.
        TestActionLogBean bean = beans.get(position);
        if (bean != null){
            // The values are set exactly as the getters return them, with no formatting.
            holder.tvTitle.setText(bean.getActionTitle());
            holder.tvItemTitle.setText(bean.getItem());
            holder.tvTestTime.setText(bean.getTitle());
            holder.tvTime.setText(bean.getTestTime());
        }
    }

    /**
     * Declared static, so it holds no reference to the adapter; ButterKnife fills its fields in
     * the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_test_time)
        TextView tvTestTime;
        @BindView(R.id.tv_time)
        TextView tvTime;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
