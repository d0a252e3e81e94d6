package com.zalrivel.oneball.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.RealTabHost;
import com.zalrivel.oneball.ServerTest;
import com.zalrivel.oneball.server.StandInServer;
import com.zalrivel.oneball.remote.api.OneBallRepository;
import com.zalrivel.oneball.ui.activity.MainActivity;
import com.zalrivel.oneball.ui.activity.QuestionAnswerActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The discover tab (MainActivity's tab 1) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class DiscoverFragmentTest extends ServerTest {

    @After
    public void freshServerData() {
        // the next test starts from the data file again
        StandInServer.stop();
    }

    @Before
    public void freshRepository() throws Exception {
        // the repository keeps the base URL it was made with
        Field instance = OneBallRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static MainActivity openDiscoverTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.getTabWidget().getChildTabViewAt(1).performClick();
        idle();
        return main;
    }

    /** The texts of the views in the list's rows. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void withEveryModuleOnTheTrainingTabShowsTheHotSpots() {
        signedInAs("token-user-1");
        MainActivity main = openDiscoverTab();

        RecyclerView list = main.findViewById(R.id.rl_discover);
        assertTrue(texts(list).toString(), texts(list).contains("三步上篮的五个细节"));
    }

    @Test
    public void shortcutWithoutStoredOrderOpensTheQuestions() {
        signedInAs("token-user-1");
        MainActivity main = openDiscoverTab();

        main.findViewById(R.id.icon_2).performClick();
        assertEquals(QuestionAnswerActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
