package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Selected positions live in c. With preselectFirst, position 0 is selected at construction and
 * after every c().
 */
public abstract class b<T> {
    private List<T> a;
    private HashSet<Integer> c = new HashSet<>();
    private a_2 b_3;
    private boolean d;

    public b(List<T> datas, boolean preselectFirst) {
        this.a = datas;
        this.d = preselectFirst;
        if (preselectFirst) c.add(0);
    }

    public b(T[] datas, boolean preselectFirst) {
        // The array is copied, so later writes to it are not seen here.
        this.a = new ArrayList<>(Arrays.asList(datas));
        this.d = preselectFirst;
        if (preselectFirst) c.add(0);
    }

    public T a(int position){
        return a.get(position);
    }

    interface a_2 {
        void a();
    }

    HashSet<Integer> a() {
        return c;
    }

    void a(a_2 listener) {
        this.b_3 = listener;
    }

    /**
     * Replaces the whole selection; null leaves it empty.
     */
    public void a(Set<Integer> positions) {
        c.clear();
        if (positions != null)
            c.addAll(positions);
        c();
    }

    public void a(int...positions) {
        Set<Integer> set = new HashSet<>();
        for (int position : positions) {
            set.add(position);
        }
        a(set);
    }

    public boolean a(int position,T t) {
        return false;
    }

    abstract public View a(FlowLayout parent, int position, T s);

    public int b() {
        return a == null ? 0 : a.size();
    }

    public void c() {
        // Without a listener set, only the selection is updated.
        if (d) c.add(0);
        if (b_3 != null) b_3.a();
    }
}
