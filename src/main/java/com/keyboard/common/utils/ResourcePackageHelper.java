package com.keyboard.common.utils;

/**
 * Names the package that holds the theme's resources: this app's own.
 */
public class ResourcePackageHelper {

    private static final ResourcePackageHelper instance = new ResourcePackageHelper();

    public static ResourcePackageHelper getInstance() {
        return instance;
    }

    public String getResourcePackageName() {
        return ContextHolder.getInstance().getContext().getPackageName();
    }
}
