/*
 * Lists the users taking part in the class identified by GlobalVariable.CURRENT_CLASS_GROUP_ID and
 * CURRENT_CLASS_ID, 20 per page, with refresh and load more driven by a RefreshListView.
 * requestUserList either replaces the list with page 1 or appends the next page, and each parsed
 * user is also cached in UserModel. Tapping a row stores that user's id in
 * GlobalVariable.CURRENT_OPERATION_USER_ID and opens UserActivity, which reads the cached user by
 * that id.
 */
package com.zalrivel.oneball.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quabevik.oneball.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.zalrivel.oneball.base.BaseActivity;
import com.zalrivel.oneball.constant.GlobalVariable;
import com.zalrivel.oneball.domain.ObUser;
import com.zalrivel.oneball.model.UserModel;
import com.zalrivel.oneball.network.NetworkCallback;
import com.zalrivel.oneball.network.NetworkManager;
import com.zalrivel.oneball.utils.BackClickUtils;
import com.zalrivel.oneball.view.NormalTopBar;
import com.zalrivel.oneball.view.RefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class UserListActivity extends BaseActivity implements View.OnClickListener{
	@ViewInject(R.id.listview_userlist)
	private RefreshListView mListView;
	@ViewInject(R.id.topbar_userlist)
	private NormalTopBar mTopBar;
	private ListViewAdapter mListViewAdapter;

	/**
	 * Users in display order across all loaded pages; its size determines the next page number.
	 */
	private List<ObUser> mUserList;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_userlist);
		ViewUtils.inject(this);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//设置屏幕常亮
		initUI();
		initData();
		initListener();
		requestUserList(false);
	}
	
	private void initUI(){
		mTopBar.setTitle("参与用户");
	}
	
	private void initData(){
		// Created before the adapter is attached, since getCount reads it.
		mUserList = new ArrayList<ObUser>();
		mListViewAdapter = new ListViewAdapter();
		mListView.setAdapter(mListViewAdapter);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Positions at or beyond the list size are ignored.
				if(position < mUserList.size()){
					ObUser obUser = mUserList.get(position);
					// Set before starting UserActivity, which reads it in onCreate to pick the
					// cached user.
					GlobalVariable.CURRENT_OPERATION_USER_ID = obUser.getId();
					Intent intent = new Intent(UserListActivity.this, UserActivity.class);
					startActivity(intent);
				}
			}
		});
	}
	
	private void initListener(){
		mTopBar.setOnBackListener(this);
		mListView.setOnRefreshListener(new RefreshListView.OnRefreshListener() {
			@Override
			public void onRefresh() {
				requestUserList(false);
			}
			@Override
			public void onLoadMore() {
				requestUserList(true);
			}
		});
	}
	
	/**
	 * Pages hold 20 users, and a refresh always asks for page 1. Loading more stops when the count
	 * is not a multiple of 20, because the last page came back short: with 45 users no request is
	 * sent, while with 40 users page 3 is requested.
	 */
	private void requestUserList(final boolean nextPage){
		int page = 1;
		if(nextPage){
			int remainder = mUserList.size() % 20;
			if(remainder > 0){
				// Completes the pending load-more before returning without sending a request.
				mListView.onRefreshComplete(true);
				return;
			}
			page = mUserList.size() / 20;
			page++;
		}
		RequestParams params = new RequestParams();
		// The user id sent is the constant 1, not a stored id; the class is chosen by the two
		// global ids.
		params.addBodyParameter("userid", String.valueOf(1));
		params.addBodyParameter("type", "4");
		params.addBodyParameter("class_group_id", String.valueOf(GlobalVariable.CURRENT_CLASS_GROUP_ID));
		params.addBodyParameter("class_id", String.valueOf(GlobalVariable.CURRENT_CLASS_ID));
		params.addBodyParameter("page", String.valueOf(page));
		NetworkManager.sendPost(this, "class", params, new NetworkCallback() {
			@Override
			public void onSucceed(JsonElement dataElement, JsonElement messageElement) {
				// A refresh clears the list here so page 1 replaces it, while a load-more appends
				// to what is already loaded.
				mListView.onRefreshComplete(true);
				JsonArray array = dataElement.getAsJsonArray();
				if(!nextPage){
					mUserList.clear();
				}
				for(int i = 0; i < array.size(); i++){
					JsonObject object = array.get(i).getAsJsonObject();
					ObUser obUser = UserModel.getInstance().parseUser(object);
					// Cached so UserActivity can find this user by id after a tap.
					UserModel.getInstance().addUser(obUser);
					mUserList.add(obUser);
				}
				mListViewAdapter.notifyDataSetChanged();
			}
		});
	}
	
	@Override
	public void onClick(View view) {
		if(mTopBar.getBackView() == view){
			BackClickUtils.clickBack(this);
		}
	}
	
	class ListViewAdapter extends BaseAdapter{
		/**
		 * One holder field shared by all rows and reassigned on every getView call.
		 */
		private ViewHolder holder;
		@Override
		public int getCount() {
			return mUserList.size();
		}

		@Override
		public Object getItem(int position) {
			return mUserList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if(convertView == null){
				convertView = View.inflate(UserListActivity.this, R.layout.item_user_list, null);
				holder = new ViewHolder();
				holder.headImageView = (ImageView) convertView.findViewById(R.id.imageview_item_userlist);
				holder.nicknameTextView = (TextView) convertView.findViewById(R.id.textview_item_userlist);
				convertView.setTag(holder);
			}else{
				holder = (ViewHolder) convertView.getTag();
			}
			ObUser obUser = mUserList.get(position);
			ImageLoader.getInstance().displayImage(obUser.getHeadImg(), holder.headImageView);
			holder.nicknameTextView.setText(obUser.getNickName());
			return convertView;
		}
	}
	
	static class ViewHolder{
		ImageView headImageView;
		TextView nicknameTextView;
	}
	
}
