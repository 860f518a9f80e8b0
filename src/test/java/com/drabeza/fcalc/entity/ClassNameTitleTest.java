/*
 * Checks how ClassNameTitle turns a list into text and back: each entry is written as name, '#',
 * title and a closing '@'. Reading the text back gives an equal list, and the test fixes which
 * malformed input yields nothing.
 */
package com.drabeza.fcalc.entity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ClassNameTitleTest {

    @Test
    public void serializedListComesBackEqual() {
        List<ClassNameTitle> list = Arrays.asList(new ClassNameTitle("A", "Apr"), new ClassNameTitle("B", "Bnd"));
        String text = ClassNameTitle.serializeList(list);
        assertEquals("A#Apr@B#Bnd@", text);
        assertEquals(list, ClassNameTitle.deserialize(text));
    }

    @Test
    public void deserializeSkipsWhatIsNotAnEntry() {
        assertTrue(ClassNameTitle.deserialize(null).isEmpty());
        // An entry without its closing '@' yields nothing, and so does null.
        assertTrue(ClassNameTitle.deserialize("A#Apr").isEmpty());
        // "junk" has no '#' and is dropped, and from "A#Apr#x" only the name and title are kept.
        assertEquals(Arrays.asList(new ClassNameTitle("A", "Apr")), ClassNameTitle.deserialize("junk@A#Apr#x@"));
    }
}
