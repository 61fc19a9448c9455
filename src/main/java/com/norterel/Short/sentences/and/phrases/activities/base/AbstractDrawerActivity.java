/*
 * Base activity that gives each subclass a shared shell: a toolbar, a floating button and a
 * navigation drawer around a frame into which the subclass's own layout is inflated. Picking a
 * drawer item maps its menu id to an activity class, starts that activity without animation and
 * finishes the current one, so moving between pages swaps screens instead of stacking them. Back
 * closes an open drawer before it leaves the screen.
 */
package com.norterel.Short.sentences.and.phrases.activities.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.norterel.Short.sentences.and.phrases.R;
import com.norterel.Short.sentences.and.phrases.activities.page_1;
import com.norterel.Short.sentences.and.phrases.activities.page_10;
import com.norterel.Short.sentences.and.phrases.activities.page_11;
import com.norterel.Short.sentences.and.phrases.activities.page_12;
import com.norterel.Short.sentences.and.phrases.activities.page_13;
import com.norterel.Short.sentences.and.phrases.activities.page_14;
import com.norterel.Short.sentences.and.phrases.activities.page_15;
import com.norterel.Short.sentences.and.phrases.activities.page_16;
import com.norterel.Short.sentences.and.phrases.activities.page_17;
import com.norterel.Short.sentences.and.phrases.activities.page_2;
import com.norterel.Short.sentences.and.phrases.activities.page_3;
import com.norterel.Short.sentences.and.phrases.activities.page_4;
import com.norterel.Short.sentences.and.phrases.activities.page_5;
import com.norterel.Short.sentences.and.phrases.activities.page_6;
import com.norterel.Short.sentences.and.phrases.activities.page_61;
import com.norterel.Short.sentences.and.phrases.activities.page_7;
import com.norterel.Short.sentences.and.phrases.activities.page_8;
import com.norterel.Short.sentences.and.phrases.activities.page_9;
import com.norterel.Short.sentences.and.phrases.activities.youTubepage;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

public abstract class AbstractDrawerActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Protected so subclasses can reach the drawer menu; it is null until onCreate has run.
     */
    protected NavigationView navigationView;


    /**
     * Called from the base onCreate, so it should not depend on fields that a subclass sets later
     * in its own onCreate.
     */
    public abstract int getLayoutResId();

    /**
     * With CLEAR_TOP, an instance of the target already in the task is reached by removing the
     * activities above it, instead of pushing a second copy.
     */
    public Intent createIntent(Class<?> activityClass) {
        Intent intent = new Intent(this, activityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // An id with no match, such as a menu entry not listed here, leaves targetClass null:
        // nothing starts, but the drawer still closes and true is still returned.
        int id = menuItem.getItemId();
        Class<?> targetClass = null;

        if (id == R.id.nav_home) {
            targetClass = HomeActivity.class;
        } else if(id==R.id.nav_youtube){
            targetClass = youTubepage.class;
        } else if (id == R.id.nav_1) {
            targetClass = page_1.class;
        } else if (id == R.id.nav_2) {
            targetClass = page_2.class;
        } else if (id == R.id.nav_3) {
            targetClass = page_3.class;
        } else if (id == R.id.nav_4) {
            targetClass = page_4.class;
        } else if (id == R.id.nav_5) {
            targetClass = page_5.class;
        } else if (id == R.id.nav_6) {
            targetClass = page_6.class;
        }  else if (id == R.id.nav_7) {
            targetClass = page_7.class;
        } else if (id == R.id.nav_8) {
            targetClass = page_8.class;
        } else if (id == R.id.nav_9) {
            targetClass = page_9.class;
        } else if (id == R.id.nav_10) {
            targetClass = page_10.class;
        } else if (id == R.id.nav_11) {
            targetClass = page_11.class;
        } else if (id == R.id.nav_12) {
            targetClass = page_12.class;
        } else if (id == R.id.nav_13) {
            targetClass = page_13.class;
        } else if (id == R.id.nav_14) {
            targetClass = page_14.class;
        } else if (id == R.id.nav_15) {
            targetClass = page_15.class;
        } else if (id == R.id.nav_16) {
            targetClass = page_16.class;
        } else if (id == R.id.nav_17) {
            targetClass = page_17.class;
        }else if (id == R.id.nav_61) {
            targetClass = page_61.class;
        }

        if (targetClass != null) {
            navigateTo(targetClass);
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    private void navigateTo(Class<?> targetClass) {
        // تحقق مما إذا كانت الأكتيفيتي الحالية هي نفسها الأكتيفيتي المستهدفة
        if (getClass() != targetClass) {
            // Picking the page already shown does nothing, so that page is not rebuilt; for
            // example, nav_1 pressed on page_1 only closes the drawer.
            Intent intent = createIntent(targetClass);
            startActivity(intent);
            // Zero for both animations makes the switch instant, so the new page appears in place
            // of the old one.
            overridePendingTransition(0, 0);
            // Finishing the current page keeps the back stack from growing with each drawer pick.
            finish();
        }
    }


/**
 * The first Back press only closes an open drawer; the activity is left only when the drawer is
 * already shut.
 */
@Override
public void onBackPressed() {
    DrawerLayout drawer = findViewById(R.id.drawer_layout);
    if (drawer.isDrawerOpen(GravityCompat.START)) {
        drawer.closeDrawer(GravityCompat.START);
    } else {
        super.onBackPressed();
    }
}

@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // All subclasses share activity_main as their outer layout, so every id looked up below must
    // exist in it.
    setContentView(R.layout.activity_main);

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);

    FrameLayout contentFrame = findViewById(R.id.main_content);
    // Passing the frame as root attaches the inflated page inside the shell instead of replacing
    // it.
    getLayoutInflater().inflate(getLayoutResId(), contentFrame);

    FloatingActionButton fab = findViewById(R.id.fab);
    fab.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();
        }
    });




    DrawerLayout drawer = findViewById(R.id.drawer_layout);
    // The toggle ties the toolbar's navigation icon to the drawer, and the two strings describe
    // the open and closed states for accessibility.
    ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
            this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
    // Registering the toggle as the listener lets the icon follow the drawer while it slides.
    drawer.setDrawerListener(toggle);
    // syncState matches the icon to the drawer's current state.
    toggle.syncState();

    navigationView = findViewById(R.id.nav_view);
    navigationView.setNavigationItemSelectedListener(this);
}
}
