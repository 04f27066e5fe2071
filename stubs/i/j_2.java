// Stand-in for Kotlin's Unit (kotlin.Unit): its a is the real Unit.INSTANCE.
package i;

public final class j_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
