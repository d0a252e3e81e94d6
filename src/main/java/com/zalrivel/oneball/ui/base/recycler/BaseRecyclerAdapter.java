/*
 * Keeps its own copy of the rows and asks subclass-made ItemDelegates to build and bind them, with
 * one optional extra view after the last row. The view type decides which path a position takes,
 * and onBindViewHolder tells the two apart by holder class, wiring each row's tap to its delegate
 * and then to the ItemClickListener.
 */
package com.zalrivel.oneball.ui.base.recycler;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter whose rows are drawn by ItemDelegates that subclasses make in createHolder. An extra
 * view (a load-more footer) may follow the rows; taps on rows go to the ItemClickListener.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A type no row uses, since rows report 0.
     */
    private static final int TYPE_EXTRA = Integer.MIN_VALUE;

    /** The extra view shown after the rows. */
    public interface ExtraViewWrapper {
        View getView(ViewGroup parent);

        void refresh(View contentView);
    }

    /** Takes the taps on rows, and names the layouts of the load-more footer's three states. */
    public abstract static class ItemClickListener {
        public int loadingLayoutId;
        public int errorLayoutId;
        public int theEndLayoutId;

        public abstract void onItemClick(View view, int position);
    }

    protected final Context context;
    private final ItemClickListener clickListener;
    /**
     * The adapter's own list: setItems copies into it, so later changes to the caller's list do
     * not show until setItems is called again.
     */
    private final List<T> items = new ArrayList<>();
    private ExtraViewWrapper extraViewWrapper;

    public BaseRecyclerAdapter(Context context, ItemClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    protected abstract ItemDelegate<T> createHolder(int viewType);

    public void setItems(List<T> items) {
        this.items.clear();
        // items must not be null, as ArrayList.addAll throws on null.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setExtraViewWrapper(ExtraViewWrapper extraViewWrapper) {
        this.extraViewWrapper = extraViewWrapper;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With a wrapper the count is one more than the rows, e.g. 3 rows give 4 and position 3 is
        // the extra view.
        return items.size() + (extraViewWrapper != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row is type 0 unless a subclass overrides this, so createHolder is passed 0.
        return position == items.size() ? TYPE_EXTRA : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EXTRA) {
            return new RecyclerView.ViewHolder(extraViewWrapper.getView(parent)) {
            };
        }
        ItemDelegate<T> delegate = createHolder(viewType);
        return new ItemViewHolder<>(delegate.createView(parent), delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (!(holder instanceof ItemViewHolder)) {
            extraViewWrapper.refresh(holder.itemView);
            return;
        }
        final ItemDelegate<T> delegate = ((ItemViewHolder<T>) holder).delegate;
        delegate.bindData(items.get(position), position);
        // A new listener on every bind captures this bind's position and replaces the old one;
        // delegate.onClick runs before the external listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delegate.onClick();
                if (clickListener != null) {
                    clickListener.onItemClick(v, position);
                }
            }
        });
    }
}
