/*
 * Shows the details of one match as labelled text lines in a scroll view. The MatchDetailBean
 * comes in through the arguments bundle and is read back in onCreate. lazyLoad writes it into the
 * bound TextViews once, after the layout has been inflated and the fragment is visible. The root
 * view is cached when the view is recreated, while the Butter Knife binding is renewed in
 * onCreateView and released in onDestroyView.
 */
package com.zalrivel.oneball.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.MatchDetailBean;
import com.zalrivel.oneball.city.CityDataManager;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.TimeUtils;
import com.zalrivel.oneball.view.stickyScrollView.StickyScrollView;

public class MatchIntroduceFragment extends BaseFragment2 {
    private View rootView;
    private boolean isPrepared;
    private boolean isDataLoaded;
    @BindView(R.id.sv_main)
    StickyScrollView svMain;
    @BindView(R.id.tv_match_introduce)
    TextView tvMatchIntroduce;
    @BindView(R.id.tv_match_registration_time)
    TextView tvMatchRegistrationTime;
    @BindView(R.id.tv_match_registration_person)
    TextView tvMatchRegistrationPerson;
    @BindView(R.id.tv_match_time)
    TextView tvMatchTime;
    @BindView(R.id.tv_match_competition)
    TextView tvMatchCompetition;
    @BindView(R.id.tv_match_address)
    TextView tvMatchAddress;
    @BindView(R.id.tv_match_reward)
    TextView tvMatchReward;
    @BindView(R.id.tv_match_contact_phone)
    TextView tvMatchContactPhone;
    @BindView(R.id.tv_match_contact_wechat)
    TextView tvMatchContactWechat;
    private MatchDetailBean matchDetail;
    private Unbinder unbinder;

    /**
     * Stores the bean as a Parcelable in the arguments, so MatchDetailBean must implement
     * Parcelable and the fragment can be rebuilt from the bundle.
     */
    public static MatchIntroduceFragment newInstance(MatchDetailBean matchDetail) {
        MatchIntroduceFragment sFragment = new MatchIntroduceFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("matchDetailBean", matchDetail);
        sFragment.setArguments(bundle);
        return sFragment;
    }

    private void fillData() {
        // With no bean, every field keeps its layout text.
        if (matchDetail != null) {
            tvMatchIntroduce.setText(matchDetail.getSubtitle());
            // Dates arrive as yyyy-MM-dd HH:mm:ss and are shown as yyyy.MM.dd, which drops the
            // time of day. The same conversion is applied to both ends of the registration and
            // match ranges.
            String startRegisterTime = TimeUtils.convertDateFormat("yyyy-MM-dd HH:mm:ss", matchDetail.getRegistrationStartTime(), "yyyy.MM.dd");
            String endRegisterTime = TimeUtils.convertDateFormat("yyyy-MM-dd HH:mm:ss", matchDetail.getRegistrationEndTime(), "yyyy.MM.dd");
            tvMatchRegistrationTime.setText("报名时间：" + startRegisterTime + " - " + endRegisterTime);
            tvMatchRegistrationPerson.setText("人数：" + matchDetail.getMinPeople() + " - " + matchDetail.getMaxPeople() + "/人");
            String startMatchTime = TimeUtils.convertDateFormat("yyyy-MM-dd HH:mm:ss", matchDetail.getMatchStartTime(), "yyyy.MM.dd");
            String endMatchTime = TimeUtils.convertDateFormat("yyyy-MM-dd HH:mm:ss", matchDetail.getMatchEndTime(), "yyyy.MM.dd");
            tvMatchTime.setText("时间：" + startMatchTime + " - " + endMatchTime);
            // Type 1 is shown as 5 v 5, and every other value, including 0, as 3 v 3.
            tvMatchCompetition.setText("制度：" + (matchDetail.getType() == 1 ? "5 v 5" : "3 v 3"));
            // CityDataManager turns the city id into a name, which is placed before the street
            // address.
            tvMatchAddress.setText("地点：" + (CityDataManager.getInstance().getCityName(matchDetail.getCityId())) + " " + (matchDetail.getAddress()));
            tvMatchReward.setText(matchDetail.getReward());
            tvMatchContactPhone.setText("电话：" + (matchDetail.getContact()));
        }
    }

    @Override
    protected void lazyLoad() {
        // fillData runs at most once per fragment instance, and only once the views are bound and
        // the fragment is visible.
        if (!isPrepared || !isVisibleToUser || isDataLoaded) {
            return;
        }
        isDataLoaded = true;
        fillData();
    }

    @Override
    public void setEmptyViewHeight(int userAccountType) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchDetail = getArguments().getParcelable("matchDetailBean");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_match_introducel, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            isPrepared = true;
            lazyLoad();
        }
        // A cached view may still hang off a previous container and must be detached before it is
        // returned again.
        if (rootView.getParent() != null) {
            LinkUtils.removeFromParent(rootView);
        }
        // Rebind on every view creation so onDestroyView always has a live unbinder
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the fields bound in onCreateView; the cached rootView itself is kept for the
        // next onCreateView.
        unbinder.unbind();
    }
}
