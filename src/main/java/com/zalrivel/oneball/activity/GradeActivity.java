/*
 * Lets the user pick a score from 1 to 10 for one class content item and submit it. The item is
 * looked up in ClassModel by the "class_content_id" extra. initUI draws the item and preselects
 * any score saved earlier, and onClick records the tapped tab in currentScore. Confirm calls
 * doScore; its success callback adjusts the group's score sum, then getClassRecommend refreshes
 * the user's totals and class groups and opens a share screen. When that screen returns RESULT_OK,
 * this activity also finishes with RESULT_OK.
 */
package com.zalrivel.oneball.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.zalrivel.oneball.utils.DialogUtils;
import com.zalrivel.oneball.utils.PrefUtils;
import com.zalrivel.oneball.utils.StringUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.GradeView;
import com.zalrivel.oneball.view.NormalTopBar;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * One click listener serves the top bar, the confirm button and all ten score tabs; onClick tells
 * them apart by view identity or by id.
 */
public class GradeActivity extends BaseActivity implements View.OnClickListener {

    @ViewInject(R.id.activity_grade_top_bar)
    private NormalTopBar mTopBar;
    @ViewInject(R.id.iv_grade_person)
    private ImageView iv_grade_person;
    @ViewInject(R.id.tv_score)
    private TextView tv_score;
    @ViewInject(R.id.tv_grade)
    private TextView tv_grade;
    @ViewInject(R.id.iv_bg)
    private ImageView iv_bg;
    @ViewInject(R.id.tv_title)
    private TextView tv_title;
    @ViewInject(R.id.tv_10)
    private TextView tv_10;
    @ViewInject(R.id.tv_8)
    private TextView tv_8;
    @ViewInject(R.id.tv_6)
    private TextView tv_6;
    @ViewInject(R.id.tv_des)
    private TextView tv_des;
    @ViewInject(R.id.gv_1)
    private GradeView gv_1;
    @ViewInject(R.id.gv_2)
    private GradeView gv_2;
    @ViewInject(R.id.gv_3)
    private GradeView gv_3;
    @ViewInject(R.id.gv_4)
    private GradeView gv_4;
    @ViewInject(R.id.gv_5)
    private GradeView gv_5;
    @ViewInject(R.id.gv_6)
    private GradeView gv_6;
    @ViewInject(R.id.gv_7)
    private GradeView gv_7;
    @ViewInject(R.id.gv_8)
    private GradeView gv_8;
    @ViewInject(R.id.gv_9)
    private GradeView gv_9;
    @ViewInject(R.id.gv_10)
    private GradeView gv_10;
    
    @ViewInject(R.id.tv_confirm)
    private TextView tv_confirm;
    
    /**
     * Tabs in score order, so index i holds the tab for score i + 1; filled in initUI and used by
     * initListener and onClick.
     */
    private GradeView[] lists;
    private ObClassContent mClassContent;
    /**
     * Score picked in this session; 0 means nothing picked yet, which the confirm branch rejects.
     */
    private int currentScore;
    /**
     * Score saved for this item, starting from the stored value and replaced after a successful
     * submit; used to reject resubmitting the same score and to correct the group sum.
     */
    private int mLastScore;

    /**
     * True when the item already had a score on entry; getClassRecommend only offers the egg
     * screen when this is false.
     */
    boolean mHaveScore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grade);
        ViewUtils.inject(this);
        
        // Defaults to 0 when the extra is missing; the lookup result alone decides whether the
        // screen can run.
        int id = getIntent().getIntExtra("class_content_id", 0);
        mClassContent = ClassModel.getInstance().getObClassContent(id);
        // Without the content nothing can be drawn, so a toast is shown and the activity finishes
        // before any view setup or listener wiring.
        if (mClassContent == null) {
           ToastUtils.showToast("动作内容获取失败");
           finish();
        } else {
            initUI();
            initData();
            initListener();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void initUI() {
        mTopBar.setBackVisibility(true);
        mTopBar.setAddDrawable(R.drawable.share2);
        // The share icon is assigned but kept hidden, so the add branch in onClick is not
        // reachable from a tap.
        mTopBar.setAddVisibility(false);
        mTopBar.setTitle("");
        mTopBar.clearBackground();
        
        lists = new GradeView[] { gv_1, gv_2, gv_3, gv_4, gv_5, gv_6, gv_7, gv_8, gv_9, gv_10 };
        
        // Labels each tab with its score, 1 to 10.
        for (int i = 0; i < lists.length; i++) {
            final int m = i + 1;
            lists[i].setTabText(String.valueOf(m));
        }
        
        ImageLoader.getInstance().displayImage(mClassContent.getImg(), iv_bg);
        tv_title.setText(mClassContent.getTitle());
        String scale = mClassContent.getScaleOfMarks();
        // split takes a regex, so the pipe is escaped; "a|b|c" fills the 10, 8 and 6 labels in
        // that order, and any other part count leaves them unchanged.
        String[] scales = scale.split("\\|");
        if (scales.length == 3) {
            tv_10.setText(scales[0]);
            tv_8.setText(scales[1]);
            tv_6.setText(scales[2]);
        }
        
        mLastScore = mClassContent.getScore();
        // A stored score of 7 hides the placeholder image, selects lists[6] and shows "7";
        // currentScore stays 0, so the user must still tap a tab before confirming.
        if (mLastScore > 0) {
            mHaveScore = true;
            iv_grade_person.setVisibility(View.GONE);
            tv_score.setVisibility(View.VISIBLE);
            lists[mLastScore - 1].setTabSelected(true);
            tv_score.setText(String.valueOf(mLastScore));
        } else {
            mHaveScore = false;
        }
    }

    private void initData() {
        
    }

    private void initListener() {
        mTopBar.setOnBackListener(this);
        mTopBar.setOnAddListener(this);
        tv_confirm.setOnClickListener(this);
        
        for (int i = 0; i < lists.length; i++) {
            lists[i].setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        if (mTopBar.getBackView() == view) {
            onBackPressed();
        } else if (mTopBar.getAddView() == view) {
            Intent intent = new Intent(this, ShareActivity.class);
            startActivity(intent);
        } else if (tv_confirm == view) {
            // The empty check runs first, so an unpicked score is reported even when no score was
            // ever saved.
            if (currentScore == 0) {
                ToastUtils.showToast("请先选择分数");
                return;
            }
            
            // Confirming the score that is already saved is rejected, so no request is sent that
            // would leave the group sum unchanged.
            if (mLastScore == currentScore) {
                ToastUtils.showToast("请选择一个新的分数");
                return;
            }
            
            doScore(currentScore);
            return;
        } else {
            // Any other view counts as a score tab: every selection is cleared and then only the
            // tapped tab is selected; an id that matches no tab keeps the previous currentScore
            // and still displays it.
            iv_grade_person.setVisibility(View.GONE);
            tv_score.setVisibility(View.VISIBLE);
            
            for (int i = 0; i < lists.length; i++) {
                lists[i].setTabSelected(false);
            }
            switch (view.getId()) {
                case R.id.gv_1:
                    gv_1.setTabSelected(true);
                    currentScore = 1;
                    break;
                case R.id.gv_2:
                    gv_2.setTabSelected(true);
                    currentScore = 2;
                    break;
                case R.id.gv_3:
                    gv_3.setTabSelected(true);
                    currentScore = 3;
                    break;
                case R.id.gv_4:
                    gv_4.setTabSelected(true);
                    currentScore = 4;
                    break;
                case R.id.gv_5:
                    gv_5.setTabSelected(true);
                    currentScore = 5;
                    break;
                case R.id.gv_6:     
                    gv_6.setTabSelected(true);
                    currentScore = 6;
                    break;
                case R.id.gv_7:
                    gv_7.setTabSelected(true);
                    currentScore = 7;
                    break;
                case R.id.gv_8:
                    gv_8.setTabSelected(true);
                    currentScore = 8;
                    break;
                case R.id.gv_9:
                    gv_9.setTabSelected(true);
                    currentScore = 9;
                    break;
                case R.id.gv_10:
                    gv_10.setTabSelected(true);
                    currentScore = 10;
                    break;
                default:
                    break;
            }
            tv_score.setText(currentScore + "");
        }
    }
    
    @Override
    public void onBackPressed() {
        // Reports RESULT_OK whether or not a score was submitted, so the caller gets the same
        // result on any back press.
        setResult(RESULT_OK);
        super.onBackPressed();
    }
    
    private void doScore(final int score) {
        // Posts to "class" with the user id from preferences plus the current group, class and
        // content ids, the score and type "2".
        int id = PrefUtils.getInt("userid", 0);
        RequestParams params = new RequestParams();
        params.addBodyParameter("userid", String.valueOf(id));
        params.addBodyParameter("class_group_id", String.valueOf(GlobalVariable.CURRENT_CLASS_GROUP_ID));
        params.addBodyParameter("class_id", String.valueOf(GlobalVariable.CURRENT_CLASS_ID));
        params.addBodyParameter("class_content_id", String.valueOf(mClassContent.getId()));
        params.addBodyParameter("score", String.valueOf(score));
        params.addBodyParameter("type", "2");
        
        NetworkManager.sendPost(this, "class", params, new NetworkCallback() {
            @Override
            public void onSucceed(JsonElement dataElement, final JsonElement messageElement) {
                // title, message and id are optional keys in the data object; missing ones keep
                // the empty or null defaults.
                JsonObject myobject = dataElement.getAsJsonObject();
                
                String message = messageElement.getAsString();
                String title = "";
                String content = "";
                String oid = null;
                
               if (StringUtils.hasKey(myobject, "title")) {
                    title = myobject.get("title").getAsString();
                }
                
                if (StringUtils.hasKey(myobject, "message")) {
                   content = myobject.get("message").getAsString();
                }
               
               if (StringUtils.hasKey(myobject, "id")) {
                   oid = myobject.get("id").getAsString();
               }
               
               // Show each hint dialog only once, keyed by its id
               if (!TextUtils.isEmpty(oid)) {
                   // The id is also a preference key, and a true value under it marks that dialog
                   // as already shown.
                   boolean flag = PrefUtils.getBoolean(oid, false);
                   if (!flag) {
                       PrefUtils.setBoolean(oid, true);
                       DialogUtils.showHintDialog(GradeActivity.this, title, content);
                   }
               }
               
               ObClassGroup group = ClassModel.getInstance().getObClassGroup(GlobalVariable.CURRENT_CLASS_GROUP_ID);
               // The old score is swapped for the new one: a sum of 30 with last 6 and new 8
               // becomes 32; on a first score mLastScore is 0, so the score is simply added.
               group.setClassScoreSum(group.getClassScoreSum() - mLastScore + score);
               ClassModel.getInstance().addObClassGroup(group);
               
               // Updated before the second request, so a later confirm compares against the score
               // just saved.
               mLastScore = score;
               // The server message is passed on and shown only once the second request succeeds.
               getClassRecommend(score, message);
            }
        });
    }
    
    /**
     * Requests "class_group_recommend" without a progress dialog, then stores the new score
     * locally, caches the user's totals in preferences, rebuilds the user's class group list and
     * opens the matching share screen.
     */
    private void getClassRecommend(final int score, final String message) {
        int id = PrefUtils.getInt("userid", 0);
        RequestParams params = new RequestParams();
        params.addBodyParameter("userid", String.valueOf(id));
        NetworkManager.sendPostWithoutProgressDialog(this, "class_group_recommend", params, new NetworkCallback() {
            @Override
            public void onSucceed(JsonElement dataElement, JsonElement messageElement) {
                ToastUtils.showToast(message);
                
                // The score is written to the model only here, after both requests have succeeded.
                mClassContent.setScore(score);
                ClassModel.getInstance().addObClassContent(mClassContent);
                
                JsonObject object = dataElement.getAsJsonObject();
                JsonObject myObject = object.getAsJsonObject("my");
                PrefUtils.setInt("class_finished", myObject.get("class_finished").getAsInt());
                PrefUtils.setInt("train_days", myObject.get("train_days").getAsInt());
                PrefUtils.setInt("class_score_sum", myObject.get("class_score_sum").getAsInt());
                
                // Cleared first so the list holds only the groups in this response.
                ClassModel.getInstance().clearMyClassGroupList();
                
                JsonArray classGroupArray = object.getAsJsonArray("class_groups");
                for (int i = 0; i < classGroupArray.size(); i++) {
                    JsonObject classObject = classGroupArray.get(i).getAsJsonObject();
                    ObClassGroup classGroup = ClassModel.getInstance().parseClassGroup(classObject);
                    ClassModel.getInstance().addMyClassGroup(classGroup);
                }
                
                GlobalVariable.CURRENT_CLASS_CONTENT_ID = mClassContent.getId();
                
                boolean allClassContentHasScore = true;
                // The egg screen needs a group of type 1, a positive score on every id in the
                // class's comma-separated content list, and no score on this item at entry; with
                // ids "3,5,9" scored 4, 0 and 7 the loop stops at 5 and ShareActivity opens.
                boolean showEgg = mHaveScore ? false : true;
                ObClassGroup classGroup = ClassModel.getInstance().getObClassGroup(GlobalVariable.CURRENT_CLASS_GROUP_ID);
                if (classGroup.getType() == 1) {
                    ObClass currentClass = ClassModel.getInstance().getObClass(GlobalVariable.CURRENT_CLASS_ID);
                    String classContentIdsStr = currentClass.getClassContentIds();
                    String[] classContentIdsArray = classContentIdsStr.split(",");
                    for (int j = 0; j < classContentIdsArray.length; j++) {
                        ObClassContent tempContent = ClassModel.getInstance().getObClassContent(Integer.parseInt(classContentIdsArray[j]));
                        if (tempContent.getScore() <= 0) {
                            allClassContentHasScore = false;
                            break;
                        }
                    }
                } else {
                    allClassContentHasScore = false;
                }
                
                Intent intent = new Intent(GradeActivity.this, allClassContentHasScore && showEgg ? ShareEggActivity.class : ShareActivity.class);
                // Request code 1001; onActivityResult acts on the result code alone.
                startActivityForResult(intent, 1001);
            }
        });
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A RESULT_OK from the share screen closes this screen and passes RESULT_OK back; any
        // other result goes to the base handling.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
