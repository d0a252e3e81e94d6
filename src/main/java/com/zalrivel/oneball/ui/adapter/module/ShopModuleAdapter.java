/*
 * Shows up to five commodities from a Realm list as cards in a RecyclerView. onCreateViewHolder
 * inflates each card, and ShopHolder binds its views with ButterKnife. onBindViewHolder loads the
 * item's image and fills in price, title and tag. A tap on the card or on its buy button opens
 * WebActivity with the item's decoded URL and a fixed title.
 */
package com.zalrivel.oneball.ui.adapter.module;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.train.CommodityBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.activity.WebActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.UrlPayloadDecoder;

import io.realm.RealmList;

public class ShopModuleAdapter extends RecyclerView.Adapter {
    Context context;
    private int imageWidth;
    private String imageWidthText;
    private String widthText;
    RealmList<CommodityBean> commodities;

    public ShopModuleAdapter(Context context, RealmList<CommodityBean> commodities) {
        this.context = context;
        this.commodities = commodities;

        widthText = String.valueOf((int) DisplayUtils2.getScreenWidth());
        // Three fifths of the screen width: a screen width of 1080 gives 1080 * 3 / 5 = 648.
        float density = DisplayUtils2.getScreenWidth() * 3 / 5;
        imageWidth = (int) density;
        imageWidthText = String.valueOf(imageWidth);
    }

    @Override
    public int getItemCount() {
        // Caps the list at five rows: a null list gives 0, three items give 3, eight items give 5.
        int count = 0;
        if (commodities == null) {
            return count;
        } else {
            int size = commodities.size();
            if (size <= 5) {
                count = size;
            } else {
                count = 5;
            }
            return count;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ShopHolder holder = (ShopHolder) viewHolder;
        // i is always below getItemCount, so at most index 4 is read even when the list holds
        // more.
        final CommodityBean commodity = commodities.get(i);
        String small = commodity.getImageUrl();
        ImageLoader.loadFittedImage(context, small, holder.imgStoreGoods, R.drawable.default_square_bg);

        // The price is prefixed with the yuan sign and a space, so a price of 99 shows as "¥ 99".
        holder.tvCost.setText("¥ " + commodity.getPrice());
        holder.tvGoodsTitle.setText(commodity.getTitle());
        holder.tvGoodsDesc.setText(commodity.getTag());

        // commodity is final, so the listener captures the item bound here; rebinding a recycled
        // holder replaces the listener, so the tap opens the newly shown item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is built with the application context but started through the
                // adapter's stored context; it carries the decoded URL and a fixed page title as
                // extras.
                context.startActivity(new Intent(context.getApplicationContext(), WebActivity.class)
                        .putExtra("url", UrlPayloadDecoder.decodeUrlPayload(commodity.getUrl())).putExtra("title", "壹球精品"));
            }
        });

        // The buy button opens the same page as a tap on the whole card.
        holder.tvBtnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context.getApplicationContext(), WebActivity.class)
                        .putExtra("url", UrlPayloadDecoder.decodeUrlPayload(commodity.getUrl())).putExtra("title", "壹球精品"));
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_train_store_son, viewGroup, false);
        ShopHolder holder = new ShopHolder(view);
        return holder;
    }


    /**
     * ButterKnife.bind in the constructor fills these fields through the generated binding class.
     */
    class ShopHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_store_goods)
        ImageView imgStoreGoods;
        @BindView(R.id.tv_goods_title)
        TextView tvGoodsTitle;
        @BindView(R.id.tv_goods_desc)
        TextView tvGoodsDesc;
        @BindView(R.id.tv_cost)
        TextView tvCost;
        @BindView(R.id.btn_buy)
        TextView tvBtnBuy;

        ShopHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
