/*
 * Shows a paged list of invitees fetched through QuestionPresenter, lets the user pick some, and
 * returns the picks with their summed coin cost. onCreate reads the ids already chosen, builds the
 * list and presenter, and requests page 1 with a page size of 10. showInvitees receives each page,
 * marks the preselected users, and either replaces or appends rows depending on loadMode. The
 * scroll listener advances pageIndex when more pages remain. onInviteesLoaded, registered with the
 * adapter, rebuilds the totals and result strings that the confirm button sends back through
 * setResult.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.QuestionAnswerApi;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.InviteesBean;
import com.zalrivel.oneball.bean.InviteesBeen;
import com.zalrivel.oneball.bean.QuestionAnswerBean;
import com.zalrivel.oneball.bean.QuestionAnswerDetailBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.listener.OnInviteesLoadedListener;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.presenter.QuestionPresenter;
import com.zalrivel.oneball.ui.adapter.InviteUserAdapter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.EndlessRecyclerOnScrollListener;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooter;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.LoadingFooterHelper;
import com.zalrivel.oneball.view2.QuestionView;

import java.util.ArrayList;

public class InviteUserActivity extends BaseAppCompatActivity implements OnInviteesLoadedListener, QuestionView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lv_refresh)
    RecyclerView lvRefresh;
    @BindView(R.id.swipeRefreshLayout)
    LinearLayout swipeRefreshLayout;
    @BindView(R.id.tv_total_coins)
    TextView tvTotalCoins;
    @BindView(R.id.tv_ensure)
    TextView tvEnsure;
    @BindView(R.id.tv_coin_last)
    TextView tvCoinLast;
    /**
     * True means no further page is requested. It starts true, becomes false when any response
     * arrives, and goes back to true once a page or the whole list holds fewer than 10 rows.
     */
    private boolean hasReachedEnd = true;

    InviteUserAdapter adapter;
    QuestionPresenter presenter;
    QuestionAnswerApi invitePresenter;
    /**
     * One-based page number sent to loadInvitees. It is set to 1 in onCreate and incremented only
     * by the scroll listener.
     */
    private int pageIndex;
    /**
     * A value of 0 replaces the list with the next response and 1 appends to it. It is set to 1
     * before each follow-up page and is set to 0 only in onCreate.
     */
    private int loadMode;
    /**
     * Comma-terminated nicknames of the selected users, such as "Ann,Bob,". It is rebuilt in
     * onInviteesLoaded and returned as qaUsers.
     */
    private String selectedUsers = "";
    /**
     * Nickname and user id pairs, joined by a comma and separated by semicolons, returned as
     * invitees. See onInviteesLoaded for how the last entry is written.
     */
    private String selectedInvitees = "";
    /**
     * Comma-terminated ids of the selected users, returned as inviteesId.
     */
    private String selectedInviteIds = "";
    /**
     * Ids passed in under inviteesId. This is null when the extra is absent, and showInvitees
     * checks for that.
     */
    private String preselectedIds = "";

    ArrayList<InviteesBean> invitees;
    /**
     * Sum of getCostOff over the selected users. A total of zero disables confirm.
     */
    private int totalCoins;
    /**
     * Coin limit taken from the latest response. A total above it disables confirm.
     */
    private int goldValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_user);

        DisplayUtils.setTranslucentStatus(this);

        ButterKnife.bind(this);

        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);

        pageIndex = 1;
        loadMode = 0;

        // This is the same key the confirm handler writes, so an id list returned earlier can be
        // passed back to restore its selection.
        preselectedIds = getIntent().getStringExtra("inviteesId");

        initList();
        bindListeners();
    }


    private void initList() {
        hasReachedEnd = true;
        lvRefresh.setHasFixedSize(true);
        lvRefresh.setLayoutManager(new LinearLayoutManager(this));
        lvRefresh.addOnScrollListener(scrollListener);
        invitees = new ArrayList<>();
        adapter = new InviteUserAdapter(this, invitees);
        // Registers this activity's onInviteesLoaded as the adapter's selection callback.
        adapter.setSelectionListener(this);
        adapter.setClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int code) {
                // Only codes 6 and 7 from the adapter's click callback are handled. Any other code
                // is ignored.
                switch (code) {
                    case 6: // open the user's profile
                        startActivity(new Intent(InviteUserActivity.this, OtherUserDetailNewActivity.class)
                                .putExtra("userId", String.valueOf(invitees.get(position).getUserId())));
                        break;
                    case 7: // toggle selection
                        // This branch only flips the flag and redraws the row. It does not touch
                        // the totals.
                        if (invitees.get(position).isClicked()) {
                            invitees.get(position).setClicked(false);

                        } else {
                            invitees.get(position).setClicked(true);
                        }
                        adapter.notifyItemChanged(position);
                        break;
                }
            }
        });

        // The API service is created before the presenter that wraps it. The adapter is attached
        // before the first request so the first response can refresh it.
        invitePresenter = (QuestionAnswerApi) ApiServiceFactory.createService(QuestionAnswerApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new QuestionPresenter(invitePresenter, this);
        lvRefresh.setAdapter(adapter);
        requestInvitees();
    }

    private void requestInvitees() {

        if (presenter != null) {
            // Page size is fixed at 10, which matches the 10-row thresholds in showInvitees and
            // the footer calls.
            presenter.loadInvitees(String.valueOf(pageIndex), "10");
        }
    }

    private void bindListeners() {


        // At creation totalCoins and goldValue are both 0. The zero check runs second, so confirm
        // is left disabled until a user is selected.
        if (totalCoins > goldValue) {
            tvEnsure.setClickable(false);
            tvEnsure.setBackgroundColor(getResources().getColor(R.color.statu_no_check));
        } else {
            tvEnsure.setClickable(true);
            tvEnsure.setBackgroundColor(getResources().getColor(R.color.statu_check));
        }

        if (totalCoins == 0) {
            tvEnsure.setClickable(false);
            tvEnsure.setBackgroundColor(getResources().getColor(R.color.statu_no_check));
        } else {
            tvEnsure.setClickable(true);
            tvEnsure.setBackgroundColor(getResources().getColor(R.color.statu_check));
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // qaCoin is sent as a string. The three strings are the ones last built by
                // onInviteesLoaded, or empty if onInviteesLoaded has not run.
                Intent intent = new Intent();
                intent.putExtra("qaCoin", totalCoins + "");
                intent.putExtra("qaUsers", selectedUsers);
                intent.putExtra("invitees", selectedInvitees);
                intent.putExtra("inviteesId", selectedInviteIds);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            LoadingFooter.State state = LoadingFooterHelper.getState(lvRefresh);
            // Skipping while a page is loading stops the same page from being requested twice.
            // TheEnd stops all further requests.
            if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
                return;
            }
            if (!hasReachedEnd) {
                LoadingFooterHelper.setState(InviteUserActivity.this, lvRefresh, 10, LoadingFooter.State.Loading, null);
                // The page is advanced before requesting, and append mode is set so showInvitees
                // keeps the rows already shown.
                pageIndex++;
                loadMode = 1;
                requestInvitees();
            } else {
                LoadingFooterHelper.setState(InviteUserActivity.this, lvRefresh, 10, LoadingFooter.State.TheEnd, null);
            }
        }
    };


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showFailure(String message) {

    }

    @Override
    public void showAnswers(ArrayList<QuestionAnswerBean> object) {

    }

    @Override
    public void showAnswerCount(int participantCount, int answerCount) {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showQuestionResult(BaseBean object) {

    }

    @Override
    public void showInvitees(InviteesBeen invitees) {

        if (invitees != null) {
            // Any non-null response reopens paging. The size checks below close it again for short
            // pages.
            hasReachedEnd = false;
            goldValue = invitees.getGoldValue();
            tvCoinLast.setText(String.valueOf(goldValue) + "壹球币");
            tvTotalCoins.setText("0壹球币");
            if (invitees.getInviteesItems().size() > 0) {
                ArrayList<InviteesBean> item = invitees.getInviteesItems();
                for (InviteesBean bean : item) {

                    if (preselectedIds != null) {

                        // Comma-separated ids are split and compared as strings, so "12,34" marks
                        // users 12 and 34. A single id without a comma is compared whole.
                        if (preselectedIds.contains(",")) {
                            String content[] = preselectedIds.split(",");
                            ArrayList<String> list = new ArrayList<String>();
                            for (int i = 0; i < content.length; i++) {
                                list.add(content[i]);
                            }
                            for (String str : list) {
                                if ((String.valueOf(bean.getUserId())).equals(String.valueOf(str))) {
                                    bean.setClicked(true);
                                }
                            }
                        } else {
                            if ((String.valueOf(preselectedIds)).equals(String.valueOf(bean.getUserId()))) {
                                bean.setClicked(true);
                            }
                        }


                    }
                }
                LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.Normal);
                // In replace mode the old rows are dropped before the new page is added.
                if (loadMode == 0) {
                    this.invitees.clear();
                }

                if (item != null && item.size() > 0) {
                    this.invitees.addAll(item);
                }

                // A page shorter than 10 rows ends paging. For example, 7 rows on page 3 sets
                // hasReachedEnd and shows the end footer.
                if (item == null || item.size() < 10) {
                    hasReachedEnd = true;
                    LoadingFooterHelper.setState(lvRefresh, LoadingFooter.State.TheEnd);
                }

                // Paging also ends when the whole list holds fewer than 10 rows.
                if (this.invitees == null || this.invitees.size() < 10) {
                    hasReachedEnd = true;
                }
                if (loadMode == 0 || (item != null && item.size() == 0)) {
                    adapter.notifyDataSetChanged();
                } else if (loadMode != 0) {
                    if (item != null && item.size() > 0) {
                        // New rows sit at the end of the list. With 10 existing rows and 7 new
                        // ones, the list holds 17 and the insert starts at 10 with a count of 7.
                        adapter.notifyItemRangeInserted(this.invitees.size() - item.size(), item.size());
                    }
                }

            }
        }
    }

    @Override
    public void showAnswerDetail(QuestionAnswerDetailBean answer) {

    }

    @Override
    public void onInviteesLoaded(ArrayList<InviteesBean> invitees) {


        // All totals are rebuilt from the passed list on each call, so a deselected user simply
        // drops out of the next build.
        totalCoins = 0;
        selectedUsers = "";
        selectedInvitees = "";
        selectedInviteIds = "";
        for (InviteesBean bean : invitees) {

        }
        for (int i = 0; i < invitees.size(); i++) {
            InviteesBean bean = invitees.get(i);
            if (bean.isClicked()) {
                // When the list has more than one row, the last row gets no trailing semicolon in
                // selectedInvitees. With rows A,1 B,2 C,3 and A and C selected, the result is
                // "A,1;C,3". In a one-row list the entry keeps its semicolon.
                if (i == invitees.size() - 1 && invitees.size() > 1) {
                    totalCoins += bean.getCostOff();
                    selectedUsers = selectedUsers + bean.getNickName() + ",";
                    selectedInvitees = selectedInvitees + bean.getNickName() + "," + bean.getUserId();
                    selectedInviteIds = selectedInviteIds + bean.getUserId() + ",";
                } else {
                    totalCoins += bean.getCostOff();
                    selectedUsers = selectedUsers + bean.getNickName() + ",";
                    selectedInvitees = selectedInvitees + bean.getNickName() + "," + bean.getUserId() + ";";
                    selectedInviteIds = selectedInviteIds + bean.getUserId() + ",";
                }
            }
        }

        if (totalCoins == 0) {
            tvEnsure.setClickable(false);
            tvEnsure.setBackgroundColor(getResources().getColor(R.color.statu_no_check));
        } else {
            tvEnsure.setClickable(true);
            tvEnsure.setBackgroundColor(getResources().getColor(R.color.statu_check));
        }


        // The coin-limit check runs second and decides the final clickable state, so a total above
        // goldValue ends with confirm disabled.
        if (totalCoins > goldValue) {
            tvEnsure.setClickable(false);
            tvEnsure.setBackgroundColor(getResources().getColor(R.color.statu_no_check));
        } else {
            tvEnsure.setClickable(true);
            tvEnsure.setBackgroundColor(getResources().getColor(R.color.statu_check));
        }
        tvTotalCoins.setText("合计：" + totalCoins + " 壹球币");
    }
}
