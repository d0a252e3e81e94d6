/*
 * A recycler row that shows one course's title, progress and score. onCreated looks the three text
 * views up once, bindData fills them for each position, and getLayoutId supplies the row layout
 * they are found in.
 */
package com.zalrivel.oneball.ui.holder;

import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.CourseBean;
import com.zalrivel.oneball.ui.base.recycler.AbstractRecyclerItem;

public class CourseItemHolder extends AbstractRecyclerItem<CourseBean> {
    private TextView actionName, completeNum, scoreText;

    @Override
    public void onCreated() {
        // bindData() uses these fields, so this must run first.
        actionName = (TextView) findView(R.id.tv_action_name);
        completeNum = (TextView) findView(R.id.tv_complete_num);
        scoreText = (TextView) findView(R.id.tv_score_one);
    }

    @Override
    public void bindData(CourseBean data, int position) {
        actionName.setText(data.getTitle());
        // The total is always the action count times 10. For example, 3 finished of 5 actions with
        // 25 points gives "完成 3/5个动作（25/50分）".
        String completeString = String.format("完成 %d/%d个动作（%d/%d分）", data.getFinishedCount(), data.getClassContentSum(), data.getFinishedScore(), data.getClassContentSum() * 10);
        completeNum.setText(completeString);
        scoreText.setText(data.getFinishedScore() + "分");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_course_all;
    }


}
