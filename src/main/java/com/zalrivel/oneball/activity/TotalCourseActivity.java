/*
 * Shows the full course catalogue as a list of class groups, filtered by a tag picked from one of
 * three popup menus. Every fetch goes through getClassByTag. Its response replaces the ids in
 * mList and caches each parsed group in the ClassModel singleton, and the adapter and the item
 * click handler look each id back up there. A group is locked when the score sum read in onCreate
 * is below its score lock. A locked row shows a lock overlay, and tapping it only shows a toast
 * instead of opening the course plan.
 */
package com.zalrivel.oneball.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quabevik.oneball.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.base.BaseActivity;
import com.zalrivel.oneball.domain.ObClassGroup;
import com.zalrivel.oneball.model.ClassModel;
import com.zalrivel.oneball.mypopupwindow.ActionItem;
import com.zalrivel.oneball.mypopupwindow.TitlePopup;
import com.zalrivel.oneball.network.NetworkCallback;
import com.zalrivel.oneball.network.NetworkManager;
import com.zalrivel.oneball.utils.BackClickUtils;
import com.zalrivel.oneball.utils.PrefUtils;
import com.zalrivel.oneball.utils.StringUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.NormalTopBar;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class TotalCourseActivity extends BaseActivity implements View.OnClickListener{
	@ViewInject(R.id.total_course_top_bar)
	private NormalTopBar mTopBar;
	@ViewInject(R.id.lv_total_course)
	private ListView lvTotalCourse;
	@ViewInject(R.id.tv_position)
	private RadioButton tvPosition;
	@ViewInject(R.id.tv_star)
	private RadioButton tvStar;
	@ViewInject(R.id.tv_action)
	private RadioButton tvAction;
	
	@ViewInject(R.id.tv_total_course_tips)
	private TextView tvTotalCourseTips;;
	
	
	/**
	 * One popup per filter button, each holding tag labels; the title of the picked entry is sent
	 * verbatim as the class_tag filter.
	 */
	private TitlePopup titlePopup1;
	private TitlePopup titlePopup2;
	private TitlePopup titlePopup3;
	
	private CourseTotalAdapter adapter;
	/**
	 * Ids of the groups in the current result, in the order the server returned them; rows and
	 * clicks get the group data by looking each id up in ClassModel.
	 */
	private List<Integer> mList = new ArrayList<Integer>();
	private boolean isStarClicked;
	/**
	 * Compared with each group's score lock by both the row binding and the item click; in this
	 * class it is only set in onCreate, so it is not reread while the activity lives.
	 */
	private int mMyScore;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_total_course);
		ViewUtils.inject(this);
		initUI();
		initData();
		initClick();
		// Read before getClassByTag runs, so it is already set by the time any row is bound.
		mMyScore = PrefUtils.getInt("class_score_sum", 0);
		// A null tag adds no class_tag parameter, so the first load lists all groups.
		getClassByTag(null);
	}

	private void initUI() {
		mTopBar.setTitle("全部课程");
		mTopBar.setActionTextVisibility(false);
		mTopBar.setBackVisibility(true);
		titlePopup1 = new TitlePopup(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		titlePopup2 = new TitlePopup(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		titlePopup3 = new TitlePopup(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		titlePopup1.addAction(new ActionItem(this, "控球后卫"));
		titlePopup1.addAction(new ActionItem(this, "得分后卫"));
		titlePopup1.addAction(new ActionItem(this, "小前锋"));
		titlePopup1.addAction(new ActionItem(this, "大前锋"));
		titlePopup1.addAction(new ActionItem(this, "中锋"));
		titlePopup2.addAction(new ActionItem(this, "易建联"));
		titlePopup2.addAction(new ActionItem(this, "王仕鹏"));
		titlePopup3.addAction(new ActionItem(this, "热身"));
		titlePopup3.addAction(new ActionItem(this, "运球"));
		titlePopup3.addAction(new ActionItem(this, "传球"));
		titlePopup3.addAction(new ActionItem(this, "投篮"));
		titlePopup3.addAction(new ActionItem(this, "防守"));
		titlePopup3.addAction(new ActionItem(this, "外线进攻"));
		titlePopup3.addAction(new ActionItem(this, "篮板"));
		titlePopup3.addAction(new ActionItem(this, "体能"));
		titlePopup3.addAction(new ActionItem(this, "拉伸"));
		titlePopup3.addAction(new ActionItem(this, "配合"));
	}

	private void initData() {
	}

	private void initClick() {
		mTopBar.setTopBarBackground(R.color.course_plan_top_bar);
		mTopBar.setOnBackListener(this);
		mTopBar.setOnActionListener(this);
		tvPosition.setOnClickListener(this);
		tvStar.setOnClickListener(this);
		tvAction.setOnClickListener(this);
		// Position indexes mList directly. A group whose score lock is above mMyScore only gets a
		// toast naming the threshold: with a lock of 200 and a score of 150, the toast shows 200
		// and nothing opens.
		lvTotalCourse.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				int classGroupId = mList.get(position);
				ObClassGroup obClassGroup = ClassModel.getInstance().getObClassGroup(classGroupId);
				if(mMyScore >= obClassGroup.getScoreLock()){
					Intent intent = new Intent(TotalCourseActivity.this, CoursePlanActivity.class);
					intent.putExtra("id", classGroupId);
					startActivityForResult(intent,101);
				}else{
					ToastUtils.showToast("课程总分达到"+obClassGroup.getScoreLock()+"分即可解锁该课程");
				}
			}
		});
		
		// The three listeners are identical. Any selection replaces the whole list with the groups
		// for that one tag, so filters from different popups never combine.
		titlePopup1.setItemOnClickListener(new TitlePopup.OnItemOnClickListener(){ 
		     
            @Override 
            public void onItemClick(ActionItem item, int position) {  
            	getClassByTag(item.getmTitle());
            } 
        }); 
	    
		titlePopup2.setItemOnClickListener(new TitlePopup.OnItemOnClickListener(){ 
		     
            @Override 
            public void onItemClick(ActionItem item, int position) {  
            	getClassByTag(item.getmTitle());
            } 
        }); 
		
		
		titlePopup3.setItemOnClickListener(new TitlePopup.OnItemOnClickListener(){ 
		     
            @Override 
            public void onItemClick(ActionItem item, int position) {  
            	getClassByTag(item.getmTitle());
            } 
        }); 
	}

	/**
	 * The three radio buttons only open their popup, anchored to the tapped button; the list
	 * changes only when an entry inside the popup is picked.
	 */
	@Override
	public void onClick(View v) {
		if(mTopBar.getBackView() == v){
			BackClickUtils.clickBack(this);
		}else if(mTopBar.getActionView() == v){
			ToastUtils.showToast("全部");
		}else if(tvPosition == v){
			titlePopup1.show(v);
		}else if(tvStar == v){
			titlePopup2.show(v);
		}else if(tvAction == v){
			titlePopup3.show(v);
		}
	}

	/**
	 * Posts type 3 with the stored user id, which is 0 if none is stored, to class_group; a
	 * non-empty tag narrows the result.
	 */
	private void getClassByTag(String tag){
		int userid =  PrefUtils.getInt("userid", 0);
		RequestParams params = new RequestParams();
		params.addBodyParameter("userid", String.valueOf(userid));
		params.addBodyParameter("type", "3");
		if (!TextUtils.isEmpty(tag)) {
			params.addBodyParameter("class_tag", tag);
		}
		NetworkManager.sendPost(this, "class_group", params,
				new NetworkCallback() {
					@Override
					public void onSucceed(JsonElement dataElement,
							JsonElement messageElement) {
						// Cleared before parsing so each response replaces the previous list
						// instead of appending to it; a null or JSON-null data element therefore
						// leaves the list empty.
						mList.clear();
						if(dataElement != null && !dataElement.isJsonNull()){
							JsonArray array = dataElement.getAsJsonArray();
							for (int i = 0; i < array.size(); i++) {
								JsonObject obj = array.get(i).getAsJsonObject();
								// Each group is cached in ClassModel under its id, which is what
								// getView and the item click later look up.
								ObClassGroup obClassGroup = ClassModel.getInstance().parseClassGroup(obj);
								ClassModel.getInstance().addObClassGroup(obClassGroup);
								mList.add(obClassGroup.getId());
							}
						}
						// An empty result shows the tips text and a toast. Otherwise the tips are
						// hidden again, which matters after an earlier filter returned nothing.
						if (mList.size() == 0) {
							tvTotalCourseTips.setVisibility(View.VISIBLE);
							ToastUtils.showToast("没有更多课程了");
						}else {
							tvTotalCourseTips.setVisibility(View.GONE);
						}
						updateViews();
					}
				});
	}
 
	/**
	 * The adapter is created and attached on the first response; later responses only notify it,
	 * because it reads mList directly.
	 */
	private void updateViews() {
		if(adapter == null){
			adapter = new CourseTotalAdapter();
			lvTotalCourse.setAdapter(adapter);
		}else{
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * Binds the ids in mList to rows by resolving each one through ClassModel; getItem returns the
	 * id, not the group.
	 */
	class CourseTotalAdapter extends BaseAdapter {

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
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// Holder reuse: the child views are looked up once per inflated row and kept in its
			// tag.
			if(convertView == null){
				convertView = View.inflate(TotalCourseActivity.this, R.layout.item_course_recommed, null);
				holder = new ViewHolder();
				holder.item_title = (TextView) convertView.findViewById(R.id.tv_title);
				holder.item_joined_number = (TextView) convertView.findViewById(R.id.tv_join_number);
				holder.item_background = (ImageView) convertView.findViewById(R.id.iv_bg);
				holder.item_action_count = (TextView) convertView.findViewById(R.id.tv_action_count);
				holder.item_total_score = (TextView) convertView.findViewById(R.id.tv_total_score);
				holder.item_base = (LinearLayout) convertView.findViewById(R.id.ll_base);
				holder.item_lock = (LinearLayout) convertView.findViewById(R.id.item_course_recommend_lock);
				convertView.setTag(holder);
			}else{
				holder = (ViewHolder) convertView.getTag();
			}
			int classGroupId = mList.get(position);
			ObClassGroup obClassGroup = ClassModel.getInstance().getObClassGroup(classGroupId);
			// Binding happens only when the id resolves in ClassModel; otherwise the view is
			// returned as it is.
			if(obClassGroup != null){
				if(mMyScore >= obClassGroup.getScoreLock()){
					holder.item_lock.setVisibility(View.GONE);
				}else{
					holder.item_lock.setVisibility(View.VISIBLE);
				}
				holder.item_title.setText(obClassGroup.getTitle());
				holder.item_joined_number.setText(obClassGroup.getUsersCount()+"人");
				ImageLoader.getInstance().displayImage(obClassGroup.getImg(), holder.item_background);
				holder.item_action_count.setText(String.valueOf(obClassGroup.getClassContentSum()));
				// Total score is ten points per class content, so 8 contents show 80.
				holder.item_total_score.setText(String.valueOf(obClassGroup.getClassContentSum() * 10));
				// item_base holds a text label at child 0, followed by ball images; children the
				// layout lacks come back null and are skipped.
				TextView tv = (TextView) holder.item_base.getChildAt(0);
				tv.setText(StringUtils.getBaseText(obClassGroup.getBase()));
				// For a base between 0 and 6, children 1 through base turn yellow and base+1
				// through 6 turn gray: with base 3, children 1-3 are yellow and 4-6 are gray.
				// Together the two loops repaint every ball, so a recycled row never keeps an old
				// level.
				for(int i = 1; i <= obClassGroup.getBase(); i++){
					ImageView iv = (ImageView) holder.item_base.getChildAt(i);
					if(iv != null){
						iv.setImageResource(R.drawable.yellow_ball);
					}
				}
				for (int j = obClassGroup.getBase() + 1; j <= 6; j++) {
					ImageView iv = (ImageView) holder.item_base.getChildAt(j);
					if(iv != null){
						iv.setImageResource(R.drawable.gray_ball);
					}
				}
				return convertView;
			}
			return convertView;
		}
		
	}
	static class ViewHolder{
		ImageView item_background;
		TextView item_title;
		TextView item_joined_number;
		LinearLayout item_lock;
		TextView item_action_count;
		TextView item_total_score;
		LinearLayout item_base;
	}
}
