/*
 * Shows another user's profile page for the id in GlobalVariable.CURRENT_OPERATION_USER_ID. A
 * two-page pager of course and info tabs is kept in step with two radio buttons and two indicator
 * images. The header is filled from the user already cached in UserModel, so that id must be set
 * and the user cached before launch. A userinfo request then refills ClassModel's temporary class
 * group list, which initData clears, and asks the course fragment to update.
 */
package com.zalrivel.oneball.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quabevik.oneball.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.zalrivel.oneball.ui.base.BaseActivity;
import com.zalrivel.oneball.constant.GlobalVariable;
import com.zalrivel.oneball.domain.ObClassGroup;
import com.zalrivel.oneball.domain.ObUser;
import com.zalrivel.oneball.fragment.FragmentFactory;
import com.zalrivel.oneball.fragment.me.JoinedCourseFragment;
import com.zalrivel.oneball.model.ClassModel;
import com.zalrivel.oneball.model.UserModel;
import com.zalrivel.oneball.network.NetworkCallback;
import com.zalrivel.oneball.network.NetworkManager;
import com.zalrivel.oneball.utils.BackClickUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.NormalTopBar;
import com.zalrivel.oneball.view.RoundImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

public class UserActivity extends BaseActivity implements View.OnClickListener {
	
	@ViewInject(R.id.fra_me_top_bar)
	private NormalTopBar mTopBar;
	@ViewInject(R.id.iv_photo)
	private RoundImageView iv_photo;
	@ViewInject(R.id.iv_bg)
	private ImageView iv_bg;
	@ViewInject(R.id.rb_course)
	RadioButton courseBtn;
	@ViewInject(R.id.rb_info)
	RadioButton infoBtn;


    @ViewInject(R.id.iv_tra1)
    private ImageView iv_tra1;
    @ViewInject(R.id.iv_tra2)
    private ImageView iv_tra2;
	
	@ViewInject(R.id.vp)
	private ViewPager mViewPager;
    @ViewInject(R.id.tv_name)
    TextView tv_name;
	

	
	private IndicatorAdapter adapter;
	private ObUser mObUser;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fra_me);
		// Read before initUI, which uses it for the name and the head image.
		mObUser = UserModel.getInstance().getUser(GlobalVariable.CURRENT_OPERATION_USER_ID);
		ViewUtils.inject(this);

		initUI();
		initData();
		initClick();
		requestUserInfo();
	}

	private void initUI() {
		mTopBar.setTopBarBackground(R.color.course_plan_top_bar);
		mTopBar.setTitle("个人主页");
		mTopBar.setBackVisibility(true);
		mTopBar.setAddVisibility(false);
        tv_name.setText(mObUser.getNickName());
		ImageLoader.getInstance().displayImage(mObUser.getHeadImg(), iv_photo);
	}

	/**
	 * Shared by the page listener and the course button, so the checked button and the visible
	 * indicator image match the page; positions other than 0 and 1 change nothing.
	 */
	public void setTabChanged(int position){
		switch (position) {
		case 0:
			courseBtn.setChecked(true);
			iv_tra1.setVisibility(View.VISIBLE);
			iv_tra2.setVisibility(View.INVISIBLE);
			break;
		case 1:
			infoBtn.setChecked(true);
			iv_tra2.setVisibility(View.VISIBLE);
			iv_tra1.setVisibility(View.INVISIBLE);
			break;
		default:
			break;
		}
	}

	private void initData() {
		// Cleared before the pager creates its fragments, so groups from an earlier profile are
		// gone before the new response refills the list.
		ClassModel.getInstance().clearTempClassGroupList();
		courseBtn.setChecked(true);
		adapter = new IndicatorAdapter(getSupportFragmentManager());
		mViewPager.setAdapter(adapter);
		mViewPager.setCurrentItem(0);
	}

	private void initClick() {
		mTopBar.setOnBackListener(this);
		courseBtn.setOnClickListener(this);
		infoBtn.setOnClickListener(this);
		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int position) {
				setTabChanged(position);
			}
			
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}
			
			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
		});
	}

 

	@Override
	public void onClick(View v) {
		if(mTopBar.getBackView() == v){
			BackClickUtils.clickBack(this);
		}else if(courseBtn == v){
            setTabChanged(0);
            mViewPager.setCurrentItem(0);
		}else if(infoBtn == v){
			// the info tab is not public; stay on the course tab
			infoBtn.setChecked(false);
			courseBtn.setChecked(true);
			ToastUtils.showToast("暂不公开");
		}
	}
	
	/**
	 * Two pages, both built by FragmentFactory.createOtherTabFragment from their position.
	 */
	class IndicatorAdapter extends FragmentPagerAdapter {

		public IndicatorAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			return FragmentFactory.createOtherTabFragment(position);
		}

		@Override
		public int getCount() {
			return 2;
		}

	}
	
	private void requestUserInfo(){
		RequestParams params = new RequestParams();
		params.addBodyParameter("userid", String.valueOf(GlobalVariable.CURRENT_OPERATION_USER_ID));
		params.addBodyParameter("type", "3");
		NetworkManager.sendPost(this, "userinfo", params, new NetworkCallback() {
			
			@Override
			public void onSucceed(JsonElement dataElement, JsonElement messageElement) {
				// Only the class_groups array is used. Each parsed group goes into ClassModel's
				// temporary list rather than the main cache that the catalogue screen fills.
				JsonObject object = dataElement.getAsJsonObject();
				object.getAsJsonObject("user");
				JsonArray array = object.getAsJsonArray("class_groups");
				for(int i = 0; i < array.size(); i++){
					JsonObject o = array.get(i).getAsJsonObject();
					ObClassGroup classGroup = ClassModel.getInstance().parseClassGroup(o);
					ClassModel.getInstance().addTempClassGroup(classGroup);
				}
				// Gets page 0 through the same factory call the pager adapter uses and casts it to
				// JoinedCourseFragment. That call must return the fragment the pager shows, or
				// update will not reach the visible list.
				JoinedCourseFragment instance = (JoinedCourseFragment) FragmentFactory.createOtherTabFragment(0);
				instance.update();
			}
		});
	}

}
