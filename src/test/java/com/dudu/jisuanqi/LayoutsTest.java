/*
 * Robolectric smoke test that inflates every layout file under src/main/res/layout and every
 * view-binding class found in target/classes, using a context themed with AppTheme. Each name is
 * looked up by reflection, and a null result or a failed inflate fails the test with that name.
 */
package com.dudu.jisuanqi;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every layout inflates, and every checked-in binding class finds its views with the types it casts to. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    private LayoutInflater inflater() {
        // Layouts that use theme attributes need a themed context to inflate.
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void everyAppLayoutInflates() throws Exception {
        // The path is relative, so the test must run with the module folder as its working
        // directory.
        String[] names = new File("src/main/res/layout").list();
        // Guards against an empty or wrong folder letting the loop pass with nothing checked.
        assertTrue(names.length > 100);
        for (String name : names) {
            // A file without an R.layout entry makes getField throw, which fails the test.
            Field f = R.layout.class.getField(name.replace(".xml", ""));
            // A parent to attach to, so that <merge> layouts inflate too.
            assertNotNull(name, inflater().inflate(f.getInt(null), new FrameLayout(RuntimeEnvironment.getApplication()), true));
        }
    }

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        List<String> bindings = new ArrayList<>();
        // Binding classes are found on disk, and at least one must exist.
        collect(new File("target/classes"), "", bindings);
        assertTrue(bindings.size() > 0);
        for (String name : bindings) {
            Class<?> c = Class.forName(name);
            Method inflate = c.getMethod("inflate", LayoutInflater.class);
            // The static inflate(LayoutInflater) ignores the instance argument, so null is passed.
            Object binding = inflate.invoke(null, inflater());
            assertNotNull(name, ((androidx.viewbinding.ViewBinding) binding).getRoot());
        }
    }

    private static void collect(File dir, String pkg, List<String> out) {
        for (File f : dir.listFiles()) {
            if (f.isDirectory()) {
                // Folder names become the package prefix, and the starting folder is left out.
                collect(f, pkg + f.getName() + ".", out);
            } else if (pkg.endsWith(".databinding.") && f.getName().endsWith("Binding.class")) {
                out.add(pkg + f.getName().replace(".class", ""));
            }
        }
    }
}
