// Stand-in for the vivo mobile ad SDK, which no registry serves: only what the project calls.
package com.vivo.mobilead.model;

/** Where the ad sends the viewer back to; the stand-in ad opens no page, so it keeps nothing. */
public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
