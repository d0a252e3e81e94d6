/*
 * Row holder for the middle tree level, laid out from item_download_subject. It sets the title
 * from the node's value and, like the group row, turns its arrow to 180 degrees when expanded.
 * bindView applies the angle directly, and onToggle animates it over 200 ms.
 */
package com.zalrivel.oneball.ui.download;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.utils.tree.CourseNode;
import com.zalrivel.oneball.utils.tree.holder.CheckableNodeViewHolder;

public class DownloadSubjectViewHolder extends CheckableNodeViewHolder {

    /**
     * 每个级别的标题
     */
    TextView title;
    ImageView image;

    public DownloadSubjectViewHolder(View itemView) {
        super(itemView);
        title = (TextView) itemView.findViewById(R.id.tv_title);
        image = (ImageView) itemView.findViewById(R.id.img);
    }

    @Override
    public int getCheckBoxId() {
        return R.id.checkBox;
    }

    @Override
    public void bindView(CourseNode courseNode) {
        title.setText(courseNode.getValue().toString());

        // Set without animation so a recycled row that showed another node starts at this node's
        // angle.
        image.setRotation(courseNode.isExpanded()?180f:0f);
    }

    @Override
    public void onToggle(CourseNode courseNode, boolean isExpanded) {
        if(isExpanded){
            image.animate().rotation(180f).setDuration(200).start();
        }else {
            image.animate().rotation(0f).setDuration(200).start();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_download_subject;
    }
}
