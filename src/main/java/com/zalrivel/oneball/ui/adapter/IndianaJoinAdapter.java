/*
 * Lists the users who joined, one row per IndianaUserBean with avatar, name, join time, IP and
 * join count. RecyclerView calls reach createHolder and bindHolder, which inflate
 * item_indiana_attention and fill the bound views. A row tap opens OtherUserDetailNewActivity for
 * that row's user. The users list is kept by reference from the constructor.
 */
package com.zalrivel.oneball.ui.adapter;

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
import com.zalrivel.oneball.bean.IndianaUserBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.activity.OtherUserDetailNewActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import java.util.ArrayList;

/**
 * 参加用户列表
 */
public class IndianaJoinAdapter extends RecyclerView.Adapter{
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<IndianaUserBean> users;
    private String avatarSize;
    public IndianaJoinAdapter(Context context,ArrayList<IndianaUserBean> users)
    {
        this.context=context;
        inflater=LayoutInflater.from(context);
        // Computed once: the 36 dp avatar edge from DisplayUtils2.dpToPx, kept as text for
        // appendCropSuffix.
        avatarSize= String.valueOf(DisplayUtils2.dpToPx(36.0F));
        this.users=users;
    }
    public ViewHolder createHolder(ViewGroup viewGroup, int i) {
        View itemView=inflater.inflate(R.layout.item_indiana_attention, viewGroup,false);
        ViewHolder viewHolder=new ViewHolder(itemView);
        return viewHolder;
    }

    public void bindHolder(ViewHolder viewHolder, int i) {
        IndianaUserBean bean=users.get(i);
        if(bean!=null)
        {
            // Null fields have no else branch, so a recycled row keeps that field from the item it
            // showed before.
            if(bean.getHeadimg()!=null)
            {
                ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(bean.getHeadimg(),avatarSize),viewHolder.imgHead, R.drawable.default_head_view);
            }
            if(bean.getIpAddress()!=null)
            {
                viewHolder.tvIpAddress.setText(bean.getIpAddress());
            }
            if(bean.getJoinTime()!=null)
            {
                String date=bean.getJoinTime();
                // joinTime is read as at least 14 characters split 4-2-2 and 2-2-2, so
                // "12345678901234" becomes "1234-56-78 90:12:34". A shorter string throws
                // StringIndexOutOfBoundsException.
                String dataTempDetail=date.substring(0,4)+"-"+date.substring(4,6)+"-"+date.substring(6,8)+" "+date.substring(8,10)+":"+date.substring(10,12)+":"+date.substring(12,14);
                viewHolder.tvJoinTime.setText(dataTempDetail);
            }
            if(bean.getNickname()!=null)
            {
                viewHolder.tvUserName.setText(bean.getNickname());
            }
            // The join count is always written, and string concatenation turns the value into
            // text, so every row shows it, zero included.
            viewHolder.tvTimes.setText(""+bean.getJoinTimes());
        }
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only returns holders from createHolder.
        bindHolder((ViewHolder)viewHolder,i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup,i);
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.img_head)
        ImageView imgHead;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_join_time)
        TextView tvJoinTime;
        @BindView(R.id.tv_ip_address)
        TextView tvIpAddress;
        @BindView(R.id.tv_times)
        TextView tvTimes;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns -1 while an adapter update is pending, and such
                    // taps are ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    IndianaUserBean bean=users.get(getAdapterPosition());
                    if(bean!=null)
                    {
                        // The userId extra is the string form of getUserId, and the adapter's
                        // stored context starts the activity.
                        context.startActivity(new Intent(context, OtherUserDetailNewActivity.class).putExtra("userId",""+bean.getUserId()));
                    }
                }
            });

        }
    }
}
