/*
 * Carries the outcome of a camera permission request as a granted flag.
 */
package cn.com.belvabex.flashlightcompat

class CameraPermissionResultEvent(val granted: Boolean)
