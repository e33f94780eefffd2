// Stand-in for Appnext's ad-loaded callback type.
package com.appnext.core.callbacks;

public interface OnAdLoaded {
    void adLoaded();
}
