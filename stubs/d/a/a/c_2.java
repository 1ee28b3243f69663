// Stand-in for the image loader's entry point that the adapters call under its obfuscated name:
// a thin layer over Glide.
package d.a.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class c_2 {

    private final RequestManager requestManager;

    private c_2(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    /** Glide's request manager for the context. */
    public static c_2 F(Context context) {
        return new c_2(Glide.with(context));
    }

    /** A drawable request that shows the placeholder resource until the image arrives. */
    public j_2<Drawable> a(Integer placeholder) {
        return new j_2<>(requestManager.asDrawable().placeholder(placeholder));
    }

    /** Glide's clear(view): cancels the view's pending request. */
    public void clear(ImageView view) {
        requestManager.clear(view);
    }
}
