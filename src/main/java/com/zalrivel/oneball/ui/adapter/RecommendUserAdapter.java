/*
 * Shows followed users as a strip of round avatars, each with a seen or unseen marker. Binding
 * reads an entry from follows and asks storyHelper whether its activity id has been stored, then
 * shows imgDiscoverClicked or imgDiscoverUn to match. Tapping the avatar at position 0 opens
 * SendTeamFollowActivity. Any other position opens SelectedFollowActivity with a list rebuilt from
 * all follows and the tapped index, stores the id through storyHelper and flips the marker at
 * once. setFollows swaps in a new list and redraws every cell.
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
import com.zalrivel.oneball.bean.DiscoverUserStoryBean;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.activity.SelectedFollowActivity;
import com.zalrivel.oneball.ui.activity.SendTeamFollowActivity;
import com.zalrivel.oneball.utils.DiscoverRealmManager;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmList;

import java.util.ArrayList;

public class RecommendUserAdapter extends RecyclerView.Adapter {

    private RealmList<FollowBean> follows;
    private Context context;
    /**
     * Avatar side in pixels, used for width and height in every bind and for the crop size in the
     * URL; a 1080 px screen gives (int) (1080 / 7.96) = 135.
     */
    private int imageSize;
    private DiscoverRealmManager storyHelper;
    private int columnCount;

    public RecommendUserAdapter(Context context, RealmList<FollowBean> follows, DiscoverRealmManager storyHelper) {
        this.context = context;
        this.follows = follows;
        imageSize = (int) (DisplayUtils2.getScreenWidth() / 7.96);
        this.storyHelper = storyHelper;

    }

    /**
     * Makes a fresh FollowBean per entry, holding its activity id, true, its index and a flag that
     * is true for every entry but the last. With three follows the flags are true, true, false,
     * and an empty list gives an empty result.
     */
    private ArrayList<FollowBean> buildFollowList() {
        ArrayList<FollowBean> followBeens = new ArrayList<>();
        int bagSize = follows.size();
        for (int i = 0; i < bagSize; i++) {
            followBeens.add(i == bagSize - 1 ? new FollowBean(follows.get(i).getActivityId(), true, i, false) :
                    new FollowBean(follows.get(i).getActivityId(), true, i, true));
        }
        return followBeens;
    }

    public RecommendUserAdapter.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new RecommendUserAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recommend_user, parent, false));
    }

    /**
     * Returns the text between the first "user/" and the next one: "a/user/42" gives "42", and
     * "a/user/1/user/2" gives "1/". Without "user/", split returns one element and s[1] throws
     * ArrayIndexOutOfBoundsException.
     */
    public String extractUserId(String id) {
        String[] s = id.split("user/");
        return s[1];
    }

    public void bindViewHolder(final RecommendUserAdapter.ViewHolder holder, final int position) {

        // A null list skips binding here, but getItemCount still calls size() on it.
        if (follows != null) {
            final FollowBean follow = follows.get(position);

            if (follow != null) {
                // Width and height are set on every bind, so each reused cell keeps the same
                // square size.
                holder.image.getLayoutParams().width = imageSize;
                holder.image.getLayoutParams().height = imageSize;

                // A new listener replaces the old one on every bind; it holds this bind's position
                // and follow, so a click acts on the entry the cell was last bound to.
                holder.image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Position 0 is the entry that opens the send screen rather than a user's
                        // stories.
                        if (position == 0) {
                            context.startActivity(new Intent(context, SendTeamFollowActivity.class));
                        } else {
                            context.startActivity(new Intent(context, SelectedFollowActivity.class)
                                    .putExtra("followBean", buildFollowList())
                                    .putExtra("index", position)
                                    .putExtra("type", 1)
                                    .putExtra("userStory", true));

                            // Only a non-null activity id is saved, but the marker below flips
                            // either way, so this cell shows as seen until it is bound again.
                            DiscoverUserStoryBean userStoryBean = new DiscoverUserStoryBean();
                            if (follow.getActivityId() != null) {
                                userStoryBean.setUserName(follow.getActivityId());
                                storyHelper.saveUserStory(userStoryBean);
                            }
                            holder.imgDiscoverUn.setVisibility(View.GONE);
                            holder.imgDiscoverClicked.setVisibility(View.VISIBLE);

                        }

                    }
                });


                // Without a user the title, avatar and marker keep whatever the reused cell showed
                // before.
                if (follow.getUser() != null) {
                    FollowUserBean user = follow.getUser();
                    // Title and avatar are set only when both nickname and head image are present.
                    if (user.getNickname() != null && user.getHeadimg() != null) {
                        holder.title.setText(user.getNickname());
                        ImageLoader.loadImageWithPlaceholder(
                                ImageUrlUtils.appendCropSuffix(user.getHeadimg(), String.valueOf(imageSize)),
                                holder.image, R.drawable.default_head_view);
                    }

                    // Checked on every bind, so ids saved by earlier taps through storyHelper show
                    // as seen after scrolling or a list swap.
                    if (storyHelper.hasUserStory(follow.getActivityId())) {
                        holder.imgDiscoverUn.setVisibility(View.GONE);
                        holder.imgDiscoverClicked.setVisibility(View.VISIBLE);
                    } else {
                        holder.imgDiscoverUn.setVisibility(View.VISIBLE);
                        holder.imgDiscoverClicked.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    public void setFollows(RealmList<FollowBean> follows) {
        this.follows = follows;
        // notifyDataSetChanged rebinds every visible cell, because the new list can differ
        // anywhere.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // follows must not be null here; size() on null throws a NullPointerException.
        return follows.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        // The cast holds because onCreateViewHolder only creates this adapter's ViewHolder.
        bindViewHolder((ViewHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemViewHolder(viewGroup, i);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_bg)
        CircleImageView image;
        @BindView(R.id.tv_title)
        TextView title;
        @BindView(R.id.img_discover_un)
        ImageView imgDiscoverUn;
        @BindView(R.id.img_discover_clicked)
        ImageView imgDiscoverClicked;

        public ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);


            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });


        }
    }
}
