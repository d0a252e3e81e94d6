/*
 * Chooses the row holder for a node of the download tree by its type number: 0 makes a group row,
 * 1 a subject row, 2 a video row. Only the video holder receives the context, since its rows start
 * an activity. Any other type returns null.
 */
package com.zalrivel.oneball.ui.download;

import android.content.Context;
import android.view.View;

import com.zalrivel.oneball.utils.tree.holder.BaseNodeViewHolder;
import com.zalrivel.oneball.utils.tree.holder.CheckableNodeViewHolder;
import com.zalrivel.oneball.utils.tree.holder.NodeViewFactory;

public class DownloadCallback extends NodeViewFactory {
    Context context;

    public DownloadCallback(Context context) {
        this.context=context;
    }

    @Override
    public BaseNodeViewHolder createViewHolder(View view, int type) {
        CheckableNodeViewHolder viewHolder = null;
        switch (type) {
            case 0:
                viewHolder = new DownloadGroupViewHolder(view);
                break;
            case 1:
                viewHolder = new DownloadSubjectViewHolder(view);
                break;
            case 2:
                viewHolder = new DownloadVideoViewHolder(view,context);
                break;
        }
        return viewHolder;
    }
}
