/*
 * Checks by reflection that the R class declares seven nested groups, that no id repeats across
 * groups, that every id has 0x7f as its top byte, and that each group's ids share the type byte of
 * its first field while no two groups share one.
 */
package com.fenvavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdIsUniqueAndTypedByItsGroup() throws IllegalAccessException {
        Map<Integer, String> nameOfId = new HashMap<>();
        Map<Integer, String> groupOfTypeByte = new HashMap<>();
        Class<?>[] groups = R.class.getDeclaredClasses();
        assertEquals(7, groups.length);
        for (Class<?> group : groups) {
            Field[] fields = group.getDeclaredFields();
            // Reading fields[0] on the next line needs at least one field.
            assertTrue(group.getSimpleName() + " holds no id", fields.length > 0);
            // Bits 16 to 23 form the type byte, e.g. 0x7f020001 gives 0x02.
            int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
            // Map.put returns the earlier value, so a non-null result names a group that already
            // holds this type byte.
            assertNull(group.getSimpleName() + " shares its type byte with " + groupOfTypeByte.get(typeByte),
                    groupOfTypeByte.put(typeByte, group.getSimpleName()));
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = group.getSimpleName() + "." + field.getName();
                assertNull(name + " reuses the id of " + nameOfId.get(id), nameOfId.put(id, name));
                // The unsigned shift keeps only the top byte, with no sign extension.
                assertEquals(name + " is outside the app's package", 0x7f, id >>> 24);
                assertEquals(name + " has another type byte than its group", typeByte, (id >>> 16) & 0xff);
            }
        }
    }
}
