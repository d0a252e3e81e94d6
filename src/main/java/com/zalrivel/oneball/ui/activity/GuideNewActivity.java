/*
 * onCreate records the guide flag first, wires both buttons to this class's onClick, and prepares
 * the looping video. The lifecycle methods then start, pause and stop the same MyVideoView, so the
 * clip plays only while the screen is in front. Because the flag is written when the screen is
 * created, leaving by any route still counts as having seen the guide.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.ui.base.BaseActivity;
import com.zalrivel.oneball.utils.PreferenceUtil;
import com.zalrivel.oneball.view.MyVideoView;

/**
 * First-run guide shown by SplashActivity when there is no token and the guide has not been seen.
 * It loops the bundled welcome video behind the sign-in and sign-up buttons, and marks the guide
 * as seen ("is_guided"), so the next start without a token goes straight to sign-in.
 */
public class GuideNewActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.videoview)
    MyVideoView mVideoView;
    @BindView(R.id.btnSignUp)
    Button btnSignUp;
    @BindView(R.id.btnSignIn)
    Button btnSignIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_new);
        ButterKnife.bind(this);
        // Written before anything else runs, so even a user who leaves at once is not shown the
        // guide again.
        PreferenceUtil.putConfigBoolean("is_guided", true);

        btnSignIn.setOnClickListener(this);
        btnSignUp.setOnClickListener(this);
        playVideo();
    }

    private void playVideo() {
        // The android.resource URI made from the package name and the raw resource id points the
        // view at the bundled clip.
        mVideoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.test_welcome));
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Looping and start are set on the prepared MediaPlayer, so the clip repeats until
                // pause or stopPlayback.
                mp.setLooping(true);
                mp.start();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the clip after onPause paused it; it also runs on first show, before the
        // prepared callback has fired.
        mVideoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVideoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the player when the screen is destroyed.
        mVideoView.stopPlayback();
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this listener, so the clicked view is matched by identity.
        if (btnSignIn == v) {
            startActivity(new Intent(this, SignInActivity.class));
            // Sign-in closes the guide. Sign-up leaves it on the stack, so back returns here.
            finish();
        } else if (btnSignUp == v) {
            startActivity(new Intent(this, SignUpActivity.class));
        }
    }
}
