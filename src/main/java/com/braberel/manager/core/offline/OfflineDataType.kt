/*
 * The kinds of offline data whose cache is tracked per community.
 */
package com.braberel.manager.core.offline

enum class OfflineDataType {
    EPATROL,
    INSPECTION,
    PATROL,
    MAINT,
    METER,
    DEVICE
}
