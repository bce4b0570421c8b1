package uama.share.provider;

import androidx.core.content.FileProvider;

/**
 * 继承androidx.core.content.FileProvider
 */
public class UamaShareFileProvider extends FileProvider {
}
