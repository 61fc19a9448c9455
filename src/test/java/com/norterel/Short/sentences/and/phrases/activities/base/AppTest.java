/*
 * Robolectric tests that walk the app through its screens and its app-open ad. Screens are opened
 * from the intents that the previous screen started, so each step checks both the intent and the
 * screen built from it. The ad tests drive the AppOpenManager held statically by MyApplication,
 * whose private appOpenAd and loadTime fields they read and set by reflection. The stub AppOpenAd
 * loads by posting to the main looper and shows a Dialog, so the looper must be idled before
 * checking either.
 */
package com.norterel.Short.sentences.and.phrases.activities.base;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static org.robolectric.util.ReflectionHelpers.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.norterel.Short.sentences.and.phrases.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Read by reflection when the test object is built; the first test asserts it is already set.
     */
    private final AppOpenManager manager = getStaticField(MyApplication.class, "appOpenManager");
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;
    private DrawerLayout drawer;

    @Test
    public void launcherOpensSplashThenHome() throws Exception {
        assertNotNull(manager);
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = open(launch);
        assertEquals(Splash_screen.class, splash.getClass());
        // Polls at most 100 times 50 ms, about 5 s of real time, for the splash to finish by
        // itself before the next check fails.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(50);
        }
        assertTrue(splash.isFinishing());
        // getNextStartedActivity gives the intent the splash fired; open builds a set-up activity
        // of that component.
        Activity next = open(shadowOf(splash).getNextStartedActivity());
        assertEquals(HomeActivity.class, next.getClass());
    }

    @Test
    public void backDuringTheSplashStartsNothing() throws Exception {
        ActivityController<Splash_screen> splash = Robolectric.buildActivity(Splash_screen.class).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // Gives any delayed start 3.5 s of real time to appear before asserting that none was
        // made.
        Thread.sleep(3500);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void everyDrawerItemOpensItsScreenAndFinishesTheCurrentOne() throws Exception {
        openHome();
        Activity screen = home;
        Menu menu = home.navigationView.getMenu();
        // Walks the menu from the last item down, each time selecting on the screen just opened,
        // so every item is tried once and each screen is asked for an item other than the one that
        // opened it.
        for (int i = menu.size() - 1; i >= 0; i--) {
            ((AbstractDrawerActivity) screen).onNavigationItemSelected(menu.getItem(i));
            Intent intent = shadowOf(screen).getNextStartedActivity();
            // The flags must equal exactly NEW_TASK | CLEAR_TOP; any extra flag fails.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
            // Zero means no enter animation was overridden for the switch.
            assertEquals(0, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
            assertTrue(screen.isFinishing());
            screen = open(intent);
            assertEquals(menu.getItem(i).getTitle(), ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle());
            assertEquals(1, ((ViewGroup) screen.findViewById(R.id.main_content)).getChildCount());
        }
    }

    @Test
    public void ownDrawerItemOnlyClosesTheDrawer() {
        openHome();
        // Passing false opens without animation, so the drawer is open at once.
        drawer.openDrawer(GravityCompat.START, false);
        home.onNavigationItemSelected(home.navigationView.getMenu().findItem(R.id.nav_home));
        assertDrawerClosedAndHomeStays();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        openHome();
        drawer.openDrawer(GravityCompat.START, false);
        // The first back press must only close the drawer; the second, with it closed, finishes
        // home.
        home.onBackPressed();
        assertDrawerClosedAndHomeStays();
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void fabShowsTheSnackbar() {
        openHome();
        home.findViewById(R.id.fab).performClick();
        // Runs the posted work so the snackbar view exists before it is looked up.
        idleMainLooper();
        TextView text = home.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Replace with your own action", text.getText().toString());
    }

    @Test
    public void heldAdShowsOnReturnAndTheNextLoadsWhenClosed() {
        openHome();
        // Runs the load the stub posted to the main looper; on this first start an ad is held but
        // no dialog is shown.
        idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(manager.isAdAvailable());

        // Going to the background and back is what shows the held ad, as a Dialog over home.
        leaveAndReturn();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // Dialog wraps the activity in a themed context when given a theme, so the base context is
        // compared.
        assertSame(home, ((ContextWrapper) ad.getContext()).getBaseContext());
        Object shown = getField(manager, "appOpenAd");
        // Returning again while the ad is still up must not show a second dialog: the shown count
        // stays 1.
        leaveAndReturn();
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        // Dismissing reaches the manager's dismissal callback through the stub; after idling, a
        // different ad object must be held.
        ad.dismiss();
        idleMainLooper();
        assertTrue(manager.isAdAvailable());
        assertNotSame(shown, getField(manager, "appOpenAd"));
    }

    @Test
    public void adHeldOverFourHoursIsNotShownAndIsReplaced() {
        openHome();
        idleMainLooper();
        Object old = getField(manager, "appOpenAd");
        // Puts loadTime 14,400,001 ms (4 h plus 1 ms) in the past, so the held ad is over four
        // hours old.
        setField(manager, "loadTime", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(4) - 1);

        // On return the stale ad is not shown, and a fresh load replaces it.
        leaveAndReturn();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(manager.isAdAvailable());
        assertNotSame(old, getField(manager, "appOpenAd"));
    }

    private void openHome() {
        // setup takes home through create, start, resume and visible; drawer is kept for the
        // drawer tests.
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        drawer = home.findViewById(R.id.drawer_layout);
    }

    private static Activity open(Intent intent) throws Exception {
        // A null component would throw here; the named class must be an Activity subclass or
        // asSubclass throws.
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
    }

    private void assertDrawerClosedAndHomeStays() {
        // The close animates: the looper is advanced 1 s, computeScroll steps the settle, and a
        // final idle lets it finish before isDrawerOpen is read.
        idleMainLooper(1, TimeUnit.SECONDS);
        drawer.computeScroll();
        idleMainLooper();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());
    }

    private void leaveAndReturn() {
        controller.pause().stop();
        // ProcessLifecycleOwner reports pause and stop only after a short delay, which this 1 s of
        // looper time covers, so the app really counts as backgrounded.
        idleMainLooper(1, TimeUnit.SECONDS);
        controller.start().resume();
        idleMainLooper();
    }
}
