/*
 * Empty interface, used as the parameter type of Iu4e28L_2's view-producing method.
 */
package com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I;

public interface I1I_2 {}
