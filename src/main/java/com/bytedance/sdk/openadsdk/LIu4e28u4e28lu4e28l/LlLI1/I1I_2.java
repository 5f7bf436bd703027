/*
 * Empty serializable marker type, tagged with a VersionInfo annotation listing seven integer
 * values.
 */
package com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.LlLI1;

import com.lorradex.annotation.VersionInfo;

import java.io.Serializable;

@VersionInfo(value = {0, 89, 90, 91, 92, 93, 94})
public class I1I_2 implements Serializable {
}
