/*
 * Shows a RecyclerView of square action previews built from an array of strings, each a name with
 * an optional image URL after a comma. The caller supplies the inflater, the item layout id and
 * the preview size in pixels. Every holder sets its image height and container width to that size,
 * and the same size as text is used when requesting the image. onCreateViewHolder and
 * onBindViewHolder hand off to the public create and bind methods.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.ImageUrlUtils;

public class TestPreviewActionAdapter extends RecyclerView.Adapter<TestPreviewActionAdapter.ViewHolder> {
    private int previewSize;
    private int itemLayoutId;
    private LayoutInflater inflater;
    private String[] data;
    /**
     * previewSize as text, made once for image requests; e.g. 200 becomes "200".
     */
    private String sizeText;

    public TestPreviewActionAdapter(int previewSize, LayoutInflater inflater, String[] data, int itemLayoutId) {
        this.previewSize = previewSize;
        this.sizeText = String.valueOf(previewSize);
        this.itemLayoutId = itemLayoutId;
        this.inflater = inflater;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindItemViewHolder(holder,position);
    }

    @Override
    public int getItemCount() {
        return data.length;
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(itemLayoutId, parent, false));
    }

    public void bindItemViewHolder(ViewHolder holder, int position) {
        String actionStr = data[position];
        // A null or empty entry leaves the row unfilled.
        if (!TextUtils.isEmpty(actionStr)) {
            // entry format: "name,imageUrl"
            String[] strings = actionStr.split(",");
            // split drops trailing empty strings, so "," gives an empty array and is skipped here.
            // "Pass" gives one part, so only the name is set, while "Pass,url" also loads the
            // image.
            if (strings.length > 0) {
                holder.tvActionName.setText(strings[0]);
                if (strings.length > 1) {
                    // Width and height both use sizeText, matching the square frame set in the
                    // holder.
                    ImageLoader.loadImageWithPlaceholder(ImageUrlUtils.appendJpgSuffix(strings[1], sizeText, sizeText), holder.imgAction, R.drawable.default_square_bg);
                }
            }
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_action)
        ImageView imgAction;
        @BindView(R.id.tv_action_name)
        TextView tvActionName;
        @BindView(R.id.lin_main)
        LinearLayout linMain;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // These sizes override the XML, so every cell is previewSize wide and its image
            // previewSize tall.
            imgAction.getLayoutParams().height = previewSize;
            linMain.getLayoutParams().width = previewSize;
        }
    }
}
