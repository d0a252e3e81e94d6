/*
 * Checks that the manifest's Application keeps its token and user id. It sets both on the running
 * instance and reads them back from a second instance made over the same base context, as a
 * restart would.
 */
package com.zalrivel.oneball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OneBallApplicationTest {

    @Test
    public void manifestApplicationKeepsTheSessionForTheNextStart() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue("application is " + app.getClass(), app instanceof OneBallApplication);
        OneBallApplication.getInstance().setToken("token-1");
        OneBallApplication.getInstance().setUserId(7);

        OneBallApplication next = new OneBallApplication() {
            {
                // The instance initializer attaches the base context before onCreate, as the
                // system does.
                attachBaseContext(app.getBaseContext());
            }
        };
        next.onCreate();
        assertEquals("token-1", next.getToken());
        assertEquals(7, next.getUid());
    }
}
