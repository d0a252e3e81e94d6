/*
 * Runs the scoring step for one test action inside the test video screen. It is built with the
 * whole action list and an index, shows the current action's item titles on a wheel, and submits
 * the chosen item through a presenter. When a score comes back it hides the wheel, shows result
 * buttons, and posts two EventBus events: one with this action's result and one with the total
 * score. The tv_entry_next button submits first and, once hasResult is set, asks the host
 * TestVideoActivity to switch to the next index. Views are bound in onCreateView, and unbound with
 * the presenter disposed in onDestroyView.
 */
package com.zalrivel.oneball.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.CourseBean;
import com.zalrivel.oneball.bean.TestActionBean;
import com.zalrivel.oneball.bean.TestActionDataBean;
import com.zalrivel.oneball.bean.TestActionItemBean;
import com.zalrivel.oneball.bean.TestBaseDataBean;
import com.zalrivel.oneball.bean.TestResultBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.ObTestApi;
import com.zalrivel.oneball.presenter.TestPresenter;
import com.zalrivel.oneball.view2.TestView;
import com.zalrivel.oneball.ui.activity.TestEvaluationActivity;
import com.zalrivel.oneball.ui.activity.TestVideoActivity;
import com.zalrivel.oneball.ui.base.BaseFragment;
import com.zalrivel.oneball.utils.LinkUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.wheelview.WheelPicker;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class TestResultFragment extends BaseFragment implements View.OnClickListener, TestView {
    @BindView(R.id.tv_test_title)
    TextView tvTestTitle;
    @BindView(R.id.main_wheel_left)
    WheelPicker mainWheelLeft;
    @BindView(R.id.tv_test_commit)
    TextView tvTestCommit;
    @BindView(R.id.tv_entry_next)
    TextView tvEntryNext;
    @BindView(R.id.tv_return_list)
    TextView tvReturnList;
    @BindView(R.id.img_next)
    ImageView imgNext;
    @BindView(R.id.tv_next_title)
    TextView tvNextTitle;
    @BindView(R.id.tv_search_comment)
    TextView tvSearchComment;
    @BindView(R.id.lin_next)
    FrameLayout linNext;
    @BindView(R.id.lin_main)
    LinearLayout linMain;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.view_bottom)
    View viewBottom;
    private View rootView;
    private TestActionDataBean testActionData;
    private TestActionBean currentAction;
    /**
     * Index of this action in testActionData's action list; the next action is always selectItem +
     * 1.
     */
    private int selectItem;
    private Unbinder unbinder;
    /**
     * Set once a non-null score arrives; it turns tv_entry_next from a submit button into a
     * go-to-next button.
     */
    private boolean hasResult;
    private ObTestApi model;
    /**
     * Built on the first submit, so model and presenter stay null until then.
     */
    private TestPresenter presenter;

    /**
     * The arguments carry the parcelled action data and the index; onCreate reads them back under
     * the same keys "testBean" and "selectItem".
     */
    public static TestResultFragment newInstance(TestActionDataBean testActionDataBean, int selectItem) {
        TestResultFragment testResultFragment = new TestResultFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("testBean", testActionDataBean);
        bundle.putInt("selectItem", selectItem);
        testResultFragment.setArguments(bundle);
        return testResultFragment;
    }

    /**
     * 设置数据
     */
    private void bindData() {
        // currentAction is non-null only when the arguments held a TestActionDataBean, so without
        // data nothing is bound.
        if (currentAction != null) {
            tvTestTitle.setText(currentAction.getItemHead());
            // The wheel is filled only for a non-empty item list, and its positions follow item
            // order, which submitResult relies on.
            if (currentAction.getTestActionItems() != null && currentAction.getTestActionItems().size() > 0) {
                List<String> list = new ArrayList<>();
                for (TestActionItemBean itemBean : currentAction.getTestActionItems()) {
                    list.add(itemBean.getTitle());
                }
                mainWheelLeft.setData(list);
            }

            // Example: with 3 actions, index 1 shows the next panel (3 > 2) and index 2 hides it
            // (3 > 3 is false).
            if (testActionData.getActionList().size() > selectItem + 1) {
                linNext.setVisibility(View.VISIBLE);
                //下一个
                ImageLoader.loadImageWithPlaceholder(currentAction.getImageUrl(), imgNext, R.drawable.default_big_bg);
                tvNextTitle.setText(testActionData.getActionList().get(selectItem + 1).getTitle());
            } else {
                linNext.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 点击事件监听
     */
    private void setListeners() {
        tvSearchComment.setOnClickListener(this);
        tvReturnList.setOnClickListener(this);
        tvEntryNext.setOnClickListener(this);
    }

    /**
     * 提交评分结果
     */
    private void submitResult() {
        // The service and presenter are created once and reused by later submits.
        if (presenter == null) {
            model = ApiServiceFactory.createService(ObTestApi.class,
                    AnalyticsConstants.API_BASE_URL);
            presenter = new TestPresenter(model, this);
        }
        showProgressDialog();
        // The wheel's current position indexes the same item list bindData used, so position 2
        // sends the id of the third item, along with the action id and the data's item id.
        presenter.submitTestResult(currentAction.getId(), currentAction.getTestActionItems().get(mainWheelLeft.getCurrentItemPosition()).getId(), testActionData.getItemId());
    }

    @Override
    public void showLoading() {
        hideProgressDialog();
    }

    @Override
    public void showTestBase(TestBaseDataBean testBaseDataBean) {

    }

    @Override
    public void showTestAction(TestActionDataBean testActionDataBean) {

    }

    @Override
    public void showTestScore(TestResultBean testResultBean) {
        hideProgressDialog();
        // A null result only closes the progress dialog and leaves the wheel on screen, with
        // hasResult still false.
        if (testResultBean != null) {
            hasResult = true;
            //当前动作出结果
            tvTestCommit.setVisibility(View.VISIBLE);
            tvSearchComment.setVisibility(View.VISIBLE);
            tvReturnList.setVisibility(View.VISIBLE);
            //隐藏评分滚轮
            mainWheelLeft.setVisibility(View.GONE);
            viewTop.setVisibility(View.VISIBLE);
            tvTestTitle.setVisibility(View.GONE);
            // Whether a next action exists is read back from linNext, which bindData set, so the
            // button either leads to the next action or is hidden.
            if (linNext.getVisibility() == View.VISIBLE) {
                tvEntryNext.setText("进入下一个动作");
                viewBottom.setVisibility(View.VISIBLE);
            } else {
                tvEntryNext.setVisibility(View.GONE);
                viewBottom.setVisibility(View.GONE);
            }
            //返回当前动作的测评结果
            EventBus.getDefault().post(new TestActionBean(selectItem, (int) (testResultBean.getTotalScore()), testActionData.getItemId(), testResultBean.getItemScore()));
            //总成绩
            CourseBean courseBean = new CourseBean();
            courseBean.setAlterType(3);
            courseBean.setScore((int) testResultBean.getTotalScore());
            EventBus.getDefault().post(courseBean);
        }

    }

    @Override
    public void showTestResult(BaseBean baseBean) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showFailure(String error) {

    }




    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_return_list:
                getActivity().finish();
                break;
            case R.id.tv_entry_next:
                //进下个动作
                if (hasResult) {
                    viewTop.setVisibility(View.GONE);
                    viewBottom.setVisibility(View.GONE);
                    ((TestVideoActivity) getActivity()).switchVideo(selectItem + 1);
                } else {
                    submitResult();
                }
                break;
            case R.id.tv_search_comment:
                //报告
                startActivity(new Intent(getActivity(), TestEvaluationActivity.class).putExtra("isTest", true));
                getActivity().finish();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null, so the fragment has to be created through newInstance.
        testActionData = getArguments().getParcelable("testBean");
        selectItem = getArguments().getInt("selectItem", 0);
        if (testActionData != null) {
            // get(selectItem) throws if the index lies outside the action list.
            currentAction = testActionData.getActionList().get(selectItem);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is kept across view recreation. Inflating, listeners and bindData happen only
        // the first time; binding happens every time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_test_result, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            setListeners();
            bindData();
        } else {
            unbinder = ButterKnife.bind(this, rootView);
        }
        // A kept rootView may still be attached to the container of an earlier view; it is
        // detached so the caller can add it again.
        if (rootView.getParent() != null) {
            LinkUtils.removeFromParent(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields; a presenter is disposed only if a submit created
        // one.
        unbinder.unbind();
        if (presenter != null) {
            presenter.dispose();
        }
    }
}
