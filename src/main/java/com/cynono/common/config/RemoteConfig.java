/*
 * Keeps one process-wide, thread-safe map of string settings, shared through a single instance.
 */
package com.cynono.common.config;

import java.util.concurrent.ConcurrentHashMap;

/** The process's configuration values. */
public final class RemoteConfig extends ConcurrentHashMap<String, String> {

    private static final RemoteConfig INSTANCE = new RemoteConfig();

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Behaves as put; a null key or value throws, as ConcurrentHashMap rejects nulls.
     */
    public final void set(String key, String value) {
        put(key, value);
    }
}
