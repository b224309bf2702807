// Stands in for Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity: checks that a lambda
// takes the given number of arguments.
package unnamed;

public final class Casts {
    private Casts() { }

    public static void check(int arity, Object fn) {
        boolean ok = arity == 2 ? fn instanceof kotlin.jvm.functions.Function2
                : arity == 3 ? fn instanceof kotlin.jvm.functions.Function3
                : arity == 4 ? fn instanceof kotlin.jvm.functions.Function4 : true;
        if (!ok) throw new ClassCastException(fn.getClass().getName() + " is not a function of arity " + arity);
    }
}
