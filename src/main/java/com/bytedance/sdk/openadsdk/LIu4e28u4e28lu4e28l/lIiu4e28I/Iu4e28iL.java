/*
 * Holds a dislike callback of type ILil_2 and shows a dislike dialog on request.
 */
package com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I;

public interface Iu4e28iL {
    void setDislikeCallback(ILil_2 callback);

    void showDislikeDialog();
}
