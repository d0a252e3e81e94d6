/*
 * Shows the recommended class groups in a ListView built in code, with a header view above the
 * rows. onCreateView creates the list, takes the recommended id list from ClassModel, adds the
 * header and then sets the adapter. The adapter reads mList on every call and resolves each id to
 * an ObClassGroup when it draws a row. Tapping a row opens CoursePlanActivity with the group id,
 * after skipping the header position.
 */
package com.zalrivel.oneball.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.ui.activity.CoursePlanActivity;
import com.zalrivel.oneball.ui.base.BaseFragment;
import com.zalrivel.oneball.domain.ObClassGroup;
import com.zalrivel.oneball.model.ClassModel;
import com.zalrivel.oneball.utils.StringUtils;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.view.CourseRecommedHeaderView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class CourseRecommedFragment extends BaseFragment {
	public final static int REQUEST_CODE = 2;
	private ListView lv_recommed;
	private CourseRecommedAdapter adapter;
	private List<Integer> mList;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (getActivity() != null) {
			// The ListView is created with the application context and configured in code rather
			// than inflated, and it is rebuilt on each onCreateView.
			lv_recommed = new ListView(OneBallApplication.getApplicaton());
			lv_recommed.setSelector(R.color.all_zero);
			lv_recommed.setScrollingCacheEnabled(false);
			lv_recommed.setCacheColorHint(DisplayUtils.getResources().getColor(R.color.all_zero));
			lv_recommed.setVerticalScrollBarEnabled(false);
			lv_recommed.setSmoothScrollbarEnabled(true);
			lv_recommed.setDividerHeight(0);
		}

		// The adapter and the click handler both index this reference, so rows and clicks follow
		// its current contents.
		mList = ClassModel.getInstance().getRecommendClassGroupList();
		initUI();
		initData();
		return lv_recommed;
	}

	private void initUI() {
		// The header is added before initData sets the adapter, which older ListView versions
		// require.
		CourseRecommedHeaderView headerView = new CourseRecommedHeaderView(getActivity());
		lv_recommed.addHeaderView(headerView);
	}

	private void initData() {
		adapter = new CourseRecommedAdapter();
		lv_recommed.setAdapter(adapter);

		lv_recommed.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				// position 0 is the header view
				if (position < 1) {
					return;
				}
				// Clicked positions count the header, so position 1 maps to mList index 0.
				int id = mList.get(position - 1);
				Intent intent = new Intent(getActivity(), CoursePlanActivity.class);
				intent.putExtra("id", id);
				// Opens the plan screen with request code 101.
				startActivityForResult(intent, 101);
			}
		});
	}

	class CourseRecommedAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return mList.size();
		}

		@Override
		public Object getItem(int position) {
			return mList.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Uses the row position as the item id, not the group id.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			ViewHolder holder;
			// New rows are inflated and their child views cached in a ViewHolder; recycled rows
			// reuse the holder stored in their tag.
			if (convertView == null) {
				convertView = View.inflate(getActivity(), R.layout.item_course_recommed, null);
				holder = new ViewHolder();
				holder.item_title = (TextView) convertView.findViewById(R.id.tv_title);
				holder.item_joined_number = (TextView) convertView.findViewById(R.id.tv_join_number);
				holder.item_background = (ImageView) convertView.findViewById(R.id.iv_bg);
				holder.item_action_count = (TextView) convertView.findViewById(R.id.tv_action_count);
				holder.item_total_score = (TextView) convertView.findViewById(R.id.tv_total_score);
				holder.item_base = (LinearLayout) convertView.findViewById(R.id.ll_base);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			int id = mList.get(position);
			ObClassGroup info = ClassModel.getInstance().getObClassGroup(id);
			
			holder.item_title.setText(info.getTitle());
			holder.item_joined_number.setText(String.valueOf(info.getUsersCount()));
			ImageLoader.getInstance().displayImage(info.getImg(), holder.item_background);
			holder.item_action_count.setText(String.valueOf(info.getClassContentSum()));
			// The total score is ten points per class content, so 5 contents show 50.
			holder.item_total_score.setText(String.valueOf(info.getClassContentSum() * 10));

			int base = info.getBase();
			// Child 0 is the base label and children 1 to 6 are ball images. The first base balls
			// are yellow and the rest up to 6 are gray. For example, base 4 gives four yellow and
			// two gray. Both loops run so recycled rows drop their old images.
			TextView baseTextView = (TextView) holder.item_base.getChildAt(0);
			baseTextView.setText(StringUtils.getBaseText(base));
			for (int i = 1; i <= base; i++) {
				ImageView imageView = (ImageView) holder.item_base.getChildAt(i);
				if (imageView != null) {
					imageView.setImageResource(R.drawable.yellow_ball);
				}
			}
			for (int i = base + 1; i <= 6; i++) {
				ImageView imageView = (ImageView) holder.item_base.getChildAt(i);
				if (imageView != null) {
					imageView.setImageResource(R.drawable.gray_ball);
				}
			}
			return convertView;
		}
	}

	/**
	 * Holds the cached child views of a row.
	 */
	static class ViewHolder {
		LinearLayout item_base;
		TextView item_title;
		TextView item_joined_number;
		ImageView item_background;
		TextView item_action_count;
		TextView item_total_score;
	}
}
