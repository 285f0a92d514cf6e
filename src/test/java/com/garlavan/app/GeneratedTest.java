/*
 * Uses reflection to check the generated R and BuildConfig classes: resource IDs grouped by nested
 * type, and build constants matching this package.
 */
package com.garlavan.app;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import org.junit.Test;

public class GeneratedTest {
  @Test
  public void eachResourceHasItsOwnIdOfItsTypeInPackage7f() throws Exception {
    var types = new HashSet<Integer>();
    var ids = new HashSet<Integer>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      // The top 16 bits hold the package and type bytes, so 0x7f020001 gives 0x7f02, and a further
      // shift by 8 leaves 0x7f.
      int packageAndType = type.getDeclaredFields()[0].getInt(null) >>> 16;
      assertEquals(type.getName(), 0x7f, packageAndType >>> 8);
      // Each nested class must have its own type byte.
      assertTrue(type.getName(), types.add(packageAndType));
      for (Field field : type.getDeclaredFields()) {
        assertEquals(field.getName(), packageAndType, field.getInt(null) >>> 16);
        assertTrue(field.getName(), ids.add(field.getInt(null)));
      }
    }
    assertFalse(ids.isEmpty());
  }

  @Test
  public void buildConfigNamesThisPackageAndReleaseIsNotDebug() {
    assertEquals(R.class.getPackageName(), BuildConfig.APPLICATION_ID);
    assertEquals(BuildConfig.class.getPackageName(), BuildConfig.APPLICATION_ID);
    // DEBUG must be true for every build type except "release".
    assertEquals(!"release".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
  }
}
