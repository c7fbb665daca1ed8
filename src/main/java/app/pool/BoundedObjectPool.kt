/*
 * A stack-style pool where release pushes an instance into a fixed array and acquire pops the most
 * recently released one. The size field marks the top of the stack.
 */
package app.pool

import androidx.core.util.Pools.Pool

/**
 * Simple object pool.
 * The maximum number of objects held in the pool is defined by maxSize.
 */
open class BoundedObjectPool(maxSize: Int) : Pool<Any> {
    
    val items: Array<Any?>
    var size = 0
    
    init {
        require(maxSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxSize)
    }
    
    /**
     * Releasing an instance already held, by identity, throws; a full pool returns false and keeps
     * nothing.
     */
    override fun release(instance: Any): Boolean =
        if (contains(instance)) {
            error("Already in the pool!")
        } else if (size < items.size) {
            items[size++] = instance
            true
        } else {
            false
        }
    
    override fun acquire(): Any? =
        if (size > 0) {
            val instance = items[--size]
            // Clears the popped slot so the pool no longer references the instance it handed out.
            items[size] = null
            instance
        } else {
            null
        }
    
    operator fun contains(find: Any): Boolean {
        for (i in 0 until size) {
            if (items[i] === find) {
                return true
            }
        }
        return false
    }
}
