/*
 * Shows the phone's contacts in two groups: people who already have an account, whom the user can
 * follow, and people who can be invited by SMS. Contacts are read on a background thread into a
 * map keyed by normalized number. A handler message then hands the numbers to the presenter on the
 * main thread. The presenter answers through the ShareView callbacks: the contact-follow list
 * fills the adapter, a follow result flips one row, and share info opens the SMS app. The map is
 * read only after the message sent at the end of the cursor loop, so it is complete by then.
 */
package com.zalrivel.oneball.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.Contact;
import com.zalrivel.oneball.bean.ContactFollowBean;
import com.zalrivel.oneball.bean.FollowUserBean;
import com.zalrivel.oneball.bean.ShareBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.ContactFollowApi;
import com.zalrivel.oneball.presenter.FollowPresenter5;
import com.zalrivel.oneball.view2.ShareView;
import com.zalrivel.oneball.ui.adapter.FollowContactAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.JsonUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.UserSession;
import com.zalrivel.oneball.utils.ValidationUtils;
import com.zalrivel.oneball.view.decoration.DividerItemDecoration;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class ContactListActivity extends BaseAppCompatActivity implements ShareView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;

    private FollowContactAdapter contactAdapter;
    private HeaderFooterAdapter headerAdapter;

    private FollowPresenter5 contactPresenter;
    private ContactFollowApi contactApi;

    /**
     * Maps each phone number to its local contact. Keys are normalized numbers, so a number stored
     * twice keeps only the last contact read. The same keys are sent to the server and used to
     * match its replies back to local names and photos.
     */
    private HashMap<String, Contact> contacts;

    @Override
    public void showError(String error) {

    }

    @Override
    public void showLoading() {
        hideProgressDialog();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure(String error) {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showFollowUsers(ArrayList<FollowUserBean> list) {

    }

    /**
     * The int received is used as an adapter position, not a count. followUser passes the clicked
     * position to the presenter together with the user id, and here that row's subscript flag is
     * inverted and only that row is redrawn.
     */
    @Override
    public void showFansCount(int fansCount) {
        hideProgressDialog();
        contactAdapter.getItem(fansCount).setSubscript(!contactAdapter.getItem(fansCount).isSubscript());
        contactAdapter.notifyItemChanged(fansCount);
    }

    @Override
    public void showContactFollows(ArrayList<ContactFollowBean> list) {
        hideProgressDialog();

        // A null or empty reply leaves the list untouched; only the dialog is dismissed.
        if (list != null && list.size() > 0) {
            ArrayList<ContactFollowBean> followList = new ArrayList<>();
            ArrayList<ContactFollowBean> otherList = new ArrayList<>();
            // Entries with a user are registered accounts and are added first. The rest follow in
            // reply order and borrow the local contact's name and thumbnail, matched by number. A
            // reply number that is not in the map is added without a name or image.
            for (ContactFollowBean contactFollow : list) {
                if (contactFollow.getUser() != null) {
                    followList.add(contactFollow);
                } else {
                    Contact contact = contacts.get(contactFollow.getMobile());
                    if (contact != null) {
                        contactFollow.setName(contact.getName());
                        contactFollow.setImageUrl(contact.getHeadImg());
                    }
                    otherList.add(contactFollow);
                }
            }
            contactAdapter.addAll(followList);
            contactAdapter.addAll(otherList);
            contactAdapter.notifyDataSetChanged();
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 0) {
                // No contacts left after filtering means there is nothing to ask the server, so
                // the dialog closes and a toast is shown instead.
                if (contacts.size() > 0) {
                    if (contactPresenter != null) {
                        Logger.error("phone:" + JsonUtils.toJson(contacts.keySet()));
                        HashMap<String, Object> map = new HashMap<>();
                        // The map's key set is sent as is, so its order follows the HashMap rather
                        // than the address book.
                        map.put("mobileArray", contacts.keySet());
                        contactPresenter.loadContactFollows(map);
                    }
                } else {
                    hideProgressDialog();
                    ToastUtils.showToast("暂无联系人");
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_list);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbarWithOffset(toolbar, 1);
        toolbar.setNavigationIcon(R.drawable.in_back);
        initRecyclerView();
        setListeners();
        loadPhoneContacts();
    }

    /**
     * Sends the row's user id and position to the presenter's deleteItem. The outcome arrives in
     * showFansCount, which flips that row. It is only reached for rows whose getUser() is
     * non-null.
     */
    private void followUser(int position) {
        if (contactPresenter != null) {
            showProgressDialog();
            contactPresenter.deleteItem(contactAdapter.getItem(position).getUser().getUserId(), position);
        }
    }

    /**
     * The share text comes back in showShare together with this number.
     */
    private void inviteByMobile(String mobile) {
        if (contactPresenter != null) {
            showProgressDialog();
            contactPresenter.loadShareInfo(mobile);
        }
    }

    private void initRecyclerView() {
        // The map is created here, before loadPhoneContacts starts the thread that writes into it.
        contacts = new HashMap<>();
        lvRefresh.setHasFixedSize(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL,
                false);
        lvRefresh.setLayoutManager(layoutManager);
        contactAdapter = new FollowContactAdapter(this);
        headerAdapter = new HeaderFooterAdapter(contactAdapter);
        lvRefresh.setAdapter(headerAdapter);
        final DividerItemDecoration itemDecoration = new DividerItemDecoration(contactAdapter);
        lvRefresh.addItemDecoration(itemDecoration);
        // Divider positions depend on the adapter's rows, so every full data change recomputes
        // them; showContactFollows ends with notifyDataSetChanged to trigger this.
        contactAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                itemDecoration.updateDecorations();
            }
        });
        contactApi = (ContactFollowApi) ApiServiceFactory.createService(ContactFollowApi.class,
                AnalyticsConstants.API_BASE_URL);
        contactPresenter = new FollowPresenter5(contactApi, this);
    }

    private void setListeners() {
        contactAdapter.setListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int action) {
                // Rows with an account toggle a follow; rows without one send an SMS invite.
                if (contactAdapter.getItem(position).getUser() != null) {
                    followUser(position);
                } else {
                    //invite
                    inviteByMobile(contactAdapter.getItem(position).getMobile());
                }
            }
        });
    }

    private void loadPhoneContacts() {
        showProgressDialog();
        // The query and the cursor walk run on a new thread. The progress dialog stays up until
        // the handler or a presenter callback closes it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Returns one row per phone number, so a contact with two numbers yields two map
                // entries.
                Cursor phoneCursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        "has_phone_number=1",
                        null,
                        null);
                String mobile = UserSession.getInstance().getMobile();
                while (phoneCursor.moveToNext()) {
                    // Trimming and removing inner spaces lets a number saved with spaces and the
                    // same number saved without them map to one key.
                    String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)).trim().replace(" ", "");

                    // Keeps a number only if it validates and differs from the logged-in user's
                    // own number. When no own number is stored, every valid number is kept.
                    if (ValidationUtils.isValidPhone(phoneNumber) && (TextUtils.isEmpty(mobile) || (!TextUtils.isEmpty(mobile) && !mobile.equals(phoneNumber)))) {
                        String contactId = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID));
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {

                        }
                        String name = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                        String head_img = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI));
                        Contact contact = new Contact(name,
                                phoneNumber,
                                head_img,
                                contactId);
                        contacts.put(phoneNumber, contact);
                    }
                }
                phoneCursor.close();
                // Sent only after the loop and the close, so the handler sees the finished map.
                handler.sendEmptyMessage(0);
            }
        }).start();
    }

    @Override
    public void showShare(ShareBean bean, String mobile) {
        hideProgressDialog();

        // A null bean only closes the dialog. Otherwise the SMS composer opens addressed to the
        // number, with the title and link joined without a separator as the body.
        if (bean != null) {
            Uri smsUri = Uri.parse("smsto:" + mobile);
            Intent sendIntent = new Intent(Intent.ACTION_VIEW, smsUri);
            sendIntent.putExtra("sms_body", bean.getTitle() + bean.getH5url());
            startActivity(sendIntent);
        }
    }

    @Override
    public void showShareResult(BaseBean bean) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (contactPresenter != null) {
            contactPresenter.unsubscribe();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's back arrow acts, yet every item is reported as handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }
}
