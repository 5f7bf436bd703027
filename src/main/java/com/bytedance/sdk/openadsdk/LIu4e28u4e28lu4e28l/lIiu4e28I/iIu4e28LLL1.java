/*
 * Contract of thirteen int-valued getters plus getExtras, which maps string keys to further
 * integer values.
 */
package com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I;

import java.util.Map;

public interface iIu4e28LLL1 {
    int I1I();

    int IL1Iii();

    int ILL();

    int ILil();

    int Ilil();

    int I丨L();

    int I丨iL();

    int Ll丨1();

    int L丨1丨1丨I();

    Map<String, Integer> getExtras();

    int iI丨LLL1();

    int lIi丨I();

    int l丨Li1LL();

    int 丨il();
}
