/*
 * getInstance is synchronized, so all callers share one provider. That provider builds its Rebound
 * SpringSystem on the first getSpringSystem call and returns the same one after that.
 */
package com.peldania.pioneeradhesive.util;

import com.facebook.rebound.SpringSystem;

/**
 * Holds the one Rebound SpringSystem the app shares, created on first use.
 */
public class SpringSystemProvider {
    private static SpringSystemProvider instance;
    private SpringSystem springSystem;

    private SpringSystemProvider() {
    }

    public static synchronized SpringSystemProvider getInstance() {
        if (instance == null) {
            instance = new SpringSystemProvider();
        }
        return instance;
    }

    public SpringSystem getSpringSystem() {
        if (springSystem == null) {
            springSystem = SpringSystem.create();
        }
        return springSystem;
    }
}
