/*
 * Looks up the eleven views of TrainingCampRegistrationActivity by id in source, casts each to its
 * field's type and stores it in the target. unbind sets the same eleven fields back to null. The
 * activity declares the three input fields as EditText and the agreement toggle as ImageView, so
 * those layout ids must hold widgets of those types for the casts to succeed.
 */
package com.zalrivel.oneball.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.quabevik.oneball.R;

public class TrainingCampRegistrationActivity$$ViewBinder<T extends TrainingCampRegistrationActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * A missing id makes its lookup fail at once and stops binding there, so the fields after it
   * stay unset. Call bind only after the activity has set its content view.
   */
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_match_title, "field 'tvMatchTitle'");
    target.tvMatchTitle = finder.castView(view, R.id.tv_match_title, "field 'tvMatchTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_match_name, "field 'tvMatchName'");
    target.tvMatchName = finder.castView(view, R.id.tv_match_name, "field 'tvMatchName'");
    view = finder.findRequiredView(source, R.id.tv_item_agreement, "field 'tvItemAgreement'");
    target.tvItemAgreement = finder.castView(view, R.id.tv_item_agreement, "field 'tvItemAgreement'");
    view = finder.findRequiredView(source, R.id.tv_item_name, "field 'tvItemName'");
    target.tvItemName = finder.castView(view, R.id.tv_item_name, "field 'tvItemName'");
    view = finder.findRequiredView(source, R.id.tv_item_card_str, "field 'tvItemCardStr'");
    target.tvItemCardStr = finder.castView(view, R.id.tv_item_card_str, "field 'tvItemCardStr'");
    view = finder.findRequiredView(source, R.id.tv_item_card, "field 'tvItemCard'");
    target.tvItemCard = finder.castView(view, R.id.tv_item_card, "field 'tvItemCard'");
    view = finder.findRequiredView(source, R.id.tv_team_phone_str, "field 'tvTeamPhoneStr'");
    target.tvTeamPhoneStr = finder.castView(view, R.id.tv_team_phone_str, "field 'tvTeamPhoneStr'");
    view = finder.findRequiredView(source, R.id.tv_team_phone, "field 'tvTeamPhone'");
    target.tvTeamPhone = finder.castView(view, R.id.tv_team_phone, "field 'tvTeamPhone'");
    view = finder.findRequiredView(source, R.id.tv_match_agreement, "field 'tvMatchAgreement'");
    target.tvMatchAgreement = finder.castView(view, R.id.tv_match_agreement, "field 'tvMatchAgreement'");
    view = finder.findRequiredView(source, R.id.tv_match_agreement_btn, "field 'tvMatchAgreementBtn'");
    target.tvMatchAgreementBtn = finder.castView(view, R.id.tv_match_agreement_btn, "field 'tvMatchAgreementBtn'");
  }

  /**
   * Releases the view references when the activity is done with them. bind must run again before
   * any of these fields is used.
   */
  @Override public void unbind(T target) {
    target.tvMatchTitle = null;
    target.toolbar = null;
    target.tvMatchName = null;
    target.tvItemAgreement = null;
    target.tvItemName = null;
    target.tvItemCardStr = null;
    target.tvItemCard = null;
    target.tvTeamPhoneStr = null;
    target.tvTeamPhone = null;
    target.tvMatchAgreement = null;
    target.tvMatchAgreementBtn = null;
  }
}
