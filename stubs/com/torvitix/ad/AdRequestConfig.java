package com.torvitix.ad;

/** Stand-in for the ad SDK's request settings. */
public final class AdRequestConfig {
}
