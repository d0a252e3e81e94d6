/*
 * Shows a bottom sheet where the user picks one course item of a training camp, a city for that
 * item and a purchase count, then opens the order screen with those choices. onCreate sizes the
 * window, binds the views and calls initData. initData resets the count and calls initTagViews,
 * which fills the course tags, wires their clicks and shows the first item's image, price, stock
 * and cities. The tag click handlers and onClick share selectedItemIndex, selectedCityId and
 * buyCount, and the buy button packs all three into the Intent. ButterKnife.bind must run before
 * initData, since every later step reads bound views.
 */
package com.zalrivel.oneball.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.TrainingCampCourseBean;
import com.zalrivel.oneball.bean.TrainingCampDetailBean;
import com.zalrivel.oneball.city.CityDataManager;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.ui.activity.TrainingOrderDetailBuyActivity;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.NumberFormatUtils;
import com.zalrivel.oneball.utils.RoundedCornerTransformation;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 训练营-购买
 */

public class TrainingCampBuyDialog extends Dialog implements View.OnClickListener {


    /**
     * ButterKnife.bind fills these in onCreate, so every view field below is null until then.
     */
    @BindView(R.id.img_header)
    ImageView imgHeader;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.tv_buy_stock)
    TextView tvBuyStock;
    @BindView(R.id.tv_buy_price)
    TextView tvBuyPrice;
    @BindView(R.id.v_top_split)
    View vTopSplit;
    @BindView(R.id.tv_course_title)
    TextView tvCourseTitle;
    @BindView(R.id.fl_tc_course)
    TagFlowLayout flTcCourse;
    @BindView(R.id.v_course_split)
    View vCourseSplit;
    @BindView(R.id.tv_course_city)
    TextView tvCourseCity;
    @BindView(R.id.fl_tc_city)
    TagFlowLayout flTcCity;
    @BindView(R.id.v_city_split)
    View vCitySplit;
    @BindView(R.id.img_minus)
    ImageView imgMinus;
    @BindView(R.id.edt_buy_num)
    TextView edtBuyNum;
    @BindView(R.id.tv_buy_limit)
    TextView tvBuyLimit;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.lin_tc_number)
    LinearLayout linTcNumber;
    @BindView(R.id.v_number_split)
    View vNumberSplit;
    @BindView(R.id.btn_tc_status)
    Button btnTcStatus;


    /**
     * Every branch of onClick sits behind a null check on this field, so setListener must be
     * called before any button reacts, the close button included.
     */
    private OnItemClickListener listener;
    private TrainingCampDetailBean campDetail;
    /**
     * Never drops below 1. When getLimitBuy() is positive it also stays at or below that limit;
     * when the limit is 0 there is no upper bound.
     */
    private int buyCount;
    /**
     * The pixel size of 100dp as text, used as both width and height of the requested header
     * image. initData sets it before any image loads.
     */
    private String imageSize;
    /**
     * Null while the shown item has no city ids.
     */
    private String selectedCityId;

    /**
     * Only keeps the detail bean; the views do not exist until onCreate.
     */
    public TrainingCampBuyDialog(Context context, TrainingCampDetailBean campDetail) {
        super(context, R.style.Theme_dialog_Transpant_bottom);
        this.campDetail = campDetail;
    }

    /**
     * Asks ImageUrlUtils for a square URL of imageSize pixels, center-crops the image with corners
     * rounded by 5, and shows the default square drawable while loading and on error.
     */
    private void loadHeaderImage(String imgUrl) {
        com.bumptech.glide.Glide.with(imgHeader.getContext()).load(ImageUrlUtils.appendJpgSuffix(imgUrl, imageSize, imageSize)).centerCrop().placeholder(R.drawable.default_square_bg).dontAnimate().error(R.drawable.default_square_bg).transform(new BitmapTransformation[]{new RoundedCornerTransformation(imgHeader.getContext(), 5)}).into(imgHeader);
    }

    private void initData() {
        // The count starts at 1, which is the floor, so the minus button starts disabled.
        buyCount = 1;
        imgMinus.setEnabled(false);
        // With a limit of 1 the add button is disabled at once. A limit of 0 or less leaves add
        // enabled and does not touch the limit label.
        if (campDetail.getLimitBuy() > 0) {
            if (buyCount == campDetail.getLimitBuy())
                imgAdd.setEnabled(false);
            tvBuyLimit.setText("购买数量(每人限购" + campDetail.getLimitBuy() + "次)");
        }

        // Must be set before initTagViews, which loads the first header image.
        imageSize = String.valueOf(DisplayUtils2.dpToPx(100.0F));

        initTagViews();
    }

    /**
     * Defaults to 0, which matches item 0, the item initTagViews shows first.
     */
    private int selectedItemIndex;

    private TagAdapter<String> cityAdapter;
    /**
     * Backing list of city ids for cityAdapter. It is cleared and refilled in place, and the
     * adapter is then told to refresh.
     */
    private ArrayList<String> cityList;

    /**
     * Returns at once when there are no items, leaving both tag lists empty and the header, price
     * and stock unset.
     */
    private void initTagViews() {
        if (campDetail.getItems() == null || campDetail.getItems().size() <= 0) {
            return;
        }
        flTcCourse.setAdapter(new TagAdapter<TrainingCampCourseBean>(campDetail.getItems(), true) {
            @Override
            public View getView(FlowLayout parent, int position, TrainingCampCourseBean s) {
                TextView stv = (TextView) getLayoutInflater().inflate(
                        R.layout.item_trainingcamp_buy_selected_type, flTcCourse, false);
                stv.setText(s.getTitle());
                return stv;
            }
        });

        cityList = new ArrayList<>();

        // This handler reads cityAdapter, which is assigned further down. That works because a tap
        // can only arrive after this method has finished.
        flTcCourse.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                selectedItemIndex = position;
                TrainingCampCourseBean bean = campDetail.getItems().get(position);
                loadHeaderImage(bean.getImageUrl());

                tvBuyPrice.setText("价格：" + NumberFormatUtils.formatNumber(bean.getPrice()) + bean.getUnit());
                tvBuyStock.setText("库存：" + bean.getLeftCount());

                // Switching item drops the previous city choice: it becomes the new item's first
                // city, or null when the item has none.
                cityList.clear();
                selectedCityId = null;
                if (!TextUtils.isEmpty(bean.getCityIds())) {
                    // City ids arrive as one comma-separated string, so "3,7" gives the tags "3"
                    // and "7", with "3" preselected.
                    cityList.addAll(Arrays.asList(bean.getCityIds().split(",")));
                    selectedCityId = cityList.get(0);
                }
                cityAdapter.notifyDataChanged();
                return true;
            }
        });

        cityAdapter = new TagAdapter<String>(cityList, true) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // City tags reuse the course tag layout and inflate against flTcCourse as parent
                // without attaching to it.
                TextView stv = (TextView) getLayoutInflater().inflate(
                        R.layout.item_trainingcamp_buy_selected_type, flTcCourse, false);
                stv.setText(CityDataManager.getInstance().getCityName(s));
                return stv;
            }
        };

        flTcCity.setAdapter(cityAdapter);
        flTcCity.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Only records the id; onClick later passes it to the order screen unchanged.
                selectedCityId = cityList.get(position);
                return true;
            }
        });


        // Repeats the course click handler's display for item 0, so the sheet opens showing the
        // first item.
        TrainingCampCourseBean bean = campDetail.getItems().get(0);
        loadHeaderImage(bean.getImageUrl());
        tvBuyPrice.setText("价格：" + NumberFormatUtils.formatNumber(bean.getPrice()) + bean.getUnit());
        tvBuyStock.setText("库存：" + bean.getLeftCount());

        if (!TextUtils.isEmpty(bean.getCityIds())) {
            cityList.addAll(Arrays.asList(bean.getCityIds().split(",")));
            selectedCityId = cityList.get(0);
            // A refresh is only needed when ids were added; otherwise the list stayed empty.
            cityAdapter.notifyDataChanged();
        }
    }

    /**
     * Routes the four tappable views to onClick.
     */
    private void bindListeners() {
        btnTcStatus.setOnClickListener(this);
        imgClose.setOnClickListener(this);
        imgMinus.setOnClickListener(this);
        imgAdd.setOnClickListener(this);
    }

    public OnItemClickListener getListener() {
        return listener;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            switch (v.getId()) {
                case R.id.tv_follow_personal:
                    listener.onItemClick(v, 0, 0);
                    break;
                case R.id.tv_follow_team:
                    listener.onItemClick(v, 0, 1);
                    break;
                case R.id.tv_follow_create_team:
                    listener.onItemClick(v, 0, 2);
                    break;
                case R.id.img_add:
                    // Adds only while there is no limit or the count is below it. With a limit of
                    // 3, going from 2 to 3 disables add.
                    if (campDetail.getLimitBuy() == 0 || buyCount < campDetail.getLimitBuy()) {
                        buyCount++;
                        edtBuyNum.setText("" + buyCount);
                        imgMinus.setEnabled(true);
                        if (buyCount == campDetail.getLimitBuy()) {
                            imgAdd.setEnabled(false);
                        }
                    }
                    break;
                case R.id.img_minus:
                    // Mirrors add: the count never goes below 1, and any decrease re-enables add.
                    if (buyCount > 1) {
                        buyCount--;
                        edtBuyNum.setText("" + buyCount);
                        imgAdd.setEnabled(true);
                        if (buyCount == 1) {
                            imgMinus.setEnabled(false);
                        }
                    }
                    break;
                case R.id.img_close:
                    dismiss();
                    break;
                case R.id.btn_tc_status:
                    // With no items there is nothing to buy, so the sheet shows a toast and
                    // closes.
                    if (campDetail.getItems() == null || campDetail.getItems().size() <= 0) {
                        ToastUtils.showToast("暂无项目");
                        dismiss();
                        return;
                    }

                    TrainingCampCourseBean bean = campDetail.getItems().get(selectedItemIndex);
                    // Checks stock of the chosen item: a leftCount of 2 with a count of 3 shows a
                    // toast and keeps the sheet open.
                    if (bean.getLeftCount() < buyCount) {
                        ToastUtils.showToast("该项库存余量不足");
                        return;
                    }
                    // The order screen receives the count, the item index, the city id (which may
                    // be null) and the whole detail bean.
                    getContext().startActivity(new Intent(getContext(), TrainingOrderDetailBuyActivity.class)
                            .putExtra("count", buyCount)
                            .putExtra("selectItem", selectedItemIndex)
                            .putExtra("cityId", selectedCityId)
                            .putExtra("tcDetail", campDetail));
                    dismiss();
                    break;
            }
        }
    }

    /**
     * Anchors the window to the bottom at full width and 75% of the screen height; a 2000px screen
     * gives 1500px.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_trainingcamp_buy);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = (int) (DisplayUtils2.getScreenHeight() * 0.75);
            window.setAttributes(params);
        }

        ButterKnife.bind(this);

        // initData reads bound views, so it must follow bind. Listeners are attached last, after
        // the count state is set.
        initData();

        bindListeners();

    }
}
