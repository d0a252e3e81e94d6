/*
 * Lets the user write a text review of the training camp order passed in the launching Intent and
 * publish it through FeedPresenter. onCreate binds the views, then initData reads the order, fills
 * the header image and titles, and builds the API service and presenter that onClick later uses.
 * On submit, the trimmed text is sent with the order id and a composed camp title, and every other
 * key is zero or null. The presenter answers through the PublishFollowView callbacks; on success
 * showFollowAlter closes the dialog, posts the order on EventBus, opens the share screen and
 * finishes. onDestroy disposes the presenter.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.services.core.PoiItem;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.api.FollowTopicApi;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.bean.CourseDataBean;
import com.zalrivel.oneball.bean.FollowAlterBean;
import com.zalrivel.oneball.bean.KSYSignerBean;
import com.zalrivel.oneball.bean.MyTrainingCampBean;
import com.zalrivel.oneball.bean.SendFollowCourseBean;
import com.zalrivel.oneball.bean.TopicBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.presenter.FeedPresenter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.ImageUrlUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.ShareDialogActivity;
import com.zalrivel.oneball.view2.PublishFollowView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

public class TrainingCampCommentActivity extends BaseAppCompatActivity implements View.OnClickListener ,PublishFollowView{

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_header)
    ImageView imgHeader;
    @BindView(R.id.tv_buy_title)
    TextView tvBuyTitle;
    @BindView(R.id.tv_buy_price_title)
    TextView tvBuyPriceTitle;
    @BindView(R.id.tv_match_title)
    TextView tvMatchTitle;
    @BindView(R.id.v_select_pay)
    TextView vSelectPay;
    @BindView(R.id.edt_refund_reason)
    EditText edtRefundReason;
    @BindView(R.id.btn_camp_pay)
    Button btnCampPay;


    /**
     * Read in initData from the "orderDetail" extra; when it is null the header views stay
     * unfilled, and onClick reads it again to build the request.
     */
    private MyTrainingCampBean order;

    private FollowTopicApi campService;
    private FeedPresenter presenter;

    private void initData() {
        order = getIntent().getParcelableExtra("orderDetail");
        if (order!=null){
            // The size is 100dp converted to pixels and turned into a string, and it is passed as
            // both width and height, so the requested image is square.
            String imageUrl = String.valueOf(DisplayUtils2.dpToPx(100.0F));
            String url = ImageUrlUtils.appendJpgSuffix(order.getLocalImgPath(), imageUrl, imageUrl);
            ImageLoader.loadImageWithPlaceholder(url, imgHeader, R.drawable.default_square_bg);
            tvBuyTitle.setText(order.getCampTitle());
            tvBuyPriceTitle.setText(order.getCampItemTitle());
        }
        // The service must exist before the presenter, because FeedPresenter receives it together
        // with this activity as its view.
        campService= ApiServiceFactory.createService(FollowTopicApi.class, AnalyticsConstants.API_BASE_URL);
        presenter=new FeedPresenter(campService,this);
        btnCampPay.setOnClickListener(this);
    }

    @Override
    public void showLoading() {
        hideProgressDialog();
    }

    @Override
    public void showCourseOption(CourseDataBean courseDataBean) {

    }

    @Override
    public void showFollowAlter(FollowAlterBean followAlterBean) {
        hideProgressDialog();
        ToastUtils.showToast("评价成功");
        // Posts the same order object that came in through the Intent, so EventBus subscribers for
        // MyTrainingCampBean learn which order was reviewed.
        EventBus.getDefault().post(order);
        // The share data from the publish response goes to the share screen, and finish() follows
        // so that Back does not return to the filled form.
        startActivity(new Intent(getBaseContext(), ShareDialogActivity.class).putExtra("shareBean",followAlterBean.getShare()));
        finish();

    }

    @Override
    public void showUploadSigner(KSYSignerBean.SignerBean signerBean) {

    }

    @Override
    public void showSendResult(SendFollowCourseBean sendFollowCourseBean) {

    }

    @Override
    public void showTopics(ArrayList<TopicBean> topicList) {

    }

    @Override
    public void showFailure(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showPoiList(ArrayList<PoiItem> pois) {

    }

    @Override
    public void showLocating() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void hideLocating() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_camp_pay:
                // Trimming makes whitespace-only input count as empty, so it is rejected with a
                // toast before any progress dialog is shown.
                String content = edtRefundReason.getText().toString().trim();
                if (TextUtils.isEmpty(content)){
                    ToastUtils.showToast("请输入你的评价内容");
                    return;
                }
                if (presenter!=null){
                    showProgressDialog();
                    // Only content, campOrderId and campTitle carry values from this screen; the
                    // class, score, location, image and topic keys are sent as 0 or null.
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("actionTitle",null);
                    params.put("classContentId",0);
                    params.put("classGroupId",0);
                    params.put("classId",0);
                    params.put("score",0);
                    params.put("lat",0);
                    params.put("lng",0);
                    params.put("pointName",null);
                    params.put("imageUrl",null);
                    params.put("topic",null);
                    params.put("content",content);
                    params.put("campOrderId",order.getOrderId());
                    // The title is the item title, an asterisk, the number, then the literal
                    // suffix; for example, item title "Basic" with number 8 gives "Basic*8节".
                    params.put("campTitle",order.getCampItemTitle()+"*"+order.getNumber()+"节");
                    presenter.publishDynamic(params);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_camp_comment);
        DisplayUtils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.in_back);
        // Runs after ButterKnife.bind because initData writes into the bound views and registers
        // the click listener on btnCampPay.
        initData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter!=null){
            // Disposes the presenter's pending work when the screen is destroyed, which can happen
            // before a publish request has finished.
            presenter.dispose();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returning true for every item consumes all menu selections, but only the home arrow
        // closes the screen.
        return true;
    }
}
