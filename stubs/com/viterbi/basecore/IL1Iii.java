// Stand-in for the ad and gate layer (com.viterbi.basecore), an ad service that is not rebuilt: gates and splash go straight on, ad containers stay empty.
package com.viterbi.basecore;

/** Which tab asks for its interstitial. */
public enum IL1Iii {
    IL1Iii, ILil, I1I
}
