/*
 * Shows one match's detail screen: team headers, a supporter vote bar, reservation or replay
 * controls, a live player and two per-player stat tables. onCreate takes the match id from an
 * extra, or from a VIEW link's last path segment, and asks MatchSchedulePresenter for the detail.
 * The presenter answers through the MatchScheduleDetailView callbacks, and showScheduleDetail
 * inflates the stub, wires listeners and renders everything from the shared scheduleDetail bean.
 * The status field (0 not reserved, 1 reserved, 2 live, 3 replay) decides what the status label
 * does and whether live refreshing continues. Reservations persist in Realm as JpushSaveBean rows
 * keyed by match id.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.GameApi;
import com.zalrivel.oneball.bean.JpushSaveBean;
import com.zalrivel.oneball.bean.MatchSchduleDetailBean;
import com.zalrivel.oneball.bean.MatchScheduleBean;
import com.zalrivel.oneball.bean.MatchScheduleTeamDataBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.listener.OnItemClickListener;
import com.zalrivel.oneball.presenter.MatchSchedulePresenter;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.DisplayUtils2;
import com.zalrivel.oneball.utils.MatchUtils;
import com.zalrivel.oneball.utils.ShareUtil;
import com.zalrivel.oneball.utils.TimeUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.ShareDialog;
import com.zalrivel.oneball.view.ijkplayer.IjkVideoView;
import com.zalrivel.oneball.view.ijkplayer.LiveMediaController;
import com.zalrivel.oneball.view.ijkplayer.VideoViewCallback;
import com.zalrivel.oneball.view2.MatchScheduleDetailView;
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.weibo.share.ShareResultHandler;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class MatchScheduleDetailNewActivity extends BaseAppCompatActivity implements View.OnClickListener, MatchScheduleDetailView, VideoViewCallback {
    /**
     * Support-rate label; updateSupportProgress replaces the part matching
     * AnalyticsConstants.PARAM_SEPARATOR with a whole-number percentage.
     */
    private static final String supportRateFormat = "支持率：&%";
    /**
     * Made/attempted cell text: the PARAM_SEPARATOR part receives the made count and "*" receives
     * the attempt count.
     */
    private static final String valueTemplate = "&/*";
    /**
     * Static, so the number of live refreshes is shared by every instance of this activity; it
     * grows by one on each refreshRunnable pass that reloads data.
     */
    public static int refreshCount = 0;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.stub_import)
    ViewStub stubImport;
    private MatchSchedulePresenter presenter;
    /**
     * 0 = not reserved, 1 = reserved, 2 = live, 3 = finished; written by updateStatus,
     * reserveSchedule and cancelReserve, and read by onClick and refreshRunnable.
     */
    private int status;
    private MatchSchduleDetailBean scheduleDetail;
    private ViewHolder viewHolder;
    private GameApi apiService;
    /**
     * Set only when startLivePlayer runs; onStop checks it so player teardown and
     * native_profileEnd happen only after a stream was set up.
     */
    private boolean videoInitialized;
    /**
     * Set just before leaving through back or home, so onStop fully releases the player instead of
     * sending it to the background.
     */
    private boolean exiting;
    private Handler handler;

    /**
     * Opened in initData, reopened by any method that finds it null or closed, and closed in
     * onDestroy.
     */
    private Realm realm;


    private int actionBarHeight;
    private int statusBarHeight;
    /**
     * Weights for made two- and three-point shots in the score column and its total;
     * showScheduleDetail lowers them to 1 and 2 when the match detail type is 2.
     */
    private int twoPointValue = 2;
    private int threePointValue = 3;


    //球队数据表
    private String[] dataTitles;
    private String matchScheduleId;
    /**
     * Running sum for the column fillDataTable is currently building: reset at each column,
     * increased by bindPlayerCell and printed by bindTotalCell.
     */
    private int rowTotal;
    @BindView(R.id.tv_team_title)
    TextView tvTeamTitle;
    private ShareDialog shareDialog;

    /**
     * In the total row, column 0 gets the "总计" label and every other column prints rowTotal, which
     * is complete only because the total bean is the last one bound in each column.
     */
    private void bindTotalCell(int position, TextView textView) {
        switch (position) {
            case 0:
                //合计、总计
                textView.setText("总计");
                break;
            default:
                textView.setText(String.valueOf(rowTotal));
                break;
        }
    }

    /**
     * Fills one player's cell for column position, where 0 is the name column. The score column is
     * free throws + twos × twoPointValue + threes × threePointValue; for example 3, 4 and 2 made
     * give 3 + 8 + 6 = 17 with default weights, or 3 + 4 + 4 = 11 with weights 1 and 2. Stat
     * columns add to rowTotal; the name column does not.
     */
    private void bindPlayerCell(int position, TextView textView, final MatchScheduleTeamDataBean teamData) {
        switch (position) {

            case 0:
                //队员姓名
                textView.setGravity(Gravity.LEFT);
                textView.setText("#" + teamData.getNumber() + " " + teamData.getNickname());
                // Tapping a name opens that player's profile, passing the user id as a string in
                // the "userId" extra.
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(MatchScheduleDetailNewActivity.this, OtherUserDetailNewActivity.class).putExtra("userId", teamData.getUserId() + ""));
                    }
                });
                break;
            case 1:
                //得分
                String value = String.valueOf(teamData.getFreehit() + teamData.getTwoscorehit() * twoPointValue + teamData.getThreescorehit() * threePointValue);
                textView.setText(value);
                // The score string is parsed back so the column total gets exactly the number
                // displayed.
                rowTotal = rowTotal + Integer.valueOf(value);
                break;
            case 2:
                //篮板
                textView.setText(String.valueOf(teamData.getRebound()));
                rowTotal = rowTotal + teamData.getRebound();
                break;
            case 3:
                //助攻
                textView.setText(String.valueOf(teamData.getAssists()));
                rowTotal = rowTotal + teamData.getAssists();
                break;

            case 4:
                //盖帽
                textView.setText(String.valueOf(teamData.getBlockshot()));
                rowTotal = rowTotal + teamData.getBlockshot();
                break;
            case 5:
                //抢断
                textView.setText(String.valueOf(teamData.getSteal()));
                rowTotal = rowTotal + teamData.getSteal();
                break;
            // Columns 6 to 8 show made/attempted, but only made counts enter the total, weighted
            // for twos and threes as in the score; positions with no case leave the inflated
            // cell's text as it is.
            case 6:
                textView.setText(valueTemplate.replace(AnalyticsConstants.PARAM_SEPARATOR, String.valueOf(teamData.getFreehit())).replace("*", String.valueOf(teamData.getFreethrow())));
                rowTotal = rowTotal + teamData.getFreehit();
                break;
            case 7:
                textView.setText(valueTemplate.replace(AnalyticsConstants.PARAM_SEPARATOR, String.valueOf(teamData.getTwoscorehit())).replace("*", String.valueOf(teamData.getTwoscorethrow())));
                rowTotal = rowTotal + teamData.getTwoscorehit() * twoPointValue;
                break;
            case 8:
                textView.setText(valueTemplate.replace(AnalyticsConstants.PARAM_SEPARATOR, String.valueOf(teamData.getThreescorehit())).replace("*", String.valueOf(teamData.getThreescorethrow())));
                rowTotal = rowTotal + teamData.getThreescorehit() * threePointValue;
                break;
        }
    }

    /**
     * Derives status from the record's times, both parsed as "yyyy-MM-dd HH:mm:ss". Before the
     * start: 0 or 1, depending on whether Realm holds a reservation row for matchScheduleId. After
     * the end: 3, with the label shown only if a recorded video path exists. Otherwise the match
     * is live (2); with a live path, the header is swapped for the video frame, the stream starts
     * and periodic refresh is scheduled.
     */
    private void updateStatus(MatchScheduleBean record) {
        if (TimeUtils.isNotExpired(record.getStartTime(),"yyyy-MM-dd HH:mm:ss")) {
            //赛前
            if (realm == null || realm.isClosed()) {
                realm = Realm.getDefaultInstance();
            }
            if (realm.where(JpushSaveBean.class).equalTo("recordId", matchScheduleId).findAll().size() > 0){
                //已预约
                status = 1;
                viewHolder.tvStatus.setText("已预约");
            } else {
                //未预约
                status = 0;
                viewHolder.tvStatus.setText("预约");
            }
            viewHolder.tvStatus.setVisibility(View.VISIBLE);
        }else{
            //开赛后
          if(!TimeUtils.isNotExpired2(record.getEndTime(),"yyyy-MM-dd HH:mm:ss")){
                //回放

                status = 3;
                if (!TextUtils.isEmpty(scheduleDetail.getRecordVideoPath()))
                {
                    viewHolder.tvStatus.setText("全场回放");
                    viewHolder.tvStatus.setVisibility(View.VISIBLE);

                }
                else
                {
                    viewHolder.tvStatus.setVisibility(View.INVISIBLE);
                }
            }else{
                //直播中
                status = 2;
                if (!TextUtils.isEmpty(scheduleDetail.getLiveVideoPath()))
                {
                    viewHolder.linMain.setVisibility(View.GONE);
                    viewHolder.flVideo.setVisibility(View.VISIBLE);
                    startLivePlayer();

                    // Live refresh is scheduled only here, so a live match without a stream path
                    // never refreshes.
                    scheduleRefresh();
                }
                else
                {
                    viewHolder.tvStatus.setVisibility(View.INVISIBLE);

                }
            }

        }
    }


    /**
     * Shows progress and asks the presenter to save the vote; the outcome arrives in
     * showRefreshing with the same flag a, where true means team A.
     */
    private void supportTeam(String supportTeamId, String recordId, boolean a) {
        if (presenter != null) {
            showProgressDialog();
            presenter.saveRecord(supportTeamId, recordId, a);
        }
    }

    /**
     * Builds one team's table column by column: for each of dataTitles.length + 1 columns it
     * inflates one cell per player plus a total cell. Column 0 goes into the team's name
     * container, and column i goes into the lin_schedule_content of the horizontal row's child
     * i−1, which initViewHolder titled dataTitles[i−1]. Null or empty data adds nothing, not even
     * a total row.
     */
    private void fillDataTable(final ArrayList<MatchScheduleTeamDataBean> data, boolean a) {
        if (data != null && data.size() > 0) {
            // Appends a bean built with true so each column ends on a total cell, routed by
            // isEnd(); this extends the list held by scheduleDetail itself.
            data.add(new MatchScheduleTeamDataBean(true));
            LayoutInflater inflater = LayoutInflater.from(this);
            for (int i = 0; i < dataTitles.length + 1; i++) {
                // Reset here so each column's total covers only that column's player cells.
                rowTotal = 0;
                for (final MatchScheduleTeamDataBean d : data) {
                    TextView textView = (TextView) inflater.inflate(R.layout.item_match_schedule_data_col, null);
                    if (d.isEnd()) {
                        bindTotalCell(i, textView);
                    } else {
                        bindPlayerCell(i, textView, d);
                    }
                    if (a) {
                        if (i == 0) {
                            viewHolder.viewTeamA.addView(textView);
                        } else {
                            LinearLayout contentLayout = (LinearLayout) viewHolder.linHorizontal.getChildAt(i - 1).findViewById(R.id.lin_schedule_content);
                            contentLayout.addView(textView);
                        }
                    } else {
                        if (i == 0) {
                            viewHolder.viewTeamB.addView(textView);
                        } else {
                            LinearLayout contentLayout = (LinearLayout) viewHolder.linHorizontalSecond.getChildAt(i - 1).findViewById(R.id.lin_schedule_content);
                            contentLayout.addView(textView);
                        }
                    }
                }
            }
        }
    }

    /**
     * Reverses a vote locally: clears the supported id, takes one from the chosen team's count and
     * redraws the bar; the server request already went out through supportTeam.
     */
    private void cancelSupport(boolean a) {
        scheduleDetail.setSupportTeamId(null);
        if (a) {
            scheduleDetail.setSupportTeamA(scheduleDetail.getSupportTeamA() - 1);
        } else {
            scheduleDetail.setSupportTeamB(scheduleDetail.getSupportTeamB() - 1);
        }
        updateSupportProgress();
    }

    /**
     * For a VIEW link, replaces the id initData read from the extra with the URI's last path
     * segment, so a path ending in /123 yields "123". It must run after initData and before
     * loadDetail.
     */
    private void readIntentData() {
        Intent intent = getIntent();
        if ("android.intent.action.VIEW".equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                matchScheduleId = uri.getLastPathSegment();
            }
        }
    }

    /**
     * Local counterpart of cancelSupport: records the chosen team as supported, adds one to its
     * count and redraws the bar.
     */
    private void support(boolean a) {
        if (a) {
            scheduleDetail.setSupportTeamId(scheduleDetail.getRecord().getTeamAId());
            scheduleDetail.setSupportTeamA(scheduleDetail.getSupportTeamA() + 1);
        } else {
            scheduleDetail.setSupportTeamId(scheduleDetail.getRecord().getTeamBId());
            scheduleDetail.setSupportTeamB(scheduleDetail.getSupportTeamB() + 1);
        }
        updateSupportProgress();
    }

    /**
     * The dialog is built once and reused. Item positions 0 to 4 share to Wechat, WechatMoments,
     * Weibo, QZone and QQ; any other position only dismisses.
     */
    private void showShareDialog() {
        if (scheduleDetail.getShare() != null && scheduleDetail.getShare() != null) {
            if (shareDialog == null) {
                shareDialog = new ShareDialog(this);
                shareDialog.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, int itemPosition) {
                        shareDialog.dismiss();
                        switch (itemPosition) {
                            case 0:
                                ShareUtil.shareToPlatform(getBaseContext(), scheduleDetail.getShare(), Wechat.NAME);
                                break;
                            case 1:
                                ShareUtil.shareToPlatform(getBaseContext(), scheduleDetail.getShare(), WechatMoments.NAME);
                                break;
                            case 2:
                                ShareUtil.shareWeibo(MatchScheduleDetailNewActivity.this, scheduleDetail.getShare(), new ShareResultHandler());
                                break;
                            case 3:
                                ShareUtil.shareToPlatform(getBaseContext(), scheduleDetail.getShare(), QZone.NAME);
                                break;
                            case 4:
                                ShareUtil.shareToPlatform(getBaseContext(), scheduleDetail.getShare(), QQ.NAME);
                                break;
                        }
                    }
                });
            }
            shareDialog.show();
        }
    }


    /**
     * Inflates the ViewStub, which can be inflated only once, so this belongs to the first detail
     * load only. Header and video frame heights are half the screen width, for example 1080 gives
     * 540. Titles go onto each horizontal child's tv_subtitle, so both horizontal containers need
     * at least dataTitles.length children.
     */
    private void initViewHolder() {
        viewHolder = new ViewHolder(stubImport.inflate());
        viewHolder.linMain.getLayoutParams().height = (int) (DisplayUtils2.getScreenWidth() / 2f);
        viewHolder.flVideo.getLayoutParams().height = (int) (DisplayUtils2.getScreenWidth() / 2f);
        dataTitles = getResources().getStringArray(R.array.match_schedule_data_title);
        for (int i = 0; i < dataTitles.length; i++) {
            TextView titleTv = (TextView) viewHolder.linHorizontal.getChildAt(i).findViewById(R.id.tv_subtitle);
            titleTv.setText(dataTitles[i]);

            TextView titleTvSecond = (TextView) viewHolder.linHorizontalSecond.getChildAt(i).findViewById(R.id.tv_subtitle);
            titleTvSecond.setText(dataTitles[i]);

        }
    }

    /**
     * Creates the presenter bound to this view; loadDetail and supportTeam do nothing while it is
     * null, so this must run first.
     */
    private void initData() {


        matchScheduleId = getIntent().getStringExtra("matchScheduleId");
        realm = Realm.getDefaultInstance();
        apiService = ApiServiceFactory.createService(GameApi.class, AnalyticsConstants.API_BASE_URL);
        presenter = new MatchSchedulePresenter(apiService, this);
    }

    /**
     * Team areas and the highlights link get listeners unconditionally; the vote icons get them
     * only when a record exists and its end time has not passed, so a finished match cannot be
     * voted on.
     */
    private void bindListeners() {
        viewHolder.linLeftTeam.setOnClickListener(this);
        viewHolder.linRightTeam.setOnClickListener(this);
        viewHolder.linA.setOnClickListener(this);
        viewHolder.linB.setOnClickListener(this);
        viewHolder.tvMoreHighLights.setOnClickListener(this);
        if (scheduleDetail.getRecord()!=null){
            if (TimeUtils.isNotExpired2(scheduleDetail.getRecord().getEndTime(),"yyyy-MM-dd HH:mm:ss")){
                viewHolder.tvPariseLeft.setOnClickListener(this);
                viewHolder.tvPariseRight.setOnClickListener(this);
            }

        }

    }

    /**
     * Schedules a notification through MatchUtils and stores a JpushSaveBean only when that
     * succeeds, so updateStatus later reports the match as reserved. matchScheduleId must be an
     * integer string, or Integer.valueOf throws NumberFormatException.
     */
    private void reserveSchedule() {
        if (MatchUtils.scheduleGameNotification(scheduleDetail.getRecord().getMatchName(), scheduleDetail.getRecord()
                .getStartTime(), Integer.valueOf(matchScheduleId))) {
            if (realm == null || realm.isClosed()) {
                realm = Realm.getDefaultInstance();
            }

            realm.beginTransaction();
            realm.copyToRealmOrUpdate(new JpushSaveBean(matchScheduleId));
            realm.commitTransaction();
            viewHolder.tvStatus.setText("已预约");
            status = 1;
            ToastUtils.showToast("预约成功");

        } else {
            ToastUtils.showToast("预约失败，请重试");
        }
    }

    /**
     * After the notification is cancelled, deletes the first matching Realm row. If no row exists,
     * status and label stay as they are and no toast is shown.
     */
    private void cancelReserve() {
        if (MatchUtils.cancelGameNotification(Integer.valueOf(matchScheduleId))) {
            if (realm == null || realm.isClosed()) {
                realm = Realm.getDefaultInstance();
            }

            JpushSaveBean jpushSaveBean = realm.where(JpushSaveBean.class).equalTo("recordId", matchScheduleId).findFirst();
            if (jpushSaveBean != null) {
                realm.beginTransaction();
                jpushSaveBean.deleteFromRealm();
                realm.commitTransaction();
                viewHolder.tvStatus.setText("预约");
                status = 0;
                ToastUtils.showToast("取消成功");
            }

        } else {
            ToastUtils.showToast("取消失败，请重试");
        }
    }

    /**
     * Initial load; the result arrives in showScheduleDetail.
     */
    private void loadDetail() {
        if (presenter != null) {
            showProgressDialog();
            presenter.loadScheduleDetail(matchScheduleId);
        }
    }

    /**
     * Shows no progress dialog because it repeats every 20 seconds while the match is live.
     */
    private void refreshLiveData() {
        if (presenter != null) {
            presenter.loadScheduleInfo(matchScheduleId);
        }
    }


    /**
     * The first live refresh comes 10 seconds after playback is set up.
     */
    private void scheduleRefresh() {
        handler.postDelayed(refreshRunnable, 10 * 1000);
    }

    /**
     * Reposts itself every 20 seconds only while status stays 2; once status changes, the chain
     * stops at the next pass. onDestroy removes any pending post.
     */
    Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (status == 2) {
                refreshLiveData();
                //实时直播 20s刷新一次
                handler.postDelayed(this, 20 * 1000);
                refreshCount++;
            }
        }
    };

    /**
     * Native libraries are loaded before any player use, and native_profileBegin is paired with
     * native_profileEnd in onStop. Playback begins only after the player reports it is prepared.
     */
    private void startLivePlayer() {

        IjkMediaPlayer.loadLibrariesOnce(null);
        IjkMediaPlayer.native_profileBegin("libijkplayer.so");
        videoInitialized = true;
        viewHolder.mediaController.setActionBar(getSupportActionBar());
        viewHolder.ijkPlayer.setMediaController(viewHolder.mediaController);
        viewHolder.ijkPlayer.setVideoViewCallback(this);


        viewHolder.ijkPlayer.setVideoURI(Uri.parse(scheduleDetail.getLiveVideoPath()));
        viewHolder.ijkPlayer.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer iMediaPlayer) {
                viewHolder.ijkPlayer.startVideo();
            }
        });

    }

    /**
     * Renders the header, vote bar, status and both tables from the record; a null record leaves
     * the whole screen unfilled.
     */
    private void renderDetail() {
        MatchScheduleBean match = scheduleDetail.getRecord();
        if (match != null) {
            tvTeamTitle.setText(match.getMatchName());
            ImageLoader.loadImageWithPlaceholder(match.getTeamAImageUrl(), viewHolder.imgScheduleA, R.drawable.default_icon);
            ImageLoader.loadImageWithPlaceholder(match.getTeamBImageUrl(), viewHolder.imgScheduleB, R.drawable.default_icon);
            viewHolder.tvScheduleA.setText(match.getTeamATitle());
            viewHolder.tvScheduleB.setText(match.getTeamBTitle());
            viewHolder.tvScheduleScore.setText(match.getaSumScore() + ":" + match.getbSumScore());
            viewHolder.tvScoreNameA.setText(match.getTeamATitle());
            viewHolder.tvScoreNameB.setText(match.getTeamBTitle());
            ImageLoader.loadImageWithPlaceholder(match.getTeamAImageUrl(), viewHolder.imgA, R.drawable.default_icon);
            ImageLoader.loadImageWithPlaceholder(match.getTeamBImageUrl(), viewHolder.imgB, R.drawable.default_icon);
            viewHolder.tvA.setText(match.getTeamATitle());
            viewHolder.tvB.setText(match.getTeamBTitle());

            updateSupportProgress();
            updateStatus(match);
            viewHolder.tvTeamOne.setText(match.getTeamATitle());
            viewHolder.tvTeamSecond.setText(match.getTeamBTitle());
            renderTeams();

            updateSupportIcons();
        }

    }


    /**
     * Clears old rows before rebuilding both tables; used by the first render and by each live
     * refresh through showScheduleMore.
     */
    private void renderTeams() {
        clearTeamRows();
        fillDataTable(scheduleDetail.getDetailTeamA(), true);
        fillDataTable(scheduleDetail.getDetailTeamB(), false);
    }

    /**
     * Team A's share is A/(A+B), rounded half-up to two decimals, multiplied by 100 and truncated
     * to int. Team B shows the remainder, so the two labels sum to 100. For example, 1 and 3 votes
     * give 0.25, so 25 and 75. With no votes both show 50, which avoids dividing by zero.
     */
    private void updateSupportProgress() {
        float total = scheduleDetail.getSupportTeamA() + scheduleDetail.getSupportTeamB();
        if (total == 0) {
            viewHolder.tvScoreA.setText(supportRateFormat.replace(AnalyticsConstants.PARAM_SEPARATOR, "50"));
            viewHolder.tvScoreB.setText(supportRateFormat.replace(AnalyticsConstants.PARAM_SEPARATOR, "50"));
            viewHolder.proMatchSchedule.setProgress(50);
        } else {
            BigDecimal bigDecimal = new BigDecimal((float) scheduleDetail.getSupportTeamA() / total);
            bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
            double percent = bigDecimal.doubleValue() * 100;
            viewHolder.proMatchSchedule.setProgress((int) percent);
            viewHolder.tvScoreA.setText(supportRateFormat.replace(AnalyticsConstants.PARAM_SEPARATOR, "" + (int) percent));
            viewHolder.tvScoreB.setText(supportRateFormat.replace(AnalyticsConstants.PARAM_SEPARATOR, "" + (100 - (int) percent)));
        }
    }


    /**
     * Removes every child from index 2 onward in both name containers and every column, keeping
     * the first two; without this, each refresh would stack another set of rows.
     */
    private void clearTeamRows() {
        viewHolder.viewTeamA.removeViews(2, viewHolder.viewTeamA.getChildCount() - 2);
        int childCountA = viewHolder.linHorizontal.getChildCount();
        for (int i = 0; i < childCountA; i++) {
            LinearLayout linContent = (LinearLayout) viewHolder.linHorizontal.getChildAt(i);
            linContent.removeViews(2, linContent.getChildCount() - 2);
        }

        viewHolder.viewTeamB.removeViews(2, viewHolder.viewTeamB.getChildCount() - 2);
        int childCountB = viewHolder.linHorizontalSecond.getChildCount();
        for (int i = 0; i < childCountB; i++) {
            LinearLayout linContent = (LinearLayout) viewHolder.linHorizontalSecond.getChildAt(i);
            linContent.removeViews(2, linContent.getChildCount() - 2);
        }
    }

    /**
     * The solid icon marks the supported team; an empty id leaves both icons in outline.
     */
    private void updateSupportIcons() {
        if (!TextUtils.isEmpty(scheduleDetail.getSupportTeamId()) && scheduleDetail.getSupportTeamId().equals(scheduleDetail.getRecord().getTeamAId())) {
            viewHolder.tvPariseLeft.setImageResource(R.drawable.match_schedule_left_solid_drawable);
        } else {
            viewHolder.tvPariseLeft.setImageResource(R.drawable.match_schedule_left_img);
        }
        if (!TextUtils.isEmpty(scheduleDetail.getSupportTeamId()) && scheduleDetail.getSupportTeamId().equals(scheduleDetail.getRecord().getTeamBId())) {
            viewHolder.tvPariseRight.setImageResource(R.drawable.match_schedule_right_solid_drawable);
        } else {
            viewHolder.tvPariseRight.setImageResource(R.drawable.match_schedule_right_img);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    /**
     * The type 2 weights must be set before renderDetail builds the tables. Because initViewHolder
     * inflates the stub, this callback suits only the first detail load.
     */
    @Override
    public void showScheduleDetail(MatchSchduleDetailBean data) {
        this.scheduleDetail = data;
        if (scheduleDetail.getMatchDetail() != null && scheduleDetail.getMatchDetail().getType() == 2) {
            twoPointValue = 1;
            threePointValue = 2;
        }
        initViewHolder();
        bindListeners();
        hideProgressDialog();
        renderDetail();
    }

    /**
     * Replaces the bean and rebuilds only the tables; header, score and status are left untouched.
     */
    @Override
    public void showScheduleMore(MatchSchduleDetailBean data) {
        this.scheduleDetail = data;
        renderTeams();
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showFailure(String message) {
    }

    /**
     * Handles a vote response: if a team was already supported (id non-empty and not "0"), the
     * request counts as a cancellation, otherwise as new support. Counts and icons are then
     * updated locally.
     */
    @Override
    public void showRefreshing(boolean a) {
        hideProgressDialog();
        if (!TextUtils.isEmpty(scheduleDetail.getSupportTeamId()) && !"0".equals(scheduleDetail.getSupportTeamId())) {
            ToastUtils.showToast("取消成功");
            cancelSupport(a);
        } else {
            ToastUtils.showToast("支持成功");
            support(a);
        }
        updateSupportIcons();
    }

    private boolean fullscreen=false;

    /**
     * Entering fullscreen makes player and frame full width with height from the screen width,
     * sets the window fullscreen, hides the bottom section and zeroes the top margins. Leaving
     * sets heights to half the screen height, shows the bottom again and restores the margins as
     * initToolbar set them. Either way, the orientation is set to the value passed in.
     */
    @Override
    public void onFullscreenChanged(boolean fullscreen,int sensorScreenOrientation) {
        this.fullscreen = fullscreen;
        if (fullscreen){
            //全屏
            viewHolder.ijkPlayer.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            //获取屏幕宽度
            viewHolder.ijkPlayer.getLayoutParams().height = (int) DisplayUtils2.getScreenWidth();
            viewHolder.ijkPlayer.requestLayout();
            //窗口全屏设置使用“getWindow添加标志为WindowManager.LayoutParams.FLAG_FULLSCREEN”
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(sensorScreenOrientation);
        } else {

            viewHolder.ijkPlayer.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            viewHolder.ijkPlayer.getLayoutParams().height = (int) (DisplayUtils2.getScreenHeight() / 2f);
            viewHolder.ijkPlayer.requestLayout();
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(sensorScreenOrientation);
        }
        if (fullscreen) {
            viewHolder.libBottom.setVisibility(View.GONE);
            viewHolder.flVideo.getLayoutParams().width=ViewGroup.LayoutParams.MATCH_PARENT;
            viewHolder.flVideo.getLayoutParams().height=(int)DisplayUtils2.getScreenWidth();
            viewHolder.flVideo.requestLayout();

            //在19以上才可以
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                ( (FrameLayout.LayoutParams) toolbar.getLayoutParams()).setMargins(0, 0, 0, 0);
                ( (FrameLayout.LayoutParams) stubImport.getLayoutParams()).setMargins(0, 0, 0, 0);
            } else {
                ( (FrameLayout.LayoutParams) stubImport.getLayoutParams()).setMargins(0, 0, 0, 0);
            }

        } else {
            viewHolder.libBottom.setVisibility(View.VISIBLE);
            viewHolder.flVideo.getLayoutParams().width=ViewGroup.LayoutParams.MATCH_PARENT;
            viewHolder.flVideo.getLayoutParams().height=(int)(DisplayUtils2.getScreenHeight()/2f);
            viewHolder.flVideo.requestLayout();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                ( (FrameLayout.LayoutParams) toolbar.getLayoutParams()).setMargins(0, statusBarHeight, 0, 0);
                ( (FrameLayout.LayoutParams) stubImport.getLayoutParams()).setMargins(0, actionBarHeight + statusBarHeight, 0, 0);
            } else {
                ( (FrameLayout.LayoutParams)  stubImport.getLayoutParams()).setMargins(0, actionBarHeight, 0, 0);
            }
        }
    }


    /**
     * On KITKAT and later the toolbar is pushed down by the status bar height and the stub by both
     * heights, to sit below the translucent status bar set in onCreate. Both heights are kept for
     * onFullscreenChanged.
     */
    protected void initToolbar() {
        actionBarHeight = DisplayUtils.getActionBarSize(this);
        statusBarHeight = DisplayUtils.getStatusBarHeight(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        //在19以上才可以
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            layoutParams.topMargin = statusBarHeight;
            toolbar.setLayoutParams(layoutParams);

            ( (FrameLayout.LayoutParams) stubImport.getLayoutParams()).topMargin =actionBarHeight+statusBarHeight;
        }

    }
    /**
     * Back first leaves fullscreen; only a press outside fullscreen finishes, setting exiting so
     * onStop releases the player.
     */
    @Override
    public void onBackPressed() {
        if (viewHolder != null && viewHolder.ijkPlayer != null &&
                fullscreen) {
            viewHolder.ijkPlayer.setFullscreen(false);
        }
        else {
            exiting = true;
            super.onBackPressed();
        }
    }
    /**
     * Vote clicks go out only when no team is supported ("0" counts as none) or the same team is,
     * so a second tap on that team cancels and a tap on the other team is ignored. The status
     * label reserves at 0, cancels at 1 and plays the recording at 3; at 2 it does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lin_a:
            case R.id.lin_left_team:
                startActivity(new Intent(this, TeamDetailActivity.class).putExtra("teamId", scheduleDetail.getRecord().getTeamAId()));
                break;
            case R.id.lin_b:
            case R.id.lin_right_team:
                startActivity(new Intent(getBaseContext(), TeamDetailActivity.class).putExtra("teamId", scheduleDetail.getRecord().getTeamBId()));
                break;
            case R.id.rel_main:
                //赛程详情
                if (scheduleDetail.getRecord() != null) {
                    Intent intent = new Intent(getBaseContext(), WebActivity.class);
                    intent.putExtra("url", scheduleDetail.getRecord().getSubtitle());
                    intent.putExtra("title", getString(R.string.match_detail_str));
                    intent.putExtra("type", 2);
                    startActivity(intent);
                }
                break;
            case R.id.tv_more_highlights:
                //集锦视频
                startActivity(new Intent(getBaseContext(), MatchScheduleVideoActivity.class).putExtra("recordId", matchScheduleId));
                break;

            case R.id.tv_parise_left:
                //支持A队
                if (TextUtils.isEmpty(scheduleDetail.getSupportTeamId()) || "0".equals(scheduleDetail.getSupportTeamId()) || scheduleDetail.getSupportTeamId().equals(scheduleDetail.getRecord().getTeamAId())) {
                    supportTeam(scheduleDetail.getRecord().getTeamAId(), scheduleDetail.getRecord().getRecordId(), true);
                }
                break;
            case R.id.tv_parise_right:
                //支持B队
                if (TextUtils.isEmpty(scheduleDetail.getSupportTeamId()) || "0".equals(scheduleDetail.getSupportTeamId()) || scheduleDetail.getSupportTeamId().equals(scheduleDetail.getRecord().getTeamBId())) {
                    supportTeam(scheduleDetail.getRecord().getTeamBId(), scheduleDetail.getRecord().getRecordId(), false);
                }
                break;
            case R.id.tv_status:
                switch (status) {
                    case 0:
                        reserveSchedule();
                        break;
                    case 1:
                        cancelReserve();
                        break;
                    case 3:
                          startActivity(new Intent(getBaseContext(), VideoPlayerActivity.class).putExtra("videoPath", scheduleDetail.getRecordVideoPath()).putExtra("title", scheduleDetail.getRecord()
                                    .getMatchTitle()));
                        break;
                }
                break;
        }
    }

    /**
     * Order matters: the handler must exist before any refresh can be posted, ButterKnife.bind
     * before initToolbar reads the toolbar, and initData before readIntentData and loadDetail.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_schedule_detail_new);
        handler = new Handler();
        ButterKnife.bind(this);
        MobclickAgent.onEvent(OneBallApplication.getInstance(),"match_schedule_click");
        DisplayUtils.setTranslucentStatus(this);
        initToolbar();
        toolbar.setNavigationIcon(R.drawable.in_back);
        initData();
        readIntentData();
        loadDetail();


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.course_plan_add_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Releases the presenter, closes Realm and removes pending refresh posts, so refreshRunnable
     * does not run after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.release();
        }
        this.viewHolder = null;
        EventBus.getDefault().unregister(this);
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        handler.removeCallbacks(refreshRunnable);
    }

    /**
     * Only stores the new intent; the match id is not reread and nothing reloads here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    /**
     * Home behaves like back; share opens only once the detail has loaded. Every item returns
     * true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == android.R.id.home) {
            if (viewHolder != null && viewHolder.ijkPlayer != null &&
                    fullscreen) {
                viewHolder.ijkPlayer.setFullscreen(false);
            }
            else {
                exiting = true;
                finish();
            }
        } else if (i == R.id.action_share) {
            if (scheduleDetail != null) {
                showShareDialog();
            }

        }
        return true;
    }

    /**
     * Fully releases the player when exiting or when background play is off, and otherwise moves
     * it to the background.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (videoInitialized && viewHolder != null) {
            if (exiting || !viewHolder.ijkPlayer.isBackgroundPlayEnabled()) {
                viewHolder.ijkPlayer.stopPlayback();
                viewHolder.ijkPlayer.release(true);
                viewHolder.ijkPlayer.stopBackgroundPlay();
            } else {
                viewHolder.ijkPlayer.enterBackground();
            }

            IjkMediaPlayer.native_profileEnd();
        }
    }

    /**
     * Holds the views of the stub layout; the constructor fills them through the generated
     * MatchScheduleDetailNewActivity$ViewHolder_ViewBinding.
     */
    public class ViewHolder {
        @BindView(R.id.img_schedule_a)
        CircleImageView imgScheduleA;
        @BindView(R.id.tv_schedule_a)
        TextView tvScheduleA;
        @BindView(R.id.tv_schedule_score)
        TextView tvScheduleScore;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.img_schedule_b)
        CircleImageView imgScheduleB;
        @BindView(R.id.tv_schedule_b)
        TextView tvScheduleB;
        @BindView(R.id.lin_main)
        LinearLayout linMain;
        @BindView(R.id.fl_main)
        FrameLayout flMain;

        @BindView(R.id.ijk_player)
        IjkVideoView ijkPlayer;
        @BindView(R.id.media_controller)
        LiveMediaController mediaController;
        @BindView(R.id.fl_video)
        FrameLayout flVideo;

        @BindView(R.id.lin_bottom)
        LinearLayout libBottom;

        @BindView(R.id.lin_left_team)
        LinearLayout linLeftTeam;
        @BindView(R.id.lin_right_team)
        LinearLayout linRightTeam;
        @BindView(R.id.pro_match_schedule)
        ProgressBar proMatchSchedule;
        @BindView(R.id.tv_parise_left)
        ImageView tvPariseLeft;
        @BindView(R.id.tv_parise_right)
        ImageView tvPariseRight;
        @BindView(R.id.tv_score_a)
        TextView tvScoreA;
        @BindView(R.id.tv_score_b)
        TextView tvScoreB;
        @BindView(R.id.tv_score_name_a)
        TextView tvScoreNameA;
        @BindView(R.id.tv_score_name_b)
        TextView tvScoreNameB;


        @BindView(R.id.tv_match_msg)
        TextView tvMatchMsg;
        @BindView(R.id.tv_more_highlights)
        TextView tvMoreHighLights;
        @BindView(R.id.img_a)
        CircleImageView imgA;
        @BindView(R.id.tv_a)
        TextView tvA;
        @BindView(R.id.lin_a)
        LinearLayout linA;
        @BindView(R.id.img_b)
        CircleImageView imgB;
        @BindView(R.id.tv_b)
        TextView tvB;
        @BindView(R.id.lin_b)
        LinearLayout linB;
        @BindView(R.id.tv_team_one)
        TextView tvTeamOne;
        @BindView(R.id.tv_team_second)
        TextView tvTeamSecond;
        @BindView(R.id.tv_subtitle)
        TextView tvSubtitle;
        @BindView(R.id.lin_schedule_content)
        LinearLayout linScheduleContent;
        @BindView(R.id.lin_horizontal)
        LinearLayout linHorizontal;
        @BindView(R.id.lin_horizontal_second)
        LinearLayout linHorizontalSecond;
        @BindView(R.id.view_teama)
        LinearLayout viewTeamA;
        @BindView(R.id.view_teamb)
        LinearLayout viewTeamB;
        @BindView(R.id.lin_title_a)
        LinearLayout linTitleA;
        @BindView(R.id.lin_title_b)
        LinearLayout linTitleB;
        @BindView(R.id.lin_content_a)
        LinearLayout linContentA;
        @BindView(R.id.lin_content_b)
        LinearLayout linContentB;


        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
