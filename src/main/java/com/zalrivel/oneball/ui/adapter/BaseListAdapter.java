/*
 * A list adapter that registers itself as its ListView's item click handler and turns each click
 * into a position within items. Header rows are subtracted from that position, and the result goes
 * to onItemSelected, which is empty here and public so it can be overridden.
 */
package com.zalrivel.oneball.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.List;

public class BaseListAdapter<T> extends BaseAdapter implements AdapterView.OnItemClickListener {
	protected List<T> items;
	private ListView listView;

	public BaseListAdapter(List<T> items, ListView listView) {
		this.items = items;
		this.listView = listView;
		// Registration happens in the constructor, so the list view must be non-null, and any
		// later setOnItemClickListener call on it replaces this adapter.
		listView.setOnItemClickListener(this);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return null;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// ListView positions count header rows. With 2 headers, a tap on row 5 reports item 3, and
		// a tap on a header reports a negative value.
		onItemSelected(position - listView.getHeaderViewsCount());
	}

	public void onItemSelected(int position) {
	}
}
