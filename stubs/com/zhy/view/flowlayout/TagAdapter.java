// Stands in for TagAdapter of com.zhy:flowlayout-lib; b is the same adapter under its obfuscated name, this adds the real names.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> extends b<T> {

    public TagAdapter(List<T> datas, boolean preselectFirst) {
        super(datas, preselectFirst);
    }

    public TagAdapter(T[] datas, boolean preselectFirst) {
        super(datas, preselectFirst);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    @Override
    public View a(FlowLayout parent, int position, T t) {
        return getView(parent, position, t);
    }

    public void setSelectedList(Set<Integer> positions) {
        a(positions);
    }

    public void setSelectedList(int... positions) {
        a(positions);
    }
}
