/*
 * A bottom dialog where the user picks how many entries to buy, each costing unitCost coins, and
 * the total is kept in step as they change it. The count can be set from a fixed set of quick-pick
 * options or with plus and minus buttons, and it is capped by maxTimes. onCreate sizes the window,
 * binds the views and calls initView. initView sets the starting count, builds the option tags and
 * attaches the listeners. The setters only change fields, so their values show only when refresh()
 * runs initView again. All the controls share coinCount, and the join button sends coinCount ×
 * unitCost to joinListener.
 */
package com.zalrivel.oneball.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

/*
* Desc:夺宝币选择Dialog
*/

public class IndianaCoinDialog extends Dialog {


    /**
     * These view fields are filled by ButterKnife.bind in onCreate and are null until then.
     */
    @BindView(R.id.btn_joins)
    Button btnJoin;
    @BindView(R.id.tv_cost_coins)
    TextView tvCostCoins;
    @BindView(R.id.fl_tc_course)
    TagFlowLayout mFlowLayout;
    @BindView(R.id.ll_minus)
    LinearLayout llMinus;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.edt_buy_num)
    TextView edtCoins;
    @BindView(R.id.tv_mycoin)
    TextView tvMyCoin;

    /**
     * Called by the join button with the view, the total cost and 1, so it must be set before that
     * button is used.
     */
    private OnItemClickListener joinListener;
    /**
     * The count currently chosen; the tags, the plus and minus buttons and the join button all
     * read or overwrite it.
     */
    private int coinCount = 1; //初始购买的表币数量
    /**
     * The quick-pick counts, kept as strings and parsed to int each time a tag is drawn or tapped.
     */
    private String[] coinOptions = new String[]{"5", "10", "20", "50", "100", "200"};
    LayoutInflater mInflate;

    private int unitCost; //一人次所需表币
    private int myCoins; //我的表币

    /**
     * 该选项的最大人次
     */
    private int maxTimes;

    /**
     * Only stores the values; no view exists until onCreate binds them.
     */
    public IndianaCoinDialog(Context context, int unitCost, int myCoins, int maxTimes) {
        super(context, R.style.Theme_dialog_Transpant_bottom);
        this.unitCost = unitCost;
        this.myCoins = myCoins;
        this.maxTimes = maxTimes;
    }

    /**
     * Resets the count on every call, e.g. maxTimes 25 starts at 10 and maxTimes 8 starts at 1.
     */
    private void initView() {

        //动态参与次数
        if (maxTimes >= 10) {
            coinCount = 10;
        } else {
            coinCount = 1;
        }

        //默认的表币数量显示
        edtCoins.setText("" + coinCount);

        // When unitCost is 0 the cost label keeps whatever text the layout gave it.
        if (unitCost != 0) {
            tvCostCoins.setText("" + coinCount * unitCost);   //总消耗表币
        }

        tvMyCoin.setText("您共有 " + myCoins + " 壹球币，请选择参与人次（1人次= " + unitCost + " 壹球币）");


        // Each tag is enabled only when its count fits the cap, e.g. with maxTimes 30 the tags 5,
        // 10 and 20 stay enabled while 50, 100 and 200 are recoloured and disabled.
        mFlowLayout.setAdapter(new TagAdapter<String>(coinOptions, false) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {

                int canBuyNum = Integer.parseInt(coinOptions[position]);
                // mInflate is created in onCreate before initView runs, so it is ready here.
                TextView tv = (TextView) mInflate.inflate(R.layout.flowlayout_tv,
                        mFlowLayout, false);

                //动态获取该参与人次该项目的限定人次
                if (canBuyNum <= maxTimes) {
                    tv.setEnabled(true);
                    tv.setClickable(false);
                } else {
                    tv.setTextColor(Color.parseColor("#F5F5F5"));
                    tv.setEnabled(false);
                    tv.setClickable(false);

                }
                tv.setText(s);
                return tv;
            }
        });

        setupListeners();
    }

    private void setupListeners() {
        //选择参与人次
        mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Integer.parseInt(coinOptions[position]);

                tvCostCoins.setText(Integer.parseInt(coinOptions[position]) * unitCost + "");
                edtCoins.setText(coinOptions[position] + "");
                coinCount = Integer.parseInt(coinOptions[position]);

                return true;

            }
        });

        //确认购买
        btnJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //超过该项目人次数判定--动态获取参与人次
                if (coinCount > maxTimes) {
                    ToastUtils.showToast("超出限定人次！");
                } else {
                    // Passes the total, not the count, e.g. 10 entries at 5 coins each sends 50.
                    joinListener.onItemClick(v, coinCount * unitCost, 1);
                }
            }
        });


        //加
        llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Raises the count by one only while it is below the cap; the tap made at the cap
                // disables the add button instead. For example, with maxTimes 3, the fourth tap
                // disables it.
                if (coinCount < maxTimes) {
                    llAdd.setEnabled(true);
                    coinCount += 1;
                    edtCoins.setText(coinCount + "");
                    tvCostCoins.setText(coinCount * unitCost + "");
                    llMinus.setEnabled(true);

                } else {
                    llAdd.setEnabled(false);
                }
            }
        });


        //减
        llMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count never drops below 1. Reaching 1 disables minus, and any decrease
                // re-enables add.
                if (coinCount > 1) {
                    coinCount -= 1;
                    edtCoins.setText(coinCount + "");
                    tvCostCoins.setText(coinCount * unitCost + "");
                    llAdd.setEnabled(true);
                    llMinus.setEnabled(true);
                    //不能小于1
                    if (coinCount == 1) {
                        llMinus.setEnabled(false);
                    }
                }

            }
        });

    }


    /**
     * Re-runs initView so values from the setters take effect; this resets the count, rebuilds the
     * tags and reattaches the listeners. It needs the views bound in onCreate.
     */
    public void refresh() {
        initView();
    }

    public void setUnitCost(int unitCost) {
        this.unitCost = unitCost;
    }

    public void setJoinListener(OnItemClickListener listener) {
        this.joinListener = listener;
    }

    //当前用户闲置金额
    public void setMyCoins(int myCoins) {
        this.myCoins = myCoins;
    }

    //最大参与人次次数
    public void setMaxTimes(int maxTimes) {
        this.maxTimes = maxTimes;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind looks up the views, and both must come
        // before initView, which uses them.
        setContentView(R.layout.dialog_indiana_coin);
        mInflate = LayoutInflater.from(getContext());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Gives the dialog 48% of the screen height, e.g. 1920 px gives 921 px.
            params.height = (int) (DisplayUtils2.getScreenHeight() * 0.48);

            window.setAttributes(params);
        }
        ButterKnife.bind(this);
        initView();
    }
}
