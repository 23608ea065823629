// Stand-in for Facebook Audience Network's Ad (an ad service, not rebuilt): the members this app calls.
package com.facebook.ads;

public interface Ad {

    void loadAd();

    void destroy();
}
