/*
 * Row of team icons from a fixed layout that shows up to one image per child, highlights one child
 * in red and reports taps. The constructor inflates, binds and sizes the children; setImages fills
 * them, and a tap or setCheckNumber moves the highlight.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.RealmString;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;

import io.realm.RealmList;

/**
 * 详情页关注球队标识详情
 */

public class FollowTeamImgView extends LinearLayout {

    @BindView(R.id.lin_main)
    LinearLayout linMain;
    /**
     * 可展示的图标数量
     */
    private int childCount;
    /**
     * 图标大小
     */
    private int childSize;
    /**
     * 手机宽度
     */
    private String screenWidthText;
    private OnItemClickListener itemClickListener;

    public FollowTeamImgView(Context context) {
        this(context, null);
    }

    public FollowTeamImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_team_follow_bottom, this);
        ButterKnife.bind(this);

        childCount = linMain.getChildCount();
        // Children are sized for six per row: screen width minus horizontal padding and 45dp,
        // divided by 6. Example: 1080 px wide, no padding, 45dp at density 3 is 135, giving 157.
        childSize = (int) ((DisplayUtils2.getScreenWidth() - getPaddingLeft() - getPaddingRight()
                - DisplayUtils2.dpToPx(45.0f)) / 6.0f);
        screenWidthText = String.valueOf(DisplayUtils2.getScreenWidth());
        initItemViews();
    }

    private void initItemViews() {
        for (int i = 0; i < childCount; i++) {
            View childAt = linMain.getChildAt(i);
            // The child's index becomes its id, so a tap's view id is its position and the
            // highlight can compare ids with indices.
            childAt.setId(i);
            if (childAt != null) {
                childAt.getLayoutParams().height = childSize;
                childAt.setSelected(true);
                childAt.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            int id = v.getId();
                            // The position goes as the second argument with 0 as the type; without
                            // a listener a tap neither reports nor moves the highlight.
                            itemClickListener.onItemClick(v, id, 0);

                            setOtherBackgroundWhite(id);
                        }
                    }
                });
            }
        }
    }

    /**
     * Paints the child at id red and all others white; an id outside the children leaves every
     * child white.
     */
    private void setOtherBackgroundWhite(int id) {
        for (int i = 0; i < childCount; i++) {
            View childAt = linMain.getChildAt(i);
            if (i != id) {
                childAt.setBackgroundColor(Color.WHITE);
            } else {
                childAt.setBackgroundColor(Color.RED);
            }
        }
    }

    public void setCheckNumber(int index) {
        setOtherBackgroundWhite(index);
    }

    /**
     * 设置显示的图标
     *
     * @param images 图标地址
     */
    public void setImages(RealmList<RealmString> images) {
        if (images != null && images.size() > 1) {
            this.setVisibility(VISIBLE);
        } else {
            this.setVisibility(GONE);
            return;
        }

        int size = images.size();
        for (int i = 0; i < childCount; i++) {
            ImageView childAt = (ImageView) linMain.getChildAt(i);
            if (childAt != null) {

                if (i < size) {
                    childAt.setVisibility(VISIBLE);
                    if (i == 0) {
                        setOtherBackgroundWhite(0);
                    }
                    // The URL is rewritten with the screen width given for both dimensions, then
                    // loaded into the childSize square with a default placeholder.
                    ImageLoader.loadImageWithSize(
                            ImageUrlUtils.appendWebpSuffix(images.get(i).getVal(), screenWidthText, screenWidthText)
                            , childAt, R.drawable.default_square_bg, childSize, childSize);
                } else {
                    // INVISIBLE rather than GONE keeps unused slots' space so the icons keep the
                    // same positions.
                    childAt.setVisibility(INVISIBLE);
                }
            }
        }
    }

    public void setItemClick(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
