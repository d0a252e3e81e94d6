/*
 * A dropdown PopupWindow that lists ActionItem titles in a ListView and reports the tapped entry
 * to an optional listener. addAction, addActionLists and cleanAction only change the shared item
 * list and set a dirty flag. show rebuilds the adapter from that list when the flag is set, then
 * drops the window below the anchor. A tap closes the popup and then hands the listener the item
 * and its position.
 */
package com.zalrivel.oneball.mypopupwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.adapter.DefaultAdapter;
import com.zalrivel.oneball.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class TitlePopup extends PopupWindow {
    protected final int LIST_PADDING = 10;
    private final int[] mLocation = new int[2];
    private Context mContext;
    private int mScreenWidth;
    private OnItemOnClickListener mItemOnClickListener;
    /**
     * Set by every change to mActionItems and cleared in populateActions, so a batch of changes
     * causes one adapter rebuild on the next show.
     */
    private boolean mIsDirty;
    private ListView mListView;
    private List<ActionItem> mActionItems = new ArrayList<ActionItem>();

    public TitlePopup(Context context, int width, int height) {
        this.mContext = context;
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        this.mScreenWidth = DisplayUtils.getScreenWidth();
        setWidth(width);
        setHeight(height);
        setBackgroundDrawable(new BitmapDrawable());

        View view = LayoutInflater.from(mContext).inflate(R.layout.title_popup, null);

        mListView = (ListView) view.findViewById(R.id.title_list);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mListView.getLayoutParams();
        // The list width is always a third of the screen width, whatever width was passed in; a
        // 1080 px wide screen gives 360 px. The cast throws ClassCastException unless title_list's
        // parent in the layout is a LinearLayout.
        layoutParams.width = mScreenWidth / 3;
        mListView.setLayoutParams(layoutParams);
        setContentView(view);

    }

    /**
     * WRAP_CONTENT in both directions lets the window size itself to the list it holds.
     */
    public TitlePopup(Context context) {
        this(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * If nothing was ever added, populateActions is never reached and the list is shown with no
     * adapter.
     */
    public void show(View anchor) {
        anchor.getLocationOnScreen(mLocation);

        if (mIsDirty) {
            populateActions();
        }
        showAsDropDown(anchor);
    }

    /**
     * The flag is cleared first, then a new adapter is installed whose getView and click handler
     * both look items up in mActionItems by position.
     */
    private void populateActions() {
        mIsDirty = false;
        mListView.setAdapter(new DefaultAdapter<ActionItem>(mActionItems, mListView) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                // A white, 14 sp, centred, single-line TextView is built only when no recycled
                // view is offered; a recycled view keeps its styling and only has its text
                // replaced.
                if (convertView == null) {
                    TextView item = new TextView(mContext);
                    item.setTextColor(mContext.getResources().getColor(android.R.color.white));
                    item.setTextSize(14);
                    item.setGravity(Gravity.CENTER);
                    item.setPadding(0, 30, 0, 30);
                    item.setSingleLine(true);
                    convertView = item;
                }
                TextView item = (TextView) convertView;
                ActionItem action = mActionItems.get(position);
                item.setText(action.mTitle);
                return convertView;
            }

            @Override
            public void onInnerItemClick(int position) {
                // The popup closes on every tap, even when no listener has been set.
                TitlePopup.this.dismiss();

                if (mItemOnClickListener != null) {
                    mItemOnClickListener.onItemClick(mActionItems.get(position), position);
                }
            }
        });
    }

    /**
     * Null is ignored; the same item can be added twice and then appears twice.
     */
    public void addAction(ActionItem action) {
        if (action != null) {
            mActionItems.add(action);
            mIsDirty = true;
        }
    }

    /**
     * A null or empty list is ignored and leaves the dirty flag as it was.
     */
    public void addActionLists(ArrayList<ActionItem> list) {
        if (list != null && list.size() > 0) {
            mActionItems.addAll(list);
            mIsDirty = true;
        }
    }

    /**
     * The flag is set only when something was removed, so clearing an already empty list causes no
     * rebuild.
     */
    public void cleanAction() {
        if (!mActionItems.isEmpty()) {
            mActionItems.clear();
            mIsDirty = true;
        }
    }

    /**
     * Out-of-range positions return null instead of throwing, e.g. -1, or 3 when three items are
     * held.
     */
    public ActionItem getAction(int position) {
        if (position < 0 || position >= mActionItems.size()) {
            return null;
        }
        return mActionItems.get(position);
    }

    public void setItemOnClickListener(OnItemOnClickListener onItemOnClickListener) {
        this.mItemOnClickListener = onItemOnClickListener;
    }

    public interface OnItemOnClickListener {
        public void onItemClick(ActionItem item, int position);
    }
}
