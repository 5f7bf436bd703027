/*
 * Read-only view of a result code, its AdData and the adn names involved.
 */
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.AdData;

import java.util.List;

public interface MediationInfo {

    int getCode();

    AdData getAdData();

    List<String> getAdnNames();
}
