/*
 * Shows one class group as a list: a header with the group's stats, and one row per class whose
 * strip of content items can be opened, plus join and leave actions. The screen first draws from
 * the ClassModel singleton. getClassInfo then posts a request, writes the returned classes and
 * contents into ClassModel and rebuilds mClassList. updateViews recomputes the expanded row and
 * how many leading rows are unlocked, then redraws through the adapter. The join button calls
 * doClassGroupStatus with op 1, and the top bar's add button does so with op 2 after a confirm
 * dialog.
 */
package com.zalrivel.oneball.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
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
import com.zalrivel.oneball.constant.GlobalVariable;
import com.zalrivel.oneball.domain.ObClass;
import com.zalrivel.oneball.domain.ObClassContent;
import com.zalrivel.oneball.domain.ObClassGroup;
import com.zalrivel.oneball.model.ClassModel;
import com.zalrivel.oneball.network.NetworkCallback;
import com.zalrivel.oneball.network.NetworkManager;
import com.zalrivel.oneball.utils.BackClickUtils;
import com.zalrivel.oneball.utils.DialogUtils;
import com.zalrivel.oneball.utils.PrefUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.CoursePlanHeaderView;
import com.zalrivel.oneball.view.NormalTopBar;
import com.zalrivel.oneball.view.ObClassContentView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class CoursePlanActivity extends BaseActivity implements View.OnClickListener {
    @ViewInject(R.id.course_plan_leg_top_bar)
    private NormalTopBar           mTopBar;
    @ViewInject(R.id.listView)
    private ListView               listView;
    private CoursePlanHeaderView   headerView;
    @ViewInject(R.id.btn_join)
    private Button                 btn_join;

    /**
     * Id of the class group, taken from the intent extra "id" (0 when absent). Every ClassModel
     * lookup and request on this screen uses it.
     */
    private int                    mId;
    /**
     * Classes shown by CourseAdapter. They start in the order of the group's id list and, after
     * the server reply, follow the order of the returned classes array.
     */
    private List<ObClass>          mClassList = new ArrayList<ObClass>();
    private CourseAdapter          adapter;
    /**
     * Adapter position of the single expanded row. updateViews sets it to the last class with a
     * scored content, and a title tap on an unlocked row moves it.
     */
    private int                    mCurrentExpandPosition;
    /**
     * How many rows from the top are unlocked: 3, 6, 9 or 10, as set by updateViews. Rows at or
     * past this position show a lock and cannot expand.
     */
    private int                    mUnlockLines;
    private boolean                mIsJoined;
    /**
     * 前 3、6、9 节课中包含的课程内容数，用于计算解锁的行数
     */
    private int                    mClassSum1, mClassSum2, mClassSum3;

    /**
     * onResume also runs right after onCreate; this flag keeps that first call from refreshing the
     * header and setting a result.
     */
    private boolean                mFirstResume = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_plan);
        ViewUtils.inject(this);
        mId = getIntent().getIntExtra("id", 0);
        mCurrentExpandPosition = 0;
        GlobalVariable.CURRENT_CLASS_GROUP_ID = mId;
        // initUI adds the header before initData calls setAdapter. On older Android versions,
        // ListView rejects addHeaderView once an adapter is set.
        initUI();
        initData();
        initClick();
        updateJoinViews();
        // getClassInfo only sends the request. updateViews below first draws from whatever
        // ClassModel already holds, and the callback calls updateViews again with the server data.
        getClassInfo();
        updateViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mFirstResume) {
            mFirstResume = false;
        } else {
            // On later resumes the header counts and the unlock state are reread from ClassModel,
            // so changes made while this screen was covered are shown.
            ObClassGroup group = ClassModel.getInstance().getObClassGroup(mId);
            headerView.setFinishedAction(String.valueOf(group.getFinishedCount()));
            headerView.setScoreText(String.valueOf(group.getClassScoreSum()));
            updateViews();
            // Result type 1 is set on every later resume, so the caller receives it even if the
            // user just presses back.
            Intent data = new Intent();
            data.putExtra("type", 1);
            setResult(RESULT_OK, data);
        }
    }

    private void initData() {
        ObClassGroup classGroup = ClassModel.getInstance().getObClassGroup(mId);
        // Each comma-separated entry must parse as an integer. Ids with no ObClass in ClassModel
        // are skipped, so the list can be shorter than the id list.
        String[] classIds = classGroup.getClassIds().split(",");
        int size = classIds.length;
        for (int i = 0; i < size; i++) {
            ObClass cl = ClassModel.getInstance().getObClass(Integer.parseInt(classIds[i]));
            if (cl != null) {
                mClassList.add(cl);
            }
        }
        adapter = new CourseAdapter();
        listView.setAdapter(adapter);
    }

    private void initUI() {
        mTopBar.setTopBarBackground(R.color.course_plan_top_bar);
        mTopBar.setTitle(R.string.course_plan);
        // The add button starts hidden. updateJoinViews shows it only once the user has joined,
        // and here it serves as the remove-plan action.
        mTopBar.setAddVisibility(false);
        mTopBar.setAddDrawable(R.drawable.point);
        headerView = new CoursePlanHeaderView(this);
        ObClassGroup classGroup = ClassModel.getInstance().getObClassGroup(mId);
        headerView.setTrainTitle(classGroup.getTitle());
        headerView.setJoinNumber(String.valueOf(classGroup.getUsersCount()));
        headerView.setDesInfo(classGroup.getSubTitle());
        headerView.setFinishedAction(String.valueOf(classGroup.getFinishedCount()));
        headerView.setTotalAction(String.valueOf(classGroup.getClassContentSum()));
        headerView.setBase(classGroup.getBase());
        headerView.setScoreText(String.valueOf(classGroup.getClassScoreSum()));
        ImageLoader.getInstance().displayImage(classGroup.getImg(), headerView.getIv_background());
        listView.addHeaderView(headerView);
        listView.setSelector(R.drawable.nothing);
    }

    private void initClick() {
        mTopBar.setOnBackListener(this);
        mTopBar.setOnAddListener(this);
        btn_join.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (mTopBar.getBackView() == v) {
            BackClickUtils.clickBack(this);
        } else if (mTopBar.getAddView() == v) {

            // Removing the plan goes through a confirm dialog; only its positive button calls
            // doClassGroupStatus(2).
            showDialog(this, "提示", "确定从我的课程中删除此计划？");

        } else if (btn_join == v) {
            // The mIsJoined check stops a second join request. updateJoinViews also detaches this
            // listener once the user has joined.
            if (!mIsJoined) {
                doClassGroupStatus(1);
            }
        }

    }

    private void updateViews() {
        // The three counters are reset here because updateViews runs on creation, after each later
        // resume and after the network reply.
        mClassSum1 = 0;
        mClassSum2 = 0;
        mClassSum3 = 0;
        int currentIndex = 0;
        ObClassGroup classGroup = ClassModel.getInstance().getObClassGroup(mId);
        if (classGroup != null) {
            String[] classIds = classGroup.getClassIds().split(",");
            int classSize = classIds.length;
            // Walks the classes in the group's id order, where i is the index in that id list.
            // mClassSum1, mClassSum2 and mClassSum3 count the contents in the first 3, 6 and 9
            // classes. A class or content missing from ClassModel adds nothing to the counts but
            // still uses up an index.
            for (int i = 0; i < classSize; i++) {
                ObClass cl = ClassModel.getInstance().getObClass(Integer.parseInt(classIds[i]));
                if (cl != null) {
                    String[] classContentIds = TextUtils.isEmpty(cl.getClassContentIds())
                            ? new String[0] : cl.getClassContentIds().split(",");
                    int classContentSize = classContentIds.length;
                    for (int j = 0; j < classContentSize; j++) {
                        ObClassContent classContent = ClassModel.getInstance()
                                .getObClassContent(Integer.parseInt(classContentIds[j]));
                        if (classContent != null) {
                            if (i < 3) {
                                mClassSum1++;
                            }
                            if (i < 6) {
                                mClassSum2++;
                            }
                            if (i < 9) {
                                mClassSum3++;
                            }
                            // currentIndex ends as the highest class index with at least one
                            // positively scored content, or 0 when there is none. It becomes the
                            // expanded row.
                            if (classContent.getScore() > 0) {
                                if (i > currentIndex) {
                                    currentIndex = i;
                                }
                            }
                        }
                    }
                }
            }
            mCurrentExpandPosition = currentIndex;
            // Unlocking uses the integer average score per content, checking the widest range
            // first. Example: a score sum of 60 with 12 contents in the first 9 classes gives 5,
            // which is below 6. If the first 6 classes hold 8 contents, that range gives 7, so
            // mUnlockLines becomes 9. The > 0 checks avoid dividing by zero when a range has no
            // contents.
            int classScoreSum = classGroup.getClassScoreSum();
            if (mClassSum3 > 0 && classScoreSum / mClassSum3 >= 6) {
                mUnlockLines = 10;
            } else if (mClassSum2 > 0 && classScoreSum / mClassSum2 >= 6) {
                mUnlockLines = 9;
            } else if (mClassSum1 > 0 && classScoreSum / mClassSum1 >= 6) {
                mUnlockLines = 6;
            } else {
                mUnlockLines = 3;
            }
            // initData normally sets the adapter already; this branch only creates one when it is
            // missing.
            if (adapter == null) {
                adapter = new CourseAdapter();
                listView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
            updateJoinViews();
        }
    }

    private void updateJoinViews() {
        // Membership is read from ClassModel, overwriting any value set elsewhere. Nothing is
        // reverted when the user has not joined: the button keeps its initial state and the add
        // button stays as it was.
        mIsJoined = ClassModel.getInstance().isMyClassGroup(mId);
        if (mIsJoined) {
            mTopBar.setAddVisibility(true);
            btn_join.setVisibility(View.GONE);
            btn_join.setOnClickListener(null);
            btn_join.setText("已加入");
        }
    }

    private void getClassInfo() {
        // userid falls back to 0 when no id has been stored.
        int mUserid = PrefUtils.getInt("userid", 0);
        RequestParams params = new RequestParams();
        params.addBodyParameter("userid", String.valueOf(mUserid));
        params.addBodyParameter("class_group_id", String.valueOf(mId));
        params.addBodyParameter("type", String.valueOf(2));
        NetworkManager.sendPost(this, "class_group", params, new NetworkCallback() {

            @Override
            public void onSucceed(JsonElement data, JsonElement msg) {
                JsonObject obj = data.getAsJsonObject();
                // The server's "my" flag is stored here, but updateViews at the end calls
                // updateJoinViews, which resets mIsJoined from ClassModel.
                mIsJoined = obj.get("my").getAsInt() == 1;
                if (mClassList == null) {
                    mClassList = new ArrayList<ObClass>();
                } else {
                    // The list is cleared and rebuilt so that row order follows the server's
                    // classes array instead of the group's id list.
                    mClassList.clear();
                }
                mClassSum1 = mClassSum2 = mClassSum3 = 0;
                JsonArray jsonArray = obj.getAsJsonArray("classes");
                for (int i = 0; i < jsonArray.size(); i++) {
                    JsonObject jCl = jsonArray.get(i).getAsJsonObject();
                    ObClass cl = ClassModel.getInstance().parseClass(jCl);
                    // Rebuilds the class's content id string from the returned items, skipping
                    // JSON nulls. Contents with ids 5 and 7 give "5,7", which updateViews and
                    // getView split again.
                    StringBuilder classContentIds = new StringBuilder();
                    JsonArray jsonClassArray = jCl.get("class_content").getAsJsonArray();
                    for (int j = 0; j < jsonClassArray.size(); j++) {
                        JsonElement jClassElement = jsonClassArray.get(j);
                        if (!jClassElement.isJsonNull()) {
                            JsonObject jClassContent = jClassElement.getAsJsonObject();
                            ObClassContent classContent = ClassModel.getInstance().parseClassContent(
                                    jClassContent);
                            // Contents and classes are stored in ClassModel because updateViews
                            // and getView look them up there by id, not in this response.
                            ClassModel.getInstance().addObClassContent(classContent);
                            if (!TextUtils.isEmpty(classContentIds)) {
                                classContentIds.append(",");
                            }
                            classContentIds.append(classContent.getId());
                        }
                    }
                    cl.setClassContentIds(classContentIds.toString());
                    ClassModel.getInstance().addObClass(cl);
                    mClassList.add(cl);
                }
                updateViews();
            }
        });
    }

    public void showDialog(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title).setMessage(message);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                doClassGroupStatus(2);
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * op 为 1 时加入计划，为 2 时退出计划
     */
    private void doClassGroupStatus(final int op) {
        int mUserid = PrefUtils.getInt("userid", 0);
        RequestParams params = new RequestParams();
        params.addBodyParameter("userid", String.valueOf(mUserid));
        params.addBodyParameter("op", String.valueOf(op));
        params.addBodyParameter("class_group_id", String.valueOf(mId));
        params.addBodyParameter("type", "3");
        NetworkManager.sendPost(this, "class", params, new NetworkCallback() {

            @Override
            public void onSucceed(JsonElement data, JsonElement msg) {
                // The server's message is shown as a toast for both operations.
                String message = msg.getAsString();
                ToastUtils.showToast(message);
                if (op == 1) {
                    // Only the first join recorded in preferences sets HOME_RELOAD_RECOMMAND and
                    // the isJoined preference; later joins leave both as they are.
                    boolean isJoin = PrefUtils.getBoolean("isJoined", false);
                    if (!isJoin) {
                        GlobalVariable.HOME_RELOAD_RECOMMAND = true;
                        PrefUtils
                                .setBoolean("isJoined", true);
                    }
                    ObClassGroup classGroup = ClassModel.getInstance().getObClassGroup(mId);
                    // Adding the group locally lets updateJoinViews see the membership without
                    // another request.
                    ClassModel.getInstance().addMyClassGroup(classGroup);
                    updateJoinViews();
                } else if (op == 2) {
                    ClassModel.getInstance().removeMyClassGroup(mId);
                    // Leaving returns result type 1, as later resumes do, and then closes the
                    // screen.
                    Intent data1 = new Intent();
                    data1.putExtra("type", 1);
                    setResult(RESULT_OK, data1);
                    finish();
                }
            }
        });
    }

    /**
     * Binds rows from mClassList. The header added in initUI is not counted by this adapter, so
     * position 0 is the first class.
     */
    class CourseAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mClassList.size();
        }

        @Override
        public Object getItem(int position) {
            return mClassList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = View.inflate(CoursePlanActivity.this, R.layout.item_course_plan, null);
                holder = new ViewHolder();
                holder.item_train_number = (TextView) convertView
                        .findViewById(R.id.item_train_number);
                holder.item_tv_title = (TextView) convertView.findViewById(R.id.tv_title);
                holder.item_tv_join_number = (TextView) convertView.findViewById(R.id.join_number);
                holder.item_tv_time = (TextView) convertView.findViewById(R.id.tv_time);
                holder.item_lock = (ImageView) convertView.findViewById(R.id.iv_lock);
                holder.item_screenView = (HorizontalScrollView) convertView
                        .findViewById(R.id.detail_screen);
                holder.rl_item_title = (RelativeLayout) convertView.findViewById(R.id.rl_item_title);
                holder.rl_item_bottom = (RelativeLayout) convertView
                        .findViewById(R.id.rl_item_bottom);
                holder.item_more = (LinearLayout) convertView.findViewById(R.id.ll_more);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Rows before mUnlockLines hide the lock. For example, with 6 unlocked lines,
            // positions 0 to 5 are open and positions from 6 on are locked.
            if (position < mUnlockLines) {
                holder.item_lock.setVisibility(View.GONE);
            } else {
                holder.item_lock.setVisibility(View.VISIBLE);
            }
            final ObClass obClass = mClassList.get(position);
            // Numbers are one-based: position 0 shows "1".
            holder.item_train_number.setText(position + 1 + "");
            holder.item_tv_title.setText(obClass.getTitle());
            holder.item_tv_join_number.setText(obClass.getUsersCount() + "人");
            // Up to four avatar URLs from the class's comma-separated user list fill the first
            // four children of item_more, and the remaining children are hidden. Each child is
            // cast to ImageView.
            String[] imagePaths = obClass.getUsers().split(",");
            int picCount = imagePaths.length > 4 ? 4 : imagePaths.length;
            for (int i = 0; i < 4; i++) {
                ImageView imageView = (ImageView) holder.item_more.getChildAt(i);
                if (imageView != null) {
                    if (i < picCount) {
                        imageView.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().displayImage(imagePaths[i], imageView);
                    } else {
                        imageView.setVisibility(View.GONE);
                    }
                }
            }
            // The content strip is rebuilt on every bind. The recycled scroll view is emptied, and
            // a new LinearLayout gets one ObClassContentView per content id, so a reused row never
            // keeps another class's items.
            LinearLayout item_screen = new LinearLayout(CoursePlanActivity.this);
            if (holder.item_screenView != null) {
                holder.item_screenView.removeAllViews();
                holder.item_screenView.addView(item_screen);
            }
            String[] classContentIds = TextUtils.isEmpty(obClass.getClassContentIds())
                    ? new String[0] : obClass.getClassContentIds().split(",");
            int size = classContentIds.length;
            for (int i = 0; i < size; i++) {
                ObClassContentView classContentView = new ObClassContentView(CoursePlanActivity.this);
                item_screen.addView(classContentView);
                int id = Integer.valueOf(classContentIds[i]);
                ObClassContent classContent = ClassModel.getInstance().getObClassContent(id);
                classContentView.updateViews(classContent);
                // The tag holds the content's index within this class. The click passes it,
                // together with the class id, to CoursePreviewActivity.
                classContentView.setTag(i);
                classContentView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        int pos = (Integer) v.getTag();
                        Intent intent = new Intent(CoursePlanActivity.this,
                                CoursePreviewActivity.class);
                        intent.putExtra("position", pos);
                        intent.putExtra("class_id", obClass.getId());
                        startActivity(intent);
                    }
                });

            }
            // Only the expanded row shows its bottom area and content strip, with a yellow number
            // badge. Every other row is collapsed and gets a gray badge.
            if (position == mCurrentExpandPosition) {
                holder.rl_item_bottom.setVisibility(View.VISIBLE);
                holder.item_screenView.setVisibility(View.VISIBLE);
                holder.item_train_number.setBackgroundResource(R.drawable.bg_number_yellow);
            } else {
                holder.rl_item_bottom.setVisibility(View.GONE);
                holder.item_screenView.setVisibility(View.GONE);
                holder.item_train_number.setBackgroundResource(R.drawable.bg_number_gray);
            }
            synchronized (holder.rl_item_title) {
                // Listeners are reattached on each bind because recycled rows move to new
                // positions; the captured position and obClass must match this row.
                holder.rl_item_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Locked rows show a hint dialog and do not expand.
                        if (position >= mUnlockLines) {
                            DialogUtils.showHintDialog(CoursePlanActivity.this, "提示", "完成上面的课程即可解锁该课程");
                            return;
                        }
                        // Tapping the row that is already expanded does nothing. Tapping another
                        // unlocked row makes it the only expanded row after a redraw.
                        if (mCurrentExpandPosition != position) {
                            mCurrentExpandPosition = position;
                            CourseAdapter.this.notifyDataSetChanged();
                        }
                    }
                });
                holder.item_more.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The class id is handed to UserListActivity through
                        // GlobalVariable.CURRENT_CLASS_ID rather than an intent extra.
                        GlobalVariable.CURRENT_CLASS_ID = obClass.getId();
                        Intent intent = new Intent(CoursePlanActivity.this, UserListActivity.class);
                        startActivity(intent);
                    }
                });
            }
            return convertView;
        }
    }

    /**
     * Caches a row's child views, looked up once when the row is inflated and kept as the row's
     * tag.
     */
    static class ViewHolder {
        private TextView               item_train_number;
        private TextView               item_tv_title;
        private TextView               item_tv_join_number;
        private TextView               item_tv_time;
        private ImageView              item_lock;
        private HorizontalScrollView   item_screenView;
        private RelativeLayout         rl_item_title;
        private RelativeLayout         rl_item_bottom;
        private LinearLayout           item_more;
        private ImageView[]             imageViews;
    }
}
