/*
 * Builds the send step of the guide: a vertical column of the send image over a circle image, with
 * neither given a margin. It reports a top anchor, a centered fit, an x offset of 0 and a y offset
 * of 50, the same placement as the discover and simple steps.
 */
package com.zalrivel.oneball.view.guideView;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quabevik.oneball.R;

public class SendComponent implements Component {
    @Override
    public View getView( LayoutInflater layoutInflater) {
            LinearLayout ll = new LinearLayout( layoutInflater.getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
            ll.setOrientation( LinearLayout.VERTICAL);
            ll.setLayoutParams( layoutParams);

        ImageView imageView = new ImageView( layoutInflater.getContext());
        imageView.setImageResource( R.drawable.guide_send);
        ImageView imageViewTwo = new ImageView( layoutInflater.getContext());
        imageViewTwo.setImageResource( R.drawable.guide_circle_five);

        ll.removeAllViews();
        // Added first, so it sits above the circle in the vertical column.
        ll.addView( imageView);
        ll.addView( imageViewTwo);

            return ll;
        }

    @Override
    public int getAnchor() {
        return Component.ANCHOR_TOP;
    }

    @Override
    public int getFitPosition() {
        return Component.FIT_CENTER;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 50;
    }
}
