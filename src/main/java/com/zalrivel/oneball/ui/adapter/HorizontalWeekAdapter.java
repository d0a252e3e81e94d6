/*
 * Shows training-history weeks as horizontal buttons labelled with the start and end dates as
 * MM/dd-MM/dd, each with a line coloured by check-in status. Every week can be tapped. A tap
 * reports only the position and the week's start date, as a string. setWeeks replaces the list
 * reference only, so the adapter needs a notify call before the rows redraw.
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
import com.zalrivel.oneball.bean.TrainHistroyWeekBean;
import com.zalrivel.oneball.view2.ItemClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class HorizontalWeekAdapter extends RecyclerView.Adapter<HorizontalWeekAdapter.ViewHolder> {
    private Context context;
    private ArrayList<TrainHistroyWeekBean> weeks;

    private ItemClickListener listener;

    public HorizontalWeekAdapter(Context context, ArrayList<TrainHistroyWeekBean> weeks) {
        this.context = context;
        this.weeks = weeks;
    }

    /**
     * Turns a yyyyMMdd string into MM/dd using a fresh formatter with the default locale; it
     * returns null if parsing fails.
     */
    private String formatDate(String date) {
        String item = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            Date d = sdf.parse(date);
            sdf = new SimpleDateFormat("MM/dd");
            item = sdf.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return item;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Week rows use their own layout, but it must still contain the btn_date and redLine ids.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_horizontal_week, parent, false));
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        TrainHistroyWeekBean weekBean = weeks.get(position);
        if (weekBean != null) {
            final int dateWeeklyStart = weekBean.getDateWeeklyStart();
            int dateWeeklyEnd = weekBean.getDateWeeklyEnd();
            int checkinStatus = weekBean.getCheckinStatus();

            // Both ends are formatted separately, so one bad value affects only its own half of
            // the label.
            String dateWeeklyStart_item = formatDate(dateWeeklyStart + "");
            String dateWeeklyEnd_item = formatDate(dateWeeklyEnd + "");

            // Concatenation turns a null half into the text "null" rather than leaving it blank.
            holder.btnDate.setText(dateWeeklyStart_item + "-" + dateWeeklyEnd_item);

            // Status 0 means grey and 1 means red; any other status keeps the recycled holder's
            // previous colour.
            if (checkinStatus == 0) {
                holder.redLine.setBackgroundColor(Color.GRAY);

            } else if (1 == checkinStatus) {
                holder.redLine.setBackgroundColor(Color.RED);
            }
            holder.btnDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != listener) {
                        // Only the start date is passed on; the end date is used for the label and
                        // nothing else.
                        listener.onItemClick(view, position, dateWeeklyStart + "");
                    }

                }
            });
        }
    }

    /**
     * Only the reference is swapped; later counts and binds read the new list.
     */
    public void setWeeks(ArrayList<TrainHistroyWeekBean> weeks) {

        this.weeks = weeks;
    }

    @Override
    public int getItemCount() {
        return weeks.size();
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
