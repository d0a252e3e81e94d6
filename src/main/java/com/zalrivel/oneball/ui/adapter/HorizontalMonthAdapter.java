/*
 * Shows training-history months as horizontal buttons, with a line under each coloured grey or red
 * by check-in status. It reuses the day row layout. Every month is tappable, whatever its status.
 * A tap sends the position and the month value, as a string, to the ItemClickListener. setMonths
 * replaces the list reference only, so a notify call is needed before the rows redraw.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.TrainHistroyMonthBean;
import com.zalrivel.oneball.view2.ItemClickListener;

import java.util.ArrayList;

public class HorizontalMonthAdapter extends RecyclerView.Adapter<HorizontalMonthAdapter.ViewHolder> {
    private Context context;
    private ArrayList<TrainHistroyMonthBean> months;

    private ItemClickListener listener;

    public HorizontalMonthAdapter(Context context, ArrayList<TrainHistroyMonthBean> months) {
        this.context = context;
        this.months = months;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_horizontal_date, parent, false));
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        TrainHistroyMonthBean monthBean = months.get(position);
        if (monthBean != null) {
            final int dateMonthly = monthBean.getDateMonthly();
            int checkinStatus = monthBean.getCheckinStatus();
            // The label is the month integer turned into text as it is, with no date formatting.
            holder.btnDate.setText(dateMonthly + "");

            // Status 0 means grey and 1 means red; any other status leaves the colour the recycled
            // holder last had.
            if (checkinStatus == 0) {
                holder.redLine.setBackgroundColor(Color.GRAY);

            } else if (1 == checkinStatus) {
                holder.redLine.setBackgroundColor(Color.RED);
            }
            // Unlike the day adapter, the listener is set whatever the status, so months without
            // check-ins can be tapped too.
            holder.btnDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != listener) {
                        listener.onItemClick(view, position, dateMonthly + "");
                    }

                }
            });

        }
    }

    /**
     * Only the reference is swapped; later counts and binds read the new list.
     */
    public void setMonths(ArrayList<TrainHistroyMonthBean> months) {

        this.months = months;
    }

    @Override
    public int getItemCount() {
        return months.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btn_date)
        TextView btnDate;
        @BindView(R.id.redLine)
        View redLine;

        ViewHolder(View itemView) {

            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

}
