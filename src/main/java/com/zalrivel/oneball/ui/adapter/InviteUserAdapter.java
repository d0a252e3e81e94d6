/*
 * Lists invitees with avatar, name, description, price and a chosen mark, binding each
 * InviteesBean in onBindViewHolder. Taps leave through two listeners set by the caller:
 * clickListener gets the view, position and a code, and selectionListener receives the full
 * invitees list after each choose tap and on every bind. Both listeners must be set before the
 * first row binds or is tapped, since the adapter calls them without null checks. The list is kept
 * by reference, so state written into its beans shows here on the next bind.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.InviteesBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnInviteesLoadedListener;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import java.util.ArrayList;

public class InviteUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    ArrayList<InviteesBean> invitees;
    /**
     * Overwritten on every bind, so it holds whichever item bound last. The click handlers use the
     * captured position instead.
     */
    InviteesBean current;
    OnInviteesLoadedListener selectionListener;
    OnItemClickListener clickListener;
    private String avatarSize;

    public InviteUserAdapter(Context context, ArrayList<InviteesBean> invitees) {
        this.context = context;
        this.invitees = invitees;
        // The 48 dp avatar edge from DisplayUtils2.dpToPx, kept as text for appendCropSuffix.
        avatarSize= String.valueOf(DisplayUtils2.dpToPx(48.0F));
    }
    //设置item点击事件
    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
    //设置选择变化的监听
    public void setSelectionListener(OnInviteesLoadedListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    @Override
    public int getItemCount() {
        return invitees.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder vh = (ViewHolder) holder;

        // A null item leaves the whole row, listeners included, as a recycled holder last had it.
        current = invitees.get(position);
        if (current != null){
            if (current.getHeadImg() != null){
                ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(current.getHeadImg(),avatarSize),vh.imgUser, R.drawable.default_head_view);
            }
            if (!TextUtils.isEmpty(current.getNickName())){
                vh.tvUserName.setText(current.getNickName());
            }
            // The description is written under the same nickname test as the name, so an invitee
            // with an empty nickname leaves both views unchanged.
            if (!TextUtils.isEmpty(current.getNickName())){
                vh.tvUserDescribe.setText(current.getUserTypeProfile());
            }
            // With cost 100 and costOff 80, tvCoin shows "80壹球币" and the struck-through view shows
            // "100壹球币". With equal prices only one amount shows. With costOff at zero or below,
            // the struck view is hidden and tvCoin shows costOff, the amount the total adds.
            vh.tvCoin.setText(current.getCostOff() + "壹球币");
            if (current.getCostOff() > 0) {
                if (current.getCostOff() == current.getCost()) {
                    vh.tvCoinUncount.setVisibility(View.GONE);
                } else {
                    vh.tvCoinUncount.setVisibility(View.VISIBLE);
                    vh.tvCoinUncount.setText(current.getCost() + "壹球币");
                }
            }else {
                vh.tvCoinUncount.setVisibility(View.GONE);
            }
            // The bean's isClicked picks the icon on each bind, so a new choice shows only after
            // the row is bound again.
            if (current.isClicked()){
                vh.imgChoose.setImageResource(R.drawable.user_choosed);
            }else {
                vh.imgChoose.setImageResource(R.drawable.user_unchoosed);
            }
            // Listeners are replaced at each bind and capture this bind's position. Avatar taps
            // report code 6, while the choose icon and the middle area both report 7.
            vh.imgUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onItemClick(v,position,6);
                }
            });
            vh.imgChoose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onItemClick(v,position,7);
                    // Runs after onItemClick, so the listener sees any change that call made to
                    // the list.
                    selectionListener.onInviteesLoaded(invitees);
                }
            });
            vh.llMiddle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onItemClick(v,position,7);
                    selectionListener.onInviteesLoaded(invitees);
                }
            });
            // Also reports the list on every bind, so the listener hears from each row as it is
            // bound while scrolling.
            selectionListener.onInviteesLoaded(invitees);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // infalte the item Layout
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_invite_user, viewGroup, false);
        ViewHolder vh = new ViewHolder(v); // pass the view to View Holder
        return vh;
    }

    // Holds the views of an invitee item
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_user)
        ImageView imgUser;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_user_describe)
        TextView tvUserDescribe;
        @BindView(R.id.tv_coin)
        TextView tvCoin;
        @BindView(R.id.tv_coin_uncount)
        TextView tvCoinUncount;
        @BindView(R.id.ll_middle)
        LinearLayout llMiddle;
        @BindView(R.id.img_choose)
        ImageView imgChoose;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Set once per holder, so every row's original price is drawn struck through without
            // repeating this in each bind.
            tvCoinUncount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        }
    }
}
