/*
 * A bottom sheet that inflates its own list and input bar, fills the list through CommentAdapter
 * wrapped in a HeaderFooterAdapter, and turns every tap, focus change and text edit into a call on
 * the host's listeners. Comments given through setComments before the view exists are held and
 * shown by onCreateView; later ones go straight to showComments. The fields are public so the host
 * can read the input, the adapter and the paging state directly.
 */
package com.zalrivel.oneball.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.FollowCommentBean;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.ui.adapter.FollowCommentAdapter2;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.view.headAndFooterRecyclerView.HeaderFooterAdapter;

import java.util.ArrayList;

/**
 * Bottom sheet with a post's comments and an input bar, opened from SelectedFollowFragment. The
 * host does the work: it receives every action through the ItemActionListener (1 like the
 * comment at position, 2 the comment's menu, 4 pick a user to mention, 5 input focus gained (1) or
 * lost (0), 6 send) and every text change through the TextChangeCallback, and it pages the list
 * with its own scroll listener, through pageIndex and hasMore.
 */
public class CommentSheetFragment extends BottomSheetDialogFragment {

    /**
     * Row action codes sent to the ItemActionListener.
     */
    public interface ItemActionListener {
        void onItemAction(View view, int position, int type);
    }

    public interface TextChangeCallback {
        /**
         * Receives the raw TextWatcher onTextChanged arguments; it fires before commentBuffer is
         * updated, so the buffer still holds the previous text during the call.
         */
        void onTextChanged(CharSequence source, int start, int before, int count);
    }

    /**
     * The input bar: the comment field and its send button.
     */
    public static class InputDialog {
        public EditText commentEdit;
        /**
         * A TextView used as a button: a tap sends action 6.
         */
        public TextView sendButton;
    }

    public RecyclerView recyclerView;
    /**
     * Null until onCreateView; setComments checks it to decide whether the list can be shown yet.
     */
    public CommentAdapter adapter;
    public InputDialog inputDialog = new InputDialog();
    /**
     * The comment field, the same view as inputDialog.commentEdit.
     */
    public EditText inputEdit;
    public TextView commentCountText;
    /**
     * The text of the comment field, kept in step as it is typed; a picked mention is appended to
     * it.
     */
    public StringBuilder commentBuffer = new StringBuilder();
    /**
     * Set by the host once a page comes back empty: no further page is asked for.
     */
    public boolean hasMore;
    /**
     * 0 while the first page shows, 1 once the host asks for later pages.
     */
    public int pageIndex;

    /**
     * Starts empty; setComments replaces a null argument with an empty list.
     */
    private ArrayList<FollowCommentBean> comments = new ArrayList<>();
    /**
     * When null or empty, the label counts the listed comments instead.
     */
    private String commentCount;
    private ItemActionListener itemListener;
    private TextChangeCallback textListener;

    /**
     * The comments and their total, shown when the sheet opens.
     */
    public void setComments(ArrayList<FollowCommentBean> comments, String commentCount) {
        // commentCount is stored before showing, so the label uses the new total.
        this.comments = comments == null ? new ArrayList<FollowCommentBean>() : comments;
        this.commentCount = commentCount;
        // Before onCreateView the adapter is null, so the comments are only kept; onCreateView
        // shows them.
        if (adapter != null) {
            showComments(this.comments);
        }
    }

    public void setItemListener(ItemActionListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setTextListener(TextChangeCallback textListener) {
        this.textListener = textListener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_comment_sheet, container, false);
        commentCountText = (TextView) rootView.findViewById(R.id.tv_comment_count);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_comment);
        inputDialog.commentEdit = (EditText) rootView.findViewById(R.id.et_comment);
        inputDialog.sendButton = (TextView) rootView.findViewById(R.id.tv_send);
        // Both names point at the same EditText, so code using either sees one field.
        inputEdit = inputDialog.commentEdit;

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CommentAdapter(this);
        // The list's adapter is the HeaderFooterAdapter wrapper, so positions the RecyclerView
        // reports count in the wrapper.
        recyclerView.setAdapter(new HeaderFooterAdapter(adapter));
        // Paging works only when the sheet is a child of SelectedFollowFragment; shown any other
        // way, getParentFragment is not that type and no scroll listener is added.
        if (getParentFragment() instanceof SelectedFollowFragment) {
            recyclerView.addOnScrollListener(((SelectedFollowFragment) getParentFragment()).scrollListener);
        }
        // Shows the comments held so far, possibly the empty default, and sets the count label.
        showComments(comments);
        measureItemHeight();

        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textListener != null) {
                    textListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rebuilt from the whole Editable after each change, so anything written to the
                // buffer is overwritten by the field's text at the next edit.
                commentBuffer.setLength(0);
                commentBuffer.append(s);
            }
        });
        inputEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The position argument carries the focus state, 1 gained and 0 lost, with action
                // 5.
                sendAction(v, hasFocus ? 1 : 0, 5);
            }
        });
        rootView.findViewById(R.id.iv_at).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mention and send actions carry position 0, since they belong to no row.
                sendAction(v, 0, 4);
            }
        });
        inputDialog.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendAction(v, 0, 6);
            }
        });
        return rootView;
    }

    /**
     * Private but reached from CommentAdapter's holders, which sit inside this class; with no
     * listener the action is dropped.
     */
    private void sendAction(View view, int position, int type) {
        if (itemListener != null) {
            itemListener.onItemAction(view, position, type);
        }
    }

    /**
     * Replaces the listed comments, e.g. when the host has loaded a page.
     */
    public void showComments(ArrayList<FollowCommentBean> comments) {
        // comments must not be null: the label falls back to its size when commentCount is empty,
        // e.g. three comments and no count give 3 followed by the suffix, while a count of 12
        // gives 12. Needs the view, since adapter and commentCountText are set in onCreateView.
        this.comments = comments;
        adapter.clear();
        adapter.addAll(comments);
        adapter.notifyDataSetChanged();
        commentCountText.setText((TextUtils.isEmpty(commentCount) ? String.valueOf(comments.size()) : commentCount) + "条评论");
    }

    /**
     * Sizes the list to half the screen, so the sheet keeps room for the input bar above the
     * keyboard.
     */
    public void measureItemHeight() {
        if (recyclerView != null) {
            // Half the screen height, truncated: a 1920px screen gives 960px; requestLayout makes
            // the new height take effect.
            recyclerView.getLayoutParams().height = (int) (DisplayUtils2.getScreenHeight() / 2);
            recyclerView.requestLayout();
        }
    }

    /**
     * Comment rows: the author's picture, name, time and text, the like count, and the comment it
     * replies to. A tap on the like count sends action 1, a tap on the row action 2.
     */
    public static class CommentAdapter extends FollowCommentAdapter2<CommentAdapter.ViewHolder> {

        /**
         * The owning sheet, through which holders send their row actions.
         */
        private final CommentSheetFragment sheet;

        CommentAdapter(CommentSheetFragment sheet) {
            this.sheet = sheet;
        }

        public FollowCommentBean getComment(int position) {
            return getItem(position);
        }

        public void removeComment(int position) {
            removeAt(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are the positions, so they shift when rows are removed.
            return position;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_follow_comment_new, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            FollowCommentBean comment = getComment(position);
            // The picture and name are set only when the comment has a user.
            if (comment.getUser() != null) {
                ImageLoader.loadImageWithPlaceholder(comment.getUser().getHeadimg(), holder.ivIcon, R.drawable.default_head_view);
                holder.tvTitle.setText(comment.getUser().getNickname());
            }
            holder.tvTime.setText(comment.getCreateTimeString());
            holder.tvContent.setText(comment.getContent());
            holder.tvLike.setText(comment.getFavoriteNum());
            // The selected state marks a comment the user has liked.
            holder.tvLike.setSelected(comment.isFavorite());
            // The reply block shows only when both the replied-to user and the replied text exist;
            // otherwise it is hidden, so a reused row loses any earlier reply.
            if (comment.getReUser() != null && !TextUtils.isEmpty(comment.getReCommentContent())) {
                holder.linReply.setVisibility(View.VISIBLE);
                holder.tvReplyName.setText(comment.getReUser().getNickname());
                holder.tvReplyContent.setText(comment.getReCommentContent());
            } else {
                holder.linReply.setVisibility(View.GONE);
            }
        }

        /**
         * Inner rather than static so its listeners can reach the adapter's sheet.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            final ImageView ivIcon;
            final TextView tvTitle;
            final TextView tvTime;
            final TextView tvContent;
            final TextView tvLike;
            final View linReply;
            final TextView tvReplyName;
            final TextView tvReplyContent;

            ViewHolder(View view) {
                super(view);
                ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
                tvTitle = (TextView) view.findViewById(R.id.tv_follow_title);
                tvTime = (TextView) view.findViewById(R.id.tv_follow_time);
                tvContent = (TextView) view.findViewById(R.id.tv_follow_content);
                tvLike = (TextView) view.findViewById(R.id.tv_follow_like);
                linReply = view.findViewById(R.id.lin_reply);
                tvReplyName = (TextView) view.findViewById(R.id.tv_reply_name);
                tvReplyContent = (TextView) view.findViewById(R.id.tv_reply_content);
                // Listeners are set once per holder and read getAdapterPosition at tap time, so a
                // reused holder reports its current row; while the row is being removed that
                // position is RecyclerView.NO_POSITION, -1.
                tvLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sheet.sendAction(v, getAdapterPosition(), 1);
                    }
                });
                // A tap on the like count is taken by tvLike's own listener, so the row listener
                // only gets taps elsewhere.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sheet.sendAction(v, getAdapterPosition(), 2);
                    }
                });
            }
        }
    }
}
