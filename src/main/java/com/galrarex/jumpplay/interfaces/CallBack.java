package com.galrarex.jumpplay.interfaces;

/** Hands a result of type T back to whoever asked for it (a dialog's choice, an upload's URL...). */
public interface CallBack<T> {
    void onBack(T t);
}
