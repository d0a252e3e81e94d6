/*
 * Shows the rules screen for one entry. Three text lines (A, B, C) start as a colored "= " prefix
 * followed by a waiting message. When the entry's status is 2, they are filled from a user-list
 * request and from the history record passed in the intent. onCreate binds the views and then
 * calls initViews, which reads the intent extras and may start loadIndianaRecords. That method
 * builds an IndianaPresenter, which reports back through the IndianaView callbacks.
 * showIndianaUsers writes the results and fills the list. initListeners wires a text toggle that
 * shows or hides the list section.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.IndianaHistroyBean;
import com.zalrivel.oneball.bean.IndianaPageBean;
import com.zalrivel.oneball.bean.IndianaUserBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.IndianaApi;
import com.zalrivel.oneball.presenter.IndianaPresenter;
import com.zalrivel.oneball.view2.IndianaView;
import com.zalrivel.oneball.ui.adapter.IndianaRulesAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.NoScrollListView;

import java.util.ArrayList;

public class IndianaRulesActivity extends BaseAppCompatActivity implements IndianaView {

    @BindView(R.id.tv_team_title)
    TextView tvTeamTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_a_content)
    TextView tvAContent;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.tv_b_content)
    TextView tvBContent;
    @BindView(R.id.tv_c_content)
    TextView tvCContent;
    @BindView(R.id.sv_main)
    NoScrollListView svMain;
    @BindView(R.id.lin_main)
    LinearLayout linMain;
    /**
     * Read from the "indianaId" extra. It is 0 when the extra is absent, and the request then uses
     * "0".
     */
    private int indianaId;
    /**
     * Set only on the status-2 path and read in showIndianaUsers. On any other status it stays
     * null.
     */
    private IndianaHistroyBean indianaHistory;
    private int indexPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indiana_rules);
        // Must come before setupToolbar, since toolbar is a bound field and is null until bind
        // runs.
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        initViews();
        initListeners();
    }

    private void initViews() {
        indianaId = getIntent().getIntExtra("indianaId", 0);
        // Only status 2 reads the record, shows the toggle and loads users. Other statuses,
        // including a missing extra (0), make tvAction INVISIBLE, so it still takes up layout
        // space.
        if (getIntent().getIntExtra("status", 0)==2) {
            indianaHistory = getIntent().getParcelableExtra("user");
            tvAction.setVisibility(View.VISIBLE);
            // Runs after indianaHistory is assigned, because the result callback dereferences it.
            loadIndianaRecords();
        } else {
            tvAction.setVisibility(View.INVISIBLE);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("= ");
        // The color span covers only the two characters of "= " (0 to 2). With
        // INCLUSIVE_EXCLUSIVE, text appended at the end is outside the span, so the waiting
        // message keeps the default color.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.rules_color)), 0, spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(new SpannableStringBuilder("请等待开奖结果"));

        // All three lines show the same placeholder until showIndianaUsers replaces them.
        tvAContent.setText(spannableStringBuilder);
        tvBContent.setText(spannableStringBuilder);
        tvCContent.setText(spannableStringBuilder);

        svMain.setFocusable(false);
        svMain.setFocusableInTouchMode(false);
        svMain.requestLayout();
    }

    private void initListeners() {
        tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read from the current label. Any text other than "展开" counts as
                // expanded, so what the first click does depends on the label the layout starts
                // with.
                if (tvAction.getText().toString().equals("展开")) {
                    tvAction.setText("收起");
                    tvAction.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.rules_shrink), null);
                    // Both containers switch together. GONE, unlike INVISIBLE, also frees their
                    // layout space.
                    linMain.setVisibility(View.VISIBLE);
                    svMain.setVisibility(View.VISIBLE);
                } else {
                    tvAction.setText("展开");
                    tvAction.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.rules_open), null);
                    linMain.setVisibility(View.GONE);
                    svMain.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's back arrow arrives as android.R.id.home and closes the screen. Returning
        // true for every item means none falls through to the base class.
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void showLoading() {
        hideProgressDialog();
    }

    @Override
    public void showFailure(String test) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showError(String msg) {

    }

    private void loadIndianaRecords() {
        // This progress dialog is hidden again in showIndianaUsers.
        showProgressDialog();
        IndianaApi indianaApi = ApiServiceFactory.createService(IndianaApi.class, AnalyticsConstants.API_BASE_URL);
        // A new service and presenter are built on each call, with this activity as the view that
        // receives the callbacks.
        IndianaPresenter mIndianaPresenter = new IndianaPresenter(indianaApi, this);
        // Passes indianaId as a string, together with the fixed arguments "1", "50" and true.
        mIndianaPresenter.loadUsers("" + indianaId, "1", "50", true);
    }

    @Override
    public void showIndianaHistory(ArrayList<IndianaHistroyBean> list) {

    }

    @Override
    public void showIndianaPage(IndianaPageBean pageinfo) {

    }

    /**
     * Fills line A with total, line B with the record's lottery number and line C with its ticket
     * id. Each line gets its own builder with the same colored prefix; for example, total 1234
     * gives "= 1234". It needs indianaHistory to be non-null, which holds only on the status-2
     * path that starts this request.
     */
    @Override
    public void showIndianaUsers(ArrayList<IndianaUserBean> userList, long total) {
        hideProgressDialog();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("= ");
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.rules_color)), 0, spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(new SpannableStringBuilder("" + total));
        tvAContent.setText(spannableStringBuilder);
        SpannableStringBuilder spannableStringBuilder1 = new SpannableStringBuilder("= ");
        spannableStringBuilder1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.rules_color)), 0, spannableStringBuilder1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder1.append(new SpannableStringBuilder(indianaHistory.getDuobaoLotteryNumber()));
        tvBContent.setText(spannableStringBuilder1);
        SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder("= ");
        spannableStringBuilder3.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.rules_color)), 0, spannableStringBuilder3.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder3.append(new SpannableStringBuilder(indianaHistory.getTicketId()));
        tvCContent.setText(spannableStringBuilder3);
        // The three lines are already updated at this point. A null or empty list only skips
        // setting an adapter, so the list keeps whatever it showed before.
        if (userList == null || userList.size() <= 0) {
            return;
        } else {
            // The adapter gets the base context and the returned list as is.
            svMain.setAdapter(new IndianaRulesAdapter(getBaseContext(), userList));
        }
    }

    @Override
    public void showIndianaResult(BaseBean mBaseBean) {

    }
}
