package com.braberel.region;

/**
 * Result of a region permission check.
 */
public interface Permission {
    /** The user's region has a region-code (web) form; its url is stored under "PermissionDtoUrl". */
    void success();

    /** No such form, or the check failed. */
    void error();
}
