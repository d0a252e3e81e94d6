/*
 * Runs as one Realm transaction: the HotSpotBean table is emptied, then the given beans are copied
 * in, so a reader never sees the table half replaced.
 */
package com.zalrivel.oneball.ui.activity;

import com.zalrivel.oneball.bean.HotSpotBean;

import io.realm.Realm;

import java.util.ArrayList;

/**
 * Replaces the cached hot spots with the first page just loaded.
 */
class SaveHotSpotsTransaction implements Realm.Transaction {
    final HotSpotActivity activity;
    final ArrayList<HotSpotBean> list;

    SaveHotSpotsTransaction(HotSpotActivity activity, ArrayList<HotSpotBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void execute(Realm realm) {
        realm.delete(HotSpotBean.class);
        // A null list leaves the table empty rather than keeping the old rows.
        if (list != null) {
            realm.copyToRealm(list);
        }
    }
}
