// Stand-in for the ad SDK's value helpers (an ad service, not rebuilt): only what the adapter handlers call.
package com.lorradex.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The SDK versions a class was made for. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface VersionInfo {
    int[] value();
}
