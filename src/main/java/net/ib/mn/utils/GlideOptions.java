/*
 * Re-declares RequestOptions' chaining setters so that each returns GlideOptions, which keeps a
 * chain such as new GlideOptions().circleCrop().override(64, 64) typed without casts by the
 * caller. Every override calls the inherited method and casts the result. That cast relies on the
 * inherited method returning an object of this runtime class and throws ClassCastException
 * otherwise. GlideRequests uses apply to turn plain RequestOptions into this type before storing
 * them.
 */
package net.ib.mn.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

/**
 * Request options whose chained calls keep returning this type.
 */
public final class GlideOptions extends RequestOptions {
    /**
     * Copies the settings set on other onto this object, with the other's values replacing any
     * already set here, and returns the result for further chaining.
     */
    @Override
    public GlideOptions apply(BaseRequestOptions<?> other) {
        // Any BaseRequestOptions subtype is accepted as the source, not only GlideOptions.
        return (GlideOptions) super.apply(other);
    }

    /**
     * After autoClone, a change made to locked options is applied to a fresh copy instead of
     * failing, so shared defaults can be adjusted per use without altering them.
     */
    @Override
    public GlideOptions autoClone() {
        return (GlideOptions) super.autoClone();
    }

    @Override
    public GlideOptions circleCrop() {
        return (GlideOptions) super.circleCrop();
    }

    /**
     * Returns a separate copy that can be changed without touching this one; the cast depends on
     * the copy keeping the GlideOptions runtime class.
     */
    @Override
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    /**
     * Limits decoding to results of resourceClass, for example Bitmap, so loaders that produce
     * other types are not used.
     */
    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions decode(Class<?> resourceClass) {
        return (GlideOptions) super.decode(resourceClass);
    }

    /**
     * Overrides, for requests using these options, the AUTOMATIC default installed by
     * ExodusAppGlideModule.
     */
    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions dontAnimate() {
        return (GlideOptions) super.dontAnimate();
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions dontTransform() {
        return (GlideOptions) super.dontTransform();
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (GlideOptions) super.downsample(downsampleStrategy);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions error(int resourceId) {
        return (GlideOptions) super.error(resourceId);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions error(Drawable drawable) {
        return (GlideOptions) super.error(drawable);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions fallback(int resourceId) {
        return (GlideOptions) super.fallback(resourceId);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions fallback(Drawable drawable) {
        return (GlideOptions) super.fallback(drawable);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions fitCenter() {
        return (GlideOptions) super.fitCenter();
    }

    /**
     * Freezes these options: later setter calls on them throw unless autoClone was set, so lock a
     * shared instance only once it is fully configured.
     */
    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions lock() {
        return (GlideOptions) super.lock();
    }

    /**
     * With flag true, a load that misses the caches fails instead of fetching from the source.
     */
    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions onlyRetrieveFromCache(boolean flag) {
        return (GlideOptions) super.onlyRetrieveFromCache(flag);
    }

    /**
     * The optional variants apply the transformation only to resource types that have a matching
     * one and skip the rest, whereas circleCrop and transform make such a load fail.
     */
    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions optionalCenterCrop() {
        return (GlideOptions) super.optionalCenterCrop();
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions optionalCircleCrop() {
        return (GlideOptions) super.optionalCircleCrop();
    }

    /**
     * Loads at width by height pixels instead of the target's measured size; for example,
     * override(200, 100) asks for a 200x100 result.
     */
    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions placeholder(int size) {
        return (GlideOptions) super.placeholder(size);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions placeholder(Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions priority(Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    /**
     * Typing value as Y ties it to the option's declared type, so an Option<Integer> cannot be
     * given a String at compile time.
     */
    @SuppressWarnings("CheckResult")
    @Override
    public <Y> GlideOptions set(Option<Y> option, Y value) {
        return (GlideOptions) super.set(option, value);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions signature(Key signature) {
        return (GlideOptions) super.signature(signature);
    }

    /**
     * Scales the requested size; 0.5 on a 200x100 view asks for a 100x50 result.
     */
    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * With skip true, the result is neither read from nor written to the memory cache; the disk
     * cache still follows diskCacheStrategy.
     */
    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions skipMemoryCache(boolean skip) {
        return (GlideOptions) super.skipMemoryCache(skip);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions transform(Transformation<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    @SuppressWarnings("CheckResult")
    @Override
    public GlideOptions useAnimationPool(boolean flag) {
        return (GlideOptions) super.useAnimationPool(flag);
    }
}
