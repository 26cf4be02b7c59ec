/*
 * Declares an app-specific FileProvider subclass that adds no behavior.
 */
package com.syvetor.business.fileprovider;

import androidx.core.content.FileProvider;

public class VipGiftFileProvider extends FileProvider {
}
