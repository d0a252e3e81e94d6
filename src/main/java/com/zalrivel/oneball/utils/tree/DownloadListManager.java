/*
 * Flattens a CourseNode tree into a RecyclerView that it creates and owns, keeping a list of the
 * rows now visible. Row holders come from a NodeViewFactory per node level, with the layout id
 * learned once per level. Expanding, removing or checking nodes changes the tree, after which the
 * visible list is rebuilt or the adapter is told to redraw. The edit flag only decides whether
 * check boxes show.
 */
package com.zalrivel.oneball.utils.tree;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.zalrivel.oneball.utils.tree.holder.BaseNodeViewHolder;
import com.zalrivel.oneball.utils.tree.holder.CheckableNodeViewHolder;
import com.zalrivel.oneball.utils.tree.holder.NodeViewFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a CourseNode tree as a list: a tap on a node with children opens or closes it. In edit
 * mode each row shows its check box; checking a node checks all under it, and a parent is checked
 * when all its children are.
 */
public class DownloadListManager {

    private final CourseNode root;
    private final Context context;
    private final NodeViewFactory factory;
    private final RecyclerView recyclerView;
    private final NodeAdapter adapter = new NodeAdapter();
    /**
     * Rows in display order; rebuilt whole by refresh and read by the adapter by position.
     */
    private final List<CourseNode> visibleNodes = new ArrayList<>();
    private boolean editMode;

    public DownloadListManager(CourseNode root, Context context, NodeViewFactory factory) {
        this.root = root;
        this.context = context;
        this.factory = factory;
        // The view is built here, so getView always returns this same RecyclerView.
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // Fills the list at once so the first layout already has rows.
        refresh();
    }

    public View getView() {
        return recyclerView;
    }

    /** Shows the tree as it now is, after nodes were added or removed. */
    public void refresh() {
        visibleNodes.clear();
        addVisible(root);
        adapter.notifyDataSetChanged();
    }

    /**
     * Pre-order walk that leaves out the node itself and the children of collapsed nodes. Example:
     * root with A (expanded, children A1 and A2) and B (collapsed, child B1) gives A, A1, A2, B.
     */
    private void addVisible(CourseNode node) {
        for (CourseNode child : node.getChildren()) {
            visibleNodes.add(child);
            if (child.isExpanded()) {
                addVisible(child);
            }
        }
    }

    /**
     * A node with no parent, such as the root, is not removed; the list is refreshed either way.
     */
    public void removeNode(CourseNode node) {
        if (node.getParent() != null) {
            node.getParent().removeChild(node);
        }
        refresh();
    }

    /** The checked nodes of every level, each parent before its children. */
    public List<CourseNode> getSelectedNodes() {
        List<CourseNode> selected = new ArrayList<>();
        collectSelected(root, selected);
        return selected;
    }

    /**
     * Descends under unchecked nodes too, so a checked child is found even when its parent is not
     * checked.
     */
    private void collectSelected(CourseNode node, List<CourseNode> selected) {
        for (CourseNode child : node.getChildren()) {
            if (child.isSelected()) {
                selected.add(child);
            }
            collectSelected(child, selected);
        }
    }

    /**
     * Only the root's descendants are marked; the root itself keeps its flag.
     */
    public void selectAll() {
        setSelectedBelow(root, true);
        adapter.notifyDataSetChanged();
    }

    public void unselectAll() {
        setSelectedBelow(root, false);
        adapter.notifyDataSetChanged();
    }

    public void clearSelection() {
        unselectAll();
    }

    public void enterEditMode() {
        editMode = true;
        adapter.notifyDataSetChanged();
    }

    /** Leaves edit mode; the check marks are cleared. */
    public void exitEditMode() {
        editMode = false;
        // unselectAll also notifies the adapter, which hides the check boxes now that editMode is
        // false.
        unselectAll();
    }

    private void setSelectedBelow(CourseNode node, boolean selected) {
        for (CourseNode child : node.getChildren()) {
            child.setSelected(selected);
            setSelectedBelow(child, selected);
        }
    }

    /**
     * Checks the node with its whole subtree, then recomputes ancestors bottom-up so each sees its
     * updated child. Example: P with C1 checked and C2 not; checking C2 checks P, and unchecking
     * C1 later unchecks P again. The walk stops before the root, whose flag is left alone.
     */
    private void select(CourseNode node, boolean selected) {
        node.setSelected(selected);
        setSelectedBelow(node, selected);
        for (CourseNode parent = node.getParent(); parent != null && parent != root; parent = parent.getParent()) {
            boolean all = true;
            for (CourseNode child : parent.getChildren()) {
                all &= child.isSelected();
            }
            parent.setSelected(all);
        }
        // Other rows, such as children and ancestors, change too, so the whole list is redrawn.
        adapter.notifyDataSetChanged();
    }

    /**
     * Leaf taps do nothing; only nodes with children open or close.
     */
    private void toggle(CourseNode node, BaseNodeViewHolder holder) {
        if (!node.hasChildren()) {
            return;
        }
        node.setExpanded(!node.isExpanded());
        // The holder hears the new state before the list is rebuilt.
        holder.onToggle(node, node.isExpanded());
        refresh();
    }

    private class NodeAdapter extends RecyclerView.Adapter<BaseNodeViewHolder> {

        /**
         * Layout id per level; 0, the SparseIntArray default, means not yet learned.
         */
        private final SparseIntArray layoutIds = new SparseIntArray();

        @Override
        public int getItemViewType(int position) {
            return visibleNodes.get(position).getLevel();
        }

        @Override
        public BaseNodeViewHolder onCreateViewHolder(ViewGroup parent, int level) {
            int layoutId = layoutIds.get(level);
            if (layoutId == 0) {
                // The holder names its layout; a holder made on an empty view tells which.
                layoutId = factory.createViewHolder(new View(context), level).getLayoutId();
                layoutIds.put(level, layoutId);
            }
            View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
            // A second holder, this time on the inflated row, is the one actually used.
            return factory.createViewHolder(view, level);
        }

        @Override
        public void onBindViewHolder(final BaseNodeViewHolder holder, int position) {
            final CourseNode node = visibleNodes.get(position);
            holder.bindView(node);
            // Set on every bind so the listener captures the node now shown in this recycled row.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(node, holder);
                }
            });
            if (holder instanceof CheckableNodeViewHolder) {
                View box = holder.itemView.findViewById(((CheckableNodeViewHolder) holder).getCheckBoxId());
                if (box instanceof CompoundButton) {
                    CompoundButton checkBox = (CompoundButton) box;
                    // Outside edit mode the box takes no space at all.
                    checkBox.setVisibility(editMode ? View.VISIBLE : View.GONE);
                    // Removed before setChecked so the listener left from the row's earlier node
                    // does not fire and change that node's selection.
                    checkBox.setOnCheckedChangeListener(null);
                    checkBox.setChecked(node.isSelected());
                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            select(node, isChecked);
                        }
                    });
                }
            }
        }

        @Override
        public int getItemCount() {
            return visibleNodes.size();
        }
    }
}
