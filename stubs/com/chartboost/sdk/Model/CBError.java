// Stand-in for the Chartboost SDK's errors; the stand-in ads never fail.
package com.chartboost.sdk.Model;

public class CBError {

    public enum CBImpressionError {
        /**
         * Only one value here, whereas Chartboost's enum has many.
         */
        NO_AD_FOUND
    }
}
