/*
 * Drives SelectLocationActivity, starting from a coordinate and a city code. The place list is
 * filled by the map library's search, which answers on its own thread. The test polls until rows
 * appear, checks that nearby places are listed and a far one is not, then taps a row and reads the
 * PoiItem returned in the result.
 */
package com.zalrivel.oneball.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.ui.FreshServerTest;
import com.zalrivel.oneball.ui.Lists;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Picking the place of a post (the editor's place line opens it once located) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SelectLocationActivityTest extends FreshServerTest {

    @Test
    public void listsThePlacesAroundAndReturnsThePick() throws InterruptedException {
        signedInAs("token-user-1");
        // beside 朝阳公园篮球场, in Beijing
        Intent fromEditor = new Intent(RuntimeEnvironment.getApplication(), SelectLocationActivity.class)
                .putExtra("latLonPoint", new LatLonPoint(39.9330, 116.4770)).putExtra("citycode", "1");
        SelectLocationActivity places = Robolectric.buildActivity(SelectLocationActivity.class, fromEditor).setup().get();
        // the map search answers on a thread of its own
        RecyclerView list = places.findViewById(R.id.lv_refresh);
        // Polls up to 50 times, 100 ms apart, which is about 5 seconds, and idles each time so
        // that a result posted to the main looper gets bound.
        for (int wait = 0; wait < 50 && list.getAdapter().getItemCount() == 0; wait++) {
            // A real sleep is needed here, because the search thread runs on the wall clock, not
            // on Robolectric's scheduler.
            Thread.sleep(100);
            idle();
        }

        List<String> shown = Lists.texts(places.getWindow().getDecorView(), R.id.lv_refresh);
        assertTrue(shown.toString(), shown.contains("朝阳公园篮球场"));
        // A place in another city must not come back from a search centred on this point.
        assertEquals(shown.toString(), -1, Lists.indexOf(shown, "徐家汇"));

        // the first row repeats the nearest place as "here"; the second is that place
        Lists.layOut(list).getChildAt(1).performClick();
        idle();

        assertEquals(Activity.RESULT_OK, shadowOf(places).getResultCode());
        // The result carries the chosen place as a PoiItem parcelable under the key poiItem.
        PoiItem picked = shadowOf(places).getResultIntent().getParcelableExtra("poiItem");
        assertEquals("朝阳公园篮球场", picked.getTitle());
    }
}
