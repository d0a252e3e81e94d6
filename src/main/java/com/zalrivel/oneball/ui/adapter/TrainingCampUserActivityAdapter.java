/*
 * Shows camp members in a RecyclerView, one row each with avatar, nickname, position and number.
 * onBindViewHolder fills a row from the bean at its position. A click on any row opens that
 * member's user page, looking the member up at click time by the holder's current adapter
 * position.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.TrainingCampUserBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.activity.OtherUserDetailNewActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import java.util.ArrayList;

public class TrainingCampUserActivityAdapter extends RecyclerView.Adapter<TrainingCampUserActivityAdapter.ViewHolder> {

    private static final String positionLabel = "位置：";
    private Context context;
    private ArrayList<TrainingCampUserBean> users;
    private String avatarSize;
    private String currentUserId;

    public TrainingCampUserActivityAdapter(Context context, ArrayList<TrainingCampUserBean> users) {
        this.context = context;
        this.currentUserId = String.valueOf(OneBallApplication.getInstance().getUserId());
        this.users = users;
        // The avatar size is 48dp converted to pixels and stored as a string. It is passed with
        // each head-image URL to ImageUrlUtils.appendCropSuffix.
        this.avatarSize = String.valueOf(DisplayUtils2.dpToPx(48.0f));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching gives the row layout params from the
        // RecyclerView, which then adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tc_user, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final TrainingCampUserBean bean = users.get(position);
        if (bean != null) {
            holder.teamTitle.setText(bean.getNickname());
            // A missing or empty position leaves just the label.
            holder.teamPerson.setText(positionLabel + (TextUtils.isEmpty(bean.getPosition()) ? "" : bean.getPosition()));
            // getNumber is concatenated as it is, so member number 10 shows as "#10".
            holder.tvNumber.setText("#" + bean.getNumber());

            ImageLoader.loadImage(ImageUrlUtils.appendCropSuffix(bean.getHeadimg(), avatarSize), holder.teamImg);
        }
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_team)
        ImageView teamImg;
        @BindView(R.id.tv_team_title)
        TextView teamTitle;
        @BindView(R.id.tv_team_person)
        TextView teamPerson;
        @BindView(R.id.img_arrow)
        TextView tvNumber;
        @BindView(R.id.img_captain_flag)
        ImageView captainFlag;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The listener is set once per holder, not on every bind, so it reads the position
            // when clicked instead of capturing it.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION is returned while the item is being removed or before layout,
                    // and the click is ignored in that case.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    context.startActivity(new Intent(context, OtherUserDetailNewActivity.class).putExtra("userId", users.get(getAdapterPosition()).getUserId()));
                }
            });

        }
    }
}
