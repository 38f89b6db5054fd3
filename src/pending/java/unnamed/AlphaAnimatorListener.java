/*
 * Turns each animation frame's Float value into an alpha by scaling by 255 and truncating, so 0.5
 * gives 127. It sets that alpha on the holder's d and e, then calls invalidate on its t.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final androidx.recyclerview.widget.d holder;

    public AlphaAnimatorListener(androidx.recyclerview.widget.d holder) {
        this.holder = holder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        int floatValue = (int) (((Float) animatedValue).floatValue() * 255.0f);
        holder.d.setAlpha(floatValue);
        holder.e.setAlpha(floatValue);
        holder.t.invalidate();
    }
}
