/*
 * Checks, under Robolectric, that each static field of every nested class of R resolves through
 * the loaded app's resources to its expected qualified resource name.
 */
package com.torvelin.englishnumbers.apk;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdInRNamesItsResourceInTheLoadedApp() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // The expected name is application ID, nested class name and field name, so a field x in
        // class string must resolve to ID:string/x; getInt(null) reads the static field's value.
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(),
            RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null)));
      }
    }
  }
}
