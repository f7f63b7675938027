// Stand-in for Glide (com.bumptech.glide): decodes a resource id at once, as a drawable, bitmap or GIF.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.ViewTarget;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class RequestBuilder<TranscodeType> extends BaseRequestOptions<RequestBuilder<TranscodeType>> {
    private final Context context;
    private final Class<TranscodeType> resourceClass;
    private Integer model;

    RequestBuilder(Context context, Class<TranscodeType> resourceClass) {
        this.context = context;
        this.resourceClass = resourceClass;
    }

    public RequestBuilder<TranscodeType> load(Integer resourceId) {
        model = resourceId;
        return this;
    }

    /**
     * Decodes and sets the image on the calling thread before returning. Glide instead loads in
     * the background and sets the image later.
     */
    public ViewTarget<ImageView, TranscodeType> into(ImageView view) {
        TranscodeType resource = decode();
        if (resource instanceof Bitmap) {
            view.setImageBitmap((Bitmap) resource);
        } else {
            view.setImageDrawable((Drawable) resource);
        }
        return new ViewTarget<>(view);
    }

    /**
     * Each get() call decodes again on the thread that calls it. Glide's future runs the load
     * once, in the background.
     */
    public FutureTarget<TranscodeType> submit() {
        return this::decode;
    }

    private TranscodeType decode() {
        Resources resources = context.getResources();
        if (resourceClass == GifDrawable.class) {
            try (InputStream in = resources.openRawResource(model)) {
                return resourceClass.cast(new GifDrawable(in.readAllBytes()));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        if (resourceClass == Drawable.class && transformation == null) {
            return resourceClass.cast(context.getDrawable(model));
        }
        Bitmap bitmap = BitmapFactory.decodeResource(resources, model);
        if (transformation != null) {
            bitmap = transformation.transform(bitmap);
        }
        return resourceClass.cast(resourceClass == Bitmap.class ? bitmap : new BitmapDrawable(resources, bitmap));
    }
}
