// Stands in for TagFlowClickLayout of the app's fork of com.zhy:flowlayout-lib: a flow layout of tags from an adapter that only reports taps.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowClickLayout extends FlowLayout implements com.zhy.view.flowlayout.b.a_2 {

    public interface b {
        boolean a(View view, int position, FlowLayout parent);
    }

    private com.zhy.view.flowlayout.b adapter;
    private b onTagClickListener;

    public TagFlowClickLayout(Context context) {
        super(context);
    }

    public TagFlowClickLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowClickLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(com.zhy.view.flowlayout.b adapter) {
        this.adapter = adapter;
        adapter.a(this);
        a();
    }

    public void setOnTagClickListener(b listener) {
        onTagClickListener = listener;
    }

    /**
     * Rebuilds the tags from the adapter.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void a() {
        removeAllViews();
        for (int i = 0; i < adapter.b(); i++) {
            final View tag = adapter.a(this, i, adapter.a(i));
            addView(tag);
            final int position = i;
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTagClickListener != null) {
                        onTagClickListener.a(tag, position, TagFlowClickLayout.this);
                    }
                }
            });
        }
    }
}
