/*
 * Covers three small helpers. FunctionObserver is checked for equality against any FunctionAdapter
 * over the same function, and for use with LiveData, where an equal instance can remove it.
 * ObjectTypeToken is checked as a Gson target for arbitrary JSON, and ListUpdatedInfo for value
 * equality over its indices and list. One function instance is shared so that equality by function
 * identity can be tested.
 */
package app.velrito.itemlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.text.spans.ObjectTypeToken
import app.update.ListUpdatedInfo
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.jvm.internal.FunctionAdapter

@RunWith(RobolectricTestRunner::class)
class FunctionObserverTest {

    private val received = mutableListOf<Any?>()
    private val function: (Any?) -> Unit = { received.add(it) }

    // Another FunctionAdapter observer over a function, as a SAM wrapper would be.
    private class Adapter(val f: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(t: Any?) = f(t)
        override fun getFunctionDelegate(): Function<*> = f
    }

    @Test
    fun equalToAnyAdapterOverTheSameFunction() {
        val observer = FunctionObserver(function)
        assertEquals(observer, FunctionObserver(function))
        assertEquals(observer.hashCode(), FunctionObserver(function).hashCode())
        // Any FunctionAdapter whose delegate is the same function counts as equal, and the hash is
        // the function's own.
        assertEquals(observer, Adapter(function))
        assertEquals(function.hashCode(), observer.hashCode())
        assertNotEquals(observer, FunctionObserver { })
        // An observer that merely calls function is not equal, and neither is the raw function, so
        // equality needs the very same delegate.
        assertNotEquals(observer, Observer<Any?> { function(it) })
        assertFalse(observer.equals(function))
    }

    @Test
    fun deliversLiveDataValuesAndIsRemovedByAnEqualObserver() {
        val data = MutableLiveData<Any?>()
        data.observeForever(FunctionObserver(function))
        data.value = "a"
        data.value = null
        // Both values arrive in order, null included.
        assertEquals(listOf("a", null), received)

        // A new but equal FunctionObserver removes the registered one, since LiveData looks
        // observers up by equals.
        data.removeObserver(FunctionObserver(function))
        assertFalse(data.hasObservers())
        data.value = "b"
        assertEquals(listOf("a", null), received)
    }

    @Test
    fun objectTypeTokenReadsAnyJson() {
        val gson = Gson()
        val map = gson.fromJson<Any>("""{"a":1,"b":["x",true],"c":null}""", ObjectTypeToken().type)
        // Read as Object, Gson turns JSON numbers into Double, so 1 becomes 1.0. Arrays become
        // lists, and a null field stays in the map with a null value.
        assertEquals(mapOf("a" to 1.0, "b" to listOf("x", true), "c" to null), map)
        assertEquals(listOf(1.5), gson.fromJson<Any>("[1.5]", ObjectTypeToken().type))
        // A JSON null reads as Kotlin null.
        assertNull(gson.fromJson<Any>("null", ObjectTypeToken().type))
    }

    @Test
    fun listUpdatedInfoComparesIndicesAndList() {
        val info = ListUpdatedInfo(1, 3, listOf("a", 2))
        // Lists compare by content, so listOf and ArrayList with the same elements are equal and
        // have equal hashes.
        assertEquals(info, ListUpdatedInfo(1, 3, arrayListOf<Any>("a", 2)))
        assertEquals(info.hashCode(), ListUpdatedInfo(1, 3, arrayListOf<Any>("a", 2)).hashCode())
        // Changing either index or the list breaks equality.
        assertNotEquals(info, ListUpdatedInfo(0, 3, listOf("a", 2)))
        assertNotEquals(info, ListUpdatedInfo(1, 4, listOf("a", 2)))
        assertNotEquals(info, ListUpdatedInfo(1, 3, listOf("a")))
        assertTrue(info.updatedPageBaseItemList[1] == 2)
    }
}
