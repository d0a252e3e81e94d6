/*
 * Fills the camp's top page from a TrainingCampDetailBean and passes taps on to the host activity.
 * The detail can arrive before or after onCreateView: bindCampDetail stores it, showCampDetail
 * draws it once the views exist, and onCreateView draws any detail already stored. The pull-up
 * hint's wanted visibility is kept in the same way. The host activity must implement
 * View.OnClickListener, because getActivity() is cast to it.
 */
package com.zalrivel.oneball.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.TrainingCampCoachBean;
import com.zalrivel.oneball.bean.TrainingCampDetailBean;
import com.zalrivel.oneball.city.CityDataManager;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.utils.TimeUtils;

import java.util.ArrayList;

/**
 * The upper page of TrainingCampDetailActivity: the camp's picture, title, price, dates, place and
 * up to four coaches, with the hint to pull up for the detail page below. Taps on the coach list,
 * the coach pictures and the order link go to the activity, which opens their screens.
 */
public class TrainingCampTopDetailFragment extends Fragment {

    private ImageView imageViewHeader;
    private TextView tvTitle;
    private TextView tvPrice;
    private TextView tvTime;
    private TextView tvAddress;
    private TextView tvMoreContent;
    /**
     * The four coach avatar slots in layout order; showCampDetail fills them from the start of the
     * coach list.
     */
    private ImageView[] coachViews;

    private TrainingCampDetailBean campDetail;
    /**
     * The last value given to setShowContentText; onCreateView applies it again.
     */
    private boolean showContentText = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_trainingcamp_top_detail, container, false);
        imageViewHeader = (ImageView) rootView.findViewById(R.id.imageView_header);
        tvTitle = (TextView) rootView.findViewById(R.id.tv_tc_title);
        tvPrice = (TextView) rootView.findViewById(R.id.tv_tc_all_price);
        tvTime = (TextView) rootView.findViewById(R.id.tv_tc_time);
        tvAddress = (TextView) rootView.findViewById(R.id.tv_open_address);
        tvMoreContent = (TextView) rootView.findViewById(R.id.tv_more_content);
        coachViews = new ImageView[]{
                (ImageView) rootView.findViewById(R.id.img_header1),
                (ImageView) rootView.findViewById(R.id.img_header2),
                (ImageView) rootView.findViewById(R.id.img_header3),
                (ImageView) rootView.findViewById(R.id.img_header4)};
        // One listener handles all avatars and both links; a host without View.OnClickListener
        // fails here with a ClassCastException.
        View.OnClickListener host = (View.OnClickListener) getActivity();
        for (ImageView coachView : coachViews) {
            coachView.setOnClickListener(host);
        }
        rootView.findViewById(R.id.tv_tc_coach).setOnClickListener(host);
        rootView.findViewById(R.id.tv_match_detail).setOnClickListener(host);
        if (campDetail != null) {
            showCampDetail();
        }
        setShowContentText(showContentText);
        return rootView;
    }

    /**
     * The detail may arrive before the view exists; it is shown as soon as there is one.
     */
    public void bindCampDetail(TrainingCampDetailBean detail) {
        campDetail = detail;
        // tvTitle stands for all the views: onCreateView sets it together with the others, so a
        // non-null value means they are all ready.
        if (tvTitle != null) {
            showCampDetail();
        }
    }

    /**
     * The pull-up hint shows while the upper page is the one on screen.
     */
    public void setShowContentText(boolean show) {
        showContentText = show;
        if (tvMoreContent != null) {
            // INVISIBLE rather than GONE keeps the hint's space, so the layout does not shift when
            // it toggles.
            tvMoreContent.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void showCampDetail() {
        ImageLoader.loadImage(campDetail.getImageUrl(), imageViewHeader);
        tvTitle.setText(campDetail.getTitle());
        tvPrice.setText(campDetail.getPriceRange());
        // Both times are parsed with the same pattern; the start keeps its year, the end shows
        // only month and day, and a dash joins them.
        tvTime.setText(TimeUtils.convertDateFormat("yyyy-MM-dd HH:mm:ss", campDetail.getStartTimeString(), "yyyy年MM月dd日")
                + "-" + TimeUtils.convertDateFormat("yyyy-MM-dd HH:mm:ss", campDetail.getEndTimeString(), "MM月dd日"));
        // a camp may be held in several cities: "1,2"
        StringBuilder cities = new StringBuilder();
        if (!TextUtils.isEmpty(campDetail.getCityIds())) {
            // Each id becomes its city name plus a space, and the address follows: ids "1,2" give
            // name of 1, space, name of 2, space, address. An empty id string leaves only the
            // address.
            for (String cityId : campDetail.getCityIds().split(",")) {
                cities.append(CityDataManager.getInstance().getCityName(cityId)).append(' ');
            }
        }
        tvAddress.setText(cities + campDetail.getAddress());
        ArrayList<TrainingCampCoachBean> coaches = campDetail.getCoachList();
        // With two coaches, slots 0 and 1 show and slots 2 and 3 are GONE. A null list hides all
        // four, and coaches past the fourth are not shown. VISIBLE is set again because a later
        // detail with more coaches can follow.
        for (int i = 0; i < coachViews.length; i++) {
            if (coaches != null && i < coaches.size()) {
                coachViews[i].setVisibility(View.VISIBLE);
                ImageLoader.loadImageWithPlaceholder(coaches.get(i).getImageUrl(), coachViews[i], R.drawable.default_head_view);
            } else {
                coachViews[i].setVisibility(View.GONE);
            }
        }
    }
}
