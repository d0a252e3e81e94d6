/*
 * Feeds a HorizontalListView with square thumbnails of photo paths, tracking one selected index
 * and an editMode flag. A path equal to "CMD" becomes an add-photo tile, and other non-empty paths
 * load as images. Taps go to one OnItemClickListener with a code: 0 selects a photo, 1 is the add
 * tile, 2 is a delete badge. A long press on any tile turns editMode on and redraws. Neither
 * setSelectedPosition nor setEditMode redraws, so callers need notifyDataSetChanged for their
 * change to show.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.view.HorizontalListView;

import java.util.ArrayList;

public class CropPhotoTeamAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private ArrayList<String> paths;
    /**
     * Index into paths of the highlighted tile; it starts at 0, so the first entry begins
     * selected.
     */
    private int selectedPosition;
    /**
     * Pixel width and height of each square tile, computed once in the constructor.
     */
    private int itemSize;

    private OnItemClickListener listener;

    private boolean editMode;

    /**
     * The list view must already have layout params, because their height is overwritten directly.
     */
    public CropPhotoTeamAdapter(Context context, ArrayList<String> paths, HorizontalListView horizontalListView) {
        inflater = LayoutInflater.from(context);
        this.paths = paths;
        // Six items fit across the padded width. For example, a 1080 px screen with 30 px padding
        // per side and 63 px for dpToPx(21) gives (1080 - 60 - 63) / 6 = 159, truncated by integer
        // division.
        itemSize = (int) (DisplayUtils2.getScreenWidth() - DisplayUtils.getHorizontalPadding(context) * 2 - DisplayUtils2.dpToPx(21.0F)) / 6;
        // The list is 6 dp taller than an item, e.g. 159 + 18 = 177 px when dpToPx(6) is 18.
        horizontalListView.getLayoutParams().height = itemSize + DisplayUtils2.dpToPx(6.0F);

    }

    /**
     * The list is the caller's, not a copy; a position out of range throws
     * IndexOutOfBoundsException.
     */
    public String getPath(int position) {
        return paths.get(position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public boolean isEditMode() {
        return editMode;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object getItem(int position) {
        return getPath(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they shift whenever paths are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            // Inflating with a null root drops the root element's layout_ attributes; tile widths
            // are forced in ViewHolder instead.
            view = inflater.inflate(R.layout.item_crop_photo_team, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final String path = getPath(position);
        // A null or empty path resets nothing, so a recycled view keeps the previous tile's
        // visibility and listeners.
        if (!TextUtils.isEmpty(path)) {
            holder.croppingImage.setVisibility(View.VISIBLE);
            holder.vSelectedBg.setVisibility(View.VISIBLE);
            // "CMD" marks the "add photo" entry
            if (path.equals("CMD")) {
                if (editMode) {
                    // INVISIBLE rather than GONE keeps the add tile's space in the row.
                    holder.croppingImage.setVisibility(View.INVISIBLE);
                    holder.vSelectedBg.setVisibility(View.INVISIBLE);
                } else {
                    ImageLoader.loadResourceId(R.drawable.album_add_img,holder.croppingImage);
                    final ViewHolder itemHolder = holder;
                    holder.vSelectedBg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Code 1 is sent only when this index differs from selectedPosition,
                            // and the selection is left unchanged; e.g. with the add tile at index
                            // 3 and selectedPosition 0, a tap reports (image, 3, 1).
                            if (listener != null && position != selectedPosition) {
                                listener.onItemClick(itemHolder.croppingImage, position, 1);
                            }
                        }
                    });
                }
                holder.imgDelete.setVisibility(View.INVISIBLE);
            } else {
                if (editMode) {
                    holder.imgDelete.setVisibility(View.VISIBLE);
                } else {
                    holder.imgDelete.setVisibility(View.INVISIBLE);
                }
                // Decoded at itemSize by itemSize and center-cropped to fill the square tile.
                Glide.with(holder.croppingImage.getContext())
                        .load(path)
                        .centerCrop()
                        .dontAnimate()
                        .override(itemSize, itemSize)
                        .into(holder.croppingImage);

                // Both branches are needed because a recycled overlay may still carry the selected
                // state from another position.
                if (selectedPosition == position) {
                    holder.vSelectedBg.setSelected(true);
                } else {
                    holder.vSelectedBg.setSelected(false);
                }

                final ViewHolder itemHolder = holder;
                holder.vSelectedBg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the already selected tile does nothing. The index is stored
                        // before the callback, so getSelectedPosition inside it already returns
                        // the new value, and the redraw then moves the highlight.
                        if (listener != null && position != selectedPosition) {
                            CropPhotoTeamAdapter.this.selectedPosition = position;
                            listener.onItemClick(itemHolder.croppingImage, position, 0);
                            CropPhotoTeamAdapter.this.notifyDataSetChanged();
                        }
                    }
                });
                holder.imgDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Code 2 is sent whatever the selection; the adapter removes nothing, so
                        // any change to paths must come from the listener.
                        if (listener != null) {
                            listener.onItemClick(itemHolder.croppingImage, position, 2);
                        }
                    }
                });
            }
        }
        return view;
    }

    class ViewHolder {
        @BindView(R.id.cropping_image)
        ImageView croppingImage;
        @BindView(R.id.img_delete)
        ImageView imgDelete;
        @BindView(R.id.v_selected_bg)
        View vSelectedBg;
        @BindView(R.id.fl_main)
        FrameLayout flMain;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            croppingImage.setEnabled(false);
            // Only the widths are forced to itemSize here.
            croppingImage.getLayoutParams().width = itemSize;
            vSelectedBg.getLayoutParams().width = itemSize;
            vSelectedBg.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning false leaves the long press unconsumed, so releasing the finger
                    // can still fire the tile's click listener.
                    editMode = true;
                    notifyDataSetChanged();
                    return false;
                }
            });
        }

    }
}
