/*
 * Search overlay built entirely in code: a vertical column holds the search bar and a results
 * frame in which the caller's RecyclerView and the empty-state text overlap. A TextWatcher reports
 * every text change and the keyboard action reports submits, both to the single
 * OnQueryTextListener. showSearch and closeSearch switch visibility, the searchOpen flag, focus
 * and the soft keyboard together. The results list's adapter and layout manager are left to the
 * caller.
 */
package com.zalrivel.oneball.view.materialSearchView;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A search overlay: a search bar (text field, clear button, cancel) above a results list that the
 * caller fills, and an empty-state text. It stays hidden until {@link #showSearch()}.
 */
public class MaterialSearchView extends FrameLayout implements View.OnClickListener {

    /**
     * Told about each change of the search text and about a submitted search.
     */
    public interface OnQueryTextListener {
        /**
         * Returns true when the search was handled; false also hides the keyboard.
         */
        boolean onQueryTextSubmit(String query);

        /**
         * Called after every edit, and also with "" when the overlay closes or the clear button is
         * tapped; the return value is ignored.
         */
        boolean onQueryTextChange(String newText);
    }

    private final EditText searchText;
    private final ImageView clearButton;
    private final TextView cancelButton;
    private final RecyclerView suggestionsListView;
    private final TextView emptyView;
    private OnQueryTextListener onQueryTextListener;
    /**
     * Set only by showSearch and closeSearch; changing the visibility from outside does not update
     * it.
     */
    private boolean searchOpen;

    public MaterialSearchView(Context context) {
        this(context, null);
    }

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // There is no XML layout; the views are created here and their sizes are converted from
        // dp.
        int padding = dp(12);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);

        LinearLayout searchBar = new LinearLayout(context);
        searchBar.setOrientation(LinearLayout.HORIZONTAL);
        searchBar.setGravity(Gravity.CENTER_VERTICAL);
        searchBar.setPadding(padding, 0, padding, 0);
        searchText = new EditText(context);
        searchText.setSingleLine(true);
        searchText.setHint("搜索");
        searchText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Zero width with weight 1 lets the text field take the width the clear and cancel buttons
        // leave; its height is 56 dp.
        searchBar.addView(searchText, new LinearLayout.LayoutParams(0, dp(56), 1));
        clearButton = new ImageView(context);
        clearButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        // Hidden until there is text; the TextWatcher switches it.
        clearButton.setVisibility(GONE);
        clearButton.setOnClickListener(this);
        searchBar.addView(clearButton, new LinearLayout.LayoutParams(dp(40), dp(40)));
        cancelButton = new TextView(context);
        cancelButton.setText("取消");
        cancelButton.setPadding(padding, padding, 0, padding);
        cancelButton.setOnClickListener(this);
        searchBar.addView(cancelButton);
        content.addView(searchBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout results = new FrameLayout(context);
        suggestionsListView = new RecyclerView(context);
        results.addView(suggestionsListView, new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        emptyView = new TextView(context);
        emptyView.setText("没有找到相关内容");
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setPadding(padding, dp(24), padding, dp(24));
        emptyView.setVisibility(GONE);
        results.addView(emptyView, new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(results, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        addView(content, new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);

        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // GONE rather than INVISIBLE, so the weighted text field widens into the freed
                // space.
                clearButton.setVisibility(TextUtils.isEmpty(s) ? GONE : VISIBLE);
                if (onQueryTextListener != null) {
                    onQueryTextListener.onQueryTextChange(s.toString());
                }
            }
        });
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action submits, not only the search key. true is always returned, so
                // the field never handles the action further.
                String query = searchText.getText().toString();
                if (onQueryTextListener == null || !onQueryTextListener.onQueryTextSubmit(query)) {
                    hideKeyboard();
                }
                return true;
            }
        });
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: at density 1.5, 13 dp is 19.5 + 0.5 = 20 px, so halves
        // round up.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void onClick(View v) {
        if (v == clearButton) {
            // setText(null) empties the field and fires the TextWatcher, which hides the clear
            // button and reports "" to the listener.
            searchText.setText(null);
        } else if (v == cancelButton) {
            closeSearch();
        }
    }

    public void setOnQueryTextListener(OnQueryTextListener onQueryTextListener) {
        this.onQueryTextListener = onQueryTextListener;
    }

    /**
     * Tapping the menu item opens the search.
     */
    public void setMenuItem(MenuItem menuItem) {
        menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                showSearch();
                // Returning true consumes the click, so no other menu handler receives it.
                return true;
            }
        });
    }

    /**
     * The list the caller fills with results.
     */
    public RecyclerView getmSuggestionsListView() {
        return suggestionsListView;
    }

    public void setEmptyView(String text) {
        emptyView.setText(text);
    }

    public void setEmptyViewVisibility(int visibility) {
        emptyView.setVisibility(visibility);
    }

    /**
     * Sets the text field's cursor drawable; Android 10 and later only.
     */
    public void setCursorDrawable(@DrawableRes int drawable) {
        // setTextCursorDrawable exists from API 29; on older devices the call is skipped and the
        // default cursor stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            searchText.setTextCursorDrawable(drawable);
        }
    }

    /**
     * On: search text too long for the field ends in an ellipsis.
     */
    public void setEllipsize(boolean ellipsize) {
        // Passing null removes any ellipsizing.
        searchText.setEllipsize(ellipsize ? TextUtils.TruncateAt.END : null);
    }

    public boolean isSearchOpen() {
        return searchOpen;
    }

    public void showSearch() {
        setVisibility(VISIBLE);
        searchOpen = true;
        // Focus comes first, since the keyboard opens only for a focused view.
        searchText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(searchText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Clears the search text, hides the keyboard and the overlay.
     */
    public void closeSearch() {
        // The text is cleared while searchOpen is still true, so the listener's "" change arrives
        // before the flag drops.
        searchText.setText(null);
        hideKeyboard();
        // Focus is dropped so the field does not keep the cursor while hidden.
        searchText.clearFocus();
        setVisibility(GONE);
        searchOpen = false;
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the field's window token; flag 0 hides the keyboard however it was opened.
        imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
    }
}
