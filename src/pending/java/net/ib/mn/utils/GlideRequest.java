package net.ib.mn.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import c3.a_2;
import c3.h_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import l2.b_2;
import l2.d_2;
import l2.g_2;

/**
 * Request builder whose chained calls keep returning this type.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * The constructor is package-private, so outside code gets instances only through
     * GlideRequests, whose as method builds them. Every override below only narrows the return
     * type, and each cast relies on the parent returning this builder or one of the same runtime
     * class.
     */
    GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
      super(glide, requestManager, transcodeClass, context);
    }

    /**
     * The load overloads all return the same builder type. Java picks the overload from the
     * argument's static type at compile time, so a String held in an Object variable goes to
     * load(Object), not load(String).
     */
    @Override
    public GlideRequest<TranscodeType> load(byte[] model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @Override
    public GlideRequest<TranscodeType> d0(boolean skip) {
        return (GlideRequest<TranscodeType>) super.d0(skip);
    }

    @Override
    public GlideRequest<TranscodeType> e0() {
        return (GlideRequest<TranscodeType>) super.e0();
    }

    @Override
    public GlideRequest<TranscodeType> f0() {
        return (GlideRequest<TranscodeType>) super.f0();
    }

    @Override
    public GlideRequest<TranscodeType> g0() {
        return (GlideRequest<TranscodeType>) super.g0();
    }

    @Override
    public GlideRequest<TranscodeType> j0(int value) {
        return (GlideRequest<TranscodeType>) super.j0(value);
    }

    @Override
    public GlideRequest<TranscodeType> k0(int width, int height) {
        return (GlideRequest<TranscodeType>) super.k0(width, height);
    }

    @Override
    public GlideRequest<TranscodeType> l0(int size) {
        return (GlideRequest<TranscodeType>) super.l0(size);
    }

    @Override
    public GlideRequest<TranscodeType> m0(Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.m0(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> n0(Priority priority) {
        return (GlideRequest<TranscodeType>) super.n0(priority);
    }

    /**
     * As in GlideOptions, Y binds the value to the option's type at compile time.
     */
    @Override
    public <Y> GlideRequest<TranscodeType> s0(d_2<Y> option, Y y) {
        return (GlideRequest<TranscodeType>) super.s0(option, y);
    }

    @Override
    public GlideRequest<TranscodeType> t0(b_2 key) {
        return (GlideRequest<TranscodeType>) super.t0(key);
    }

    @Override
    public GlideRequest<TranscodeType> u0(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.u0(sizeMultiplier);
    }

    @Override
    public GlideRequest<TranscodeType> v0(boolean useAnimationPool) {
        return (GlideRequest<TranscodeType>) super.v0(useAnimationPool);
    }

    /**
     * Marked deprecated here too, so callers reaching this method through GlideRequest still see
     * the warning.
     */
    @Deprecated
    @Override
    public GlideRequest<TranscodeType> c1(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.c1(sizeMultiplier);
    }

    @Override
    public GlideRequest<TranscodeType> y0(g_2<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.y0(transformation);
    }

    /**
     * The suppressions cover the generic-array warnings raised by a varargs parameter of
     * g_2<Bitmap>.
     */
    @SuppressWarnings({"unchecked", "varargs"})
    @Override
    public GlideRequest<TranscodeType> A0(g_2<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.A0(transformations);
    }

    @Override
    public GlideRequest<TranscodeType> B0(boolean onlyRetrieveFromCache) {
        return (GlideRequest<TranscodeType>) super.B0(onlyRetrieveFromCache);
    }

    @Override
    public GlideRequest<TranscodeType> C0(h_2<TranscodeType> listener) {
        return (GlideRequest<TranscodeType>) super.C0(listener);
    }

    /**
     * Accepts any a_2 options, not only GlideOptions.
     */
    @Override
    public GlideRequest<TranscodeType> a(a_2<?> requestOptions) {
        return (GlideRequest<TranscodeType>) super.a(requestOptions);
    }

    @Override
    public GlideRequest<TranscodeType> c() {
        return (GlideRequest<TranscodeType>) super.c();
    }

    @Override
    public GlideRequest<TranscodeType> d() {
        return (GlideRequest<TranscodeType>) super.d();
    }

    /**
     * The cast needs the parent's copy to keep the runtime class GlideRequest.
     */
    @Override
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @Override
    public GlideRequest<TranscodeType> j(Class<?> resourceClass) {
        return (GlideRequest<TranscodeType>) super.j(resourceClass);
    }

    @Override
    public GlideRequest<TranscodeType> k() {
        return (GlideRequest<TranscodeType>) super.k();
    }

    @Override
    public GlideRequest<TranscodeType> m(n2.a_2 strategy) {
        return (GlideRequest<TranscodeType>) super.m(strategy);
    }

    @Override
    public GlideRequest<TranscodeType> n() {
        return (GlideRequest<TranscodeType>) super.n();
    }

    @Override
    public GlideRequest<TranscodeType> o() {
        return (GlideRequest<TranscodeType>) super.o();
    }

    @Override
    public GlideRequest<TranscodeType> p(DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.p(strategy);
    }

    @Override
    public GlideRequest<TranscodeType> q(int resourceId) {
        return (GlideRequest<TranscodeType>) super.q(resourceId);
    }

    @Override
    public GlideRequest<TranscodeType> r(Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.r(drawable);
    }

    /**
     * Takes a plain RequestBuilder of the same TranscodeType, so the argument need not be a
     * GlideRequest.
     */
    @Override
    public GlideRequest<TranscodeType> I0(RequestBuilder<TranscodeType> request) {
        return (GlideRequest<TranscodeType>) super.I0(request);
    }

    @Override
    public GlideRequest<TranscodeType> s(int resourceId) {
        return (GlideRequest<TranscodeType>) super.s(resourceId);
    }

    @Override
    public GlideRequest<TranscodeType> t(Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.t(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> u() {
        return (GlideRequest<TranscodeType>) super.u();
    }

    @Override
    public GlideRequest<TranscodeType> v(DecodeFormat format) {
        return (GlideRequest<TranscodeType>) super.v(format);
    }

    @Override
    public GlideRequest<TranscodeType> Q0(h_2<TranscodeType> listener) {
        return (GlideRequest<TranscodeType>) super.Q0(listener);
    }

    @Override
    public GlideRequest<TranscodeType> load(Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @Override
    public GlideRequest<TranscodeType> load(Integer resourceId) {
        return (GlideRequest<TranscodeType>) super.load(resourceId);
    }

    @Override
    public GlideRequest<TranscodeType> load(Object model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @Override
    public GlideRequest<TranscodeType> load(String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }
}
