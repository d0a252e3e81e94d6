/*
 * Builds an Android dialog entirely in code from settings collected in a Builder. The Builder's
 * setters only store values, build() hands the Builder to the constructor, and the constructor
 * assembles the view tree once, skipping every section whose setting is null. Buttons carry their
 * DialogAction as a view tag, and this dialog is the click listener for both the buttons and the
 * list rows, so presses come back through onClick and onItemClick to the Builder's callbacks.
 * Changing the Builder after build() does not change the views already created, but callbacks and
 * autoDismiss are read from it at click time.
 */
package com.quabevik.oneball.materialdialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.ArrayRes;
import android.support.annotation.ColorInt;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quabevik.oneball.materialdialog.internal.MDAdapter;

/**
 * A dialog with an optional title, content text, custom view or list, and a negative and a
 * positive button, set up through {@link Builder}. Its views are built in code, top to bottom:
 * title, content, custom view, list, buttons.
 */
public class MaterialDialog extends Dialog implements View.OnClickListener,
        AdapterView.OnItemClickListener {

    /**
     * Kept after construction because the click handlers read the callbacks and autoDismiss from
     * it on every press.
     */
    protected final Builder builder;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        // Must run before setContentView, since Android only accepts window features that are
        // requested before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(createView());
        // setCanceledOnTouchOutside(true) also turns cancelable on, so cancelable is set last.
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        setCancelable(builder.cancelable);
    }

    /**
     * Sections are added in a fixed order and each one is optional; a Builder with nothing set
     * yields an empty padded layout.
     */
    private View createView() {
        Context context = getContext();
        // At density 2.0, dp(24) is 48 px; the same value pads the title and content on both sides
        // and the top of the root.
        int padding = dp(24);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(0, padding, 0, dp(8));

        if (builder.title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(builder.title);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            if (builder.titleColor != null) {
                titleView.setTextColor(builder.titleColor);
            }
            titleView.setPadding(padding, 0, padding, dp(16));
            root.addView(titleView, matchWidth());
        }
        if (builder.content != null) {
            TextView contentView = new TextView(context);
            contentView.setText(builder.content);
            contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            if (builder.contentColor != null) {
                contentView.setTextColor(builder.contentColor);
            }
            contentView.setPadding(padding, 0, padding, dp(16));
            // Content text gets its own ScrollView so long text can scroll within the dialog.
            ScrollView scroll = new ScrollView(context);
            scroll.addView(contentView);
            root.addView(scroll, matchWidth());
        }
        if (builder.customView != null) {
            // A View can have only one parent; a view still attached elsewhere, for example from
            // an earlier dialog built with the same Builder, would make addView throw
            // IllegalStateException.
            if (builder.customView.getParent() instanceof ViewGroup) {
                ((ViewGroup) builder.customView.getParent()).removeView(builder.customView);
            }
            if (builder.wrapCustomViewInScroll) {
                ScrollView scroll = new ScrollView(context);
                scroll.addView(builder.customView);
                root.addView(scroll, matchWidth());
            } else {
                root.addView(builder.customView, matchWidth());
            }
        }
        if (builder.adapter != null) {
            // An MDAdapter is given a reference to this dialog before the list is attached.
            if (builder.adapter instanceof MDAdapter) {
                ((MDAdapter) builder.adapter).setDialog(this);
            }
            ListView listView = new ListView(context);
            listView.setAdapter(builder.adapter);
            // Row taps come back to onItemClick below.
            listView.setOnItemClickListener(this);
            root.addView(listView, matchWidth());
        }
        // The bar exists only if at least one button text is set. With END gravity and the
        // negative button added first, the negative button sits to the left of the positive one at
        // the trailing edge in left-to-right layouts.
        if (builder.negativeText != null || builder.positiveText != null) {
            LinearLayout buttonBar = new LinearLayout(context);
            buttonBar.setOrientation(LinearLayout.HORIZONTAL);
            buttonBar.setGravity(Gravity.END);
            buttonBar.setPadding(dp(8), 0, dp(8), 0);
            if (builder.negativeText != null) {
                buttonBar.addView(createButton(builder.negativeText, builder.negativeColor,
                        DialogAction.NEGATIVE));
            }
            if (builder.positiveText != null) {
                buttonBar.addView(createButton(builder.positiveText, builder.positiveColor,
                        DialogAction.POSITIVE));
            }
            root.addView(buttonBar, matchWidth());
        }
        return root;
    }

    private Button createButton(CharSequence text, Integer color, DialogAction action) {
        // The defStyleAttr argument applies the theme's borderless button style.
        Button button = new Button(getContext(), null, android.R.attr.borderlessButtonStyle);
        button.setText(text);
        if (color != null) {
            button.setTextColor(color);
        }
        // The tag is how onClick tells which button was pressed, since both buttons share one
        // listener.
        button.setTag(action);
        button.setOnClickListener(this);
        return button;
    }

    /**
     * Each child spans the dialog's width and takes its own content height; a new object is made
     * per call so children never share params.
     */
    private LinearLayout.LayoutParams matchWidth() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Adding 0.5 before truncation rounds to the nearest pixel: 24 dp at density 1.5 is 36.0 +
     * 0.5, giving 36; 8 dp at 1.33 is 10.64 + 0.5, giving 11.
     */
    private int dp(int value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * A button press goes to its own onPositive/onNegative callback, then to the callback set
     * with {@link Builder#callback}, and then dismisses the dialog unless autoDismiss is off.
     */
    @Override
    public void onClick(View v) {
        // createButton set this tag, so it is always a DialogAction for the two views this
        // listener is attached to.
        DialogAction which = (DialogAction) v.getTag();
        // Any value other than POSITIVE selects the negative callback; with two enum values this
        // covers both.
        SingleButtonCallback single = which == DialogAction.POSITIVE
                ? builder.onPositiveCallback : builder.onNegativeCallback;
        if (single != null) {
            single.onClick(this, which);
        }
        if (builder.callback != null) {
            builder.callback.onClick(this, which);
        }
        // Dismissal comes last, so both callbacks run while the dialog is still showing.
        if (builder.autoDismiss) {
            dismiss();
        }
    }

    /**
     * A list row goes to the list callback with its text (null for an adapter item that is not
     * text), then dismisses the dialog unless autoDismiss is off.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (builder.listCallback != null) {
            // Read from the adapter view, so for items() this is the same CharSequence that was
            // given to the Builder.
            Object item = parent.getItemAtPosition(position);
            builder.listCallback.onSelection(this, view, position,
                    item instanceof CharSequence ? (CharSequence) item : null);
        }
        if (builder.autoDismiss) {
            dismiss();
        }
    }

    /**
     * Called with the pressed button.
     */
    public interface SingleButtonCallback {
        void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which);
    }

    /**
     * A button callback that forwards each press to onPositive or onNegative; subclasses override
     * those, or onClick itself to see every press.
     */
    public static abstract class ButtonCallback implements SingleButtonCallback {

        /**
         * Any value other than POSITIVE is treated as a negative press.
         */
        @Override
        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
            if (which == DialogAction.POSITIVE) {
                onPositive(dialog);
            } else {
                onNegative(dialog);
            }
        }

        /**
         * Empty by default, so subclasses override only the side they handle.
         */
        public void onPositive(MaterialDialog dialog) {
        }

        public void onNegative(MaterialDialog dialog) {
        }
    }

    /**
     * Called with the tapped list row: its view, position and text.
     */
    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text);
    }

    /**
     * Collects settings through setters that return this; a null field means that section or
     * button is left out. cancelable, canceledOnTouchOutside and autoDismiss default to true.
     */
    public static class Builder {

        protected final Context context;
        protected CharSequence title;
        protected CharSequence content;
        protected CharSequence positiveText;
        protected CharSequence negativeText;
        /**
         * Boxed so that null can mean the theme's color is kept; the color setters autobox the
         * int.
         */
        protected Integer titleColor;
        protected Integer contentColor;
        protected Integer positiveColor;
        protected Integer negativeColor;
        protected View customView;
        protected boolean wrapCustomViewInScroll;
        protected ListAdapter adapter;
        protected ListCallback listCallback;
        protected SingleButtonCallback onPositiveCallback;
        protected SingleButtonCallback onNegativeCallback;
        protected ButtonCallback callback;
        protected boolean cancelable = true;
        protected boolean canceledOnTouchOutside = true;
        protected boolean autoDismiss = true;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        /**
         * Resolved immediately with Context.getText, so styled spans in the string resource are
         * kept.
         */
        public Builder title(@StringRes int titleRes) {
            return title(context.getText(titleRes));
        }

        public Builder title(@NonNull CharSequence title) {
            this.title = title;
            return this;
        }

        /**
         * Sets the title's text color.
         */
        public Builder titleColor(@ColorInt int color) {
            this.titleColor = color;
            return this;
        }

        public Builder content(@StringRes int contentRes) {
            return content(context.getText(contentRes));
        }

        public Builder content(@NonNull CharSequence content) {
            this.content = content;
            return this;
        }

        /**
         * Sets the content text's color.
         */
        public Builder contentColor(@ColorInt int color) {
            this.contentColor = color;
            return this;
        }

        public Builder items(@ArrayRes int itemsRes) {
            return items(context.getResources().getTextArray(itemsRes));
        }

        /**
         * Replaces any adapter set earlier, including one from adapter(); a list callback set
         * earlier is kept.
         */
        public Builder items(@NonNull CharSequence... items) {
            this.adapter = new ArrayAdapter<CharSequence>(context,
                    android.R.layout.simple_list_item_1, items);
            return this;
        }

        /**
         * Takes effect only when items or an adapter is also set, since onItemClick runs only for
         * list rows.
         */
        public Builder itemsCallback(@NonNull ListCallback callback) {
            this.listCallback = callback;
            return this;
        }

        /**
         * Shows the adapter's rows as the list; a tapped row goes to callback.
         */
        public Builder adapter(@NonNull ListAdapter adapter, ListCallback callback) {
            // Overwrites any callback set with itemsCallback; passing null removes it.
            this.adapter = adapter;
            this.listCallback = callback;
            return this;
        }

        public Builder positiveText(@StringRes int positiveRes) {
            return positiveText(context.getText(positiveRes));
        }

        public Builder positiveText(@NonNull CharSequence message) {
            this.positiveText = message;
            return this;
        }

        /**
         * Sets the positive button's text color.
         */
        public Builder positiveColor(@ColorInt int color) {
            this.positiveColor = color;
            return this;
        }

        public Builder negativeText(@StringRes int negativeRes) {
            return negativeText(context.getText(negativeRes));
        }

        public Builder negativeText(@NonNull CharSequence message) {
            this.negativeText = message;
            return this;
        }

        /**
         * Sets the negative button's text color.
         */
        public Builder negativeColor(@ColorInt int color) {
            this.negativeColor = color;
            return this;
        }

        public Builder customView(@LayoutRes int layoutRes, boolean wrapInScrollView) {
            // Inflating with a null parent means the layout_* attributes of the layout's root are
            // not applied; the dialog then gives the view full width and content height.
            return customView(LayoutInflater.from(context).inflate(layoutRes, null),
                    wrapInScrollView);
        }

        public Builder customView(@NonNull View view, boolean wrapInScrollView) {
            this.customView = view;
            this.wrapCustomViewInScroll = wrapInScrollView;
            return this;
        }

        /**
         * On a positive press, this runs before the callback set with callback().
         */
        public Builder onPositive(@NonNull SingleButtonCallback callback) {
            this.onPositiveCallback = callback;
            return this;
        }

        public Builder onNegative(@NonNull SingleButtonCallback callback) {
            this.onNegativeCallback = callback;
            return this;
        }

        /**
         * The callback gets every button press, after the button's own callback.
         */
        public Builder callback(@NonNull ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Passing true here together with cancelable(false) still yields a dialog that is not
         * cancelable, because the constructor applies cancelable last.
         */
        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * With autoDismiss off, a button press or list tap leaves the dialog open; the callback
         * dismisses it.
         */
        public Builder autoDismiss(boolean dismiss) {
            this.autoDismiss = dismiss;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        /**
         * Returns the dialog that was shown, so the caller can dismiss it later.
         */
        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
