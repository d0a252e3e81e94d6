/*
 * Shows the user's joined class groups under a header of training stats, and reloads both through
 * pull-to-refresh. The list holds group ids from ClassModel, and the adapter resolves each id to
 * an ObClassGroup when it draws a row. The header reads its numbers from PrefUtils. A refresh
 * posts "class_group_recommend" and saves the response into PrefUtils and ClassModel. It then
 * calls updateViews, which re-reads both stores and installs a new adapter. Tapping a row opens
 * CoursePlanActivity with the group id.
 */
package com.zalrivel.oneball.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quabevik.oneball.R;
import com.lidroid.xutils.http.RequestParams;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.ui.activity.CoursePlanActivity;
import com.zalrivel.oneball.adapter.DefaultAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment;
import com.zalrivel.oneball.domain.ObClassGroup;
import com.zalrivel.oneball.logger.Logger;
import com.zalrivel.oneball.model.ClassModel;
import com.zalrivel.oneball.network.NetworkCallback;
import com.zalrivel.oneball.network.NetworkManager;
import com.zalrivel.oneball.utils.PrefUtils;
import com.zalrivel.oneball.utils.StringUtils;
import com.zalrivel.oneball.utils.ViewUtils;
import com.zalrivel.oneball.view.CourseJoinedHeaderView;
import com.zalrivel.oneball.view.RefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class CourseJoinedFragment extends BaseFragment{
	private RefreshListView listView;
	private CourseJoinedAdapter adapter;
	private CourseJoinedHeaderView headerView;
	private View view;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view, listener, header and adapter are set up only on the first call; later calls
		// reuse them and only detach the view from its old parent.
		if(view == null) {
	    	view = inflater.inflate(R.layout.fra_course_joined, container, false);
	    	
	    	listView = (RefreshListView)view.findViewById(R.id.refreshLv);
	    	listView.setOnRefreshListener(new RefreshListView.OnRefreshListener() {
				
				@Override
				public void onRefresh() {
					requestClassRecommend();
				}
				
				@Override
				public void onLoadMore() {
					// There is no paging, so a load-more request is ended at once.
					listView.onRefreshComplete(true);
				}
			});
	    	
	    	// initUI adds the header before initData sets the adapter; older ListView versions
	    	// require headers to be added before setAdapter.
	    	initUI();
			initData();
			updateViews();
	    }
		if (view.getParent() != null) {
			ViewUtils.removeParent(view);
		}
		return view;
	}
	
	private void initUI() {
		headerView = new CourseJoinedHeaderView(getActivity());
		listView.addHeaderView(headerView);
		listView.setDividerHeight(0); 
	}
	
	private void initData() {
		List<Integer> list = ClassModel.getInstance().getMyClassGroupList();
		adapter = new CourseJoinedAdapter(list, listView);
		listView.setAdapter(adapter);
	}
	
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Reloads the stats and list each time the page becomes visible; updateViews does nothing
		// until headerView exists.
		if(isVisibleToUser) {
			updateViews();
		}
	}
	
	private void updateViews() {
		if(headerView != null) {
			Logger.d("courseJoinedFragment updateViews");
			// Each value falls back to 0 if it was never stored. A response without "my" does not
			// overwrite these values, so earlier ones stay.
			int classFinished = PrefUtils.getInt("class_finished", 0);
			int trainDays = PrefUtils.getInt("train_days", 0);
			int classScoreSum = PrefUtils.getInt("class_score_sum", 0);
			headerView.setScore(String.valueOf(classScoreSum));
			headerView.setContinueDays(String.valueOf(trainDays));
			headerView.setFinishCount(String.valueOf(classFinished));
			
			List<Integer> list = ClassModel.getInstance().getMyClassGroupList();
			// A new adapter is built from the current ClassModel list, so groups added by a
			// refresh appear.
			adapter = new CourseJoinedAdapter(list, listView);
			listView.setAdapter(adapter);
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Logger.d("CourseJoinedFragment onActivityResult");
	}
	
	private void requestClassRecommend() {
		// Falls back to user id 0 when none is stored.
		final int userid = PrefUtils.getInt("userid", 0);
		RequestParams params = new RequestParams();
		params.addBodyParameter("userid", String.valueOf(userid));
		params.addBodyParameter("tag", "中锋");//默认位置
		NetworkManager.sendPost(getActivity(), "class_group_recommend", params, new NetworkCallback() {
			
			@Override
			public void onSucceed(JsonElement dataElement, JsonElement messageElement) {
				// The refresh indicator is ended first, before the response is parsed.
				listView.onRefreshComplete(true);
				JsonObject object = dataElement.getAsJsonObject();
				
				JsonObject myObject  = object.getAsJsonObject("my");
				// The presence of a "my" object in the data decides the joined flag that is stored
				// and used below.
				boolean isJoined = myObject == null ? false : true;
				
				ClassModel.getInstance().clearRecommendClassGroupList();
				
				PrefUtils.setBoolean("isJoined", isJoined);
				if(isJoined) {
					// These stats are read as ints from "my" and are written only when the user is
					// joined.
					PrefUtils.setInt("class_finished", myObject.get("class_finished").getAsInt());
					PrefUtils.setInt("train_days", myObject.get("train_days").getAsInt());
					PrefUtils.setInt("class_score_sum", myObject.get("class_score_sum").getAsInt());
				}
				
				JsonArray classGroupArray = object.getAsJsonArray("class_groups");
				// Every group in "class_groups" is parsed and added to exactly one list, chosen by
				// the joined flag. For example, a response with "my" and three groups adds all
				// three to the joined list and none to the recommended list.
				for(int i = 0 ; i < classGroupArray.size() ; i++) {
					JsonObject classObject = classGroupArray.get(i).getAsJsonObject();	
					ObClassGroup classGroup = ClassModel.getInstance().parseClassGroup(classObject);
					if(isJoined) {
						ClassModel.getInstance().addMyClassGroup(classGroup);
					}
					else {
						ClassModel.getInstance().addRecommendClassGroup(classGroup);
					}
				}
				
				if(isJoined) {
					// Saves the joined ids only when the response marked the user as joined.
					ClassModel.getInstance().saveMyClassIds();
				}
				
				// Reloads the header and list from the values just stored.
				updateViews();
			}
		});		
	}
	
	/**
	 * Keeps its own reference to the id list, which getView and onItemClick index by position.
	 */
	class CourseJoinedAdapter extends DefaultAdapter<Integer> {
		private List<Integer> list;
		public CourseJoinedAdapter(List<Integer> list,ListView lv) {
			super(list,lv);
			this.list = list;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// New rows are inflated and their child views cached in a ViewHolder; recycled rows
			// reuse the holder stored in their tag.
			if (convertView == null) {
				convertView = View.inflate(getActivity(), R.layout.item_course_joined, null);
				holder = new ViewHolder();
				holder.item_title = (TextView) convertView.findViewById(R.id.tv_title);
				holder.item_background = (ImageView) convertView.findViewById(R.id.iv_background);
				holder.item_join_number = (TextView) convertView.findViewById(R.id.tv_join_number);
				holder.item_action_finished = (TextView) convertView.findViewById(R.id.tv_action_finished);
				holder.item_action_total = (TextView) convertView.findViewById(R.id.tv_action_total);
				holder.item_get_score = (TextView) convertView.findViewById(R.id.tv_get_score);
				holder.item_total_score = (TextView) convertView.findViewById(R.id.tv_total_score);
				holder.item_get_score2 = (TextView) convertView.findViewById(R.id.tv_get_score2);
				holder.item_base = (LinearLayout)convertView.findViewById(R.id.ll_base);
				convertView.setTag(holder);
			} 
			else {
				holder = (ViewHolder) convertView.getTag();
			}

			int id = list.get(position);
			ObClassGroup info = ClassModel.getInstance().getObClassGroup(id);
			
			holder.item_title.setText(info.getTitle());
			ImageLoader.getInstance().displayImage(info.getImg(), holder.item_background);
			holder.item_join_number.setText(String.valueOf(info.getUsersCount()));
			holder.item_action_finished.setText(String.valueOf(info.getFinishedCount()));
			holder.item_action_total.setText(String.valueOf(info.getClassContentSum()));
			holder.item_get_score.setText(String.valueOf(info.getClassScoreSum()));
			// The total score is ten points per class content, so 8 contents show 80.
			holder.item_total_score.setText(String.valueOf(info.getClassContentSum() * 10));
			holder.item_get_score2.setText(String.valueOf(info.getClassScoreSum()));
			
			int base = info.getBase();
			// Child 0 of item_base is the base label, and children 1 to 6 are ball images. For
			// base 2, children 1–2 get yellow balls and 3–6 gray ones. Both loops are needed
			// because recycled rows keep their old images. Missing children are skipped.
			TextView baseTextView = (TextView) holder.item_base.getChildAt(0);
			baseTextView.setText(StringUtils.getBaseText(base));
			for(int i = 1 ; i <= base ; i++ ) {
				ImageView imageView = (ImageView) holder.item_base.getChildAt(i);
				if(imageView != null) {
					imageView.setImageResource(R.drawable.yellow_ball);
				}
			}
			for(int i = base + 1 ; i <= 6 ; i++) {
				ImageView imageView = (ImageView) holder.item_base.getChildAt(i);
				if(imageView != null) {
					imageView.setImageResource(R.drawable.gray_ball);
				}
			}
			return convertView;
		}
		
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Positions outside the id list are ignored, so the list lookup cannot go out of
			// range.
			if(position < list.size() && position >= 0) {
				int classGroupId = list.get(position);
				Intent intent = new Intent(getActivity(),CoursePlanActivity.class);
				intent.putExtra("id", classGroupId);
				// Request code 101; this fragment's onActivityResult only logs the result.
				startActivityForResult(intent, 101);
			} 
		}
	}
	
	/**
	 * Caches the row's child views so getView does not look them up again for recycled rows.
	 */
	static class ViewHolder {
		LinearLayout item_base;
		TextView item_title;
		ImageView item_background;
		TextView item_join_number;
		TextView item_action_finished;
		TextView item_action_total;
		TextView item_get_score;
		TextView item_total_score;
		TextView item_get_score2;
	}
}
