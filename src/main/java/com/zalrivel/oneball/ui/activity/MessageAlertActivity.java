/*
 * Shows four switches for the user's notice settings and keeps them in step with the server
 * through UserProfilePresenter, with this activity as its MessageView. onCreate starts the load.
 * showAlert stores the result in alert, draws it, and only then attaches the switch listeners,
 * each of which calls setNotify. showBadgeCounts records an accepted change in alert, and
 * showLoading redraws from it, so alert always holds the last state the server agreed to.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.UserApi;
import com.zalrivel.oneball.bean.DiscoverNewBean;
import com.zalrivel.oneball.bean.MessageAlertBean;
import com.zalrivel.oneball.bean.ObUserBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.presenter.UserProfilePresenter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view2.MessageView;
import com.zcw.togglebutton.ToggleButton;

/**
 * Message notification settings: one switch each for new fans, likes, comments and mentions,
 * loaded from account/notify and changed with PUT account/notify. A change sends notify (1 on,
 * 0 off) with its type: 1 new fans, 2 likes, 3 comments, 4 mentions. The switch moves back if the
 * change is refused.
 */
public class MessageAlertActivity extends BaseAppCompatActivity implements MessageView {

    /**
     * These values are sent to the server as the notify type and are matched again in
     * showBadgeCounts, so both places must use the same numbers.
     */
    static final int TYPE_SUBSCRIBE = 1;
    static final int TYPE_FAVORITE = 2;
    static final int TYPE_COMMENT = 3;
    static final int TYPE_AT = 4;

    Toolbar toolbar;
    ToggleButton tbSubscribe;
    ToggleButton tbFavorite;
    ToggleButton tbComment;
    ToggleButton tbAt;

    private UserProfilePresenter presenter;
    /**
     * Last accepted settings. It stays null until showAlert runs, which is why showLoading checks
     * it.
     */
    private MessageAlertBean alert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_alert);
        DisplayUtils.setTranslucentStatus(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        tbSubscribe = (ToggleButton) findViewById(R.id.tb_subscribe);
        tbFavorite = (ToggleButton) findViewById(R.id.tb_favorite);
        tbComment = (ToggleButton) findViewById(R.id.tb_comment);
        tbAt = (ToggleButton) findViewById(R.id.tb_at);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);

        // The progress dialog stays up until showAlert or showLoading hides it.
        presenter = new UserProfilePresenter(ApiServiceFactory.createService(UserApi.class, AnalyticsConstants.API_BASE_URL), this);
        showProgressDialog();
        presenter.loadMessageAlerts();
    }

    private void bindToggle(ToggleButton toggle, final int type) {
        toggle.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                // On maps to 1 and off to 0. Each listener captures its own type, so one anonymous
                // listener per switch is enough.
                presenter.setNotify(on ? 1 : 0, type);
            }
        });
    }

    private void showToggle(ToggleButton toggle, int value) {
        // Any non-zero value, not just 1, shows the switch as on.
        if (value == 0) {
            toggle.setToggleOff();
        } else {
            toggle.setToggleOn();
        }
    }

    private void showAlerts() {
        showToggle(tbSubscribe, alert.getNotifySubscribe());
        showToggle(tbFavorite, alert.getNotifyFavorite());
        showToggle(tbComment, alert.getNotifyComment());
        showToggle(tbAt, alert.getNotifyAt());
    }

    @Override
    public void showAlert(MessageAlertBean bean) {
        hideProgressDialog();
        // A null response falls back to a new bean, so alert is never null after this point and
        // later showBadgeCounts calls can write to it.
        alert = bean == null ? new MessageAlertBean() : bean;
        showAlerts();
        // The listeners are bound here and not in onCreate, so no switch can send a change before
        // alert holds the loaded state.
        bindToggle(tbSubscribe, TYPE_SUBSCRIBE);
        bindToggle(tbFavorite, TYPE_FAVORITE);
        bindToggle(tbComment, TYPE_COMMENT);
        bindToggle(tbAt, TYPE_AT);
    }

    /**
     * The server took the change: it becomes the shown state.
     */
    @Override
    public void showBadgeCounts(int notify, int type) {
        // alert is non-null here because the switches get listeners only in showAlert. An unknown
        // type leaves alert unchanged.
        if (type == TYPE_SUBSCRIBE) {
            alert.setNotifySubscribe(notify);
        } else if (type == TYPE_FAVORITE) {
            alert.setNotifyFavorite(notify);
        } else if (type == TYPE_COMMENT) {
            alert.setNotifyComment(notify);
        } else if (type == TYPE_AT) {
            alert.setNotifyAt(notify);
        }
    }

    /**
     * A refused or failed change: the switches go back to the last accepted state.
     */
    @Override
    public void showLoading() {
        hideProgressDialog();
        // showAlerts reads alert, so a failure before the first load only hides the progress
        // dialog.
        if (alert != null) {
            showAlerts();
        }
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    /**
     * The remaining MessageView callbacks play no part on this screen and do nothing.
     */
    @Override
    public void showBadge(int count) {
    }

    @Override
    public void showDiscover(DiscoverNewBean bean) {
    }

    @Override
    public void showUserFollow(ObUserBean bean, boolean foucs) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showFailure(String message) {
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returns true for every item, so no menu event falls through to the default handling.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any pending presenter request is cancelled as the screen goes away.
        presenter.cancelRequest();
    }
}
