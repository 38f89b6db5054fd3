/*
 * Bundles the application context, request defaults, the main coroutine context, the optional
 * memory and disk caches and the component registry into one value object. The context and both
 * caches are held as Lazy wrappers, so building the options creates none of them. No event
 * listener factory or logger is stored; equals, hashCode and toString use
 * EventListener.Factory.NONE and a null logger in their place.
 */
package unnamed

import android.content.Context

import coil3.ComponentRegistry
import coil3.EventListener
import coil3.disk.DiskCache
import coil3.memory.MemoryCache
import coil3.request.ImageRequest

import kotlin.coroutines.CoroutineContext

internal class ImageLoaderOptions(
    /** The [Application] singleton. */
    val application: Context,

    /** Default image requests. */
    val defaults: ImageRequest.Defaults,

    /** Lazily instantiate the referenced [CoroutineContext]. */
    val mainCoroutineContextLazy: Lazy<CoroutineContext>,

    /** Lazily instantiate the referenced [MemoryCache]. */
    val memoryCacheLazy: Lazy<MemoryCache?>,

    /** Lazily instantiate the referenced [DiskCache]. */
    val diskCacheLazy: Lazy<DiskCache?>,

    /** The [ComponentRegistry]. */
    val componentRegistry: ComponentRegistry,
) {

    /**
     * Two options are equal only when every stored field matches under its own equals. The Lazy
     * fields are compared as wrapper objects, not by the values they would produce.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageLoaderOptions) return false

        if (application != other.application) return false
        if (defaults != other.defaults) return false
        if (mainCoroutineContextLazy != other.mainCoroutineContextLazy) return false
        if (memoryCacheLazy != other.memoryCacheLazy) return false
        if (diskCacheLazy != other.diskCacheLazy) return false
        if (EventListener.Factory.NONE != EventListener.Factory.NONE) return false
        if (componentRegistry != other.componentRegistry) return false
        return true
    }

    /**
     * Folds every field with a 31 multiplier, the event listener factory included, so options that
     * are equal here hash equally.
     */
    override fun hashCode(): Int {
        var result = application.hashCode()
        result = 31 * result + defaults.hashCode()
        result = 31 * result + mainCoroutineContextLazy.hashCode()
        result = 31 * result + memoryCacheLazy.hashCode()
        result = 31 * result + diskCacheLazy.hashCode()
        result = 31 * result + EventListener.Factory.NONE.hashCode()
        result = 31 * result + componentRegistry.hashCode()
        return 31 * result
    }

    /**
     * The event listener factory is always printed as NONE and the logger as null, since neither
     * is a field.
     */
    override fun toString(): String {
        return "Options(application=$application, defaults=$defaults, " +
            "mainCoroutineContextLazy=$mainCoroutineContextLazy, " +
            "memoryCacheLazy=$memoryCacheLazy, diskCacheLazy=$diskCacheLazy, " +
            "eventListenerFactory=${EventListener.Factory.NONE}, componentRegistry=$componentRegistry, " +
            "logger=null)"
    }
}
