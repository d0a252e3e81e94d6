/*
 * Test helpers that pull views and displayed strings out of Robolectric screens. Fragment views
 * are found by exact class. Lists are forced through measure and layout in a fixed 1080 by 20000
 * pixel box, so their rows exist as child views. A depth-first walk then gathers the text of every
 * visible, non-empty text view in child order. indexOf finds a row in the result by a substring of
 * its text.
 */
package com.zalrivel.oneball.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Reads what a screen's list shows: every row laid out, the texts of its visible text views in order. */
public final class Lists {

    private Lists() {
    }

    /** The view of the screen's page (fragment) of that type. */
    public static View page(FragmentActivity screen, Class<?> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            // Compares classes with ==, so a fragment whose class is a subclass of type does not
            // match, and the first match in the manager's list wins.
            if (fragment.getClass() == type) {
                return fragment.getView();
            }
        }
        // Fails the calling test instead of returning null when no fragment of that class is
        // attached.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Lays out all the rows of the list under the root (a tall window holds them all). */
    public static RecyclerView layOut(View root, int listId) {
        return layOut((RecyclerView) root.findViewById(listId));
    }

    /** Lays out all the rows of the list (a tall window holds them all). */
    public static RecyclerView layOut(RecyclerView list) {
        // Measuring and laying out with exact sizes makes the list bind and attach rows without a
        // real window. Rows that would start beyond 20000 pixels are still not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** The texts the list under the root shows. */
    public static List<String> texts(View root, int listId) {
        return texts((RecyclerView) root.findViewById(listId));
    }

    /** The texts the list shows. */
    public static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        // Layout comes first because only laid-out rows are children the walk can reach.
        collect(layOut(list), texts);
        return texts;
    }

    /** The texts shown under the view (a dialog's window, a row). */
    public static List<String> textsUnder(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /** The first list view under the view (a list dialog's window), or null. */
    public static ListView listUnder(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listUnder(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or empty text view adds nothing. A group that is not visible cuts off its whole
        // subtree, since only each view's own visibility is checked. EditText and Button count
        // too, being text views.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The index of the first text that holds the part, or -1. */
    public static int indexOf(List<String> texts, String part) {
        for (int i = 0; i < texts.size(); i++) {
            // This is a substring match, so "王" matches "王磊". The earliest matching index is
            // returned.
            if (texts.get(i).contains(part)) {
                return i;
            }
        }
        return -1;
    }
}
