package f.g.b;

/**
 * Stand-in for a Kotlin null-check helper that the code names by an obfuscated name no registry
 * serves: the checks that the callers make, written from their calls.
 */
public final class c_2 {

    /** Throws when value, the result of the given expression, is null. */
    public static void a(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    /** Throws for the named parameter, which the caller found null. */
    public static void a(String parameter) {
        throw new IllegalArgumentException("Parameter specified as non-null is null: " + parameter);
    }

    public static void a() {
        throw new NullPointerException();
    }

    /** Null-safe equality. */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
