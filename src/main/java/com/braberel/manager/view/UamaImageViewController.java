/*
 * Marks DraweeController types accepted by UamaImageView's setController overload.
 */
package com.braberel.manager.view;

import com.facebook.drawee.interfaces.DraweeController;

public interface UamaImageViewController extends DraweeController {

}
