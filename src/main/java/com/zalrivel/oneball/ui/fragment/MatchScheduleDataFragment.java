/*
 * Builds two box-score tables, one per team, from the match detail bean passed in through the
 * fragment arguments. onCreate reads that bean. onCreateView inflates the layout once, binds the
 * views, writes the column titles and calls lazyLoad, which fills the tables the first time the
 * view exists and the page is visible. For each team, bindTeam walks the columns and, inside each
 * column, the players followed by a trailing total marker. bindCell and setTotalCell share the
 * total field to sum one column at a time.
 */
package com.zalrivel.oneball.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.MatchSchduleDetailBean;
import com.zalrivel.oneball.bean.MatchScheduleTeamDataBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.utils.LinkUtils;

import java.util.ArrayList;

public class MatchScheduleDataFragment extends BaseFragment2 {
    @BindView(R.id.tv_team_one)
    TextView tvTeamOne;
    @BindView(R.id.tv_team_second)
    TextView tvTeamSecond;
    @BindView(R.id.view_teama)
    LinearLayout viewTeamA;
    @BindView(R.id.view_teamb)
    LinearLayout viewTeamB;
    @BindView(R.id.lin_horizontal)
    LinearLayout linHorizontal;
    @BindView(R.id.lin_horizontal_second)
    LinearLayout linHorizontalSecond;
    private View rootView;
    private boolean viewCreated;
    private boolean dataLoaded = false;

    private MatchSchduleDetailBean detailBean;
    private Unbinder unbinder;

    private String[] titles;
    // Shot cells show hits and attempts
    private static final String template = "&/*";
    /**
     * Running sum for the column being built. bindTeam zeroes it before each column and
     * setTotalCell prints it, so it only has meaning inside one column pass.
     */
    private int total;

    public static MatchScheduleDataFragment newInstance(MatchSchduleDetailBean detailBean) {
        MatchScheduleDataFragment fragment = new MatchScheduleDataFragment();
        Bundle bundle = new Bundle();
        // The key must match the one read back in onCreate.
        bundle.putParcelable("matchScheduleDetailBean", detailBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadTitles() {
        titles = getResources().getStringArray(R.array.match_schedule_data_title);
        View cell = null;
        for (int i = 0; i < titles.length; i++) {
            // Column i of each horizontal row gets title i, so both rows need at least
            // titles.length children, each with a tv_subtitle view. Otherwise getChildAt returns
            // null and the findViewById call on it throws.
            cell = linHorizontal.getChildAt(i);
            ((TextView) cell.findViewById(R.id.tv_subtitle)).setText(titles[i]);

            cell = linHorizontalSecond.getChildAt(i);
            ((TextView) cell.findViewById(R.id.tv_subtitle)).setText(titles[i]);
        }
    }

    @Override
    public void setEmptyViewHeight(int height) {

    }

    @Override
    protected void lazyLoad() {
        // Binding runs once, and only when the view exists and the page is visible. bindTeam
        // appends rows to the tables, so running it twice would add every row again.
        if (!viewCreated || !isVisibleToUser || dataLoaded) return;
        dataLoaded = true;
        // A null detailBean still leaves dataLoaded true, so the tables stay empty for this view.
        if (detailBean != null) {
            bindTeam(detailBean.getDetailTeamA(), true);
            bindTeam(detailBean.getDetailTeamB(), false);
        }
    }

    private void setTotalCell(int index, TextView cell) {
        switch (index) {
            case 0:
                // Column 0 of the total row holds the label instead of a number.
                cell.setText("总计");
                break;
            default:
                cell.setText(String.valueOf(total));
                break;
        }
    }

    private void bindCell(int index, TextView cell, MatchScheduleTeamDataBean bean) {
        // Indices above 8 match no case, so such a cell keeps the layout's text and adds nothing
        // to total.
        switch (index) {
            case 0:
                cell.setGravity(Gravity.LEFT);
                cell.setText("#" + bean.getNumber() + " " + bean.getNickname());
                break;
            case 1:
                // Points from made shots: freehit 3, twoscorehit 4 and threescorehit 2 give 3 + 8
                // + 6 = 17.
                int score = bean.getFreehit() + bean.getTwoscorehit() * 2 + bean.getThreescorehit() * 3;
                cell.setText(String.valueOf(score));
                total += score;
                break;
            case 2:
                cell.setText(String.valueOf(bean.getRebound()));
                total += bean.getRebound();
                break;
            case 3:
                cell.setText(String.valueOf(bean.getAssists()));
                total += bean.getAssists();
                break;
            case 4:
                cell.setText(String.valueOf(bean.getBlockshot()));
                total += bean.getBlockshot();
                break;
            case 5:
                cell.setText(String.valueOf(bean.getSteal()));
                total += bean.getSteal();
                break;
            case 6:
                // PARAM_SEPARATOR takes the made count and "*" takes the attempts.
                String content = template.replace(AnalyticsConstants.PARAM_SEPARATOR, String.valueOf(bean.getFreehit()));
                content = content.replace("*", String.valueOf(bean.getFreethrow()));
                cell.setText(content);
                // The total row for a shot column sums points from that shot type, not the
                // made/attempt text. Makes are weighted 1, 2 and 3 in these three cases, so two
                // players with 4 and 1 two-point makes give a total of 10.
                total += bean.getFreehit();
                break;
            case 7:
                content = template.replace(AnalyticsConstants.PARAM_SEPARATOR, String.valueOf(bean.getTwoscorehit()));
                content = content.replace("*", String.valueOf(bean.getTwoscorethrow()));
                cell.setText(content);
                total += bean.getTwoscorehit() * 2;
                break;
            case 8:
                content = template.replace(AnalyticsConstants.PARAM_SEPARATOR, String.valueOf(bean.getThreescorehit()));
                content = content.replace("*", String.valueOf(bean.getThreescorethrow()));
                cell.setText(content);
                total += bean.getThreescorehit() * 3;
                break;
        }
    }

    private void bindTeam(ArrayList<MatchScheduleTeamDataBean> team, boolean firstTeam) {
        // A null or empty team returns before the header is set or any row is added.
        if (team == null || team.size() <= 0) return;
        if (firstTeam) tvTeamOne.setText(team.get(0).getTeamTitle());
        else tvTeamSecond.setText(team.get(0).getTeamTitle());
        // Marker entry that makes the total row come last. It is added to a copy, so the
        // caller's list is left as it was.
        team = new ArrayList<>(team);
        team.add(new MatchScheduleTeamDataBean(true));
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View container = null;
        // The outer loop is the column and the inner loop the players, so each column gets one
        // cell per player plus the total cell, in the same order, and rows line up across columns.
        // Index 0 goes into the fixed name column. Any index above 0 goes into child i - 1 of the
        // scrolling row, which matches the titles set by loadTitles.
        for (int i = 0; i < titles.length + 1; i++) {
            total = 0;
            for (MatchScheduleTeamDataBean bean : team) {
                TextView cell = (TextView) inflater.inflate(R.layout.item_match_schedule_data_col, null);
                if (bean.isEnd())
                    setTotalCell(i, cell);
                else bindCell(i, cell, bean);
                if (firstTeam) {
                    if (i == 0) {
                        viewTeamA.addView(cell);
                    } else {
                        View col = linHorizontal.getChildAt(i - 1);
                        container = col.findViewById(R.id.lin_schedule_content);
                        ((LinearLayout) container).addView(cell);
                    }
                } else {
                    if (i == 0) {
                        viewTeamB.addView(cell);
                    } else {
                        View col = linHorizontalSecond.getChildAt(i - 1);
                        container = col.findViewById(R.id.lin_schedule_content);
                        ((LinearLayout) container).addView(cell);
                    }
                }

            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null unless the fragment came from newInstance, so other ways of
        // creating it fail here.
        detailBean = this.getArguments().getParcelable("matchScheduleDetailBean");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view outlives onDestroyView, so titles and table rows are built only on the
        // first call. Later calls reuse the same view with its rows.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_match_schedule_data, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            loadTitles();
            viewCreated = true;
            lazyLoad();
        } else {
            // onDestroyView unbinds, so the kept root view is bound again before it is reused.
            unbinder = ButterKnife.bind(this, rootView);
        }
        if (rootView.getParent() != null) {
            // The kept view can still be attached to the previous container, and a view that
            // already has a parent cannot be added to another one.
            LinkUtils.removeFromParent(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields. rootView and dataLoaded survive, so coming back to the page
        // rebinds without rebuilding the tables.
        unbinder.unbind();
    }
}
