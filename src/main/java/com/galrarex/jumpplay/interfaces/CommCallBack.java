package com.galrarex.jumpplay.interfaces;

/** A plain "it happened" notice (a button pressed, an animation ended), with an optional value. */
public interface CommCallBack {
    void onResult(Object obj);
}
