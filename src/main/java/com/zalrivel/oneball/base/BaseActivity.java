package com.zalrivel.oneball.base;

import android.support.v4.app.FragmentActivity;

/**
 * Base of the first generation's screens. They need nothing beyond a FragmentActivity with its
 * support fragment manager.
 */
public class BaseActivity extends FragmentActivity {
}
