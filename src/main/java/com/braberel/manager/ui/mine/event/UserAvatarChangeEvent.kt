/*
 * Carries no data; its type alone signals an avatar change.
 */
package com.braberel.manager.ui.mine.event

class UserAvatarChangeEvent
