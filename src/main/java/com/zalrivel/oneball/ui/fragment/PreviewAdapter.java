/*
 * Hands ActionPointAdapter the PreviewFragment's activity and actionPoints as they are when the
 * adapter is built, with item_preview as the row layout.
 */
package com.zalrivel.oneball.ui.fragment;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.ui.adapter.ActionPointAdapter;

/**
 * The action points of PreviewFragment's class content, one "description,imageUrl" row each.
 */
class PreviewAdapter extends ActionPointAdapter {

    PreviewAdapter(PreviewFragment fragment) {
        super(fragment.activity, fragment.actionPoints, R.layout.item_preview);
    }
}
