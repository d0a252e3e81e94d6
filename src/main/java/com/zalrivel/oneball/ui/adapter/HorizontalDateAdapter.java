/*
 * Shows training-history days as horizontal buttons labelled month/day, each with a line coloured
 * by check-in status. Only checked-in days (status 1) can be tapped. A tap sends the position and
 * the raw yyyyMMdd value, as a string, to the ItemClickListener. setDates only replaces the list
 * reference, so the adapter must be sent a notify call before the rows redraw.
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
import com.zalrivel.oneball.bean.TrainHistroyDayBean;
import com.zalrivel.oneball.view2.ItemClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class HorizontalDateAdapter extends RecyclerView.Adapter<HorizontalDateAdapter.ViewHolder> {
    private Context context;
    private ArrayList<TrainHistroyDayBean> dates;

    private ItemClickListener listener;

    public HorizontalDateAdapter(Context context, ArrayList<TrainHistroyDayBean> items) {
        this.context = context;
        this.dates = items;
    }

    /**
     * Parses a yyyyMMdd string and reformats it as MM/dd, dropping the year. It returns null if
     * parsing fails, and the button then shows no text.
     */
    private String formatDate(String date) {
        String item = null;
        try {
            // A new formatter is built on every call, using the default locale and time zone.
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
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_horizontal_date, parent, false));
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        TrainHistroyDayBean dateBean = dates.get(position);
        if (dateBean != null) {
            // The value is final so the click handler below can capture it.
            final int dateDaily = dateBean.getDateDaily();
            int checkinStatus = dateBean.getCheckinStatus();
            String formatDate = formatDate(dateDaily + "");
            holder.btnDate.setText(formatDate);

            // Status 0 gets a grey line, and its click listener is removed because a recycled
            // holder may still carry one from a checked-in day.
            if (checkinStatus == 0) {
                holder.redLine.setBackgroundColor(Color.GRAY);
                holder.btnDate.setOnClickListener(null);

            } else if (1 == checkinStatus) {
                holder.redLine.setBackgroundColor(Color.RED);
                holder.btnDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (null != listener) {
                            // The raw yyyyMMdd digits are reported, not the MM/dd label.
                            listener.onItemClick(view, position, dateDaily + "");
                        }
                    }
                });
            }

        }
    }

    /**
     * Only the reference is swapped; getItemCount and binding read the new list from then on.
     */
    public void setDates(ArrayList<TrainHistroyDayBean> dates) {

        this.dates = dates;
    }

    @Override
    public int getItemCount() {
        return dates.size();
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
