/*
 * The static instances wrap Navigation's built-in types, and V_2 to Z_2 pass their own NavType
 * through the public constructor; every instance only holds its type and hands its name on.
 */
package Y1;

import androidx.navigation.NavType;

/**
 * Navigation's NavType under its shrunk name, handing on to the real type: b() is its name, and
 * b to l are the built-in types (int, reference, int[], long, long[], float, float[], boolean,
 * boolean[], string, string[]).
 */
public class a0_2<T> {
    public static final a0_2<Integer> b = new a0_2<>(NavType.IntType);
    /**
     * Holds an Integer like b, but Navigation reads the value as a resource reference.
     */
    public static final a0_2<Integer> c = new a0_2<>(NavType.ReferenceType);
    public static final a0_2<int[]> d = new a0_2<>(NavType.IntArrayType);
    public static final a0_2<Long> e = new a0_2<>(NavType.LongType);
    public static final a0_2<long[]> f = new a0_2<>(NavType.LongArrayType);
    public static final a0_2<Float> g = new a0_2<>(NavType.FloatType);
    public static final a0_2<float[]> h = new a0_2<>(NavType.FloatArrayType);
    public static final a0_2<Boolean> i = new a0_2<>(NavType.BoolType);
    public static final a0_2<boolean[]> j = new a0_2<>(NavType.BoolArrayType);
    public static final a0_2<String> k = new a0_2<>(NavType.StringType);
    public static final a0_2<String[]> l = new a0_2<>(NavType.StringArrayType);

    public final NavType<T> type;

    public a0_2(NavType<T> type) {
        this.type = type;
    }

    /**
     * The name comes from the wrapped type, so a0_2.b.b() gives "integer" and a0_2.k.b() gives
     * "string".
     */
    public final String b() {
        return type.getName();
    }
}
