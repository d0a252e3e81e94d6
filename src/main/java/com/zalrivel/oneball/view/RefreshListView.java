/*
 * List view with a pull-down refresh header and a load-more footer, both hidden by negative
 * padding equal to their measured heights. onTouchEvent, gated by refreshEnabled, tracks a drag
 * that starts while position 0 is first visible. It moves state through done, pull and release,
 * showing the header by half the drag; releasing in release switches to refreshing and calls
 * onRefresh. onScrollStateChanged shows the footer and calls onLoadMore at the end of the list.
 * The owner then calls finishRefresh to hide whichever part is active.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.view.observableScrollView.ObservableListView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RefreshListView extends ObservableListView implements AbsListView.OnScrollListener,AdapterView.OnItemClickListener {
    private static final String TAG = "listview";

    /**
     * 状态常量
     */
    private static final int STATE_REFRESHING = 2;// 正在刷新

    private static final int STATE_RELEASE = 0;// 松开刷新

    private static final int STATE_PULL = 1;// 下拉刷新

    private static final int STATE_DONE = 3;// 刷新完成

    private static final int STATE_LOAD_MORE = 4;// 正在加载

    /**
     * 当前下拉刷新的状态
     */
    private int state;

    /**
     * 下拉刷新的布局
     */
    private View headerView;
    private TextView titleView;
    private TextView timeView;
    private ImageView arrowView;
    private ProgressBar progressBar;
    private RotateAnimation rotateUpAnim;
    private RotateAnimation rotateDownAnim;

    private int headerHeight; // 头布局高度

    private int startY; // 滑动起点y轴

    private boolean isArrowFlipped; // 下拉头布局时箭头是否反转过

    private View footerView;

    private int footerHeight; // 脚布局的高度

    private boolean isLoadingMore; // 是否正在上拉加载

    /**
     * True once startY has been recorded for the current gesture; cleared on up and cancel so the
     * next gesture records a fresh start.
     */
    private boolean isTouching;

    /**
     * Stays false until setOnRefreshListener gets a non-null listener; while false, onTouchEvent
     * skips all header handling.
     */
    private boolean refreshEnabled; // 是否有刷新数据的功能

    /**
     * Latest first visible position from onScroll; a pull can only start when this is 0, meaning
     * the header row is at the top.
     */
    private int firstVisibleItem;


    OnRefreshListener refreshListener;
    /**
     * The caller's click listener; the list registers itself as the real one so it can shift
     * positions first.
     */
    OnItemClickListener itemClickListener;
    /**
     * 在代码new的时候调用的
     */
    public RefreshListView(Context context) {
        super(context);
        initHeader();
        initFooter();
    }


    /**
     * 在布局文件转换的时候调用
     */
    public RefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHeader();
        initFooter();
    }

    /**
     * 在有样式的的时候调用，比如自定义style
     */
    public RefreshListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHeader();
        initFooter();
    }

    /**
     * 初始化头布局
     */
    private void initHeader() {
        // Disables the over-scroll effect at the list edges, leaving header padding as the only
        // visible response to pulling past the top.
        setOverScrollMode(OVER_SCROLL_NEVER);
        // The header is measured with an unspecified size (0 as a measure spec) and hidden by a
        // top padding of minus its height. For example, a 120 px header gets padding -120, so none
        // of it is drawn.
        headerView = View.inflate(getContext(), R.layout.refresh_header,
                null);
        titleView=(TextView) headerView.findViewById(R.id.tv_title);
        timeView = (TextView) headerView.findViewById(R.id.tv_time);
        arrowView = (ImageView) headerView.findViewById(R.id.iv_arr);
        progressBar = (ProgressBar) headerView.findViewById(R.id.pb_progress);

        // 提前测量宽高
        headerView.measure(0, 0);

        // 获取到头布局的高度
        headerHeight = headerView.getMeasuredHeight();

        // 下拉刷新头可以完全隐藏在listView上面不显示
        headerView.setPadding(0, -headerHeight, 0, 0);

        // 添加头布局
        addHeaderView(headerView);

        // 初始化动画
        initAnimations();

        // 显示最后刷新时间
        timeView.setText("最后更新于： " + getLastRefreshTime());
        // 标记当前为done状态
        state = STATE_DONE;
        // 头布局禁用位下拉刷新功能
        refreshEnabled = false;

    }

    /**
     * 初始化脚布局
     */
    private void initFooter() {
        // The footer is hidden by a bottom padding of minus its height. Registering this class as
        // its own scroll listener is what feeds firstVisibleItem and the load-more check.
        footerView = View.inflate(getContext(), R.layout.refresh_listview_footer,
                null);
        // 添加脚布局
        addFooterView(footerView);

        // 提前量所脚布局
        footerView.measure(0, 0);

        // 获取脚布局高度
        footerHeight = footerView.getMeasuredHeight();

        // 为了隐藏脚布局
        footerView.setPadding(0, 0, 0, -footerHeight);

        // 设置Listview滚动监听器
        setOnScrollListener(this);
    }

    /**
     * 根据状态刷新界面
     */
    private void updateHeaderState() {
        // Only refreshing and done set the header padding here; for pull and release, onTouchEvent
        // sets it from the drag distance after this call.
        switch (state) {
            case STATE_PULL:
                progressBar.setVisibility(View.GONE);
                titleView.setVisibility(View.VISIBLE);
                timeView.setVisibility(View.VISIBLE);
                arrowView.setVisibility(View.VISIBLE);

                arrowView.clearAnimation();
                // The down rotation plays only on the way back from release, where the fill-after
                // up rotation left the arrow turned.
                if (isArrowFlipped) {
                    isArrowFlipped = false;
                    arrowView.startAnimation(rotateDownAnim);
                    titleView.setText("下拉刷新");
                } else {
                    titleView.setText("下拉刷新");
                }

                Log.v(TAG, "当前状态，下拉刷新");
                break;
            case STATE_RELEASE:
                arrowView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                titleView.setVisibility(View.VISIBLE);
                titleView.setText("松开刷新");
                timeView.setVisibility(View.VISIBLE);

                arrowView.clearAnimation();
                arrowView.startAnimation(rotateUpAnim);

                Log.v(TAG, "当前状态，松开刷新");
                break;
            case STATE_REFRESHING:
                // 只需要将头布局指定
                headerView.setPadding(0, 0, 0, 0);
                // 让进度条显示出来
                progressBar.setVisibility(View.VISIBLE);
                // 隐藏箭头
                arrowView.clearAnimation();
                arrowView.setVisibility(View.GONE);
                // 改变文本
                titleView.setText("正在刷新...");
                // 显示时间
                timeView.setVisibility(View.VISIBLE);

                Log.v(TAG, "当前状态,正在刷新...");
                break;
            // Done restores the hidden padding and resets the arrow's rotation but leaves its
            // visibility as it was.
            case STATE_DONE:
                // 一定要保证刷新头完全隐藏
                headerView.setPadding(0, -1 * headerHeight, 0, 0);

                // 让进度条隐藏
                progressBar.setVisibility(View.GONE);

                // 隐藏箭头
                arrowView.clearAnimation();

                titleView.setText("下拉刷新");
                // 显示刷新时间
                timeView.setVisibility(View.VISIBLE);

                Log.v(TAG, "当前状态，done");
                break;

        }
    }

    /**
     * 初始化动画
     */
    private void initAnimations() {
        // 向上转
        rotateUpAnim = new RotateAnimation(0f, -180f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        // Both rotations turn about the arrow's centre over 200 ms, and fill-after holds the final
        // angle until clearAnimation is called.
        rotateUpAnim.setDuration(200);
        rotateUpAnim.setFillAfter(true);

        // 向下拉
        rotateDownAnim = new RotateAnimation(-180f, 0f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateDownAnim.setDuration(200);
        rotateDownAnim.setFillAfter(true);
    }

    /**
     * 用于刷新完成后更新ui显示
     */
    public void finishRefresh(boolean success) {

        // isLoadingMore decides which part this call finishes. A load-more hides only the footer
        // and leaves the header state untouched; otherwise the header returns to done and
        // collapses.
        if (isLoadingMore) {
            // 进行上拉加载数据
            footerView.setPadding(0, 0, 0, -footerHeight);

            // 标记当前没有加载更多
            isLoadingMore = false;
        } else {
            // 进行下拉刷新数据
            // 标记下拉刷新完成
            state = STATE_DONE;
            updateHeaderState();

            // 更新最后一次刷新时间
            if (success) {
                timeView.setText("最后更新于：" + getLastRefreshTime());
            }
        }
    }
    /**
     * 获取最后一次刷新的时间
     */
    public String getLastRefreshTime() {
        // Formats the current time rather than a stored one, using the default locale and time
        // zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        String dateString = simpleDateFormat.format(new Date());
        return dateString;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (itemClickListener!=null){
            // Positions count header rows. With the one header added here, the first data row
            // arrives as 1 and is passed on as 0.
            itemClickListener.onItemClick(parent, view, position - getHeaderViewsCount(), id);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        this.firstVisibleItem = firstVisibleItem;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // 判断当前是否滑到崩底
        if (scrollState == OnScrollListener.SCROLL_STATE_IDLE
                && getLastVisiblePosition() == (getCount() - 1) && !isLoadingMore
                && refreshListener != null) {
            // Runs only when scrolling has stopped, the last row (the footer, since getCount
            // includes header and footer) is shown, no load is running and a listener exists.
            // Setting isLoadingMore blocks repeats until finishRefresh clears it.
            System.out.println("到底了");

            // 将脚布局显示出来
            footerView.setPadding(0, 0, 0, 0);

            // 跳到列表最后一条条目显示
            setSelection(getCount());

            // 标记当前状态为正在加载更多状态
            isLoadingMore = true;
            refreshListener.onLoadMore();
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Without a refresh listener, events go straight to the superclass. In every case the
        // superclass still handles the event afterwards, so normal scrolling continues.
        if (refreshEnabled) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Only the first down while the header row is at the top records the start;
                    // further downs before an up are ignored.
                    if (firstVisibleItem == 0 && !isTouching) {
                        isTouching = true;
                        startY = (int) ev.getY();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // 正在刷新或正在加载更多时不处理
                    if (state == STATE_REFRESHING || state == STATE_LOAD_MORE) {

                    } else if (state == STATE_DONE) {
                        // done状态下不处理
                    } else {
                        // 说明当前是下拉刷新状态或者释放刷新状态
                        if (state == STATE_PULL) {
                            // 下拉刷新状态，都需要改变为行结束状态
                            state = STATE_DONE;
                            updateHeaderState();
                            Log.v(TAG, "由下拉刷新状态，到done状态");
                        }

                        if (state == STATE_RELEASE) {
                            // 松开刷新状态，说明下拉超过了一个头布局高度，
                            // 需要改变刷新状态
                            state = STATE_REFRESHING;

                            // 刷新界面
                            updateHeaderState();

                            // 引用用户回调接口
                            if (refreshListener != null) {
                                refreshListener.onRefresh();
                            }

                            Log.v(TAG, "由松开刷新状态，到done状态");
                        }
                    }

                    isTouching = false;
                    isArrowFlipped = false;
                    break;

                case MotionEvent.ACTION_CANCEL:
                    if (state == STATE_PULL || state == STATE_RELEASE) {
                        state = STATE_DONE;
                        updateHeaderState();
                    }
                    isTouching = false;
                    isArrowFlipped = false;
                    break;

                case MotionEvent.ACTION_MOVE:
                    int endY = (int) ev.getY();
                    // 如果没有记录到down事件，在move时记录起点
                    if (!isTouching && firstVisibleItem == 0) {
                        // Covers gestures whose down was not recorded, such as one that began with
                        // the list scrolled down and reached the top during the move.
                        Log.v(TAG, "在move时候记录下位置" + endY);
                        isTouching = true;
                        startY = endY;
                    }
                    // 如果当前是正在刷新的状态，就不需要进行下面的操作
                    if (state == STATE_REFRESHING) {
                        break;
                    }

                    // 正在刷新和正在加载更多时触摸move事件无效
                    if (isTouching && state != STATE_LOAD_MORE) {
                        // The three checks run in order on one move, so a state set by an earlier
                        // block is tested again by later ones. Because pull is checked before
                        // done, a pull begun on this move can only become release on a later move.
                        if (state == STATE_RELEASE) {
                            setSelection(0);
                            // With headerHeight 100, a drag of 180 gives 180/2 = 90, below 100 and
                            // positive, so release falls back to pull. A drag of 0 or less goes to
                            // done.
                            if ((endY - startY) / 2 < headerHeight
                                    && (endY - startY) > 0) {
                                state = STATE_PULL;
                                updateHeaderState();
                                Log.v(TAG, "由松开刷新状态转变到下拉刷新状态");
                            } else if (endY - startY <= 0) {
                                state = STATE_DONE;
                                updateHeaderState();
                                Log.v(TAG, "由松开刷新状态转变到done状态");
                            }
                        }

                        if (state == STATE_PULL) {
                            setSelection(0);
                            // Half the drag must reach the header height. With headerHeight 100, a
                            // drag of 200 switches to release, but 199 does not, since integer
                            // 199/2 = 99.
                            if ((endY - startY) / 2 >= headerHeight) {
                                state = STATE_RELEASE;
                                // Records that the up rotation was applied, so a later return to
                                // pull plays the down rotation.
                                isArrowFlipped = true;
                                updateHeaderState();
                                Log.v(TAG, "由done或者下拉刷新状态转变到松开刷新");
                            } else if (endY - startY <= 0) {
                                state = STATE_DONE;
                                updateHeaderState();
                                Log.v(TAG, "由Done或者下拉刷新状态转变到done状态");
                            }
                        }

                        // done状态下
                        if (state == STATE_DONE) {
                            if (endY - startY > 0) {
                                state = STATE_PULL;
                                updateHeaderState();
                            }
                        }

                        // 更新头布局的显示
                        if (state == STATE_PULL || state == STATE_RELEASE) {
                            // Top padding is half the drag minus the header height. With
                            // headerHeight 100, a drag of 150 gives -25, 200 gives 0 (fully shown)
                            // and 260 gives 30, adding space above the header.
                            headerView.setPadding(0, (endY - startY) / 2
                                    - headerHeight, 0, 0);
                        }

                    }
                    break;
            }
        }

        return super.onTouchEvent(ev);
    }

    @Override
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        // The list registers itself with the superclass and keeps the caller's listener, so
        // onItemClick can adjust positions before passing them on.
        super.setOnItemClickListener(this);
        itemClickListener = listener;
    }

    /**
     * 刷新，加载回调接口
     *
     */
    public void setOnRefreshListener(OnRefreshListener listener) {
        // A non-null listener enables pulling and clears isLoadingMore. Null disables pulling and
        // sets isLoadingMore, which also sends finishRefresh down its footer branch.
        this.refreshListener = listener;
        // 只有当listener不为空时，才开启刷新功能
        if (listener != null) {
            isLoadingMore = false;
            refreshEnabled = true;
        } else {
            isLoadingMore = true;
            refreshEnabled = false;
        }
    }

    /** Called when a pull past the header is released, and when the list is scrolled to its end. */
    public interface OnRefreshListener {
        void onRefresh();

        void onLoadMore();
    }
}
