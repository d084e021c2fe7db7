/* Stand-in for Luban's OnCompressListener (top.zibin:Luban, not served): called on the main thread,
 * once per loaded image with its index (index -1: nothing was loaded). */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(int index, File compressFile);

    void onError(int index, Throwable e);
}
