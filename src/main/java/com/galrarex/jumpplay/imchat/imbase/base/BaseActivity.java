/*
 * Base screen that routes a Resource to an OnResourceParseCallback, hiding the loading state
 * before success or error and toasting error messages on this activity.
 */
package com.galrarex.jumpplay.imchat.imbase.base;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.galrarex.jumpplay.imchat.interfaceOrImplement.OnResourceParseCallback;
import com.galrarex.jumpplay.imchat.net.Resource;

/**
 * Base of the IM screens: hands each state of a loaded Resource to its callback.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public <T> void parseResource(Resource<T> response, @NonNull OnResourceParseCallback<T> callback) {
        // A null Resource calls nothing, not even onHideLoading.
        if (response == null) {
            return;
        }
        switch (response.status) {
            case SUCCESS:
                callback.onHideLoading();
                callback.onSuccess(response.data);
                break;
            case ERROR:
                callback.onHideLoading();
                // The toast comes before onError and is skipped when the callback asks for that or
                // the message is null or empty.
                if (!callback.hideErrorMsg && !TextUtils.isEmpty(response.message)) {
                    Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show();
                }
                callback.onError(response.errorCode, response.message);
                break;
            case LOADING:
                // onHideLoading is not called here, so loading stays shown until a SUCCESS or
                // ERROR arrives.
                callback.onLoading(response.data);
                break;
        }
    }
}
