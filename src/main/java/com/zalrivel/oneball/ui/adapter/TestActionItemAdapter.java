/*
 * Lists test actions in an AdapterView, each row showing a thumbnail, title, duration and one
 * button whose label and style show whether the action was already tested. getView recycles rows
 * through the ViewHolder stored in the tag and fills them from getBean. Taps are not acted on
 * here: the preview text and the button report to the ScrollCallback given to setListener, with
 * the row position and a type of 0 or 1. The click handlers read the listener field only when
 * tapped, so setListener can come before or after rows appear.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.bean.TestActionBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.ScrollCallback;

import java.util.ArrayList;

public class TestActionItemAdapter extends BaseAdapter {

    /**
     * Button labels for an untested action and for one that was already tested.
     */
    private static final String START_TEST_TEXT = "开始测试";
    private static final String RETEST_TEXT = "再次测试";
    private LayoutInflater inflater;
    private ArrayList<TestActionBean> actions;
    private String thumbHeight;
    private String thumbWidth;
    /**
     * Receives the preview and button taps; while it is null, taps do nothing.
     */
    private ScrollCallback listener;


    public TestActionItemAdapter(Context context, ArrayList<TestActionBean> actions) {
        this.inflater = LayoutInflater.from(context);
        this.actions = actions;
        // Thumbnail pixel sizes for 85dp high and 65dp wide, as text for appendJpgSuffix.
        thumbHeight = String.valueOf(DisplayUtils2.dpToPx(85.0F));
        thumbWidth = String.valueOf(DisplayUtils2.dpToPx(65.0F));
    }

    public TestActionBean getBean(int i) {
        return actions.get(i);
    }

    public void setListener(ScrollCallback listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return actions.size();
    }

    @Override
    public Object getItem(int i) {
        return getBean(i);
    }

    @Override
    public long getItemId(final int i) {
        // The position serves as the id.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_test_action_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        TestActionBean bean = getBean(i);
        if (bean != null) {
            ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendJpgSuffix(bean.getImageUrl(), thumbWidth, thumbHeight), holder.imgAction, R.drawable.default_big_bg);

            holder.tvActionTitle.setText(bean.getTitle());
            holder.tvActionTime.setText(bean.getDuration());

            // Both branches set text, background and color, because a recycled row may still carry
            // the other state's styling.
            if (bean.isTested()) {
                holder.tvAction.setText(RETEST_TEXT);
                holder.tvAction.setBackgroundResource(R.drawable.test_action_again_item_selector);
                // The color is read from the application instance's resources rather than from a
                // row's context.
                holder.tvAction.setTextColor(OneBallApplication.getInstance().getResources().getColor(R.color.statu_check));
            } else {
                holder.tvAction.setText(START_TEST_TEXT);
                holder.tvAction.setBackgroundResource(R.drawable.test_action_item_selector);
                holder.tvAction.setTextColor(Color.WHITE);
            }

            // type 0: preview clicked
            holder.tvActionPreview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // The captured i is fixed when the row is bound. A reused row gets a new
                        // listener on rebinding, so the callback sees the row's current position.
                        listener.onViewScrolled(view, i, 0);
                    }
                }
            });

            // type 1: start/retest clicked
            holder.tvAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // Same position as the preview tap, with type 1 so the receiver can tell
                        // the button from the preview.
                        listener.onViewScrolled(view, i, 1);
                    }
                }
            });

        }
        return view;
    }


    /**
     * The row's views, bound once by ButterKnife when the row is inflated and found again through
     * the view tag.
     */
    class ViewHolder {
        @BindView(R.id.img_action)
        ImageView imgAction;
        @BindView(R.id.tv_action_title)
        TextView tvActionTitle;
        @BindView(R.id.tv_action_time)
        TextView tvActionTime;
        @BindView(R.id.tv_action_preview)
        TextView tvActionPreview;
        @BindView(R.id.tv_action)
        TextView tvAction;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
