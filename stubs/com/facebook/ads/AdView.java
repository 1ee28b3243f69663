// Stand-in for Facebook Audience Network's banner: a plain coloured strip 50dp high.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (50 * context.getResources().getDisplayMetrics().density)));
        setBackgroundColor(Color.rgb(0x15, 0x65, 0xC0));
    }

    /**
     * Empty here, whereas Audience Network fetches a banner.
     */
    public void loadAd() {
    }
}
