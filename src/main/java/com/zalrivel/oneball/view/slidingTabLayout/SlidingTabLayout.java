/*
 * Builds one tab view per adapter page in an inner LinearLayout strip and keeps the strip's
 * underline, its scroll position and the title colours in step with the ViewPager. setViewPager
 * rebuilds the tabs and registers internalListener on the pager; that listener moves the underline
 * during swipes, scrolls the row, recolours titles when a page is selected, and then passes every
 * event on to the caller's listener. Tab options set by setCustomTabView only take effect at the
 * next setViewPager call, while colour setters apply at once.
 */
package com.zalrivel.oneball.view.slidingTabLayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row of tabs for a ViewPager, one per page titled with the adapter's page title. Tabs share the
 * width when they fit and scroll sideways when they do not. An underline follows the pager while
 * it scrolls, thin dividers separate the tabs, and a tap on a tab turns to its page.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * The only child of this scroll view; it holds the tabs and draws the underline and the
     * dividers.
     */
    private final TabStrip tabStrip;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * 0 means tabs are the default TextViews made by createDefaultTab.
     */
    private int tabViewLayoutId;
    /**
     * Also used by updateTabTexts to find titles, so it must match the layout the tabs were built
     * from.
     */
    private int tabViewTextViewId;
    private int textColor = 0xFF797979;
    private int textColorSelected = 0xFFE94245;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        // Lets the strip stretch to the full width when the tabs are narrower than the view.
        setFillViewport(true);
        tabStrip = new TabStrip(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * Tabs are inflated from layoutResId. textViewId names the title TextView in it; with 0 the
     * layout's root must be the TextView.
     */
    public void setCustomTabView(int layoutResId, int textViewId) {
        tabViewLayoutId = layoutResId;
        tabViewTextViewId = textViewId;
    }

    public void setDividerColors(int... colors) {
        // Dividers cycle through the colours, so a single colour paints them all and an empty
        // array draws them transparent.
        tabStrip.dividerColors = colors;
        tabStrip.invalidate();
    }

    /** Space left empty above and below each divider. */
    public void setDividerPadding(int padding) {
        // Read at every draw; setDividerPadding only changes the field and redraws the strip.
        tabStrip.dividerPadding = padding;
        tabStrip.invalidate();
    }

    public void setIndicatorColor(int color) {
        tabStrip.indicatorPaint.setColor(color);
        tabStrip.invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        // Recolours existing tabs at once; tabs built later get it through setViewPager.
        updateTabTexts();
    }

    public void setTextColorSelected(int color) {
        textColorSelected = color;
        updateTabTexts();
    }

    /**
     * Receives the pager's page changes after the tabs have followed them.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    public void setViewPager(ViewPager pager) {
        // Old tabs are dropped even when the new pager is null, leaving an empty strip.
        tabStrip.removeAllViews();
        if (viewPager != null) {
            // Unhooks the previous pager so it no longer drives this strip.
            viewPager.removeOnPageChangeListener(internalListener);
        }
        viewPager = pager;
        // A pager with no adapter yields no tabs, and setting its adapter later adds none, so this
        // must be called after the adapter is set.
        if (pager == null || pager.getAdapter() == null) {
            return;
        }
        pager.addOnPageChangeListener(internalListener);
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView title = null;
            View tab = null;
            if (tabViewLayoutId != 0) {
                // Inflated against the strip for its layout parameters but not attached; addView
                // below attaches it with its own parameters.
                tab = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip, false);
                if (tabViewTextViewId != 0) {
                    title = (TextView) tab.findViewById(tabViewTextViewId);
                } else if (tab instanceof TextView) {
                    title = (TextView) tab;
                }
            }
            // Reached only when no custom layout is set.
            if (tab == null) {
                title = createDefaultTab();
                tab = title;
            }
            if (title != null) {
                title.setText(adapter.getPageTitle(i));
            }
            // Copied into a final for the click listener, which reads the viewPager field at click
            // time.
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            // Width 0 with weight 1 makes every tab take an equal share of the strip's width.
            tabStrip.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Puts the underline under the pager's current page with no partial offset.
        tabStrip.selectedPosition = pager.getCurrentItem();
        tabStrip.selectionOffset = 0;
        updateTabTexts();
    }

    private TextView createDefaultTab() {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int padding = dp(16);
        textView.setPadding(padding, 0, padding, 0);
        textView.setSingleLine();
        return textView;
    }

    private void updateTabTexts() {
        // Selection comes from the pager, not from the strip, so titles change only when this
        // runs, as on page selection, not while the underline moves.
        int selected = viewPager != null ? viewPager.getCurrentItem() : 0;
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View tab = tabStrip.getChildAt(i);
            // The selected state lets selectors in custom tab layouts show the current tab as
            // well.
            tab.setSelected(i == selected);
            TextView title = null;
            // Same title lookup as setViewPager uses.
            if (tabViewTextViewId != 0) {
                title = (TextView) tab.findViewById(tabViewTextViewId);
            } else if (tab instanceof TextView) {
                title = (TextView) tab;
            }
            if (title != null) {
                title.setTextColor(i == selected ? textColorSelected : textColor);
            }
        }
    }

    private void scrollToTab(int position, float offset) {
        View tab = tabStrip.getChildAt(position);
        if (tab == null) {
            return;
        }
        // Point reached by the swipe inside the tab: a tab at 300 px, 200 px wide, with offset 0.5
        // gives 400; with a 600 px wide row the scroll becomes 400 - 200 = 200, and near the start
        // it stays at 0.
        int x = tab.getLeft() + (int) (offset * tab.getWidth());
        // Keeps the tab about a third in from the left edge.
        scrollTo(Math.max(0, x - getWidth() / 3), 0);
    }

    private final ViewPager.OnPageChangeListener internalListener = new ViewPager.OnPageChangeListener() {
        // While the pager is idle, onPageSelected places the underline itself; during a drag or
        // settle, onPageScrolled already moves it.
        private int scrollState = ViewPager.SCROLL_STATE_IDLE;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // position is the page at the left and positionOffset how far toward the next, e.g. 2
            // and 0.4 put the underline 40% of the way from tab 2 to tab 3.
            tabStrip.selectedPosition = position;
            tabStrip.selectionOffset = positionOffset;
            tabStrip.invalidate();
            // Scrolls the row on every swipe callback so the moving tab stays in view.
            scrollToTab(position, positionOffset);
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                tabStrip.selectedPosition = position;
                tabStrip.selectionOffset = 0;
                tabStrip.invalidate();
                scrollToTab(position, 0);
            }
            // Titles recolour on every selection, whatever the scroll state.
            updateTabTexts();
            if (pageChangeListener != null) {
                pageChangeListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            scrollState = state;
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrollStateChanged(state);
            }
        }
    };

    private int dp(float value) {
        // Truncates to whole pixels: 0.5 dp at density 1 gives 0, which is why the divider width
        // takes max(1, ...).
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Holds the tabs and draws the underline and the dividers over them.
     */
    private class TabStrip extends LinearLayout {

        /**
         * Colour from the constructor, later replaced by setIndicatorColor.
         */
        final Paint indicatorPaint = new Paint();
        final Paint dividerPaint = new Paint();
        /**
         * One colour by default; setDividerColors replaces the whole array.
         */
        int[] dividerColors = {0x1A000000};
        int dividerPadding;
        /**
         * Page at the left of the current scroll and the fraction toward the next, written by the
         * pager listener and by setViewPager.
         */
        int selectedPosition;
        float selectionOffset;

        TabStrip(Context context) {
            super(context);
            setWillNotDraw(false);
            indicatorPaint.setColor(0xFFE94245);
            dividerPaint.setStrokeWidth(Math.max(1, dp(0.5f)));
            dividerPadding = dp(12);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            // Children draw first, so the dividers and the underline appear on top of the tabs.
            super.dispatchDraw(canvas);
            int count = getChildCount();
            if (count == 0) {
                return;
            }
            int height = getHeight();
            // A divider at the right edge of every tab but the last; with 12 dp padding at density
            // 2 and a 96 px strip it spans y 24 to 72.
            for (int i = 0; i < count - 1; i++) {
                View tab = getChildAt(i);
                dividerPaint.setColor(dividerColors.length > 0 ? dividerColors[i % dividerColors.length] : 0);
                canvas.drawLine(tab.getRight(), dividerPadding, tab.getRight(), height - dividerPadding, dividerPaint);
            }
            // min keeps the index within the tabs drawn.
            View selected = getChildAt(Math.min(selectedPosition, count - 1));
            float left = selected.getLeft();
            float right = selected.getRight();
            // Example: offset 0.4 from a tab spanning 0-200 to one spanning 200-350 gives left 80
            // and right 260.
            if (selectionOffset > 0 && selectedPosition < count - 1) {
                View next = getChildAt(selectedPosition + 1);
                left += selectionOffset * (next.getLeft() - left);
                right += selectionOffset * (next.getRight() - right);
            }
            // Underline 2 dp tall along the strip's bottom edge.
            canvas.drawRect(left, height - dp(2), right, height, indicatorPaint);
        }
    }
}
