/*
 * Builds the fresh step of the guide: a vertical column holding a single image, with no circle
 * image beneath it. It reports a top anchor, a centered fit and an x offset of 0, but a y offset
 * of 30 instead of the 50 used by the discover, send and simple steps.
 */
package com.zalrivel.oneball.view.guideView;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quabevik.oneball.R;

public class VerticalComponent implements Component {
    @Override
    public View getView( LayoutInflater layoutInflater) {
        LinearLayout ll = new LinearLayout( layoutInflater.getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        ll.setOrientation( LinearLayout.VERTICAL);
        ll.setLayoutParams( layoutParams);

        ImageView imageView = new ImageView( layoutInflater.getContext());
        imageView.setImageResource( R.drawable.guide_fresh);

        ll.removeAllViews();
        ll.addView( imageView);

        return ll;
    }

    @Override
    public int getFitPosition() {
        return Component.FIT_CENTER;
    }


    @Override
    public int getAnchor() {
        return Component.ANCHOR_TOP;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 30;
    }
}
