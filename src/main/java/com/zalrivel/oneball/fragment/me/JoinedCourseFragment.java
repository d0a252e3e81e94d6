/*
 * Shows a list of class groups in a ListView built in code. It uses the user's joined groups when
 * the stored user id matches the current operating user, and a temporary group list otherwise.
 * Each row looks its group up by id and shows the title, the score sum and a progress bar.
 * update() rebuilds the adapter so the list reflects the model again.
 */
package com.zalrivel.oneball.fragment.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.adapter.DefaultAdapter;
import com.zalrivel.oneball.ui.base.BaseFragment;
import com.zalrivel.oneball.constant.GlobalVariable;
import com.zalrivel.oneball.domain.ObClassGroup;
import com.zalrivel.oneball.model.ClassModel;
import com.zalrivel.oneball.utils.PrefUtils;
import com.zalrivel.oneball.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class JoinedCourseFragment extends BaseFragment {

	private ListView listView;
	private FraMe_CourseAdapter adapter;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The ListView is the fragment's whole view, so no layout is inflated.
		listView = new ListView(getActivity());
		// 去掉背景选择器
		listView.setSelector(R.color.all_zero);
		listView.setScrollingCacheEnabled(false);
		listView.setCacheColorHint(DisplayUtils.getResources().getColor(R.color.all_zero));
		// 取消滚动条
		listView.setVerticalScrollBarEnabled(false);
		//开启平滑滚动
		listView.setSmoothScrollbarEnabled(true);
		//关闭越界滚动效果
		listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
		initData();
		return listView;
	}
	
	private void initData() {
		// Returns 0 when no user id is stored, which then selects the temporary list unless the
		// operating user id is also 0.
		int userid = PrefUtils.getInt("userid", 0);
		List<Integer> list = new ArrayList<>();
		if(userid == GlobalVariable.CURRENT_OPERATION_USER_ID){
			list = ClassModel.getInstance().getMyClassGroupList();
		}else{
			list = ClassModel.getInstance().getTempClassGroupList();
		}
		adapter = new FraMe_CourseAdapter(list, listView);
		listView.setAdapter(adapter);
	}
	
	/**
	 * Creates a fresh adapter from the model's current lists rather than changing the old one.
	 */
	public void update(){
		initData();
	}

	class FraMe_CourseAdapter extends DefaultAdapter<Integer>{
		
		private List<Integer> list;
		
		public FraMe_CourseAdapter(List<Integer> list, ListView lv) {
			super(list, lv);
			// Kept so getView can map a position to a group id.
			this.list = list;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if(convertView ==  null){
				convertView = View.inflate(getActivity(), R.layout.fra_me_course_item, null);
				holder  =new ViewHolder();
				holder.tv_train_title = (TextView) convertView.findViewById(R.id.tv_train_title);
				holder.tv_get_score = (TextView) convertView.findViewById(R.id.tv_get_score);
				holder.pb_degree = (ProgressBar) convertView.findViewById(R.id.pb_degree);
				convertView.setTag(holder);
			}else{
				holder = (ViewHolder) convertView.getTag();
			}
			
			int id = list.get(position);
			// The group's data is fetched from the model on each bind, so the row shows the
			// model's current values.
			ObClassGroup info = ClassModel.getInstance().getObClassGroup(id);
			
			holder.tv_train_title.setText(info.getTitle());
			holder.tv_get_score.setText(String.valueOf(info.getClassScoreSum()));
			// The bar's maximum is ten per content. For example, 4 contents give a maximum of 40,
			// and a score sum of 30 fills 30 of 40.
			holder.pb_degree.setMax(info.getClassContentSum() * 10);
			holder.pb_degree.setProgress(info.getClassScoreSum());
			return convertView;
		}
	}
	
	static class ViewHolder{
		TextView tv_train_title;
		TextView tv_get_score;
		ProgressBar pb_degree;
	}
}
