/*
 * Keeps arbitrary values under string keys in a HashMap, with one shared holder reachable from the
 * companion.
 */
package net.ib.mn.utils

/**
 * This component should contain extended properties or data
 */
class ExtendedDataHolder {

    private val data = HashMap<String, Any>()

    /** Remove all items  */
    fun clear() {
        data.clear()
    }

    /**
     * Returns null only when the key is absent, since put accepts only non-null values.
     */
    fun get(name: String): Any? {
        return data[name]
    }

    /** Check if such name exist as a key  */
    fun has(name: String): Boolean {
        return data.containsKey(name)
    }

    /**
     * Put new data or a new key in the container
     * or replace one with the existing key
     */
    fun put(name: String, `object`: Any) {
        data[name] = `object`
    }

    companion object {

        private val instance = ExtendedDataHolder()

        val defaultInstance: ExtendedDataHolder
            get() = instance

        @JvmStatic
        val globalInstance: ExtendedDataHolder
            get() = defaultInstance
    }
}
