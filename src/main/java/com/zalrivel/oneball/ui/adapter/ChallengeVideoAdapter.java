/*
 * Keeps an ordered list of challenge videos as the data of an abstract RecyclerView adapter, and
 * subclasses create and bind the holders. None of the list methods calls a notify method, so the
 * caller must tell the RecyclerView about each change. Item count and item IDs both come from this
 * one list.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.v7.widget.RecyclerView;

import com.zalrivel.oneball.bean.ChallengeVideosBean;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ChallengeVideoAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private ArrayList<ChallengeVideosBean> videos = new ArrayList<>();

    public ChallengeVideoAdapter() {
        // Stable IDs let RecyclerView match items across data changes by getItemId rather than by
        // position.
        setHasStableIds(true);
    }

    /**
     * 清空Videos
     */
    public void clearVideos() {
        videos.clear();
    }

    /**
     * 移除位置视频
     */
    public void removeVideo(int pos) {
        videos.remove(pos);
    }

    /**
     * 在指定位置添加视频
     */
    public void addVideo(int pos, ChallengeVideosBean object) {
        videos.add(pos, object);
    }

    /**
     * 添加视频
     */
    public void addVideo(ChallengeVideosBean object){
        videos.add(object);
    }
    /**
     * Removes only the first video whose id, converted with String.valueOf, equals the argument;
     * for example "42" matches an id of 42, and when nothing matches the list stays unchanged.
     */
    public void removeVideo(String object) {
        for (int i = 0; i < videos.size(); i++) {
            if (String.valueOf(videos.get(i).getId()).equals(object)) {
                videos.remove(i);
                break;
            }
        }
    }

    /**
     * 添加视频数组
     */
    public void addVideos(Collection<? extends ChallengeVideosBean> collection) {
        if (collection != null) {
            videos.addAll(collection);
        }
    }

    /**
     * 获得指定位置的视频
     */
    public ChallengeVideosBean getVideo(int pos) {
        return videos.get(pos);
    }

    /**
     * 获得视频数组列表
     */
    public ArrayList<ChallengeVideosBean> getVideos() {
        return videos;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public long getItemId(int position) {
        return getVideo(position).hashCode();
    }

}
