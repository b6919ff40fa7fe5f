// Stand-in for an R8-outlined string-concatenation helper: concat(parts) joins the parts.
package text;

public final class StringConcat {
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
