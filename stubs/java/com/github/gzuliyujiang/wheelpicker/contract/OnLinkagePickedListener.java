// Stand-in for the wheel picker library's listener (com.github.gzuliyujiang.wheelpicker), not served.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkagePickedListener {
    void onLinkagePicked(Object first, Object second, Object third);
}
