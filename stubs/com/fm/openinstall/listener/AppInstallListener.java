/* Stand-in for OpenInstall's AppInstallListener (io.openinstall:openinstall-sdk, not served):
 * the install-parameters callback (data null when there are none, error null on success). */
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;
import com.fm.openinstall.model.Error;

public interface AppInstallListener {
    void onInstallFinish(AppData appData, Error error);
}
