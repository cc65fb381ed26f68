/*
 * Checks that each public int field of every nested class of R appears, with matching name and hex
 * value, inside that class's block in target/R.java.
 */
package org.egret.launcher.ylxxz;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsPackagedByAapt() throws Exception {
        String packaged = new String(Files.readAllBytes(Paths.get("target/R.java")), "UTF-8");
        for (Class<?> type : R.class.getClasses()) {
            int at = packaged.indexOf("class " + type.getSimpleName() + " {");
            // A missing header gives an empty block, so every field of that type fails.
            String block = at < 0 ? "" : packaged.substring(at, packaged.indexOf('}', at));
            for (Field f : type.getFields()) {
                // Pads to eight lowercase hex digits, so 255 must appear as "int
                // name=0x000000ff;".
                String entry = String.format("int %s=0x%08x;", f.getName(), f.getInt(null));
                assertTrue(type.getSimpleName() + "." + f.getName(), block.contains(entry));
            }
        }
    }
}
