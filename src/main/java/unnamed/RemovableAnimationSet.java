package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

import androidx.core.view.OneShotPreDrawListener;

public final class RemovableAnimationSet extends AnimationSet implements Runnable {
    public final View child;
    public boolean ended;
    public boolean finished;
    public final ViewGroup parent;
    public boolean pending = true;

    public RemovableAnimationSet(Animation animation, ViewGroup viewGroup, View view) {
        super(false);
        this.parent = viewGroup;
        this.child = view;
        addAnimation(animation);
        viewGroup.post(this);
    }

    @Override // android.view.animation.AnimationSet, android.view.animation.Animation
    public final boolean getTransformation(long currentTime, Transformation transformation) {
        this.pending = true;
        if (this.ended) {
            return !this.finished;
        }
        if (super.getTransformation(currentTime, transformation)) {
            return true;
        }
        this.ended = true;
        OneShotPreDrawListener.add(this.parent, this);
        return true;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (!this.ended && this.pending) {
            this.pending = false;
            this.parent.post(this);
            return;
        }
        this.parent.endViewTransition(this.child);
        this.finished = true;
    }

    @Override // android.view.animation.AnimationSet, android.view.animation.Animation
    public final boolean getTransformation(long currentTime, Transformation transformation, float scale) {
        this.pending = true;
        if (this.ended) {
            return !this.finished;
        }
        if (super.getTransformation(currentTime, transformation, scale)) {
            return true;
        }
        this.ended = true;
        OneShotPreDrawListener.add(this.parent, this);
        return true;
    }
}
