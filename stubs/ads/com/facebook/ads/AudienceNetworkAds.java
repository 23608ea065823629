// Stand-in for Facebook Audience Network's AudienceNetworkAds (an ad service, not rebuilt): the
// stand-in needs no set-up.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
