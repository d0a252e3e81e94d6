/*
 * Callback that receives a list of InviteesBean objects once they have been loaded.
 */
package com.zalrivel.oneball.listener;

import com.zalrivel.oneball.bean.InviteesBean;

import java.util.ArrayList;

public interface OnInviteesLoadedListener {
    void onInviteesLoaded(ArrayList<InviteesBean> mData);
}
