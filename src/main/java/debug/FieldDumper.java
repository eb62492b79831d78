/*
 * Gives subclasses a toString that dumps their own field values, one per line, as the bracketed
 * field name followed by the value. Public non-final fields come first, then protected and private
 * fields declared on the class and on each superclass until Object is reached. Package-private
 * fields never appear.
 */
package debug;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public abstract class FieldDumper {
    /**
     * Reads the field from this instance; an access failure puts ERROR; and the exception message
     * in place of the value.
     */
    private String describeField(Field field) {
        String str;
        String str2 = String.format("[%s] ", field.getName());
        try {
            str = str2 + describeValue(field.get(this));
        } catch (IllegalAccessException e) {
            str = str2 + "ERROR;" + e.getMessage();
        }
        return str;
    }

    /**
     * Arrays are expanded recursively, so nested arrays print as nested brackets: an int array of
     * 1 and 2 gives [1,2], and an empty array gives [].
     */
    private String describeValue(Object value) {
        if (value == null) {
            return "null";
        }
        if (value.getClass().isArray()) {
            int len = Array.getLength(value);
            StringBuffer buffer = new StringBuffer();
            buffer.append("[");
            if (len > 0) {
                buffer.append(describeValue(Array.get(value, 0)));
            }
            for (int i = 1; i < len; i++) {
                buffer.append(",");
                buffer.append(describeValue(Array.get(value, i)));
            }
            buffer.append("]");
            return buffer.toString();
        }
        return value.toString();
    }

    private void appendFields(StringBuffer buffer, Class clazz) {
        Field[] fields = clazz.getDeclaredFields();
        for (Field f : fields) {
            int modifiers = f.getModifiers();
            if (Modifier.isProtected(modifiers) || Modifier.isPrivate(modifiers)) {
                // Needed before get can read private or protected fields.
                f.setAccessible(true);
                buffer.append(describeField(f) + "\n");
            }
        }
        if (!clazz.getSuperclass().isAssignableFrom(Object.class)) {
            appendFields(buffer, clazz.getSuperclass());
        }
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        for (Field f : getClass().getFields()) {
            int modifiers = f.getModifiers();
            if (!Modifier.isFinal(modifiers)) {
                buffer.append(describeField(f));
                buffer.append("\n");
            }
        }
        appendFields(buffer, getClass());
        return buffer.toString();
    }
}
