/*
 * Titled tag group for course category filtering that lets the user pick at most one tag, keeping
 * its ID in a list. The constructor inflates the layout and binds views. setData then sets the
 * title and remembers the group ID, and only when the bean has tags does it build the flow-layout
 * adapter and the selection list together. Tag clicks and setSelection keep selectedTags in step
 * with what the flow layout highlights, and clearSelection empties both. Until setData has run
 * with a non-empty tag list, getTags returns null and the selection methods do nothing.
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
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * 课程类型
 */

public class CourseCategoryTypeView extends LinearLayout {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.fl_flowlayout)
    TagFlowLayout flFlowlayout;
    @BindView(R.id.lin_main)
    LinearLayout linMain;
    private final Context context;
    private TagAdapter<TotalCourseTagBaseBean> adapter;
    /**
     * Created together with the adapter in setData. Every method that touches it checks adapter
     * first and relies on the two being set at the same time.
     */
    private ArrayList<String> selectedTags;
    private String tagId;

    public CourseCategoryTypeView(Context context) {
        this(context, null);
    }

    public CourseCategoryTypeView(Context ctx, AttributeSet attributeSet) {
        super(ctx, attributeSet);
        this.context = ctx;
        inflate(getContext(), R.layout.layout_course_category_selected, this);
        ButterKnife.bind(this);
    }

    public void clearSelection() {
        if (adapter != null) {
            selectedTags.clear();
            adapter.setSelectedList(new HashSet<>());
        }
    }

    public String getTagId(){
        return tagId;
    }

    /**
     * Returns the live list rather than a copy, so changes made by a caller alter this view's
     * selection state.
     */
    public ArrayList<String> getTags(){
        return selectedTags;
    }

    public void setData(final TotalCourseTagBean tagBean ) {
        tvTitle.setText(tagBean.getTagName());
        tagId=tagBean.getId();
        if(tagBean.getWholeTagList()!=null&&tagBean.getWholeTagList().size()>0){
            selectedTags=new ArrayList<String>();
            final LayoutInflater inflater = LayoutInflater.from(context);
            adapter = new TagAdapter<TotalCourseTagBaseBean>(tagBean.getWholeTagList(),false){
                @Override
                public View getView(FlowLayout parent, int position, TotalCourseTagBaseBean o) {
                    // Inflated with the flow layout as parent but not attached, so layout params
                    // come from the flow layout while TagFlowLayout adds the view itself.
                    TextView tv = (TextView) inflater.inflate(R.layout.item_course_category_selected, flFlowlayout, false);
                    tv.setText(tagBean.getWholeTagList().get(position).getTagName());
                    return tv;
                }
            };
            flFlowlayout.setAdapter(adapter);
            flFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // Toggle: clicking the selected tag removes it, and clicking any other tag
                    // replaces the selection, so the list holds zero or one ID.
                    String tagId=tagBean.getWholeTagList().get(position).getId();
                    if(selectedTags.contains(tagId)){
                        selectedTags.remove(tagId);
                    }else{
                        selectedTags.clear();
                        selectedTags.add(tagId);
                    }
                    return false;
                }
            });
            // Called with no positions, so the group starts with nothing highlighted.
            adapter.setSelectedList();
        }
    }

    /**
     * Nothing checks that tagId belongs to the tag at position, so callers must pass a matching
     * pair.
     */
    public void setSelection(int position,String tagId) {
        if (adapter != null) {
            selectedTags.clear();
            selectedTags.add(tagId);
            adapter.setSelectedList(new int[]{position});
        }
    }
}
