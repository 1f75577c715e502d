/*
 * Uses reflection to check that the two library modules' R classes declare exactly the app's
 * resources, with the same ids. It also checks that the app's ids are distinct and carry
 * consistent package and type bytes. Both tests build on resources, which flattens an R class into
 * a sorted map.
 */
package com.sylatro.haobro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class RTest {

    /** Every resource of an R class as "type/name" mapped to its id. */
    private static Map<String, Integer> resources(Class<?> r) throws IllegalAccessException {
        Map<String, Integer> ids = new TreeMap<>();
        for (Class<?> type : r.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // getInt(null) reads the static field's value. Any field that cannot be read as an
                // int makes this throw, which fails the test.
                ids.put(type.getSimpleName() + "/" + field.getName(), field.getInt(null));
            }
        }
        return ids;
    }

    @Test
    public void libraryModulesHoldTheAppResourcesWithTheSameIds() throws Exception {
        Map<String, Integer> app = resources(R.class);
        // Map equality compares every key and value. A resource that is missing, extra or
        // renumbered in a module therefore fails the test.
        assertEquals(app, resources(com.vuforia.engine.ext.R.class));
        assertEquals(app, resources(example.administrator.myapplication.R.class));
    }

    @Test
    public void appIdsAreUniqueAndCarryTheirTypeByte() throws Exception {
        Map<Integer, String> owners = new HashMap<>();
        Map<String, Integer> typeBytes = new HashMap<>();
        for (Map.Entry<String, Integer> resource : resources(R.class).entrySet()) {
            String name = resource.getKey();
            int id = resource.getValue();
            // put returns the earlier owner of the id, so a non-null result means two resources
            // share one id.
            assertNull("id of " + name + " is taken", owners.put(id, name));
            assertEquals("package byte of " + name, 0x7f, id >>> 24);
            String type = name.substring(0, name.indexOf('/'));
            // The first resource seen of each type fixes that type's byte (bits 16 to 23). Every
            // later resource of the same type must match it.
            typeBytes.putIfAbsent(type, (id >>> 16) & 0xff);
            assertEquals("type byte of " + name, (int) typeBytes.get(type), (id >>> 16) & 0xff);
        }
    }
}
