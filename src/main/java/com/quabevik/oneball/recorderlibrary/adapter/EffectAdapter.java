/*
 * Lists background-music items in a RecyclerView with toggling single selection: tapping an item
 * selects it and reports its path, and tapping the selected item clears it and reports null.
 * Selection changes are posted with payload 1, so only the highlight of the affected rows is
 * rebound, while other updates rebind the title and cover. Taps act only once a listener is set
 * through setSelectListener; without one, taps change nothing.
 */
package com.quabevik.oneball.recorderlibrary.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quabevik.oneball.recorderlibrary.R;
import com.quabevik.oneball.recorderlibrary.model.BgmItem;

import java.util.List;

public class EffectAdapter extends RecyclerView.Adapter {

    private List<BgmItem> items;
    private OnBgmSelectListener listener;
    private int itemWidth;
    //当前选中的选项
    private int selectedPosition = -1;
    private int selectedColor;
    private int normalColor;

    public EffectAdapter(Context context, List<BgmItem> items, int itemWidth) {
        this.items = items;
        this.itemWidth = itemWidth;
        selectedColor = context.getResources().getColor(R.color.recorder_press_color);
        normalColor = context.getResources().getColor(R.color.effect_bgm_bg);
    }

    public interface OnBgmSelectListener {
        void onBgmSelected(String path);
    }

    public class BgmViewHolder extends RecyclerView.ViewHolder {
        public ImageView cover;
        public TextView titleView;

        public BgmViewHolder(View itemView) {
            super(itemView);
            cover = (ImageView) itemView.findViewById(R.id.effect_img);
            titleView = (TextView) itemView.findViewById(R.id.tv_effect_bgm);
            // The cover width is fixed per adapter, so every row has the same width.
            cover.getLayoutParams().width = itemWidth;
            cover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignores taps on a row that has no valid adapter position, such as one being
                    // removed.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    if (listener != null) {
                        selectItem(getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * Example: with row 2 selected, tapping row 5 refreshes row 2, selects row 5 and reports its
     * path, then refreshes row 5. Tapping row 5 again sets selectedPosition to -1, reports null
     * and refreshes row 5. Payload 1 routes both refreshes to bindItemWithPayload.
     */
    private void selectItem(int position) {
        if (selectedPosition != position) {
            notifyItemChanged(selectedPosition, 1);
            selectedPosition = position;
            BgmItem item = items.get(position);
            String path = item.getPath();
            listener.onBgmSelected(path);
        } else {
            selectedPosition = -1;
            listener.onBgmSelected(null);
        }
        notifyItemChanged(position, 1);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public BgmViewHolder inflateHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_effect_bgm, parent, false);
        return new BgmViewHolder(rootView);
    }

    /**
     * Clears the selection only when the argument is -1; any other value leaves it untouched. The
     * listener is not told about this clearing.
     */
    public void clearSelection(int exclude) {
        if (exclude == -1) {
            int pre = selectedPosition;
            selectedPosition = -1;
            notifyItemChanged(pre, 1);
        }
    }

    /**
     * Every row shows the same bundled music image as its cover, with the item's title; a null
     * item leaves the recycled views as they were.
     */
    public void bindItem(BgmViewHolder holder, int position) {
        BgmItem item = items.get(position);
        if (item != null) {
            Glide.with(holder.cover.getContext())
                    .load(R.mipmap.music_img)
                    .placeholder(R.color.effect_bgm_bg)
                    .into(holder.cover);
            holder.titleView.setText(item.getTitle());
            if (position == selectedPosition) {
                holder.titleView.setSelected(true);
                holder.cover.setBackgroundColor(selectedColor);
            } else {
                holder.titleView.setSelected(false);
                holder.cover.setBackgroundColor(normalColor);
            }
        }
    }

    public void bindItemWithPayload(BgmViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list, or one whose first entry is not 1, falls back to a full bind.
        if (!payloads.isEmpty() && (Integer) payloads.get(0) == 1) {
            //选中状态发生改变,仅进行UI更新
            BgmItem item = items.get(position);
            if (item != null) {
                if (position == selectedPosition) {
                    holder.titleView.setSelected(true);
                    holder.cover.setBackgroundColor(selectedColor);
                } else {
                    holder.titleView.setSelected(false);
                    holder.cover.setBackgroundColor(normalColor);
                }
            }
        } else {
            //其它状态改变,则重新绑定数据
            bindItem(holder, position);
        }

    }

    public void setSelectListener(OnBgmSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // There is a single view type, so inflateHolder ignores viewType.
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BgmViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // Forwarding this overload lets partial updates reach bindItemWithPayload instead of
        // always triggering a full rebind.
        bindItemWithPayload((BgmViewHolder) holder, position, payloads);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }
}
