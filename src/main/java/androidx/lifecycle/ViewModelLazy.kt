package androidx.lifecycle

import androidx.annotation.MainThread
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Only the main thread may read value, because the cache check and the write are not synchronized.
 */
public class ViewModelLazy<VM : ViewModel>
/**
 * A [Lazy] that gets the [ViewModel] from a [ViewModelProvider] on first access and caches it.
 *
 * @param viewModelClass class of [ViewModel] to get
 * @param storeProducer a producer of [ViewModelStore]
 * @param factoryProducer a producer of [ViewModelProvider.Factory]
 * @param extrasProducer a callback to produce a [CreationExtras] values
 */
@MainThread
constructor(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: () -> ViewModelProvider.Factory,
    private val extrasProducer: () -> CreationExtras
) : Lazy<VM> {
    private var cached: VM? = null

    override val value: VM
        get() {
            // On a cache miss, the factory, store and extras producers run in that order, then
            // provider lookup runs.
            return cached ?: ViewModelProvider(
                factory = factoryProducer(),
                store = storeProducer(),
                defaultCreationExtras = extrasProducer()
            ).get(viewModelClass.java).also {
                // If a producer or get throws, nothing is cached and the next read retries.
                cached = it
            }
        }

    override fun isInitialized(): Boolean = cached != null
}
