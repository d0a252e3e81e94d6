/*
 * Lets the user find people to follow and invite friends through social platforms or phone
 * contacts. A MaterialSearchView's suggestion list shows the contacts list through
 * SearchContactAdapter. Submitting a query sends the keyword to FollowPresenter5, and
 * showContactFollows replaces the list contents. The platform rows ask the presenter for share
 * content, and showShare sends it either through the Weibo route or the general ShareUtil route.
 * The phone row asks for the contacts permission before opening ContactListActivity.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.ContactFollowBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.ShareBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.ContactFollowApi;
import com.zalrivel.oneball.presenter.FollowPresenter5;
import com.zalrivel.oneball.view2.ShareView;
import com.zalrivel.oneball.ui.adapter.SearchContactAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ShareUtil;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.materialSearchView.MaterialSearchView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.weibo.share.ShareResultHandler;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

public class InviteFriendActivity extends BaseAppCompatActivity implements View.OnClickListener, ShareView {

    /**
     * Static, so it is shared by every instance and outlives the activity; only the "keyword"
     * entry is written, and each search overwrites the one before.
     */
    private static final HashMap<String, Object> params = new HashMap<>();
    private ContactFollowApi api;
    private FollowPresenter5 presenter;
    private SearchContactAdapter adapter;
    private ArrayList<ContactFollowBean> contacts;
    private RecyclerView suggestionsList;
    @BindView(R.id.search_view)
    MaterialSearchView searchView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Shows the dialog and sends the query as the keyword parameter; the results come back through
     * showContactFollows.
     */
    private void searchContacts(String search) {
        if (presenter != null) {
            showProgressDialog();
            params.put("keyword", search);
            presenter.loadFollowedContacts(params);
        }
    }

    private void hideSearchIcon() {
        imgSearch.setVisibility(View.GONE);
    }

    private void setupSearch() {
        searchView.setCursorDrawable(R.drawable.custom_cursor);
        searchView.setEllipsize(true);
        searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchContacts(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An emptied query clears the list at once, without a request, so old matches do
                // not stay under an empty box.
                if (TextUtils.isEmpty(newText)) {
                    contacts.clear();
                    adapter.notifyDataSetChanged();
                }
                return false;
            }

        });
        // The search view's own suggestion list is reused for results. contacts and adapter are
        // made here and share one list object, so clear, addAll and notify in showContactFollows
        // refresh what is shown; both must exist before any result arrives.
        suggestionsList = searchView.getmSuggestionsListView();
        suggestionsList.setLayoutManager(new LinearLayoutManager(this));
        contacts = new ArrayList<>();
        adapter = new SearchContactAdapter(this, contacts);
        suggestionsList.setAdapter(adapter);
    }


    /**
     * The presenter returns the ShareBean to showShare along with this platform name, which then
     * picks the share route.
     */
    private void loadPlatformFriends(String platform) {
        if (presenter != null) {
            showProgressDialog();
            presenter.loadShareInfo(platform);
        }
    }

    private void initPresenter() {
        api = ApiServiceFactory.createService(ContactFollowApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new FollowPresenter5(api, this);
    }

    @Override
    public void showLoading() {
        hideProgressDialog();
    }

    @Override
    public void showShareResult(BaseBean baseBean) {

    }

    @Override
    public void showShare(ShareBean bean, String platform) {
        hideProgressDialog();
        if (bean != null) {
            // Weibo shares through the activity with a ShareResultHandler, while other platforms
            // get the base context; a null bean shares nothing.
            if (ShareUtil.isSinaWeibo(platform)) {
                ShareUtil.shareWeibo(InviteFriendActivity.this, bean, new ShareResultHandler());
            } else {
                ShareUtil.shareToPlatform(getBaseContext(), bean, platform);
            }
        }
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFansCount(int count) {
        hideProgressDialog();
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showFailure(String message) {

    }

    @Override
    public void showFollowUsers(ArrayList<FollowUserBean> followUsers) {

    }

    @Override
    public void showContactFollows(ArrayList<ContactFollowBean> contactFollows) {
        hideProgressDialog();
        // The list is cleared before adding, so each search replaces the last. For example, three
        // results hide the empty view and show three rows, while a null or empty list shows the
        // empty view over no rows.
        contacts.clear();
        if (contactFollows != null && contactFollows.size() > 0) {
            searchView.setEmptyViewVisibility(View.GONE);
            contacts.addAll(contactFollows);
        } else {
            searchView.setEmptyViewVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open search first; a second press leaves the screen.
        if (searchView.isSearchOpen()) {
            searchView.closeSearch();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_follow_wechat:
                loadPlatformFriends(Wechat.NAME);
                break;
            case R.id.tv_follow_qq:
                loadPlatformFriends(QZone.NAME);
                break;
            case R.id.tv_follow_sina:
                // Weibo is named by a literal string, while the other two use the SDK classes'
                // NAME constants.
                loadPlatformFriends("SinaWeibo");
                break;
            case R.id.tv_follow_phone:
                RxPermissions rxPermissions = new RxPermissions(this);
                // If the permission is granted, the contact list opens; if it is denied, a toast
                // tells the user how to re-grant it in settings. The error consumer does nothing.
                rxPermissions.request("android.permission.READ_CONTACTS").subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean grant) throws Exception {
                        if (grant) {
                            startActivity(new Intent(getBaseContext(), ContactListActivity.class));
                        } else {
                            ToastUtils.showToast("壹球已被禁止权限:读取通讯录。可在设置中的权限管理中重新授权。");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {

                    }
                });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_invite_friend);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        hideSearchIcon();
        // These four rows are wired by id, since no bound fields exist for them.
        for (int id : new int[]{R.id.tv_follow_wechat, R.id.tv_follow_qq, R.id.tv_follow_sina, R.id.tv_follow_phone}) {
            findViewById(id).setOnClickListener(this);
        }
        // The search is set up before the presenter exists, so a result can never arrive before
        // contacts and adapter are ready.
        setupSearch();
        initPresenter();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add_follow_menu, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        // Giving the search view the menu item lets the search action open it.
        searchView.setMenuItem(item);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }
}
