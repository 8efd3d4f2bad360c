// Stand-in for the vivo mobile ad SDK, which no registry serves: only what the project calls.
package com.vivo.mobilead.unified.base;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdParams {
    final String posid;

    AdParams(String posid) {
        this.posid = posid;
    }

    /** Only the position id reaches the stand-in ads; the other settings shape a real creative. */
    public static class Builder {
        private final String posid;

        public Builder(String posid) {
            this.posid = posid;
        }

        public Builder setRefreshIntervalSeconds(int seconds) {
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public Builder setVideoPolicy(int videoPolicy) {
            return this;
        }

        public AdParams build() {
            return new AdParams(posid);
        }
    }
}
