/*
 * Feeds a TitlePopupWindow's items into its ListView as centred, single-line white text rows. When
 * a row is selected, it closes the popup and then passes the chosen item and its index to the
 * popup's listener, if one is set.
 */
package com.zalrivel.oneball.popup;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.zalrivel.oneball.ui.adapter.BaseListAdapter;

import java.util.List;

class PopupListAdapter extends BaseListAdapter<PopupItem> {

    final TitlePopupWindow popup;

    PopupListAdapter(TitlePopupWindow popup, List<PopupItem> items,
                     ListView listView) {
        super(items, listView);
        this.popup = popup;
    }

    @Override
    public void onItemSelected(int position) {
        // Dismissing first means the popup is already closed when the listener runs. The item
        // comes from popup.items, the same list that getView renders.
        popup.dismiss();
        if (popup.listener != null) {
            popup.listener.onItemSelected(popup.items.get(position), position);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView title;

        if (convertView == null) {
            title = new TextView(popup.context);
            title.setTextColor(popup.context.getResources().getColor(
                    android.R.color.white));
            title.setTextSize(14);
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, 30, 0, 30);
            title.setSingleLine(true);
        } else {
            title = (TextView) convertView;
        }

        title.setText(popup.items.get(position).text);

        return title;
    }
}
