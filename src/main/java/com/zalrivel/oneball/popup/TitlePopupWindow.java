/*
 * Drop-down popup that lists PopupItem texts in a ListView one third of the screen wide and
 * reports taps through an OnPopupItemClickListener. addItem, addItems and clear change the item
 * list and mark it for refresh. The adapter is rebuilt only in showAt, and only when that flag is
 * set, just before the window opens under the given view.
 */
package com.zalrivel.oneball.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class TitlePopupWindow extends PopupWindow {
    Context context;
    List<PopupItem> items = new ArrayList<PopupItem>();
    OnPopupItemClickListener listener;
    private final int[] location = new int[2];
    private int screenWidth;
    protected final int maxVisibleItems = 10;
    private ListView listView;
    private boolean needsRefresh;

    public TitlePopupWindow(Context context) {
        this(context, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public TitlePopupWindow(Context context, int width, int height) {
        this.context = context;

        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);

        screenWidth = DisplayUtils.getScreenWidth();

        setWidth(width);
        setHeight(height);
        // Sets a non-null background drawable together with outside-touch handling; a PopupWindow
        // relies on a background to dismiss on outside taps and the back key on older Android
        // versions.
        setBackgroundDrawable(new BitmapDrawable());
        View contentView = LayoutInflater.from(context).inflate(
                R.layout.title_popup, null);
        listView = (ListView) contentView.findViewById(R.id.title_list);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) listView.getLayoutParams();
        // Fixes the list width at a third of the screen, for example 360 px on a 1080 px wide
        // display.
        layoutParams.width = screenWidth / 3;
        listView.setLayoutParams(layoutParams);
        setContentView(contentView);
    }

    private void updateAdapter() {
        needsRefresh = false;
        listView.setAdapter(new PopupListAdapter(this, items, listView));
    }

    /**
     * Returns null rather than throwing for any index outside 0 to size - 1.
     */
    public PopupItem getItem(int index) {
        if (index >= 0 && index < this.items.size()) {
            return this.items.get(index);
        }
        return null;
    }

    public void clear() {
        // Sets the refresh flag only when something was actually removed, so clearing an empty
        // list leaves the flag as it was.
        if (!this.items.isEmpty()) {
            this.items.clear();
            this.needsRefresh = true;
        }
    }

    public void showAt(View relativeView) {
        relativeView.getLocationOnScreen(location);
        // Rebuilding only after the items have changed avoids creating a new adapter every time
        // the popup is shown.
        if (needsRefresh) {
            updateAdapter();
        }
        showAsDropDown(relativeView);
    }

    public void addItem(PopupItem item) {
        if (item != null) {
            this.items.add(item);
            this.needsRefresh = true;
        }
    }

    public void setOnItemClickListener(OnPopupItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * A null or empty list is ignored and does not mark the popup for refresh.
     */
    public void addItems(ArrayList<PopupItem> items2) {
        if (items2 != null && items2.size() > 0) {
            this.items.addAll(items2);
            this.needsRefresh = true;
        }
    }
}
