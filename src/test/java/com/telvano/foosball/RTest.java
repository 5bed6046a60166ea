/*
 * Checks that every public int field of R's nested classes, written as "Type/name = 0xvalue",
 * matches the set of entries listed in target/ids.txt.
 */
package com.telvano.foosball;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;

public class RTest {
  @Test
  public void idsNamePackagedResources() throws Exception {
    Set<String> expected = new TreeSet<>(), packaged = new TreeSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        expected.add(String.format("%s/%s = 0x%x", type.getSimpleName(), field.getName(), field.getInt(null)));
      }
    }
    for (String line : Files.readAllLines(Paths.get("target/ids.txt"))) {
      // Keeps the text after the first colon (the whole line if there is none) and turns dots into
      // underscores so entries line up with field names.
      packaged.add(line.substring(line.indexOf(':') + 1).replace('.', '_'));
    }
    assertEquals(expected, packaged);
  }
}
