/*
 * Receives a single badge count or separate notify and message counts, a discover bean, an alert,
 * and a user with the boolean foucs.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.DiscoverNewBean;
import com.zalrivel.oneball.bean.MessageAlertBean;
import com.zalrivel.oneball.bean.ObUserBean;

public interface MessageView extends BaseView {
    void showBadge(int count);

    void showBadgeCounts(int notifyCount, int messageCount);

    void showDiscover(DiscoverNewBean bean);

    void showAlert(MessageAlertBean bean);

    void showUserFollow(ObUserBean bean, boolean foucs);
}
