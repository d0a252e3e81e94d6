/*
 * Leaf row for a video in the download tree. The title is the part of the node's value before the
 * first comma. Tapping either the title or the image starts DownloadVideoActivity with four
 * extras: the node's video URL, base and requirements, plus the whole unsplit value as the title.
 * onToggle does nothing, since this row has no expand arrow.
 */
package com.zalrivel.oneball.ui.download;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.ui.activity.DownloadVideoActivity;
import com.zalrivel.oneball.utils.tree.CourseNode;
import com.zalrivel.oneball.utils.tree.holder.CheckableNodeViewHolder;

public class DownloadVideoViewHolder extends CheckableNodeViewHolder {

    /**
     * 每个级别的标题
     */
    TextView title;
    ImageView image;
    /**
     * Used to start DownloadVideoActivity from the click listeners; supplied by DownloadCallback.
     */
    Context context;

    public DownloadVideoViewHolder(View itemView,Context context) {
        super(itemView);
        title = (TextView) itemView.findViewById(R.id.tv_title);
        image = (ImageView) itemView.findViewById(R.id.img);
        this.context=context;
    }

    @Override
    public int getCheckBoxId() {
        return R.id.checkBox;
    }

    @Override
    public void bindView(final CourseNode courseNode) {
        // Example: a value of "Passing basics,12" shows "Passing basics"; a value with no comma
        // shows whole. The extra passed to the activity still carries the full value.
        String [] strings =courseNode.getValue().toString().split(",");
        title.setText(strings[0]);
        // Listeners are installed on every bind and replace those from the node this row showed
        // before, so a reused row always opens the node it currently displays.
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context,DownloadVideoActivity.class)
                        .putExtra("videoUrl",courseNode.getVideoUrl())
                        .putExtra("title",courseNode.getValue().toString())
                        .putExtra("base",courseNode.getBase())
                        .putExtra("requirements",courseNode.getRequirements())
                );
            }
        });
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context,DownloadVideoActivity.class)
                        .putExtra("videoUrl",courseNode.getVideoUrl())
                        .putExtra("title",courseNode.getValue().toString())
                        .putExtra("base",courseNode.getBase())
                        .putExtra("requirements",courseNode.getRequirements())
                );
            }
        });
    }

    /**
     * Leaf rows have no children and no arrow, so expanding or collapsing needs no visual change.
     */
    @Override
    public void onToggle(CourseNode courseNode, boolean isExpanded) {

    }

    /**
     * Returns the item_download_class layout for video rows.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_download_class;
    }

}
