/*
 * Titled tag group for course type selection that keeps at most one selected tag ID in a single
 * string. The constructor inflates the layout and binds views. setData sets the title and stores
 * the group ID, and only when the bean has tags does it build the adapter and click handler. Tag
 * clicks toggle selectedTag, setSelection sets both the ID and the highlighted position, and
 * clearSelection resets both. setSelection and clearSelection do nothing before an adapter exists.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.TotalCourseTagBaseBean;
import com.zalrivel.oneball.bean.TotalCourseTagBean;
import com.zalrivel.oneball.log.Logger;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashSet;

/**
 * 课程类型
 */

public class CourseSelectedTypeView extends LinearLayout {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.fl_flowlayout)
    TagFlowLayout flFlowlayout;
    @BindView(R.id.lin_main)
    LinearLayout linMain;
    private final Context context;
    private TagAdapter<TotalCourseTagBaseBean> adapter;
    /**
     * ID of the selected tag, or null when nothing is selected.
     */
    private String selectedTag;
    private String tagId;

    public CourseSelectedTypeView(Context context) {
        this(context, null);
    }

    public CourseSelectedTypeView(Context ctx, AttributeSet attributeSet) {
        super(ctx, attributeSet);
        this.context = ctx;
        inflate(getContext(), R.layout.layout_course_selected_type, this);
        ButterKnife.bind(this);
    }

    public void clearSelection() {
        if (adapter != null) {
            selectedTag = null;
            adapter.setSelectedList(new HashSet<Integer>());
        }
    }

    public String getSelectTag(){
        return selectedTag;
    }

    public String getTagId(){
        return tagId;
    }

    public void setData(final TotalCourseTagBean tagBean ) {
        tvTitle.setText(tagBean.getTagName());
        tagId=tagBean.getId();
        if(tagBean.getWholeTagList()!=null&&tagBean.getWholeTagList().size()>0){
            final LayoutInflater inflater = LayoutInflater.from(context);
            adapter = new TagAdapter<TotalCourseTagBaseBean>(tagBean.getWholeTagList(),false){
                @Override
                public View getView(FlowLayout parent, int position, TotalCourseTagBaseBean bean) {
                    // Inflated against the flow layout without attaching, so TagFlowLayout
                    // performs the add itself.
                    TextView tv = (TextView) inflater.inflate(R.layout.item_course_selected_type, flFlowlayout, false);
                    tv.setText(tagBean.getWholeTagList().get(position).getTagName());
                    return tv;
                }
            };
            flFlowlayout.setAdapter(adapter);
            flFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    Logger.error("position:" + position);
                    // Clicking the selected tag again clears the selection, and clicking any other
                    // tag replaces it. For example, clicking tag A twice gives null, while
                    // clicking A and then B gives B's ID.
                    String tagId=tagBean.getWholeTagList().get(position).getId();
                    if(tagId.equals(selectedTag)){
                        selectedTag=null;
                    }else{
                        selectedTag=tagId;
                    }
                    return false;
                }
            });
            // No positions are passed, so nothing is highlighted at first.
            adapter.setSelectedList();
        }
    }

    /**
     * The caller must pass a position and an ID that match, because nothing checks that tagId is
     * the ID at position.
     */
    public void setSelection(int position,String tagId) {
        if (adapter != null) {
            selectedTag=tagId;
            adapter.setSelectedList(new int[]{position});
        }
    }
}
