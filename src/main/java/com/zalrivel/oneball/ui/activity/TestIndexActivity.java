/*
 * Shows a welcome video and then starts a test flow. On creation the views are bound and the
 * toolbar is pushed below the translucent status bar. The video plays from the app's private files
 * and is copied there from a raw resource when it is not yet present. When playback ends, or the
 * player prepares again, the commit button appears; tapping it creates the presenter once and asks
 * it for test data. The presenter answers through the TestView callbacks, and showTestBase opens
 * the next screen; onDestroy stops playback and disposes the presenter.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.BaseBean;
import com.zalrivel.oneball.bean.TestActionDataBean;
import com.zalrivel.oneball.bean.TestBaseDataBean;
import com.zalrivel.oneball.bean.TestResultBean;
import com.zalrivel.oneball.config.AnalyticsConstants;
import com.zalrivel.oneball.api.ApiServiceFactory;
import com.zalrivel.oneball.api.ObTestApi;
import com.zalrivel.oneball.presenter.TestPresenter;
import com.zalrivel.oneball.view2.TestView;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.ToastUtils;
import com.zalrivel.oneball.view.MyVideoView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class TestIndexActivity extends BaseAppCompatActivity implements View.OnClickListener, TestView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lin_main)
    FrameLayout linMain;
    @BindView(R.id.vv_videoview)
    MyVideoView vvVideoview;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.v_holder)
    View vHolder;
    private final String videoFileName = "test_welcome.mov";
    private int source;
    private ObTestApi testApi;
    private TestPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_index);
        // Must run before initToolbar and initVideo, which use the bound toolbar and video view
        // fields.
        ButterKnife.bind(this);
        //设置TitleBar透明
        DisplayUtils.setTranslucentStatus(this);
        initToolbar();
        toolbar.setNavigationIcon(R.drawable.new_back);
        initVideo();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        DisplayUtils.setBackground(linMain, null);
        vvVideoview.stopPlayback();
        // presenter stays null until the first startTest, so it is only disposed when a test load
        // was started.
        if (presenter != null) {
            presenter.dispose();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Returns true for every item, so no item reaches the superclass; only the home arrow has
        // an effect, closing the screen.
        return true;
    }

    /**
     * Plays the given file at full size. The first prepare hides the placeholder view and starts
     * playback. At completion, and at any later prepare, the commit button is shown and the player
     * is moved to a fixed position (VideoView.seekTo takes milliseconds); at completion it is also
     * paused there.
     */
    private void playVideo(File file) {
        vvVideoview.setVideoPath(file.getPath());
        vvVideoview.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        vvVideoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                btnCommit.setVisibility(View.VISIBLE);
                vvVideoview.seekTo(4396);
                vvVideoview.pause();
            }
        });
        vvVideoview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // prepared is false only before the first prepare in this activity instance, so
                // autoplay and hiding the placeholder happen once.
                if (!prepared) {
                    prepared = true;
                    vHolder.setVisibility(View.GONE);
                    mp.start();
                } else {
                    btnCommit.setVisibility(View.VISIBLE);
                    vvVideoview.seekTo(4396);
                }
            }
        });
    }

    private void initVideo() {
        // source defaults to 0 when the extra is absent; showTestBase uses it to pick the next
        // screen.
        source = getIntent().getIntExtra("source", 0);
        // check if they have the video
        File videoFile = getFileStreamPath(videoFileName);
        if (videoFile.exists()) {
            playVideo(videoFile);
        } else {
            videoFile = copyWelcomeVideo();
            playVideo(videoFile);
        }

    }

    /**
     * Set by the first onPrepared call and never reset.
     */
    boolean prepared;

    /**
     * copy from res/raw folder to dataDir
     */
    @NonNull
    private File copyWelcomeVideo() {
        try {
            FileOutputStream output = openFileOutput(videoFileName, Context.MODE_PRIVATE);
            // read from file
            InputStream input = getResources().openRawResource(R.raw.test_welcome);
            // write to local
            final byte[] buffer = new byte[1024];
            // Copies in 1024-byte chunks; read returns -1 at the end of the resource, and only the
            // bytes read in each pass are written.
            int size = 0;
            while ((size = input.read(buffer)) != -1) {
                output.write(buffer, 0, size);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            // A copy that failed midway is removed, so it is not taken for the video on later starts.
            deleteFile(videoFileName);
        }
        // A FileNotFoundException leaves no file, and an IOException deletes the partial one, so
        // either failure ends in the RuntimeException below rather than returning a missing file.
        File newVideoFile = getFileStreamPath(videoFileName);
        if (!newVideoFile.exists()) {
            throw new RuntimeException("video file has problem, are you sure you have welcome_video.mp4 in res/raw folder?");
        }
        return newVideoFile;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_commit:
                startTest();

                break;
        }
    }

    private void startTest() {
        // The API service and presenter are built on the first tap and reused on later taps.
        if (presenter == null) {
            testApi = ApiServiceFactory.createService(ObTestApi.class, AnalyticsConstants.API_BASE_URL);
            presenter = new TestPresenter(testApi, this);
        }
        // The dialog is hidden again by showTestBase or showLoading.
        showProgressDialog();
        presenter.loadTestData("1" , "0");
    }


    @Override
    public void showLoading() {
        hideProgressDialog();
    }


    @Override
    public void showTestResult(BaseBean baseBean) {

    }

    @Override
    public void showTestAction(TestActionDataBean dataBean) {

    }

    @Override
    public void showTestBase(TestBaseDataBean dataBean) {
        hideProgressDialog();
        // Example: source 0 always leads to TestUserInfoActivity; source 1 with type 2 leads to
        // TestSelectItemActivity, and source 1 with type 3 to TestUserInfoActivity.
        if (source == 0 || dataBean.getType() != 2) {
            startActivity(new Intent(getBaseContext(), TestUserInfoActivity.class).putExtra("testBean", dataBean));
        } else {
            startActivity(new Intent(getBaseContext(), TestSelectItemActivity.class).putExtra("testBean", dataBean));
        }
    }

    @Override
    public void showTestScore(TestResultBean dataBean) {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    /**
     * 初始化toolbar
     */
    protected void initToolbar() {
        // setSupportActionBar is called first so that getSupportActionBar returns this toolbar's
        // action bar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//4.4以上需单独适配statusBar
            //重设Toolbar的顶部边距
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            // The margin equals the status bar height so the toolbar sits below the translucent
            // bar; the cast requires the toolbar's parent to be a FrameLayout.
            layoutParams.topMargin = DisplayUtils.getStatusBarHeight(this);
            toolbar.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void showFailure(String msg) {

    }
}
