/*
 * Binds a feed of FollowBean items into a RecyclerView with three row layouts: a posted-question
 * row, an answer row with a paid gate, and a default post row. getItemViewType maps the bean's
 * type field to a view type, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder dispatches by holder class to one bind method. The answer and post binders
 * follow the same order: choose the media block (none, single image, image pager or video), place
 * the text through a content helper, then fill counts, place name, header identity, time and the
 * question block. Holders receive the shared click listener when they are created, so setListener
 * must be called before the first rows are built.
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

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.InviteUserBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.ui.activity.OtherUserDetailNewActivity;
import com.zalrivel.oneball.ui.activity.QuestionDetailActivity;
import com.zalrivel.oneball.ui.holder.FollowViewHolder;
import com.zalrivel.oneball.ui.holder.QaUnBuyHolder;
import com.zalrivel.oneball.ui.holder.TopQaHolder;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.MatchUtils;
import com.zalrivel.oneball.utils.TimeFormatter;
import com.zalrivel.oneball.utils.span.TextLinkifier;
import com.zalrivel.oneball.view.jcVideoView.JCVideoPlayer;

import java.util.ArrayList;
import java.util.regex.Matcher;

/**
 * Keeps the caller's list by reference, so edits to that list appear here once the caller notifies
 * the adapter; positions passed to the bind methods index straight into it.
 */
public class FollowListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared with the caller; every bind method reads items.get(position) and returns early when
     * the element is null.
     */
    private ArrayList<FollowBean> items;
    /**
     * Passed to each holder at creation and also called directly from click handlers set during
     * binding, with the row position and an action code (5 for the question label, 13 for the pay
     * prompt).
     */
    private OnItemClickListener listener;
    private Context context;
    /**
     * Pixel size of a 36dp avatar, stored as a string because appendCropSuffix takes it as text
     * when building each avatar URL.
     */
    private String avatarSize;
    /**
     * Screen width in pixels, truncated to int, handed to the answer and post holders and to every
     * ImagePagerAdapter.
     */
    private int screenWidth;

    /**
     * Bean type 1 maps to this value and type 2 to viewTypeUnBuy; any other type falls through to
     * super, which returns 0 and selects the default post layout.
     */
    private final int viewTypeTopQa = 1;
    private final int viewTypeUnBuy = 2;

    /**
     * Both size values are computed once here, so later binds reuse them instead of converting dp
     * and reading the display on every row.
     */
    public FollowListAdapter(Context context, ArrayList<FollowBean> items){
        super();
        this.context = context;
        this.items = items;
        avatarSize = String.valueOf(DisplayUtils2.dpToPx(36.0F));
        screenWidth = (int) DisplayUtils2.getScreenWidth();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Example: a bean with type 2 yields view type 2 and an item_unbuy row; a bean with type 7
     * yields 0 and an item_follow_team row.
     */
    @Override
    public int getItemViewType(int position) {
        if(items.get(position).getType() == 1)return viewTypeTopQa;
        else if (items.get(position).getType() == 2)return viewTypeUnBuy;
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class that onCreateViewHolder built for this view type, so each
        // bind method can cast its holder without checking.
        if(holder instanceof TopQaHolder) bindTopQaHolder(holder, position);
        else if (holder instanceof QaUnBuyHolder) bindQaUnBuyHolder(holder, position);
        else if (holder instanceof FollowViewHolder) bindFollowHolder(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // The listener field is read at this moment; a listener set later reaches these holders
        // only through the click handlers that bind methods attach.
        if(viewType == viewTypeTopQa){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_detail, parent, false);
            holder = new TopQaHolder(view, listener);
        }else if(viewType == viewTypeUnBuy){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unbuy, parent, false);
            holder = new QaUnBuyHolder(view, listener, screenWidth);
            // Stores the holder on the row's root view; the question row branch above sets no tag.
            view.setTag(holder);
        }else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_follow_team, parent, false);
            holder = new FollowViewHolder(view, listener, screenWidth);
            view.setTag(holder);
        }
        return holder;
    }

    /**
     * Fills an answer row in the same order as bindFollowHolder, then applies the paid gate last
     * so it can hide what the earlier steps made visible.
     */
    private void bindQaUnBuyHolder(RecyclerView.ViewHolder holder, final int position){
        final FollowBean followBean = items.get(position);
        if(followBean == null)return;
        QaUnBuyHolder viewHolder = (QaUnBuyHolder) holder;
        // An empty image path hides all four media views, even when a video path is set, because
        // the video is only considered inside the else branch.
        if (TextUtils.isEmpty(followBean.getImagePath())) {
            viewHolder.tvFollowImg.setVisibility(View.GONE);
            viewHolder.videoplayer.setVisibility(View.GONE);
            viewHolder.ftImgs.setVisibility(View.GONE);
            viewHolder.mViewPager.setVisibility(View.GONE);
            bindQaContent(false, followBean, viewHolder);
        }else{
            if (TextUtils.isEmpty(followBean.getVideoPath())) {
                viewHolder.videoplayer.setVisibility(View.GONE);
                // With more than one URL the pager and the ftImgs view show the list; with one or
                // zero the single image view shows getImagePath instead.
                if (followBean.getImageUrl().size() > 1) {
                    // A recycled row may already own a pager adapter; giving it the new list
                    // avoids building another adapter for every bind.
                    ImagePagerAdapter adapter = (ImagePagerAdapter) viewHolder.mViewPager.getAdapter();
                    if (adapter == null) {
                        adapter = new ImagePagerAdapter(context, followBean.getImageUrl(), screenWidth);
                    } else {
                        adapter.setImages(followBean.getImageUrl());
                    }
                    // setAdapter runs on both paths so the pager rebuilds its pages from the list
                    // just supplied.
                    viewHolder.mViewPager.setAdapter(adapter);
                    viewHolder.ftImgs.setImages(followBean.getImageUrl());
                    viewHolder.tvFollowImg.setVisibility(View.GONE);
                    viewHolder.mViewPager.setVisibility(View.VISIBLE);
                    viewHolder.ftImgs.setVisibility(View.VISIBLE);
                } else {
                    // Loads at the bean's declared width and height, with the square placeholder
                    // shown until the image arrives.
                    ImageLoader.loadWithSize(context, followBean.getImagePath(), viewHolder.tvFollowImg, R.drawable.default_square_bg, followBean.getImageWidth(), followBean.getImageHeight());
                    // Only the height is written, and only when it differs, so the row is sized to
                    // the bean before the image loads.
                    if (viewHolder.tvFollowImg.getLayoutParams().height != followBean.getImageHeight())
                        viewHolder.tvFollowImg.getLayoutParams().height = followBean.getImageHeight();
                    viewHolder.tvFollowImg.setVisibility(View.VISIBLE);
                    viewHolder.mViewPager.setVisibility(View.GONE);
                    viewHolder.ftImgs.setVisibility(View.GONE);
                }
            } else {
                viewHolder.tvFollowImg.setVisibility(View.GONE);
                viewHolder.ftImgs.setVisibility(View.GONE);
                viewHolder.mViewPager.setVisibility(View.GONE);
                viewHolder.videoplayer.setVisibility(View.VISIBLE);
                // The video view reuses the image height because getImagePath supplies its
                // thumbnail.
                if (viewHolder.videoplayer.getLayoutParams().height != followBean.getImageHeight())
                    viewHolder.videoplayer.getLayoutParams().height = followBean.getImageHeight();
                // The like button state and the thumbnail are only set when setUp returns true; on
                // false the player keeps whatever it showed before.
                if (viewHolder.videoplayer.setUp(followBean.getVideoPath(), JCVideoPlayer.SCREEN_LAYOUT_LIST, "")) {
                    viewHolder.videoplayer.setPariseBtnStatus(followBean.isFavorite());
                    ImageLoader.loadWithSize(context, followBean.getImagePath(), viewHolder.videoplayer.thumbImageView, R.drawable.default_square_bg, followBean.getImageWidth(), followBean.getImageHeight());
                }
            }
            // true here means the item has an image path and a user. bindQaContent then shows the
            // text in the nickname-prefixed tvContent rather than in tvFollowContent.
            bindQaContent(followBean.getUser() != null, followBean, viewHolder);
        }
        //点赞数
        setLikeText(followBean.getFavoriteNum(), viewHolder.tvFollowLike);
        // The count is a string: "0" and any other value both print with the same suffix, for
        // example "12" gives "12 评论".
        if (!"0".equals(followBean.getCommentNum()))
            viewHolder.tvFollowComment.setText(followBean.getCommentNum() + " 评论");
        else viewHolder.tvFollowComment.setText("0 评论");
        //打卡地名
        if (!TextUtils.isEmpty(followBean.getPointName())) {
            viewHolder.tvFollowAddress.setVisibility(View.VISIBLE);
            viewHolder.tvFollowAddress.setText(followBean.getPointName());
        } else viewHolder.tvFollowAddress.setVisibility(View.GONE);
        //点赞的图标
        setLikeIcon(followBean.isFavorite(), viewHolder.imgFollowLike);
        // The header shows one of three identities: a team when getTeam is non-null, a camp when
        // both camp title and camp image URL are non-null, otherwise the posting user; with no
        // user the header views are left as they were.
        FollowUserBean userBean = followBean.getUser();
        if(userBean != null){
            if (followBean.getTeam() != null) {
                //球队
                viewHolder.imgLevelFlag.setVisibility(View.INVISIBLE);
                viewHolder.imgTeamFlag.setVisibility(View.VISIBLE);
                viewHolder.imgVipFlag.setVisibility(View.INVISIBLE);
                viewHolder.imgCoachFlag.setVisibility(View.INVISIBLE);
                viewHolder.imgCampFlag.setVisibility(View.INVISIBLE);
                ImageLoader.loadWithPlaceholder(context, ImageUrlUtils.appendCropSuffix(followBean.getTeam().getImageUrl(), avatarSize), viewHolder.ivIcon, R.drawable.default_head_view);
                viewHolder.tvFollowTitle.setText(followBean.getTeam().getTitle());
                viewHolder.tvFollowFromPlayer.setVisibility(View.VISIBLE);
                // In the team case the user's nickname moves to the secondary line and the team
                // title and logo take the main slots.
                viewHolder.tvFollowFromPlayer.setText("来自球员: "+userBean.getNickname());
            }else if(followBean.getCampTitle() != null && followBean.getCampImageUrl() != null){
                //活动
                viewHolder.imgLevelFlag.setVisibility(View.INVISIBLE);
                viewHolder.imgTeamFlag.setVisibility(View.INVISIBLE);
                viewHolder.imgVipFlag.setVisibility(View.INVISIBLE);
                viewHolder.imgCampFlag.setVisibility(View.VISIBLE);
                ImageLoader.loadWithPlaceholder(context, ImageUrlUtils.appendCropSuffix(followBean.getCampImageUrl(), avatarSize), viewHolder.ivIcon, R.drawable.default_head_view);
                viewHolder.tvFollowFromPlayer.setVisibility(View.VISIBLE);
                viewHolder.tvFollowTitle.setText(followBean.getCampTitle());
                viewHolder.tvFollowFromPlayer.setText("来自: " + userBean.getNickname());
            }else {
                //用户话题
                viewHolder.imgLevelFlag.setVisibility(View.VISIBLE);
                viewHolder.imgTeamFlag.setVisibility(View.INVISIBLE);
                // User type 1 shows the VIP flag; every other value hides it.
                if (userBean.getUserType() == 1) {
                    viewHolder.imgVipFlag.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.imgVipFlag.setVisibility(View.INVISIBLE);
                }
                ImageLoader.loadWithPlaceholder(context, ImageUrlUtils.appendCropSuffix(userBean.getHeadimg(), avatarSize), viewHolder.ivIcon, R.drawable.default_head_view);
                viewHolder.tvFollowTitle.setText(userBean.getNickname());
                viewHolder.tvFollowFromPlayer.setVisibility(View.GONE);
                // The level flag was made visible above; setVipIcon then picks its image from the
                // user level.
                MatchUtils.setVipIcon(viewHolder.imgLevelFlag, userBean.getUserLevel());
                viewHolder.tvFollowFromPlayer.setVisibility(View.GONE);
                viewHolder.imgCampFlag.setVisibility(View.INVISIBLE);
            }
        }
        // TimeFormatter turns the server time string into the text shown under the name.
        viewHolder.tvFollowTime.setText(TimeFormatter.getInstance(context).format(followBean.getCreateTimeString()));
        //问答部分
        if (followBean.getQaId() > 0){
            // A question id above zero marks this post as an answer; the question text is shown
            // with a prefix and opens the question screen on click.
            viewHolder.tvQuestion.setVisibility(View.VISIBLE);
            viewHolder.tvQuestion.setText("回答了问题：" + followBean.getQuestion());
            viewHolder.tvQuestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity run when the adapter's context is
                    // not an Activity; the id is passed as a string extra.
                    context.startActivity(new Intent(context, QuestionDetailActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("questionId", String.valueOf(followBean.getQaId())));
                }
            });
            //未付费时隐藏回答内容
            if(!followBean.isPaid()){
                // Runs after the media and content steps, so an unpaid answer ends with every
                // media and text view hidden and only the pay prompt showing.
                viewHolder.tvSpending.setVisibility(View.VISIBLE);
                viewHolder.ftImgs.setVisibility(View.GONE);
                viewHolder.videoplayer.setVisibility(View.GONE);
                viewHolder.mViewPager.setVisibility(View.GONE);
                viewHolder.tvContent.setVisibility(View.GONE);
                viewHolder.tvFollowContent.setVisibility(View.GONE);
                viewHolder.tvFollowImg.setVisibility(View.GONE);
                viewHolder.tvAnswer.setVisibility(View.GONE);
                viewHolder.tvSpending.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Action code 13 tells the listener the pay prompt at this position was
                        // tapped.
                        listener.onItemClick(v, position, 13);
                    }
                });
            }else viewHolder.tvSpending.setVisibility(View.GONE);
        }
    }

    /**
     * isTop is true when the item has an image path and a user (see callers). An empty content string hides
     * both text views, even when a news title exists and would otherwise be shown.
     */
    private void bindQaContent(boolean isTop, FollowBean followBean, QaUnBuyHolder viewHolder){
        // tvAnswer is hidden first and only re-shown by the answer branches, so a recycled row
        // never keeps an old answer.
        viewHolder.tvAnswer.setVisibility(View.GONE);
        // Content decides visibility only: when content is empty, both text views are hidden even
        // if a news title exists.
        if(TextUtils.isEmpty(followBean.getContent())){
            viewHolder.tvContent.setVisibility(View.GONE);
            viewHolder.tvFollowContent.setVisibility(View.GONE);
        }else {
            // Answers (question id above zero) use tvAnswer; other posts use tvContent with the
            // nickname and a full-width colon as prefix.
            if(isTop){
                viewHolder.tvFollowContent.setVisibility(View.GONE);
                if (followBean.getQaId() > 0){
                    viewHolder.tvContent.setVisibility(View.GONE);
                    viewHolder.tvAnswer.setVisibility(View.VISIBLE);
                    // A news id above zero swaps the text source from content to news title; the
                    // user id is passed so linkify can tie the text to that user.
                    if(followBean.getNewsId() > 0)
                        viewHolder.tvAnswer.setText(TextLinkifier.linkify(followBean.getNewsTitle(), context, viewHolder.tvAnswer, true, "", followBean.getUser().getUserId()));
                    else viewHolder.tvAnswer.setText(TextLinkifier.linkify(followBean.getContent(), context, viewHolder.tvAnswer, true, "", followBean.getUser().getUserId()));
                }else {
                    // Example: nickname "Li", content "good game", news id 0 gives tvContent
                    // linkified from "good game" with the prefix "Li：".
                    viewHolder.tvContent.setVisibility(View.VISIBLE);
                    if (followBean.getNewsId() > 0) {
                        viewHolder.tvContent.setText(TextLinkifier.linkify(followBean.getNewsTitle(), context, viewHolder.tvContent, true, followBean.getUser().getNickname() + "：", followBean.getUser().getUserId()));
                    } else {
                        viewHolder.tvContent.setText(TextLinkifier.linkify(followBean.getContent(), context, viewHolder.tvContent, true, followBean.getUser().getNickname() + "：", followBean.getUser().getUserId()));
                    }
                }
            } else {
                // Without the isTop flag no user data is read, so linkify gets false and null
                // prefix and user id, and rows without a user are handled here.
                viewHolder.tvContent.setVisibility(View.GONE);
                // An answer with no image still routes its text into tvAnswer, not
                // tvFollowContent.
                if (followBean.getQaId() > 0) {
                    viewHolder.tvFollowContent.setVisibility(View.GONE);
                    viewHolder.tvAnswer.setVisibility(View.VISIBLE);
                    if(followBean.getNewsId() > 0)
                        viewHolder.tvAnswer.setText(TextLinkifier.linkify(followBean.getNewsTitle(), context, viewHolder.tvAnswer, false, null, null));
                    else viewHolder.tvAnswer.setText(TextLinkifier.linkify(followBean.getContent(), context, viewHolder.tvAnswer, false, null, null));
                } else {
                    // A plain post shows its text in tvFollowContent; a news id above zero again
                    // shows the news title in place of the content.
                    viewHolder.tvFollowContent.setVisibility(View.VISIBLE);
                    if (followBean.getNewsId() > 0) {
                        viewHolder.tvFollowContent.setText(TextLinkifier.linkify(followBean.getNewsTitle(), context, viewHolder.tvFollowContent, false, null, null));
                    } else {
                        viewHolder.tvFollowContent.setText(TextLinkifier.linkify(followBean.getContent(), context, viewHolder.tvFollowContent, false, null, null));
                    }
                }
            }
        }
    }

    /**
     * Fills a posted-question row: optional media, asker avatar, nickname and time, the question
     * text, the reply count, and up to two invited users parsed from a packed string.
     */
    private void bindTopQaHolder(RecyclerView.ViewHolder holder, int position){
        TopQaHolder viewHolder = (TopQaHolder) holder;
        final FollowBean followBean = items.get(position);
        // The media steps below match the other binders, except the video branch does not set the
        // like button state.
        if(followBean == null)return;
        // The same media choice as the answer row: pager for several URLs, single image otherwise,
        // video when a video path is present.
        if(!TextUtils.isEmpty(followBean.getImagePath())){
            if (TextUtils.isEmpty(followBean.getVideoPath())) {
                viewHolder.videoplayer.setVisibility(View.GONE);
                if (followBean.getImageUrl().size() > 1) {
                    ImagePagerAdapter adapter = (ImagePagerAdapter) viewHolder.mViewPager.getAdapter();
                    if (adapter == null) {
                        adapter = new ImagePagerAdapter(context, followBean.getImageUrl(), screenWidth);
                    } else {
                        adapter.setImages(followBean.getImageUrl());
                    }
                    viewHolder.mViewPager.setAdapter(adapter);
                    viewHolder.ftImgs.setImages(followBean.getImageUrl());
                    viewHolder.tvFollowImg.setVisibility(View.GONE);
                    viewHolder.mViewPager.setVisibility(View.VISIBLE);
                    viewHolder.ftImgs.setVisibility(View.VISIBLE);
                } else {
                    ImageLoader.loadWithSize(context, followBean.getImagePath(), viewHolder.tvFollowImg, R.drawable.default_square_bg, followBean.getImageWidth(), followBean.getImageHeight());
                    if (viewHolder.tvFollowImg.getLayoutParams().height != followBean.getImageHeight())
                        viewHolder.tvFollowImg.getLayoutParams().height = followBean.getImageHeight();
                    viewHolder.tvFollowImg.setVisibility(View.VISIBLE);
                    viewHolder.mViewPager.setVisibility(View.GONE);
                    viewHolder.ftImgs.setVisibility(View.GONE);
                }
            } else {
                viewHolder.tvFollowImg.setVisibility(View.GONE);
                viewHolder.ftImgs.setVisibility(View.GONE);
                viewHolder.mViewPager.setVisibility(View.GONE);
                viewHolder.videoplayer.setVisibility(View.VISIBLE);
                if (viewHolder.videoplayer.getLayoutParams().height != followBean.getImageHeight())
                    viewHolder.videoplayer.getLayoutParams().height = followBean.getImageHeight();
                if (viewHolder.videoplayer.setUp(followBean.getVideoPath(), JCVideoPlayer.SCREEN_LAYOUT_LIST, "")) {
                    ImageLoader.loadWithSize(context, followBean.getImagePath(), viewHolder.videoplayer.thumbImageView, R.drawable.default_square_bg, followBean.getImageWidth(), followBean.getImageHeight());
                }
            }
        }else{
            viewHolder.tvFollowImg.setVisibility(View.GONE);
            viewHolder.videoplayer.setVisibility(View.GONE);
            viewHolder.ftImgs.setVisibility(View.GONE);
            viewHolder.mViewPager.setVisibility(View.GONE);
        }
        //球员头像
        if(!TextUtils.isEmpty(followBean.getUser().getHeadimg())){
            // Avatar, nickname and time are only written when non-empty, so an empty value leaves
            // what a recycled row showed before.
            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(followBean.getUser().getHeadimg(), avatarSize), viewHolder.ivIcon, R.drawable.default_head_view);
        }
        //昵称
        if(!TextUtils.isEmpty(followBean.getUser().getNickname()))
            viewHolder.tvFollowTitle.setText(followBean.getUser().getNickname());
        //时间
        if(!TextUtils.isEmpty(followBean.getCreateTimeString())){
            // Formats with the application instance rather than the adapter's context.
            viewHolder.tvFollowTime.setVisibility(View.VISIBLE);
            viewHolder.tvFollowTime.setText(TimeFormatter.getInstance(OneBallApplication.getInstance()).format(followBean.getCreateTimeString()));
        }
        //内容
        if(!TextUtils.isEmpty(followBean.getContent())){
            // The label and the content sit in separate views; only the label gets a click
            // handler, which reports action code 5.
            viewHolder.tvQuestion.setVisibility(View.VISIBLE);
            viewHolder.tvQuestion.setText("发布了问题：");
            viewHolder.tvQuestionContent.setVisibility(View.VISIBLE);
            viewHolder.tvQuestionContent.setText(followBean.getContent());
            viewHolder.tvQuestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(v, position, 5);
                }
            });
        }
        //回答
        if(followBean.getReplyNum() > 0){
            // The reply count shows inside llInvited; the invitee step below sets llInvited's
            // visibility again and its choice wins.
            viewHolder.llInvited.setVisibility(View.VISIBLE);
            viewHolder.tvFollowContent.setVisibility(View.VISIBLE);
            viewHolder.tvFollowContent.setText("共收到" + String.valueOf(followBean.getReplyNum()) + "条回答");
        }else viewHolder.llInvited.setVisibility(View.GONE);

        //被邀请者，格式为 "名字,id;名字,id"
        final ArrayList<InviteUserBean> list = new ArrayList<>();
        // Parses the invitee string into InviteUserBean entries: each entry is split on ";" and
        // then each part on ",", with the name before the comma and the id after it.
        String invitees = followBean.getInvitees();
        if(!TextUtils.isEmpty(invitees)){
            // Example: "Ann,11;Bo,12" splits into two entries, giving names Ann and Bo with ids 11
            // and 12.
            if(invitees.contains(";")){
                // String.split drops trailing empty strings, so "Ann,11;" yields a single entry.
                String[] inviteeList = invitees.split(";");
                for(int i = 0 ; i < inviteeList.length; i++){
                    InviteUserBean bean = new InviteUserBean();
                    // Index 0 is the name and index 1 is the id; text after a second comma in an
                    // entry is ignored.
                    String[] single = inviteeList[i].split(",");
                    bean.setUserName(single[0]);
                    bean.setUserId(single[1]);
                    list.add(bean);
                }
            }else {
                //单个被邀请人
                InviteUserBean bean = new InviteUserBean();
                // Without a semicolon the whole string is one name,id pair.
                String[] single = invitees.split(",");
                bean.setUserName(single[0]);
                bean.setUserId(single[1]);
                list.add(bean);
            }
        }
        // The list is final so the click handlers below can read the ids when tapped; only the
        // first two entries are ever displayed.
        if (list.size() > 0) {
            viewHolder.llInvited.setVisibility(View.VISIBLE);
            // One invitee: the second label is hidden and the first opens that user's detail
            // screen.
            if (list.size() == 1) {
                viewHolder.tvBeInvited.setText("@" + list.get(0).getUserName());
                viewHolder.tvBeInvitedTwo.setVisibility(View.GONE);
                viewHolder.tvBeInvited.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.startActivity(new Intent(context, OtherUserDetailNewActivity.class).putExtra("userId", list.get(0).getUserId()));
                    }
                });
            }
            if (list.size() > 1) {
                viewHolder.tvBeInvited.setText("@" + list.get(0).getUserName());
                // With two or more invitees the second label gets a trailing "等" to signal more;
                // "Ann,11;Bo,12;Cy,13" shows "@Ann" and "@Bo 等".
                viewHolder.tvBeInvitedTwo.setText("@" + list.get(1).getUserName() + " 等");
                viewHolder.tvBeInvitedTwo.setVisibility(View.VISIBLE);
                viewHolder.tvBeInvited.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.startActivity(new Intent(context, OtherUserDetailNewActivity.class).putExtra("userId", list.get(0).getUserId()));
                    }
                });
                viewHolder.tvBeInvitedTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.startActivity(new Intent(context, OtherUserDetailNewActivity.class).putExtra("userId", list.get(1).getUserId()));
                    }
                });
            }
        } else {
            viewHolder.llInvited.setVisibility(View.GONE);
        }
    }

    /**
     * Fills a default post row; it matches bindQaUnBuyHolder except that it adds a course line and
     * resets the question views for posts that are not answers.
     */
    private void bindFollowHolder(RecyclerView.ViewHolder holder, final int position){
        final FollowBean followBean = items.get(position);
        if(followBean == null)return;
        FollowViewHolder viewHolder = (FollowViewHolder) holder;
        // The media and text steps here match the answer row, using FollowViewHolder's views.
        if (TextUtils.isEmpty(followBean.getImagePath())) {
            viewHolder.tvFollowImg.setVisibility(View.GONE);
            viewHolder.videoplayer.setVisibility(View.GONE);
            viewHolder.ftImgs.setVisibility(View.GONE);
            viewHolder.mViewPager.setVisibility(View.GONE);
            bindFollowContent(false, followBean, viewHolder);
        }else{
            if (TextUtils.isEmpty(followBean.getVideoPath())) {
                viewHolder.videoplayer.setVisibility(View.GONE);
                if (followBean.getImageUrl().size() > 1) {
                    ImagePagerAdapter adapter = (ImagePagerAdapter) viewHolder.mViewPager.getAdapter();
                    if (adapter == null) {
                        adapter = new ImagePagerAdapter(context, followBean.getImageUrl(), screenWidth);
                    } else {
                        adapter.setImages(followBean.getImageUrl());
                    }
                    viewHolder.mViewPager.setAdapter(adapter);
                    viewHolder.ftImgs.setImages(followBean.getImageUrl());
                    viewHolder.tvFollowImg.setVisibility(View.GONE);
                    viewHolder.mViewPager.setVisibility(View.VISIBLE);
                    viewHolder.ftImgs.setVisibility(View.VISIBLE);
                } else {
                    ImageLoader.loadWithSize(context, followBean.getImagePath(), viewHolder.tvFollowImg, R.drawable.default_square_bg, followBean.getImageWidth(), followBean.getImageHeight());
                    if (viewHolder.tvFollowImg.getLayoutParams().height != followBean.getImageHeight())
                        viewHolder.tvFollowImg.getLayoutParams().height = followBean.getImageHeight();
                    viewHolder.tvFollowImg.setVisibility(View.VISIBLE);
                    viewHolder.mViewPager.setVisibility(View.GONE);
                    viewHolder.ftImgs.setVisibility(View.GONE);
                }
            } else {
                viewHolder.tvFollowImg.setVisibility(View.GONE);
                viewHolder.ftImgs.setVisibility(View.GONE);
                viewHolder.mViewPager.setVisibility(View.GONE);
                viewHolder.videoplayer.setVisibility(View.VISIBLE);
                if (viewHolder.videoplayer.getLayoutParams().height != followBean.getImageHeight())
                    viewHolder.videoplayer.getLayoutParams().height = followBean.getImageHeight();
                // Here the video's like button mirrors the bean's favorite flag, matching the like
                // icon set further down.
                if (viewHolder.videoplayer.setUp(followBean.getVideoPath(), JCVideoPlayer.SCREEN_LAYOUT_LIST, "")) {
                    viewHolder.videoplayer.setPariseBtnStatus(followBean.isFavorite());
                    ImageLoader.loadWithSize(context, followBean.getImagePath(), viewHolder.videoplayer.thumbImageView, R.drawable.default_square_bg, followBean.getImageWidth(), followBean.getImageHeight());
                }
            }
            // true means an image path and a user are present. This picks the nickname-prefixed
            // tvContent layout in bindFollowContent.
            bindFollowContent(followBean.getUser() != null, followBean, viewHolder);
        }
        //点赞数
        setLikeText(followBean.getFavoriteNum(), viewHolder.tvFollowLike);
        if (!"0".equals(followBean.getCommentNum()))
            viewHolder.tvFollowComment.setText(followBean.getCommentNum() + " 评论");
        else viewHolder.tvFollowComment.setText("0 评论");
        //打卡地名
        if (!TextUtils.isEmpty(followBean.getPointName())) {
            viewHolder.tvFollowAddress.setVisibility(View.VISIBLE);
            viewHolder.tvFollowAddress.setText(followBean.getPointName());
        } else viewHolder.tvFollowAddress.setVisibility(View.GONE);
        //点赞的图标
        setLikeIcon(followBean.isFavorite(), viewHolder.imgFollowLike);
        FollowUserBean userBean = followBean.getUser();
        if(userBean != null){
            if (followBean.getTeam() != null) {
                //球队
                viewHolder.imgLevelFlag.setVisibility(View.INVISIBLE);
                viewHolder.imgTeamFlag.setVisibility(View.VISIBLE);
                viewHolder.imgVipFlag.setVisibility(View.INVISIBLE);
                viewHolder.imgCoachFlag.setVisibility(View.INVISIBLE);
                viewHolder.imgCampFlag.setVisibility(View.INVISIBLE);
                ImageLoader.loadWithPlaceholder(context, ImageUrlUtils.appendCropSuffix(followBean.getTeam().getImageUrl(), avatarSize), viewHolder.ivIcon, R.drawable.default_head_view);
                viewHolder.tvFollowTitle.setText(followBean.getTeam().getTitle());
                viewHolder.tvFollowFromPlayer.setVisibility(View.VISIBLE);
                viewHolder.tvFollowFromPlayer.setText("来自球员: "+userBean.getNickname());
            }else if(followBean.getCampTitle() != null && followBean.getCampImageUrl() != null){
                //活动
                viewHolder.imgLevelFlag.setVisibility(View.INVISIBLE);
                viewHolder.imgTeamFlag.setVisibility(View.INVISIBLE);
                viewHolder.imgVipFlag.setVisibility(View.INVISIBLE);
                viewHolder.imgCampFlag.setVisibility(View.VISIBLE);
                ImageLoader.loadWithPlaceholder(context, ImageUrlUtils.appendCropSuffix(followBean.getCampImageUrl(), avatarSize), viewHolder.ivIcon, R.drawable.default_head_view);
                viewHolder.tvFollowFromPlayer.setVisibility(View.VISIBLE);
                viewHolder.tvFollowTitle.setText(followBean.getCampTitle());
                viewHolder.tvFollowFromPlayer.setText("来自: " + userBean.getNickname());
            }else {
                //用户话题
                viewHolder.imgLevelFlag.setVisibility(View.VISIBLE);
                viewHolder.imgTeamFlag.setVisibility(View.INVISIBLE);
                if (userBean.getUserType() == 1) {
                    viewHolder.imgVipFlag.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.imgVipFlag.setVisibility(View.INVISIBLE);
                }
                ImageLoader.loadWithPlaceholder(context, ImageUrlUtils.appendCropSuffix(userBean.getHeadimg(), avatarSize), viewHolder.ivIcon, R.drawable.default_head_view);
                viewHolder.tvFollowTitle.setText(userBean.getNickname());
                viewHolder.tvFollowFromPlayer.setVisibility(View.GONE);
                MatchUtils.setVipIcon(viewHolder.imgLevelFlag, userBean.getUserLevel());
                viewHolder.tvFollowFromPlayer.setVisibility(View.GONE);
                viewHolder.imgCampFlag.setVisibility(View.INVISIBLE);
            }
        }
        viewHolder.tvFollowTime.setText(TimeFormatter.getInstance(context).format(followBean.getCreateTimeString()));
        //课程信息
        if (!TextUtils.isEmpty(followBean.getActionTitle())) {
            // An action title takes priority; a camp title with camp type 1 is the fallback, and
            // with neither the course line is hidden.
            viewHolder.tvFollowCourse.setVisibility(View.VISIBLE);
            // Each occurrence of PARAM_SEPARATOR in this template is a slot filled by the next
            // line.
            String preference = "完成了&，自评&分";
            // replaceFirst fills the first slot with the action title, using quoteReplacement so
            // "$" or "\" in the title stay literal; replace then fills every remaining slot with
            // the score as plain text.
            String content = preference.replaceFirst(AnalyticsConstants.PARAM_SEPARATOR, Matcher.quoteReplacement(followBean.getActionTitle())).replace(AnalyticsConstants.PARAM_SEPARATOR, followBean.getScore());
            viewHolder.tvFollowCourse.setText(content);
        } else if (!TextUtils.isEmpty(followBean.getCampTitle()) && followBean.getCampType() == 1) {
            // The camp branch uses a one-slot template and fills it with the camp title in the
            // same way.
            viewHolder.tvFollowCourse.setVisibility(View.VISIBLE);
            String preference = "参加课程：&";
            String content = preference.replaceFirst(AnalyticsConstants.PARAM_SEPARATOR, Matcher.quoteReplacement(followBean.getCampTitle()));
            viewHolder.tvFollowCourse.setText(content);
        } else viewHolder.tvFollowCourse.setVisibility(View.GONE);
        // Unlike the answer row, this row has an else branch that hides the question label and pay
        // prompt, so a recycled answer row does not leave them showing.
        if (followBean.getQaId() > 0){
            viewHolder.tvQuestion.setVisibility(View.VISIBLE);
            viewHolder.tvQuestion.setText("回答了问题：" + followBean.getQuestion());
            viewHolder.tvQuestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, QuestionDetailActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("questionId", String.valueOf(followBean.getQaId())));
                }
            });
            //未付费时隐藏回答内容
            if(!followBean.isPaid()){
                // Placed after media and text binding so that hiding the answer's content for
                // unpaid posts is the last word.
                viewHolder.tvSpending.setVisibility(View.VISIBLE);
                viewHolder.ftImgs.setVisibility(View.GONE);
                viewHolder.videoplayer.setVisibility(View.GONE);
                viewHolder.mViewPager.setVisibility(View.GONE);
                viewHolder.tvContent.setVisibility(View.GONE);
                viewHolder.tvFollowContent.setVisibility(View.GONE);
                viewHolder.tvFollowImg.setVisibility(View.GONE);
                viewHolder.tvSpending.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(v, position, 13);
                    }
                });
            }else viewHolder.tvSpending.setVisibility(View.GONE);
        } else {
            // Posts without a question id clear both question views here.
            viewHolder.tvQuestion.setVisibility(View.GONE);
            viewHolder.tvSpending.setVisibility(View.GONE);
        }
    }

    /**
     * Same branching as bindQaContent, for FollowViewHolder: isTop with an answer goes to
     * tvAnswer, isTop otherwise goes to tvContent with the nickname prefix, and without isTop the
     * text goes to tvAnswer or tvFollowContent with no user data.
     */
    private void bindFollowContent(boolean isTop, FollowBean followBean,FollowViewHolder viewHolder){
        viewHolder.tvAnswer.setVisibility(View.GONE);
        if(TextUtils.isEmpty(followBean.getContent())){
            viewHolder.tvContent.setVisibility(View.GONE);
            viewHolder.tvFollowContent.setVisibility(View.GONE);
        }else {
            if(isTop){
                viewHolder.tvFollowContent.setVisibility(View.GONE);
                if (followBean.getQaId() > 0){
                    viewHolder.tvContent.setVisibility(View.GONE);
                    viewHolder.tvAnswer.setVisibility(View.VISIBLE);
                    if(followBean.getNewsId() > 0)
                        viewHolder.tvAnswer.setText(TextLinkifier.linkify(followBean.getNewsTitle(), context, viewHolder.tvAnswer, true, "", followBean.getUser().getUserId()));
                    else viewHolder.tvAnswer.setText(TextLinkifier.linkify(followBean.getContent(), context, viewHolder.tvAnswer, true, "", followBean.getUser().getUserId()));
                }else {
                    viewHolder.tvContent.setVisibility(View.VISIBLE);
                    if (followBean.getNewsId() > 0) {
                        viewHolder.tvContent.setText(TextLinkifier.linkify(followBean.getNewsTitle(), context, viewHolder.tvContent, true, followBean.getUser().getNickname() + "：", followBean.getUser().getUserId()));
                    } else {
                        viewHolder.tvContent.setText(TextLinkifier.linkify(followBean.getContent(), context, viewHolder.tvContent, true, followBean.getUser().getNickname() + "：", followBean.getUser().getUserId()));
                    }
                }
            } else {
                viewHolder.tvContent.setVisibility(View.GONE);
                if (followBean.getQaId() > 0) {
                    viewHolder.tvFollowContent.setVisibility(View.GONE);
                    viewHolder.tvAnswer.setVisibility(View.VISIBLE);
                    if(followBean.getNewsId() > 0)
                        viewHolder.tvAnswer.setText(TextLinkifier.linkify(followBean.getNewsTitle(), context, viewHolder.tvAnswer, false, null, null));
                    else viewHolder.tvAnswer.setText(TextLinkifier.linkify(followBean.getContent(), context, viewHolder.tvAnswer, false, null, null));
                } else {
                    viewHolder.tvFollowContent.setVisibility(View.VISIBLE);
                    if (followBean.getNewsId() > 0) {
                        viewHolder.tvFollowContent.setText(TextLinkifier.linkify(followBean.getNewsTitle(), context, viewHolder.tvFollowContent, false, null, null));
                    } else {
                        viewHolder.tvFollowContent.setText(TextLinkifier.linkify(followBean.getContent(), context, viewHolder.tvFollowContent, false, null, null));
                    }
                }
            }
        }
    }


    /**
     * Appends the like suffix to the count string: "12" gives "12 赞" and "0" gives "0 赞".
     */
    private void setLikeText(String count, TextView textView){
        if(!"0".equals(count))textView.setText(count+" 赞");
        else textView.setText("0 赞");
    }

    /**
     * Chooses the filled or unfilled heart drawable from the favorite flag; both binders call it
     * after the counts.
     */
    private void setLikeIcon(boolean isFavorite, ImageView imageView){
        if (isFavorite) {
            imageView.setImageResource(R.drawable.follow_big_love);
        } else {
            imageView.setImageResource(R.drawable.follow_big_un_love);
        }
    }
}
