/*
 * Builds a vertical card with a cover image above a one-line title, both created in code rather
 * than inflated. setContent resizes the cover to pixel sizes given as strings, sets the title and
 * loads the image at exactly that size. updateViews fills the card from an ObClassContent and
 * loads the image at whatever size the cover's layout params hold at that moment. That size is
 * either the constructor's default or the last setContent call.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.CourseClassContentBean;
import com.zalrivel.oneball.domain.ObClassContent;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;

/**
 * One lesson of a class in a course plan row: its cover image with its title below.
 */
public class ObClassContentView extends LinearLayout {

    private final ImageView coverView;
    private final TextView titleView;

    public ObClassContentView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // The same 5 dp value, converted to pixels, pads all four sides of the card.
        int margin = DisplayUtils2.dpToPx(5.0F);
        setPadding(margin, margin, margin, margin);
        coverView = new ImageView(context);
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The default cover size is 130 x 97 dp. It stays in force until setContent replaces the
        // layout params' width and height.
        addView(coverView, new LayoutParams(DisplayUtils2.dpToPx(130.0F), DisplayUtils2.dpToPx(97.0F)));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        titleView.setTextColor(0xFF333333);
        titleView.setSingleLine();
        // The title is kept to one line and cut with an ellipsis at the end, so long titles never
        // change the card's height.
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Shows the lesson with its cover sized width x height px, both given as decimal strings.
     */
    public void setContent(CourseClassContentBean content, String width, String height) {
        // Both strings must hold plain decimal integers. Otherwise Integer.parseInt throws
        // NumberFormatException before anything on the card changes.
        int widthPx = Integer.parseInt(width);
        int heightPx = Integer.parseInt(height);
        // The existing params are changed in place and set again, so the cover keeps its
        // LinearLayout params type while only the size changes.
        LayoutParams params = (LayoutParams) coverView.getLayoutParams();
        params.width = widthPx;
        params.height = heightPx;
        coverView.setLayoutParams(params);
        titleView.setText(content.getTitle());
        // The strings go to the URL helper and the parsed ints go to the loader, so the requested
        // image and the decoded bitmap share one size.
        ImageLoader.loadImageWithSize(ImageUrlUtils.appendWebpSuffix(content.getImg(), height, width),
                coverView, R.drawable.default_square_bg, widthPx, heightPx);
    }

    public void updateViews(ObClassContent content) {
        if (content == null) {
            return;
        }
        titleView.setText(content.getTitle());
        // The image is requested at the cover's current params size, in pixels. For example, after
        // setContent with "260" and "194", it loads at 260 x 194.
        LayoutParams params = (LayoutParams) coverView.getLayoutParams();
        ImageLoader.loadImageWithSize(content.getImg(), coverView, R.drawable.default_square_bg, params.width, params.height);
    }
}
