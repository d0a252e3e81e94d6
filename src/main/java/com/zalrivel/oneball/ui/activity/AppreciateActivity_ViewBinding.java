/*
 * Connects AppreciateActivity's annotated view fields to the views of an inflated layout and
 * disconnects them again. The constructor looks up each view by id in source and assigns it to the
 * target, and unbind nulls those fields and drops the target reference, so it can run only once.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class AppreciateActivity_ViewBinding<T extends AppreciateActivity> implements Unbinder {
    protected T target;

    @UiThread
    public AppreciateActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.tvTeamTitle = Utils.findRequiredViewAsType(source, R.id.tv_team_title, "field 'tvTeamTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // vSplit1 is declared as a plain View, so no type check is applied.
        target.vSplit1 = Utils.findRequiredView(source, R.id.v_split1, "field 'vSplit1'");
        target.tvAppreciatePriceStr = Utils.findRequiredViewAsType(source, R.id.tv_appreciate_price_str, "field 'tvAppreciatePriceStr'", TextView.class);
        target.flTcMoney = Utils.findRequiredViewAsType(source, R.id.fl_tc_money, "field 'flTcMoney'", TagFlowLayout.class);
        target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", EditText.class);
        target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
        target.btnTcStatus = Utils.findRequiredViewAsType(source, R.id.btn_tc_status, "field 'btnTcStatus'", Button.class);
        target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
        target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", ScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTeamTitle = null;
        target.toolbar = null;
        target.imgHeader = null;
        target.tvName = null;
        target.vSplit1 = null;
        target.tvAppreciatePriceStr = null;
        target.flTcMoney = null;
        target.edtMoney = null;
        target.tvBottom = null;
        target.btnTcStatus = null;
        target.linMain = null;
        target.svMain = null;

        this.target = null;
    }
}
