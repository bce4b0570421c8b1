// Stand-in for the support library's NestedScrollingParent (not served): the served
// SmartRefreshLayout 2.0.5 (refresh-layout-kernel) is built on the old support library and names
// this interface as a supertype; the AndroidX interface of the same name stands behind it.
package android.support.v4.view;

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
