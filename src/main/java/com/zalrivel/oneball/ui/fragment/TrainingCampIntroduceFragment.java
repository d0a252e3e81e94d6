/*
 * Shows a training camp's opening time and address from a detail bean passed in as a Parcelable
 * argument. onCreateView inflates and caches one root view and calls lazyLoad, which fills the
 * text views and attaches the click listener a single time, once the view exists and the base
 * class reports the fragment visible. Later calls to onCreateView reuse the cached view without
 * binding it again.
 */
package com.zalrivel.oneball.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.TrainingCampDetailBean;
import com.zalrivel.oneball.city.CityDataManager;
import com.zalrivel.oneball.ui.base.BaseFragment2;
import com.zalrivel.oneball.utils.TimeUtils;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.view.stickyScrollView.StickyScrollView;

public class TrainingCampIntroduceFragment extends BaseFragment2 {

    private View rootView;
    private boolean isViewCreated;
    private boolean isDataLoaded;

    @Bind(R.id.tv_open_time)
    TextView tvOpenTime;
    @Bind(R.id.tv_open_address)
    TextView tvOpenAddress;
    @Bind(R.id.tv_more_content)
    TextView tvMoreContent;
    @Bind(R.id.sv_main)
    StickyScrollView svMain;

    TrainingCampDetailBean bean;

    public static TrainingCampIntroduceFragment newInstance(TrainingCampDetailBean bean) {
        TrainingCampIntroduceFragment fragment = new TrainingCampIntroduceFragment();
        Bundle args = new Bundle();
        args.putParcelable("trainingCampDetailBean", bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the bean argument is absent; fillData then leaves the text views as the layout
        // defines them.
        bean = getArguments().getParcelable("trainingCampDetailBean");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_training_camp_introduce, container, false);
            // Binding Fragment
            ButterKnife.bind(this, rootView);
            // Set ViewCreate
            isViewCreated = true;
            // Load Data
            lazyLoad();
        }
        // Cache view
        if (rootView.getParent() != null) {
            // Detaching the cached root from its previous parent lets it be added to a new
            // container, since a view may have only one parent.
            LinkUtils.removeFromParent(rootView);
        }

        return rootView;
    }

    /**
     * No empty-state view is bound here, so there is nothing to resize.
     */
    @Override
    public void setEmptyViewHeight(int dis) {
    }

    @Override
    protected void lazyLoad() {
        if (!isViewCreated || !isVisibleToUser || isDataLoaded) {
            return;
        }

        // set flag
        isDataLoaded = true;

        fillData();
        setListeners();
    }

    /**
     * set listener
     */
    private void setListeners() {
        tvMoreContent.setOnClickListener(new ExpandClickListener(this));
    }

    private void fillData() {
        if (bean != null) {
            // The start time becomes year-month-day and the end time month-day, both parsed from
            // the 24-hour pattern and joined by a hyphen, so only the start carries the year.
            String s = TimeUtils.convertDateFormat("yyyy-MM-dd HH:mm:ss", bean.getStartTimeString(),
                    "yyyy年MM月dd日") + "-" + TimeUtils.convertDateFormat("yyyy-MM-dd HH:mm:ss", bean
                    .getEndTimeString(), "MM月dd日");
            tvOpenTime.setText(s);
            // The city name is looked up from the bean's city ids and separated from the street
            // address by one space.
            StringBuilder builder = new StringBuilder(CityDataManager.getInstance().getCityName(bean.getCityIds()))
                    .append(" ").append(bean.getAddress());
            tvOpenAddress.setText(builder.toString());
        }
    }
}
