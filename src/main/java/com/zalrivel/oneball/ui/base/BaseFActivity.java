/*
 * Template base activity. onCreate sets the layout from getLayoutId, then calls initData, binds
 * the views, then calls initView, initListener and loadData in that order. Subclasses override
 * these empty hooks. Rx subscriptions go into a CompositeDisposable that is created on first use.
 * onDestroy unbinds the views and disposes all collected subscriptions.
 */
package com.zalrivel.oneball.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.utils.StatusBarUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 基类的Activity
 */
public abstract class BaseFActivity extends AppCompatActivity {

    private static final int INVALID_ID = -1;
    /**
     * 管理Rx订阅资源
     */
    protected CompositeDisposable disposables;
    private Unbinder unbinder;
    private Toolbar toolbar;

    /**
     * Looks up R.id.toolbar in the current layout and sets it up through initActionBar when it is
     * present.
     */
    private void findToolbar() {
        toolbar = ButterKnife.findById(this, R.id.toolbar);
        if (toolbar != null) {
            initActionBar(toolbar);
        }
    }

    /**
     * 设置状态栏的颜色
     *
     * @param colorRes
     */
    protected void setStatusBarColor(int colorRes) {
        // Turns the color resource into a color int before applying it to the status bar.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, colorRes));
    }

    /**
     * 在setContentView()之后、绑定视图之前调用
     *
     * @param savedInstanceState
     */
    protected void initData(final Bundle savedInstanceState) {
    }

    /**
     * 界面UI的初始化
     */
    protected void initView() {
    }

    /**
     * 初始化监听器
     */
    protected void initListener() {
    }

    /**
     * 加载数据
     */
    protected void loadData() {
    }

    protected void onToolbarReady(Toolbar toolbar) {

    }

    /**
     * Created on the first add, so disposables stays null when nothing was added; onDestroy checks
     * for that.
     */
    protected void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    protected void navigateTo(Class<? extends AppCompatActivity> activity) {
        startActivity(new Intent(this, activity));
    }

    protected abstract
    @LayoutRes
    int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initData(savedInstanceState);
        // Binding happens after initData, so fields marked with BindView are still null inside
        // initData.
        unbinder = ButterKnife.bind(this);
        initView();
        initListener();
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbinder is set in onCreate; unbind clears the bound view fields.
        unbinder.unbind();
        if (disposables != null) {
            disposables.dispose();
        }
    }

    protected ActionBar initActionBar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        // The navigation button finishes this activity instead of navigating up to a parent.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        return actionBar;
    }
}
