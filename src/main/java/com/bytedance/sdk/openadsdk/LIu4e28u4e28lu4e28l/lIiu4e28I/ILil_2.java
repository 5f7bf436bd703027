/*
 * Callback given to Iu4e28iL.setDislikeCallback, told when it is shown, cancelled, or an item is
 * selected.
 */
package com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I;

public interface ILil_2 {
    void onCancel();

    void onSelected(int position, String value);

    void onShow();
}
