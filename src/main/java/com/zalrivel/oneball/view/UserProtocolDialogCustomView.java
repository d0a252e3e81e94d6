/*
 * Builds the body of a consent dialog: a fixed notice text and a checkbox whose label carries two
 * tappable bracketed titles. The constructor inflates and binds the layout, then sets up the text,
 * the spans and the checkbox listener. Checkbox changes and title taps are reported through the
 * ProtocolCallback given by setCallback.
 */
package com.zalrivel.oneball.view;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabevik.oneball.R;

public class UserProtocolDialogCustomView extends LinearLayout {

  @BindView(R.id.dialog_notice)
  CheckBox dialogNotice;
  @BindView(R.id.dialog_content)
  TextView dialogContent;

  private int linkColor;
  /**
   * Mirrors the checkbox state and is written on each change.
   */
  private boolean agreed;

  /**
   * Used without a null check, so setCallback must be called before the user can tick the box or
   * tap a title.
   */
  private ProtocolCallback callback;

  public UserProtocolDialogCustomView(Context context) {
    this(context, null);
  }

  public UserProtocolDialogCustomView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.user_protocol_dialog_view, this);
    ButterKnife.bind(this);

    // Parsed once and applied to both link spans.
    linkColor = Color.parseColor("#EADA90");
    setupContent();
  }

  private void setupContent() {
    dialogNotice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        agreed = isChecked;
        callback.onAgreeChanged(isChecked);
      }
    });

    dialogContent.setText("感谢您信任并使用乐动服务，您的一切个人信息仅用于为您提供服务，乐动将会全力保护您的信息安全。\n" +
        "  (1)《隐私条款》中关于个人设备用户信息的收集和使用的说明。\n" +
        "  (2)《隐私条款》中与第三方SDK类服务商数据共享、相关信息收集和使用说明。\n" +
        "  为了保护您的权益，使用本APP之前，请仔细阅读《用户协议》和《隐私条款》。");
    // The movement method goes on the checkbox because its label holds the spans; without it, taps
    // on the titles would not reach the ClickableSpans.
    dialogNotice.setMovementMethod(LinkMovementMethod.getInstance());

    String noticeCopy = "我已阅读并同意《用户协议》和《隐私条款》";
    SpannableStringBuilder builder = new SpannableStringBuilder(noticeCopy);

    String userProtocol = "《用户协议》";
    // In the 20-character label the first title starts at index 7 and is 6 characters long, so its
    // span covers 7 to 13; the second title starts at 14 and covers 14 to 20.
    int protocolIndex = noticeCopy.indexOf(userProtocol);
    builder.setSpan(new ClickableSpan() {
      @Override
      public void onClick(@NonNull View widget) {
        ((TextView)widget).setHighlightColor(Color.TRANSPARENT);
        // The widget's highlight was cleared just above, so a tap leaves no colored block. The
        // callback gets the bracketed title, which lets one handler tell the two links apart.
        callback.onClick(userProtocol, widget);
      }

      @Override
      public void updateDrawState(@NonNull TextPaint ds) {
        // Keeps the default text drawing, then forces the link color and an underline.
        super.updateDrawState(ds);
        ds.setColor(linkColor);
        ds.setUnderlineText(true);
      }
    }, protocolIndex, protocolIndex + userProtocol.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

    String policyProtocol = "《隐私条款》";
    int policyIndex = noticeCopy.indexOf(policyProtocol);
    builder.setSpan(new ClickableSpan() {
      @Override
      public void onClick(@NonNull View widget) {
        ((TextView)widget).setHighlightColor(Color.TRANSPARENT);
        callback.onClick(policyProtocol, widget);
      }

      @Override
      public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(linkColor);
        ds.setUnderlineText(true);
      }
    }, policyIndex, policyIndex + policyProtocol.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

    // The label is set only after both spans are in place.
    dialogNotice.setText(builder);
  }

  /**
   * Returns this so the call can be chained after construction.
   */
  public UserProtocolDialogCustomView setCallback(ProtocolCallback callback) {
    this.callback = callback;
    return this;
  }

  public interface ProtocolCallback {
    /**
     * Receives a boxed Boolean, filled from the checkbox's primitive state.
     */
    void onAgreeChanged(Boolean agreed);
    void onClick(String text, View widget);
  }

}
