package com.zalrivel.oneball.ui.fragment;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.RealTabHost;
import com.zalrivel.oneball.ServerTest;
import com.zalrivel.oneball.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class DiscoverDebugTest extends ServerTest {
    @Test
    public void debug() throws Exception {
        signedInAs("token-user-1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.getTabWidget().getChildTabViewAt(1).performClick();
        idle();
        android.view.View more = main.findViewById(R.id.tv_more);
        System.out.println("DEBUG more=" + more + " listeners=" + (more == null ? "-" : more.hasOnClickListeners()) + " shown=" + (more == null ? "-" : more.isShown()));
        try { more.performClick(); } catch (Throwable t) { t.printStackTrace(System.out); }
        System.out.println("DEBUG next=" + nextStarted(main));
        java.lang.reflect.Field f = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        f.setAccessible(true);
        System.out.println("DEBUG enabled=" + f.get(null));
    }
}
