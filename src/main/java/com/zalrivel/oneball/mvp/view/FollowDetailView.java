/*
 * Keeps request progress (start, failure, success) apart from content delivery: the post list,
 * comments, users who liked the post and tag text, plus separate error and tip messages.
 */
package com.zalrivel.oneball.mvp.view;

import com.zalrivel.oneball.bean.FollowBean;
import com.zalrivel.oneball.bean.FollowCommentBean;
import com.zalrivel.oneball.bean.FollowLikeUserBean;

import java.util.ArrayList;

/**
 * Callbacks of the post detail screen. onRequestSuccess hands back the position and the action
 * code the screen passed to the presenter.
 */
public interface FollowDetailView {
    void onRequestStart();

    void onRequestFailed();

    void onRequestSuccess(int position, int type);

    void showFollowDetail(ArrayList<FollowBean> follows);

    void showComments(ArrayList<FollowCommentBean> comments);

    void showLikeUsers(ArrayList<FollowLikeUserBean> likeUsers);

    void showErrorMessage(String message);

    void showTip(String message);

    void showTags(String tags);
}
