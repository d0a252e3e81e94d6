/*
 * A clickable text span drawn in the white colour resource with no underline. Its click does
 * nothing until a subclass overrides it, as TextLinkifier does for topics.
 */
package com.zalrivel.oneball.utils.span;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.quabevik.oneball.R;

public class WhiteClickableSpan extends ClickableSpan {

    private Context context;

    public WhiteClickableSpan(Context context) {
        this.context = context;
    }

    /**
     * Left empty; TextLinkifier supplies the action in an anonymous subclass.
     */
    @Override
    public void onClick(View view) {

    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(context.getResources().getColor(R.color.white));
        ds.setUnderlineText(false);
    }

}
