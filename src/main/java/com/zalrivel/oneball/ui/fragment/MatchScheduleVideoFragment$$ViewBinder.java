/*
 * Generated ButterKnife binder for MatchScheduleVideoFragment. bind looks up the five annotated
 * views by id, casts each one and assigns it, failing through findRequiredView if one is missing.
 * unbind nulls the same five fields.
 */
package com.zalrivel.oneball.ui.fragment;


import butterknife.ButterKnife;

import com.quabevik.oneball.R;

public class MatchScheduleVideoFragment$$ViewBinder<T extends MatchScheduleVideoFragment>
        implements ButterKnife.ViewBinder<T> {
    /**
     * Runs from each ButterKnife.bind call in onCreateView. It refills the fields that
     * onDestroyView cleared through unbind while rootView stays cached.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        target.lvRefresh = finder.castView(finder.findRequiredView(source, R.id.lv_refresh, "field 'lvRefresh'"), R.id.lv_refresh, "field 'lvRefresh'");
        target.tvEmpty = finder.castView(finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'"), R.id.tv_empty, "field 'tvEmpty'");
        target.flEmpty = finder.castView(finder.findRequiredView(source, R.id.fl_empty, "field 'flEmpty'"), R.id.fl_empty, "field 'flEmpty'");
        target.nested = finder.castView(finder.findRequiredView(source, R.id.nested, "field 'nested'"), R.id.nested, "field 'nested'");
        target.swipeRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    }

    @Override
    public void unbind(T target) {
        target.lvRefresh = null;
        target.tvEmpty = null;
        target.flEmpty = null;
        target.nested = null;
        target.swipeRefreshLayout = null;
    }
}
