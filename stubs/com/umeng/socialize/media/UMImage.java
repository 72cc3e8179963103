// Stand-in for Umeng share's UMImage (Umeng share stand-in): a thumbnail given by resource or by URL; the
// plain text hand-off of ShareAction carries no image.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public UMImage(Context context, int resourceId) {
    }

    public UMImage(Context context, String url) {
    }
}
