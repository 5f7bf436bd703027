/*
 * Single callback with no arguments and no result, so implementers act only through side effects.
 */
package com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I;

public interface ILL {
    void IL1Iii();
}
