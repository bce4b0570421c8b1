// Stand-in for LRecyclerView (not served): a tap on the footer after a failed page load.
package com.github.jdsjlzx.interfaces;

public interface OnNetWorkErrorListener {
    void reload();
}
