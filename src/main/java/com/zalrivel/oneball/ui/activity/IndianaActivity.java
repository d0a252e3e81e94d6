/*
 * Shows one 夺宝 item: a looping image banner, title and progress, the user's ticket codes, the
 * winner panel once drawn, and two tabs holding join and history fragments. onCreate wires the
 * views and builds an IndianaPresenter with this activity as its view; loadIndianaDetail asks it
 * for the page by indianaId, and showIndianaPage stores the returned ticket ids, award, item and
 * coin balance before refreshViews redraws the screen from those fields. The join button reads
 * joinState, price, goldValue and leftNumber, which outside their initial values are set only by
 * showIndianaPage and refreshViews, to open an IndianaCoinDialog or a recharge prompt. A confirmed
 * buy goes to presenter.purchaseTickets, and showIndianaResult then reloads the page and both
 * tabs. Returning from recharge and pull-to-refresh reload through the same loadIndianaDetail
 * path.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.IndianaApi;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.IndianaBean;
import com.zalrivel.oneball.bean.IndianaHistroyBean;
import com.zalrivel.oneball.bean.IndianaPageBean;
import com.zalrivel.oneball.bean.IndianaUserBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.listener.DotPageIndicator;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.presenter.IndianaPresenter;
import com.zalrivel.oneball.ui.adapter.IndianaPopupAdapter;
import com.zalrivel.oneball.ui.adapter.LoopPagerAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.ui.fragment.IndianaHistroyFragment;
import com.zalrivel.oneball.ui.fragment.IndianaJoinFragment;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.IndianaCoinDialog;
import com.zalrivel.oneball.view.autoViewPager.AutoScrollViewPager;
import com.zalrivel.oneball.view2.IndianaView;

import java.util.ArrayList;

/**
 * 夺宝
 */
public class IndianaActivity extends BaseAppCompatActivity implements IndianaView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_award)
    ImageView imgAwardedUser;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_rest_person)
    TextView tvRestPerson;
    @BindView(R.id.tv_total_person)
    TextView tvTotalPerson;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    /**
     * Seven fixed code slots; refreshViews fills them in order from ticketIds and never shows more
     * than seven, sending any extra codes to the popup.
     */
    @BindView(R.id.tv_one)
    TextView tvNumOne;
    @BindView(R.id.tv_two)
    TextView tvNumTwo;
    @BindView(R.id.tv_three)
    TextView tvNumThree;
    @BindView(R.id.tv_four)
    TextView tvNumFour;
    @BindView(R.id.tv_five)
    TextView tvNumFive;
    @BindView(R.id.tv_six)
    TextView tvNumSix;
    @BindView(R.id.tv_seven)
    TextView tvNumSeven;
    @BindView(R.id.ll_point_group)
    LinearLayout llPointGroup;
    /**
     * Banner pager; initJoinButton sets its height to half the screen width, and initBanner gives
     * it a fresh looping adapter each time refreshViews has image URLs.
     */
    @BindView(R.id.vp_header)
    AutoScrollViewPager vpHeader;
    @BindView(R.id.tv_indiana_times)
    TextView tvIndianaTimes;
    @BindView(R.id.tv_indiana_no)
    TextView tvIndianaNo;
    @BindView(R.id.ll_numbers)
    LinearLayout llNumbers;
    @BindView(R.id.tv_title_new)
    TextView tvTitleIndiana;
    @BindView(R.id.ll_main)
    FrameLayout llMain;
    /**
     * Made visible when there are more than seven ticket ids; tapping it opens popupWindow with
     * the full list.
     */
    @BindView(R.id.tv_check_more_num)
    TextView tvCheckMore;
    @BindView(R.id.ll_numbers_two)
    LinearLayout llNumbersTwo;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.btn_join_indiana)
    Button btnJoinIndiana;
    @BindView(R.id.tv_issue_num)
    TextView tvIssueNum;
    @BindView(R.id.tv_indiana_rule)
    TextView tvIndianaRule;

    @BindView(R.id.tv_award_numer)
    TextView tvAwardNumber;
    @BindView(R.id.tv_award_user)
    TextView tvAwardUser;
    @BindView(R.id.tv_award_ip)
    TextView tvAwardIp;
    @BindView(R.id.tv_award_join)
    TextView tvAwardJoin;
    @BindView(R.id.tv_award_total)
    TextView tvAwardTotal;
    /**
     * Winner panel, shown by refreshViews only when an award exists and the item status is 2.
     */
    @BindView(R.id.rl_awarded_user)
    RelativeLayout rlAwardedUser;
    @BindView(R.id.tv_title_discribe)
    TextView tvTitleDiscribe;

    /**
     * Both fragments are created once in initData and kept here so the refresh paths can call
     * setIndianaId and refreshData on them; the same two instances fill the fragments array the
     * pager adapter serves.
     */
    IndianaHistroyFragment historyFragment;
    IndianaJoinFragment joinFragment;

    private String[] tabTitles;
    private IndianaPagerAdapter pagerAdapter;
    private BaseFragment2[] fragments;

    /**
     * indianaId comes from the launching Intent and keys every page load; leftNumber mirrors the
     * item's remaining count and caps the coin dialog.
     */
    private  int indianaId,leftNumber;
    private  boolean hasJoined;
    /**
     * Replaced by reference when a page carries ticket ids, so the popup adapter is handed the
     * current list on each tap rather than once at setup.
     */
    private ArrayList<String> ticketIds;
    /**
     * Copied from the item in refreshViews only when positive; it stays 0 until then, which keeps
     * the coin dialog from being created.
     */
    private int price;//每一份所需的钱
    /**
     * Set from the page only when positive; a zero balance leaves the previous value in place and
     * switches joinState to 2 instead.
     */
    private  int goldValue; //我的金额
    private IndianaApi api;
    private IndianaPresenter presenter;
    /**
     * Last item and award received; showIndianaPage overwrites each only when the page supplies
     * it, so older values survive a response that omits them.
     */
    private IndianaBean indianaBean;
    private IndianaHistroyBean awardBean;
    private ArrayList <IndianaUserBean> userList;
    private String avatarSize;
    private int screenWidth,screenHeight;
    private PopupWindow popupWindow;
    private View popupView;
    private ImageView popupCloseButton;
    private GridView popupGridView;
    private IndianaPopupAdapter popupAdapter;
    private ArrayList<String> popupNumbers;
    /**
     * Built lazily on the first join tap once price and goldValue are both positive, then reused;
     * later pages push new values into it through its setters.
     */
    private IndianaCoinDialog coinDialog;
    /**
     * joinState picks the button action: 1 opens the coin dialog, 2 prompts a recharge, 3 does
     * nothing. indianaItemId is the item id taken from the page and is what purchaseTickets
     * receives, separate from indianaId.
     */
    private  int joinState=1,indianaItemId;

    /**
     * Order matters: initData builds tabTitles and fragments that initTabs reads, and the
     * listeners registered before initPopup only touch popupWindow once tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indiana);
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);

        initJoinButton();
        initData();
        initTabs();
        initListeners();
        initPopup();
    }

    /**
     * Each call clears the dots in llPointGroup before attaching an indicator sized to this list
     * and a new adapter; a tap hands the URL at the tapped position to LinkUtils.handleDeepLink.
     */
    private void initBanner(final ArrayList<String> imageUrls) {
            llPointGroup.removeAllViews();
            vpHeader.setOnPageChangeListener(new DotPageIndicator(imageUrls.size(),llPointGroup,this));
            LoopPagerAdapter loopPagerAdapter = new LoopPagerAdapter(this, imageUrls);
            loopPagerAdapter.setListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, int type) {
                    LinkUtils.handleDeepLink(IndianaActivity.this, imageUrls.get(position), "s");
                }
            });
            vpHeader.setAdapter(loopPagerAdapter);
            // Auto-scroll restarts here with a 6000 interval; onPause and onResume stop and
            // restart it.
            vpHeader.setInterval(6000);
            vpHeader.startAutoScroll();
    }

    private void initData() {
        // The tab pager gets the screen height less 99dp, the status bar and the navigation bar;
        // e.g. 1920px minus 297px (99dp at 3x), 72px and 144px gives 1407px.
        viewPager.getLayoutParams().height= (int) (DisplayUtils2.getScreenHeight()- DisplayUtils2.dpToPx(99)- DisplayUtils.getStatusBarHeight(this)-DisplayUtils.getNavigationBarHeight(this));
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.discover_splite_color);
        ticketIds=new ArrayList<>();
        userList=new ArrayList<>();
        popupNumbers=new ArrayList<>();
        // A missing extra gives 0, and then no page is requested here, though the join fragment is
        // still built with "0".
        indianaId = getIntent().getIntExtra("indianaId", 0);
        api = ApiServiceFactory.createService(IndianaApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new IndianaPresenter(api, this);
        if (indianaId!=0)
        {
            loadIndianaDetail();
        }

        joinFragment=IndianaJoinFragment.newInstance((indianaId)+"");
        historyFragment=IndianaHistroyFragment.getInstance();
        fragments = new BaseFragment2[] {joinFragment,historyFragment};
        tabTitles = new String[] {"本期参与记录", "历史中奖公布"};
    }

    /**
     * Tabs are added by hand and then linked with setupWithViewPager; the titles it uses come from
     * getPageTitle, which reads the same tabTitles.
     */
    private void initTabs() {
        tabLayout.addTab(tabLayout.newTab().setText(tabTitles[0]));
        tabLayout.addTab(tabLayout.newTab().setText(tabTitles[1]));
        pagerAdapter = new IndianaPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabsFromPagerAdapter(pagerAdapter);
        // The cast assumes the TabLayout's first child is its LinearLayout tab strip; it draws a
        // vertical divider between the two tabs, inset 10dp.
        LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);
        linearLayout.setDividerPadding(DisplayUtils2.dpToPx(10));
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.layout_divider_vertical));
    }

    /**
     * Besides the click handler, sizes the banner and fixes avatarSize, which refreshViews later
     * uses for the winner's image.
     */
    private void initJoinButton()
    {
        final  int height= (int) DisplayUtils2.getScreenWidth();
        // The local named height holds the screen width; halving it gives e.g. a 540px banner on a
        // 1080px wide screen.
        vpHeader.getLayoutParams().height=height/2;
        avatarSize = String.valueOf(DisplayUtils2.dpToPx(72));

        btnJoinIndiana.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (joinState==1) //可夺宝状态，未开奖
                {
                    // The dialog is made once, and only when both price and goldValue are
                    // positive; if either is still 0 the check below finds no dialog and the tap
                    // does nothing.
                    if (null == IndianaActivity.this.coinDialog && price > 0 && goldValue>0) {
                        IndianaActivity.this.coinDialog = new IndianaCoinDialog(IndianaActivity.this, price,goldValue,leftNumber);
                        IndianaActivity.this.coinDialog.setJoinListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position, int type) {
                                // Type 1 is the confirm from the dialog; position is treated as
                                // the chosen coin total and compared with goldValue before buying.
                                if (type == 1) {
                                    if (position > goldValue) {
                                        //需要充值
                                        new MaterialDialog.Builder(IndianaActivity.this)
                                                .content("当前壹球币余额不能完成夺宝，是否去充值？")
                                                .title((CharSequence)"充值").positiveText(R.string.confirm_str)
                                                .onPositive(new MaterialDialog.ButtonCallback() {
                                                    @Override
                                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                        // A non-negative request code makes Android return a
                                                        // result for this launch.
                                                        startActivityForResult(
                                                                new Intent(IndianaActivity.this, RechargeActivity.class), 1);
                                                    }
                                                })
                                                .negativeText(R.string.cancel_str)
                                                .show();
                                    } else {
                                        //可以夺宝
                                        if (indianaBean.getPrice()>0) {
                                            // Coins over unit price gives the ticket count by
                                            // integer division: 20 coins at 5 each gives 4, and 23
                                            // coins also gives 4.
                                            int number = position / indianaBean.getPrice();
                                            // The purchase targets indianaItemId from the last
                                            // page, not the launch id.
                                            presenter.purchaseTickets(indianaItemId + "", number);
                                        }
                                    }
                                }
                            }
                        });
                    }

                    // Shown only for status 0 or 1; indianaBean stays null until a page with an
                    // item arrives.
                    if (indianaBean!=null && coinDialog!=null) {
                        if (indianaBean.getStatus() == 1 || indianaBean.getStatus() == 0) {
                            coinDialog.show();
                        }
                    }
                }
                else if (joinState==2)
                {
                            // State 2 is set when the last page reported no coins, so the tap goes
                            // straight to the recharge prompt; onActivityResult reloads the page
                            // on return.
                            new MaterialDialog.Builder(IndianaActivity.this)
                                    .content("当前壹球币余额不能完成本次夺宝，是否去充值？")
                                    .title((CharSequence)"充值").positiveText(R.string.confirm_str)
                                    .onPositive(new MaterialDialog.ButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            startActivityForResult(
                                                    new Intent(IndianaActivity.this, RechargeActivity.class), 1);
                                        }
                                    })
                                    .negativeText(R.string.cancel_str)
                                    .show();
                }
                else if (joinState==3)
                {

                }
            }
        });
    }

    /**
     * Redraws the screen from ticketIds, indianaBean and awardBean, copies price, leftNumber and
     * indianaItemId into fields for the join button, and ends by refreshing the coin dialog so it
     * sees all the new values together.
     */
    private  void refreshViews()
    {
        if (ticketIds.size() > 0) {
            tvIndianaNo.setVisibility(View.GONE);
            // Up to seven codes fill the first row; the switch reveals exactly as many slots as
            // there are codes, e.g. three codes show tvNumOne to tvNumThree.
            if (ticketIds.size() <= 7) //显示第一行，七个数字
            {
                tvIndianaTimes.setVisibility(View.VISIBLE);
                llNumbers.setVisibility(View.VISIBLE);
                llNumbersTwo.setVisibility(View.VISIBLE);
                tvIndianaTimes.setText("您参与了本期夺宝 " + ticketIds.size() + " 次，夺宝码为：");
                switch (ticketIds.size()) {
                    case 1:
                        tvNumOne.setText(ticketIds.get(0));
                        tvNumOne.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        tvNumOne.setText(ticketIds.get(0));
                        tvNumTwo.setText(ticketIds.get(1));
                        tvNumOne.setVisibility(View.VISIBLE);
                        tvNumTwo.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        tvNumOne.setText(ticketIds.get(0));
                        tvNumTwo.setText(ticketIds.get(1));
                        tvNumThree.setText(ticketIds.get(2));
                        tvNumOne.setVisibility(View.VISIBLE);
                        tvNumTwo.setVisibility(View.VISIBLE);
                        tvNumThree.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        tvNumOne.setText(ticketIds.get(0));
                        tvNumTwo.setText(ticketIds.get(1));
                        tvNumThree.setText(ticketIds.get(2));
                        tvNumFour.setText(ticketIds.get(3));
                        tvNumOne.setVisibility(View.VISIBLE);
                        tvNumTwo.setVisibility(View.VISIBLE);
                        tvNumThree.setVisibility(View.VISIBLE);
                        tvNumFour.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        tvNumOne.setText(ticketIds.get(0));
                        tvNumTwo.setText(ticketIds.get(1));
                        tvNumThree.setText(ticketIds.get(2));
                        tvNumFour.setText(ticketIds.get(3));
                        tvNumFive.setText(ticketIds.get(4));
                        tvNumOne.setVisibility(View.VISIBLE);
                        tvNumTwo.setVisibility(View.VISIBLE);
                        tvNumThree.setVisibility(View.VISIBLE);
                        tvNumFour.setVisibility(View.VISIBLE);
                        tvNumFive.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        tvNumOne.setText(ticketIds.get(0));
                        tvNumTwo.setText(ticketIds.get(1));
                        tvNumThree.setText(ticketIds.get(2));
                        tvNumFour.setText(ticketIds.get(3));
                        tvNumFive.setText(ticketIds.get(4));
                        tvNumSix.setText(ticketIds.get(5));
                        tvNumOne.setVisibility(View.VISIBLE);
                        tvNumTwo.setVisibility(View.VISIBLE);
                        tvNumThree.setVisibility(View.VISIBLE);
                        tvNumFour.setVisibility(View.VISIBLE);
                        tvNumFive.setVisibility(View.VISIBLE);
                        tvNumSix.setVisibility(View.VISIBLE);
                        break;
                    case 7:
                        tvNumOne.setText(ticketIds.get(0));
                        tvNumTwo.setText(ticketIds.get(1));
                        tvNumThree.setText(ticketIds.get(2));
                        tvNumFour.setText(ticketIds.get(3));
                        tvNumFive.setText(ticketIds.get(4));
                        tvNumSix.setText(ticketIds.get(5));
                        tvNumSeven.setText(ticketIds.get(6));
                        tvNumOne.setVisibility(View.VISIBLE);
                        tvNumTwo.setVisibility(View.VISIBLE);
                        tvNumThree.setVisibility(View.VISIBLE);
                        tvNumFour.setVisibility(View.VISIBLE);
                        tvNumFive.setVisibility(View.VISIBLE);
                        tvNumSix.setVisibility(View.VISIBLE);
                        tvNumSeven.setVisibility(View.VISIBLE);
                        break;
                }
            } else if (ticketIds.size() > 7) {
                tvIndianaTimes.setVisibility(View.VISIBLE);
                llNumbers.setVisibility(View.VISIBLE);
                llNumbersTwo.setVisibility(View.VISIBLE);
                tvIndianaTimes.setText("您参与了本期夺宝 " + ticketIds.size() + " 次，夺宝码为：");
                tvNumOne.setText(ticketIds.get(0));
                tvNumTwo.setText(ticketIds.get(1));
                tvNumThree.setText(ticketIds.get(2));
                tvNumFour.setText(ticketIds.get(3));
                tvNumFive.setText(ticketIds.get(4));
                tvNumSix.setText(ticketIds.get(5));
                tvNumSeven.setText(ticketIds.get(6));
                tvNumOne.setVisibility(View.VISIBLE);
                tvNumTwo.setVisibility(View.VISIBLE);
                tvNumThree.setVisibility(View.VISIBLE);
                tvNumFour.setVisibility(View.VISIBLE);
                tvNumFive.setVisibility(View.VISIBLE);
                tvNumSix.setVisibility(View.VISIBLE);
                tvNumSeven.setVisibility(View.VISIBLE);
                tvCheckMore.setVisibility(View.VISIBLE);
            }
        } else {
            // No tickets: the placeholder is shown and both number rows are hidden.
            tvIndianaNo.setVisibility(View.VISIBLE);
            tvIndianaTimes.setText("您尚未参加本期夺宝");
            llNumbers.setVisibility(View.GONE);
            llNumbersTwo.setVisibility(View.GONE);
        }


        if (indianaBean!=null)
        {
            // Only a positive price replaces the stored one and reaches the dialog, so a zero in a
            // later page keeps the last known price.
            if (indianaBean.getPrice()>0)
            {
                price=indianaBean.getPrice();
                if (coinDialog!=null)
                {
                    coinDialog.setUnitCost(price);
                }
            }

            if (indianaBean.getId()>0)
            {
                indianaItemId=indianaBean.getId();
            }

            // The image URLs arrive as one comma-separated string: "a,b" yields a two-page banner,
            // a value without commas one page, and null leaves the current banner as it is.
            if (indianaBean.getImageUrls()!=null && indianaBean.getImageUrls().contains(","))
            {
                String[] temp = indianaBean.getImageUrls().split(",");
                ArrayList<String> list=new ArrayList<>();
                for (int i = 0; i < temp.length; i++) {
                    list.add(i,temp[i]);
                }
                initBanner(list);
            }
            else if (indianaBean.getImageUrls()!=null)
            {
                ArrayList<String> list = new ArrayList<>();
                list.add(indianaBean.getImageUrls());
                initBanner(list);
            }

            if (!TextUtils.isEmpty(indianaBean.getTitle()))
            {
                tvTitleIndiana.setText(indianaBean.getTitle());
            }

            if (!TextUtils.isEmpty(indianaBean.getSubtitle()))
            {
                tvTitleDiscribe.setText(indianaBean.getSubtitle());
            }

            if (indianaBean.getStartTimeString()!=null)
            {
                tvStartTime.setText("当前进度：（开始时间：" + indianaBean.getStartTimeString()+"）");
            }

            if (indianaBean.getAmount()>0)
            {
                tvTotalPerson.setText("总需"+indianaBean.getAmount()+"人次");
            }

            // leftNumber caps how many times the dialog allows; a left count of 0 is not copied,
            // so the last positive value stays.
            if (indianaBean.getLeftNumber()>0)
            {
                leftNumber=indianaBean.getLeftNumber();
                tvRestPerson.setText(""+indianaBean.getLeftNumber());
                if (coinDialog!=null)
                {
                    coinDialog.setMaxTimes(indianaBean.getLeftNumber());
                }
            }

            // Progress is the sold share as a percent: amount 200 with 50 left gives 150/200*100 =
            // 75. With nothing left this is skipped and the status branches below set 100.
            if (indianaBean.getAmount()>0 && indianaBean.getLeftNumber()>0)
            {
                mProgressBar.setProgress((int)(((float)(indianaBean.getAmount()-indianaBean.getLeftNumber())/((float)indianaBean.getAmount())*100)));
            }


            // Status 0 and 1 keep the label selected; status 2 deselects it, greys the button and
            // sets joinState to 3 so taps do nothing. This runs after showIndianaPage set
            // joinState, so 3 overrides it.
            if (indianaBean.getStatus()==0)
            {
                tvStatus.setText("进行中");
                tvStatus.setSelected(true);
                if (indianaBean.getLeftNumber()==0)
                {
                    mProgressBar.setProgress(100);
                }
            }
            else if (indianaBean.getStatus()==1)
            {
                tvStatus.setText("开奖中");
                tvStatus.setSelected(true);
                if (indianaBean.getLeftNumber()==0)
                {
                    mProgressBar.setProgress(100);
                }
            }

            else if (indianaBean.getStatus()==2)
            {
                tvStatus.setText("已结束");
                tvStatus.setSelected(false);
                if (indianaBean.getLeftNumber()==0)
                {
                    mProgressBar.setProgress(100);
                }
                btnJoinIndiana.setBackgroundResource(R.color.statu_no_check);
                btnJoinIndiana.setText("本次夺宝已开奖");
                joinState=3;
            }

            // The rules screen gets the launch id, the current status and the award, which is
            // still null if no page has carried one.
            tvIndianaRule.setText(Html.fromHtml("<u>夺宝规则说明></u>"));
            tvIndianaRule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(getBaseContext(), IndianaRulesActivity.class)
                            .putExtra("indianaId",indianaId)
                            .putExtra("status",indianaBean.getStatus())
                            .putExtra("user",awardBean));
                }
            });

            if (indianaBean.getSerialNumber()!=null)
            {
                tvIssueNum.setText("期号："+indianaBean.getSerialNumber());
            }
        }

        // The winner panel needs both an award and status 2; each field inside is filled only when
        // present, so missing parts keep their earlier text.
        if (awardBean!=null && indianaBean.getStatus() == 2)
        {
            rlAwardedUser.setVisibility(View.VISIBLE);
            if (awardBean!=null) {
                if (awardBean.getUser() != null && awardBean.getUser().getHeadimg() != null) {
                    // The avatar URL goes through appendCropSuffix with avatarSize from
                    // initJoinButton; the default head image covers both loading and failure.
                    Glide.with(getApplicationContext())
                            .load(ImageUrlUtils.appendCropSuffix(awardBean.getUser().getHeadimg(), avatarSize))
                            .centerCrop().placeholder(R.drawable.default_head_view)
                            .dontAnimate().error(R.drawable.default_head_view) .into(imgAwardedUser);
                }

                if (awardBean.getUser()!=null)
                {
                    tvAwardUser.setText("中奖者："+awardBean.getUser().getNickname());
                }

                if (awardBean.getIpAddress()!=null)
                {
                    tvAwardIp.setText("用户IP："+awardBean.getIpAddress());
                }

                if (awardBean.getTicketId()!=null)
                {
                    tvAwardNumber.setText("幸运号码："+awardBean.getTicketId());
                }

                if (awardBean.getAllJoinTimes()>0)
                {
                    tvAwardJoin.setText("本期参与："+awardBean.getAllJoinTimes());
                }

                if (awardBean.getAmount()>0)
                {
                    tvAwardTotal.setText("总需人次："+awardBean.getAmount());
                }
            }
        }
        else
        {
            rlAwardedUser.setVisibility(View.GONE);
        }

        // Refresh runs last so the dialog redraws with the price, left count and coins set above
        // and in showIndianaPage.
        if (coinDialog!=null)
        {
            coinDialog.refresh();
        }
    }

    /**
     * Reloads for every result, whatever the request or result code, so a return from the recharge
     * screen picks up the new balance.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        loadIndianaDetail();
    }

    /**
     * Half-transparent window behind the ticket popup; restoreWindowAlpha sets it back to opaque
     * when the popup is dismissed.
     */
    public void dimWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = 0.5f;
        window.setAttributes(layoutParams);
    }

    public void restoreWindowAlpha() {
         Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = 1.0f;
        window.setAttributes(layoutParams);
    }

    /**
     * Builds the ticket-code popup once; its adapter starts on the empty popupNumbers and is
     * handed ticketIds each time the popup opens.
     */
    private void initPopup()
    {
        DisplayMetrics dm=new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth=dm.widthPixels;
        screenHeight=dm.heightPixels;

        popupView= LayoutInflater.from(this).inflate(R.layout.popup_indiana,null);
        popupGridView = (GridView)popupView.findViewById(R.id.gridView);
        popupCloseButton=(ImageView) popupView.findViewById(R.id.img_close);
        popupAdapter = new IndianaPopupAdapter(this, popupNumbers);
        popupGridView.setAdapter(popupAdapter);


        // Sized from the display at 4/5 width by 1/3 height, e.g. 1080x1920 gives 864x640.
        popupWindow = new PopupWindow(popupView, screenWidth * 4 / 5, screenHeight * 1 / 3,true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        // Every dismissal, by the close image or otherwise, undoes the dim from dimWindow.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                restoreWindowAlpha();
            }
        });

        popupCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });


    }

    private void initListeners()
    {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                    // Pull-to-refresh reloads the page, re-points the join tab when an id is known
                    // and refreshes history; the spinner is stopped in showIndianaPage.
                    loadIndianaDetail();
                if (indianaId>0)joinFragment.setIndianaId(indianaId);
                historyFragment.refreshData();
            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tvCheckMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter is given ticketIds at tap time because showIndianaPage may have
                // replaced the list since the popup was built.
                popupWindow.showAtLocation(llMain, Gravity.CENTER,0,0);
                dimWindow();
                popupAdapter.setData(ticketIds);
                popupAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Single entry for page loads; with no presenter yet the call does nothing.
     */
    private void loadIndianaDetail() {
        if (presenter != null) {
            presenter.loadPage(indianaId + "");
        }
    }

    /**
     * Clears the tab arrays and unsubscribes the presenter after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        fragments = null;
        tabTitles = null;
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    /**
     * Banner scrolling stops while the activity is paused and restarts on resume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (vpHeader != null) {
            vpHeader.stopAutoScroll();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (vpHeader != null) {
            vpHeader.startAutoScroll();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void showFailure(String message) {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    /**
     * Closes the coin dialog, and on a non-null result confirms, points the join tab at the launch
     * id, refreshes history and reloads the page so tickets and balance update.
     */
    @Override
    public void showIndianaResult(BaseBean result) {
        coinDialog.dismiss();
        if (result != null) {
            ToastUtils.showToast("夺宝成功");
            joinFragment.setIndianaId(indianaId);
            historyFragment.refreshData();
            loadIndianaDetail();
        }
    }

    /**
     * Stops the refresh spinner and stores the parts present, then sets joinState and the button
     * colour from the balance: positive gives state 1 (grey button if status 2), zero or less
     * gives state 2. refreshViews runs last and may change the state to 3.
     */
    @Override
    public void showIndianaPage(IndianaPageBean data) {
        hideProgressDialog();
        swipeRefreshLayout.setRefreshing(false);
        if (data.getTicketIds()!=null)
        {
            ticketIds=data.getTicketIds();
        }
        if (data.getAward()!=null)
        {
            awardBean= data.getAward();
        }
        if (data.getItem()!=null)
        {
            indianaBean=data.getItem();
        }
        if (data.getGoldValue()>0)
        {
            if (indianaBean!=null && indianaBean.getStatus()==2)
            {
                btnJoinIndiana.setBackgroundResource(R.color.statu_no_check);
            }else
            {
                btnJoinIndiana.setBackgroundResource(R.color.statu_check);
            }
            joinState=1;
            goldValue=data.getGoldValue();
            if (coinDialog!=null)
            {
                coinDialog.setMyCoins(goldValue);
            }
        }
        else {
            btnJoinIndiana.setBackgroundResource(R.color.statu_no_check);
            joinState=2;
        }
           refreshViews();
    }

    @Override
    public void showIndianaHistory(ArrayList<IndianaHistroyBean> data) {

    }

    @Override
    public void showIndianaUsers(ArrayList<IndianaUserBean> list, long total) {

    }


    /**
     * Serves the two fragments built in initData; getCount is fixed at 2 to match the fragments
     * and tabTitles arrays.
     */
    public class IndianaPagerAdapter extends FragmentStatePagerAdapter {

        public IndianaPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }

}
