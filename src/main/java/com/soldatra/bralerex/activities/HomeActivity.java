/*
 * Main screen: it sets up the toolbar, starts a consent-info update in the background, starts the
 * ads SDK once consent allows, loads a banner, logs an analytics event, asks for app-update info,
 * hosts HomeFragment and requests the notification permission on Android 13 and later. The update
 * manager created in onCreate is shared by the lifecycle methods: its listener is registered in
 * onCreate and onRestart and removed in onStop, so it stays attached from creation or restart
 * until the next stop. Back needs two presses within 1100 ms to leave, and the options menu opens
 * settings or favourites.
 */
package com.soldatra.bralerex.activities;

import perms.PermissionRequester;

import jobs.ConsentUpdateTask;

import update.UpdateManager;
import update.UpdateRequestRunnable;
import update.UpdateService;

import handlers.UpdateStateListener;

import app.bralerex.HomeFragment;

import helpers.BannerHelper;
import helpers.ConsentFailureListener;
import helpers.ConsentState;

import taskutil.TaskResults;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.BackStackRecord;

import com.soldatra.bralerex.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import binding.ServiceBinder;

import callbacks.ActivityCallback;

import compat.PermissionChecker;

import consent.RequestParams;

import consentimpl.ConsentInfo;
import consentimpl.ConsentSdk;

import errors.UpdateException;

import logging.PlayLogger;

import updatefactory.UpdateManagerFactory;

import appui.StateHolder;

import async.PendingTask;
import async.TaskExecutors;
import async.TaskSource;

import sdk.AdsSdk;

public class HomeActivity extends StateHolder {

    public static final int DEFAULT_VALUE = 0;

    public FirebaseAnalytics analytics;
    public UpdateManager updateManager;

    /**
     * One listener instance is kept so that the object registered in onCreate and onRestart is the
     * same one removed in onStop.
     */
    public final UpdateStateListener updateListener = new UpdateStateListener(this);

    /**
     * Time in milliseconds of the last back press that showed the exit hint; 0 means no press yet.
     */
    public long lastBackPressTime = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // toolbar
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setToolbar(toolbar);
        if(getTitleBar() != null) {
            getTitleBar().setTitle(getString(R.string.app_name));
        }

        // Consent information update
        // Consent request marked as not under age; debugParams is built as a copy of it.
        RequestParams params = new RequestParams(0);
        params.underAge = false;

        RequestParams debugParams = new RequestParams(params);

        ConsentInfo consentInfo = ConsentSdk.from(this).supplier.obtain();
        // Publishing the instance to ConsentState lets other code and the ads check below read the
        // same consent info.
        ConsentState.consentInfo = consentInfo;

        ActivityCallback onConsentInfoUpdateSuccessListener = new ActivityCallback(this, 2);
        ConsentFailureListener onConsentInfoUpdateFailureListener =
                new ConsentFailureListener(0);
        // updatePending is set under the consent info's lock before the task is queued, so a
        // reader holding that lock sees the update as pending before the task runs.
        synchronized (consentInfo.lock) {
            consentInfo.updatePending = true;
        }
        ConsentSdk consentSdk = consentInfo.sdk;
        ConsentUpdateTask updateTask = new ConsentUpdateTask(
                consentSdk,
                this,
                debugParams,
                onConsentInfoUpdateSuccessListener,
                onConsentInfoUpdateFailureListener,
                4,
                false);
        // The update runs on the SDK's executor, so onCreate does not wait for it; success goes to
        // ActivityCallback built with 2, failure to ConsentFailureListener.
        consentSdk.executor.execute(updateTask);

        // canRequestAds reflects the consent state known at this moment, since the update just
        // queued may still be running. getAndSet(true) lets only the first caller that reaches it
        // start the ads SDK; later callers see true and skip.
        if (ConsentState.consentInfo.canRequestAds() && !ConsentState.adsStarted.getAndSet(true)) {
            AdsSdk.getInstance().initialize(this, null);
        }

        BannerHelper.load(this, findViewById(R.id.bottom));

        analytics = FirebaseAnalytics.getInstance(this);
        // Logs a SELECT_CONTENT event with fixed id, name and content type values each time
        // onCreate runs, including when the activity is recreated.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "id");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "main_activity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "activity");
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        // Creates instance of the manager.
        updateManager = UpdateManagerFactory.create(this);

        // Requests the update info for this package.
        String packageName = updateManager.context.getPackageName();
        UpdateService updateService = updateManager.service;
        ServiceBinder binder = updateService.binder;
        PendingTask appUpdateInfoTask;
        // Without a bound service the task fails at once with code -9, and the error is logged
        // only if the PlayCore tag allows Log.ERROR.
        if (binder == null) {
            Object[] args = {-9};
            PlayLogger logger = UpdateService.logger;
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", args));
            }
            appUpdateInfoTask = TaskResults.failed(new UpdateException(-9));
        } else {
            Object[] args = {packageName};
            UpdateService.logger.info("requestUpdateInfo(%s)", args);
            TaskSource taskSource = new TaskSource();
            // The request is wrapped twice: the inner runnable carries the service, package name
            // and task source, the outer one is built with the binder and posted on the binder's
            // handler, and the caller keeps taskSource.task to receive the result.
            UpdateRequestRunnable request = new UpdateRequestRunnable(updateService, taskSource, packageName, taskSource);
            UpdateRequestRunnable boundRequest = new UpdateRequestRunnable(binder, taskSource, taskSource, request, 2);
            binder.handler().post(boundRequest);
            appUpdateInfoTask = taskSource.task;
        }

        ActivityCallback onSuccessListener = new ActivityCallback(this, 1);
        // The success listener runs on the main executor; no failure listener is added, so a
        // failed task such as the -9 case above reaches no callback here.
        appUpdateInfoTask.addOnSuccessListener(TaskExecutors.main, onSuccessListener);

        // Registered here and again in onRestart, since onStop unregisters.
        updateManager.registerListener(updateListener);

        HomeFragment fragment = new HomeFragment();
        // The transaction is built directly on the activity's fragment list; commitInternal(false)
        // does not allow state loss, which holds in onCreate before any state is saved.
        BackStackRecord fragmentTransaction = new BackStackRecord(getFragments());

        fragmentTransaction.doAddOp(R.id.fragment, fragment, null, 2);
        fragmentTransaction.commitInternal(false);

        // For Notification Permission
        // Check whether the app has the POST_NOTIFICATIONS permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                PermissionChecker.check(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            // Directly ask for the permission.
            PermissionRequester.request(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // onRestart runs only after onStop, which removed the listener, so each registration here
        // pairs with a prior removal.
        updateManager.registerListener(updateListener);
    }

    @Override
    public final void onStop() {
        UpdateManager manager = updateManager;
        // The null check covers a stop before updateManager was assigned; removal is done while
        // holding the manager's own monitor.
        if (manager != null) {
            synchronized (manager) {
                manager.listenerRegistry.unregister(updateListener);
            }
        }
        super.onStop();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 100 with any result other than RESULT_OK, including a cancel, shows a
        // Cancel toast; the result still goes to the superclass.
        if (requestCode == 100 && resultCode != RESULT_OK) {
            Toast.makeText(this, "Cancel", Toast.LENGTH_SHORT).show();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {

        // Example: a press at t=5000 shows the hint and stores 5000; a press at 5900 (900 < 1100)
        // exits, while one at 6200 (1200) shows the hint again and stores 6200. The first press
        // always shows the hint because lastBackPressTime starts at 0.
        if (System.currentTimeMillis() - lastBackPressTime < 1100) {
            super.onBackPressed();
        }
        else {
            Toast.makeText(this, getResources().getString(R.string.twice_click_back),Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The checks are separate ifs, each id matches at most one, and every item, even an
        // unknown one, is reported as handled by returning true.
        if (id == R.id.fancy_text_setting) {
            Intent intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);
        }

        if (id == R.id.fancy_text_favourite) {
            Intent intent = new Intent(this, FavouriteActivity.class);
            startActivity(intent);
        }

        return true;
    }
}
