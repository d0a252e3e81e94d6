/*
 * Shows a summary for a course class, computed from the course stored in Realm: how many actions
 * have a score, the points of the current class and how many actions remain. onCreate binds views,
 * wires the video and share listeners, then loads the data. The counters are filled at once and a
 * sentence follows one second later. Each share icon builds a signed link carrying the class id,
 * points, remainder and a video URL that EggConfig picks from the average score. The play overlay
 * toggles the video view through playVideo and pauseVideo, which the player's callbacks also call.
 */
package com.zalrivel.oneball.ui.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.R;
import com.zalrivel.oneball.bean.CourseClassBean;
import com.zalrivel.oneball.bean.CourseClassContentBean;
import com.zalrivel.oneball.bean.CourseDetailBean;
import com.zalrivel.oneball.bean.ShareBean;
import com.zalrivel.oneball.config.EggConfig;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ShareUtils;
import com.zalrivel.oneball.utils.Md5Utils;
import com.quabevik.oneball.materialdialog.materialProgressbar.MaterialProgressBar;
import com.zalrivel.oneball.view.UniversalVideoView.UniversalVideoView;
import com.zalrivel.oneball.view.UniversalVideoView.VideoViewCallback;

import io.realm.Realm;

/**
 * Description: 彩蛋分享Activity
 */

public class ShareEggActivity extends BaseAppCompatActivity implements View.OnClickListener {
    @Bind(R.id.textview_share_egg_word)
    TextView textviewShareEggWord;
    @Bind(R.id.textview_share_egg_finished)
    TextView textviewShareEggFinished;
    @Bind(R.id.textview_share_egg_score)
    TextView textviewShareEggScore;
    @Bind(R.id.textview_share_egg_remainder)
    TextView textviewShareEggRemainder;
    @Bind(R.id.ivWeibo)
    ImageView ivWeibo;
    @Bind(R.id.ivWeixin)
    ImageView ivWeixin;
    @Bind(R.id.ivFriend)
    ImageView ivFriend;
    @Bind(R.id.ivQq)
    ImageView ivQq;
    @Bind(R.id.ivQqzone)
    ImageView ivQqzone;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.vv)
    UniversalVideoView vv;
    @Bind(R.id.flPlayPause)
    FrameLayout flPlayPause;
    @Bind(R.id.indeterminateProgressLibrary)
    MaterialProgressBar progressBar;
    @Bind(R.id.flVideo)
    FrameLayout flVideo;


    /**
     * Points of the current class, set by loadCourseData. It is used in the share URL, the title
     * and the signature.
     */
    private int totalScore;
    /**
     * Stored action total minus the number of scored actions, set by loadCourseData and used in
     * the same three places as totalScore.
     */
    private int remainderCount;
    /**
     * Opened in loadCourseData and closed in onDestroy. It is null if loading was never reached.
     */
    private Realm realm;
    /**
     * The class at the selectIndex extra. Its id and title are used when sharing.
     */
    private CourseClassBean currentClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903095);
        ButterKnife.bind(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(2130837674);
        // Listeners are wired before loadCourseData, which then adds the completion listener.
        bindListeners();
        loadCourseData();

    }

    private void showResultDelayed(final int score, final int finished) {
        flVideo.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs one second after loadCourseData, on flVideo's message queue, and hides the
                // progress bar before setting the sentence.
                progressBar.setVisibility(View.GONE);
                String scoreStr = score + "";
                // Scores below 10 get a leading zero: 7 shows as "07", and 12 stays "12".
                if (score < 10) {
                    scoreStr = "0" + score;
                }
                textviewShareEggWord.setText("今天累计完成" + finished + "个动作,得分" + scoreStr + "，于是召唤出了炫酷的彩蛋~");
            }
        }, 1000);
    }


    /**
     * Egg video URL chosen in loadCourseData and read only when the share link is built.
     */
    String videoUrl;

    private void loadCourseData() {
        realm = Realm.getDefaultInstance();
        CourseDetailBean courseDetailBean = realm.where(CourseDetailBean.class).equalTo("id", getIntent().getStringExtra("classGroupId")).findFirst();
        currentClass = courseDetailBean.getClasses().get(getIntent().getIntExtra("selectIndex", 0));

        int finished = 0;

        int score = 0;

        // finished counts scored actions of the whole course, score sums only the current class
        for (CourseClassBean classBean : courseDetailBean.getClasses()) {
            // Example: the current class A has scores 3, 0 and 5, and another class B has 4.
            // finished becomes 3 (from 3, 5 and 4) and score becomes 8 (from 3 and 5). An unscored
            // action counts toward neither.
            for (CourseClassContentBean contentBean : classBean.getClassContent()) {
                if (contentBean.getScore() > 0) {
                    // Classes are matched by id with equals, so every class's getId must be
                    // non-null.
                    if (classBean.getId().equals(currentClass.getId())) {
                        score = score + contentBean.getScore();
                    }
                    finished++;

                }
            }
        }

        totalScore = score;
        // With a stored total of 10 and 3 finished, the remainder is 7.
        remainderCount = courseDetailBean.getClassContentSum() - finished;
        // 按平均分抽取彩蛋视频，分享链接带上它
        videoUrl = EggConfig.getVideoUrl(EggConfig.radomEggIndex(finished > 0 ? score / finished : 0));
        textviewShareEggRemainder.setText(String.valueOf(remainderCount));
        textviewShareEggScore.setText(String.valueOf(score));
        textviewShareEggFinished.setText(String.valueOf(finished));

        // The counters above are already set, while the sentence waits a second in
        // showResultDelayed.
        showResultDelayed(score, finished);

        vv.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
            }
        });

    }


    private void bindListeners() {
        // The player's own start and pause events go through playVideo and pauseVideo, so the
        // overlay follows the player. Buffering shows and hides the progress bar, and fullscreen
        // hides the action bar.
        vv.setVideoViewCallback(new VideoViewCallback() {
            @Override
            public void onScaleChange(boolean isFullscreen) {
                if (isFullscreen) {
                    ShareEggActivity.this.getSupportActionBar().hide();
                } else {
                    ShareEggActivity.this.getSupportActionBar().show();
                }
            }

            @Override
            public void onPause(MediaPlayer mediaPlayer) {
                pauseVideo();
            }

            @Override
            public void onStart(MediaPlayer mediaPlayer) {
                playVideo();
            }

            @Override
            public void onBufferingStart(MediaPlayer mediaPlayer) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBufferingEnd(MediaPlayer mediaPlayer) {
                progressBar.setVisibility(View.GONE);
            }
        });
        flPlayPause.setOnClickListener(this);
        ivWeibo.setOnClickListener(this);
        ivWeixin.setOnClickListener(this);
        ivFriend.setOnClickListener(this);
        ivQq.setOnClickListener(this);
        ivQqzone.setOnClickListener(this);
    }


    /**
     * Chooses from the player's state, so the overlay works as a single play/pause switch.
     */
    public void togglePlay() {
        if (vv.isPlaying()) {
            pauseVideo();
        } else {
            playVideo();
        }
    }

    public void pauseVideo() {
        flPlayPause.setVisibility(View.VISIBLE);
        vv.pause();
    }

    public void playVideo() {
        flPlayPause.setVisibility(View.INVISIBLE);
        vv.setVisibility(View.VISIBLE);
        vv.start();
    }

    @Override
    public void onClick(View v) {
        if (flPlayPause == v) {
            togglePlay();
        } else {
            int user_id = OneBallApplication.getInstance().getUserId();
            String sig = "";
            // The signature input is a fixed prefix, then the user id, class id, totalScore and
            // remainderCount, joined without separators. For example, user 7, class c2, score 8
            // and remainder 7 give the prefix plus "7c287". A hashing exception leaves sig empty.
            try {
                sig = Md5Utils.md5("SHARE_SIGN_SALT" + user_id + currentClass.getId() + totalScore + remainderCount);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The link repeats the signed values and adds videoUrl, which is not part of sig.
            String url = "http://m.sportsapp.example/app/web/share_egg.php?userid=" + user_id + "&class_id="
                    + currentClass.getId() + "&count=" + remainderCount + "&score=" + totalScore + "&video=" + videoUrl
                    + "&sig=" + sig + "&p=2";
            String title = "我在「示例运动」完成了「" + currentClass.getTitle() + "」，自评总分「" + totalScore + "」分，剩余「" + remainderCount + "」个动作";

            // Icons are matched by identity. Unlike ShareActivity, no permission is requested
            // before sharing. Weibo, QQ and QZone pass the fixed slogan as content, and WeChat
            // chat and moments go through shareToPlatform with title and content swapped.
            if (ivWeibo == v) {
                ShareUtils.shareImageUrl(this, new ShareBean(title, "示例运动—专业的篮球综合服务平台", null, url), SinaWeibo.NAME);
            } else if (ivWeixin == v) {
                shareToPlatform(url, "", title, 0);
            } else if (ivFriend == v) {
                shareToPlatform(url, title, "", 1);
            } else if (ivQq == v) {
                ShareUtils.shareImageUrl(this, new ShareBean(title, "示例运动—专业的篮球综合服务平台", null, url), QQ.NAME);
            } else if (ivQqzone == v) {
                ShareUtils.shareImageUrl(this, new ShareBean(title, "示例运动—专业的篮球综合服务平台", null, url), QZone.NAME);
            }
        }

    }

    /**
     * scene 0 picks WeChat chat, and any other value picks WeChat moments.
     */
    private void shareToPlatform(String url, String shareTitle, String shareContent, int scene) {
        ShareUtils.shareImageUrl(this, new ShareBean(shareTitle, shareContent, null, url), scene == 0 ? Wechat.NAME : WechatMoments.NAME);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(2131558404, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both checks run on every item, and true is returned for all of them.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        if (id == R.id.next) {
            finishWithResult();
        }

        return true;
    }

    private void finishWithResult() {
        // The next item closes the screen and reports RESULT_OK to the caller.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also checks isClosed, so a Realm that is already closed is not closed again.
        if (null != realm && !realm.isClosed())
            realm.close();
    }
}
