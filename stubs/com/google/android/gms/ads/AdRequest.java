// Stand-in for the ad service's AdRequest: its SDK is not served here and the service is not rebuilt.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            // This gives an empty request; the SDK's Builder also takes settings such as keywords.
            return new AdRequest();
        }
    }
}
