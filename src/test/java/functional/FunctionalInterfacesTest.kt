/*
 * Checks that TriFunction.apply and QuadFunction.invoke hand each argument, in order, to the
 * implementation.
 */
package functional

import org.junit.Assert.assertEquals
import org.junit.Test

class FunctionalInterfacesTest {

    @Test
    fun triAndQuadFunctionsApplyTheirArguments() {
        val join = object : TriFunction<String, Int, Char, String> {
            override fun apply(t: String, u: Int, v: Char): String = "$t$u$v"
        }
        val sum = object : QuadFunction<Int, Int, Int, Int, Int> {
            override fun invoke(t: Int, u: Int, v: Int, w: Int): Int = t + u + v + w
        }
        assertEquals("a1b", join.apply("a", 1, 'b'))
        // sum can be called as sum(...) because invoke is QuadFunction's call operator; 1 + 2 + 3
        // + 4 gives 10.
        assertEquals(10, sum(1, 2, 3, 4))
    }
}
