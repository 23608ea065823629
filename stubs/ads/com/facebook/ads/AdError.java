// Stand-in for Facebook Audience Network's AdError (an ad service, not rebuilt). The stand-in
// banner never fails, so nothing creates one.
package com.facebook.ads;

public class AdError {
}
