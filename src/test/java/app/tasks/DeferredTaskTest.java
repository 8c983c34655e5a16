package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.v_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.common.api.internal.zacs;
import com.google.android.gms.common.api.internal.zact;

import io.flutter.plugins.firebase.messaging.a_2;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.ExecutionException;

import api.ApiConnection;
import api.ClientCallback;
import api.ClientKey;
import async.ListenerEntry;
import async.PendingCall;
import callbacks.ConnectionCallback;
import client.ApiClient;
import drawable.AnimatedStateDrawable;
import fragment.DialogHostFragment;
import fragment.FragmentRegistry;
import fragment.HostFragment;
import holders.ValueHolder;
import jobs.BatchUploadJob;
import power.TimedWakeLock;
import processing.WorkProcessor;
import recycler.PendingItemAnimator;
import recycler.ScrollbarController;
import scroll.ListAutoScroller;
import signin.SignOutTask;
import widget.OverflowPresenter;
import widget.PressableView;
import work.WorkItem;
import work.WorkQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DeferredTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final MeasurementContext runtime = new MeasurementContext(context);
    private final ServiceClient client = runtime.getServiceClient();

    private void onWorker(Object target, int kind) {
        runtime.scheduler.post(new DeferredTask(target, kind));
        shadowOf(runtime.scheduler.getLooper()).idle();
    }

    private static void run(Object target, int kind) {
        new DeferredTask(target, kind).run();
    }

    private static String messages(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).toList().toString();
    }

    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("Measurement").toString().contains(message);
    }

    private long latency() {
        return context.getSystemService(JobScheduler.class).getAllPendingJobs().get(0).getMinLatencyMillis();
    }

    private SessionTracker background() {
        SessionTracker tracker = new SessionTracker(runtime);
        onWorker(new BackgroundEvent(new ActivityListener(tracker), SystemClock.elapsedRealtime() + 2000, 42L), 3);
        return tracker;
    }

    @Test
    public void backgroundJobRecordsAndSchedulesUpload() {
        SessionTracker tracker = background();
        assertTrue(tracker.inBackground);
        assertEquals(2000, tracker.engagement.engagedMillis);
        assertTrue(context.getSharedPreferences("measurement", 0).getBoolean("app_backgrounded", false));
        assertTrue(logged("Application going to the background") && logged("Application backgrounded at: timestamp_millis: 42"));
        assertEquals(1, client.pending.size());
        assertEquals(5000L, latency());
    }

    @Test
    public void backgroundJobFollowsSettingsAndServiceVersion() {
        PackageInfo service = new PackageInfo();
        service.packageName = "com.google.android.gms";
        service.versionCode = 242599000;
        ShadowPackageManager packages = shadowOf(context.getPackageManager());
        packages.installPackage(service);
        Bundle metaData = new Bundle();
        metaData.putLong("sgtm_upload_latency", 2000L);
        packages.getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = metaData;
        runtime.config.provider = new ConfigProvider(context);
        background();
        assertTrue(client.pending.isEmpty());
        assertEquals(2000L, latency());
        runtime.config.uploadSettings = "other," + context.getPackageName();
        background();
        assertEquals(1000L, latency());
    }

    @Test
    public void connectionJobsRunQueuedWorkThenDisconnect() {
        background();
        ClientConnection connection = new ClientConnection(client);
        onWorker(new ConnectionCallback(connection), 2);
        assertTrue(client.connected && client.pending.isEmpty());
        assertTrue(logged("App info sent to service: " + context.getPackageName()));
        onWorker(connection, 1);
        assertFalse(client.connected);
        assertTrue(logged("Service disconnected: ComponentInfo{"));
    }

    @Test
    public void registerTriggerJobRegistersStoredUris() throws InterruptedException {
        MeasurementStore.open(context).execSQL("insert into trigger_uris values('https://t.test', 0)");
        TriggerObserver old = new TriggerObserver(runtime.logger);
        runtime.frontend.triggerObserver = old;
        onWorker(runtime, 5);
        for(int i = 0; i < 100 && !logged("Trigger registration failed"); i++) {
            Thread.sleep(50);
        }
        assertTrue(logged("Trigger registration failed"));
        assertTrue(old.stopped);
    }

    @Test
    public void registerTriggerJobRefusesOldPlatformAndOtherThreads() {
        assertEquals("Call expected from worker thread", assertThrows(IllegalStateException.class, () -> new DeferredTask(runtime, 5).run()).getMessage());
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        onWorker(runtime, 5);
        assertTrue(logged("registerTrigger called but app not eligible"));
    }

    @Test
    public void rescheduleJobUsesBatchDelay() {
        onWorker(new BatchUploadJob(context, runtime), 6);
        assertEquals(60000L, latency());
    }

    @Test
    public void controllerSetupJobInitializesAndCleansStore() {
        MeasurementStore.open(context).execSQL("insert into trigger_uris values('https://o.test', 0), ('https://n.test', ?)", new Object[]{System.currentTimeMillis()});
        context.getSharedPreferences("measurement", 0).edit().putLong("first_run_time", 5L).commit();
        UploadController controller = new UploadController(new ControllerSetup(runtime));
        onWorker(controller, 4);
        assertSame(controller.configProvider, runtime.config.provider);
        assertTrue(logged("Deleted stale trigger uris. rowsDeleted: 1") && logged("UploadController is now fully initialized"));
        assertEquals(5L, controller.preferences.firstRunTime.get());
        assertTrue(context.getSystemService(JobScheduler.class).getAllPendingJobs().isEmpty());
        assertThrows(IllegalStateException.class, () -> UploadController.checkComponent(null));
        assertThrows(IllegalStateException.class, () -> UploadController.checkComponent(new UploadValidator(controller)));
    }

    @Test
    public void triggerJobSchedulesQueuedUpload() {
        UploadController controller = new UploadController(new ControllerSetup(runtime));
        onWorker(controller, 4);
        assertNotEquals(0L, controller.preferences.firstRunTime.get());
        controller.store.getDatabase().execSQL("insert into queue values(x'01')");
        onWorker(controller.trigger, 0);
        assertEquals(60000L, latency());
    }

    @Test
    public void passiveJobsChangeNothing() {
        new DeferredTask(new ValueHolder(), 0).run();
        run(new HostFragment(), 12);
        RecyclerView recyclerView = new RecyclerView();
        recyclerView.P = new PendingItemAnimator();
        run(recyclerView, 22);
    }

    @Test
    public void wakeLockJobForceReleasesHeldLockOnly() {
        PowerManager.WakeLock platform = context.getSystemService(PowerManager.class).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "sync");
        platform.acquire();
        TimedWakeLock lock = new TimedWakeLock(platform, "sync");
        run(lock, 8);
        run(lock, 8);
        assertFalse(platform.isHeld());
        assertEquals("[sync ** IS FORCE-RELEASED ON TIMEOUT **]", messages("WakeLock"));
    }

    @Test
    public void listenerJobNotifiesUntilCleared() {
        int[] calls = {0};
        ListenerEntry entry = new ListenerEntry(() -> calls[0]++);
        run(entry, 9);
        entry.listener = null;
        run(entry, 9);
        assertEquals(1, calls[0]);
    }

    @Test
    public void timeoutJobFailsPendingCallOnce() throws Exception {
        PendingCall call = new PendingCall();
        PendingCall answered = new PendingCall();
        answered.complete("answer");
        run(call, 15);
        run(answered, 15);
        assertEquals("TIMEOUT", assertThrows(ExecutionException.class, call::get).getCause().getMessage());
        assertEquals("answer", answered.get());
        assertEquals("[No response]", messages("Rpc"));
    }

    @Test
    public void suspendAndSignOutJobsDisconnectClient() {
        ApiClient client = new ApiClient();
        client.connected = true;
        run(new ApiConnection(client), 16);
        assertFalse(client.connected);
        run(new SignOutTask(new ApiConnection(client)), 17);
        assertEquals("[client.ApiClient disconnecting because it was signed out.]", messages("ApiClient"));
    }

    @Test
    public void signInJobReportsStatus() {
        zact signIn = new zact();
        signIn.r = new zacs();
        run(signIn, 18);
        assertEquals(4, signIn.r.status.code);
    }

    @Test
    public void hostJobsThrowAsWritten() {
        assertThrows(NullPointerException.class, () -> new DeferredTask(new ClientKey(), new ClientCallback()).run());
        assertThrows(IllegalStateException.class, () -> run(new FragmentRegistry(), 13));
    }

    @Test
    public void autoScrollJobScrollsUntilItShouldStop() {
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, Collections.nCopies(200, "row")));
        list.measure(500, 500 | View.MeasureSpec.EXACTLY);
        list.layout(0, 0, 500, 500);
        ListAutoScroller scroller = new ListAutoScroller(list);
        scroller.ramp.velocityY = 10f;
        scroller.animating = true;
        assertEquals("Cannot compute scroll delta before calling start()", assertThrows(RuntimeException.class, () -> run(scroller, 10)).getMessage());
        scroller.needsReset = true;
        run(scroller, 10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        run(scroller, 10);
        assertTrue(list.getFirstVisiblePosition() > 0);
        scroller.ramp.velocityY = 0f;
        run(scroller, 10);
        assertFalse(scroller.animating);
    }

    @Test
    public void dismissJobCallsListener() {
        DialogHostFragment fragment = new DialogHostFragment();
        boolean[] dismissed = {false};
        fragment.dismissListener = dialog -> dismissed[0] = true;
        run(fragment, 11);
        assertTrue(dismissed[0]);
    }

    @Test
    public void liveDataJobSetsPendingValue() {
        v_2 data = new v_2();
        data.f = "pending";
        run(data, 14);
        assertEquals("pending", data.e);
        assertEquals(1, data.g);
        assertSame(v_2.k, data.f);
    }

    @Test
    public void drawableJobShowsChildForState() {
        AnimatedStateDrawable drawable = new AnimatedStateDrawable();
        ColorDrawable child = new ColorDrawable();
        drawable.addState(new int[0], child);
        drawable.selectDrawable(-1);
        run(drawable, 20);
        assertSame(child, drawable.getCurrent());
    }

    @Test
    public void scrollbarJobFadesShownBarOnly() {
        ScrollbarController hidden = new ScrollbarController();
        ScrollbarController shown = new ScrollbarController();
        run(hidden, 21);
        assertEquals(0, hidden.animationState);
        shown.animationState = 2;
        run(shown, 21);
        assertEquals(3, shown.animationState);
        assertTrue(shown.fadeAnimator.isStarted() && shown.fadeAnimator.getDuration() == 500L);
    }

    @Test
    public void gapJobChecksLayout() {
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager();
        run(manager, 23);
        assertTrue(manager.layoutRequested);
    }

    @Test
    public void pressJobAppliesViewState() {
        PressableView view = new PressableView(context);
        StateListDrawable background = new StateListDrawable();
        view.setBackground(background);
        view.setPressed(true);
        background.setState(new int[0]);
        view.pendingState = "pending";
        run(view, 24);
        assertNull(view.pendingState);
        assertArrayEquals(view.getDrawableState(), background.getState());
    }

    @Test
    public void overflowJobShowsPopup() {
        Toolbar toolbar = new Toolbar();
        toolbar.m = new ActionMenuView();
        PopupMenu popup = new PopupMenu(context, new View(context));
        toolbar.m.E = new OverflowPresenter(popup);
        run(toolbar, 25);
        assertSame(popup, ShadowPopupMenu.getLatestPopupMenu());
    }

    @Test
    public void workJobDrainsQueueThenListAndReportsDone() {
        a_2 service = Robolectric.setupService(a_2.class);
        a_2 items = Robolectric.setupService(a_2.class);
        service.m = new WorkQueue();
        service.q.add(new WorkItem(items, new Intent("second"), 2));
        service.m.add(new WorkItem(items, new Intent("first"), 1));
        run(new WorkProcessor(service, new Handler(Looper.getMainLooper())), 27);
        assertEquals("[Handling first, Handling second]", messages("BackgroundMessage"));
        assertEquals(2, shadowOf(items).getStopSelfId());
        assertFalse(shadowOf(service).isStoppedBySelf());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void workJobDrainsListWithoutQueue() {
        a_2 service = Robolectric.setupService(a_2.class);
        service.q.add(new WorkItem(service, new Intent("only"), 7));
        run(new WorkProcessor(service, new Handler(Looper.getMainLooper())), 27);
        assertEquals("[Handling only]", messages("BackgroundMessage"));
    }
}
