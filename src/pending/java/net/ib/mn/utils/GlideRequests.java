package net.ib.mn.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import c3.h_2;
import c3.i_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import z2.l_2;
import z2.q_2;

public class GlideRequests extends RequestManager {
    public GlideRequests(Glide glide, l_2 lifecycle, q_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public GlideRequest<x2.c_2> e() {
        return (GlideRequest<x2.c_2>) super.e();
    }

    @Override
    public GlideRequest<Drawable> load(Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @Override
    public GlideRequest<Drawable> load(Integer resourceId) {
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @Override
    public GlideRequest<Drawable> load(Object model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @Override
    public GlideRequest<Drawable> load(String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    /**
     * Options that are not already GlideOptions are copied into a new GlideOptions first.
     */
    @Override
    protected void s(i_2 requestOptions) {
        // Only GlideOptions instances are passed on as they are. Any other i_2 is first merged
        // into a new GlideOptions, so the stored options stay typed as GlideOptions and the
        // caller's own object is not the one stored.
        if (requestOptions instanceof GlideOptions) {
            super.s(requestOptions);
        } else {
            super.s(new GlideOptions().a(requestOptions));
        }
    }

    @Override
    public GlideRequests a(h_2<Object> listener) {
        return (GlideRequests) super.a(listener);
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(
            Class<ResourceType> resourceClass) {
        // The builder is created here directly rather than through super. The casts in load, c, d
        // and e hold only if the parent creates its builders through as.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @Override
    public GlideRequest<Bitmap> c() {
        return (GlideRequest<Bitmap>) super.c();
    }

    @Override
    public GlideRequest<Drawable> d() {
        return (GlideRequest<Drawable>) super.d();
    }
}
