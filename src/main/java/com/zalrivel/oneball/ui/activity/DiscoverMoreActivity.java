/*
 * Shows a five-column grid of draggable discover icons whose order is stored in Realm as a single
 * DiscoverIconListBean with primary key 0. onCreate opens the default Realm, loadIcons builds
 * items from the stored list or from defaults, setupRecycler then creates the adapter over items,
 * and bindAdapterListener saves every order the adapter reports. That order matters because the
 * adapter is built from items and the listener needs the adapter. Realm is closed in onDestroy,
 * and both back paths report RESULT_OK.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.DiscoverIconListBean;
import com.zalrivel.oneball.bean.discover.ItemDragBean;
import com.zalrivel.oneball.ui.adapter.discover.DiscoverDragAdapter;
import com.zalrivel.oneball.ui.adapter.discover.DragCallback;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;

public class DiscoverMoreActivity extends AppCompatActivity {

    @BindView(R.id.rv)
    RecyclerView rv;
    DiscoverDragAdapter adapter;
    /**
     * Displayed order; loadIcons or createDefaultIcons fills it before the adapter is created from
     * it.
     */
    ArrayList<ItemDragBean> items;
    @BindView(R.id.icon_back)
    ImageView ivBack;

    DiscoverIconListBean iconList;
    /**
     * Starts empty in onCreate; createDefaultIcons appends the defaults to it inside a
     * transaction.
     */
    RealmList<ItemDragBean> realmList;
    Realm realm;
    private String shopUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shopUrl = getIntent().getStringExtra("shopUrl");
        setContentView(R.layout.activity_discover_more);
        ButterKnife.bind(this);
        realm = Realm.getDefaultInstance();
        realmList = new RealmList<>();

        loadIcons();

        setupRecycler();

        bindAdapterListener();
    }

    private void bindAdapterListener() {
        adapter.setOrderListener(new DiscoverDragAdapter.OnOrderChangedListener() {
            @Override
            public void onOrderChanged(final ArrayList<ItemDragBean> items) {
                if (items != null) {
                    // Runs on a background Realm passed in as the parameter. The old id-0 record
                    // is deleted first so createObject can reuse primary key 0, and the beans are
                    // then added in the new order.
                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            DiscoverIconListBean oldIconList = realm.where(DiscoverIconListBean.class).equalTo("id", 0).findFirst();
                            if (oldIconList != null) {
                                oldIconList.deleteFromRealm();
                            }
                            DiscoverIconListBean iconList = realm.createObject(DiscoverIconListBean.class, 0);
                            iconList.clearData();
                            for (ItemDragBean bean : items) {
                                iconList.addData(bean);
                            }
                        }
                    });
                }
            }
        });
    }

    private void loadIcons() {
        // Takes the first stored record with no id filter, while every write in this class targets
        // id 0.
        iconList = realm.where(DiscoverIconListBean.class).findFirst();
        if (iconList != null) {
            // Detached copy, so the beans used by the grid are plain objects rather than live
            // Realm-managed ones.
            iconList= realm.copyFromRealm(iconList);
            if (iconList.isValid()) {
                realmList = iconList.getData();
                //首次查询时，默认生成6个icon
                if (realmList.size() <= 0) {
                    // An empty stored list is deleted synchronously and replaced by the six
                    // defaults.
                    realm.beginTransaction();
                    DiscoverIconListBean oldIconList = realm.where(DiscoverIconListBean.class).equalTo("id", 0).findFirst();
                    if (oldIconList != null) {
                        oldIconList.deleteFromRealm();
                    }
                    realm.commitTransaction();
                    iconList = null;
                    createDefaultIcons();
                } else {
                    //添加新功能icon
                    if (items == null) {
                        items = new ArrayList<>();
                        // Beans with any of the three labels tested below are dropped, and finding
                        // one marks the list for saving.
                        Boolean needSave = false;
                        for (ItemDragBean bean : realmList) {
                            if ("球鞋鉴定".equals(bean.getText()) || "壹球商城".equals(bean.getText()) || "训练营".equals(bean.getText())){
                                needSave = true;
                            }else{
                                items.add(bean);
                            }
                        }

                        // If no stored bean carries the mini-app label, one is appended at the end
                        // and a save is forced. For example, stored [A, B, X], where X has one of
                        // the dropped labels, becomes [A, B, mini-app] and is saved.
                        Boolean hasMiniApp = false;
                        for (ItemDragBean bean : realmList){
                            if ("小程序".equals(bean.getText())) {
                                hasMiniApp = true;
                            }
                        }
                        if (!hasMiniApp){
                            ItemDragBean miniApp = new ItemDragBean();
                            miniApp.setText("小程序");
                            miniApp.setResId(R.drawable.icon_discover_miniapp);
                            items.add(miniApp);
                            if (!needSave){
                                needSave = true;
                            }
                        }

                        //True, let's save it
                        if (needSave){
                            // Same replace-by-id-0 pattern as the order listener; being
                            // asynchronous, the write may finish after the grid is shown.
                            realm.executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    DiscoverIconListBean oldIconList =  realm.where(DiscoverIconListBean.class).equalTo("id", 0).findFirst();
                                    if (oldIconList!=null){
                                        oldIconList.deleteFromRealm();
                                    }
                                    DiscoverIconListBean iconList = realm.createObject(DiscoverIconListBean.class, 0);
                                    iconList.clearData();
                                    for (ItemDragBean bean:items){
                                        iconList.addData(bean);
                                    }
                                }
                            });
                        }
                    }
                }
            }  else{
            createDefaultIcons();
        }
        }
        else {
            createDefaultIcons();
        }
    }

    private void setupRecycler() {
        // Five columns, so the six defaults fill one full row plus one icon.
        int spanCount = 5;
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, spanCount);
        rv.setLayoutManager(linearLayoutManager);

        // Long press starts a drag.
        ItemTouchHelper.Callback callback = new DragCallback() {
            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }
        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(rv);
        adapter = new DiscoverDragAdapter(this, items);
        adapter.setUrl(getShopUrl());
        rv.setAdapter(adapter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    /**
     * Builds the six defaults in a fixed order and stores them with copyToRealmOrUpdate inside a
     * synchronous transaction. They are appended to realmList, which is empty on every path in
     * loadIcons that reaches here.
     */
    private void createDefaultIcons() {
        items = new ArrayList<>();

        ItemDragBean allCousrse = new ItemDragBean();
        allCousrse.setText("全部课程");
        allCousrse.setResId(R.drawable.icon_discover_allcourse);

        ItemDragBean qa = new ItemDragBean();
        qa.setText("壹球问答");
        qa.setResId(R.drawable.icon_discover_qa);

        ItemDragBean selectedHit = new ItemDragBean();
        selectedHit.setText("专栏");
        selectedHit.setResId(R.drawable.icon_discover_selected);

        ItemDragBean challenge = new ItemDragBean();
        challenge.setText("活动挑战");
        challenge.setResId(R.drawable.icon_discover_challenge);

        ItemDragBean plr = new ItemDragBean();
        plr.setText("达人");
        plr.setResId(R.drawable.icon_discover_talent);

        ItemDragBean miniApp = new ItemDragBean();
        miniApp.setText("小程序");
        miniApp.setResId(R.drawable.icon_discover_miniapp);

        items.add(allCousrse);
        items.add(qa);
        items.add(selectedHit);
        items.add(challenge);
        items.add(plr);
        items.add(miniApp);

        //Realm code started
        realm.beginTransaction();
        for (ItemDragBean notice : items) {
            realmList.add(notice);
        }
        iconList = new DiscoverIconListBean();
        iconList.setData(realmList);
        realm.copyToRealmOrUpdate(iconList);
        realm.commitTransaction();
    }

    private void finishWithResult() {
        setResult(RESULT_OK);
        finish();
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }

    /**
     * Reports RESULT_OK for the system back key, just as the toolbar icon does through
     * finishWithResult.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @OnClick(R.id.icon_back)
    public void back(){
        finishWithResult();
    }
}
