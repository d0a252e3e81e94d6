/*
 * Shows a reorderable set of entry tiles, each a title with a 25dp icon above it, and opens a page
 * chosen by the tile's title when tapped. Dragging is driven by DragCallback, which calls
 * onItemMove here; that reorders the backing list in place, hands the new order to the
 * OnOrderChangedListener, then animates the move. During a drag the holder's onSelected and
 * onCleared tint and untint the tile. The 壹球商城 tile opens the address given to setUrl.
 */
package com.zalrivel.oneball.ui.adapter.discover;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.discover.ItemDragBean;
import com.zalrivel.oneball.ui.activity.AllCourseActivity;
import com.zalrivel.oneball.ui.activity.ChallengeActivity;
import com.zalrivel.oneball.ui.activity.QuestionAnswerActivity;
import com.zalrivel.oneball.ui.activity.SelectedActivity;
import com.zalrivel.oneball.ui.activity.TalentActivity;
import com.zalrivel.oneball.ui.activity.WebActivity;
import com.zalrivel.oneball.utils.DensityUtils;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.utils.miniprogram.CampNavigator;
import com.zalrivel.oneball.view.DrawableTextView;

import java.util.ArrayList;

/**
 * 拖拽排列
 */

public class DiscoverDragAdapter extends RecyclerView.Adapter implements DragCallback.ItemMoveListener {

    Context context;
    private LayoutInflater inflater;
    /**
     * This is the caller's own list, mutated directly by drags, so the caller sees the new order
     * without copying.
     */
    private ArrayList<ItemDragBean> items;
    /**
     * Called on every move without a null check, so it has to be set before any drag begins.
     */
    OnOrderChangedListener orderListener;
    /**
     * Passed as the url extra for the 壹球商城 entry; null until setUrl is called.
     */
    private String url;

    public DiscoverDragAdapter(Context context, ArrayList<ItemDragBean> mItems) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items = mItems;
    }

    public DragTextHolder createTextHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the parent supplies layout params and RecyclerView adds
        // the view itself.
        return new DragTextHolder(inflater.inflate(R.layout.item_more_drag, parent, false));
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // For items [A,B,C,D], a move from 0 to 2 removes A giving [B,C,D], then inserts it at 2
        // giving [B,C,A,D].
        ItemDragBean itemDragBean = items.get(fromPosition);
        items.remove(fromPosition);
        items.add(toPosition, itemDragBean);
        // The listener receives the same list object this adapter holds, already reordered.
        orderListener.onOrderChanged(items);
        // Notified after the list change so RecyclerView animates against the updated data.
        notifyItemMoved(fromPosition, toPosition);
    }

    public void setOrderListener(OnOrderChangedListener orderListener) {
        this.orderListener = orderListener;
    }

    public void bindTextHolder(final DragTextHolder holder, final int position) {
        // The icon is placed above the text and sized 25dp square, converted to pixels for the
        // screen density.
        holder.titleText.setText(items.get(position).getText());
        ((DrawableTextView) holder.titleText).setDrawable(DrawableTextView.INDEX_TOP, context.getResources().getDrawable(items.get(position).getResId()), DensityUtils.dpToPx(context, 25.0F), DensityUtils.dpToPx(context, 25.0F));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time because drags move rows after binding, so the bound position
                // can be stale; NO_POSITION means the row currently has no place in the data.
                int current = holder.getAdapterPosition();
                if (current != RecyclerView.NO_POSITION)
                    openPage(items.get(current).getText());
            }
        });


    }

    /**
     * The target is chosen by the displayed title, so a tile whose text matches no case does
     * nothing when tapped.
     */
    private void openPage(String pageName) {
        Log.e("bug-fixed--01", pageName);
        switch (pageName) {
            case "壹球商城":
                context.startActivity(new Intent(context, WebActivity.class)
                        .putExtra("url", getUrl())
                        .putExtra("title", "壹球商城"));
                break;
            case "小程序":
                CampNavigator.openMiniProgram(context);
                break;
            case "训练营":
                // The camp page address comes from saved config, and the tap does nothing when
                // that value is empty or absent.
                String offlineCampUrl = PreferenceUtil.getConfigString("offlineCampUrl", "");
                if (!TextUtils.isEmpty(offlineCampUrl))
                    context.startActivity(new Intent(context, WebActivity.class)
                            .putExtra("title", "线下训练营")
                            .putExtra("url", offlineCampUrl));
                break;
            case "全部课程":
                context.startActivity(new Intent(context, AllCourseActivity.class));
                break;
            case "专栏":
                context.startActivity(new Intent(context, SelectedActivity.class));
                break;
            case "达人":
                context.startActivity(new Intent(context, TalentActivity.class));
                break;
            case "活动挑战":
                context.startActivity(new Intent(context, ChallengeActivity.class));
                break;
            case "壹球问答":
                context.startActivity(new Intent(context, QuestionAnswerActivity.class));
                break;
        }
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindTextHolder((DragTextHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createTextHolder(parent, viewType);
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    class DragTextHolder extends RecyclerView.ViewHolder implements DragCallback.DragStateListener {

        /**
         * Also cast to DrawableTextView when binding, so the R.id.tv view must be of that type.
         */
        TextView titleText;

        public DragTextHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.tv);
        }

        /**
         * Called by DragCallback.onSelectedChanged for any non-idle state; onCleared resets the
         * background when the gesture ends.
         */
        @Override
        public void onSelected() {
            // 触摸时 背景色改变
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        /**
         * Transparent replaces any background from the layout rather than restoring it.
         */
        @Override
        public void onCleared() {
            // 触摸结束 背景色恢复
            itemView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * Receives the live backing list after each move step, so it can fire several times during one
     * drag.
     */
    public interface OnOrderChangedListener {
        void onOrderChanged(ArrayList<ItemDragBean> values);
    }


}
