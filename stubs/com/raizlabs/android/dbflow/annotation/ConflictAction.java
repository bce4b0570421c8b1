// Stand-in for DBFlow 4 (not served): com.raizlabs.android.dbflow.annotation.ConflictAction, the insert conflict rule of a table.
package com.raizlabs.android.dbflow.annotation;

public enum ConflictAction {
    /**
     * Only NONE and IGNORE exist here; DBFlow also has ROLLBACK, ABORT, FAIL and REPLACE.
     */
    NONE, IGNORE
}
