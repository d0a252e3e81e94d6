/*
 * Full-screen pop-up menu that places item views in a grid over an activity's decor view. Items
 * animate in with springs and out with property animations. A PopMenuBuilder collects the
 * activity, items, columns, spring values and spacing; build copies them and reads the screen size
 * once. Each show rebuilds every view, attaches the root to the decor view, and raises items from
 * below the screen one after another. dismiss slides them back down and removes the root when the
 * exit animation ends. Item taps report the item's index to the listener and then dismiss; taps on
 * the backdrop or the close image only dismiss.
 */
package com.zalrivel.oneball.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import com.quabevik.oneball.R;

import java.util.ArrayList;
import java.util.List;

public class PopMenu {
    private static final int DEFAULT_COLUMNS = 3;
    private static final int DEFAULT_DURATION = 300;
    /**
     * Tension and friction are in Origami units and are converted by
     * SpringConfig.fromOrigamiTensionAndFriction.
     */
    private static final int DEFAULT_TENSION = 10;
    private static final int DEFAULT_FRICTION = 5;
    /**
     * Both spacing defaults are in dp, converted to pixels by dpToPx when the views are built.
     */
    private static final int DEFAULT_HORIZONTAL_SPACING = 38;
    private static final int DEFAULT_VERTICAL_SPACING = 35;

    private Activity activity;

    private RelativeLayout rootLayout;
    private GridLayout gridLayout;
    private ImageView closeView;

    private List<PopMenuItem> items = new ArrayList<>();
    private int columns;
    private int horizontalSpacing;
    private int verticalSpacing;

    /**
     * Both bottom margins are in dp; the line sits above the close image by default (85 dp against
     * 50 dp).
     */
    private int closeMarginBottom = 50;
    private int lineMarginBottom = 85;
    /**
     * The alpha byte is 00, so the grid background is fully transparent by default.
     */
    private int backgroundColor = Color.parseColor("#00D6D6D6");
    private int closeImageResId = R.drawable.send_follow_close_img;
    private int lineImageResId = R.drawable.popmenu_line_img;

    /**
     * Divisor applied to the free vertical space when computing the first row's top margin; a
     * larger value moves the grid higher.
     */
    private float scaleFactor = 1.4f;
    private boolean animated = true;
    /**
     * Milliseconds added per item index before each item's entry spring starts.
     */
    private int animationDelay = 50;
    /**
     * Milliseconds for each item's exit animation.
     */
    private int duration;
    private double tension;
    private double friction;
    private PopMenuItemClickListener itemClickListener;
    private boolean showing = false;

    /**
     * One spring system drives every item spring this menu creates.
     */
    private SpringSystem springSystem = SpringSystem.create();

    /**
     * Read once in the constructor and used for the cell width, the first row's margin, and the
     * off-screen start and end positions of the animations.
     */
    private int screenWidth;
    private int screenHeight;

    /**
     * The activity is dereferenced here, so build throws if setActivity was never called. The
     * builder's items are copied into this menu's own list, so later addItem calls on the builder
     * do not change this menu.
     */
    private PopMenu(PopMenuBuilder builder) {
        this.activity = builder.activity;

        items.clear();
        this.items.addAll(builder.items);
        this.columns = builder.columns;
        this.duration = builder.duration;
        this.tension = builder.tension;
        this.friction = builder.friction;
        this.horizontalSpacing = builder.horizontalSpacing;
        this.verticalSpacing = builder.verticalSpacing;

        this.itemClickListener = builder.listener;

        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

    /**
     * With animation on, the item at index i becomes visible and starts its spring after i *
     * animationDelay ms. For example, index 2 starts at 100 ms with the default 50. With animation
     * off, there is no delay, but the spring still runs. new Handler() binds to the calling
     * thread's looper, so this must run on a looper thread such as the main thread.
     */
    private void startItemAnimation(int position, final View view) {
        if (animated) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.setVisibility(View.VISIBLE);
                    animateTranslation(view, screenHeight, 0, tension, friction);
                }
            }, animationDelay * position);
        } else {
            view.setVisibility(View.VISIBLE);
            animateTranslation(view, screenHeight, 0, tension, friction);
        }
    }

    /**
     * setCurrentValue places the spring at startValue without animating. The listener is added
     * next, so it sees every update once setEndValue starts motion toward toValue; each update is
     * copied into translationY.
     */
    private void animateTranslation(final View view, float startValue, float toValue, double tension,
                                    double friction) {
        Spring springY = springSystem.createSpring();
        springY.setCurrentValue(startValue);
        springY.setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(tension, friction));
        springY.addListener(new SimpleSpringListener() {

            @Override
            public void onSpringUpdate(Spring spring) {
                view.setTranslationY((float) spring.getCurrentValue());
            }
        });
        springY.setEndValue(toValue);
    }

    /**
     * Every child is hidden first, so none appears at its resting place before its delayed spring
     * moves it off screen and back.
     */
    private void animateItemsIn(ViewGroup gridLayout) {
        if (gridLayout == null) return;
        int childCount = gridLayout.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View child = gridLayout.getChildAt(index);
            child.setVisibility(View.INVISIBLE);
            startItemAnimation(index, child);
        }
    }

    /**
     * The same end listener is attached to every child, so its onAnimationEnd runs once per child;
     * the first call removes the root.
     */
    private void animateItemsOut(ViewGroup gridLayout, AnimatorListenerAdapter animEndListener) {
        if (gridLayout == null) return;
        int childCount = gridLayout.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View child = gridLayout.getChildAt(index);
            child.animate().
                    translationY(screenHeight).
                    setDuration(duration).
                    setListener(animEndListener).
                    start();
        }
    }

    /**
     * Builds the whole view tree from scratch: a clickable root, the item grid, the close image
     * and the separator line, all sized from the screen width and height in pixels.
     */
    private void buildViews() {
        rootLayout = new RelativeLayout(activity);
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        gridLayout = new GridLayout(activity);
        gridLayout.setColumnCount(columns);
        gridLayout.setBackgroundColor(backgroundColor);

        int itemWidthPadding = dpToPx(activity, horizontalSpacing);
        int itemHeightPadding = dpToPx(activity, verticalSpacing);
        // Example at density 3 on a 1080 x 1920 screen: 38 dp is 114 px, so with 3 columns, (1080
        // - 114 * 4) / 3 = 208 px per cell.
        int cellWidth = (screenWidth - itemWidthPadding * (columns + 1)) / columns;

        // Row count is the ceiling of items / columns; for example, 7 items in 3 columns gives 3
        // rows.
        int mMaxRow = (items.size() % columns == 0) ? (items.size() / columns) : (items.size() / columns + 1);
        // Each row is counted as cellWidth tall plus the vertical spacing. Continuing the example
        // with 35 dp = 105 px: (1920 - 3 * 313 + 105) / 1.4 = 1086 / 1.4, truncated to 775 px.
        int marginTop = (int) (((screenHeight - mMaxRow * (cellWidth + itemHeightPadding)) + itemHeightPadding) / scaleFactor);//屏幕-实际按钮高度

        for (int index = 0; index < items.size(); index++) {
            PopSubView imageLayout = new PopSubView(activity);
            imageLayout.setPopMenuItem(items.get(index));

            // The index is copied into a final local so each click listener reports its own item's
            // position.
            final int position = index;
            imageLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(PopMenu.this, position);
                    }
                    dismiss();
                }
            });

            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = cellWidth;
            params.leftMargin = itemWidthPadding;//左侧偏移
            // With 3 columns, indexes 0 to 2 take marginTop and index 3 onward take
            // itemHeightPadding.
            if (index / columns == 0) {//top根据位置而定，第一行和第二行有区别，之后都相当于第二行
                params.topMargin = marginTop;
            } else {
                params.topMargin = itemHeightPadding;
            }
            gridLayout.addView(imageLayout, params);
        }
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        rl.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Children are added in order grid, close image, line; later children draw over earlier
        // ones, so the close image and line sit on top of the grid.
        rootLayout.addView(gridLayout, rl);

        closeView = new ImageView(activity);
        closeView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        closeView.setImageResource(closeImageResId);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        RelativeLayout.LayoutParams closeRl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        closeRl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        closeRl.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // The close image sits closeMarginBottom dp above the bottom, centred horizontally.
        closeRl.bottomMargin = dpToPx(activity, closeMarginBottom);
        rootLayout.addView(closeView, closeRl);

        //线
        LinearLayout.LayoutParams lineLayout = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Inflated without a parent, so the XML root's layout attributes are not applied; the
        // parameters passed to addView below decide where it goes.
        View linrView = LayoutInflater.from(activity).inflate(R.layout.home_pop_line, null);
        linrView.setLayoutParams(lineLayout);
        RelativeLayout.LayoutParams lineRl = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lineRl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lineRl.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Placed lineMarginBottom dp above the bottom edge, above the close image by default.
        lineRl.bottomMargin = dpToPx(activity, lineMarginBottom);
        rootLayout.addView(linrView, lineRl);
    }

    /**
     * Collects menu settings with chained setters. Defaults come from the DEFAULT_ constants, so
     * only the activity and the items need setting.
     */
    public static class PopMenuBuilder {
        private Activity activity;
        private PopMenuItemClickListener listener;
        private int columns = DEFAULT_COLUMNS;
        private List<PopMenuItem> items = new ArrayList<>();
        private int duration = DEFAULT_DURATION;
        private double tension = DEFAULT_TENSION;
        private double friction = DEFAULT_FRICTION;
        private int horizontalSpacing = DEFAULT_HORIZONTAL_SPACING;
        private int verticalSpacing = DEFAULT_VERTICAL_SPACING;

        public PopMenuBuilder setTension(double tension) {
            this.tension = tension;
            return this;
        }

        public PopMenuBuilder setColumns(int columns) {
            this.columns = columns;
            return this;
        }

        public PopMenuBuilder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        /**
         * The order items are added sets both their grid order and the index passed to the click
         * listener.
         */
        public PopMenuBuilder addItem(PopMenuItem item) {
            items.add(item);
            return this;
        }

        public PopMenuBuilder setItemClickListener(PopMenuItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each call creates a separate PopMenu from the builder's current values.
         */
        public PopMenu build() {
            return new PopMenu(this);
        }

        public PopMenuBuilder setFriction(double friction) {
            this.friction = friction;
            return this;
        }

        public PopMenuBuilder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public PopMenuBuilder setHorizontalSpacing(int horizontalSpacing) {
            this.horizontalSpacing = horizontalSpacing;
            return this;
        }

        public PopMenuBuilder setVerticalSpacing(int verticalSpacing) {
            this.verticalSpacing = verticalSpacing;
            return this;
        }
    }


    public int getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * The result is truncated toward zero; for example, 38 dp at density 2.75 is 104.5, giving 104
     * px.
     */
    protected int dpToPx(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Scale factor, background colour, close image and close margin are read in buildViews, so
     * changes apply from the next show.
     */
    public void setScaleFactor(float scale) {
        this.scaleFactor = scale;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * When false, items still spring in, but all at once without the per-item delay.
     */
    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    public int getCloseImageResource() {
        return closeImageResId;
    }

    public void setCloseImageResource(int closeImageId) {
        this.closeImageResId = closeImageId;
    }

    public int getCloseMarginBottom() {
        return closeMarginBottom;
    }

    public void setCloseMarginBottom(int closeMarginBottom) {
        this.closeMarginBottom = closeMarginBottom;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    public void setAnimationDelay(int delay) {
        this.animationDelay = delay;
    }

    public boolean isAnimated() {
        return animated;
    }

    public int getAnimationDelay() {
        return animationDelay;
    }

    public void show() {
        buildViews();

        // The root is attached to the activity's decor view, so it covers the whole window above
        // the activity's content.
        if (rootLayout.getParent() != null) {
            ((ViewGroup) rootLayout.getParent()).removeView(rootLayout);
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(rootLayout);

        // Entry animations start only after the root is attached.
        animateItemsIn(gridLayout);
        showing = true;
    }

    /**
     * Acts only while showing. showing is cleared at once, so repeated calls during the exit
     * animation do nothing.
     */
    public void dismiss() {
        if (showing && gridLayout != null) {
            // The current root is captured in a local so the end callback removes this root even
            // if a later show replaces rootLayout.
            final View root = rootLayout;
            animateItemsOut(gridLayout, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    ((ViewGroup) activity.getWindow().getDecorView()).removeView(root);
                }
            });
            showing = false;
        }
    }

    public boolean isShowing() {
        return showing;
    }
}
