/*
 * Shows one action of a stored course, with its cover image, title and self-rated score, and plays
 * the action's video on request. It also shares a signed web link to Weibo, WeChat chat, WeChat
 * moments, QQ or QZone. onCreate reads the action from Realm using the intent extras, then fills
 * the views, extracts the video URL and wires the listeners, in that order. The on-screen controls
 * and the video view's own callbacks both go through playVideo and pauseVideo, which share state
 * through videoPosition and the visibility of the play overlay, cover and spinner. Sharing goes
 * ahead only after the storage permission is granted.
 */
package com.zalrivel.oneball.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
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
import com.zalrivel.oneball.glide.loader.ImageLoader;
import com.zalrivel.oneball.log.Logger;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.NetworkUtils;
import com.zalrivel.oneball.utils.ShareUtils;
import com.zalrivel.oneball.utils.Md5Utils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.utils.rxPermission.PermissionRequester;
import com.quabevik.oneball.materialdialog.materialProgressbar.MaterialProgressBar;
import com.zalrivel.oneball.view.UniversalVideoView.UniversalVideoView;
import com.zalrivel.oneball.view.UniversalVideoView.VideoViewCallback;

import io.realm.Realm;
import rx.functions.Action1;

public class ShareActivity extends BaseAppCompatActivity implements View.OnClickListener {
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tvScore)
    TextView tvScore;
    @Bind(R.id.tvDes1)
    TextView tvDes1;
    @Bind(R.id.vv)
    UniversalVideoView vv;
    @Bind(R.id.imageview_share_cover)
    ImageView imageviewShareCover;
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
    @Bind(R.id.flPlayPause)
    FrameLayout flPlayPause;
    @Bind(R.id.indeterminateProgressLibrary)
    MaterialProgressBar indeterminateProgressLibrary;


    /**
     * Opened in onCreate and closed in onDestroy. The course objects read from it are managed
     * Realm objects, so it stays open for as long as classContent is in use.
     */
    private Realm realm;

    /**
     * The action being shown and shared: the entry at the position extra, inside the class at the
     * selectIndex extra, of the course whose id is classGroupId.
     */
    private CourseClassContentBean classContent;

    /**
     * URL of the first subvideo, set by parseVideoPath. It stays null when subvideos has no
     * well-formed first entry, and then a tap on the overlay only hides the cover.
     */
    private String videoPath;
    /**
     * classGroupId and classId go into the share URL and its signature, together with the action
     * id.
     */
    private String classGroupId;
    private String classId;
    /**
     * Playback position saved in onPause, or -1 once the path is set. A value above 0 makes
     * onResume restart the video, and completion resets it to 0.
     */
    int videoPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903094);
        // Must come after setContentView, because binding looks the views up in the layout just
        // set.
        ButterKnife.bind(this);
        DisplayUtils.setTranslucentStatus(this);
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(2130837674);
        // Opened before the lookups below, which read through it.
        realm = Realm.getDefaultInstance();
        // Keeps the display on while this activity's window is shown, so it does not sleep during
        // the video.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        classGroupId = getIntent().getStringExtra("classGroupId");
        // Assumes the course is already stored under classGroupId and that both indices are in
        // range. A missing selectIndex or position extra defaults to index 0.
        CourseClassBean courseClassBean = realm.where(CourseDetailBean.class)
                .equalTo("id", classGroupId)
                .findFirst().getClasses().get(getIntent().getIntExtra("selectIndex", 0));
        classId = courseClassBean.getId();
        classContent = courseClassBean.getClassContent().get(getIntent().getIntExtra("position", 0));
        // On a null entry the activity finishes without filling views or wiring listeners, so no
        // code below touches classContent.
        if (classContent == null) {
            ToastUtils.showToast("动作内容出错");
            finish();
        } else {
            showCourseInfo();
            parseVideoPath();
            bindListeners();
        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(2131558404, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != realm) {
            realm.close();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The two checks are independent, and the method returns true for every item, so all menu
        // items are treated as handled here.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        if (id == R.id.next) {
            // The next item closes the screen and reports RESULT_OK to the activity that started
            // it for a result.
            finishWithResult();
        }

        return true;
    }

    private void finishWithResult() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The play overlay and all five share icons use one click handler, onClick, which tells them
     * apart by identity.
     */
    private void bindListeners() {
        flPlayPause.setOnClickListener(this);
        ivWeibo.setOnClickListener(this);
        ivWeixin.setOnClickListener(this);
        ivFriend.setOnClickListener(this);
        ivQq.setOnClickListener(this);
        ivQqzone.setOnClickListener(this);
        // When the video ends, the overlay and cover come back. videoPosition returns to 0, so the
        // next playVideo call sets the path again.
        vv.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                pauseVideo();
                vv.setVisibility(View.GONE);
                imageviewShareCover.setVisibility(View.VISIBLE);
                videoPosition = 0;
            }
        });
        // Routes the video view's own start and pause events through playVideo and pauseVideo, so
        // the overlay and cover stay in step with the player. It also hides the action bar while
        // the view is fullscreen.
        vv.setVideoViewCallback(new VideoViewCallback() {
            @Override
            public void onScaleChange(boolean isFullscreen) {
                if (isFullscreen) {
                    ShareActivity.this.getSupportActionBar().hide();
                } else {
                    ShareActivity.this.getSupportActionBar().show();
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

            }

            @Override
            public void onBufferingEnd(MediaPlayer mediaPlayer) {
                Logger.debug("onBufferingEnd");
                // Hides the spinner that playVideo or onResume showed before starting.
                indeterminateProgressLibrary.setVisibility(View.INVISIBLE);
            }
        });
        vv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger-up event toggles playback and is consumed. Down and move events
                // return false so the view's own handling still sees them.
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    togglePlay();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Example: subvideos "a,v1.mp4|b,v2.mp4" splits into two entries. The first splits on its
     * comma into "a" and "v1.mp4", and "v1.mp4" becomes videoPath. A first entry with no comma, or
     * with more than one, leaves videoPath unchanged.
     */
    private void parseVideoPath() {
        // subvideos is "name,url|name,url|..."; the url of the first entry is played
        String subvideos = classContent.getSubvideos();
        String[] videos = subvideos.split("\\|");
        if (videos.length >= 1) {
            String video = videos[0];
            String[] split = video.split(",");
            if (split.length == 2) {
                videoPath = split[1];
            }
        }
    }

    /**
     * Without a connection it only shows a toast. On a mobile network it asks first, and the
     * dialog's continue button toggles playback. On Wi-Fi it toggles at once.
     */
    private void checkNetworkAndPlay() {
        //查看网络状态
        if (!NetworkUtils.isConnected(this)) {
            ToastUtils.showToast("请检查您的网络连接..");
        } else if (!NetworkUtils.isWifi(this)) {
            showConfirmDialog("提示", "检测到当前为移动网络，继续观看将消耗手机流量");
        } else {
            togglePlay();
        }
    }

    /**
     * Called after the overlay's network check, from the confirm dialog and from a tap on the
     * video. It chooses play or pause from the player's current state.
     */
    public void togglePlay() {
        if (vv.isPlaying()) {
            pauseVideo();
        } else {
            playVideo();
        }
    }

    public void showConfirmDialog(String title, String msg) {
        // Skips the dialog when the activity is already finishing, since its window may be gone by
        // then.
        if (!isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(title).setMessage(msg);
            builder.setPositiveButton("继续观看", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    togglePlay();
                }
            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            AlertDialog alertDialog = builder.create();
            // Both ways of cancelling are turned off, so the dialog closes only through one of its
            // two buttons.
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            alertDialog.show();
        }
    }

    public void pauseVideo() {
        // The overlay is shown whichever way the pause came, from a tap or from the player's own
        // callback.
        flPlayPause.setVisibility(View.VISIBLE);
        vv.pause();
    }

    public void playVideo() {
        flPlayPause.setVisibility(View.INVISIBLE);
        vv.setVisibility(View.VISIBLE);
        imageviewShareCover.setVisibility(View.INVISIBLE);
        // vv.start() calls onStart, which comes back here once the video plays.
        if (vv.isPlaying()) {
            return;
        }
        // The path is set only while videoPosition is 0 (first play, or after the end), and the
        // spinner stays until onBufferingEnd hides it. A paused video goes on where it stopped.
        if (0 == videoPosition) {
            indeterminateProgressLibrary.setVisibility(View.VISIBLE);
            vv.setVideoPath(videoPath);
            videoPosition = -1;
        }
        vv.start();
    }

    @Override
    public void onClick(final View v) {
        // The overlay starts playback; every other registered view is a share icon.
        if (flPlayPause == v) {
            // The cover is hidden even when no playback follows, for example when videoPath is
            // null or there is no network.
            imageviewShareCover.setVisibility(View.GONE);
            if (null != vv && null != videoPath) {
                checkNetworkAndPlay();
            }
        } else {
            int user_id = OneBallApplication.getInstance().getUserId();
            // sig is the MD5 of a fixed prefix followed by the user id, classGroupId, classId and
            // the action id, joined without separators. For example, user 7, group g1, class c2
            // and action c3 hash the prefix plus "7g1c2c3". If hashing throws, sig stays empty and
            // the link is still built.
            String sig = "";
            try {
                sig = Md5Utils.md5("SHARE_SIGN_SALT" + user_id + classGroupId + classId + classContent.getId());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The URL carries the same four values that went into sig, in the same order.
            final String url = "http://m.sportsapp.example/app/web/share.php?userid=" + user_id + "&class_group_id=" + classGroupId
                    + "&class_id=" + classId + "&class_content_id=" + classContent.getId() + "&sig=" + sig + "&p=2";
            Logger.debug("url:" + url);
            // The title embeds the action's title and its self-rated score. It becomes the title
            // for Weibo, QQ, QZone and moments, and the content for WeChat chat.
            final String title = "我在「示例运动」完成了「" + classContent.getTitle() + "」，自评分「" + classContent.getScore() + "」分";


            //检测用户是否授予权限
            PermissionRequester.getInstance(this).request("android.permission.WRITE_EXTERNAL_STORAGE").subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean granted) {
                    //表示权限申请成功，可以分享到所点的平台了
                    if (granted) {
                        if (ivWeibo == v) {
                            ShareUtils.shareImageUrl(ShareActivity.this, new ShareBean(title, "示例运动—专业的篮球综合服务平台", null, url), SinaWeibo.NAME);
                        } else if (ivWeixin == v) {
                            // Chat sharing passes the text as content with an empty title. The
                            // friend icon passes it as title with empty content, and the last
                            // argument picks WeChat chat (0) or moments (1).
                            shareToPlatform(url, "", title, 0);
                        } else if (ivFriend == v) {
                            shareToPlatform(url, title, "", 1);
                        } else if (ivQq == v) {
                            ShareUtils.shareImageUrl(ShareActivity.this, new ShareBean(title, "示例运动—专业的篮球综合服务平台", null, url), QQ.NAME);
                        } else if (ivQqzone == v) {
                            ShareUtils.shareImageUrl(ShareActivity.this, new ShareBean(title, "示例运动—专业的篮球综合服务平台", null, url), QZone.NAME);
                        }


                    }//权限申请失败
                    else {
                        // A refused permission ends the share with a toast, and nothing is
                        // retried.
                        ToastUtils.showToast("请打开分享相关权限");
                    }

                }
            });
        }

    }

    /**
     * scene 0 selects WeChat chat, and any other value selects WeChat moments.
     */
    final void shareToPlatform(String url, String shareTitle, String shareContent, int scene) {
        ShareUtils.shareImageUrl(this, new ShareBean(shareTitle, shareContent, null, url), scene == 0 ? Wechat.NAME : WechatMoments.NAME);

    }

    private void showCourseInfo() {
        // The cover shown here stays visible until playVideo or the overlay click hides it.
        ImageLoader.loadImage(classContent.getImg(), imageviewShareCover);
        tvDes1.setText(classContent.getTitle());
        tvScore.setText(String.valueOf(classContent.getScore()));
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Only a playing video saves its position. A video the user already paused keeps
        // videoPosition as it was and is not restarted in onResume.
        if (null != vv && vv.isPlaying()) {
            videoPosition = vv.getCurrentPosition();
            vv.pause();
            flPlayPause.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a positive saved value restarts playback, and the number itself is not passed to
        // the player here. For example, a pause at 12000 restarts the video, and videoPosition
        // stays 12000. Later plays therefore skip setVideoPath until the video completes.
        if (videoPosition > 0) {
            flPlayPause.setVisibility(View.INVISIBLE);
            indeterminateProgressLibrary.setVisibility(View.VISIBLE);
            vv.start();
        }
    }


}
