package com.torvitix.ad;

/** Stand-in for the ad SDK's placements. */
public enum AdPlacement {
    SPLASH, NOTIFICATION;

    public String getPosition() {
        return name().toLowerCase();
    }
}
