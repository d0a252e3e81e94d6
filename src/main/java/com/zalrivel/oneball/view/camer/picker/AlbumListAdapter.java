/*
 * Same row binding as the album adapter: a list of album folders becomes rows with name, photo
 * count, cover and a selection mark. clear, addAll and setSelectedPosition change the shared
 * albums list or selectedPosition and then call notifyDataSetChanged, after which getView rebuilds
 * each visible row from that state.
 */
package com.zalrivel.oneball.view.camer.picker;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.camer.model.AlbumFolder;

import java.util.ArrayList;
import java.util.List;

public class AlbumListAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context context;
    private List<AlbumFolder> albums = new ArrayList<>();
    /**
     * Row index that shows the selected icon. It defaults to 0, so the first row is marked before
     * any call, and an index with no matching row leaves every row unmarked.
     */
    public int selectedPosition;   //选中的位置

    public AlbumListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public AlbumFolder getAlbum(int position) {
        return albums.get(position);
    }

    public void clear(){
        albums.clear();
        notifyDataSetChanged();
    }
    /**
     * Adds to the end of the current list without clearing it, so calling it twice with the same
     * folders lists them twice.
     */
    public void addAll(List<AlbumFolder> albums){
        this.albums.addAll(albums);
        notifyDataSetChanged();
    }


    public void setSelectedPosition(int position){
        selectedPosition = position;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return albums.size();
    }

    @Override
    public Object getItem(int position) {
        return getAlbum(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they carry no identity once the list is cleared and refilled.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AlbumListHolder holder;
        // A fresh view gets an AlbumListHolder stored as its tag; a recycled convertView returns
        // that holder, so the four child lookups run once per view.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_pickphoto_album, parent, false);
            holder = new AlbumListHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (AlbumListHolder) convertView.getTag();
        }
        AlbumFolder imageFolder = getAlbum(position);
        holder.name.setText(imageFolder.getName());
        // The count is the number of paths in getPhotos(), for example 7 photos gives "7"; the
        // string join keeps setText from treating the int as a resource id.
        holder.count.setText(imageFolder.getPhotos().size()+"");

        // Visibility is set in both branches because a recycled row still carries the value from
        // the position it showed before.
        if (selectedPosition == position) {
            holder.selectedIcon.setVisibility(View.VISIBLE);
        } else {
            holder.selectedIcon.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(imageFolder.getCoverPath())){
            holder.cover.setImageResource(R.drawable.default_error);
        }else {
            // Using the current drawable as placeholder keeps a reused row's old image until the
            // new cover loads. An empty cover path, or a failed load, shows default_error.
            Glide.with(context).load(imageFolder.getCoverPath()).placeholder(holder.cover.getDrawable()).error(R.drawable.default_error).override(200, 200).into(holder.cover);

        }
        return convertView;
    }

    static class AlbumListHolder {
        ImageView cover;
        ImageView selectedIcon;
        TextView name;
        TextView count;

        public AlbumListHolder(View itemView) {
            cover = (ImageView) itemView.findViewById(R.id.photo_album_cover);
            selectedIcon = (ImageView) itemView.findViewById(R.id.photo_album_selected);
            name = (TextView) itemView.findViewById(R.id.photo_album_dis_name);
            count = (TextView) itemView.findViewById(R.id.photo_album_element_count);
        }
    }


}
