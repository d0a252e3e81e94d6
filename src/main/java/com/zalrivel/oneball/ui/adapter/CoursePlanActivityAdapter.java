/*
 * Feeds a BaseAdapter list of course classes in which only the row at selectedPosition is
 * expanded. getView reuses rows through a tag-held ViewHolder and sets the title, join count and
 * lock icon. For the selected row it calls bindDetail to fill the avatar images and content
 * previews, and other rows collapse and drop those child views. userScore and selectedPosition are
 * set from outside and only take effect on the next getView pass. Click handling goes to listener
 * classes that receive this adapter and the row position.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.CourseClassBean;
import com.zalrivel.oneball.bean.CourseClassContentBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.view.ObClassContentView;

import java.util.ArrayList;

public class CoursePlanActivityAdapter extends BaseAdapter {

    /**
     * The placeholder in this label is replaced by the class's user count.
     */
    static final private String joinLabel = "&人次参加";

    /**
     * Upper bound on avatars drawn per expanded row.
     */
    static final private int maxAvatars = 6;
    Context context;
    private ArrayList<CourseClassBean> classes;
    String filterKey;
    int selectedPosition;
    int userScore;
    /**
     * One LayoutParams object is shared by every avatar ImageView: a square of imgSize pixels with
     * an 8 dp right margin.
     */
    private LinearLayout.LayoutParams avatarParams;
    private String imgSize;
    private String detailWidth;
    private String detailHeight;

    public CoursePlanActivityAdapter(Context context, ArrayList<CourseClassBean> classes) {
        this.context = context;
        this.classes = classes;
        // Kept as text because it is also passed into avatar image URLs; the next line parses it
        // back to an int for the layout size.
        imgSize = String.valueOf(DisplayUtils2.dpToPx(35.0F));
        avatarParams = new LinearLayout.LayoutParams(Integer.valueOf(imgSize), Integer.valueOf(imgSize));
        avatarParams.rightMargin = DisplayUtils2.dpToPx(8.0F);
        // 初始化选中状态
        selectedPosition = 0;
        // Pixel sizes of 130×97 dp, handed to each ObClassContentView for its preview.
        detailWidth = String.valueOf(DisplayUtils2.dpToPx(130.0F));
        detailHeight = String.valueOf(DisplayUtils2.dpToPx(97.0F));
    }

    private void bindDetail(CourseClassBean classBean, ViewHolder viewHolder, int position) {
        // loadImages
        viewHolder.linImgs.removeAllViews();
        if (!TextUtils.isEmpty(classBean.getUsers())) {
            String[] avatars = classBean.getUsers().split(",");
            // getUsers is split on commas, so 9 entries yield only the first 6 ImageViews, while 3
            // entries yield all 3.
            int avatarCount = avatars.length < maxAvatars ? avatars.length : maxAvatars;
            for (int i = 0; i < avatarCount; i++) {
                ImageView imageView = new ImageView(context);
                imageView.setLayoutParams(avatarParams);
                viewHolder.linImgs.addView(imageView);
                // Each avatar URL gets imgSize through appendCropSuffix and shows
                // default_head_view until it loads.
                ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendCropSuffix(avatars[i], imgSize), imageView, R.drawable.default_head_view);
            }
        }
        // bindCover
        if (viewHolder.detailScreenLin != null) {
            // Removes the content previews left from the previous bind of this recycled row.
            viewHolder.detailScreenLin.removeAllViews();
        }
        final io.realm.RealmList<CourseClassContentBean> contents = classBean.getClassContent();
        if (contents != null && contents.size() > 0) {
            viewHolder.detailScreenLin.setVisibility(View.VISIBLE);
            for (int index = 0; index < contents.size(); index++) {
                CourseClassContentBean contentClass = contents.get(index);
                ObClassContentView contentView = new ObClassContentView(context);
                viewHolder.detailScreenLin.addView(contentView);
                contentView.setContent(contentClass, detailWidth, detailHeight);
                // The tag stores the content's index within contents, and the listener is built
                // with the row position.
                contentView.setTag(index);
                contentView.setOnClickListener(new CoursePreviewClickListener(this, position));
            }
        } else {
            viewHolder.detailScreenLin.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the stored score that getView compares against each class's lock.
     */
    public int getUserScore() {
        return userScore;
    }

    /**
     * Only stored; rows update their lock icons when getView runs again.
     */
    public void setUserScore(int userScore) {
        this.userScore = userScore;
    }

    public void setFilterKey(String key) {
        this.filterKey = key;
    }

    /**
     * Does not refresh the list; the expanded row changes on the next getView pass.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getCount() {
        return classes.size();
    }

    @Override
    public Object getItem(int position) {
        return classes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id does not follow an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no recycled row exists yet. The holder is stored in the view's
        // tag so later passes skip the id lookups.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_course_plan, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CourseClassBean courseClassBean = classes.get(position);
        if (courseClassBean != null) {
            holder.item_tv_title.setText(courseClassBean.getTitle());
            holder.item_tv_join_number.setText(joinLabel.replace(AnalyticsConstants.PARAM_SEPARATOR, courseClassBean.getUsersCount() + ""));
            // The lock icon appears when the user's score is below the class threshold. With
            // userScore 40 and getScoreLock 50 the drawable is shown; at 50 or more it is null,
            // and the next line then removes any icon left on a recycled row.
            final Drawable lockDrawable = (userScore >= courseClassBean.getScoreLock() ? null : context.getResources().getDrawable(R.drawable.course_plan_lock));
            holder.item_tv_title.setCompoundDrawablesWithIntrinsicBounds(null, null, lockDrawable, null);
            // selectedPosition starts at 0, so the first row is expanded until another position is
            // set.
            if (position == selectedPosition) {
                holder.item_tv_join_number.setVisibility(View.VISIBLE);
                holder.flUserHead.setVisibility(View.VISIBLE);
                holder.item_screenView.setVisibility(View.VISIBLE);
                bindDetail(courseClassBean, holder, position);
            } else {
                holder.item_tv_join_number.setVisibility(View.GONE);
                holder.flUserHead.setVisibility(View.GONE);
                holder.item_screenView.setVisibility(View.GONE);
                // Collapsed rows drop their added child views so a recycled view keeps no other
                // class's avatars or previews. Any Glide request tied to the two containers is
                // also cleared.
                holder.detailScreenLin.removeAllViews();
                holder.linImgs.removeAllViews();
                com.bumptech.glide.Glide.clear(holder.item_screenView);
                com.bumptech.glide.Glide.clear(holder.flUserHead);
            }
            synchronized (holder.item_tv_title) {
                // Listeners are recreated on every bind so they carry the current class and
                // position of this recycled row.
                holder.item_tv_title.setOnClickListener(new CourseClassClickListener(this, courseClassBean, position));
                holder.flUserHead.setOnClickListener(new CourseFollowClickListener(this, courseClassBean));
            }
        }
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.tv_times)
        TextView item_tv_title;
        @BindView(R.id.detail_screen)
        HorizontalScrollView item_screenView;
        @BindView(R.id.iv_thumb)
        TextView item_tv_join_number;
        @BindView(R.id.lin_cover)
        LinearLayout detailScreenLin;
        @BindView(R.id.fl_toulan)
        FrameLayout flUserHead;
        @BindView(R.id.lin_horizontal_second)
        LinearLayout linImgs;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
