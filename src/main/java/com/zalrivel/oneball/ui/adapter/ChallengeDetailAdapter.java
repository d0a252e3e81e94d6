/*
 * Feeds a list of challenge video entries to a RecyclerView, one item_challenge_detail card per
 * entry, with the cover height derived from half the screen width. onBindViewHolder fills the
 * poster's avatar and nickname, then the vote button and vote count according to the entry's
 * state, then the cover image. displayMode decides whether the play button shows and whether a
 * comma-separated image list is cut to its first URL. Vote button clicks go to the listener given
 * to setListener, while avatar, cover and play clicks start activities. The videos list is held by
 * reference, so its current size drives getItemCount.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.ChallengeVideosBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemLongClickListener;
import com.zalrivel.oneball.ui.activity.FollowDetailNewActivity;
import com.zalrivel.oneball.ui.activity.OtherUserDetailNewActivity;
import com.zalrivel.oneball.ui.activity.SelectedFollowActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import java.util.ArrayList;

public class ChallengeDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private int imageSize;
    private String imageSizeText;
    LayoutInflater inflater;
    Context context;
    private ArrayList<ChallengeVideosBean> videos;

    private String headSizeText;

    public ChallengeDetailAdapter(Context context, ArrayList<ChallengeVideosBean> videos) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.videos = videos;
        // Fits two images per row: for example, a 1080 px wide screen with dpToPx(30) returning 90
        // gives (1080 - 90) / 2 = 495. This value is used as the cover and play heights in
        // ViewHolder, and as both crop sizes in the image URL.
        imageSize = (int) ((DisplayUtils2.getScreenWidth() - DisplayUtils2.dpToPx(30.0F)) / 2.0f);
        imageSizeText = String.valueOf(imageSize);
        // Avatar crop size handed to appendCropSuffix, the pixel value of 28 dp as text.
        headSizeText = String.valueOf(DisplayUtils2.dpToPx(28.0F));
    }

    /**
     * Builds one FollowBean per entry with its activity id as a string and its index i. The fourth
     * argument is false only for the final entry, so three videos give true, true, false. An empty
     * list yields an empty result.
     */
    private ArrayList<FollowBean> buildFollowBeans() {
        ArrayList<FollowBean> followBeans = new ArrayList<>();
        int size = videos.size();
        for (int i = 0; i < size; i++) {
            if (i == size - 1) {
                followBeans.add(new FollowBean(String.valueOf(videos.get(i).getActivityId()), true, i, false));
            } else {
                followBeans.add(new FollowBean(String.valueOf(videos.get(i).getActivityId()), true, i, true));
            }
        }
        return followBeans;
    }

    /**
     * Receives vote button clicks; while it is null those clicks do nothing.
     */
    OnItemLongClickListener listener;

    public void setListener(OnItemLongClickListener listener) {
        this.listener = listener;
    }

    /**
     * 1 hides the play button and keeps only the first image of a comma-separated list; any other
     * value, including the default 0, shows the play button.
     */
    private int displayMode;

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns this adapter's ViewHolder, so the cast holds.
        ViewHolder viewHolder = (ViewHolder) holder;
        ChallengeVideosBean bean = videos.get(position);
        // A null entry returns early, leaving the recycled views with whatever they last showed.
        if (bean == null) return;
        // Avatar and nickname change only when both the follow detail and its user exist;
        // otherwise the holder keeps the previous item's values.
        if (bean.getFollowDetail() != null && bean.getFollowDetail().getUser() != null) {
            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(
                    bean.getFollowDetail().getUser().getHeadimg(), headSizeText),
                    viewHolder.ivIcon, R.drawable.default_head_view);
            viewHolder.tvFollowTitle.setText(bean.getFollowDetail().
                    getUser().getNickname());
        }
        int state = bean.getState();

        if (displayMode == 1) {
            viewHolder.imgPlay.setVisibility(View.GONE);
        } else {
            viewHolder.imgPlay.setVisibility(View.VISIBLE);
        }

        // All three flags are reset on every bind because holders are recycled; only state 2 turns
        // one back on.
        viewHolder.imgDiscoverFlagOne.setVisibility(View.GONE);
        viewHolder.imgDiscoverFlagTwo.setVisibility(View.GONE);
        viewHolder.imgDiscoverFlagThree.setVisibility(View.GONE);
        // State 0 makes the button clickable and unselected with red text. State 1 makes it
        // selected and unclickable with white text. Both show the vote count. Any state outside 0
        // to 2 leaves the button as the recycled holder had it.
        switch (state) {
            case 0:
                viewHolder.btnChallenge.setText("投TA一票");
                viewHolder.tvState.setVisibility(View.VISIBLE);
                viewHolder.btnChallenge.setClickable(true);
                viewHolder.btnChallenge.setSelected(false);
                viewHolder.btnChallenge.setTextColor(Color.parseColor("#E94245"));
                viewHolder.tvState.setText("已得票" + bean.getVote());
                break;
            case 1:
                viewHolder.btnChallenge.setText("已投票");
                viewHolder.btnChallenge.setClickable(false);
                viewHolder.tvState.setVisibility(View.VISIBLE);
                viewHolder.btnChallenge.setSelected(true);
                viewHolder.btnChallenge.setTextColor(Color.WHITE);
                viewHolder.tvState.setText("已得票" + bean.getVote());
                break;
            case 2:
                // In state 2, each of the first three positions shows its own flag image.
                // Positions 3 and above keep all three flags hidden.
                switch (position) {
                    case 0:
                        viewHolder.imgDiscoverFlagOne.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        viewHolder.imgDiscoverFlagTwo.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        viewHolder.imgDiscoverFlagThree.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
                // After the flag step, the button is made unclickable and unselected with grey
                // text on the match status background.
                viewHolder.btnChallenge.setText("投票结束");
                viewHolder.btnChallenge.setClickable(false);
                viewHolder.btnChallenge.setBackgroundResource(R.drawable.match_status_bg_selector);
                viewHolder.btnChallenge.setSelected(false);
                viewHolder.btnChallenge.setTextColor(Color.parseColor("#999999"));
                viewHolder.tvState.setText("已得票" + bean.getVote());
                break;
            default:
                break;
        }

        // The cover comes from the entry's own image URL string if present, otherwise from the
        // first image of its follow detail. With neither, imgDiscover keeps its previous image.
        String iconUrl = bean.getImageUrls();
        if (iconUrl != null) {
            if (displayMode == 1) {
                viewHolder.imgPlay.setVisibility(View.GONE);
                // For example, "a.jpg,b.jpg" becomes "a.jpg"; a string without a comma is used
                // whole.
                if (iconUrl.indexOf(",") != -1) {
                    iconUrl = iconUrl.split(",")[0];
                }
            } else {
                viewHolder.imgPlay.setVisibility(View.VISIBLE);

            }
            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendJpgSuffix(iconUrl, imageSizeText, imageSizeText),
                    viewHolder.imgDiscover, R.drawable.default_big_bg);
        } else if (bean.getFollowDetail() != null && bean.getFollowDetail().getImageUrl().size() > 0) {
            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendJpgSuffix(bean.getFollowDetail().getImageUrl().get(0).getVal(), imageSizeText, imageSizeText),
                    viewHolder.imgDiscover, R.drawable.default_big_bg);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so RecyclerView attaches the view itself; every
        // viewType gets the same layout.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_challenge_detail, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * A non-static inner class, so its click handlers can reach the adapter's videos, listener,
     * context and imageSize.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_discover)
        ImageView imgDiscover;

        @BindView(R.id.btn_state)
        TextView btnChallenge;

        @BindView(R.id.tv_state)
        TextView tvState;

        @BindView(R.id.img_play)
        ImageButton imgPlay;

        @BindView(R.id.img_discover_flag_one)
        ImageView imgDiscoverFlagOne;
        @BindView(R.id.img_discover_flag_two)
        ImageView imgDiscoverFlagTwo;
        @BindView(R.id.img_discover_flag_three)
        ImageView imgDiscoverFlagThree;

        @BindView(R.id.iv_icon)
        ImageView ivIcon;

        @BindView(R.id.img_team_flag)
        ImageView imgTeamFlag;

        @BindView(R.id.tv_follow_title)
        TextView tvFollowTitle;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Heights are set once per holder, before its first layout, from the adapter's
            // imageSize.
            imgPlay.getLayoutParams().height = imageSize;
            imgDiscover.getLayoutParams().height = imageSize;

            // Looks up the entry at click time from the current adapter position, so it follows
            // items that moved after binding. NO_POSITION means the holder has no current
            // position, and the click is dropped. The listener receives the entry id, 0 and an
            // index taken from that position.
            btnChallenge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    if (listener != null) {
                        listener.onItemLongClick(v, videos.get(getAdapterPosition() - 1).getId(), 0, getAdapterPosition() - 1);
                    }
                }
            });

            // Opens the poster's profile using the user id from that entry's follow detail.
            ivIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    context.startActivity(new Intent(context, OtherUserDetailNewActivity.class)
                            .putExtra("userId", videos.get(getAdapterPosition() - 1).getFollowDetail().getUserId()));
                }
            });

            // Passes every entry as a FollowBean, not just this one, along with an index taken
            // from the adapter position and type 1.
            imgPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, SelectedFollowActivity.class)
                            .putExtra("followBean", buildFollowBeans())
                            .putExtra("index", getAdapterPosition() - 1)
                            .putExtra("type", 1));
                }
            });

            // Opens the follow detail using the activity id from that entry's follow detail.
            imgDiscover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    context.startActivity(new Intent(context, FollowDetailNewActivity.class)
                            .putExtra("activityId", videos.get(getAdapterPosition() - 1)
                                    .getFollowDetail().getActivityId()));
                }
            });
        }
    }
}
