/*
 * Calls the adapter's openTeam with the position fixed when the listener was built. A row that
 * moves afterwards still passes its old index.
 */
package com.zalrivel.oneball.ui.adapter;

import android.view.View;

class TeamSearchDeleteListener implements View.OnClickListener {
    final TeamSearchActivityAdapter adapter;
    final int position;

    TeamSearchDeleteListener(TeamSearchActivityAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.adapter.openTeam(this.position);
    }
}
