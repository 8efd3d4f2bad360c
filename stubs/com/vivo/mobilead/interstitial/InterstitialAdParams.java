// Stand-in for the vivo mobile ad SDK, which no registry serves: only what the project calls.
package com.vivo.mobilead.interstitial;

public class InterstitialAdParams {
    public static class Builder {
    }
}
