/*
 * Wires the views of a challenge card into the fields of a TrainAdapter.ChallengeHolder and
 * releases them again. ButterKnife.bind, called in the holder's constructor, finds this class by
 * the holder's class name plus _ViewBinding and runs the constructor, which fills every field from
 * the item view. unbind nulls the same fields and then the stored target, so each binding can be
 * released only once.
 */
package com.zalrivel.oneball.ui.adapter.train;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quabevik.oneball.R;

public class TrainAdapter$ChallengeHolder_ViewBinding<T extends TrainAdapter.ChallengeHolder> implements Unbinder {
    /**
     * Holder whose fields are filled here. It becomes null at the end of unbind, and that is how a
     * repeated unbind is detected.
     */
    protected T target;

    @UiThread
    public TrainAdapter$ChallengeHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup searches source for the id and casts the view to the class given. The quoted
        // field name only labels the error thrown when the view is absent or of another type.
        target.tvChallenge = Utils.findRequiredViewAsType(source, R.id.tv_challenge, "field 'tvChallenge'", TextView.class);
        target.imgChallengBg = Utils.findRequiredViewAsType(source, R.id.img_challenge, "field 'imgChallengBg'", ImageView.class);
        target.tvChallengName = Utils.findRequiredViewAsType(source, R.id.tv_challenge_name, "field 'tvChallengName'", TextView.class);
        target.tvChallengeDate = Utils.findRequiredViewAsType(source, R.id.tv_challenge_date, "field 'tvChallengeDate'", TextView.class);
        target.tvMatchStatus = Utils.findRequiredViewAsType(source, R.id.tv_match_status, "field 'tvMatchStatus'", TextView.class);
        target.imgExit = Utils.findRequiredViewAsType(source, R.id.img_exit, "field 'imgExit'", ImageView.class);
        target.imgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'imgAdd'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvChallenge = null;
        target.imgChallengBg = null;
        target.tvChallengName = null;
        target.tvChallengeDate = null;
        target.tvMatchStatus = null;
        target.imgExit = null;
        target.imgAdd = null;

        this.target = null;
    }
}
