/*
 * Bottom-anchored, full-width dialog that lists VIP packages in a horizontal RecyclerView. It has
 * close and bottom buttons and hands a rule text view to a PayDropListener. onCreate inflates the
 * layout, binds the views, wires the buttons and the list, and then sets initialized. setVips
 * either stores the list for setupRecycler to apply later or, once initialized, pushes it straight
 * to the adapter. The listener must be set before the dialog is first created, because onRuleBound
 * is called only during setup.
 */
package com.zalrivel.oneball.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.ui.activity.UserVipsActivity;
import com.zalrivel.oneball.ui.adapter.VipPayAdapter;

import java.util.List;

public class VipsPayDropDialog extends Dialog {

    /**
     * Callbacks for the close button and the bottom button, plus a one-time hand-off of the
     * rule-description TextView during setup.
     */
    public interface PayDropListener {
        void onClose();
        void onRuleBound(TextView ref);
        void onBottomClick();
    }

    @BindView(R.id.pay_drop_title) TextView titleView;
    @BindView(R.id.pay_drop_close_button) Button closeButton;
    @BindView(R.id.pay_drop_vips_select_recyclerview) RecyclerView paySelectView;
    @BindView(R.id.pay_drop_select_rule_desc) TextView ruleDescView;
    @BindView(R.id.pay_drop_bottom_button) Button bottomButton;

    /**
     * Becomes true only at the end of onCreate. Until then adapter is null, and setVips must not
     * touch it.
     */
    private boolean initialized = false;
    private PayDropListener listener;
    private Unbinder unbinder;
    private VipPayAdapter adapter;
    private List<UserVipsActivity.VipItem> vipsList;

    public VipsPayDropDialog(Context context) {
        super(context, R.style.Theme_dialog_Transpant_bottom);
    }

    private void setupViews() {
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both button handlers read listener at click time, so a listener set after setup
                // still receives the clicks.
                if (listener != null) {
                    listener.onClose();
                }
            }
        });
        bottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onBottomClick();
                }
            }
        });
        if (listener != null) {
            listener.onRuleBound(ruleDescView);
        }
        setupRecycler();
    }

    private void setupRecycler() {
        // This local adapter is stored in the field below so that setVips can reach it later.
        VipPayAdapter adapter = new VipPayAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        paySelectView.setLayoutManager(layoutManager);
        paySelectView.setHasFixedSize(true);
        paySelectView.setAdapter(adapter);
        this.adapter = adapter;
        adapter.setOnItemClickListener(new VipPayAdapter.OnPayItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Log.e("user_vips", "第" + position + "个item被点击了");
            }
        });
        // Adds horizontal gaps in pixels. Position 0 gets 0 on the left and 26 on the right,
        // position 5 gets 20 on the left and 0 on the right, and every other position gets 20 on
        // both sides.
        paySelectView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.left = 0;
                    outRect.right = 26;
                } else if (position == 5) {
                    outRect.right = 0;
                    outRect.left = 20;
                } else {
                    outRect.left = 20;
                    outRect.right = 20;
                }
            }
        });
        // Applies a list that setVips stored before the dialog was created.
        if (this.vipsList != null) {
            this.adapter.setItems(this.vipsList);
        }
    }

    public PayDropListener getListener() {
        return listener;
    }

    public void setListener(PayDropListener listener) {
        this.listener = listener;
    }

    public void setVips(List<UserVipsActivity.VipItem> vips) {
        this.vipsList = vips;
        if (initialized) {
            this.adapter.setItems(vips);
        }
    }

    /**
     * Does nothing before onCreate, while unbinder is still null. A second call after unbinding
     * throws in the shown binding class.
     */
    public void releaseBindings() {
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public  List<UserVipsActivity.VipItem> getVips() {
        return vipsList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vips_pay_select_drop);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        // Views are bound only after the content view and window are set up, and setupViews needs
        // them bound.
        unbinder = ButterKnife.bind(this);
        setupViews();
        // Set after setup, so from here on setVips writes straight to the adapter created in
        // setupRecycler.
        initialized = true;
    }
}
