/*
 * Both shadows add nothing over ShadowViewGroup and a plain object, so Robolectric's own TabHost
 * and TabSpec shadows don't take over these classes.
 */
package com.zalrivel.oneball;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Takes the place of Robolectric's TabHost shadows, which keep a tab's indicator to themselves and add it to the
 * host, so that TabHost runs as on a device: the indicators go into the TabWidget (MainActivity's tab bar).
 * Use both: {@code @Config(shadows = {RealTabHost.class, RealTabHost.Spec.class})}.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}
