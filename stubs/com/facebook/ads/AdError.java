// Stand-in for Facebook Audience Network's error; the stand-in ads never fail.
package com.facebook.ads;

public class AdError {
}
