/*
 * Builds the header of a followed post's detail screen by inflating a layout into itself, binding
 * its views and filling them from the FollowBean passed to setFollowBean, which stores the bean
 * and calls refreshViews. A video player or a single image is shown, depending on whether the bean
 * has a video path, followed by text, counts, location, action title and the author's avatar, name
 * and time. Taps on the share, comment, like, avatar and image views all go to one
 * OnItemClickListener with the view id, while setLikeUsers builds a row of liker avatars that open
 * other screens themselves. setFollowBean must run before setLikeUsers, updateFavorite or
 * setLikeNum, since each of them reads or writes the stored bean.
 */
package com.zalrivel.oneball.view.headView;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowLikeUserBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.ui.activity.FollowLikeActivity;
import com.zalrivel.oneball.ui.activity.OtherUserDetailActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.TimeFormatter;
import com.zalrivel.oneball.utils.span.TextLinkifier;
import com.zalrivel.oneball.view.DrawableCenterTextView;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayerStandard;

import java.util.ArrayList;

public class FollowDetailHeadView extends FrameLayout implements View.OnClickListener {
    @Bind(R.id.lin_main)
    LinearLayout linMain;
    @Bind(R.id.iv_icon)
    ImageView ivIcon;
    @Bind(R.id.tv_follow_title)
    TextView tvFollowTitle;
    @Bind(R.id.tv_follow_time)
    TextView tvFollowTime;
    @Bind(R.id.tv_follow_img)
    ImageView tvFollowImg;
    @Bind(R.id.tv_follow_content)
    TextView tvFollowContent;
    @Bind(R.id.tv_follow_like)
    DrawableCenterTextView tvFollowLike;
    @Bind(R.id.tv_follow_comment)
    DrawableCenterTextView tvFollowComment;
    @Bind(R.id.tv_follow_share)
    DrawableCenterTextView tvFollowShare;
    @Bind(R.id.lin_like_person)
    LinearLayout linLikePerson;
    @Bind(R.id.v_like_person)
    View vLikePerson;
    @Bind(R.id.tv_follow_empty)
    TextView tvFollowEmpty;
    @Bind(R.id.tv_like_num)
    TextView tvLikeNum;
    @Bind(R.id.tv_follow_address)
    TextView tvFollowAddress;
    @Bind(R.id.tv_follow_course)
    TextView tvFollowCourse;
    @Bind(R.id.videoplayer)
    JCVideoPlayerStandard videoplayer;

    /**
     * Post last passed to setFollowBean; it is null until then.
     */
    private FollowBean followBean;
    /**
     * Receives the clicks forwarded by onClick; while it is null those clicks are dropped.
     */
    private OnItemClickListener itemClickListener;
    /**
     * Last non-empty list given to setLikeUsers and returned by getFollowLikeUserBeen; an empty or
     * null list leaves the old value in place.
     */
    private ArrayList<FollowLikeUserBean> likeUsers;

    public FollowDetailHeadView(Context context) {
        this(context, null);
    }

    /**
     * Binding must come after inflate because the bound views exist only once the layout is inside
     * this view. The main container's width is then forced to the screen width, and five views
     * route their clicks to onClick.
     */
    public FollowDetailHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.layout_follow_detail_header, this);
        ButterKnife.bind(this);

        linMain.getLayoutParams().width = (int) DisplayUtils2.getScreenWidth();

        tvFollowShare.setOnClickListener(this);
        tvFollowComment.setOnClickListener(this);
        tvFollowLike.setOnClickListener(this);
        ivIcon.setOnClickListener(this);
        tvFollowImg.setOnClickListener(this);
    }

    /**
     * Does nothing without a bean. Counts equal to "0" are not written, so the like and comment
     * labels keep whatever text they already had. Address and action title are only ever made
     * visible here, so empty values leave them as the layout or an earlier call left them.
     */
    private void refreshViews() {
        if (followBean != null) {
            // A non-empty video path takes precedence over the image: the player takes the bean's
            // image height and the image view is hidden.
            if (!TextUtils.isEmpty(followBean.getVideoPath())) {
                //视频
                videoplayer.getLayoutParams().height = followBean.getImageHeight();
                tvFollowImg.setVisibility(View.GONE);
                videoplayer.setVisibility(View.VISIBLE);
                // setUp reports whether the player accepted the source, and the cover thumbnail is
                // loaded only when it did.
                boolean setUp = videoplayer.setUp
                        (followBean.getVideoPath(), 0, "");
                if (setUp) {
                    ImageLoader.loadImageWithPlaceholder(followBean.getImagePath(), videoplayer.thumbImageView, R.drawable.default_big_bg);
                }
            } else {
                //封面
                videoplayer.setVisibility(View.GONE);
                // The image shows only when it has a path and a positive width, so a zero width
                // hides it even when a path exists. The height is written only when it differs,
                // which avoids a layout-param change when the view is refilled with the same size.
                if (!TextUtils.isEmpty(followBean.getImagePath()) && followBean.getImageWidth() > 0) {
                    tvFollowImg.setVisibility(View.VISIBLE);
                    if (tvFollowImg.getLayoutParams().height != followBean.getImageHeight()) {
                        tvFollowImg.getLayoutParams().height = followBean.getImageHeight();
                    }
                    // The URL suffix is built from the height and then the width, in that argument
                    // order.
                    ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendJpgSuffix(followBean.getImagePath(),
                            String.valueOf(followBean.getImageHeight()),
                            String.valueOf(followBean.getImageWidth())),
                            tvFollowImg,
                            R.drawable.default_big_bg);
                } else {
                    tvFollowImg.setVisibility(View.GONE);
                }
            }
            if (TextUtils.isEmpty(followBean.getContent())) {
                tvFollowContent.setVisibility(View.GONE);
            } else {
                tvFollowContent.setVisibility(View.VISIBLE);
                tvFollowContent.setText(TextLinkifier.linkify(followBean.getContent(), getContext(), tvFollowContent, false, null, null));
            }
            if (!"0".equals(followBean.getFavoriteNum())) {
                tvFollowLike.setText(followBean.getFavoriteNum());
            }
            if (!"0".equals(followBean.getCommentNum())) {
                tvFollowComment.setText(followBean.getCommentNum());
            }
            if (!TextUtils.isEmpty(followBean.getPointName())) {
                tvFollowAddress.setVisibility(View.VISIBLE);
                tvFollowAddress.setText(followBean.getPointName());
            }
            if (!TextUtils.isEmpty(followBean.getActionTitle())) {
                tvFollowCourse.setVisibility(View.VISIBLE);
                tvFollowCourse.setText(followBean.getActionTitle());
            }
            // setLikeNum also writes the count back into the bean, so the bean and tvLikeNum hold
            // the same value after a refresh.
            setLikeStatus(followBean.isFavorite());
            setLikeNum(followBean.getFavoriteNum());
            FollowUserBean user = followBean.getUser();
            if (user != null) {
                // The avatar URL is cropped to the pixel size of 36dp. Name and time are set only
                // when a user is present, so a bean without one leaves the previous header text.
                ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(user.getHeadimg(), String.valueOf(DisplayUtils2.dpToPx(36.0F))), ivIcon, R.drawable.default_head_view);
                tvFollowTitle.setText(user.getNickname());
                tvFollowTime.setText(TimeFormatter.getInstance(getContext()).formatTime(followBean.getCreateTimeString()));
            }
        }
    }

    /**
     * Swaps only the left compound drawable between the red and plain like icons and leaves the
     * count text untouched.
     */
    private void setLikeStatus(boolean isLike) {
        if (isLike) {
            tvFollowLike.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.follow_like_red_img), null, null, null);
        } else {
            tvFollowLike.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.follow_like_img), null, null, null);
        }
    }

    public void setTvFollowEmptyVisibility(int visibility) {
        tvFollowEmpty.setVisibility(visibility);

    }

    /**
     * Keeps child 0 of linLikePerson and removes the rest, so repeated calls replace the previous
     * avatars instead of adding to them. At most nine slots are built. When the bean's favorite
     * count, parsed as an integer, exceeds nine, the ninth slot (index 8) shows a "more" icon that
     * opens FollowLikeActivity with the activity id instead of that user's avatar. For example, 12
     * likers and a count of "12" give nine slots: eight avatars plus the "more" icon.
     */
    public void setLikeUsers(final ArrayList<FollowLikeUserBean> likeUsers) {
        if (likeUsers != null && likeUsers.size() > 0) {
            linLikePerson.removeViews(1, linLikePerson.getChildCount() - 1);
            this.likeUsers = likeUsers;
            // Side of each square avatar is the screen width less 150dp, divided by eight. On a
            // 1080 px screen where dpToPx(150) gives 450, w is (1080 - 450) / 8 = 78.75, cut to 78
            // px. The same value is the crop size in the avatar URLs.
            String w = String.valueOf((int) ((DisplayUtils2.getScreenWidth() - DisplayUtils2.dpToPx(150.0F)) / 8.0F));
            int num = 0;
            //如果头像列表点赞数大于9个只显示前9个
            if (likeUsers.size() > 9) {
                num = 9;
            } else {
                num = likeUsers.size();
            }
            // One LayoutParams object is shared by all avatars, so they all get the same size and
            // the same 5dp right margin.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Integer.valueOf(w), Integer.valueOf(w));
            boolean isShowMore = Integer.valueOf(followBean.getFavoriteNum()) > 9;
            params.rightMargin = DisplayUtils2.dpToPx(5.0F);
            vLikePerson.setVisibility(View.VISIBLE);
            linLikePerson.setVisibility(View.VISIBLE);

            for (int i = 0; i < num; i++) {
                ImageView imageView = new ImageView(getContext());
                imageView.setLayoutParams(params);
                linLikePerson.addView(imageView);
                // book and finalIsShowMore are final copies so the click listener can capture this
                // iteration's values; each listener keeps its own index.
                final int book = i;
                final boolean finalIsShowMore = isShowMore;
                if (i == 8 && isShowMore) {
                    ImageLoader.loadResourceId(R.drawable.more_favourite_icon, imageView);
                } else {
                    ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(likeUsers.get(i).getHeadimg(), w), imageView, R.drawable.default_head_view);
                }
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Repeats the test used to pick the image, so a tapped slot opens the
                        // screen that matches its picture; every other slot opens the profile of
                        // the user at that index in likeUsers.
                        if (book == 8 && finalIsShowMore) {
                            //点击更多头像
                            getContext().startActivity(new Intent(getContext(), FollowLikeActivity.class).
                                    putExtra("activityId", followBean.getActivityId()));
                        } else {
                            //点头像
                            getContext().startActivity(new Intent(getContext(), OtherUserDetailActivity.class).
                                    putExtra("userId", likeUsers.get(book).getUserId()));
                        }
                    }
                });
            }

        } else {
            // An empty or null list hides both the row and its divider view without touching
            // likeUsers.
            vLikePerson.setVisibility(View.GONE);
            linLikePerson.setVisibility(View.GONE);
        }
    }

    /**
     * The check reads the count already stored in the bean, not num: num is shown only when the
     * stored count is not "0", and otherwise the label is cleared. The favorite flag is saved to
     * the bean and the icon is updated, but the stored count is left to setLikeNum.
     */
    public void updateFavorite(boolean isFavorite, String num) {
        if (!"0".equals(followBean.getFavoriteNum())) {
            tvFollowLike.setText(num);
        } else {
            tvFollowLike.setText(null);
        }
        followBean.setFavorite(isFavorite);
        setLikeStatus(isFavorite);
    }

    public ArrayList<FollowLikeUserBean> getFollowLikeUserBeen() {
        return likeUsers;
    }

    @Override
    public void onClick(View v) {
        // Every forwarded click passes the tapped view's id as the second argument and 0 as the
        // third, so the listener tells the buttons apart by id.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, v.getId(), 0);
        }
    }

    public void setFollowBean(FollowBean followBean) {
        this.followBean = followBean;
        refreshViews();
    }

    public void setItemClick(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Stores num in the bean before showing it, so later updateFavorite checks see this value; the
     * label reads the count back from the bean and appends a suffix.
     */
    public void setLikeNum(String num) {
        followBean.setFavoriteNum(num);
        tvLikeNum.setText(followBean.getFavoriteNum() + "个赞");
    }
}
