/*
 * Copies twelve views, found by id in a row layout, onto fields of a MyTrainingCampActivityAdapter
 * and clears them again in unbind. The constructor fills every field in one pass, so the adapter's
 * view fields are usable only after it has run. unbind may be called once; a second call finds
 * target null and throws.
 */
package com.zalrivel.oneball.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class MyTrainingCampActivityAdapter_ViewBinding<T extends MyTrainingCampActivityAdapter> implements Unbinder {

    /**
     * Set only between construction and unbind; null afterwards marks the binding as cleared.
     */
    protected T target;

    @UiThread
    public MyTrainingCampActivityAdapter_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent from source or the view is not
        // of the given class. A layout missing any of these ids stops binding at the first missing
        // one.
        target.tvTcStatus = Utils.findRequiredViewAsType(source, R.id.tv_tc_status, "field 'tvTcStatus'", TextView.class);
        target.tvTcTitle = Utils.findRequiredViewAsType(source, R.id.tv_tc_title, "field 'tvTcTitle'", TextView.class);
        target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
        target.tvBuyTitle = Utils.findRequiredViewAsType(source, R.id.tv_buy_title, "field 'tvBuyTitle'", TextView.class);
        target.tvBuyPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_buy_price_title, "field 'tvBuyPriceTitle'", TextView.class);
        target.tvBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_price, "field 'tvBuyPrice'", TextView.class);
        target.tvBuyAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_buy_address_title, "field 'tvBuyAddressTitle'", TextView.class);
        target.tvBuyAddress = Utils.findRequiredViewAsType(source, R.id.tv_buy_address, "field 'tvBuyAddress'", TextView.class);
        target.tvTcPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_tc_pay_price, "field 'tvTcPayPrice'", TextView.class);
        // vLine is bound as a plain View with no type check, so any widget under v_line is
        // accepted.
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
        target.tvItemContact = Utils.findRequiredViewAsType(source, R.id.tv_item_contact, "field 'tvItemContact'", TextView.class);
        target.tvItemComment = Utils.findRequiredViewAsType(source, R.id.tv_item_comment, "field 'tvItemComment'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields drops the adapter's references to the row's views so the adapter does
        // not keep them alive.
        target.tvTcStatus = null;
        target.tvTcTitle = null;
        target.imgHeader = null;
        target.tvBuyTitle = null;
        target.tvBuyPriceTitle = null;
        target.tvBuyPrice = null;
        target.tvBuyAddressTitle = null;
        target.tvBuyAddress = null;
        target.tvTcPayPrice = null;
        target.vLine = null;
        target.tvItemContact = null;
        target.tvItemComment = null;

        this.target = null;
    }
}
