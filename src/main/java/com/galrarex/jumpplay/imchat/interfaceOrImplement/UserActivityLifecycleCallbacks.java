package com.galrarex.jumpplay.imchat.interfaceOrImplement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's open activities in order and how many are started, so the IM code knows
 * whether the app is in front (new messages then need no notification).
 */
public class UserActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final List<Activity> activityList = new ArrayList<>();
    private int startedCount;

    /**
     * True while at least one activity of the app is visible.
     */
    public boolean isFront() {
        return startedCount > 0;
    }

    /**
     * The activity opened last, or null.
     */
    @Nullable
    public Activity current() {
        return activityList.isEmpty() ? null : activityList.get(activityList.size() - 1);
    }

    public List<Activity> getActivityList() {
        return new ArrayList<>(activityList);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        activityList.add(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // the resumed activity is the current one
        if (activityList.remove(activity)) {
            activityList.add(activity);
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (startedCount > 0) {
            startedCount--;
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        activityList.remove(activity);
    }
}
