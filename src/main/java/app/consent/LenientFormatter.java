/*
 * Formats without failing on bad arguments. It first turns every argument into a string in place,
 * then splices those strings into the template in a second pass.
 */
package app.consent;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Replaces each "%s" in the template with the next argument; arguments left over
 * are appended in square brackets.
 */
public final class LenientFormatter {

    public static String lenientFormat(String template, Object... args) {
        int i = 0;
        while (true) {
            int length = args.length;
            if (i >= length) {
                break;
            }
            Object arg = args[i];
            // A null argument prints as null; an argument whose toString throws is logged at
            // WARNING and shown as its class name, identity hash and exception class.
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectToString = arg.getClass().getName() + "@"
                            + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
                    arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            // The converted string is written back into args, so an array passed directly by the
            // caller is modified.
            args[i] = arg;
            i++;
        }
        // The capacity allows 16 characters per argument only as a starting size; the builder
        // grows when needed.
        StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
        int argIndex = 0;
        int start = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            // The loop stops when either the arguments or the %s markers run out; start always
            // points just past the last marker used, and unmatched markers are copied literally.
            int placeholderStart = template.indexOf("%s", start);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, start, placeholderStart);
            builder.append(args[argIndex]);
            start = placeholderStart + 2;
            argIndex++;
        }
        // Example: "a%sb%s" with x, y, z appends a, x, b and y with start ending at 6, leaves an
        // empty tail, then adds the leftover z to give "axby [z]".
        builder.append(template, start, template.length());
        if (argIndex < argCount) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int j = argIndex + 1; j < args.length; j++) {
                builder.append(", ");
                builder.append(args[j]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
