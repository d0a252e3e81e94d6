/*
 * Lists the user's training-camp orders in a RecyclerView. Each row shows an image, titles, a unit
 * price, a session count, the amount paid and a status label. bindViewHolder fills a row from the
 * camps list by position. It calls getStatusText, which returns the label and also sets the row's
 * action button text and visibility. Holder click handlers read the same list by position. The
 * contact button asks for confirmation, then requests the CALL_PHONE permission and dials the
 * order's hotline. Tapping the row opens the order detail screen.
 */
package com.zalrivel.oneball.ui.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.bean.MyTrainingCampBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.activity.TrainingOrderDetailActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class MyTrainingCampActivityAdapter extends RecyclerView.Adapter {
    /**
     * These adapter-level fields repeat the holder's ids. Row content is written only through the
     * ViewHolder's own fields.
     */
    @BindView(R.id.img_header)
    ImageView imgHeader;
    @BindView(R.id.tv_buy_address)
    TextView tvBuyAddress;
    @BindView(R.id.tv_buy_address_title)
    TextView tvBuyAddressTitle;
    @BindView(R.id.tv_buy_price)
    TextView tvBuyPrice;
    @BindView(R.id.tv_buy_price_title)
    TextView tvBuyPriceTitle;
    @BindView(R.id.tv_buy_title)
    TextView tvBuyTitle;
    @BindView(R.id.tv_item_comment)
    TextView tvItemComment;
    @BindView(R.id.tv_item_contact)
    TextView tvItemContact;
    @BindView(R.id.tv_tc_pay_price)
    TextView tvTcPayPrice;
    @BindView(R.id.tv_tc_status)
    TextView tvTcStatus;
    @BindView(R.id.tv_tc_title)
    TextView tvTcTitle;
    @BindView(R.id.v_line)
    View vLine;
    private final String currency = "元";
    Context context;
    private LayoutInflater inflater;
    ArrayList<MyTrainingCampBean> camps;

    private String imageSize;

    public MyTrainingCampActivityAdapter(Context context, ArrayList<MyTrainingCampBean> camps) {
        this.context = context;
        // The inflater is taken once from the constructor's context and reused for every row.
        inflater = LayoutInflater.from(context);
        this.camps = camps;
        // Header images are requested as 100dp squares, converted to pixels.
        imageSize = String.valueOf(DisplayUtils2.dpToPx(100.0F));
    }


    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_my_trainingcamp_new, parent, false);
        return new ViewHolder(view);
    }

    public void bindViewHolder(ViewHolder holder, int position) {
        MyTrainingCampBean trainingCampBean = camps.get(position);
        if (null != trainingCampBean) {
            // The same size is passed for width and height. default_big_bg shows until the image
            // loads or if it fails.
            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendJpgSuffix(trainingCampBean.getLocalImgPath(), imageSize, imageSize),
                    holder.imgHeader, R.drawable.default_big_bg);
            holder.tvTcTitle.setText(trainingCampBean.getCampTitle());
            holder.tvBuyTitle.setText(trainingCampBean.getCampItemTitle());
            // The cast applies to the price alone, before dividing by getNumber(), so a price of
            // 300.8 is truncated to 300 first. The unit string is appended after the division.
            holder.tvBuyPrice.setText((int)trainingCampBean.getPrice() / trainingCampBean.getNumber() + trainingCampBean.getUnit());
            holder.tvBuyAddress.setText(trainingCampBean.getNumber() + "次");
            // The (int) cast drops the fractional part of the payment, so 99.9 is shown as 99.
            holder.tvTcPayPrice.setText("实付款：" + (int) trainingCampBean.getPrice() + "元");
            // The status must be set on every bind. getStatusText also resets the comment button,
            // which a recycled holder could otherwise carry over from another order.
            holder.tvTcStatus.setText(getStatusText(trainingCampBean.getRegStatus(), holder.tvItemComment, trainingCampBean.getVersion()));

        }
    }

    @Override
    public int getItemCount() {
        return camps.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int
            viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tc_status)
        TextView tvTcStatus;
        @BindView(R.id.tv_tc_title)
        TextView tvTcTitle;
        @BindView(R.id.img_header)
        ImageView imgHeader;
        @BindView(R.id.tv_buy_title)
        TextView tvBuyTitle;
        @BindView(R.id.tv_buy_price_title)
        TextView tvBuyPriceTitle;
        @BindView(R.id.tv_buy_price)
        TextView tvBuyPrice;
        @BindView(R.id.tv_buy_address_title)
        TextView tvBuyAddressTitle;
        @BindView(R.id.tv_buy_address)
        TextView tvBuyAddress;
        @BindView(R.id.tv_tc_pay_price)
        TextView tvTcPayPrice;
        @BindView(R.id.v_line)
        View vLine;
        @BindView(R.id.tv_item_contact)
        TextView tvItemContact;
        @BindView(R.id.tv_item_comment)
        TextView tvItemComment;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The comment button's click is handled by MyTrainingCampClickListener, which gets
            // both this holder and the adapter.
            tvItemComment.setOnClickListener(new MyTrainingCampClickListener(this, MyTrainingCampActivityAdapter.this));
            tvItemContact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new MaterialDialog.Builder(context).content("是否联系客服?")
                            .title(R.string.hint).positiveText(R.string.confirm_str).onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@android.support.annotation.NonNull MaterialDialog dialog,
                                @android.support.annotation.NonNull DialogAction which) {
                            // The position is checked again inside the dialog callback, because
                            // the list may change while the dialog is open.
                            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                            callHotline(camps.get(getAdapterPosition()).getConsumerHotline());
                        }
                    }).negativeText(R.string.cancel_str).show();
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    context.startActivity(new Intent(context, TrainingOrderDetailActivity.class)
                    .putExtra("orderDetail", (Parcelable) camps.get(getAdapterPosition())));
                }
            });
        }
    }

    // Returns the label for a registration status and sets up the matching action button.
    private String getStatusText(int status, TextView tvItemComment, int version) {
        // For a status outside 0 to 5, the label stays empty and the comment button keeps its
        // previous visibility and text.
        String text = "";
        switch (status) {
            case 0:
                tvItemComment.setVisibility(View.VISIBLE);
                tvItemComment.setText("立即付款");
                text = "等待付款";
                break;
            case 1:
                // In the paid state, version 1 hides the button, and any other version offers a
                // refund action.
                if (version == 1) {
                    tvItemComment.setVisibility(View.INVISIBLE);
                } else {
                    tvItemComment.setVisibility(View.VISIBLE);
                    tvItemComment.setText("申请退款");
                }
                text = "支付完成";
                break;
            case 2:
                tvItemComment.setVisibility(View.VISIBLE);
                tvItemComment.setText("评价课程");
                text = "等待评价";
                break;
            case 3:
                // The button is hidden for statuses 3 to 5. INVISIBLE rather than GONE keeps its
                // space, so row height stays constant.
                tvItemComment.setVisibility(View.INVISIBLE);
                text = "已参加课程";
                break;
            case 4:
                tvItemComment.setVisibility(View.INVISIBLE);
                text = "交易关闭";
                break;
            case 5:
                tvItemComment.setVisibility(View.INVISIBLE);
                text = "退款处理中";
                break;
        }
        return text;
    }

    private void callHotline(final String phone) {
        // The context must be an Activity for this cast and for RxPermissions. The result arrives
        // after the user answers the system prompt.
        new RxPermissions((Activity) context).request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Boolean granted) throws Exception {
                if (granted) {
                    Intent intent = new Intent();
                    // ACTION_CALL dials directly without the dialer screen, which is why
                    // CALL_PHONE is requested first.
                    intent.setAction(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + phone));
                    context.startActivity(intent);
                } else {
                    ToastUtils.showToast("壹球已被禁止权限:拨打电话。可在设置中的权限管理中重新授权。");
                }
            }
        }, new Consumer<Throwable>() {
            // An error consumer keeps RxJava from passing a failed request to its global error
            // handler. A failure here shows nothing to the user.
            @Override
            public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {

            }
        });
    }
}
