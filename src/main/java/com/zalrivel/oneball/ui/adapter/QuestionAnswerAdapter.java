/*
 * Lists questions in a RecyclerView; each row shows the question, its latest answer, a reply count
 * and up to two invitees. onBindViewHolder resets the fixed views, then fills text from the
 * QuestionAnswerBean. It also parses the bean's invitee string into InviteUserBean items to decide
 * what the invitee area shows. The questions list is shared by reference and can be swapped with
 * setQuestions, and row taps go to the optional listener with type 1.
 */
package com.zalrivel.oneball.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.InviteUserBean;
import com.zalrivel.oneball.bean.QuestionAnswerBean;
import com.zalrivel.oneball.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class QuestionAnswerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<QuestionAnswerBean> questions;
    /**
     * Checked at tap time, so it may be set after rows exist; without it, taps do nothing.
     */
    OnItemClickListener onItemClickListener;
    Context context;
    LayoutInflater inflater;

    public QuestionAnswerAdapter(Context context, ArrayList<QuestionAnswerBean> questions) {
        this.context = context;
        this.questions = questions;
        inflater=LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the list without notifying the RecyclerView, so the caller must call a notify
     * method for the rows to redraw.
     */
    public void setQuestions(ArrayList<QuestionAnswerBean> questions) {
        this.questions = questions;
    }

    @Override
    public int getItemCount() {
        // Returns the list size; the comparison with zero never changes the result.
        return questions.size() > 0 ? questions.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always returns this class's ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;

        QuestionAnswerBean beans = questions.get(position);
        List<InviteUserBean> lists = new ArrayList<>();
        // Set on every bind so recycled rows start from the same state: llQa and line1 hidden,
        // line2 shown.
        viewHolder.llQa.setVisibility(View.GONE);
        viewHolder.line1.setVisibility(View.GONE);
        viewHolder.line2.setVisibility(View.VISIBLE);
        if (beans != null) {
            viewHolder.tvQuestionTitle.setText(beans.getQuestion());
            // A null last answer hides the content line, while an empty string still shows it as a
            // blank line.
            if (beans.getLastAnswer() != null) {
                viewHolder.tvQuestionContent.setVisibility(View.VISIBLE);
                viewHolder.tvQuestionContent.setText(beans.getLastAnswer());
            } else {
                viewHolder.tvQuestionContent.setVisibility(View.GONE);
            }

            // A count of zero shows a fixed placeholder. Otherwise the count is followed by a
            // suffix, so 3 gives "3条回答".
            if (beans.getReplyNum() == 0) {
                viewHolder.tvNumsOfAnswer.setText("暂无回答");
            } else {
                viewHolder.tvNumsOfAnswer.setText(beans.getReplyNum() + "条回答");
            }

            //处理邀请人
            String str = beans.getInvitees();

            // Invitees come as "name,id" entries joined by ";", so "Ann,7;Bo,9" yields Ann/7 and
            // Bo/9. Each entry must contain a comma, or reading strArray[1] throws. A trailing ";"
            // adds no entry, because split drops trailing empty strings.
            if (!TextUtils.isEmpty(str)) {
                if (str.contains(";")) {
                    String[] strs = str.split(";");
                    for (int i = 0; i < strs.length; i++) {

                        InviteUserBean user = new InviteUserBean();
                        String[] strArray = strs[i].split(",");
                        user.setUserName(strArray[0]);
                        user.setUserId(strArray[1]);
                        lists.add(user);
                    }
                } else {
                    // Without ";" the whole string is one entry and is parsed the same way as one
                    // pass of the loop.
                    InviteUserBean user = new InviteUserBean();
                    String[] strArray = str.split(",");
                    user.setUserName(strArray[0]);
                    user.setUserId(strArray[1]);
                    lists.add(user);
                }
            }

            //有邀请人且 isInviteesReply 时显示邀请人
            if (lists.size() > 0 && beans.isInviteesReply()) {
                viewHolder.llInvited.setVisibility(View.VISIBLE);
                // One invitee fills the first view and clears the second, which a recycled row may
                // still hold.
                if (lists.size() == 1) {
                    viewHolder.tvBeInvited.setText("@" + lists.get(0).getUserName());
                    viewHolder.tvBeInvitedTwo.setText("");
                }
                // With two or more invitees, only the first two names are shown, and the second is
                // followed by a fixed suffix.
                if (lists.size() > 1) {
                    viewHolder.tvBeInvited.setText("@" + lists.get(0).getUserName());
                    viewHolder.tvBeInvitedTwo.setText("@" + lists.get(1).getUserName()+" 等");
                }
            } else {
                // The area is hidden when there are no invitees or when isInviteesReply is false.
                viewHolder.llInvited.setVisibility(View.GONE);
            }
        }
        lists.clear();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_question_answer, parent, false));

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_invited)
        LinearLayout llInvited;
        @BindView(R.id.tv_question_title)
        TextView tvQuestionTitle;
        @BindView(R.id.tv_question_content)
        TextView tvQuestionContent;
        @BindView(R.id.tv_nums_of_answer)
        TextView tvNumsOfAnswer;
        @BindView(R.id.tv_beinvited)
        TextView tvBeInvited;
        @BindView(R.id.tv_beinvited_two)
        TextView tvBeInvitedTwo;
        @BindView(R.id.ll_qa)
        RelativeLayout llQa;
        @BindView(android.support.v4.R.id.line1)
        View line1;
        @BindView(R.id.line2)
        View line2;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        // Passes type 1 with the adapter position, which can be NO_POSITION if the
                        // row is being removed.
                        onItemClickListener.onItemClick(view, getAdapterPosition(), 1);
                    }
                }
            });
        }
    }
}
