/*
 * An image view that forms the movable thumb of RCToggleButton and holds the checked and animating
 * flags the button reads. toggle and setCheckedAnimated both flip checked first, then start a
 * TranslateAnimation whose end listener swaps in the on or off image. Only toggle marks the knob
 * as animating and asks the owner to notify its listener.
 */
package com.raltetix.rs.activity.view;

import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatImageView;

import com.raltetix.rs.activity.raltetix.sec.R;

class SwitchKnob extends AppCompatImageView {
    boolean checked = false;
    boolean animating = false;
    private int onImageRes = R.drawable.switch_on_selector;
    private int offImageRes = R.drawable.switch_off;
    final RCToggleButton owner;

    public SwitchKnob(RCToggleButton owner, Context ctx) {
        super(ctx);
        this.owner = owner;
        updateImage();
    }

    /**
     * Must be called after checked is flipped. It slides from x 0 to 0.6 of the parent width when
     * checked just became true, and from 0.6 back to 0 otherwise. fillAfter holds the end
     * position, because the view's layout position never changes.
     */
    private Animation createAnimation(int duration) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,
                checked ? 00.0f : 0.6f,
                Animation.RELATIVE_TO_PARENT,
                checked ? 0.6f : 00.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        animation.setDuration(duration);
        animation.setRepeatCount(0);
        animation.setFillAfter(true);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        return animation;
    }

    /**
     * Called on construction, on image changes and when an animation ends, so the old image stays
     * visible during a slide.
     */
    public void updateImage() {
        if (checked) {
            setImageResource(onImageRes);
        } else {
            setImageResource(offImageRes);
        }
    }

    public void setOffImage(int resId) {
        offImageRes = resId;
        updateImage();
    }

    public void setOnImage(int resId) {
        onImageRes = resId;
        updateImage();
    }

    public void setCheckedAnimated(final boolean checked) {
        if (this.checked == checked)
            return;
        this.checked = checked;
        // A zero duration jumps straight to the end position. ImageUpdateListener then refreshes
        // the image.
        Animation anim = createAnimation(0);
        anim.setAnimationListener(new ImageUpdateListener(this));
        owner.knob.startAnimation(anim);
    }

    /**
     * Ignored while a slide is running. ToggleEndListener clears animating when the slide ends.
     * The owner's listener is notified at once, before the slide finishes.
     */
    public void toggle() {
        if (animating)
            return;
        animating = true;
        checked = !checked;
        Animation anim = createAnimation(300);
        anim.setAnimationListener(new ToggleEndListener(this));
        owner.knob.startAnimation(anim);
        owner.notifyChecked(checked);
    }
}
