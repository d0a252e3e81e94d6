/*
 * Lets the user tip another user from a coin balance: an amount is picked from preset tags or
 * typed in, checked against the balance, confirmed in an AppreciateDialog and sent through
 * RewardPresenter. onCreate binds the views and calls initData, which reads the activity id and
 * balance from the intent, wires the listeners, builds the tags and requests the recipient's
 * profile. Presenter results come back through the AccountLogView callbacks, which hide the
 * progress dialog opened before each request. The session totals count, size and score are handed
 * back as the result when the screen is closed by the back key, the toolbar home button or the
 * dialog's second action.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.DialogAction;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.bean.AccountGetLogBean;
import com.zalrivel.oneball.bean.AccountLogBean;
import com.zalrivel.oneball.bean.AppreciateUserBean;
import com.zalrivel.oneball.bean.MyRewardBean;
import com.zalrivel.oneball.bean.ObUser;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.CheckinApi;
import com.zalrivel.oneball.presenter.RewardPresenter;
import com.zalrivel.oneball.view2.AccountLogView;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.AppreciateDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AppreciateActivity extends BaseAppCompatActivity implements AccountLogView {
    @BindView(R.id.tv_team_title)
    TextView tvTeamTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_header)
    ImageView imgHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.v_split1)
    View vSplit1;
    @BindView(R.id.tv_appreciate_price_str)
    TextView tvAppreciatePriceStr;
    @BindView(R.id.fl_tc_money)
    TagFlowLayout flTcMoney;
    @BindView(R.id.edt_money)
    EditText edtMoney;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    @BindView(R.id.btn_tc_status)
    Button btnTcStatus;
    @BindView(R.id.lin_main)
    LinearLayout linMain;
    @BindView(R.id.sv_main)
    ScrollView svMain;
    private String[] moneyOptions;
    private TagAdapter tagAdapter;
    /**
     * Amount to tip as a decimal string, set by a tag click, by typing, or from the text field
     * when the button is pressed; every use parses it with Integer.valueOf.
     */
    private String money;
    /**
     * Recipient from showAppreciateUser, passed to the dialog on each button press; it stays null
     * until that response arrives.
     */
    private AppreciateUserBean.UserBean user;
    private RewardPresenter presenter;
    /**
     * Read from the intent and used both to load the recipient and to submit the tip.
     */
    private String activityId;
    private AppreciateDialog appreciateDialog;
    /**
     * Number of tips confirmed by showGetLog while this screen is open.
     */
    private int count;
    /**
     * Sum of the amounts of those confirmed tips.
     */
    private int size;
    /**
     * Coin balance: starts from the intent extra, drops by each confirmed tip and rises with each
     * AccountGetLogBean event.
     */
    private int score;

    /**
     * Message 0 hides the button and bottom text and any other value shows them; the layout
     * listener only posts 1, so here the handler only restores them.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                btnTcStatus.setVisibility(View.GONE);
                tvBottom.setVisibility(View.GONE);
            } else {
                btnTcStatus.setVisibility(View.VISIBLE);
                tvBottom.setVisibility(View.VISIBLE);
            }
        }
    };

    private void initData() {
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);

        activityId = getIntent().getStringExtra("activityId");
        score = getIntent().getIntExtra("score", 0);

        bindListeners();
        setupMoneyTags();

        loadAppreciateUser();
    }

    // Hides the bottom bar while the soft keyboard is shown
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            linMain.getWindowVisibleDisplayFrame(r);
            int screenHeight = svMain.getRootView().getHeight();
            // Keyboard test: a root height of 1920 and a scroll view height of 1000 give a
            // difference of 920, above 1920 / 3 = 640, so the bottom views are hidden; a smaller
            // difference posts message 1 to show them again.
            int heightDifference = screenHeight - svMain.getHeight();
            if (heightDifference > linMain.getRootView().getHeight() / 3) {
                btnTcStatus.setVisibility(View.GONE);
                tvBottom.setVisibility(View.GONE);
            } else {
                handler.sendEmptyMessage(1);
            }
        }
    };
    /**
     * Must run after ButterKnife binding, since it attaches to svMain, edtMoney and btnTcStatus.
     */
    private void bindListeners() {
        svMain.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        edtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = s.toString();
                // Strips minus signs; setText re-enters this watcher with the cleaned text.
                if(str.contains("-")) {
                    str = str.replace("-", "");
                    edtMoney.setText(str);
                }
                // Typed values above 1000 are clamped, e.g. 1500 becomes 1000, and the cursor goes
                // after the fourth character, the end of that text.
                if (!TextUtils.isEmpty(str)&&Integer.valueOf(str)>1000) {
                    edtMoney.setText("1000");
                    edtMoney.setSelection(4);
                }
                // Typing clears any tag selection, so the typed amount rather than a preset is the
                // one in use.
                if(flTcMoney.getSelectedList().size()>0){
                    tagAdapter.setSelectedList(new HashSet<Integer>());
                }
                money =str;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        btnTcStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no tag selected the typed text becomes the amount, even if money was last
                // set by a tag click.
                if(flTcMoney.getSelectedList() ==null||flTcMoney.getSelectedList().size()==0){
                    //没选
                    money = edtMoney.getText().toString();
                }
                // Empty or zero amounts stop here with a toast.
                if (TextUtils.isEmpty(money)||Integer.valueOf(money)==0) {
                    ToastUtils.showToast("请选择赞赏金额");
                    return;
                }
                // An amount above the balance, e.g. 50 with a score of 20, opens a prompt whose
                // confirm button starts RechargeActivity with request code 0 instead of tipping.
                if (Integer.valueOf(money)>score){
                    new MaterialDialog.Builder(AppreciateActivity.this)
                            .content("当前壹球币余额不足，充值后才能继续打赏用户，速度充值，不要错过哟~")
                            .title(R.string.hint)
                            .positiveText(R.string.confirm_str)
                            .onPositive(new MaterialDialog.ButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    startActivityForResult(new Intent(getBaseContext(),RechargeActivity.class),0);

                                }
                            })
                            .negativeText(R.string.cancel_str)
                            .show();
                    return;
                }

                // The dialog and its listener are built once and reused; each press only refreshes
                // the recipient and amount it shows.
                if (appreciateDialog == null) {
                    appreciateDialog = new AppreciateDialog(AppreciateActivity.this);
                    appreciateDialog.setPayListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int pos, int what) {
                            // what 0 submits the tip; any other value closes the screen with the
                            // same result extras as the back key, -1 being Activity.RESULT_OK.
                            if (what == 0) {
                                submitAppreciate();
                            } else {
                                appreciateDialog.dismiss();
                                Intent intent = new Intent();
                                intent.putExtra("count", count);
                                intent.putExtra("size", size);
                                intent.putExtra("score", score);
                                setResult(-1, intent);

                                finish();
                            }
                        }
                    });
                }
                appreciateDialog.showAppreciator(user, money);
                appreciateDialog.show();
            }
        });



    }

    /**
     * The presenter is created here or in loadAppreciateUser, whichever runs first, and shared
     * afterwards; showGetLog or showToast hides the progress dialog.
     */
    private void submitAppreciate() {
        if (presenter == null) {
            CheckinApi checkinApi = ApiServiceFactory.createService(CheckinApi.class, AnalyticsConstants.API_BASE_URL);
            presenter = new RewardPresenter(checkinApi, this);
        }
        showProgressDialog();
        presenter.rewardActivity(activityId, money);
    }

    private void loadAppreciateUser() {
        if (presenter == null) {
            CheckinApi checkinApi = ApiServiceFactory.createService(CheckinApi.class, AnalyticsConstants.API_BASE_URL);
            presenter = new RewardPresenter(checkinApi, this);
        }
        showProgressDialog();
        presenter.loadAppreciateUsers(activityId);
    }

    /**
     * Tag sizes come from the screen width: at 1080 px each tag is 324 wide (30%) and 194 high
     * (60% of that), with 91 px right and bottom margins (47% of the height) and 45 px left
     * padding on the layout.
     */
    private void setupMoneyTags() {

        // The default amount matches the first tag, which is preselected at the end of this
        // method.
        money = "10";
        int twdSize = (int) (DisplayUtils2.getScreenWidth() * 0.3);   //标签宽高
        int halfWidth = (int) (twdSize * 0.6);
        int margin = (int) (halfWidth * 0.47);

        flTcMoney.setPadding(margin / 2, 0, 0, 0);

        // Unit line appended under each price at 10 dp.
        final SpannableStringBuilder unitSpannableBuilder = new SpannableStringBuilder("\n壹球币");
        unitSpannableBuilder.setSpan(new StyleSpan(Typeface.NORMAL), 0, unitSpannableBuilder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        unitSpannableBuilder.setSpan(new AbsoluteSizeSpan(10, true), 0, unitSpannableBuilder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        if (moneyOptions == null) {
            moneyOptions = new String[]{"10", "20", "50", "100"};
        }
        tagAdapter = new TagAdapter<String>(moneyOptions, false) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_appreciate_selected_type, flTcMoney, false);
                SpannableStringBuilder priceSpanBuilder = new SpannableStringBuilder(s);
                priceSpanBuilder.append(unitSpannableBuilder);

                ViewGroup.MarginLayoutParams glp = (ViewGroup.MarginLayoutParams) tv.getLayoutParams();
                glp.width = twdSize;
                glp.height = halfWidth;
                glp.rightMargin = margin;
                glp.bottomMargin = margin;
                tv.setLayoutParams(glp);

                tv.setText(priceSpanBuilder);
                return tv;
            }
        };


        flTcMoney.setAdapter(tagAdapter);
        flTcMoney.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A tag click overrides any typed amount; the text field keeps its content, but
                // the button reads it only when no tag is selected.
                money = moneyOptions[position];
                return false;
            }
        });

        tagAdapter.setSelectedList(new int[]{0});
    }
    /**
     * Hides the indicator; it is shown by showProgressDialog before each request.
     */
    @Override
    public void showLoading() {
        hideProgressDialog();
    }

    @Override
    public void showGetLog(AccountGetLogBean accountGetLogBean) {
        // Runs after a submitted tip succeeds: with a score of 100 and money of 20, count rises by
        // one, size by 20 and score falls to 80, then the dialog switches to its success state.
        hideProgressDialog();
        if (accountGetLogBean != null && appreciateDialog != null) {
            count++;
            size += Integer.valueOf(money);
            score -= Integer.valueOf(money);
            appreciateDialog.showSuccess();
        }

    }

    @Override
    public void showAppreciateUser(AppreciateUserBean.UserBean user) {
        hideProgressDialog();
        // Only a response carrying a nested user updates the header and the recipient field.
        if (user != null && user.getUser() != null) {
            this.user = user;
            // The avatar URL gets a crop suffix sized to 60 dp in pixels before loading, with the
            // default head image as placeholder.
            String headUrl = ImageUrlUtils.appendCropSuffix(user.getUser().getHeadimg(), String.valueOf(DisplayUtils2.dpToPx(60.0F)));
            ImageLoader.loadImageWithPlaceholder(headUrl, imgHeader, R.drawable.default_head_view);
            tvName.setText(user.getUser().getNickname());
        }

    }

    @Override
    public void showAppreciate(MyRewardBean.AppreciateBean appreciate) {

    }

    @Override
    public void showObUsers(ArrayList<ObUser> obUsers) {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String toast) {
        // Also ends the progress dialog, so a message returned instead of data does not leave it
        // showing.
        hideProgressDialog();
        ToastUtils.showToast(toast);
    }

    @Override
    public void showAccountLogs(ArrayList<AccountLogBean> accountLogs) {

    }

    @Override
    public void showFailure(String errorMsg) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound before initData, which uses them at once; the EventBus registration
        // pairs with the unregister in onDestroy.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appreciate);
        ButterKnife.bind(this);
        initData();
        EventBus.getDefault().register(this);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter through dispose and unregisters from EventBus, matching the setup
        // in onCreate.
        super.onDestroy();
        handler = null;
        if (presenter != null) {
            presenter.dispose();
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(AccountGetLogBean accountScore) {
        if (accountScore != null) {
            score += accountScore.getGoldValue();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key returns count, size and score with RESULT_OK and finishes, consuming the
        // key event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("count", count);
            intent.putExtra("size", size);
            intent.putExtra("score", score);
            setResult(-1, intent);
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Toolbar home returns the same extras and finishes; every item is reported as handled.
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent();
            intent.putExtra("count", count);
            intent.putExtra("size", size);
            intent.putExtra("score", score);
            setResult(-1, intent);
            finish();
        }
        return true;
    }
}
