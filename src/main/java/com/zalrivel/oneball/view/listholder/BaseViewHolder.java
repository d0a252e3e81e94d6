/*
 * Base RecyclerView holder that, for the header or footer type, finds that container inside the
 * item view using an id supplied by the subclass. Any other type leaves both containers null.
 * getHeaderId and getFooterId are called from this constructor, before subclass fields are
 * initialised, so they must not depend on those fields.
 */
package com.zalrivel.oneball.view.listholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * 列表ViewHolder基类，根据类型查找头部或底部容器
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public ViewGroup headerContainer;
    public ViewGroup footerContainer;
    public View contentView;
    //通过TYPE_HEADER和TYPE_FOOTER来提供布局内容，进而正确的加载布局
    public static final int TYPE_HEADER = 0x00000001;
    public static final int TYPE_FOOTER = 0x00000002;

    public BaseViewHolder(Context context, View itemView, int type) {
        super(itemView);
        switch (type) {
            case TYPE_HEADER:
                this.headerContainer = (ViewGroup) itemView.findViewById(this.getHeaderId());
                break;
            case TYPE_FOOTER:
                this.footerContainer = (ViewGroup) itemView.findViewById(this.getFooterId());
                break;
        }
    }

    public abstract int getHeaderId();

    public abstract int getFooterId();
}
