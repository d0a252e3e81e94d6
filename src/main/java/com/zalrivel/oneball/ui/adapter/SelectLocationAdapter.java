/*
 * Lists map points of interest as rows with a name and a description line, and passes row taps to
 * an optional listener. The caller sets the foreign flag, which decides whether the first row
 * shows a fixed current-area label or the place's own snippet. The flag should therefore be set
 * before binding, or row 0 should be refreshed afterwards.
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

import com.amap.api.services.core.PoiItem;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.log.Logger;

import java.util.ArrayList;

public class SelectLocationAdapter extends RecyclerView.Adapter {
    private static final String currentAreaLabel = "当前所在区域";

    private Context context;
    private ArrayList<PoiItem> locations;

    private OnItemClickListener itemClickListener;
    /**
     * This defaults to false, so unless setForeign(true) is called, the first row is labelled as
     * the current area.
     */
    private boolean foreign;

    public SelectLocationAdapter(Context context, ArrayList<PoiItem> locations) {
        this.context = context;
        this.locations = locations;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_location, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder) holder, position);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void bindItem(ViewHolder holder, int position) {
        // A null entry leaves both text views as they were.
        PoiItem location = locations.get(position);

        if (location != null) {
            holder.tvLocationName.setText(location.getTitle());
            // the first entry stands for the current area unless the location is abroad
            if (position == 0&&!foreign) {
                holder.tvLocationDesc.setText(currentAreaLabel);
            } else {
                holder.tvLocationDesc.setText(location.getSnippet());
            }
        }
    }

    public void setForeign(boolean foreign) {
        this.foreign = foreign;
        // The flag is logged at error level. No rows are rebound here, so visible rows keep their
        // old description until they are bound again.
        Logger.error("isForeign:"+isForeign()+"----------"+foreign);
    }

    public boolean isForeign() {
        return foreign;
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_location_name)
        TextView tvLocationName;
        @BindView(R.id.tv_location_desc)
        TextView tvLocationDesc;

        ViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        // Passes the row view captured by the constructor, which is the view that
                        // was clicked. The position may be NO_POSITION (-1) if the row was
                        // removed.
                        itemClickListener.onItemClick(itemView, getAdapterPosition(), 0);
                    }
                }
            });
        }
    }

}
