/*
 * Main screen: it finds the nav host's NavController, links the bottom navigation bar to it, and
 * starts location tracking once the coarse location permission is held, asking for it first when
 * it is missing. The Kodein container and the location client are Lazy fields tied to the property
 * references built in the static initializer. Tracking creates a LifecycleBoundLocationManager
 * bound to this activity, whose resume and pause events then start and stop updates with
 * locationListener. Up navigation either pops the back stack or, with a single destination left,
 * rebuilds the task at the parent destination through a deep-link intent.
 */
package com.dalnetra.weatherapp.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dalnetra.weatherapp.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class MainActivity extends AppCompatActivity implements KodeinAware {
    /**
     * References for the two delegated properties: index 0 for kodein and index 1 for
     * fusedLocationProviderClient. The static initializer runs before the instance field
     * initializers, so the client field can already read index 1.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * View cache keyed by id, filled on first lookup in onCreate.
     */
    public HashMap _$_findViewCache;
    /**
     * Set in onCreate and null before that; the Up handler throws the uninitialized-property error
     * if it is reached earlier.
     */
    public NavController navController;
    /**
     * Supplies the container returned by getKodein.
     */
    public final Lazy kodeinLazy = g.b.k.j_2.i_2.p1(new e.a.a.l0.c(this));
    /**
     * Delegated lookup of the client binding through its type token; the value is read through
     * getValue in startLocationTracking.
     */
    public final Lazy fusedLocationProviderClientLazy = g.b.k.j_2.i_2.c(this, e.a.a.a.c(new FusedLocationProviderClientToken()), null).a(this, delegatedProperties[1]);
    /**
     * One callback instance shared by every manager this activity creates.
     */
    public final LocationResultListener locationListener = new LocationResultListener();

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl kodeinProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "kodein", "getKodein()Lorg/kodein/di/Kodein;");
        Reflection.property1(kodeinProperty);
        properties[0] = kodeinProperty;
        PropertyReference1Impl clientProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "fusedLocationProviderClient",
                "getFusedLocationProviderClient()Lcom/google/android/gms/location/FusedLocationProviderClient;");
        Reflection.property1(clientProperty);
        properties[1] = clientProperty;
        delegatedProperties = properties;
    }

    @Override // org.kodein.di.KodeinAware
    public KodeinContext<?> getKodeinContext() {
        return e.a.a.b.c;
    }

    @Override // org.kodein.di.KodeinAware
    public KodeinTrigger getKodeinTrigger() {
        return null;
    }

    @Override // org.kodein.di.KodeinAware
    public Kodein getKodein() {
        Lazy lazy = this.kodeinLazy;
        KProperty kProperty = delegatedProperties[0];
        // The value comes from the Lazy alone; the property reference fetched above is not passed
        // to it.
        return (Kodein) lazy.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // Walks up from the host view until a view tagged with a NavController is found
        View view = ActivityCompat.requireViewById(this, R.id.nav_host_fragment);
        NavController findNavController;
        while (true) {
            if (view == null) {
                findNavController = null;
                break;
            }
            // The tag may hold the controller directly or through a WeakReference; a cleared
            // reference gives null, and the walk moves on to the parent.
            Object tag = view.getTag(androidx.navigation.R.id.nav_controller_view_tag);
            if (tag instanceof WeakReference) {
                tag = ((WeakReference) tag).get();
                findNavController = (NavController) tag;
            } else if (!(tag instanceof NavController)) {
                findNavController = null;
            } else {
                findNavController = (NavController) tag;
            }
            if (findNavController != null) {
                break;
            }
            // A parent that is not a View, as at the root of the hierarchy, ends the walk with no
            // controller, and the activity then fails with IllegalStateException.
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        if (findNavController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131296510");
        }
        Intrinsics.checkNotNullExpressionValue(findNavController, "Navigation.findNavContro…, R.id.nav_host_fragment)");
        this.navController = findNavController;
        int bottomNavId = R.id.bottom_nav;
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A missing entry, or a cached null, triggers findViewById, and the result is stored under
        // the id.
        View cachedView = (View) this._$_findViewCache.get(bottomNavId);
        if (cachedView == null) {
            cachedView = findViewById(bottomNavId);
            this._$_findViewCache.put(bottomNavId, cachedView);
        }
        // The cast fails with ClassCastException if the id's view is not a BottomNavigationView; a
        // null passes the cast and is rejected by the check below.
        BottomNavigationView bottomNavigationView = (BottomNavigationView) cachedView;
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "bottom_nav");
        NavController navController2 = this.navController;
        if (navController2 != null) {
            if (navController2 == null) {
                Intrinsics.checkNotNullParameter(null, "navController");
                throw null;
            }
            // The current top entry is applied at once, so the bar reflects a destination that was
            // shown before the listener existed. An empty back stack is skipped.
            // From here on, the listener also receives later destination changes.
            NavigationUI.setupWithNavController(bottomNavigationView, navController2);
            // With the permission already granted, tracking starts now; otherwise request code 1
            // routes the answer to onRequestPermissionsResult, which starts tracking only on a
            // grant.
            if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                startLocationTracking();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_COARSE_LOCATION"}, 1);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (permissions == null) {
            Intrinsics.checkNotNullParameter(null, "permissions");
            throw null;
        } else if (grantResults == null) {
            Intrinsics.checkNotNullParameter(null, "grantResults");
            throw null;
        } else if (requestCode != 1) {
        } else {
            // Other request codes are ignored. An empty grantResults, as when the request is
            // interrupted, counts as a denial and shows the toast; only the first result is read
            // because only one permission is requested.
            if (!(grantResults.length == 0) && grantResults[0] == 0) {
                startLocationTracking();
            } else {
                Toast.makeText(this, "Please, set location manually in settings", 1).show();
            }
        }
    }

    // Navigates up; with a single destination on the back stack it restarts the task at the parent destination
    @Override
    public boolean onSupportNavigateUp() {
        NavController navController2 = this.navController;
        NavDestination targetDestination = null;
        if (navController2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        NavDestination startDestination = navController2.getGraph();
        HashSet topLevelDestinationIds = new HashSet<>();
        NavGraph nestedGraph;
        for (; startDestination instanceof NavGraph; startDestination = nestedGraph.findNode(nestedGraph.getStartDestination())) {
            nestedGraph = (NavGraph) startDestination;
        }
        topLevelDestinationIds.add(startDestination.getId());
        navController2.getCurrentDestination();
        boolean handled = false;
        int destinationCount = 0;
        // Counts back stack entries that are real destinations, skipping graph entries; exactly
        // one such entry means up cannot pop within the current stack.
        for (NavBackStackEntry entry : navController2.getBackStack()) {
            if (!(entry.getDestination() instanceof NavGraph)) {
                destinationCount++;
            }
        }
        int result;
        if (destinationCount == 1) {
            NavDestination destination = navController2.getCurrentDestination();
            int destinationId;
            NavGraph parent;
            // Climbs while each destination is its parent's start destination and stops at the
            // first parent it is not the start of. Example: current A is the start of graph G and
            // G is the start of root R, so the climb reaches R, which has no parent, and up
            // returns false. If the current destination were B, not G's start, the loop would stop
            // with destination G.
            do {
                destinationId = destination.getId();
                parent = destination.getParent();
                destination = parent;
                if (destination == null) {
                    int noParent = 0;
                    // noParent is always 0, so reaching the root returns handled, which is still
                    // false.
                    return noParent != 0 ? true : handled;
                }
            } while (parent.getStartDestination() == destinationId);
            // The controller's context: NavHostFragment builds its controller from its own context.
            Context context = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).requireContext();
            Intent intent;
            if (context instanceof Activity) {
                // An explicit intent for the host activity's class restarts that activity; any
                // other context falls back to the package's launch intent or an empty one.
                intent = new Intent(context, context.getClass());
            } else {
                intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if (intent == null) {
                    intent = new Intent();
                }
            }
            intent.addFlags(268468224);
            NavGraph graph = navController2.getGraph();
            int parentId = destination.getId();
            if (graph != null) {
                // Breadth-first search of the graph for the parent's id; the first match ends the
                // loop, and no match throws below.
                ArrayDeque deque = new ArrayDeque<>();
                deque.add(graph);
                while (!deque.isEmpty() && targetDestination == null) {
                    NavDestination node = (NavDestination) deque.poll();
                    if (node.getId() == parentId) {
                        targetDestination = node;
                        continue;
                    }
                    if (node instanceof NavGraph) {
                        NavGraph nodeGraph = (NavGraph) node;
                        Iterator<NavDestination> iterator = nodeGraph.iterator();
                        while (iterator.hasNext()) {
                            deque.add((NavDestination) iterator.next());
                        }
                    }
                }
                if (targetDestination == null) {
                    String displayName = destination.getDisplayName();
                    throw new IllegalArgumentException(("navigation destination " + displayName +
                            " is unknown to this NavController"));
                }
                // The deep-link ids run from the root down: each destination on the way that is not
                // its parent's start destination.
                ArrayDeque<NavDestination> hierarchy = new ArrayDeque<>();
                NavDestination current = targetDestination;
                // Example: target G under root R, where R starts elsewhere, gives ids [R, G]; had
                // G been R's start destination, only [R] would be left.
                do {
                    NavGraph currentParent = current.getParent();
                    if (currentParent == null || currentParent.getStartDestination() != current.getId()) {
                        hierarchy.addFirst(current);
                    }
                    current = currentParent;
                } while (current != null);
                int[] deepLinkIds = new int[hierarchy.size()];
                int index = 0;
                for (NavDestination hierarchyNode : hierarchy) {
                    deepLinkIds[index++] = hierarchyNode.getId();
                }
                intent.putExtra("android-support-nav:controller:deepLinkIds", deepLinkIds);
            }
            // The ids are attached whenever the graph is non-null, so this check throws only when
            // the graph is missing.
            if (intent.getIntArrayExtra("android-support-nav:controller:deepLinkIds") == null) {
                if (graph == null) {
                    throw new IllegalStateException("You must call setGraph() before constructing the deep link");
                }
                throw new IllegalStateException("You must call setDestination() before constructing the deep link");
            }
            TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
            // A copy goes to the builder, which prepends the parent activities declared for its
            // target; each resulting intent then carries the original as the deep-link intent
            // extra.
            taskStackBuilder.addNextIntentWithParentStack(new Intent(intent));
            for (int i = 0; i < taskStackBuilder.getIntentCount(); i++) {
                taskStackBuilder.editIntentAt(i).putExtra("android-support-nav:controller:deepLinkIntent", intent);
            }
            // The rebuilt task takes over, so the host activity is finished once the new
            // activities have started.
            taskStackBuilder.startActivities();
            Activity activity = context instanceof Activity ? (Activity) context : null;
            if (activity != null) {
                activity.finish();
            }
            result = 1;
            return result != 0 ? true : handled;
        }
        // With more than one destination, up pops the current one inclusively. This returns true
        // only if the pop succeeds and the destination change is dispatched.
        if (!navController2.getBackStack().isEmpty() && navController2.popBackStack(navController2.getCurrentDestination().getId(), true)) {
            result = 1;
            return result != 0 ? true : handled;
        }
        result = 0;
        return result != 0 ? true : handled;
    }

    /**
     * Called from onCreate when the permission is already held and from onRequestPermissionsResult
     * after a grant; the client is first read from its Lazy here.
     */
    public final void startLocationTracking() {
        Lazy lazy = this.fusedLocationProviderClientLazy;
        KProperty kProperty = delegatedProperties[1];
        LocationCallback locationCallback = this.locationListener;
        // The manager is not stored: its constructor adds it as an observer of this activity, and
        // that registration is what drives its later start and stop calls.
        new LifecycleBoundLocationManager(this, (FusedLocationProviderClient) lazy.getValue(), locationCallback);
    }
}
