// Stand-in for the image loader's request that the adapters call under its obfuscated name:
// a thin layer over Glide's RequestBuilder.
package d.a.a;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

public class j_2<T> {

    private RequestBuilder<T> builder;

    j_2(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    /** Glide's load(url). */
    public j_2<T> load(String url) {
        builder = builder.load(url);
        return this;
    }

    /** Glide's skipMemoryCache. */
    public j_2<T> Qa(boolean skipMemoryCache) {
        builder = builder.skipMemoryCache(skipMemoryCache);
        return this;
    }

    /** Glide's into(imageView). */
    public void d(ImageView imageView) {
        builder.into(imageView);
    }
}
