/*
 * Binds an OnActionListener to a CreateTeamActivity, keeping the activity in a final field that
 * the constructor sets once.
 */
package com.zalrivel.oneball.ui.activity;

class CreateTeamCallbackListener implements com.zalrivel.oneball.listener.OnActionListener {
    final CreateTeamActivity activity;

    CreateTeamCallbackListener(CreateTeamActivity createTeamActivity) {
        this.activity = createTeamActivity;
    }

    @Override
    public void onAction() {
    }
}
