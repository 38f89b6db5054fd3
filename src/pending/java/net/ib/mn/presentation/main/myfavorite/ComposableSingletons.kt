package net.ib.mn.presentation.main.myfavorite

import unnamed.ComposableLambda
import unnamed.MyFavoritePageBlock

object ComposableSingletons {
    /**
     * As an object, this creates the lambda once and every caller reuses it.
     */
    object MyFavoritePageKt {
        // Shared, untracked composable lambda instance for the page content.
        @JvmField
        val pageContentLambda: ComposableLambda =
            ComposableLambda(1862597148, MyFavoritePageBlock(0), false)
    }
}
