package com.zalrivel.oneball.ui.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.ServerTest;
import com.zalrivel.oneball.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiscoverDebugTest extends ServerTest {
    @Test
    public void debug() {
        signedInAs("token-user-1");
        Intent intent = new Intent().putExtra("questionId", "2");
        QuestionDetailActivity detail = Robolectric.buildActivity(QuestionDetailActivity.class, intent).setup().get();
        idle();
        idleFor(1000);
        RecyclerView list = detail.findViewById(R.id.lv_refresh);
        System.out.println("DEBUG count=" + list.getAdapter().getItemCount() + " children=" + list.getChildCount() + " h=" + list.getHeight() + " vis=" + list.isShown());
        try {
            com.zalrivel.oneball.api.QuestionAnswerApi api = com.zalrivel.oneball.api.ApiServiceFactory.createService(com.zalrivel.oneball.api.QuestionAnswerApi.class, com.zalrivel.oneball.config.AnalyticsConstants.API_BASE_URL);
            com.zalrivel.oneball.bean.QuestionAnswerDetailBaseBean r = api.getQuestionDetail("2", "1", "10", "token-user-1", "1").blockingFirst();
            detail.showAnswerDetail(r.getData());
            System.out.println("DEBUG api=" + new com.google.gson.Gson().toJson(r).substring(0, 300));
        } catch (Throwable t) { t.printStackTrace(System.out); }
        System.out.println("DEBUG texts=" + DiscoverQuestionsTest.texts(detail.getWindow().getDecorView()));
    }
}
