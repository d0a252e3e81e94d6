/*
 * Static helpers for scrollable views. They find the first descendant of an exact class, test
 * whether a ListView, RecyclerView or ScrollView is at its top, and scroll a ScrollView or
 * ListView back to the top.
 */
package com.zalrivel.oneball.utils;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;

/**
 * 滑动工具类
 *
 *
 */

public class ViewUtils {
  public static <T> T findChildOfType(View v, Class<T> clazz) {
    // The class must be equal, not a subclass. The search is depth-first, checking the view itself
    // before its children in order, and returns the first hit or null.
    if (v.getClass() == clazz) {
      return (T)v;
    } else if (v instanceof ViewGroup) {
      ViewGroup vg = (ViewGroup)v;
      for (int i = 0; i < vg.getChildCount(); i++) {
        final T c = findChildOfType(vg.getChildAt(i), clazz);
        if (c != null) {
          return c;
        }
      }
    }
    return null;
  }

  /**
   * A ListView counts as at the top when item 0 is the first visible item, even if partly
   * scrolled. Unknown view types always count as at the top.
   */
  public static boolean isAtTop(View scrollingView) {
    if (scrollingView instanceof ListView) {
      final ListView lv = (ListView)scrollingView;
      return (lv.getFirstVisiblePosition() == 0);
    }
      if (scrollingView instanceof RecyclerView) {
          final RecyclerView rv = (RecyclerView)scrollingView;
          return !rv.canScrollVertically(-1);
      }
    else if (scrollingView instanceof ScrollView) {
      final ScrollView sv = (ScrollView)scrollingView;
      return (sv.getScrollY() == 0);
    }
    return true;
  }

  /**
   * A ScrollView animates to the top, while a ListView jumps to it. Any other view type, including
   * RecyclerView, is left unchanged.
   */
  public static void scrollToTop(View scrollingView) {
    if (scrollingView instanceof ScrollView) {
      final ScrollView sv = (ScrollView)scrollingView;
      sv.smoothScrollTo(0, 0);
    } else if (scrollingView instanceof ListView) {
      final ListView lv = (ListView)scrollingView;
      lv.setSelection(0);
    }
  }
}
