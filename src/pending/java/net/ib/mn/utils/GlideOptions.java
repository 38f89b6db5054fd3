package net.ib.mn.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import c3.a_2;
import c3.i_2;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import l2.b_2;
import l2.d_2;
import l2.g_2;

/**
 * Request options whose chained calls keep returning this type.
 */
public final class GlideOptions extends i_2 {
    /**
     * Every override in this class only narrows the return type to GlideOptions, so chained calls
     * keep this type. Each cast assumes the parent returns this object or one of the same runtime
     * class; anything else throws ClassCastException.
     */
    @Override
    public GlideOptions a(a_2<?> other) {
        // Any a_2 subtype is accepted as the source, not only GlideOptions.
        return (GlideOptions) super.a(other);
    }

    @Override
    public GlideOptions b() {
        return (GlideOptions) super.b();
    }

    @Override
    public GlideOptions e() {
        return (GlideOptions) super.e();
    }

    /**
     * This class adds no fields, so the parent's copy carries all the state. The cast still needs
     * that copy to be a GlideOptions.
     */
    @Override
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    /**
     * Suppressing CheckResult only quiets lint on these overrides; it does not change what they
     * return.
     */
    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions j(Class<?> resourceClass) {
        return (GlideOptions) super.j(resourceClass);
    }

    /**
     * Takes the same strategy type that ExodusAppGlideModule sets on its default options.
     */
    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions m(n2.a_2 strategy) {
        return (GlideOptions) super.m(strategy);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions n() {
        return (GlideOptions) super.n();
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions o() {
        return (GlideOptions) super.o();
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions p(DownsampleStrategy downsampleStrategy) {
        return (GlideOptions) super.p(downsampleStrategy);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions q(int resourceId) {
        return (GlideOptions) super.q(resourceId);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions r(Drawable drawable) {
        return (GlideOptions) super.r(drawable);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions s(int resourceId) {
        return (GlideOptions) super.s(resourceId);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions t(Drawable drawable) {
        return (GlideOptions) super.t(drawable);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions u() {
        return (GlideOptions) super.u();
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions c0() {
        return (GlideOptions) super.c0();
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions d0(boolean skip) {
        return (GlideOptions) super.d0(skip);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions e0() {
        return (GlideOptions) super.e0();
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions f0() {
        return (GlideOptions) super.f0();
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions g0() {
        return (GlideOptions) super.g0();
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions k0(int width, int height) {
        return (GlideOptions) super.k0(width, height);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions l0(int size) {
        return (GlideOptions) super.l0(size);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions m0(Drawable drawable) {
        return (GlideOptions) super.m0(drawable);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions n0(Priority priority) {
        return (GlideOptions) super.n0(priority);
    }

    /**
     * Y ties the option to its value type, so a mismatched value is rejected at compile time
     * rather than at run time.
     */
    @SuppressWarnings("CheckResult")
    @Override
    public <Y> GlideOptions s0(d_2<Y> option, Y value) {
        return (GlideOptions) super.s0(option, value);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions t0(b_2 signature) {
        return (GlideOptions) super.t0(signature);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions u0(float sizeMultiplier) {
        return (GlideOptions) super.u0(sizeMultiplier);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions v0(boolean useAnimationPool) {
        return (GlideOptions) super.v0(useAnimationPool);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions y0(g_2<Bitmap> transformation) {
        return (GlideOptions) super.y0(transformation);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions B0(boolean onlyFromCache) {
        return (GlideOptions) super.B0(onlyFromCache);
    }
}
