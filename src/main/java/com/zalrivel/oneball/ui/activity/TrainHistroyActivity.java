/*
 * Shows training history in four tabs, each a fragment (day, week, month and total) placed in
 * R.id.fragment_controller. onClick maps the four button ids to tab numbers 1 to 4, and
 * switchFragment hides every fragment that exists and then shows or creates the chosen one. Each
 * fragment is created the first time its tab is chosen, and after that it is only hidden and
 * shown. The chosen button gets SELECTED_COLOR and resetButtonColors turns the other three white.
 * The toolbar's share item opens a reused ShareDialog.
 */
package com.zalrivel.oneball.ui.activity;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.ui.fragment.TrainingDayFragment;
import com.zalrivel.oneball.ui.fragment.TrainingMonthFragment;
import com.zalrivel.oneball.ui.fragment.TrainingTotalFragment;
import com.zalrivel.oneball.ui.fragment.TrainingWeekFragment;
import com.zalrivel.oneball.view.ShareDialog;
import com.zalrivel.oneball.view.headView.HeaderScoreView;

public class TrainHistroyActivity extends BaseAppCompatActivity implements View.OnClickListener {
    /**
     * Grey background that marks the chosen tab button; the unchosen buttons are set to white.
     */
    private static final String SELECTED_COLOR = "#E5E6E7";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private FragmentManager fragmentManager;
    /**
     * Replaced with a fresh transaction on each switchFragment call.
     */
    private FragmentTransaction fragmentTransaction;
    @BindView(R.id.rbone)
    Button btnOne;
    @BindView(R.id.rbtwo)
    Button btnTwo;
    @BindView(R.id.rbthree)
    Button btnThree;
    @BindView(R.id.rbfour)
    Button btnFour;

    /**
     * Each fragment stays null until its tab is first chosen, and the null checks in
     * switchFragment and hideFragments rely on that.
     */
    public TrainingDayFragment fragmentOne;
    public TrainingWeekFragment fragmentTwo;
    public TrainingMonthFragment fragmentThree;
    public TrainingTotalFragment fragmentFour;

    private HeaderScoreView headerScoreView;
    private ShareDialog shareDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_histroy_fragment);
        ButterKnife.bind(this);
        //获取实例
        fragmentManager = getFragmentManager();
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        initListeners();
        // Opens on tab 1, the day view, and colours the buttons the same way a click on the first
        // button does.
        switchFragment(1);
        btnOne.setBackgroundColor(Color.parseColor(SELECTED_COLOR));
        resetButtonColors(1);
    }

    private void initListeners() {
        //toolbar的事件
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation icon closes the activity.
                finish();
            }
        });
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_share:
                        showShareDialog();
                        break;
                }
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each case switches the fragment, marks its own button and whitens the others; any other
        // id is ignored.
        switch (v.getId()) {
            case R.id.rbone:
                switchFragment(1);
                btnOne.setBackgroundColor(Color.parseColor(SELECTED_COLOR));
                resetButtonColors(1);
                break;
            case R.id.rbtwo:
                switchFragment(2);
                btnTwo.setBackgroundColor(Color.parseColor(SELECTED_COLOR));
                resetButtonColors(2);
                break;
            case R.id.rbthree:
                switchFragment(3);
                btnThree.setBackgroundColor(Color.parseColor(SELECTED_COLOR));
                resetButtonColors(3);
                break;
            case R.id.rbfour:
                switchFragment(4);
                btnFour.setBackgroundColor(Color.parseColor(SELECTED_COLOR));
                resetButtonColors(4);
                break;
        }

    }

    /**
     * Builds a single transaction that hides every existing fragment, then shows or adds the
     * chosen one. For example, choosing 3 for the first time hides the day fragment and adds a new
     * month fragment. A position outside 1 to 4 hides every fragment and shows none.
     */
    private void switchFragment(int position) {
        fragmentTransaction = fragmentManager.beginTransaction();
        hideFragments(fragmentTransaction);
        switch (position) {
            case 1:
                if (fragmentOne != null) {
                    fragmentTransaction.show(fragmentOne);
                } else {
                    fragmentOne = new TrainingDayFragment();
                    fragmentTransaction.add(R.id.fragment_controller, fragmentOne);
                }
                break;
            case 2:
                if (fragmentTwo != null) {
                    fragmentTransaction.show(fragmentTwo);
                } else {
                    fragmentTwo = new TrainingWeekFragment();
                    fragmentTransaction.add(R.id.fragment_controller, fragmentTwo);
                }
                break;
            case 3:
                if (fragmentThree != null) {
                    fragmentTransaction.show(fragmentThree);
                } else {
                    fragmentThree = new TrainingMonthFragment();
                    fragmentTransaction.add(R.id.fragment_controller, fragmentThree);
                }
                break;
            case 4:
                if (fragmentFour != null) {
                    fragmentTransaction.show(fragmentFour);
                } else {
                    fragmentFour = new TrainingTotalFragment();
                    fragmentTransaction.add(R.id.fragment_controller, fragmentFour);
                }
                break;
            default:
                break;
        }
        //必须要有，切换fragment
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void hideFragments(FragmentTransaction fragmentTransaction) {

        // Fragments that have never been created are still null and are skipped.
        if (fragmentOne != null) {
            fragmentTransaction.hide(fragmentOne);
        }

        if (fragmentTwo != null) {
            fragmentTransaction.hide(fragmentTwo);
        }

        if (fragmentThree != null) {
            fragmentTransaction.hide(fragmentThree);
        }

        if (fragmentFour != null) {
            fragmentTransaction.hide(fragmentFour);
        }
    }

    private void showShareDialog() {
        // The dialog is created once and reused; choosing any item only dismisses it.
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);
            shareDialog.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion, int id) {
                    shareDialog.dismiss();
                }
            });
        }
        shareDialog.show();
    }

    //重置按钮颜色
    private void resetButtonColors(int num) {
        // num is the chosen tab. Only the other three buttons are changed, so callers set the
        // chosen button's colour themselves; a value outside 1 to 4 changes nothing.
        switch (num) {
            case 1:
                btnTwo.setBackgroundColor(Color.WHITE);
                btnThree.setBackgroundColor(Color.WHITE);
                btnFour.setBackgroundColor(Color.WHITE);
                break;
            case 2:
                btnOne.setBackgroundColor(Color.WHITE);
                btnThree.setBackgroundColor(Color.WHITE);
                btnFour.setBackgroundColor(Color.WHITE);
                break;
            case 3:
                btnTwo.setBackgroundColor(Color.WHITE);
                btnOne.setBackgroundColor(Color.WHITE);
                btnFour.setBackgroundColor(Color.WHITE);
                break;
            case 4:
                btnTwo.setBackgroundColor(Color.WHITE);
                btnThree.setBackgroundColor(Color.WHITE);
                btnOne.setBackgroundColor(Color.WHITE);
                break;
            default:
                break;
        }

    }

}
