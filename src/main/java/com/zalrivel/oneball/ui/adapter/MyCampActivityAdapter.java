/*
 * Shows the user's camps as rows of the item_team layout in a RecyclerView. Each row has a title,
 * a people count and a cropped image. RecyclerView calls onCreateViewHolder and onBindViewHolder,
 * and these pass straight to createItemViewHolder and bindViewHolder. The holder reads its data by
 * adapter position from the camps list it shares with the adapter. Tapping a row opens
 * TrainingCampIndexActivity for that camp's id.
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
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.MyCampBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.ui.activity.TeamDetailActivity;
import com.zalrivel.oneball.ui.activity.TrainingCampIndexActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import java.util.ArrayList;

public class MyCampActivityAdapter extends RecyclerView.Adapter {

    /**
     * Prefix for the people-count text. A count of 12 is shown as this label followed by "12".
     */
    private static final String peopleLabel = "人数：";
    private Context context;
    private String userId;

    private ArrayList<MyCampBean> camps;

    private OnItemClickListener itemListener;
    /**
     * Edge length of 48dp converted to pixels and kept as a string, then appended to every image
     * URL as the crop size.
     */
    private String imageSize;

    /**
     * Opens TeamDetailActivity with the camp's id under the extra key "teamId".
     */
    private void startCampDetail(int position) {
        context.startActivity(new Intent(context, TeamDetailActivity
                .class).putExtra("teamId", camps.get(position).getId()));
    }

    /**
     * The list is stored by reference, so it is read afresh by getItemCount and each bind. userId
     * is read once from the application instance and turned into a string.
     */
    public MyCampActivityAdapter(Context context, ArrayList<MyCampBean> camps) {
        this.context = context;
        this.userId = String.valueOf(OneBallApplication.getInstance().getUserId());
        this.camps = camps;
        imageSize = String.valueOf(DisplayUtils2.dpToPx(48.0F));
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself. The
        // parent still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout
                .item_team, parent, false);
        return new ViewHolder(view);
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void bindViewHolder(ViewHolder holder, int position) {
        MyCampBean teamListDataBean = camps.get(position);
        // A null entry is skipped, so the recycled holder keeps whatever that row last showed.
        if (null != teamListDataBean) {
            holder.teamTitle.setText(teamListDataBean.getIndexTitle());
            holder.teamPerson.setText(peopleLabel + teamListDataBean.getCount());
            ImageLoader.loadImage(ImageUrlUtils.appendCropSuffix(teamListDataBean.getIndexImageUrl(), imageSize), holder.teamImg);

        }
    }


    @Override
    public int getItemCount() {
        return camps.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this ViewHolder type.
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int
            viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * The class is not static, so click handlers can reach the adapter's context and camps.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_team)
        ImageView teamImg;
        @BindView(R.id.tv_team_title)
        TextView teamTitle;
        @BindView(R.id.tv_team_person)
        TextView teamPerson;
        @BindView(R.id.img_captain_flag)
        ImageView captainFlag;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   // The position is NO_POSITION while the row is being removed or laid out.
                   // camps.get(-1) would throw, so the tap is ignored instead.
                   if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                   context.startActivity(new Intent(context, TrainingCampIndexActivity
                           .class).putExtra("campId", camps.get(getAdapterPosition()).getId()));
                }
            });
        }
    }

}
