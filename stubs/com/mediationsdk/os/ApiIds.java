// Stand-in for the mediation SDK's support types (an ad service, not rebuilt): only what the mediation classes call.
package com.mediationsdk.os;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The API versions a class answers to. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ApiIds {
    int[] ids();
}
