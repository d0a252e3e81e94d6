/*
 * Fills a card view holder's eight view fields from one inflated card layout, and clears them on
 * unbind. The holder calls the bind in its constructor, so the fields are set before it resizes
 * linMain and flBody.
 */
package com.zalrivel.oneball.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class TestSelectItemActivity$ItemPageAdapter$ViewHolder_ViewBinding<T extends TestSelectItemActivity.ItemPageAdapter.ViewHolder> implements Unbinder {
    protected T target;

    /**
     * Lookups search only inside source, the card's inflated view, so lin_main here resolves
     * within the card and not in the activity's layout.
     */
    @UiThread
    public TestSelectItemActivity$ItemPageAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
        target.flBody = Utils.findRequiredViewAsType(source, R.id.fl_body, "field 'flBody'", FrameLayout.class);
        target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvItemActionCount = Utils.findRequiredViewAsType(source, R.id.tv_item_action_count, "field 'tvItemActionCount'", TextView.class);
        target.tvItemActionTime = Utils.findRequiredViewAsType(source, R.id.tv_item_action_time, "field 'tvItemActionTime'", TextView.class);
        target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
        // vSpit is declared as a plain View, so it is looked up without a type check; the field is
        // bound to the v_split id despite its different spelling.
        target.vSpit = Utils.findRequiredView(source, R.id.v_split, "field 'vSpit'");
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Throws on a second unbind; after the first, the holder's fields and target are all null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.linMain = null;
        target.flBody = null;
        target.imgBg = null;
        target.tvContent = null;
        target.tvItemActionCount = null;
        target.tvItemActionTime = null;
        target.tvItemTitle = null;
        target.vSpit = null;

        this.target = null;
    }
}
