/*
 * Click handler that starts UserVipsActivity through the owning PersonFragment, building the
 * Intent from that fragment's host activity.
 */
package com.zalrivel.oneball.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.zalrivel.oneball.ui.activity.UserVipsActivity;

class VipClickListener implements View.OnClickListener
{
    final PersonFragment owner;

    VipClickListener(PersonFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        owner.startActivity(new Intent(owner.getActivity(), UserVipsActivity.class));
    }
}
