/*
 * Generated ButterKnife binder for FollowFragmentAdapter.ViewHolder. bind looks up eleven child
 * views of the row by id and stores them in the holder's fields. unbind clears the same eleven
 * fields. ButterKnife reaches it from the holder's constructor through ButterKnife.bind(this,
 * itemView).
 */
package com.zalrivel.oneball.ui.adapter;


import butterknife.ButterKnife;

import com.quabevik.oneball.R;

/**
 * ButterKnife finds this class by adding $$ViewBinder to the target's binary class name. The class
 * name must therefore stay FollowFragmentAdapter$ViewHolder$$ViewBinder for as long as the holder
 * keeps that name.
 */
public class FollowFragmentAdapter$ViewHolder$$ViewBinder<T extends FollowFragmentAdapter.ViewHolder>
        implements ButterKnife.ViewBinder<T> {
    /**
     * Each field is looked up in source by its id and cast to the field's declared type.
     * findRequiredView throws if the id is absent, and the quoted field name appears in that
     * error. The holder's constructor uses videoplayer, tvFollowLike, tvFollowImg and ivIcon right
     * after this call, so they must be bound here.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        target.ivIcon = finder.castView(finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'"), R.id.iv_icon, "field 'ivIcon'");
        target.tvFollowTitle = finder.castView(finder.findRequiredView(source, R.id.tv_follow_title, "field 'tvFollowTitle'"), R.id.tv_follow_title, "field 'tvFollowTitle'");
        target.tvFollowTime = finder.castView(finder.findRequiredView(source, R.id.tv_follow_time, "field 'tvFollowTime'"), R.id.tv_follow_time, "field 'tvFollowTime'");
        target.tvFollowImg = finder.castView(finder.findRequiredView(source, R.id.tv_follow_img, "field 'tvFollowImg'"), R.id.tv_follow_img, "field 'tvFollowImg'");
        target.tvFollowContent = finder.castView(finder.findRequiredView(source, R.id.tv_follow_content, "field 'tvFollowContent'"), R.id.tv_follow_content, "field 'tvFollowContent'");
        target.tvFollowLike = finder.castView(finder.findRequiredView(source, R.id.tv_follow_like, "field 'tvFollowLike'"), R.id.tv_follow_like, "field 'tvFollowLike'");
        target.tvFollowComment = finder.castView(finder.findRequiredView(source, R.id.tv_follow_comment, "field 'tvFollowComment'"), R.id.tv_follow_comment, "field 'tvFollowComment'");
        target.tvFollowShare = finder.castView(finder.findRequiredView(source, R.id.tv_follow_share, "field 'tvFollowShare'"), R.id.tv_follow_share, "field 'tvFollowShare'");
        target.tvFollowAddress = finder.castView(finder.findRequiredView(source, R.id.tv_follow_address, "field 'tvFollowAddress'"), R.id.tv_follow_address, "field 'tvFollowAddress'");
        target.tvFollowCourse = finder.castView(finder.findRequiredView(source, R.id.tv_follow_course, "field 'tvFollowCourse'"), R.id.tv_follow_course, "field 'tvFollowCourse'");
        target.videoplayer = finder.castView(finder.findRequiredView(source, R.id.videoplayer, "field 'videoplayer'"), R.id.videoplayer, "field 'videoplayer'");
    }

    /**
     * Clears every field that bind sets, so the holder no longer references the inflated views.
     * Any field added to bind needs a matching line here.
     */
    @Override
    public void unbind(T target) {
        target.ivIcon = null;
        target.tvFollowTitle = null;
        target.tvFollowTime = null;
        target.tvFollowImg = null;
        target.tvFollowContent = null;
        target.tvFollowLike = null;
        target.tvFollowComment = null;
        target.tvFollowShare = null;
        target.tvFollowAddress = null;
        target.tvFollowCourse = null;
        target.videoplayer = null;
    }
}
