/*
 * A RecyclerView adapter for a single-choice list of VIP payment options. Rows are inflated with
 * the adapter itself as their click listener and tagged with their position on bind. A tap reads
 * that tag, clears the previously selected item, selects the tapped one, refreshes both rows and
 * then tells the OnPayItemClickListener. Selection state lives on the VipItem objects, and each
 * bind copies it to the row's selected state.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.ui.activity.UserVipsActivity.VipItem;

import java.util.ArrayList;
import java.util.List;

public class VipPayAdapter extends RecyclerView.Adapter
        implements View.OnClickListener {

    /**
     * Optional; taps still change the selection when it is null.
     */
    private OnPayItemClickListener itemClickListener = null;
    private List<VipItem> items = new ArrayList<>();

    private Context context;

    public interface OnPayItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Holds the row's views. firstPayVisible mirrors the badge's visibility so it can be read back
     * without inspecting the view.
     */
    public class VipPayViewHolder extends RecyclerView.ViewHolder {

        ImageView placeholderImage;
        TextView titleView;
        TextView priceView;
        TextView descView;
        ImageView firstPayBadge;
        LinearLayout payItemView;
        private boolean firstPayVisible;

        public VipPayViewHolder(View itemView) {
            super(itemView);
            payItemView = (LinearLayout) itemView.findViewById(R.id.vips_pay_item_view);
            titleView = (TextView) itemView.findViewById(R.id.item_title);
            priceView = (TextView) itemView.findViewById(R.id.item_pay_price);
            descView = (TextView) itemView.findViewById(R.id.item_pay_desc);
            firstPayBadge = (ImageView) itemView.findViewById(R.id.item_top_first_pay_img);
        }

        public void setFirstPayVisible(boolean visible) {
            firstPayVisible = visible;
            firstPayBadge.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        public boolean isFirstPayVisible() {
            return firstPayVisible;
        }
    }


    public VipPayAdapter(Context context) {
        super();
        this.context = context;
    }

    public VipPayViewHolder createPayViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.vips_pay_rec_item, parent, false);
        // One listener instance serves every row, and onClick tells rows apart only by the
        // position tag set in bindViewHolder.
        view.setOnClickListener(this);
        VipPayViewHolder vh = new VipPayViewHolder(view);

        return vh;
    }

    public void setOnItemClickListener(OnPayItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void bindViewHolder(VipPayViewHolder holder, int position) {
        VipItem item = items.get(position);

        holder.titleView.setText(item.getTitle());
        holder.priceView.setText(item.getPrice());
        holder.descView.setText(item.getDescription());

        // This is the position tag that onClick reads. Rebinding after notifyItemChanged or
        // setItems keeps it current.
        holder.itemView.setTag(position);
        // The badge is hidden on every bind, so a recycled holder never carries a badge from a
        // previous row.
        holder.setFirstPayVisible(false);
        holder.payItemView.setSelected(item.isSelected());
    }

    public void setItems(List<VipItem> items) {
        // Stores the given list itself and redraws everything; the selection flags on its items
        // are used as they are.
        this.items = items;
        notifyDataSetChanged();
    }

    private boolean selectable;

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public boolean isSelectable() {
        return selectable;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((VipPayViewHolder) holder, position);
    }

    @Override
    public void onClick(final View view) {

        int position = (Integer) view.getTag();
        VipItem item = items.get(position);
        // Tapping the already selected row does nothing, and the listener is not told.
        if (item.isSelected()) {
            return;
        }

        // 遍历选中的项，改为不选中并更新
        for (int i = 0; i < items.size(); i++) {
            // The loop stops at the first selected item found, which relies on at most one item
            // being selected. For example, with item 0 selected, tapping item 2 clears 0, selects
            // 2, refreshes rows 0 and 2 and reports position 2.
            if (items.get(i).isSelected()) {
                // 设置这一行为未选中
                items.get(i).setSelected(false);
                notifyItemChanged(i);
                break;
            }
        }
        // 更新最新选中项
        item.setSelected(true);
        notifyItemChanged(position);

        // The listener is called after the selection change, so it sees the new state.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Delegates to createPayViewHolder, so every row uses the same layout whatever the
        // viewType.
        return createPayViewHolder(parent, viewType);
    }
}
