/*
 * RecyclerView adapter that shows a list of AccountLogBean entries. logType, set once in the
 * constructor, chooses both the row layout and which fields are filled. Types below 3 get an
 * avatar, loaded through ImageLoader with a crop suffix, plus a gold value. Higher types use the
 * record layout and fill only the reason and the time. The caller's list is kept by reference, and
 * getItemCount reads its current size.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.AccountLogBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import java.util.ArrayList;

/**
 * Description:金币日志界面Adapter
 */
public class AccountGoldLogAdapter extends RecyclerView.Adapter<AccountGoldLogAdapter.ViewHolder> {

    private ArrayList<AccountLogBean> beans;

    private Context context;
    //头像的大小
    private String imageSize;
    //日志类型,大于2时使用记录布局
    private int logType;

    public AccountGoldLogAdapter(Context res, ArrayList<AccountLogBean> achievements,int type) {
        this.beans = achievements;
        this.context = res;
        // Avatar size in pixels for 20dp, kept as text because it is passed to
        // ImageUrlUtils.appendCropSuffix with the image URL.
        this.imageSize = String.valueOf(DisplayUtils2.dpToPx(20.0f));
        this.logType = type;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_header)
        ImageView imgHeader;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_time)
        TextView tvTime;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Types of 3 and above get the record layout. This matches the logType<3 test in
        // onBindViewHolder, which skips the avatar and the number for them.
        if(logType>2){
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goldlog_record_fragment, parent, false));
        }
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goldlog_fragment, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        AccountLogBean bean = beans.get(position);
        if (bean != null) {
            if(logType<3) {
                // The crop suffix asks for the 20dp size; default_head_view is the placeholder
                // image.
                ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(bean.getImageUrl(), imageSize),holder.imgHeader,R.drawable.default_head_view);
                // Only type 1 gets a leading plus: a gold value of 5 shows "+5" for type 1 and "5"
                // for type 2.
                holder.tvNumber.setText((logType==1?"+":"")+bean.getGoldValue());
            }

            // Reason and time are set for every type, including the record layout.
            holder.tvName.setText(bean.getReason());
            holder.tvTime.setText(bean.getCreateTimeString());
        }
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }
}
