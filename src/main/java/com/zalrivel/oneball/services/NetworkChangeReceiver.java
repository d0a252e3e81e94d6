/*
 * Passes every broadcast it receives to its DownloadService's onNetworkChanged, which decides
 * whether to pause or resume.
 */
package com.zalrivel.oneball.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class NetworkChangeReceiver extends BroadcastReceiver {

    final DownloadService service;

    NetworkChangeReceiver(DownloadService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        service.onNetworkChanged();
    }
}
