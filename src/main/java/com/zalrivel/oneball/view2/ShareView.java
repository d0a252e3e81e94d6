/*
 * Extends BaseView with callbacks for contact follows, follow users, a fans count, a share bean
 * paired with a shareType string, and a BaseBean share result.
 */
package com.zalrivel.oneball.view2;

import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.ContactFollowBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.ShareBean;

import java.util.ArrayList;

public interface ShareView extends BaseView {
    void showContactFollows(ArrayList<ContactFollowBean> data);

    void showFollowUsers(ArrayList<FollowUserBean> data);

    void showFansCount(int data);

    void showShare(ShareBean data, String shareType);

    void showShareResult(BaseBean data);

}
