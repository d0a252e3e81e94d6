/*
 * Shows past draw results in a RecyclerView, filling each row's issue number, award image, draw
 * time, user, IP, lucky number, join count and required count from one IndianaHistroyBean.
 * onCreateViewHolder and onBindViewHolder forward to createHolder and bindHolder, which inflate
 * item_indiana_history and fill the holder's views. The bean list is kept by reference from the
 * constructor, not copied.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.IndianaHistroyBean;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import java.util.ArrayList;

/**
 * 历史记录
 */
public class IndianaHistroyAdapter extends RecyclerView.Adapter{
    private ArrayList<IndianaHistroyBean> beans;
    private Context context;
    private LayoutInflater inflater;
    private String imageWidth,imageHeight;
    public IndianaHistroyAdapter(Context context,ArrayList<IndianaHistroyBean> beans)
    {
        this.context=context;
        inflater=LayoutInflater.from(context);
        // Both sizes come from DisplayUtils2.dpToPx for 75 and 150. They are computed once here
        // and kept as strings for every appendJpgSuffix call in bindHolder.
        imageWidth= String.valueOf(DisplayUtils2.dpToPx(75.0F));
        imageHeight=String.valueOf(DisplayUtils2.dpToPx(150.0F));
        this.beans=beans;
    }
    /**
     * Inflating with the parent but attachToRoot false gives the row the parent's layout params
     * and leaves RecyclerView to attach it itself.
     */
    public ViewHolder createHolder(ViewGroup viewGroup, int i) {
        View itemView=inflater.inflate(R.layout.item_indiana_history, viewGroup,false);
        ViewHolder viewHolder=new ViewHolder(itemView);
        return viewHolder;
    }

    /**
     * A field's text is set only when its value is present or positive. Otherwise the field is
     * cleared, so a recycled row shows nothing from its previous item.
     */
    public void bindHolder(ViewHolder viewHolder, int i) {
        IndianaHistroyBean bean=beans.get(i);
        if(bean!=null)
        {
            // The award image loads only when the user, that user's head image and the URL list
            // are all non-null. Otherwise imgAward is not touched and keeps whatever a recycled
            // row last showed.
            if(bean.getUser()!=null&&bean.getUser().getHeadimg()!=null&&bean.getImageUrls()!=null)
            {
                // For a comma-separated list only the first entry is loaded, so "a.jpg,b.jpg"
                // shows a.jpg.
                if(bean.getImageUrls().contains(","))
                {
                    String[] imgUrlFront=bean.getImageUrls().split(",");
                    ArrayList<String> images=new ArrayList<>();
                    for(int j=0;j<imgUrlFront.length;j++){
                        images.add(j,imgUrlFront[j]);
                    }
                    // Loading through the application context ties the request to the app rather
                    // than to an activity. The placeholder and error states use the same drawable,
                    // and dontAnimate drops the fade-in.
                    com.bumptech.glide.Glide.with(context.getApplicationContext()).load(ImageUrlUtils.appendJpgSuffix(imgUrlFront[0],imageWidth,imageHeight)).centerCrop()
                            .placeholder(R.drawable.default_square_bg).dontAnimate().error(R.drawable.default_square_bg)
                            .into(viewHolder.imgAward);
                }else {
                    com.bumptech.glide.Glide.with(context.getApplicationContext()).load(ImageUrlUtils.appendJpgSuffix(bean.getImageUrls(),imageWidth,imageHeight)).centerCrop()
                            .placeholder(R.drawable.default_square_bg).dontAnimate().error(R.drawable.default_square_bg)
                            .into(viewHolder.imgAward);
                }
            }
            // TextUtils.isEmpty treats null and "" alike, and both fall back to a fixed issue text
            // instead of clearing the view.
            if(!TextUtils.isEmpty(bean.getSerialNumber()))
            {
                viewHolder.tvIssueNum.setText("期号："+bean.getSerialNumber());
            }else {
                viewHolder.tvIssueNum.setText("期号：124289036875");
            }
            if(bean.getOpenTimeString()!=null)
            {
                viewHolder.tvOpenTime.setText("揭晓时间："+bean.getOpenTimeString());
            }else {
                viewHolder.tvOpenTime.setText("");
            }
            // The winner text depends only on the user object, so a user with a null nickname
            // shows the label followed by "null".
            if(bean.getUser()!=null)
            {
                viewHolder.tvAwardUser.setText("中奖者："+bean.getUser().getNickname());
            }else {
                viewHolder.tvAwardUser.setText("");
            }
            if(bean.getIpAddress()!=null)
            {
                viewHolder.tvAwardIp.setText("用户IP："+bean.getIpAddress());
            }else {
                viewHolder.tvAwardIp.setText("");
            }
            if(bean.getTicketId()!=null)
            {
                viewHolder.tvAwardNumber.setText("幸运号码："+bean.getTicketId());
            }else {
                viewHolder.tvAwardNumber.setText("");
            }
            // Counts of zero or below are cleared.
            if(bean.getAllJoinTimes()>0)
            {
                viewHolder.tvAwardJoin.setText("本期参与："+bean.getAllJoinTimes());
            }else {
                viewHolder.tvAwardJoin.setText("");
            }
            if(bean.getAmount()>0)
            {
                viewHolder.tvAwardTotal.setText("总需人次："+bean.getAmount());
            }else {
                viewHolder.tvAwardTotal.setText("");
            }

        }
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because every holder this adapter creates comes from createHolder.
        bindHolder((ViewHolder)viewHolder,i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup,i);
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_issue_num)
        TextView tvIssueNum;
        @BindView(R.id.img_award)
        ImageView imgAward;
        @BindView(R.id.tv_open_time)
        TextView tvOpenTime;
        @BindView(R.id.tv_award_user)
        TextView tvAwardUser;
        @BindView(R.id.tv_award_ip)
        TextView tvAwardIp;
        @BindView(R.id.tv_award_numer)
        TextView tvAwardNumber;
        @BindView(R.id.tv_award_join)
        TextView tvAwardJoin;
        @BindView(R.id.tv_award_total)
        TextView tvAwardTotal;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind runs the matching ViewBinding, which fills all eight annotated
            // fields before any bind.
            ButterKnife.bind(this,itemView);
            //给Item设置点击事件
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured at bind, so it
                    // follows moves. NO_POSITION covers a row that was removed or not yet laid
                    // out.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    //获取点击位置的Bean
                    IndianaHistroyBean bean=beans.get(getAdapterPosition());
                    if(bean!=null)
                    {
                    }
                }
            });
        }
    }
}
